/*
 * STAND-IN for the MPAndroidChart 2.x library, which no reachable registry serves. It holds only
 * what GraphActivity calls; see README.md.
 */
package com.github.mikephil.charting.components;

/** The chart's legend; the stand-in draws none. */
public class Legend extends ComponentBase {
}
