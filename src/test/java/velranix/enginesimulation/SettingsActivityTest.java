/*
 * Robolectric test that opens the settings screen, picks Imperial from the units list dialog and
 * checks the stored preference.
 */
package velranix.enginesimulation;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void choosingImperialStoresItUnderTheSettingsKey() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        ListView list = (ListView) activity.findViewById(android.R.id.list);
        // Clicking the first preference row opens its choice dialog, which shows once the looper
        // is idled.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        assertEquals("Imperial", choices.getAdapter().getItem(1).toString());
        // Position 1 is the Imperial entry; choosing it saves its value and dismisses the dialog.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();

        assertEquals(false, dialog.isShowing());
        // The stored string must equal pref_units_imperial; it is read back with a null default,
        // so a missing value fails.
        assertEquals(activity.getString(R.string.pref_units_imperial),
                PreferenceManager.getDefaultSharedPreferences(activity)
                        .getString(activity.getString(R.string.settings_key), null));
    }
}
