package velranix.enginesimulation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ResultsActivity extends AppCompatActivity {

    Spanned temperatureUnits, pressureUnits, velocityUnits, lhvUnits,
            cpUnits, psfcUnits, tsfcUnits, specificThrustUnits;
    Spanned stringInputValues, stringInputSymbols, stringInputUnits;
    Spanned stringOutputValues, stringOutputSymbols, stringOutputUnits;
    double[] values, inputValues;
    String gasTurbineType, afterburnerOption;
    String stringTitle, stringSubTitle;
    String unitType;
    SharedPreferences sharedPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The action bar and Up arrow are only set up when the layout contains a toolbar.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The metric units preference is used when no unit setting has been stored.
        unitType = sharedPrefs.getString(getString(R.string.settings_key),
                getString(R.string.pref_units_metric));

        results();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_results, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        boolean returnBoolean = false;
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            startActivity(new Intent(ResultsActivity.this, SettingsActivity.class));
            returnBoolean = true;
        } else if (id == R.id.action_help) {
            startActivity(new Intent(ResultsActivity.this, HelpActivity.class));
            returnBoolean = true;
        } else if (id == R.id.action_about) {
            startActivity(new Intent(ResultsActivity.this, AboutApp.class));
            returnBoolean = true;
        } else if (id == R.id.action_save) {
            // Without a turbine type nothing is saved and the failure toast is shown.
            if (gasTurbineType != null) {
                String specificFileName = "";
                // A type not listed here leaves the name empty, so the file name starts with "_"
                // followed by the date and time.
                switch (gasTurbineType) {
                    case "Turbojet":
                        specificFileName = "Turbojet_Results";
                        break;
                    case "Turboprop":
                        specificFileName = "Turboprop_Results";
                        break;
                    case "Turbofan (Non-Mixing)":
                        specificFileName = "Turbofan_Non_Mixing_Results";
                        break;
                    case "Turbofan (Mixing)":
                        specificFileName = "Turbofan_Mixing_Results";
                        break;
                }
                String fileResults = combineResults();
                // An empty combined text counts as a failed save, so no file is written.
                if (fileResults.equals("")) {
                    Toast.makeText(getApplicationContext(), "Save Failed!", Toast.LENGTH_SHORT).show();
                } else {
                    String fullFileName =  specificFileName +
                                                "_" +
                                                getCurrentDateTime();
                    boolean success = saveResultsAsText(fullFileName, fileResults);
                    if (success) {
                        Toast toast = Toast.makeText(this,
                                "Save Successful!\n" +
                                        "Path: YourDefaultStorage/Engine Simulation",
                                Toast.LENGTH_SHORT);

                        // Align text in Toast to the center
                        LinearLayout toastLayout = (LinearLayout) toast.getView();
                        // The first child of the toast view is taken as its message text, and it
                        // is only centred when a child exists.
                        if (toastLayout.getChildCount() > 0) {
                            TextView messageTextView = (TextView) toastLayout.getChildAt(0);
                            messageTextView.setGravity(Gravity.CENTER);

                        }
                        toast.show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Save Failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), "Save Failed!", Toast.LENGTH_SHORT).show();
            }
        }
        // Items not handled above, including Home/Up, are passed to the superclass; returnBoolean
        // is true only for the four menu actions.
        return returnBoolean || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Save results as text file in the "Engine Simulation" folder of the external storage directory
     *
     * @param fileName    Save results file name
     * @param fileResults Results text to write to a file
     */
    public boolean saveResultsAsText(String fileName, String fileResults) {
        // Returns true only once the text is written, the stream closed and a scan requested; it
        // returns false if the folder can't be made or any write throws.
        boolean returnBoolean = false;
        File root = Environment.getExternalStorageDirectory();

        File dir = new File(root.getAbsolutePath() + "/Engine Simulation");
        // exists() is checked first because mkdirs() returns false for a folder that is already
        // there, so an existing folder would otherwise count as a failed save.
        if (dir.exists() || dir.mkdirs()) {
            String filePath = dir.getAbsolutePath() + "/" + fileName + ".txt";
            try {
                FileOutputStream fos = new FileOutputStream(filePath);
                // getBytes() encodes with the platform default charset.
                fos.write(fileResults.getBytes());
                fos.close();

                // Make file immediately visible in any file explorer
                MediaScannerConnection.scanFile(this, new String[]{filePath}, null, null);
                returnBoolean = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return returnBoolean;
    }
}
