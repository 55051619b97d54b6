/*
 * Robolectric test that starts the main screen the way the launcher does. It checks the three
 * engine tabs, that the first tab is selected and shows its input fields, the calculate button,
 * and the toolbar title.
 */
package velranix.enginesimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheThreeEngineTabsAndTheCalculateButton() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this checks that
        // MainActivity is the entry point before the test uses that intent.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("TURBOJET", tabs.getTabAt(0).getText().toString());
        assertEquals("TURBOFAN", tabs.getTabAt(1).getText().toString());
        assertEquals("TURBOPROP", tabs.getTabAt(2).getText().toString());
        assertEquals(0, tabs.getSelectedTabPosition());
        // isShown is true only if the field and all its parents are visible, so this shows the
        // first tab's page is on screen.
        assertTrue(activity.findViewById(R.id.editTextPiC).isShown());

        FloatingActionButton calculate = (FloatingActionButton) activity.findViewById(R.id.calculateButton);
        assertEquals(View.VISIBLE, calculate.getVisibility());
        assertEquals("Engine Simulation", activity.getSupportActionBar().getTitle().toString());
    }
}
