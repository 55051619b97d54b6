/*
 * STAND-IN for the MPAndroidChart 2.x library, which no reachable registry serves. It holds only
 * what GraphActivity calls; see README.md.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** The x labels and the data sets of a line chart; the set list is kept as given. */
public class LineData {

    private final List<String> xVals;
    private final List<LineDataSet> dataSets;

    /**
     * The library rejects sets longer than the x labels; this stub does not.
     */
    public LineData(List<String> xVals, List<LineDataSet> dataSets) {
        this.xVals = xVals;
        this.dataSets = dataSets;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public void setValueTextSize(float size) {
        for (LineDataSet set : dataSets) {
            set.setValueTextSize(size);
        }
    }
}
