/*
 * STAND-IN for the MPAndroidChart 2.x library, which no reachable registry serves. It holds only
 * what GraphActivity calls; see README.md.
 */
package com.github.mikephil.charting.components;

/** Settings shared by both axes. */
public abstract class AxisBase extends ComponentBase {

    protected boolean drawGridLines = true;

    /**
     * Stored only: no grid lines are drawn, unlike the library.
     */
    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }
}
