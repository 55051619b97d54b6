package velranix.enginesimulation;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * The units setting. The chosen entry value is stored under settings_key in the default shared
 * preferences, where every screen reads it; metric is the default.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // This runs only on first creation. After a rotation the fragment manager restores the
        // existing fragment, and replacing it again would discard that fragment.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.settingsContainer, new UnitsPreferenceFragment())
                    .commit();
        }
    }

    /**
     * Shows the preference screen from res/xml/preferences.xml.
     */
    public static class UnitsPreferenceFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }
    }
}
