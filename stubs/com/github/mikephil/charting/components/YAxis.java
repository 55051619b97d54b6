/*
 * STAND-IN for the MPAndroidChart 2.x library, which no reachable registry serves. It holds only
 * what GraphActivity calls; see README.md.
 */
package com.github.mikephil.charting.components;

/** A y axis's settings. */
public class YAxis extends AxisBase {

    /**
     * Stored only: y is scaled from the data's minimum, not from zero.
     */
    private boolean startAtZero = true;
    private boolean drawAxisLine = true;

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }
}
