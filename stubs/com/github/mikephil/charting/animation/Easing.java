/*
 * STAND-IN for the MPAndroidChart 2.x library, which no reachable registry serves. It holds only
 * what GraphActivity calls; see README.md.
 */
package com.github.mikephil.charting.animation;

/** Easing curves of chart animations. */
public class Easing {

    /** The easing curves a caller can name. */
    public enum EasingOption {
        /**
         * This stub has only this curve, while MPAndroidChart offers many more.
         */
        EaseInOutQuart
    }
}
