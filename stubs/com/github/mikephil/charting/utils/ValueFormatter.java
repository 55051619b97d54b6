/*
 * STAND-IN for the MPAndroidChart 2.x library, which no reachable registry serves. It holds only
 * what GraphActivity calls; see README.md.
 */
package com.github.mikephil.charting.utils;

/** Turns a chart value into its label text. */
public interface ValueFormatter {

    String getFormattedValue(float value);
}
