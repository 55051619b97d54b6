package velranix.enginesimulation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Drives one engine tab of MainActivity the way a user does: typing, ticking and tapping. */
class EngineTab {

    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final int tab;

    EngineTab(int tab) {
        this.tab = tab;
        // setup runs create, start and resume, so the pager exists before the tab is chosen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(tab);
        // This lets the pager attach the chosen tab's fragment before fragment() looks it up.
        ShadowLooper.idleMainLooper();
    }

    static void setUnits(String units) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("units", units).commit();
    }

    Fragment fragment() {
        // FragmentPagerAdapter tags fragments "android:switcher:<pager id>:<item id>". This lookup
        // relies on that format and on the item id equalling the position.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
    }

    View view(int id) {
        // fragment() returns null until the pager has added the tab, and the lookup then throws
        // NullPointerException.
        return fragment().getView().findViewById(id);
    }

    EditText field(int id) {
        return (EditText) view(id);
    }

    /** Types each value into the field with the id before it: fill(R.id.editTextM0, "0.8", ...). */
    EngineTab fill(Object... idsAndValues) {
        // Arguments are read in id/value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException, and a wrong type throws ClassCastException.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            field((Integer) idsAndValues[i]).setText((String) idsAndValues[i + 1]);
        }
        return this;
    }

    void click(int id) {
        view(id).performClick();
    }

    void calculate() {
        activity.findViewById(R.id.calculateButton).performClick();
        // This runs posted work, so any dialog or result the button produces exists before the
        // test checks it.
        ShadowLooper.idleMainLooper();
    }

    void menu(int id) {
        shadowOf(activity).clickMenuItem(id);
        ShadowLooper.idleMainLooper();
    }

    Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** In graph mode: ticks the design variable, taps the button and returns the range dialog. */
    Dialog openRange(int checkBoxId) {
        // In graph mode, the tick chooses the variable. The button then opens the range dialog,
        // fetched as the latest dialog shown.
        click(checkBoxId);
        calculate();
        return ShadowDialog.getLatestDialog();
    }

    static void plot(Dialog range, String min, String max, String intervals) {
        ((EditText) range.findViewById(R.id.editTextMinValue)).setText(min);
        ((EditText) range.findViewById(R.id.editTextMaxValue)).setText(max);
        ((EditText) range.findViewById(R.id.editTextIntervals)).setText(intervals);
        // Fills min, max and intervals first, then clicks the dialog's button6 to plot.
        range.findViewById(R.id.button6).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Leaves the app, chooses these units in Settings and comes back. */
    void resumeWithUnits(String units) {
        // The units change while the activity is paused, so only code run on the way back to
        // resume can see the new value.
        controller.pause();
        setUnits(units);
        controller.stop().restart().start().resume();
    }

    /** Pauses and resumes the activity, as leaving the app and coming back does. */
    void pauseAndResume() {
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
    }
}
