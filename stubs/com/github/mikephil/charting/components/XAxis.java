/*
 * STAND-IN for the MPAndroidChart 2.x library, which no reachable registry serves. It holds only
 * what GraphActivity calls; see README.md.
 */
package com.github.mikephil.charting.components;

/** The x axis settings. */
public class XAxis extends AxisBase {

    /** Where the x axis labels go. */
    public enum XAxisPosition {
        BOTTOM
    }

    /**
     * Stored only: no x axis is drawn.
     */
    private float axisLineWidth = 1f;
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public void setAxisLineWidth(float width) {
        axisLineWidth = width;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
