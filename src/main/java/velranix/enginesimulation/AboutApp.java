/*
 * Sets up the about screen with its toolbar, then looks up this app's own package info and formats
 * its versionName into the about_version string for the version line. If the lookup throws
 * NameNotFoundException, the trace is printed and the line keeps the text from the layout.
 */
package velranix.enginesimulation;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

/**
 * Shows the app's name, its version and what it does.
 */
public class AboutApp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        TextView textViewVersion = (TextView) findViewById(R.id.textViewAboutVersion);
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            textViewVersion.setText(getString(R.string.about_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
