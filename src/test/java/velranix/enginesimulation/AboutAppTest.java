/*
 * Robolectric test with real resources: it creates, starts and resumes the about screen, then
 * reads back the name view and the version line that onCreate fills from package info.
 */
package velranix.enginesimulation;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {

    @Test
    public void showsTheNameAndVersion() {
        AboutApp activity = Robolectric.setupActivity(AboutApp.class);
        assertEquals("Engine Simulation",
                ((TextView) activity.findViewById(R.id.textViewAboutName)).getText().toString());
        assertEquals("Version 1.0",
                ((TextView) activity.findViewById(R.id.textViewAboutVersion)).getText().toString());
    }
}
