/*
 * STAND-IN for the MPAndroidChart 2.x library, which no reachable registry serves. It holds only
 * what GraphActivity calls; see README.md.
 */
package com.github.mikephil.charting.data;

/** One point: a y value at an x index into the chart's x labels. */
public class Entry {

    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
