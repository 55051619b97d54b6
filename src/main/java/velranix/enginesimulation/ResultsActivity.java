/*
 * Displays and saves the result of one gas-turbine cycle calculation that the launching screen
 * passes in through Intent extras: a title, a subtitle, an engine type name, an afterburner option
 * string and two double arrays. On creation the activity reads the unit preference, then results()
 * picks one of ten table layouts from the engine type and afterburner option and fills six
 * TextViews, three columns per table, with HTML-built strings. The save menu item calls
 * combineResults(), which rebuilds the same data as plain text with ASCII unit names, and writes
 * it through saveResultsAsText() to a time-stamped .txt file on external storage. Both builders
 * read the fields that results() sets, so a save only succeeds after those fields are filled with
 * a type and option pair that combineResults() handles.
 */
package velranix.enginesimulation;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows the result of one engine calculation as two three-column tables, outputs and inputs. Each
 * column is a single HTML string with one row per line, and the columns line up only because their
 * rows and blank lines correspond one to one.
 *
 * Holds one engine run's outputs and inputs and builds a plain-text report from them. It also
 * builds a timestamp string.
 */
public class ResultsActivity extends AppCompatActivity {

    /**
     * Unit labels for the on-screen tables, set by results() from unitType. They are only ever
     * concatenated into the larger column strings, never set on a view directly. If unitType
     * equals neither unit resource string, none of them is assigned, and each concatenation then
     * writes the word null into the unit column in place of a unit. psfcUnits is read only by the
     * Turboprop layout. combineResults() does not use any of these; it keeps its own ASCII unit
     * strings, so the screen and the saved file can spell a unit differently.
     */
    Spanned temperatureUnits, pressureUnits, velocityUnits, lhvUnits,
            cpUnits, psfcUnits, tsfcUnits, specificThrustUnits;
    /**
     * Input table columns. They are assigned only inside the layout case that results() selects,
     * and each case assigns all three, so the symbol, value and unit columns shown together always
     * come from one layout. Apart from the setText calls at the end of results(), nothing reads
     * them. combineResults() builds its text from inputValues directly instead.
     */
    Spanned stringInputValues, stringInputSymbols, stringInputUnits;
    /**
     * Output table columns, assigned and shown the same way as the input columns. When
     * gasTurbineType matches no case they are not assigned, so on a first run they are null, and
     * TextView.setText(null) then shows an empty column rather than throwing.
     */
    Spanned stringOutputValues, stringOutputSymbols, stringOutputUnits;
    /**
     * Both arrays are positional. What each index means depends on gasTurbineType, and each case
     * below reads a fixed set of indices with no length check.
     *
     * values: computed outputs, read by fixed index. What each index means depends on gasTurbineType. For
     * example, [1] is TSFC for turbofans and the turbojet but PSFC for the turboprop, and [3] is
     * afterburner fuel-to-air for turbofans and the turbojet but plain fuel-to-air for the
     * turboprop. The array must be long enough for the layout chosen: at least 35 entries for the
     * mixing turbofan, 32 for the non-mixing turbofan and 24 for the turbojet and turboprop.
     *
     * inputValues: user inputs echoed back in the report, also read by fixed, type-dependent index. For
     * example, [4] is Alpha for the non-mixing turbofan, Pi C for the turbojet and Eta Prop for
     * the turboprop. Turbofan layouts read up to [31], so the array needs 32 entries. The turbojet
     * and turboprop read up to [22], so they need 23.
     */
    double[] values, inputValues;
    /**
     * gasTurbineType: matched exactly, case included, against the display names used in the switches below. A name
     * that differs in any character produces an empty report.
     *
     * afterburnerOption: kept as text and matched exactly against "1" and "0.5". Every other value selects the
     * no-afterburner layouts.
     */
    String gasTurbineType, afterburnerOption;
    /**
     * stringTitle: printed verbatim as the first line of the report.
     *
     * stringSubTitle: printed verbatim after the title, separated from it by a blank line.
     */
    String stringTitle, stringSubTitle;
    /**
     * Must hold the imperial or metric preference string before results() runs. results() calls
     * equals on it directly, so a null value throws a NullPointerException before any table is
     * built.
     *
     * Compared with the imperial and metric unit string resources; it must be non-null before
     * combineResults runs.
     */
    String unitType;
    /**
     * Default shared preferences, used only in onCreate to read the unit choice. unitType is
     * copied from here only at creation, so a unit change made later, for example through the
     * settings screen this activity can open, does not reach this screen's tables or saved file
     * until the activity is created again.
     */
    SharedPreferences sharedPrefs;

    /**
     * Order matters in this method. The layout must be inflated before results() looks up its
     * TextViews, and unitType must be read before results() compares it with the unit resources,
     * because a null unitType throws there. Everything on screen is built once per creation. A
     * rotation or other recreation runs the whole build again from the same Intent, so no state
     * has to be saved across it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat delegate is initialised before setContentView and
        // setSupportActionBar use it.
        super.onCreate(savedInstanceState);
        // Must come before results(): findViewById there returns null for any id missing from the
        // current content view, and the setText calls that follow would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_results);

        // findViewById returns null when the inflated layout has no view with this id; the null
        // check then skips the action bar setup instead of failing.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // getSupportActionBar() is called only after a toolbar was just installed, which is
            // what gives it a bar to return. Enabling the Up arrow makes its taps reach
            // onOptionsItemSelected as the Home item, which none of the branches there handle, so
            // it is passed on to the superclass.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Reads the app's default preferences store. The value kept under R.string.settings_key is
        // expected to equal one of the two unit resource strings exactly, since results() and
        // combineResults() compare it with equals and set no units for any other text.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The metric resource string is used only when the key has never been stored, so a first
        // run shows metric units. A stored value that equals neither unit resource is kept as it
        // is; it is not replaced by this default.
        unitType = sharedPrefs.getString(getString(R.string.settings_key),
                getString(R.string.pref_units_metric));

        // The only call to results() in this class; the tables are built once here, from the
        // Intent that started the activity, and are not rebuilt when the activity resumes.
        results();
    }

    /**
     * Inflates the results menu; the ids of its items are the ones compared in
     * onOptionsItemSelected, including the save action that writes the text report.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_results, menu);
        // Returning true is what makes the inflated menu appear; returning false would keep it
        // hidden.
        return true;
    }

    /**
     * Navigation items each start another activity on top of this one and leave this screen's
     * fields untouched. The save item is the only one that works on this screen's data: it maps
     * gasTurbineType to a file prefix, builds the text with combineResults(), and writes it with a
     * time stamp. Every failure path, whether a null engine type, an empty report or a failed
     * write, shows the same short "Save Failed!" toast.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        boolean returnBoolean = false;
        // Compared with the ids from menu_results; the Home/Up item and any item not listed match
        // none of the branches and are left to the superclass.
        int id = item.getItemId();

        // Each navigation branch sets returnBoolean, so the final return reports the item as
        // handled and the superclass is not consulted for it.
        if (id == R.id.action_settings) {
            // Explicit Intent to an activity in this app. This activity stays on the back stack
            // beneath it, so pressing Back there returns to these tables.
            startActivity(new Intent(ResultsActivity.this, SettingsActivity.class));
            returnBoolean = true;
        } else if (id == R.id.action_help) {
            // ResultsActivity.this and plain this refer to the same object here, since the code is
            // not inside an inner class.
            startActivity(new Intent(ResultsActivity.this, HelpActivity.class));
            returnBoolean = true;
        } else if (id == R.id.action_about) {
            // Opens the about screen with the same start-and-flag pattern as the settings and help
            // items.
            startActivity(new Intent(ResultsActivity.this, AboutApp.class));
            returnBoolean = true;
        } else if (id == R.id.action_save) {
            // A null engine type means the Intent lacked the extra. Checking here keeps the switch
            // below from running, since switching on a null String throws a NullPointerException.
            if (gasTurbineType != null) {
                // Stays empty for a type name that matches no case. combineResults() also returns
                // an empty string for such a name, so the empty prefix never reaches a file name.
                String specificFileName = "";
                // The four case labels must match, character for character, the type names used in
                // results() and combineResults(); a display name changed in only one of these
                // places stops that type from being saved.
                switch (gasTurbineType) {
                    case "Turbojet":
                        // The file prefixes use only letters and underscores, while the display
                        // names they replace contain spaces and parentheses.
                        specificFileName = "Turbojet_Results";
                        break;
                    case "Turboprop":
                        specificFileName = "Turboprop_Results";
                        break;
                    // The display name has spaces and parentheses, so it is mapped to an
                    // underscore form here rather than used directly in the file name.
                    case "Turbofan (Non-Mixing)":
                        specificFileName = "Turbofan_Non_Mixing_Results";
                        break;
                    case "Turbofan (Mixing)":
                        specificFileName = "Turbofan_Mixing_Results";
                        break;
                }
                // Built from the fields results() filled in onCreate; this call does not reread
                // the Intent. An empty result means a required field was null or combineResults()
                // has no case for this pair of gasTurbineType and afterburnerOption.
                String fileResults = combineResults();
                // combineResults() starts from an empty string and only ever assigns a full
                // report, so it never returns null and equals can be called on it directly.
                if (fileResults.equals("")) {
                    Toast.makeText(getApplicationContext(), "Save Failed!", Toast.LENGTH_SHORT).show();
                } else {
                    // Produces names such as Turbojet_Results_ followed by the 19-character stamp
                    // from getCurrentDateTime(); saveResultsAsText adds the .txt suffix. Two saves
                    // of the same type within one second produce the same name, and the second
                    // write replaces the first file's content.
                    String fullFileName =  specificFileName +
                                                "_" +
                                                getCurrentDateTime();
                    // Returns false when the folder cannot be created or any step of the write
                    // throws. The report string is not kept anywhere, so a second tap of save
                    // rebuilds it from the fields.
                    boolean success = saveResultsAsText(fullFileName, fileResults);
                    if (success) {
                        // The path in this message is fixed text; it is not taken from the
                        // directory that saveResultsAsText actually wrote to.
                        Toast toast = Toast.makeText(this,
                                "Save Successful!\n" +
                                        "Path: YourDefaultStorage/Engine Simulation",
                                Toast.LENGTH_SHORT);

                        // Align text in Toast to the center
                        LinearLayout toastLayout = (LinearLayout) toast.getView();
                        // The cast assumes the toast's view is a LinearLayout whose first child is
                        // the message TextView; the child count check only guards getChildAt(0)
                        // against a layout with no children.
                        if (toastLayout.getChildCount() > 0) {
                            TextView messageTextView = (TextView) toastLayout.getChildAt(0);
                            // Centres both lines of the message, the success text and the path
                            // line after the newline, inside the toast.
                            messageTextView.setGravity(Gravity.CENTER);

                        }
                        // Shown after the gravity change so the centred layout is the one that
                        // appears.
                        toast.show();
                    } else {
                        // Write failure; the stack trace has already been printed inside
                        // saveResultsAsText, and this toast is the only sign the user gets.
                        Toast.makeText(getApplicationContext(), "Save Failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Reached only when the Intent carried no engine type; the message is the same as
                // for the other failures.
                Toast.makeText(getApplicationContext(), "Save Failed!", Toast.LENGTH_SHORT).show();
            }
        }
        // Short-circuit: the superclass runs only when returnBoolean is still false, which covers
        // Home/Up, any unlisted item and, because that branch never sets the flag, the save item
        // after its work is done.
        return returnBoolean || super.onOptionsItemSelected(item);
    }

    /**
     * Only calls the superclass, so Back behaves by default: the activity finishes and the calling
     * screen shows again. A report that was not saved is not kept.
     */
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
        // Stays false unless every statement in the try block, the open, the write, the close and
        // the scan request, completes without an IOException.
        boolean returnBoolean = false;
        // The platform's primary external storage root. The storage state is not checked first, so
        // unavailable storage shows up as a failure to create the folder or to open the file, both
        // of which end in a false return.
        File root = Environment.getExternalStorageDirectory();

        // The folder name contains a space; the path is built by plain concatenation with a
        // forward slash, the separator on Android.
        File dir = new File(root.getAbsolutePath() + "/Engine Simulation");
        // Short-circuit: mkdirs runs only when the folder is missing, and returns false when it
        // cannot create it, which skips the write. If a plain file already has this name, exists()
        // is true and the open below fails instead, which the catch also turns into false.
        if (dir.exists() || dir.mkdirs()) {
            // For a fileName of Turbojet_Results_ plus a stamp, the path ends in /Engine
            // Simulation/Turbojet_Results_ and the stamp followed by .txt.
            String filePath = dir.getAbsolutePath() + "/" + fileName + ".txt";
            // Declared outside the try so the catch block can still close a stream that opened
            // before the failure.
            FileOutputStream fos = null;
            try {
                // Creates the file, or truncates an existing file of the same name. If opening
                // fails, the FileNotFoundException is an IOException, fos stays null, and the
                // catch skips its close.
                fos = new FileOutputStream(filePath);
                // getBytes() with no charset uses the platform default, UTF-8 on Android, so any
                // non-ASCII characters in the title, subtitle or resource labels are written as
                // multi-byte sequences.
                fos.write(fileResults.getBytes());
                // Closed inside the try so a failed close also counts as a failed save; in that
                // case the catch calls close a second time.
                fos.close();

                // Make file immediately visible in any file explorer
                MediaScannerConnection.scanFile(this, new String[]{filePath}, null, null);
                // Set only after the scan request is queued. The scan runs asynchronously with no
                // callback given, so a true return does not mean other apps can already see the
                // file.
                returnBoolean = true;
            } catch (IOException e) {
                // The trace goes only to the log; the caller learns of the failure solely through
                // the false return value.
                e.printStackTrace();
                // fos is non-null here only when the failure came from write or close, after the
                // stream had been opened.
                if (fos != null) {
                    try {
                        // A second close attempt after the failure; any exception from it is
                        // swallowed so the method still returns false normally.
                        fos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // True only when the try block ran to its end; false for a missing folder or any
        // IOException.
        return returnBoolean;
    }

    /**
     * Reads the six extras, builds the unit labels, then picks one table layout from
     * gasTurbineType and, for the turbojet and both turbofans, afterburnerOption, and finally
     * hands the column strings to their TextViews. The unit step runs before the null check, so
     * unitType is always read, while the layout and setText steps run only when all six extras are
     * present. Nothing guards the array lengths; a layout whose highest index exceeds the array
     * length throws ArrayIndexOutOfBoundsException before any view is changed.
     */
    public void results(){
        //Extract data from intent
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key; that null is carried to the all-fields
        // check below rather than failing here.
        stringTitle = intent.getStringExtra("title");
        stringSubTitle  = intent.getStringExtra("subtitle");
        // Used only in exact string switches; the launching screen must send one of the four
        // display names listed in the cases below.
        gasTurbineType = intent.getStringExtra("gasTurbineType");
        // Sent as text, not a number: "1" and "0.5" select afterburner layouts, and any other
        // non-null string, such as "1.0" or "0", selects the layout without afterburner rows.
        afterburnerOption = intent.getStringExtra("afterburner");
        // Returns null when the extra is missing. Its length is never checked, so an array shorter
        // than the chosen layout needs throws ArrayIndexOutOfBoundsException while the strings are
        // being built.
        values = intent.getDoubleArrayExtra("values");
        // Read by the same fixed, layout-dependent indices, with no length check, so the minimum
        // lengths given on the field must hold.
        inputValues = intent.getDoubleArrayExtra("inputValues");

        //Escaped tags stay as text here and are parsed when the units are embedded in the tables below
        if (unitType.equals(getString(R.string.pref_units_imperial))){
            // Html.fromHtml only turns the escaped text into literal tag text here, and turns
            // &#8901; into a dot operator character. Each unit is later joined with + into a plain
            // String, which keeps the characters but drops any spans. So the literal <sub> and
            // <small> text is the only markup that survives, and the table-level fromHtml call is
            // the one that applies it.
            specificThrustUnits = Html.fromHtml("lb&lt;sub&gt;&lt;small&gt;f&lt;/small&gt;&lt;/sub&gt;&#8901;s/lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;");
            // PSFC unit, read only by the Turboprop output units column; the turbojet and turbofan
            // layouts never use it.
            psfcUnits = Html.fromHtml("lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;/h&#8901;hp");
            // Used on the TSFC row of every output layout, including the Turboprop, where TSFC is
            // the third row.
            tsfcUnits = Html.fromHtml("lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;/h&#8901;lb&lt;sub&gt;&lt;small&gt;f&lt;/small&gt;&lt;/sub&gt;");
            // The pressure, temperature and velocity labels come from string resources, so their
            // exact text and any markup inside them are defined outside this class; they pass
            // through fromHtml once here and again when the column that embeds them is parsed.
            pressureUnits = Html.fromHtml(getString(R.string.pressureUnitsImperial));
            // Used on every total temperature output row and on the T0, Tt4 and Tt7 input rows.
            temperatureUnits = Html.fromHtml(getString(R.string.temperatureUnitsImperial));
            // Velocity units end each output units column, on the V0 and V9 rows and, in the
            // non-mixing turbofan layouts, the V19 row.
            velocityUnits = Html.fromHtml(getString(R.string.velocityUnitsImperial));
            // Label for the LHV row, which every input layout contains exactly once.
            lhvUnits = Html.fromHtml("BTU/lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;");
            // Shared by the CpC and CpT input rows and, in the afterburner "1" layouts, the CpAB
            // row.
            cpUnits = Html.fromHtml("BTU/&#176;R&#8901;lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;");
        }
        else if (unitType.equals(getString(R.string.pref_units_metric))){
            // Ends with an escaped subscript holding a space, as the imperial label ends with real
            // subscripts; after the table-level fromHtml call both give the specific thrust row a
            // subscript span.
            specificThrustUnits = Html.fromHtml("N&#8901;s/kg&lt;sub&gt;&lt;small&gt; &lt;/small&gt;&lt;/sub&gt;");
            // Turboprop-only label, with the same trailing escaped subscript as the metric
            // specific thrust label.
            psfcUnits = Html.fromHtml("mg/s&#8901;kW&lt;sub&gt;&lt;small&gt; &lt;/small&gt;&lt;/sub&gt;");
            // Unlike the imperial branch, the metric TSFC label comes from a string resource
            // rather than an inline literal, so it is edited there.
            tsfcUnits = Html.fromHtml(getString(R.string.tsfcUnitsMetric));
            pressureUnits = Html.fromHtml(getString(R.string.pressureUnitsMetric));
            temperatureUnits = Html.fromHtml(getString(R.string.temperatureUnitsMetric));
            velocityUnits = Html.fromHtml(getString(R.string.velocityUnitsMetric));
            // Contains no markup or entities, so the Spanned holds exactly this text.
            lhvUnits = Html.fromHtml("kJ/Kg");
            // The entity becomes a dot operator between the two parts of the denominator; unlike
            // the imperial Cp label, nothing here ends in a subscript.
            cpUnits = Html.fromHtml("J/Kg&#8901;K");
        }

        // All six extras must be present. Switching on a null String throws a NullPointerException
        // and the arrays are indexed without checks, so this single test guards every step below.
        // When it fails, the six column fields keep their previous values, null on a first run,
        // and no TextView is changed.
        if(stringTitle != null && stringSubTitle != null && values != null && afterburnerOption != null && gasTurbineType != null && inputValues != null){

            // Outer switch picks the engine type, the inner one the afterburner mode. A type name
            // that matches no case reaches default, leaving the column fields unassigned, yet the
            // setText calls after the switch still run.
            switch (gasTurbineType){
                // Turbojet: all three layouts draw on values[0] to values[23] and inputValues[0]
                // to inputValues[22]. The layouts without afterburner leave some indices out
                // rather than renumbering, so each remaining row keeps the same index in all
                // three.
                case "Turbojet":
                    // Matched exactly against "1" and "0.5"; any other string, including "1.0" or
                    // "0.50", takes the default branch, which has no afterburner rows.
                    switch (afterburnerOption){
                        // Full afterburner layout: the output table gains the afterburner
                        // fuel-to-air row and the station 7 rows, and the input table gains a
                        // five-row afterburner group.
                        case "1":
                                // 27 lines: three groups of seven rows (performance, total
                                // pressures, total temperatures) and a last group of three, with a
                                // bare break line between groups. Worked alignment: PT0 is
                                // preceded by eight breaks, seven rows and one bare line, and the
                                // value string reaches values[7] after seven row breaks plus the
                                // extra one after values[6], so both sit on line nine.
                                stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                        "TSFC<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small>AB</small></sub> :<br></br>" +
                                        "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                        "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                        "&#951;<sub><small>O</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "P<sub><small>T0</small></sub> :<br></br>" +
                                        "P<sub><small>T2</small></sub> :<br></br>" +
                                        "P<sub><small>T3</small></sub> :<br></br>" +
                                        "P<sub><small>T4</small></sub> :<br></br>" +
                                        "P<sub><small>T5</small></sub> :<br></br>" +
                                        "P<sub><small>T7</small></sub> :<br></br>" +
                                        "P<sub><small>T9</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T0</small></sub> :<br></br>" +
                                        "T<sub><small>T2</small></sub> :<br></br>" +
                                        "T<sub><small>T3</small></sub> :<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "T<sub><small>T5</small></sub> :<br></br>" +
                                        "T<sub><small>T7</small></sub> :<br></br>" +
                                        "T<sub><small>T9</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "V<sub><small>0</small></sub> :<br></br>" +
                                        "V<sub><small>9</small></sub> :<br></br>" +
                                        "M<sub><small>9</small></sub> :");

                                // Reads values[0] to values[23] in order, 24 numbers. Each double
                                // becomes text through string concatenation, which uses
                                // Double.toString: 1500.0 prints as 1500.0, 2.5E-5 stays in
                                // exponent form, and NaN or Infinity print as those words. The
                                // doubled break after [6], [13] and [20] reproduces the three bare
                                // lines of the symbol column.
                                stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +     //ST
                                        values[1] + "<sub><small> </small></sub><br></br>" +                                //Thust Specific Fuel Consumption
                                        values[2] + "<sub><small> </small></sub><br></br>" +                                //Air Fuel ratio
                                        values[3] + "<sub><small> </small></sub><br></br>" +                                //Afterburner Air Fuel ratio
                                        values[4] + "<sub><small> </small></sub><br></br>" +                                //Thermal Efficiency
                                        values[5] + "<sub><small> </small></sub><br></br>" +                                //Propulsive Efficiency
                                        values[6] + "<sub><small> </small></sub><br></br><br></br>" +                       //Overall Efficiency
                                        values[7] + "<sub><small> </small></sub><br></br>" +                                //Absolute Pressure
                                        values[8] + "<sub><small> </small></sub><br></br>" +                                //Entry Pressure
                                        values[9] + "<sub><small> </small></sub><br></br>" +                                //Compressor Pressure
                                        values[10] + "<sub><small> </small></sub><br></br>" +                               //Combustion Pressure
                                        values[11] + "<sub><small> </small></sub><br></br>" +                               //Turbine Pressure
                                        values[12] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Pressure
                                        values[13] + "<sub><small> </small></sub><br></br><br></br>" +                      //Exit Pressure
                                        values[14] + "<sub><small> </small></sub><br></br>" +                               //Absolute Temperature
                                        values[15] + "<sub><small> </small></sub><br></br>" +                               //Entry Temperature
                                        values[16] + "<sub><small> </small></sub><br></br>" +                               //Compressor Temperature
                                        values[17] + "<sub><small> </small></sub><br></br>" +                               //Combustion Temperature
                                        values[18] + "<sub><small> </small></sub><br></br>" +                               //Turbine Temperature
                                        values[19] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Temperature
                                        values[20] + "<sub><small> </small></sub><br></br><br></br>" +                      //Exit Temperature
                                        values[21] + "<sub><small> </small></sub><br></br>" +                               //Flight Velocity
                                        values[22] + "<sub><small> </small></sub><br></br>" +                               //Exit Velocity
                                        values[23] + "<sub><small> </small></sub>"                                          //Exit Mach
                                );

                                // Rows with no unit still get a &#160; placeholder so that each
                                // following unit stays on its own row. The column stops after the
                                // V9 row. The M9 row is last and has no unit, so leaving it out
                                // shifts nothing.
                                stringOutputUnits = Html.fromHtml(specificThrustUnits + "&#160;<sub><small> </small></sub><br></br>" +      //ST
                                        tsfcUnits + "<sub><small> </small></sub><br></br>" +                                                //Thust Specific Fuel Consumption
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Afterburner Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Thermal Efficiency
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Propulsive Efficiency
                                        "&#160;<sub><small> </small></sub><br></br><br></br>" +                                             //Overall Efficiency
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Absolute Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Compressor Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Combustion Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Afterburner Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                   //Exit Pressure
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Absolute Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Compressor Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Combustion Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Afterburner Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                //Exit Temperature
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                            //Flight Velocity
                                        velocityUnits + "<sub><small> </small></sub>"                                                       //Exit Velocity
                        );

                                // 28 lines: the three ambient rows, then groups with subscripts D,
                                // C, B, T and AB, then πN, each set off by a bare break line. The
                                // C group has four rows, B three, T five and AB five.
                                stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                        "P<sub><small>0</small></sub> :<br></br>" +
                                        "T<sub><small>0</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>D</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>C</small></sub> :<br></br>" +
                                        "&#951;<sub><small>C</small></sub> :<br></br>" +
                                        "&#947;<sub><small>C</small></sub> :<br></br>" +
                                        "Cp<sub><small>C</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>B</small></sub> :<br></br>" +
                                        "&#951;<sub><small>B</small></sub> :<br></br>" +
                                        "LHV<sub><small> </small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "&#951;<sub><small>T</small></sub> :<br></br>" +
                                        "&#951;<sub><small>M</small></sub> :<br></br>" +
                                        "&#947;<sub><small>T</small></sub> :<br></br>" +
                                        "Cp<sub><small>T</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>AB</small></sub> :<br></br>" +
                                        "T<sub><small>T7</small></sub> :<br></br>" +
                                        "&#951;<sub><small>AB</small></sub> :<br></br>" +
                                        "&#947;<sub><small>AB</small></sub> :<br></br>" +
                                        "Cp<sub><small>AB</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>N</small></sub> :");

                                // Reads inputValues[0] to [20] and then [22]; index 21 is not
                                // shown in this layout, but reading [22] means the array still
                                // needs 23 entries. Here each blank line is its own "<br></br>"
                                // piece between two rows, one for each bare line in the symbol
                                // string.
                                stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" +    //M0
                                        inputValues[1] + "<sub><small> </small></sub><br></br>" +                               //P0
                                        inputValues[2] + "<sub><small> </small></sub><br></br>" +                               //T0
                                        "<br></br>" +
                                        inputValues[3] + "<sub><small> </small></sub><br></br>" +                               //PId
                                        "<br></br>" +
                                        inputValues[4] + "<sub><small> </small></sub><br></br>" +                               //PIc
                                        inputValues[5] + "<sub><small> </small></sub><br></br>" +                               //Nc
                                        inputValues[6] + "<sub><small> </small></sub><br></br>" +                               //gammaC
                                        inputValues[7] + "<sub><small> </small></sub><br></br>" +                               //CpC
                                        "<br></br>" +
                                        inputValues[8] + "<sub><small> </small></sub><br></br>" +                               //PIb
                                        inputValues[9] + "<sub><small> </small></sub><br></br>" +                               //Nb
                                        inputValues[10] + "<sub><small> </small></sub><br></br>" +                              //LHV
                                        "<br></br>" +
                                        inputValues[11] + "<sub><small> </small></sub><br></br>" +                              //T4
                                        inputValues[12] + "<sub><small> </small></sub><br></br>" +                              //Nt
                                        inputValues[13] + "<sub><small> </small></sub><br></br>" +                              //Nm
                                        inputValues[14] + "<sub><small> </small></sub><br></br>" +                              //gammaT
                                        inputValues[15] + "<sub><small> </small></sub><br></br>" +                              //CpT
                                        "<br></br>" +
                                        inputValues[16] + "<sub><small> </small></sub><br></br>" +                              //PIab
                                        inputValues[17] + "<sub><small> </small></sub><br></br>" +                              //T7
                                        inputValues[18] + "<sub><small> </small></sub><br></br>" +                              //Nab
                                        inputValues[19] + "<sub><small> </small></sub><br></br>" +                              //gammaab
                                        inputValues[20] + "<sub><small> </small></sub><br></br>" +                              //CpAB
                                        "<br></br>" +
                                        inputValues[22] + "<sub><small> </small></sub>"                                         //PIn
                                );

                                // A group's blank line is written at the start of the first row of
                                // the next group ("<br></br>&#160;…") rather than as a separate
                                // piece; the line count still matches the symbol column. The M0
                                // row gets a &#160; placeholder because it has no unit. The column
                                // ends at CpAB, since the πN row below has no unit.
                                stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                        lhvUnits + "<sub><small> </small></sub><br></br>" +                                 //LHV
                                        "<br></br>" + temperatureUnits + "&#160;<sub><small> </small></sub><br></br>" +     //T4
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nm
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpT
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIab
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T7
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nab
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaab
                                        cpUnits + "<sub><small> </small></sub>"                                             //CpAB
                        );
                                // Without this break control would fall into the "0.5" case and
                                // overwrite all six strings with that layout.
                                break;
                         // The "0.5" layout keeps the station 7 pressure and temperature outputs
                         // but drops the afterburner fuel-to-air row; on the input side it keeps
                         // only πAB of the afterburner group.
                         case "0.5":
                                // 26 lines: the first group has six rows instead of seven because
                                // the f AB row is gone, while the pressure and temperature groups
                                // still have seven rows each.
                                stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                        "TSFC<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small> </small></sub> :<br></br>" +
                                        "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                        "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                        "&#951;<sub><small>O</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "P<sub><small>T0</small></sub> :<br></br>" +
                                        "P<sub><small>T2</small></sub> :<br></br>" +
                                        "P<sub><small>T3</small></sub> :<br></br>" +
                                        "P<sub><small>T4</small></sub> :<br></br>" +
                                        "P<sub><small>T5</small></sub> :<br></br>" +
                                        "P<sub><small>T7</small></sub> :<br></br>" +
                                        "P<sub><small>T9</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T0</small></sub> :<br></br>" +
                                        "T<sub><small>T2</small></sub> :<br></br>" +
                                        "T<sub><small>T3</small></sub> :<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "T<sub><small>T5</small></sub> :<br></br>" +
                                        "T<sub><small>T7</small></sub> :<br></br>" +
                                        "T<sub><small>T9</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "V<sub><small>0</small></sub> :<br></br>" +
                                        "V<sub><small>9</small></sub> :<br></br>" +
                                        "M<sub><small>9</small></sub> :");

                                // Skips values[3], so the index jumps from [2] to [4] while the
                                // row count drops by one. The array must still hold at least 24
                                // entries because [23] is read last.
                                stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +     //ST
                                        values[1] + "<sub><small> </small></sub><br></br>" +                                //Thust Specific Fuel Consumption
                                        values[2] + "<sub><small> </small></sub><br></br>" +                                //Air Fuel ratio
                                        values[4] + "<sub><small> </small></sub><br></br>" +                                //Thermal Efficiency
                                        values[5] + "<sub><small> </small></sub><br></br>" +                                //Propulsive Efficiency
                                        values[6] + "<sub><small> </small></sub><br></br><br></br>" +                       //Overall Efficiency
                                        values[7] + "<sub><small> </small></sub><br></br>" +                                //Absolute Pressure
                                        values[8] + "<sub><small> </small></sub><br></br>" +                                //Entry Pressure
                                        values[9] + "<sub><small> </small></sub><br></br>" +                                //Compressor Pressure
                                        values[10] + "<sub><small> </small></sub><br></br>" +                               //Combustion Pressure
                                        values[11] + "<sub><small> </small></sub><br></br>" +                               //Turbine Pressure
                                        values[12] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Pressure
                                        values[13] + "<sub><small> </small></sub><br></br><br></br>" +                      //Exit Pressure
                                        values[14] + "<sub><small> </small></sub><br></br>" +                               //Absolute Temperature
                                        values[15] + "<sub><small> </small></sub><br></br>" +                               //Entry Temperature
                                        values[16] + "<sub><small> </small></sub><br></br>" +                               //Compressor Temperature
                                        values[17] + "<sub><small> </small></sub><br></br>" +                               //Combustion Temperature
                                        values[18] + "<sub><small> </small></sub><br></br>" +                               //Turbine Temperature
                                        values[19] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Temperature
                                        values[20] + "<sub><small> </small></sub><br></br><br></br>" +                      //Exit Temperature
                                        values[21] + "<sub><small> </small></sub><br></br>" +                               //Flight Velocity
                                        values[22] + "<sub><small> </small></sub><br></br>" +                               //Exit Velocity
                                        values[23] + "<sub><small> </small></sub>"                                          //Exit Mach
                                );

                                // Same as the full afterburner column minus one placeholder: four
                                // &#160; rows follow TSFC instead of five, which keeps the first
                                // pressure unit level with PT0 now that the symbol column has one
                                // row fewer above it.
                                stringOutputUnits = Html.fromHtml(specificThrustUnits + "&#160;<sub><small> </small></sub><br></br>" +      //ST
                                        tsfcUnits + "<sub><small> </small></sub><br></br>" +                                                //Thust Specific Fuel Consumption
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Thermal Efficiency
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Propulsive Efficiency
                                        "&#160;<sub><small> </small></sub><br></br><br></br>" +                                             //Overall Efficiency
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Absolute Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Compressor Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Combustion Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Afterburner Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                   //Exit Pressure
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Absolute Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Compressor Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Combustion Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Afterburner Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                //Exit Temperature
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                            //Flight Velocity
                                        velocityUnits + "<sub><small> </small></sub>"                                                       //Exit Velocity
                        );

                                // The afterburner group shrinks to the single πAB row, giving 24
                                // lines; the bare line after it still separates it from πN.
                                stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                        "P<sub><small>0</small></sub> :<br></br>" +
                                        "T<sub><small>0</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>D</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>C</small></sub> :<br></br>" +
                                        "&#951;<sub><small>C</small></sub> :<br></br>" +
                                        "&#947;<sub><small>C</small></sub> :<br></br>" +
                                        "Cp<sub><small>C</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>B</small></sub> :<br></br>" +
                                        "&#951;<sub><small>B</small></sub> :<br></br>" +
                                        "LHV<sub><small> </small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "&#951;<sub><small>T</small></sub> :<br></br>" +
                                        "&#951;<sub><small>M</small></sub> :<br></br>" +
                                        "&#947;<sub><small>T</small></sub> :<br></br>" +
                                        "Cp<sub><small>T</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>AB</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>N</small></sub> :");

                                // Reads [0] to [16], then [22]; indices 17 to 21 are not shown
                                // here. πAB comes from [16], the same slot the full layout uses.
                                stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" +    //M0
                                        inputValues[1] + "<sub><small> </small></sub><br></br>" +                           //P0
                                        inputValues[2] + "<sub><small> </small></sub><br></br>" +                           //T0
                                        "<br></br>" +
                                        inputValues[3] + "<sub><small> </small></sub><br></br>" +                           //PId
                                        "<br></br>" +
                                        inputValues[4] + "<sub><small> </small></sub><br></br>" +                           //PIc
                                        inputValues[5] + "<sub><small> </small></sub><br></br>" +                           //Nc
                                        inputValues[6] + "<sub><small> </small></sub><br></br>" +                           //gammaC
                                        inputValues[7] + "<sub><small> </small></sub><br></br>" +                           //CpC
                                        "<br></br>" +
                                        inputValues[8] + "<sub><small> </small></sub><br></br>" +                           //PIb
                                        inputValues[9] + "<sub><small> </small></sub><br></br>" +                           //Nb
                                        inputValues[10] + "<sub><small> </small></sub><br></br>" +                          //LHV
                                        "<br></br>" +
                                        inputValues[11] + "<sub><small> </small></sub><br></br>" +                          //T4
                                        inputValues[12] + "<sub><small> </small></sub><br></br>" +                          //Nt
                                        inputValues[13] + "<sub><small> </small></sub><br></br>" +                          //Nm
                                        inputValues[14] + "<sub><small> </small></sub><br></br>" +                          //gammaT
                                        inputValues[15] + "<sub><small> </small></sub><br></br>" +                          //CpT
                                        "<br></br>" +
                                        inputValues[16] + "<sub><small> </small></sub><br></br>" +                          //PIab
                                        "<br></br>" +
                                        inputValues[22] + "<sub><small> </small></sub>"                                     //PIn
                        );

                                // Identical to the full layout's column up to CpT, where it stops:
                                // the πAB and πN rows after it have no unit, so nothing needs to
                                // follow.
                                stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                        lhvUnits + "<sub><small> </small></sub><br></br>" +                                 //LHV
                                        "<br></br>" + temperatureUnits + "&#160;<sub><small> </small></sub><br></br>" +     //T4
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nm
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                        cpUnits + "<sub><small> </small></sub>"                                             //CpT
                        );
                                // Ends the "0.5" layout; without it the default layout would run
                                // next and replace all six strings.
                                break;
                        // Covers every afterburnerOption text other than "1" and "0.5"; both
                        // tables lose their afterburner rows.
                        default:
                                // 24 lines: six performance rows, six pressures and six
                                // temperatures with PT7 and TT7 gone, then V0, V9 and M9.
                                stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                        "TSFC<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small> </small></sub> :<br></br>" +
                                        "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                        "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                        "&#951;<sub><small>O</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "P<sub><small>T0</small></sub> :<br></br>" +
                                        "P<sub><small>T2</small></sub> :<br></br>" +
                                        "P<sub><small>T3</small></sub> :<br></br>" +
                                        "P<sub><small>T4</small></sub> :<br></br>" +
                                        "P<sub><small>T5</small></sub> :<br></br>" +
                                        "P<sub><small>T9</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T0</small></sub> :<br></br>" +
                                        "T<sub><small>T2</small></sub> :<br></br>" +
                                        "T<sub><small>T3</small></sub> :<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "T<sub><small>T5</small></sub> :<br></br>" +
                                        "T<sub><small>T9</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "V<sub><small>0</small></sub> :<br></br>" +
                                        "V<sub><small>9</small></sub> :<br></br>" +
                                        "M<sub><small>9</small></sub> :");

                                // Skips [3], [12] and [19], the indices the afterburner layouts
                                // use for the f AB, PT7 and TT7 rows; the remaining rows keep
                                // their indices, so PT9 still reads [13] and TT9 still reads [20].
                                stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +     //ST
                                        values[1] + "<sub><small> </small></sub><br></br>" +                                //Thust Specific Fuel Consumption
                                        values[2] + "<sub><small> </small></sub><br></br>" +                                //Air Fuel ratio
                                        values[4] + "<sub><small> </small></sub><br></br>" +                                //Thermal Efficiency
                                        values[5] + "<sub><small> </small></sub><br></br>" +                                //Propulsive Efficiency
                                        values[6] + "<sub><small> </small></sub><br></br><br></br>" +                       //Overall Efficiency
                                        values[7] + "<sub><small> </small></sub><br></br>" +                                //Absolute Pressure
                                        values[8] + "<sub><small> </small></sub><br></br>" +                                //Entry Pressure
                                        values[9] + "<sub><small> </small></sub><br></br>" +                                //Compressor Pressure
                                        values[10] + "<sub><small> </small></sub><br></br>" +                               //Combustion Pressure
                                        values[11] + "<sub><small> </small></sub><br></br>" +                               //Turbine Pressure
                                        values[13] + "<sub><small> </small></sub><br></br><br></br>" +                      //Exit Pressure
                                        values[14] + "<sub><small> </small></sub><br></br>" +                               //Absolute Temperature
                                        values[15] + "<sub><small> </small></sub><br></br>" +                               //Entry Temperature
                                        values[16] + "<sub><small> </small></sub><br></br>" +                               //Compressor Temperature
                                        values[17] + "<sub><small> </small></sub><br></br>" +                               //Combustion Temperature
                                        values[18] + "<sub><small> </small></sub><br></br>" +                               //Turbine Temperature
                                        values[20] + "<sub><small> </small></sub><br></br><br></br>" +                      //Exit Temperature
                                        values[21] + "<sub><small> </small></sub><br></br>" +                               //Flight Velocity
                                        values[22] + "<sub><small> </small></sub><br></br>" +                               //Exit Velocity
                                        values[23] + "<sub><small> </small></sub>"                                          //Exit Mach
                                );

                                // Six pressure units and six temperature units, one per remaining
                                // station row, so the gaps after each group stay level with the
                                // bare lines in the symbol column.
                                stringOutputUnits = Html.fromHtml(specificThrustUnits + "&#160;<sub><small> </small></sub><br></br>" +      //ST
                                        tsfcUnits + "<sub><small> </small></sub><br></br>" +                                                //Thust Specific Fuel Consumption
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Thermal Efficiency
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Propulsive Efficiency
                                        "&#160;<sub><small> </small></sub><br></br><br></br>" +                                             //Overall Efficiency
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Absolute Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Compressor Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Combustion Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                   //Exit Pressure
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Absolute Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Compressor Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Combustion Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                //Exit Temperature
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                            //Flight Velocity
                                        velocityUnits + "<sub><small> </small></sub>"                                                       //Exit Velocity
                        );

                                // No afterburner group: 22 lines, with πN following the T group
                                // after a single bare line.
                                stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                        "P<sub><small>0</small></sub> :<br></br>" +
                                        "T<sub><small>0</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>D</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>C</small></sub> :<br></br>" +
                                        "&#951;<sub><small>C</small></sub> :<br></br>" +
                                        "&#947;<sub><small>C</small></sub> :<br></br>" +
                                        "Cp<sub><small>C</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>B</small></sub> :<br></br>" +
                                        "&#951;<sub><small>B</small></sub> :<br></br>" +
                                        "LHV<sub><small> </small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "&#951;<sub><small>T</small></sub> :<br></br>" +
                                        "&#951;<sub><small>M</small></sub> :<br></br>" +
                                        "&#947;<sub><small>T</small></sub> :<br></br>" +
                                        "Cp<sub><small>T</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>N</small></sub> :");

                                // Reads [0] to [15] and then [22]; indices 16 to 21 are not shown,
                                // but reading [22] keeps the minimum length of 23 entries.
                                stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" +    //M0
                                        inputValues[1] + "<sub><small> </small></sub><br></br>" +                           //P0
                                        inputValues[2] + "<sub><small> </small></sub><br></br>" +                           //T0
                                        "<br></br>" +
                                        inputValues[3] + "<sub><small> </small></sub><br></br>" +                           //PId
                                        "<br></br>" +
                                        inputValues[4] + "<sub><small> </small></sub><br></br>" +                           //PIc
                                        inputValues[5] + "<sub><small> </small></sub><br></br>" +                           //Nc
                                        inputValues[6] + "<sub><small> </small></sub><br></br>" +                           //gammaC
                                        inputValues[7] + "<sub><small> </small></sub><br></br>" +                           //CpC
                                        "<br></br>" +
                                        inputValues[8] + "<sub><small> </small></sub><br></br>" +                           //PIb
                                        inputValues[9] + "<sub><small> </small></sub><br></br>" +                           //Nb
                                        inputValues[10] + "<sub><small> </small></sub><br></br>" +                          //LHV
                                        "<br></br>" +
                                        inputValues[11] + "<sub><small> </small></sub><br></br>" +                          //T4
                                        inputValues[12] + "<sub><small> </small></sub><br></br>" +                          //Nt
                                        inputValues[13] + "<sub><small> </small></sub><br></br>" +                          //Nm
                                        inputValues[14] + "<sub><small> </small></sub><br></br>" +                          //gammaT
                                        inputValues[15] + "<sub><small> </small></sub><br></br>" +                          //CpT
                                        "<br></br>" +
                                        inputValues[22] + "<sub><small> </small></sub>"                                     //PIn
                        );

                                // Same column as in the "0.5" layout, ending at CpT, since neither
                                // layout has a unit-bearing row after it.
                                stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                        lhvUnits + "<sub><small> </small></sub><br></br>" +                                 //LHV
                                        "<br></br>" + temperatureUnits + "&#160;<sub><small> </small></sub><br></br>" +     //T4
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nm
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                        cpUnits + "<sub><small> </small></sub>"                                             //CpT
                        );
                                // Leaves the inner switch; the outer break that follows then
                                // leaves the Turbojet case.
                                break;
                    }
                    // Ends the Turbojet case; without it control would fall through into the
                    // Non-Mixing turbofan case and rebuild all six strings with that layout,
                    // reading indices up to 31.
                    break;

                // Non-mixing turbofan: outputs read indices up to values[31] and inputs up to
                // inputValues[31], with station 4.5, 13 and 19 rows and a second exit stream shown
                // as V19 and M19.
                case "Turbofan (Non-Mixing)":
                    // Same three-way choice on afterburnerOption as for the turbojet.
                    switch (afterburnerOption){
                        // Full afterburner layout, reading every output index from 0 to 31 without
                        // a gap.
                        case "1":
                                // 35 lines: seven performance rows, ten pressures, ten
                                // temperatures and five exit rows, separated by three bare lines.
                                stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                        "TSFC<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small>AB</small></sub> :<br></br>" +
                                        "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                        "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                        "&#951;<sub><small>O</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "P<sub><small>T0</small></sub> :<br></br>" +
                                        "P<sub><small>T2</small></sub> :<br></br>" +
                                        "P<sub><small>T3</small></sub> :<br></br>" +
                                        "P<sub><small>T4</small></sub> :<br></br>" +
                                        "P<sub><small>T4.5</small></sub> :<br></br>" +
                                        "P<sub><small>T5</small></sub> :<br></br>" +
                                        "P<sub><small>T7</small></sub> :<br></br>" +
                                        "P<sub><small>T9</small></sub> :<br></br>" +
                                        "P<sub><small>T13</small></sub> :<br></br>" +
                                        "P<sub><small>T19</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T0</small></sub> :<br></br>" +
                                        "T<sub><small>T2</small></sub> :<br></br>" +
                                        "T<sub><small>T3</small></sub> :<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "T<sub><small>T4.5</small></sub> :<br></br>" +
                                        "T<sub><small>T5</small></sub> :<br></br>" +
                                        "T<sub><small>T7</small></sub> :<br></br>" +
                                        "T<sub><small>T9</small></sub> :<br></br>" +
                                        "T<sub><small>T13</small></sub> :<br></br>" +
                                        "T<sub><small>T19</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "V<sub><small>0</small></sub> :<br></br>" +
                                        "V<sub><small>9</small></sub> :<br></br>" +
                                        "V<sub><small>19</small></sub> :<br></br>" +
                                        "M<sub><small>9</small></sub> :<br></br>" +
                                        "M<sub><small>19</small></sub> :");

                                stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +     //ST
                                        values[1] + "<sub><small> </small></sub><br></br>" +                                //Thust Specific Fuel Consumption
                                        values[2] + "<sub><small> </small></sub><br></br>" +                                //Air Fuel ratio
                                        values[3] + "<sub><small> </small></sub><br></br>" +                                //Afterburner Air Fuel ratio
                                        values[4] + "<sub><small> </small></sub><br></br>" +                                //Thermal Efficiency
                                        values[5] + "<sub><small> </small></sub><br></br>" +                                //Propulsive Efficiency
                                        values[6] + "<sub><small> </small></sub><br></br><br></br>" +                       //Overall Efficiency
                                        values[7] + "<sub><small> </small></sub><br></br>" +                                //Absolute Pressure
                                        values[8] + "<sub><small> </small></sub><br></br>" +                                //Entry Pressure
                                        values[9] + "<sub><small> </small></sub><br></br>" +                                //Compressor Pressure
                                        values[10] + "<sub><small> </small></sub><br></br>" +                               //Combustion Pressure
                                        values[11] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Pressure
                                        values[12] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Pressure
                                        values[13] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Pressure
                                        values[14] + "<sub><small> </small></sub><br></br>" +                               //Mixing Pressure
                                        values[15] + "<sub><small> </small></sub><br></br>" +                               //Nozzle Entry Pressure
                                        values[16] + "<sub><small> </small></sub><br></br><br></br>" +                      //Fan Pressure
                                        values[17] + "<sub><small> </small></sub><br></br>" +                               //Absolute Temperature
                                        values[18] + "<sub><small> </small></sub><br></br>" +                               //Entry Temperature
                                        values[19] + "<sub><small> </small></sub><br></br>" +                               //Compressor Temperature
                                        values[20] + "<sub><small> </small></sub><br></br>" +                               //Combustion Temperature
                                        values[21] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Temperature
                                        values[22] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Temperature
                                        values[23] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Temperature
                                        values[24] + "<sub><small> </small></sub><br></br>" +                               //Mixing Temperature
                                        values[25] + "<sub><small> </small></sub><br></br>" +                               //Nozzle Entry Temperature
                                        values[26] + "<sub><small> </small></sub><br></br><br></br>" +                      //Fan Temperature
                                        values[27] + "<sub><small> </small></sub><br></br>" +                               //Flight Velocity
                                        values[28] + "<sub><small> </small></sub><br></br>" +                               //Core Exit Velocity
                                        values[29] + "<sub><small> </small></sub><br></br>" +                               //Fan Exit Velocity
                                        values[30] + "<sub><small> </small></sub><br></br>" +                               //Core Exit Mach
                                        values[31] + "<sub><small> </small></sub>"                                          //Exit Mach
                                );

                                // Ends after the V19 unit; the M9 and M19 rows that follow have no
                                // unit. The first row has no &#160; after its unit, which changes
                                // nothing, since the unit text itself fills that row.
                                stringOutputUnits = Html.fromHtml(specificThrustUnits + "<sub><small> </small></sub><br></br>" +  //ST
                                        tsfcUnits + "<sub><small> </small></sub><br></br>" +                                            //Thust Specific Fuel Consumption
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Afterburner Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Thermal Efficiency
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Propulsive Efficiency
                                        "&#160;<sub><small> </small></sub><br></br><br></br>" +                                         //Overall Efficiency
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Absolute Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Compressor Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Combustion Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //HP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //LP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Afterburner Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Mixing Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Nozzle Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                               //Fan Pressure
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Absolute Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Compressor Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Combustion Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //HP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //LP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Afterburner Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Mixing Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Nozzle Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                            //Fan Temperature
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                        //Flight Velocity
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                        //Core Exit Velocity
                                        velocityUnits + "<sub><small> </small></sub>"                                                   //Fan Exit Velocity
                        );

                                // 35 lines in eight groups: ambient rows, D, the α, πF and ηF
                                // group, C, B, a seven-row turbine group, a five-row AB group, and
                                // the πN and πFN pair.
                                stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                        "P<sub><small>0</small></sub> :<br></br>" +
                                        "T<sub><small>0</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>D</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#945;<sub><small> </small></sub> :<br></br>" +
                                        "&#960;<sub><small>F</small></sub> :<br></br>" +
                                        "&#951;<sub><small>F</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>C</small></sub> :<br></br>" +
                                        "&#951;<sub><small>C</small></sub> :<br></br>" +
                                        "&#947;<sub><small>C</small></sub> :<br></br>" +
                                        "Cp<sub><small>C</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>B</small></sub> :<br></br>" +
                                        "&#951;<sub><small>B</small></sub> :<br></br>" +
                                        "LHV<sub><small> </small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "&#951;<sub><small>HPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>LPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>MHPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>LHPT</small></sub> :<br></br>" +
                                        "&#947;<sub><small>T</small></sub> :<br></br>" +
                                        "Cp<sub><small>T</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>AB</small></sub> :<br></br>" +
                                        "T<sub><small>T7</small></sub> :<br></br>" +
                                        "&#951;<sub><small>AB</small></sub> :<br></br>" +
                                        "&#947;<sub><small>AB</small></sub> :<br></br>" +
                                        "Cp<sub><small>AB</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>N</small></sub> :<br></br>" +
                                        "&#960;<sub><small>FN</small></sub> :");

                                // Reads [0] to [20], jumps to [23] to [27] for the afterburner
                                // group, then [30] and [31] for the nozzle pair. Indices 21, 22,
                                // 28 and 29 are not shown here, but reading [31] makes 32 entries
                                // the minimum.
                                stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" +    //M0
                                        inputValues[1] + "<sub><small> </small></sub><br></br>" +                           //P0
                                        inputValues[2] + "<sub><small> </small></sub><br></br>" +                           //T0
                                        "<br></br>" +
                                        inputValues[3] + "<sub><small> </small></sub><br></br>" +                           //PId
                                        "<br></br>" +
                                        inputValues[4] + "<sub><small> </small></sub><br></br>" +                           //Alpha
                                        inputValues[5] + "<sub><small> </small></sub><br></br>" +                           //PIf
                                        inputValues[6] + "<sub><small> </small></sub><br></br>" +                           //Nf
                                        "<br></br>" +
                                        inputValues[7] + "<sub><small> </small></sub><br></br>" +                           //PIc
                                        inputValues[8] + "<sub><small> </small></sub><br></br>" +                           //Nc
                                        inputValues[9] + "<sub><small> </small></sub><br></br>" +                           //gammaC
                                        inputValues[10] + "<sub><small> </small></sub><br></br>" +                          //CpC
                                        "<br></br>" +
                                        inputValues[11] + "<sub><small> </small></sub><br></br>" +                          //PIb
                                        inputValues[12] + "<sub><small> </small></sub><br></br>" +                          //Nb
                                        inputValues[13] + "<sub><small> </small></sub><br></br>" +                          //LHV
                                        "<br></br>" +
                                        inputValues[14] + "<sub><small> </small></sub><br></br>" +                          //T4
                                        inputValues[15] + "<sub><small> </small></sub><br></br>" +                          //Nhpt
                                        inputValues[16] + "<sub><small> </small></sub><br></br>" +                          //Nlpt
                                        inputValues[17] + "<sub><small> </small></sub><br></br>" +                          //Nmhpt
                                        inputValues[18] + "<sub><small> </small></sub><br></br>" +                          //Nlhpt
                                        inputValues[19] + "<sub><small> </small></sub><br></br>" +                          //gammaT
                                        inputValues[20] + "<sub><small> </small></sub><br></br>" +                          //CpT
                                        "<br></br>" +
                                        inputValues[23] + "<sub><small> </small></sub><br></br>" +                          //PIab
                                        inputValues[24] + "<sub><small> </small></sub><br></br>" +                          //T7
                                        inputValues[25] + "<sub><small> </small></sub><br></br>" +                          //Nab
                                        inputValues[26] + "<sub><small> </small></sub><br></br>" +                          //gammaab
                                        inputValues[27] + "<sub><small> </small></sub><br></br>" +                          //CpAB
                                        "<br></br>" +
                                        inputValues[30] + "<sub><small> </small></sub><br></br>" +                          //PIn
                                        inputValues[31] + "<sub><small> </small></sub>"                                     //PIfn
                        );

                                // The α row opens a new group after the πD row, so its piece
                                // carries the leading break for that bare line. The LHV row has an
                                // extra &#160; after its unit, which only adds a space. The column
                                // ends at CpAB because both nozzle rows lack a unit.
                                stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //Bypass Ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //PIf
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nf
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                        lhvUnits + "&#160;<sub><small> </small></sub><br></br>" +                           //LHV
                                        "<br></br>" + temperatureUnits + "<sub><small> </small></sub><br></br>" +           //T4
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nlpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nmhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nlhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpT
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIab
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T7
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nab
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaab
                                        cpUnits + "<sub><small> </small></sub>"                                             //CpAB
                        );
                                // Keeps the full afterburner layout from being replaced by the
                                // "0.5" one.
                                break;
                        // Drops the f AB output row and keeps only πAB of the afterburner inputs;
                        // the station 7 outputs stay.
                        case "0.5":
                                // 34 lines, one fewer than the full layout, because f AB is gone
                                // from the first group.
                                stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                        "TSFC<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small> </small></sub> :<br></br>" +
                                        "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                        "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                        "&#951;<sub><small>O</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "P<sub><small>T0</small></sub> :<br></br>" +
                                        "P<sub><small>T2</small></sub> :<br></br>" +
                                        "P<sub><small>T3</small></sub> :<br></br>" +
                                        "P<sub><small>T4</small></sub> :<br></br>" +
                                        "P<sub><small>T4.5</small></sub> :<br></br>" +
                                        "P<sub><small>T5</small></sub> :<br></br>" +
                                        "P<sub><small>T7</small></sub> :<br></br>" +
                                        "P<sub><small>T9</small></sub> :<br></br>" +
                                        "P<sub><small>T13</small></sub> :<br></br>" +
                                        "P<sub><small>T19</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T0</small></sub> :<br></br>" +
                                        "T<sub><small>T2</small></sub> :<br></br>" +
                                        "T<sub><small>T3</small></sub> :<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "T<sub><small>T4.5</small></sub> :<br></br>" +
                                        "T<sub><small>T5</small></sub> :<br></br>" +
                                        "T<sub><small>T7</small></sub> :<br></br>" +
                                        "T<sub><small>T9</small></sub> :<br></br>" +
                                        "T<sub><small>T13</small></sub> :<br></br>" +
                                        "T<sub><small>T19</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "V<sub><small>0</small></sub> :<br></br>" +
                                        "V<sub><small>9</small></sub> :<br></br>" +
                                        "V<sub><small>19</small></sub> :<br></br>" +
                                        "M<sub><small>9</small></sub> :<br></br>" +
                                        "M<sub><small>19</small></sub> :");

                                // Same as the full layout except that [3] is skipped; [13] and
                                // [23] are still read for PT7 and TT7.
                                stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +     //ST
                                        values[1] + "<sub><small> </small></sub><br></br>" +                                //Thust Specific Fuel Consumption
                                        values[2] + "<sub><small> </small></sub><br></br>" +                                //Air Fuel ratio
                                        values[4] + "<sub><small> </small></sub><br></br>" +                                //Thermal Efficiency
                                        values[5] + "<sub><small> </small></sub><br></br>" +                                //Propulsive Efficiency
                                        values[6] + "<sub><small> </small></sub><br></br><br></br>" +                       //Overall Efficiency
                                        values[7] + "<sub><small> </small></sub><br></br>" +                                //Absolute Pressure
                                        values[8] + "<sub><small> </small></sub><br></br>" +                                //Entry Pressure
                                        values[9] + "<sub><small> </small></sub><br></br>" +                                //Compressor Pressure
                                        values[10] + "<sub><small> </small></sub><br></br>" +                               //Combustion Pressure
                                        values[11] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Pressure
                                        values[12] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Pressure
                                        values[13] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Pressure
                                        values[14] + "<sub><small> </small></sub><br></br>" +                               //Mixing Pressure
                                        values[15] + "<sub><small> </small></sub><br></br>" +                               //Nozzle Entry Pressure
                                        values[16] + "<sub><small> </small></sub><br></br><br></br>" +                      //Fan Pressure
                                        values[17] + "<sub><small> </small></sub><br></br>" +                               //Absolute Temperature
                                        values[18] + "<sub><small> </small></sub><br></br>" +                               //Entry Temperature
                                        values[19] + "<sub><small> </small></sub><br></br>" +                               //Compressor Temperature
                                        values[20] + "<sub><small> </small></sub><br></br>" +                               //Combustion Temperature
                                        values[21] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Temperature
                                        values[22] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Temperature
                                        values[23] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Temperature
                                        values[24] + "<sub><small> </small></sub><br></br>" +                               //Mixing Temperature
                                        values[25] + "<sub><small> </small></sub><br></br>" +                               //Nozzle Entry Temperature
                                        values[26] + "<sub><small> </small></sub><br></br><br></br>" +                      //Fan Temperature
                                        values[27] + "<sub><small> </small></sub><br></br>" +                               //Flight Velocity
                                        values[28] + "<sub><small> </small></sub><br></br>" +                               //Core Exit Velocity
                                        values[29] + "<sub><small> </small></sub><br></br>" +                               //Fan Exit Velocity
                                        values[30] + "<sub><small> </small></sub><br></br>" +                               //Core Exit Mach
                                        values[31] + "<sub><small> </small></sub>"                                          //Exit Mach
                                );

                                // Four &#160; rows follow TSFC here, one fewer than in the full
                                // layout, matching the missing f AB row.
                                stringOutputUnits = Html.fromHtml(specificThrustUnits + "<sub><small> </small></sub><br></br>" +  //ST
                                        tsfcUnits + "<sub><small> </small></sub><br></br>" +                                            //Thust Specific Fuel Consumption
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Thermal Efficiency
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Propulsive Efficiency
                                        "&#160;<sub><small> </small></sub><br></br><br></br>" +                                         //Overall Efficiency
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Absolute Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Compressor Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Combustion Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //HP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //LP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Afterburner Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Mixing Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Nozzle Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                               //Fan Pressure
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Absolute Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Compressor Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Combustion Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //HP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //LP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Afterburner Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Mixing Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Nozzle Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                            //Fan Temperature
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                        //Flight Velocity
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                        //Core Exit Velocity
                                        velocityUnits + "<sub><small> </small></sub>"                                                   //Fan Exit Velocity
                        );

                                // 31 lines: the afterburner group holds only πAB, followed by a
                                // bare line before the nozzle pair.
                                stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                        "P<sub><small>0</small></sub> :<br></br>" +
                                        "T<sub><small>0</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>D</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#945;<sub><small> </small></sub> :<br></br>" +
                                        "&#960;<sub><small>F</small></sub> :<br></br>" +
                                        "&#951;<sub><small>F</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>C</small></sub> :<br></br>" +
                                        "&#951;<sub><small>C</small></sub> :<br></br>" +
                                        "&#947;<sub><small>C</small></sub> :<br></br>" +
                                        "Cp<sub><small>C</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>B</small></sub> :<br></br>" +
                                        "&#951;<sub><small>B</small></sub> :<br></br>" +
                                        "LHV<sub><small> </small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "&#951;<sub><small>HPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>LPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>MHPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>LHPT</small></sub> :<br></br>" +
                                        "&#947;<sub><small>T</small></sub> :<br></br>" +
                                        "Cp<sub><small>T</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>AB</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>N</small></sub> :<br></br>" +
                                        "&#960;<sub><small>FN</small></sub> :");

                                // Reads [0] to [20], then [23] for πAB and [30] and [31] for the
                                // nozzles; indices 21, 22 and 24 to 29 are not shown.
                                stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" +    //M0
                                        inputValues[1] + "<sub><small> </small></sub><br></br>" +                           //P0
                                        inputValues[2] + "<sub><small> </small></sub><br></br>" +                           //T0
                                        "<br></br>" +
                                        inputValues[3] + "<sub><small> </small></sub><br></br>" +                           //PId
                                        "<br></br>" +
                                        inputValues[4] + "<sub><small> </small></sub><br></br>" +                           //Alpha
                                        inputValues[5] + "<sub><small> </small></sub><br></br>" +                           //PIf
                                        inputValues[6] + "<sub><small> </small></sub><br></br>" +                           //Nf
                                        "<br></br>" +
                                        inputValues[7] + "<sub><small> </small></sub><br></br>" +                           //PIc
                                        inputValues[8] + "<sub><small> </small></sub><br></br>" +                           //Nc
                                        inputValues[9] + "<sub><small> </small></sub><br></br>" +                           //gammaC
                                        inputValues[10] + "<sub><small> </small></sub><br></br>" +                          //CpC
                                        "<br></br>" +
                                        inputValues[11] + "<sub><small> </small></sub><br></br>" +                          //PIb
                                        inputValues[12] + "<sub><small> </small></sub><br></br>" +                          //Nb
                                        inputValues[13] + "<sub><small> </small></sub><br></br>" +                          //LHV
                                        "<br></br>" +
                                        inputValues[14] + "<sub><small> </small></sub><br></br>" +                          //T4
                                        inputValues[15] + "<sub><small> </small></sub><br></br>" +                          //Nhpt
                                        inputValues[16] + "<sub><small> </small></sub><br></br>" +                          //Nlpt
                                        inputValues[17] + "<sub><small> </small></sub><br></br>" +                          //Nmhpt
                                        inputValues[18] + "<sub><small> </small></sub><br></br>" +                          //Nlhpt
                                        inputValues[19] + "<sub><small> </small></sub><br></br>" +                          //gammaT
                                        inputValues[20] + "<sub><small> </small></sub><br></br>" +                          //CpT
                                        "<br></br>" +
                                        inputValues[23] + "<sub><small> </small></sub><br></br>" +                          //PIab
                                        "<br></br>" +
                                        inputValues[30] + "<sub><small> </small></sub><br></br>" +                          //PIn
                                        inputValues[31] + "<sub><small> </small></sub>"                                     //PIfn
                        );

                                // Stops at CpT: the πAB row and both nozzle rows after it have no
                                // unit.
                                stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //Bypass Ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //PIf
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nf
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                        lhvUnits + "<sub><small> </small></sub><br></br>" +                                 //LHV
                                        "<br></br>" + temperatureUnits + "<sub><small> </small></sub><br></br>" +           //T4
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nlpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nmhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nlhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                        cpUnits + "<sub><small> </small></sub>"                                             //CpT
                        );
                                // Keeps the "0.5" layout from being replaced by the default one.
                                break;
                        // No afterburner: drops the f AB, PT7 and TT7 outputs and the whole
                        // afterburner input group.
                        default:
                                // 32 lines: six performance rows, nine pressures, nine
                                // temperatures and five exit rows.
                                stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                        "TSFC<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small> </small></sub> :<br></br>" +
                                        "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                        "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                        "&#951;<sub><small>O</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "P<sub><small>T0</small></sub> :<br></br>" +
                                        "P<sub><small>T2</small></sub> :<br></br>" +
                                        "P<sub><small>T3</small></sub> :<br></br>" +
                                        "P<sub><small>T4</small></sub> :<br></br>" +
                                        "P<sub><small>T4.5</small></sub> :<br></br>" +
                                        "P<sub><small>T5</small></sub> :<br></br>" +
                                        "P<sub><small>T9</small></sub> :<br></br>" +
                                        "P<sub><small>T13</small></sub> :<br></br>" +
                                        "P<sub><small>T19</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T0</small></sub> :<br></br>" +
                                        "T<sub><small>T2</small></sub> :<br></br>" +
                                        "T<sub><small>T3</small></sub> :<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "T<sub><small>T4.5</small></sub> :<br></br>" +
                                        "T<sub><small>T5</small></sub> :<br></br>" +
                                        "T<sub><small>T9</small></sub> :<br></br>" +
                                        "T<sub><small>T13</small></sub> :<br></br>" +
                                        "T<sub><small>T19</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "V<sub><small>0</small></sub> :<br></br>" +
                                        "V<sub><small>9</small></sub> :<br></br>" +
                                        "V<sub><small>19</small></sub> :<br></br>" +
                                        "M<sub><small>9</small></sub> :<br></br>" +
                                        "M<sub><small>19</small></sub> :");

                                // Skips [3], [13] and [23]; the remaining rows keep the indices of
                                // the afterburner layouts, so no value shifts position.
                                stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +     //ST
                                        values[1] + "<sub><small> </small></sub><br></br>" +                                //Thust Specific Fuel Consumption
                                        values[2] + "<sub><small> </small></sub><br></br>" +                                //Air Fuel ratio
                                        values[4] + "<sub><small> </small></sub><br></br>" +                                //Thermal Efficiency
                                        values[5] + "<sub><small> </small></sub><br></br>" +                                //Propulsive Efficiency
                                        values[6] + "<sub><small> </small></sub><br></br><br></br>" +                       //Overall Efficiency
                                        values[7] + "<sub><small> </small></sub><br></br>" +                                //Absolute Pressure
                                        values[8] + "<sub><small> </small></sub><br></br>" +                                //Entry Pressure
                                        values[9] + "<sub><small> </small></sub><br></br>" +                                //Compressor Pressure
                                        values[10] + "<sub><small> </small></sub><br></br>" +                               //Combustion Pressure
                                        values[11] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Pressure
                                        values[12] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Pressure
                                        values[14] + "<sub><small> </small></sub><br></br>" +                               //Mixing Pressure
                                        values[15] + "<sub><small> </small></sub><br></br>" +                               //Nozzle Entry Pressure
                                        values[16] + "<sub><small> </small></sub><br></br><br></br>" +                      //Fan Pressure
                                        values[17] + "<sub><small> </small></sub><br></br>" +                               //Absolute Temperature
                                        values[18] + "<sub><small> </small></sub><br></br>" +                               //Entry Temperature
                                        values[19] + "<sub><small> </small></sub><br></br>" +                               //Compressor Temperature
                                        values[20] + "<sub><small> </small></sub><br></br>" +                               //Combustion Temperature
                                        values[21] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Temperature
                                        values[22] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Temperature
                                        values[24] + "<sub><small> </small></sub><br></br>" +                               //Mixing Temperature
                                        values[25] + "<sub><small> </small></sub><br></br>" +                               //Nozzle Entry Temperature
                                        values[26] + "<sub><small> </small></sub><br></br><br></br>" +                      //Fan Temperature
                                        values[27] + "<sub><small> </small></sub><br></br>" +                               //Flight Velocity
                                        values[28] + "<sub><small> </small></sub><br></br>" +                               //Core Exit Velocity
                                        values[29] + "<sub><small> </small></sub><br></br>" +                               //Fan Exit Velocity
                                        values[30] + "<sub><small> </small></sub><br></br>" +                               //Core Exit Mach
                                        values[31] + "<sub><small> </small></sub>"                                          //Exit Mach
                                );

                                // Nine pressure units and nine temperature units, one per
                                // remaining station row.
                                stringOutputUnits = Html.fromHtml(specificThrustUnits + "<sub><small> </small></sub><br></br>" +  //ST
                                        tsfcUnits + "<sub><small> </small></sub><br></br>" +                                            //Thust Specific Fuel Consumption
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Thermal Efficiency
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                  //Propulsive Efficiency
                                        "&#160;<sub><small> </small></sub><br></br><br></br>" +                                         //Overall Efficiency
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Absolute Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Compressor Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Combustion Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //HP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //LP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Mixing Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                        //Nozzle Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                               //Fan Pressure
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Absolute Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Compressor Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Combustion Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //HP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //LP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Mixing Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                     //Nozzle Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                            //Fan Temperature
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                        //Flight Velocity
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                        //Core Exit Velocity
                                        velocityUnits + "<sub><small> </small></sub>"                                                   //Fan Exit Velocity
                        );

                                // 29 lines: no afterburner group, so the turbine group is followed
                                // by one bare line and the nozzle pair.
                                stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                        "P<sub><small>0</small></sub> :<br></br>" +
                                        "T<sub><small>0</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>D</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#945;<sub><small> </small></sub> :<br></br>" +
                                        "&#960;<sub><small>F</small></sub> :<br></br>" +
                                        "&#951;<sub><small>F</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>C</small></sub> :<br></br>" +
                                        "&#951;<sub><small>C</small></sub> :<br></br>" +
                                        "&#947;<sub><small>C</small></sub> :<br></br>" +
                                        "Cp<sub><small>C</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>B</small></sub> :<br></br>" +
                                        "&#951;<sub><small>B</small></sub> :<br></br>" +
                                        "LHV<sub><small> </small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "&#951;<sub><small>HPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>LPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>MHPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>LHPT</small></sub> :<br></br>" +
                                        "&#947;<sub><small>T</small></sub> :<br></br>" +
                                        "Cp<sub><small>T</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>N</small></sub> :<br></br>" +
                                        "&#960;<sub><small>FN</small></sub> :");

                                // Reads [0] to [20], then [30] and [31]; indices 21 to 29 are not
                                // shown, yet reading [31] still needs 32 entries.
                                stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" +    //M0
                                        inputValues[1] + "<sub><small> </small></sub><br></br>" +                           //P0
                                        inputValues[2] + "<sub><small> </small></sub><br></br>" +                           //T0
                                        "<br></br>" +
                                        inputValues[3] + "<sub><small> </small></sub><br></br>" +                           //PId
                                        "<br></br>" +
                                        inputValues[4] + "<sub><small> </small></sub><br></br>" +                           //Alpha
                                        inputValues[5] + "<sub><small> </small></sub><br></br>" +                           //PIf
                                        inputValues[6] + "<sub><small> </small></sub><br></br>" +                           //Nf
                                        "<br></br>" +
                                        inputValues[7] + "<sub><small> </small></sub><br></br>" +                           //PIc
                                        inputValues[8] + "<sub><small> </small></sub><br></br>" +                           //Nc
                                        inputValues[9] + "<sub><small> </small></sub><br></br>" +                           //gammaC
                                        inputValues[10] + "<sub><small> </small></sub><br></br>" +                          //CpC
                                        "<br></br>" +
                                        inputValues[11] + "<sub><small> </small></sub><br></br>" +                          //PIb
                                        inputValues[12] + "<sub><small> </small></sub><br></br>" +                          //Nb
                                        inputValues[13] + "<sub><small> </small></sub><br></br>" +                          //LHV
                                        "<br></br>" +
                                        inputValues[14] + "<sub><small> </small></sub><br></br>" +                          //T4
                                        inputValues[15] + "<sub><small> </small></sub><br></br>" +                          //Nhpt
                                        inputValues[16] + "<sub><small> </small></sub><br></br>" +                          //Nlpt
                                        inputValues[17] + "<sub><small> </small></sub><br></br>" +                          //Nmhpt
                                        inputValues[18] + "<sub><small> </small></sub><br></br>" +                          //Nlhpt
                                        inputValues[19] + "<sub><small> </small></sub><br></br>" +                          //gammaT
                                        inputValues[20] + "<sub><small> </small></sub><br></br>" +                          //CpT
                                        "<br></br>" +
                                        inputValues[30] + "<sub><small> </small></sub><br></br>" +                          //PIn
                                        inputValues[31] + "<sub><small> </small></sub>"                                     //PIfn
                        );

                                // Same as the "0.5" column, ending at CpT, since the nozzle rows
                                // have no unit.
                                stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //Bypass Ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //PIf
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nf
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                        lhvUnits + "<sub><small> </small></sub><br></br>" +                                 //LHV
                                        "<br></br>" + temperatureUnits + "<sub><small> </small></sub><br></br>" +           //T4
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nlpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nmhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nlhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                        cpUnits + "<sub><small> </small></sub>"                                             //CpT
                        );
                                // Leaves the inner switch; the outer break that follows then
                                // leaves the Non-Mixing case.
                                break;
                    }
                    // Without this break the Mixing turbofan case would run next, overwrite the
                    // columns and read values[32] to values[34].
                    break;

                // Mixing turbofan: the output table adds an α row from values[32] and fills the
                // station 5 and 6M rows from [12], [33], [22] and [34], so values needs 35
                // entries; there is one exit stream, V9 and M9.
                case "Turbofan (Mixing)":
                    // Same three-way choice on afterburnerOption as for the other jet and fan
                    // types.
                    switch (afterburnerOption){
                        // Full afterburner layout for the mixing turbofan.
                        case "1":
                                // 34 lines: eight performance rows with α included, ten pressures,
                                // ten temperatures and three exit rows.
                                stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                        "TSFC<sub><small> </small></sub> :<br></br>" +
                                        "&#945;<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small>AB</small></sub> :<br></br>" +
                                        "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                        "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                        "&#951;<sub><small>O</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "P<sub><small>T0</small></sub> :<br></br>" +
                                        "P<sub><small>T2</small></sub> :<br></br>" +
                                        "P<sub><small>T3</small></sub> :<br></br>" +
                                        "P<sub><small>T4</small></sub> :<br></br>" +
                                        "P<sub><small>T5</small></sub> :<br></br>" +
                                        "P<sub><small>T6M</small></sub> :<br></br>" +
                                        "P<sub><small>T7</small></sub> :<br></br>" +
                                        "P<sub><small>T9</small></sub> :<br></br>" +
                                        "P<sub><small>T13</small></sub> :<br></br>" +
                                        "P<sub><small>T15</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T0</small></sub> :<br></br>" +
                                        "T<sub><small>T2</small></sub> :<br></br>" +
                                        "T<sub><small>T3</small></sub> :<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "T<sub><small>T5</small></sub> :<br></br>" +
                                        "T<sub><small>T6M</small></sub> :<br></br>" +
                                        "T<sub><small>T7</small></sub> :<br></br>" +
                                        "T<sub><small>T9</small></sub> :<br></br>" +
                                        "T<sub><small>T13</small></sub> :<br></br>" +
                                        "T<sub><small>T15</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "V<sub><small>0</small></sub> :<br></br>" +
                                        "V<sub><small>9</small></sub> :<br></br>" +
                                        "M<sub><small>9</small></sub> :");

                                // Not in index order: [32] sits third, [12] and [33] fill the PT5
                                // and PT6M rows, [22] and [34] the TT5 and TT6M rows, and the exit
                                // rows take [27], [28] and [30]. Indices [11], [21], [29] and [31]
                                // are not shown in this layout.
                                stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +     //ST
                                        values[1] + "<sub><small> </small></sub><br></br>" +                                //Thust Specific Fuel Consumption
                                        values[32] + "<sub><small> </small></sub><br></br>" +                               //Alpha
                                        values[2] + "<sub><small> </small></sub><br></br>" +                                //Air Fuel ratio
                                        values[3] + "<sub><small> </small></sub><br></br>" +                                //Afterburner Air Fuel ratio
                                        values[4] + "<sub><small> </small></sub><br></br>" +                                //Thermal Efficiency
                                        values[5] + "<sub><small> </small></sub><br></br>" +                                //Propulsive Efficiency
                                        values[6] + "<sub><small> </small></sub><br></br><br></br>" +                       //Overall Efficiency
                                        values[7] + "<sub><small> </small></sub><br></br>" +                                //Absolute Pressure
                                        values[8] + "<sub><small> </small></sub><br></br>" +                                //Entry Pressure
                                        values[9] + "<sub><small> </small></sub><br></br>" +                                //Compressor Pressure
                                        values[10] + "<sub><small> </small></sub><br></br>" +                               //Combustion Pressure
                                        values[12] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Pressure
                                        values[33] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Pressure
                                        values[13] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Pressure
                                        values[14] + "<sub><small> </small></sub><br></br>" +                               //Mixing Pressure
                                        values[15] + "<sub><small> </small></sub><br></br>" +                               //Outer Nozzle Entry Pressure
                                        values[16] + "<sub><small> </small></sub><br></br><br></br>" +                      //Inner Nozzle Entry Pressure
                                        values[17] + "<sub><small> </small></sub><br></br>" +                               //Absolute Temperature
                                        values[18] + "<sub><small> </small></sub><br></br>" +                               //Entry Temperature
                                        values[19] + "<sub><small> </small></sub><br></br>" +                               //Compressor Temperature
                                        values[20] + "<sub><small> </small></sub><br></br>" +                               //Combustion Temperature
                                        values[22] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Temperature
                                        values[34] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Temperature
                                        values[23] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Temperature
                                        values[24] + "<sub><small> </small></sub><br></br>" +                               //Mixing Temperature
                                        values[25] + "<sub><small> </small></sub><br></br>" +                               //Outer Nozzle Entry Temperature
                                        values[26] + "<sub><small> </small></sub><br></br><br></br>" +                      //Inner Nozzle Entry Temperature
                                        values[27] + "<sub><small> </small></sub><br></br>" +                               //Flight Velocity
                                        values[28] + "<sub><small> </small></sub><br></br>" +                               //Core Exit Velocity
                                        values[30] + "<sub><small> </small></sub>"                                          //Core Exit Mach
                                );

                                // Six &#160; placeholders after TSFC cover α, f, f AB and the
                                // three efficiency rows; the column ends with the V9 unit because
                                // M9 has none.
                                stringOutputUnits = Html.fromHtml(specificThrustUnits + "<sub><small> </small></sub><br></br>" +  //ST
                                        tsfcUnits + "<sub><small> </small></sub><br></br>" +                                                //Thust Specific Fuel Consumption
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Alpha
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Afterburner Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Thermal Efficiency
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Propulsive Efficiency
                                        "&#160;<sub><small> </small></sub><br></br><br></br>" +                                             //Overall Efficiency
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Absolute Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Compressor Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Combustion Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //HP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //LP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Afterburner Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Mixing Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Outer Nozzle Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                   //Inner Nozzle Entry Pressure
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Absolute Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Compressor Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Combustion Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //HP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //LP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Afterburner Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Mixing Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Outer Nozzle Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                //Inner Nozzle Entry Temperature
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                            //Flight Velocity
                                        velocityUnits + "<sub><small> </small></sub>"                                                       //Core Exit Velocity
                        );

                                // 35 lines. There is no α input row, since α appears among the
                                // outputs; the fan group has only πF and ηF, the turbine group
                                // five rows, and an M5 and πMF group sits between the turbine and
                                // afterburner groups.
                                stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                        "P<sub><small>0</small></sub> :<br></br>" +
                                        "T<sub><small>0</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>D</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>F</small></sub> :<br></br>" +
                                        "&#951;<sub><small>F</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>C</small></sub> :<br></br>" +
                                        "&#951;<sub><small>C</small></sub> :<br></br>" +
                                        "&#947;<sub><small>C</small></sub> :<br></br>" +
                                        "Cp<sub><small>C</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>B</small></sub> :<br></br>" +
                                        "&#951;<sub><small>B</small></sub> :<br></br>" +
                                        "LHV<sub><small> </small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "&#951;<sub><small>HPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>MHPT</small></sub> :<br></br>" +
                                        "&#947;<sub><small>T</small></sub> :<br></br>" +
                                        "Cp<sub><small>T</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "M<sub><small>5</small></sub> :<br></br>" +
                                        "&#960;<sub><small>MF</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>AB</small></sub> :<br></br>" +
                                        "T<sub><small>T7</small></sub> :<br></br>" +
                                        "&#951;<sub><small>AB</small></sub> :<br></br>" +
                                        "&#947;<sub><small>AB</small></sub> :<br></br>" +
                                        "Cp<sub><small>AB</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>N</small></sub> :<br></br>" +
                                        "&#960;<sub><small>FN</small></sub> :");

                                // Skips [4], [16] and [18], so the turbine group reads [14], [15],
                                // [17], [19] and [20]; then [21] and [22] feed M5 and πMF, [23] to
                                // [27] the afterburner group, and [30] and [31] the nozzle pair.
                                stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" +    //M0
                                        inputValues[1] + "<sub><small> </small></sub><br></br>" +                           //P0
                                        inputValues[2] + "<sub><small> </small></sub><br></br>" +                           //T0
                                        "<br></br>" +
                                        inputValues[3] + "<sub><small> </small></sub><br></br>" +                           //PId
                                        "<br></br>" +
                                        inputValues[5] + "<sub><small> </small></sub><br></br>" +                           //PIf
                                        inputValues[6] + "<sub><small> </small></sub><br></br>" +                           //Nf
                                        "<br></br>" +
                                        inputValues[7] + "<sub><small> </small></sub><br></br>" +                           //PIc
                                        inputValues[8] + "<sub><small> </small></sub><br></br>" +                           //Nc
                                        inputValues[9] + "<sub><small> </small></sub><br></br>" +                           //gammaC
                                        inputValues[10] + "<sub><small> </small></sub><br></br>" +                          //CpC
                                        "<br></br>" +
                                        inputValues[11] + "<sub><small> </small></sub><br></br>" +                          //PIb
                                        inputValues[12] + "<sub><small> </small></sub><br></br>" +                          //Nb
                                        inputValues[13] + "<sub><small> </small></sub><br></br>" +                          //LHV
                                        "<br></br>" +
                                        inputValues[14] + "<sub><small> </small></sub><br></br>" +                          //T4
                                        inputValues[15] + "<sub><small> </small></sub><br></br>" +                          //Nhpt
                                        inputValues[17] + "<sub><small> </small></sub><br></br>" +                          //Nmhpt
                                        inputValues[19] + "<sub><small> </small></sub><br></br>" +                          //gammaT
                                        inputValues[20] + "<sub><small> </small></sub><br></br>" +                          //CpT
                                        "<br></br>" +
                                        inputValues[21] + "<sub><small> </small></sub><br></br>" +                          //M5
                                        inputValues[22] + "<sub><small> </small></sub><br></br>" +                          //PImf
                                        "<br></br>" +
                                        inputValues[23] + "<sub><small> </small></sub><br></br>" +                          //PIab
                                        inputValues[24] + "<sub><small> </small></sub><br></br>" +                          //T7
                                        inputValues[25] + "<sub><small> </small></sub><br></br>" +                          //Nab
                                        inputValues[26] + "<sub><small> </small></sub><br></br>" +                          //gammaab
                                        inputValues[27] + "<sub><small> </small></sub><br></br>" +                          //CpAB
                                        "<br></br>" +
                                        inputValues[30] + "<sub><small> </small></sub><br></br>" +                          //PIn
                                        inputValues[31] + "<sub><small> </small></sub>"                                     //PIfn
                        );

                                // The πF, M5 and πAB rows each open a group, so their pieces carry
                                // the leading break for the bare line above. The column ends at
                                // CpAB because the nozzle pair has no unit.
                                stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIf
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nf
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                        lhvUnits + "<sub><small> </small></sub><br></br>" +                                 //LHV
                                        "<br></br>" + temperatureUnits + "<sub><small> </small></sub><br></br>" +           //T4
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nmhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpT
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //M5
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //PImf
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIab
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T7
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nab
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaab
                                        cpUnits + "<sub><small> </small></sub>"                                             //CpAB
                        );
                                // Keeps the full afterburner layout from being replaced by the
                                // "0.5" one.
                                break;
                        // Drops the f AB output row; the station 7 outputs stay, and of the
                        // afterburner inputs only πAB remains.
                        case "0.5":
                                // 33 lines, one fewer than the full layout, because f AB is gone
                                // from the first group.
                                stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                        "TSFC<sub><small> </small></sub> :<br></br>" +
                                        "&#945;<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small> </small></sub> :<br></br>" +
                                        "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                        "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                        "&#951;<sub><small>O</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "P<sub><small>T0</small></sub> :<br></br>" +
                                        "P<sub><small>T2</small></sub> :<br></br>" +
                                        "P<sub><small>T3</small></sub> :<br></br>" +
                                        "P<sub><small>T4</small></sub> :<br></br>" +
                                        "P<sub><small>T5</small></sub> :<br></br>" +
                                        "P<sub><small>T6M</small></sub> :<br></br>" +
                                        "P<sub><small>T7</small></sub> :<br></br>" +
                                        "P<sub><small>T9</small></sub> :<br></br>" +
                                        "P<sub><small>T13</small></sub> :<br></br>" +
                                        "P<sub><small>T15</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T0</small></sub> :<br></br>" +
                                        "T<sub><small>T2</small></sub> :<br></br>" +
                                        "T<sub><small>T3</small></sub> :<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "T<sub><small>T5</small></sub> :<br></br>" +
                                        "T<sub><small>T6M</small></sub> :<br></br>" +
                                        "T<sub><small>T7</small></sub> :<br></br>" +
                                        "T<sub><small>T9</small></sub> :<br></br>" +
                                        "T<sub><small>T13</small></sub> :<br></br>" +
                                        "T<sub><small>T15</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "V<sub><small>0</small></sub> :<br></br>" +
                                        "V<sub><small>9</small></sub> :<br></br>" +
                                        "M<sub><small>9</small></sub> :");

                                // As in the full layout but without [3]; [13] and [23] still
                                // supply PT7 and TT7.
                                stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +     //ST
                                        values[1] + "<sub><small> </small></sub><br></br>" +                                //Thust Specific Fuel Consumption
                                        values[32] + "<sub><small> </small></sub><br></br>" +                               //Alpha
                                        values[2] + "<sub><small> </small></sub><br></br>" +                                //Air Fuel ratio
                                        values[4] + "<sub><small> </small></sub><br></br>" +                                //Thermal Efficiency
                                        values[5] + "<sub><small> </small></sub><br></br>" +                                //Propulsive Efficiency
                                        values[6] + "<sub><small> </small></sub><br></br><br></br>" +                       //Overall Efficiency
                                        values[7] + "<sub><small> </small></sub><br></br>" +                                //Absolute Pressure
                                        values[8] + "<sub><small> </small></sub><br></br>" +                                //Entry Pressure
                                        values[9] + "<sub><small> </small></sub><br></br>" +                                //Compressor Pressure
                                        values[10] + "<sub><small> </small></sub><br></br>" +                               //Combustion Pressure
                                        values[12] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Pressure
                                        values[33] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Pressure
                                        values[13] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Pressure
                                        values[14] + "<sub><small> </small></sub><br></br>" +                               //Mixing Pressure
                                        values[15] + "<sub><small> </small></sub><br></br>" +                               //Outer Nozzle Entry Pressure
                                        values[16] + "<sub><small> </small></sub><br></br><br></br>" +                      //Inner Nozzle Entry Pressure
                                        values[17] + "<sub><small> </small></sub><br></br>" +                               //Absolute Temperature
                                        values[18] + "<sub><small> </small></sub><br></br>" +                               //Entry Temperature
                                        values[19] + "<sub><small> </small></sub><br></br>" +                               //Compressor Temperature
                                        values[20] + "<sub><small> </small></sub><br></br>" +                               //Combustion Temperature
                                        values[22] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Temperature
                                        values[34] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Temperature
                                        values[23] + "<sub><small> </small></sub><br></br>" +                               //Afterburner Temperature
                                        values[24] + "<sub><small> </small></sub><br></br>" +                               //Mixing Temperature
                                        values[25] + "<sub><small> </small></sub><br></br>" +                               //Outer Nozzle Entry Temperature
                                        values[26] + "<sub><small> </small></sub><br></br><br></br>" +                      //Inner Nozzle Entry Temperature
                                        values[27] + "<sub><small> </small></sub><br></br>" +                               //Flight Velocity
                                        values[28] + "<sub><small> </small></sub><br></br>" +                               //Core Exit Velocity
                                        values[30] + "<sub><small> </small></sub>"                                          //Core Exit Mach
                                );

                                // Five placeholders follow TSFC, for α, f and the three efficiency
                                // rows.
                                stringOutputUnits = Html.fromHtml(specificThrustUnits + "<sub><small> </small></sub><br></br>" +  //ST
                                        tsfcUnits + "<sub><small> </small></sub><br></br>" +                                                //Thust Specific Fuel Consumption
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Alpha
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Thermal Efficiency
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Propulsive Efficiency
                                        "&#160;<sub><small> </small></sub><br></br><br></br>" +                                             //Overall Efficiency
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Absolute Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Compressor Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Combustion Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //HP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //LP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Afterburner Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Mixing Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Outer Nozzle Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                   //Inner Nozzle Entry Pressure
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Absolute Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Compressor Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Combustion Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //HP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //LP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Afterburner Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Mixing Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Outer Nozzle Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                //Inner Nozzle Entry Temperature
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                            //Flight Velocity
                                        velocityUnits + "<sub><small> </small></sub>"                                                       //Core Exit Velocity
                        );

                                // 31 lines: the afterburner group is the lone πAB row, followed by
                                // a bare line and the nozzle pair.
                                stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                        "P<sub><small>0</small></sub> :<br></br>" +
                                        "T<sub><small>0</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>D</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>F</small></sub> :<br></br>" +
                                        "&#951;<sub><small>F</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>C</small></sub> :<br></br>" +
                                        "&#951;<sub><small>C</small></sub> :<br></br>" +
                                        "&#947;<sub><small>C</small></sub> :<br></br>" +
                                        "Cp<sub><small>C</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>B</small></sub> :<br></br>" +
                                        "&#951;<sub><small>B</small></sub> :<br></br>" +
                                        "LHV<sub><small> </small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "&#951;<sub><small>HPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>MHPT</small></sub> :<br></br>" +
                                        "&#947;<sub><small>T</small></sub> :<br></br>" +
                                        "Cp<sub><small>T</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "M<sub><small>5</small></sub> :<br></br>" +
                                        "&#960;<sub><small>MF</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>AB</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>N</small></sub> :<br></br>" +
                                        "&#960;<sub><small>FN</small></sub> :");

                                // [23] alone feeds πAB; indices 24 to 29 are not shown, and [4],
                                // [16] and [18] stay skipped as in the other mixing layouts.
                                stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" +    //M0
                                        inputValues[1] + "<sub><small> </small></sub><br></br>" +                           //P0
                                        inputValues[2] + "<sub><small> </small></sub><br></br>" +                           //T0
                                        "<br></br>" +
                                        inputValues[3] + "<sub><small> </small></sub><br></br>" +                           //PId
                                        "<br></br>" +
                                        inputValues[5] + "<sub><small> </small></sub><br></br>" +                           //PIf
                                        inputValues[6] + "<sub><small> </small></sub><br></br>" +                           //Nf
                                        "<br></br>" +
                                        inputValues[7] + "<sub><small> </small></sub><br></br>" +                           //PIc
                                        inputValues[8] + "<sub><small> </small></sub><br></br>" +                           //Nc
                                        inputValues[9] + "<sub><small> </small></sub><br></br>" +                           //gammaC
                                        inputValues[10] + "<sub><small> </small></sub><br></br>" +                          //CpC
                                        "<br></br>" +
                                        inputValues[11] + "<sub><small> </small></sub><br></br>" +                          //PIb
                                        inputValues[12] + "<sub><small> </small></sub><br></br>" +                          //Nb
                                        inputValues[13] + "<sub><small> </small></sub><br></br>" +                          //LHV
                                        "<br></br>" +
                                        inputValues[14] + "<sub><small> </small></sub><br></br>" +                          //T4
                                        inputValues[15] + "<sub><small> </small></sub><br></br>" +                          //Nhpt
                                        inputValues[17] + "<sub><small> </small></sub><br></br>" +                          //Nmhpt
                                        inputValues[19] + "<sub><small> </small></sub><br></br>" +                          //gammaT
                                        inputValues[20] + "<sub><small> </small></sub><br></br>" +                          //CpT
                                        "<br></br>" +
                                        inputValues[21] + "<sub><small> </small></sub><br></br>" +                          //M5
                                        inputValues[22] + "<sub><small> </small></sub><br></br>" +                          //PImf
                                        "<br></br>" +
                                        inputValues[23] + "<sub><small> </small></sub><br></br>" +                          //PIab
                                        "<br></br>" +
                                        inputValues[30] + "<sub><small> </small></sub><br></br>" +                          //PIn
                                        inputValues[31] + "<sub><small> </small></sub>"                                     //PIfn
                        );

                                // Ends at CpT, since M5, πMF, πAB and both nozzle rows have no
                                // unit.
                                stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIf
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nf
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                        lhvUnits + "<sub><small> </small></sub><br></br>" +                                 //LHV
                                        "<br></br>" + temperatureUnits + "<sub><small> </small></sub><br></br>" +           //T4
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nmhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                        cpUnits + "<sub><small> </small></sub>"                                             //CpT
                        );
                                // Keeps the "0.5" layout from being replaced by the default one.
                                break;
                        // No afterburner: drops the f AB, PT7 and TT7 outputs and the whole
                        // afterburner input group.
                        default:
                                // 31 lines: seven performance rows, nine pressures, nine
                                // temperatures, and V0, V9 and M9.
                                stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                        "TSFC<sub><small> </small></sub> :<br></br>" +
                                        "&#945;<sub><small> </small></sub> :<br></br>" +
                                        "&#402;<sub><small> </small></sub> :<br></br>" +
                                        "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                        "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                        "&#951;<sub><small>O</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "P<sub><small>T0</small></sub> :<br></br>" +
                                        "P<sub><small>T2</small></sub> :<br></br>" +
                                        "P<sub><small>T3</small></sub> :<br></br>" +
                                        "P<sub><small>T4</small></sub> :<br></br>" +
                                        "P<sub><small>T5</small></sub> :<br></br>" +
                                        "P<sub><small>T6M</small></sub> :<br></br>" +
                                        "P<sub><small>T9</small></sub> :<br></br>" +
                                        "P<sub><small>T13</small></sub> :<br></br>" +
                                        "P<sub><small>T15</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T0</small></sub> :<br></br>" +
                                        "T<sub><small>T2</small></sub> :<br></br>" +
                                        "T<sub><small>T3</small></sub> :<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "T<sub><small>T5</small></sub> :<br></br>" +
                                        "T<sub><small>T6M</small></sub> :<br></br>" +
                                        "T<sub><small>T9</small></sub> :<br></br>" +
                                        "T<sub><small>T13</small></sub> :<br></br>" +
                                        "T<sub><small>T15</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "V<sub><small>0</small></sub> :<br></br>" +
                                        "V<sub><small>9</small></sub> :<br></br>" +
                                        "M<sub><small>9</small></sub> :");

                                // Skips [3], [13] and [23], besides [11], [21], [29] and [31],
                                // which no mixing layout shows; [32] to [34] are still read, so 35
                                // entries remain the minimum.
                                stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +     //ST
                                        values[1] + "<sub><small> </small></sub><br></br>" +                                //Thust Specific Fuel Consumption
                                        values[32] + "<sub><small> </small></sub><br></br>" +                               //Alpha
                                        values[2] + "<sub><small> </small></sub><br></br>" +                                //Air Fuel ratio
                                        values[4] + "<sub><small> </small></sub><br></br>" +                                //Thermal Efficiency
                                        values[5] + "<sub><small> </small></sub><br></br>" +                                //Propulsive Efficiency
                                        values[6] + "<sub><small> </small></sub><br></br><br></br>" +                       //Overall Efficiency
                                        values[7] + "<sub><small> </small></sub><br></br>" +                                //Absolute Pressure
                                        values[8] + "<sub><small> </small></sub><br></br>" +                                //Entry Pressure
                                        values[9] + "<sub><small> </small></sub><br></br>" +                                //Compressor Pressure
                                        values[10] + "<sub><small> </small></sub><br></br>" +                               //Combustion Pressure
                                        values[12] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Pressure
                                        values[33] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Pressure
                                        values[14] + "<sub><small> </small></sub><br></br>" +                               //Mixing Pressure
                                        values[15] + "<sub><small> </small></sub><br></br>" +                               //Outer Nozzle Entry Pressure
                                        values[16] + "<sub><small> </small></sub><br></br><br></br>" +                      //Inner Nozzle Entry Pressure
                                        values[17] + "<sub><small> </small></sub><br></br>" +                               //Absolute Temperature
                                        values[18] + "<sub><small> </small></sub><br></br>" +                               //Entry Temperature
                                        values[19] + "<sub><small> </small></sub><br></br>" +                               //Compressor Temperature
                                        values[20] + "<sub><small> </small></sub><br></br>" +                               //Combustion Temperature
                                        values[22] + "<sub><small> </small></sub><br></br>" +                               //HP Turbine Temperature
                                        values[34] + "<sub><small> </small></sub><br></br>" +                               //LP Turbine Temperature
                                        values[24] + "<sub><small> </small></sub><br></br>" +                               //Mixing Temperature
                                        values[25] + "<sub><small> </small></sub><br></br>" +                               //Outer Nozzle Entry Temperature
                                        values[26] + "<sub><small> </small></sub><br></br><br></br>" +                      //Inner Nozzle Entry Temperature
                                        values[27] + "<sub><small> </small></sub><br></br>" +                               //Flight Velocity
                                        values[28] + "<sub><small> </small></sub><br></br>" +                               //Core Exit Velocity
                                        values[30] + "<sub><small> </small></sub>"                                          //Core Exit Mach
                                );

                                // Five placeholders after TSFC, then nine pressure units and nine
                                // temperature units for the remaining stations.
                                stringOutputUnits = Html.fromHtml(specificThrustUnits + "<sub><small> </small></sub><br></br>" +  //ST
                                        tsfcUnits + "<sub><small> </small></sub><br></br>" +                                                //Thust Specific Fuel Consumption
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Alpha
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Air Fuel ratio
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Thermal Efficiency
                                        "&#160;<sub><small> </small></sub><br></br>" +                                                      //Propulsive Efficiency
                                        "&#160;<sub><small> </small></sub><br></br><br></br>" +                                             //Overall Efficiency
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Absolute Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Compressor Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Combustion Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //HP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //LP Turbine Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Mixing Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                                            //Outer Nozzle Entry Pressure
                                        pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                   //Inner Nozzle Entry Pressure
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Absolute Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Compressor Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Combustion Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //HP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //LP Turbine Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Mixing Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                                         //Outer Nozzle Entry Temperature
                                        temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                                //Inner Nozzle Entry Temperature
                                        velocityUnits + "<sub><small> </small></sub><br></br>" +                                            //Flight Velocity
                                        velocityUnits + "<sub><small> </small></sub>"                                                       //Core Exit Velocity
                        );

                                // 29 lines: the M5 and πMF group is followed by one bare line and
                                // the nozzle pair, with no afterburner group.
                                stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                        "P<sub><small>0</small></sub> :<br></br>" +
                                        "T<sub><small>0</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>D</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>F</small></sub> :<br></br>" +
                                        "&#951;<sub><small>F</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>C</small></sub> :<br></br>" +
                                        "&#951;<sub><small>C</small></sub> :<br></br>" +
                                        "&#947;<sub><small>C</small></sub> :<br></br>" +
                                        "Cp<sub><small>C</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>B</small></sub> :<br></br>" +
                                        "&#951;<sub><small>B</small></sub> :<br></br>" +
                                        "LHV<sub><small> </small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "T<sub><small>T4</small></sub> :<br></br>" +
                                        "&#951;<sub><small>HPT</small></sub> :<br></br>" +
                                        "&#951;<sub><small>MHPT</small></sub> :<br></br>" +
                                        "&#947;<sub><small>T</small></sub> :<br></br>" +
                                        "Cp<sub><small>T</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "M<sub><small>5</small></sub> :<br></br>" +
                                        "&#960;<sub><small>MF</small></sub> :<br></br>" +
                                        "<br></br>" +
                                        "&#960;<sub><small>N</small></sub> :<br></br>" +
                                        "&#960;<sub><small>FN</small></sub> :");

                                // Reads [0] to [3], [5] to [15], [17], [19] to [22], [30] and
                                // [31].
                                stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" +    //M0
                                        inputValues[1] + "<sub><small> </small></sub><br></br>" +                           //P0
                                        inputValues[2] + "<sub><small> </small></sub><br></br>" +                           //T0
                                        "<br></br>" +
                                        inputValues[3] + "<sub><small> </small></sub><br></br>" +                           //PId
                                        "<br></br>" +
                                        inputValues[5] + "<sub><small> </small></sub><br></br>" +                           //PIf
                                        inputValues[6] + "<sub><small> </small></sub><br></br>" +                           //Nf
                                        "<br></br>" +
                                        inputValues[7] + "<sub><small> </small></sub><br></br>" +                           //PIc
                                        inputValues[8] + "<sub><small> </small></sub><br></br>" +                           //Nc
                                        inputValues[9] + "<sub><small> </small></sub><br></br>" +                           //gammaC
                                        inputValues[10] + "<sub><small> </small></sub><br></br>" +                          //CpC
                                        "<br></br>" +
                                        inputValues[11] + "<sub><small> </small></sub><br></br>" +                          //PIb
                                        inputValues[12] + "<sub><small> </small></sub><br></br>" +                          //Nb
                                        inputValues[13] + "<sub><small> </small></sub><br></br>" +                          //LHV
                                        "<br></br>" +
                                        inputValues[14] + "<sub><small> </small></sub><br></br>" +                          //T4
                                        inputValues[15] + "<sub><small> </small></sub><br></br>" +                          //Nhpt
                                        inputValues[17] + "<sub><small> </small></sub><br></br>" +                          //Nmhpt
                                        inputValues[19] + "<sub><small> </small></sub><br></br>" +                          //gammaT
                                        inputValues[20] + "<sub><small> </small></sub><br></br>" +                          //CpT
                                        "<br></br>" +
                                        inputValues[21] + "<sub><small> </small></sub><br></br>" +                          //M5
                                        inputValues[22] + "<sub><small> </small></sub><br></br>" +                          //PImf
                                        "<br></br>" +
                                        inputValues[30] + "<sub><small> </small></sub><br></br>" +                          //PIn
                                        inputValues[31] + "<sub><small> </small></sub>"                                     //PIfn
                        );

                                // Ends at CpT; the M5, πMF and nozzle rows after it have no unit.
                                stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                        pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                        temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIf
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nf
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                        cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                        "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                        lhvUnits + "<sub><small> </small></sub><br></br>" +                                 //LHV
                                        "<br></br>" + temperatureUnits + "<sub><small> </small></sub><br></br>" +           //T4
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //Nmhpt
                                        "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                        cpUnits + "<sub><small> </small></sub>"                                             //CpT
                        );
                                // Leaves the inner switch; the outer break that follows then
                                // leaves the Mixing case.
                                break;
                    }
                    // Without this break control would fall into the Turboprop case and replace
                    // the mixing layout.
                    break;

                // Turboprop: one layout with no inner switch, so afterburnerOption does not change
                // this table, though it must still be non-null to pass the check above.
                case "Turboprop":

                        // 27 lines: seven performance rows with both PSFC and TSFC, seven
                        // pressures with station 4.5 and no station 7, seven temperatures, then
                        // V0, V9 and M9.
                        stringOutputSymbols = Html.fromHtml("ST<sub><small> </small></sub> :<br></br>" +
                                "PSFC<sub><small> </small></sub> :<br></br>" +
                                "TSFC<sub><small> </small></sub> :<br></br>" +
                                "&#402;<sub><small> </small></sub> :<br></br>" +
                                "&#951;<sub><small>TH</small></sub> :<br></br>" +
                                "&#951;<sub><small>PR</small></sub> :<br></br>" +
                                "&#951;<sub><small>O</small></sub> :<br></br>" +
                                "<br></br>" +
                                "P<sub><small>T0</small></sub> :<br></br>" +
                                "P<sub><small>T2</small></sub> :<br></br>" +
                                "P<sub><small>T3</small></sub> :<br></br>" +
                                "P<sub><small>T4</small></sub> :<br></br>" +
                                "P<sub><small>T4.5</small></sub> :<br></br>" +
                                "P<sub><small>T5</small></sub> :<br></br>" +
                                "P<sub><small>T9</small></sub> :<br></br>" +
                                "<br></br>" +
                                "T<sub><small>T0</small></sub> :<br></br>" +
                                "T<sub><small>T2</small></sub> :<br></br>" +
                                "T<sub><small>T3</small></sub> :<br></br>" +
                                "T<sub><small>T4</small></sub> :<br></br>" +
                                "T<sub><small>T4.5</small></sub> :<br></br>" +
                                "T<sub><small>T5</small></sub> :<br></br>" +
                                "T<sub><small>T9</small></sub> :<br></br>" +
                                "<br></br>" +
                                "V<sub><small>0</small></sub> :<br></br>" +
                                "V<sub><small>9</small></sub> :<br></br>" +
                                "M<sub><small>9</small></sub> :");

                        // Reads [0] to [23] in order. PSFC takes [1] and TSFC [2], so fuel-to-air
                        // moves to [3], the slot that the afterburner layouts of the other types
                        // use for f AB.
                        stringOutputValues = Html.fromHtml(values[0] + "<sub><small> </small></sub><br></br>" +       //ST
                                values[1] + "<sub><small> </small></sub><br></br>" +                                  //PSFC
                                values[2] + "<sub><small> </small></sub><br></br>" +                                  //Thrust Specific Fuel Consumption
                                values[3] + "<sub><small> </small></sub><br></br>" +                                    //Air Fuel ratio
                                values[4] + "<sub><small> </small></sub><br></br>" +                                    //Thermal Efficiency
                                values[5] + "<sub><small> </small></sub><br></br>" +                                    //Propulsive Efficiency
                                values[6] + "<sub><small> </small></sub><br></br><br></br>" +                           //Overall Efficiency
                                values[7] + "<sub><small> </small></sub><br></br>" +                                    //Absolute Pressure
                                values[8] + "<sub><small> </small></sub><br></br>" +                                    //Entry Pressure
                                values[9] + "<sub><small> </small></sub><br></br>" +                                    //Compressor Pressure
                                values[10] + "<sub><small> </small></sub><br></br>" +                                   //Combustion Pressure
                                values[11] + "<sub><small> </small></sub><br></br>" +                                   //Turbine Pressure
                                values[12] + "<sub><small> </small></sub><br></br>" +                                   //Power Turbine Exit Pressure
                                values[13] + "<sub><small> </small></sub><br></br><br></br>" +                          //Exit Pressure
                                values[14] + "<sub><small> </small></sub><br></br>" +                                   //Absolute Temperature
                                values[15] + "<sub><small> </small></sub><br></br>" +                                   //Entry Temperature
                                values[16] + "<sub><small> </small></sub><br></br>" +                                   //Compressor Temperature
                                values[17] + "<sub><small> </small></sub><br></br>" +                                   //Combustion Temperature
                                values[18] + "<sub><small> </small></sub><br></br>" +                                   //Turbine Temperature
                                values[19] + "<sub><small> </small></sub><br></br>" +                                   //Power Turbine Exit Temperature
                                values[20] + "<sub><small> </small></sub><br></br><br></br>" +                          //Exit Temperature
                                values[21] + "<sub><small> </small></sub><br></br>" +                                   //Flight Velocity
                                values[22] + "<sub><small> </small></sub><br></br>" +                                   //Exit Velocity
                                values[23] + "<sub><small> </small></sub>"                                              //Exit Mach
                );

                        // The PSFC and TSFC units take rows two and three, followed by four
                        // placeholders for fuel-to-air and the three efficiencies.
                        stringOutputUnits = Html.fromHtml(specificThrustUnits + "<sub><small> </small></sub><br></br>" + //ST
                                psfcUnits + "<sub><small> </small></sub><br></br>" +                                        //PSFC
                                tsfcUnits + "<sub><small> </small></sub><br></br>" +                                        //Thrust Specific Fuel Consumption
                                "&#160;<sub><small> </small></sub><br></br>" +                                                 //Air Fuel ratio
                                "&#160;<sub><small> </small></sub><br></br>" +                                                 //Thermal Efficiency
                                "&#160;<sub><small> </small></sub><br></br>" +                                                 //Propulsive Efficiency
                                "&#160;<sub><small> </small></sub><br></br><br></br>" +                                        //Overall Efficiency
                                pressureUnits + "<sub><small> </small></sub><br></br>" +                                    //Absolute Pressure
                                pressureUnits + "<sub><small> </small></sub><br></br>" +                                    //Entry Pressure
                                pressureUnits + "<sub><small> </small></sub><br></br>" +                                    //Compressor Pressure
                                pressureUnits + "<sub><small> </small></sub><br></br>" +                                    //Combustion Pressure
                                pressureUnits + "<sub><small> </small></sub><br></br>" +                                    //Turbine Pressure
                                pressureUnits + "<sub><small> </small></sub><br></br>" +                                    //Power Turbine Exit Pressure
                                pressureUnits + "<sub><small> </small></sub><br></br><br></br>" +                           //Exit Pressure
                                temperatureUnits + "<sub><small> </small></sub><br></br>" +                                 //Absolute Temperature
                                temperatureUnits + "<sub><small> </small></sub><br></br>" +                                 //Entry Temperature
                                temperatureUnits + "<sub><small> </small></sub><br></br>" +                                 //Compressor Temperature
                                temperatureUnits + "<sub><small> </small></sub><br></br>" +                                 //Combustion Temperature
                                temperatureUnits + "<sub><small> </small></sub><br></br>" +                                 //Turbine Temperature
                                temperatureUnits + "<sub><small> </small></sub><br></br>" +                                 //Power Turbine Exit Temperature
                                temperatureUnits + "<sub><small> </small></sub><br></br><br></br>" +                        //Exit Temperature
                                velocityUnits + "<sub><small> </small></sub><br></br>" +                                    //Flight Velocity
                                velocityUnits + "<sub><small> </small></sub>"                                               //Exit Velocity
                        );

                        // 28 lines; a three-row group with α, ηP and ηG comes right after the
                        // ambient rows, before the πD row.
                        stringInputSymbols = Html.fromHtml("M<sub><small>0</small></sub> :<br></br>" +
                                "P<sub><small>0</small></sub> :<br></br>" +
                                "T<sub><small>0</small></sub> :<br></br>" +
                                "<br></br>" +
                                "&#945;<sub><small> </small></sub> :<br></br>" +
                                "&#951;<sub><small>P</small></sub> :<br></br>" +
                                "&#951;<sub><small>G</small></sub> :<br></br>" +
                                "<br></br>" +
                                "&#960;<sub><small>D</small></sub> :<br></br>" +
                                "<br></br>" +
                                "&#960;<sub><small>C</small></sub> :<br></br>" +
                                "&#951;<sub><small>C</small></sub> :<br></br>" +
                                "&#947;<sub><small>C</small></sub> :<br></br>" +
                                "Cp<sub><small>C</small></sub> :<br></br>" +
                                "<br></br>" +
                                "&#960;<sub><small>B</small></sub> :<br></br>" +
                                "&#951;<sub><small>B</small></sub> :<br></br>" +
                                "LHV<sub><small> </small></sub> :<br></br>" +
                                "<br></br>" +
                                "T<sub><small>T4</small></sub> :<br></br>" +
                                "&#951;<sub><small>HPT</small></sub> :<br></br>" +
                                "&#951;<sub><small>LPT</small></sub> :<br></br>" +
                                "&#951;<sub><small>MHPT</small></sub> :<br></br>" +
                                "&#951;<sub><small>LHPT</small></sub> :<br></br>" +
                                "&#947;<sub><small>T</small></sub> :<br></br>" +
                                "Cp<sub><small>T</small></sub> :<br></br>" +
                                "<br></br>" +
                                "&#960;<sub><small>N</small></sub> :");

                        // Reads [0] to [20], then [22]; [21] is not shown. The indices differ from
                        // the turbojet's from [3] on: the α group takes [3] to [5], πD moves to
                        // [6], and the compressor group starts at [7].
                        stringInputValues = Html.fromHtml(inputValues[0] + "<sub><small> </small></sub><br></br>" + //M0
                                inputValues[1] + "<sub><small> </small></sub><br></br>" +                               //P0
                                inputValues[2] + "<sub><small> </small></sub><br></br>" +                               //T0
                                "<br></br>" +
                                inputValues[3] + "<sub><small> </small></sub><br></br>" +                               //Alpha
                                inputValues[4] + "<sub><small> </small></sub><br></br>" +                               //Propeller Efficiency
                                inputValues[5] + "<sub><small> </small></sub><br></br>" +                               //Gear Box Efficiency
                                "<br></br>" +
                                inputValues[6] + "<sub><small> </small></sub><br></br>" +                               //PId
                                "<br></br>" +
                                inputValues[7] + "<sub><small> </small></sub><br></br>" +                               //PIc
                                inputValues[8] + "<sub><small> </small></sub><br></br>" +                               //Nc
                                inputValues[9] + "<sub><small> </small></sub><br></br>" +                               //gammaC
                                inputValues[10] + "<sub><small> </small></sub><br></br>" +                              //CpC
                                "<br></br>" +
                                inputValues[11] + "<sub><small> </small></sub><br></br>" +                              //PIb
                                inputValues[12] + "<sub><small> </small></sub><br></br>" +                              //Nb
                                inputValues[13] + "<sub><small> </small></sub><br></br>" +                              //LHV
                                "<br></br>" +
                                inputValues[14] + "<sub><small> </small></sub><br></br>" +                              //T4
                                inputValues[15] + "<sub><small> </small></sub><br></br>" +                              //Nhpt
                                inputValues[16] + "<sub><small> </small></sub><br></br>" +                              //Nlpt
                                inputValues[17] + "<sub><small> </small></sub><br></br>" +                              //Nmhpt
                                inputValues[18] + "<sub><small> </small></sub><br></br>" +                              //Nlhpt
                                inputValues[19] + "<sub><small> </small></sub><br></br>" +                              //gammaT
                                inputValues[20] + "<sub><small> </small></sub><br></br>" +                              //CpT
                                "<br></br>" +
                                inputValues[22] + "<sub><small> </small></sub>"                                         //PIn
                );

                        // The α row opens its group with the leading break for the bare line
                        // above. The column stops at CpT, whose trailing &#160; only adds a space.
                        stringInputUnits = Html.fromHtml("&#160;<sub><small> </small></sub><br></br>" +                                 //M0
                                pressureUnits + "<sub><small> </small></sub><br></br>" +                            //P0
                                temperatureUnits + "<sub><small> </small></sub><br></br>" +                         //T0
                                "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //Alpha
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //Propeller Efficiency
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //Gear Box Efficiency
                                "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PId
                                "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIc
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //Nc
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaC
                                cpUnits + "<sub><small> </small></sub><br></br>" +                                  //CpC
                                "<br></br>&#160;<sub><small> </small></sub><br></br>" +                              //PIb
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //Nb
                                lhvUnits + "<sub><small> </small></sub><br></br>" +                                 //LHV
                                "<br></br>" + temperatureUnits + "<sub><small> </small></sub><br></br>" +           //T4
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //Nhpt
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //Nlpt
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //Nmhpt
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //Nlhpt
                                "&#160;<sub><small> </small></sub><br></br>" +                                              //gammaT
                                cpUnits + "&#160;<sub><small> </small></sub>"                                       //CpT
                );
                        // Ends the Turboprop case so control skips the default label.
                        break;

                // An unrecognised type name ends here with no column built; the setText calls
                // below still run on the column fields.
                default:break;
            }

                //Set text views
                final TextView textViewTitle = (TextView) findViewById(R.id.textViewTitle);
                // Every view is looked up on each call; each id must exist in activity_results,
                // because a null result would throw on its setText call.
                final TextView textViewSubTitle = (TextView) findViewById(R.id.textViewSubTitle);

                // Output columns: symbols, values and units, filled from the fields of the same
                // names.
                final TextView textViewOutputSymbols = (TextView) findViewById(R.id.textViewOutputSymbols);
                final TextView textViewOutputValues= (TextView) findViewById(R.id.textViewOutputValues);
                final TextView textViewOutputUnits = (TextView) findViewById(R.id.textViewOutputUnits);

                // Input columns follow the same three-view pattern as the output columns.
                final TextView textViewInputSymbols = (TextView) findViewById(R.id.textViewInputSymbols);
                final TextView textViewInputValues = (TextView) findViewById(R.id.textViewInputValues);
                final TextView textViewInputUnits = (TextView) findViewById(R.id.textViewInputUnits);

                // Title and subtitle are plain strings from the Intent, so any HTML in them is
                // shown literally rather than parsed.
                textViewTitle.setText(stringTitle);
                textViewSubTitle.setText(stringSubTitle);

                // Passing the Spanned keeps the subscript and small-text spans that fromHtml
                // created, which the plain-text report does not carry.
                textViewOutputSymbols.setText(stringOutputSymbols);
                textViewOutputValues.setText(stringOutputValues);
                textViewOutputUnits.setText(stringOutputUnits);

                // Nothing else in this class writes to these views, so they keep this text until
                // the activity is recreated.
                textViewInputSymbols.setText(stringInputSymbols);
                textViewInputValues.setText(stringInputValues);
                textViewInputUnits.setText(stringInputUnits);


        }
    }

    /*
    Combine the strings for title, subtitle, results
     */
    private String combineResults(){
        // Builds the saved report from the same fields the tables use, but as plain text with
        // ASCII unit spellings and labels from string resources. Here the outer switch is on
        // afterburnerOption and the inner one on gasTurbineType, the reverse of results(). A pair
        // that is not listed, such as Turboprop with "1" or "0.5", leaves the result empty, which
        // the save handler reports as a failure.
        String combinedResults="";
        // Empty defaults: if unitType equals neither unit string, every unit slot below stays
        // empty and a line keeps only its separating space, as in "P0: 101.3 ".
        String specificThrustUnits="";
        String psfcUnits="";
        String tsfcUnits="";
        String pressureUnits="";
        String temperatureUnits="";
        String velocityUnits="";
        String lhvUnits="";
        String cpUnits="";
        // Same comparison as in results(); a null unitType throws a NullPointerException here too.
        if (unitType.equals(getString(R.string.pref_units_imperial))){
            // ASCII spelling with a period for the product dot, where the on-screen label uses a
            // dot operator.
            specificThrustUnits="lbf.s/lbm";
            psfcUnits="lbm/h.hp";
            tsfcUnits="lbm/h.lbf";
            pressureUnits="psi";
            // The letters oR stand in for the degree sign and R of the on-screen labels, keeping
            // this text free of that character.
            temperatureUnits="oR";
            velocityUnits="ft/s";
            lhvUnits="BTU/lbm";
            cpUnits="BTU/oR.lbm";
        }
        else if (unitType.equals(getString(R.string.pref_units_metric))){
            // The metric spellings follow the same scheme as the imperial ones: a slash for
            // division and a period for multiplication.
            specificThrustUnits="N.s/kg";
            psfcUnits="mg/s.kW";
            // Fixed here, while the on-screen metric TSFC label comes from a resource; changing
            // one does not change the other.
            tsfcUnits="mg/s.N";
            pressureUnits="kPa";
            temperatureUnits="K";
            velocityUnits="m/s";
            lhvUnits="kJ/kg";
            cpUnits="J/kg.K";
        }
        // Same six-field guard as in results(); when it fails, the method returns the empty string
        // it started with.
        if(stringTitle!=null&&stringSubTitle!=null&&values!=null&&afterburnerOption!=null&&gasTurbineType!=null&&inputValues!=null){
            // Under "1" and "0.5" only the turbojet and the two turbofans are listed; Turboprop
            // appears only under default.
            switch (afterburnerOption){
                case "1":
                    // A type name that matches none of the three cases leaves combinedResults
                    // empty.
                    switch (gasTurbineType){
                        // Full afterburner report for the non-mixing turbofan.
                        case "Turbofan (Non-Mixing)":
                            // Title, subtitle and the word Output each end with a blank line. Then
                            // each output gets a "label: value" line in table order, with "\n\n"
                            // closing a group where the table has a bare line, and a unit after a
                            // space only where the table shows one. Inputs read [0] to [20], [23]
                            // to [27], [30] and [31]. The last line has no trailing newline, so
                            // the file ends on "Pi FN: " and its value.
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[1]+" "+tsfcUnits+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[2]+"\n"+
                                    getString(R.string.fuelToAir)+" AB"+": "+values[3]+"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4_5)+": "+values[11]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[12]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt7)+": "+values[13]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[14]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt13)+": "+values[15]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt19)+": "+values[16]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[19]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[20]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4_5)+": "+values[21]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[22]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt7)+": "+values[23]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[24]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt13)+": "+values[25]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt19)+": "+values[26]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[27]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[28]+" "+velocityUnits+"\n"+
                                    getString(R.string.v19)+": "+values[29]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[30]+"\n"+
                                    getString(R.string.m19)+": "+values[31]+"\n\n"+
                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Pi D"+": "+inputValues[3]+"\n\n"+
                                    "Alpha"+": "+inputValues[4]+"\n"+
                                    "Pi F"+": "+inputValues[5]+"\n"+
                                    "Eta F"+": "+inputValues[6]+"\n\n"+
                                    "Pi C"+": "+inputValues[7]+"\n"+
                                    "Eta C"+": "+inputValues[8]+"\n"+
                                    "Gamma C"+": "+inputValues[9]+"\n"+
                                    "Cp C"+": "+inputValues[10]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[11]+"\n"+
                                    "Eta B"+": "+inputValues[12]+"\n"+
                                    "LHV"+": "+inputValues[13]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[14]+" "+temperatureUnits+"\n"+
                                    "Eta HPT"+": "+inputValues[15]+"\n"+
                                    "Eta LPT"+": "+inputValues[16]+"\n"+
                                    "Eta MHPT"+": "+inputValues[17]+"\n"+
                                    "Eta MLPT"+": "+inputValues[18]+"\n"+
                                    "Gamma T"+": "+inputValues[19]+"\n"+
                                    "Cp T"+": "+inputValues[20]+" "+cpUnits+"\n\n"+
                                    "Pi AB"+": "+inputValues[23]+"\n"+
                                    "Tt7"+": "+inputValues[24]+" "+temperatureUnits+"\n"+
                                    "Eta AB"+": "+inputValues[25]+"\n"+
                                    "Gamma AB"+": "+inputValues[26]+"\n"+
                                    "Cp AB"+": "+inputValues[27]+" "+cpUnits+"\n\n"+
                                    "Pi N"+": "+inputValues[30]+"\n"+
                                    "Pi FN"+": "+inputValues[31];
                            // Without this break control would run into the Mixing report and
                            // replace this text.
                            break;

                        // Mixing turbofan with the full afterburner.
                        case "Turbofan (Mixing)":
                            // Adds a powerSplit line from values[32] after TSFC, and the pt6m and
                            // tt6m lines from [33] and [34]. Inputs skip [4], [16] and [18], as
                            // the table does, and the turbine efficiencies here are labelled Eta T
                            // and Eta M; the last two lines read [30] and then [31].
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[1]+" "+tsfcUnits+"\n"+
                                    getString(R.string.powerSplit)+": "+values[32]+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[2]+"\n"+
                                    getString(R.string.fuelToAir)+" AB"+": "+values[3]+"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[12]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt6m)+": "+values[33]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt7)+": "+values[13]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[14]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt13)+": "+values[15]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt15)+": "+values[16]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[19]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[20]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[22]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt6m)+": "+values[34]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt7)+": "+values[23]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[24]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt13)+": "+values[25]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt15)+": "+values[26]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[27]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[28]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[30]+"\n\n"+

                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Pi D"+": "+inputValues[3]+"\n\n"+
                                    "Pi F"+": "+inputValues[5]+"\n"+
                                    "Eta F"+": "+inputValues[6]+"\n\n"+
                                    "Pi C"+": "+inputValues[7]+"\n"+
                                    "Eta C"+": "+inputValues[8]+"\n"+
                                    "Gamma C"+": "+inputValues[9]+"\n"+
                                    "Cp C"+": "+inputValues[10]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[11]+"\n"+
                                    "Eta B"+": "+inputValues[12]+"\n"+
                                    "LHV"+": "+inputValues[13]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[14]+" "+temperatureUnits+"\n"+
                                    "Eta T"+": "+inputValues[15]+"\n"+
                                    "Eta M"+": "+inputValues[17]+"\n"+
                                    "Gamma T"+": "+inputValues[19]+"\n"+
                                    "Cp T"+": "+inputValues[20]+" "+cpUnits+"\n\n"+
                                    "M5"+": "+inputValues[21]+"\n"+
                                    "Pi MF"+": "+inputValues[22]+"\n\n"+
                                    "Pi AB"+": "+inputValues[23]+"\n"+
                                    "Tt7"+": "+inputValues[24]+" "+temperatureUnits+"\n"+
                                    "Eta AB"+": "+inputValues[25]+"\n"+
                                    "Gamma AB"+": "+inputValues[26]+"\n"+
                                    "Cp AB"+": "+inputValues[27]+" "+cpUnits+"\n\n"+
                                    "Pi FN"+": "+inputValues[30]+"\n"+
                                    "Pi N"+": "+inputValues[31];
                            // Ends the mixing report so the Turbojet case does not replace it.
                            break;

                        // Turbojet with afterburner, the only report in this branch whose highest
                        // values index is [23].
                        case "Turbojet":
                            // Reads values[0] to [23] and inputValues[0] to [20] and then [22];
                            // the afterburner inputs, Pi AB through Cp AB, come from [16] to [20].
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[1]+" "+tsfcUnits+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[2]+"\n"+
                                    getString(R.string.fuelToAir)+" AB"+": "+values[3] +"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[11]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt7)+": "+values[12]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[13]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[14]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[15]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[16]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt7)+": "+values[19]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[20]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[21]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[22]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[23]+"\n\n"+
                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Pi D"+": "+inputValues[3]+"\n\n"+
                                    "Pi C"+": "+inputValues[4]+"\n"+
                                    "Eta C"+": "+inputValues[5]+"\n"+
                                    "Gamma C"+": "+inputValues[6]+"\n"+
                                    "Cp C"+": "+inputValues[7]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[8]+"\n"+
                                    "Eta B"+": "+inputValues[9]+"\n"+
                                    "LHV"+": "+inputValues[10]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[11]+" "+temperatureUnits+"\n"+
                                    "Eta T"+": "+inputValues[12]+"\n"+
                                    "Eta M"+": "+inputValues[13]+"\n"+
                                    "Gamma T"+": "+inputValues[14]+"\n"+
                                    "Cp T"+": "+inputValues[15]+" "+cpUnits+"\n\n"+
                                    "Pi AB"+": "+inputValues[16]+"\n"+
                                    "Tt7"+": "+inputValues[17]+" "+temperatureUnits+"\n"+
                                    "Eta AB"+": "+inputValues[18]+"\n"+
                                    "Gamma AB"+": "+inputValues[19]+"\n"+
                                    "Cp AB"+": "+inputValues[20]+" "+cpUnits+"\n\n"+
                                    "Pi N"+": "+inputValues[22];
                            // Leaves the inner switch for the "1" branch.
                            break;
                    }

                    // Leaves the "1" branch; without it the "0.5" reports would be built next and
                    // overwrite this one.
                    break;

                // "0.5" branch: the same three types as "1", each report without the f AB line.
                case "0.5":
                    switch (gasTurbineType){
                        // Non-mixing turbofan, "0.5" report.
                        case "Turbofan (Non-Mixing)":
                            // Differs from the "1" report by omitting the fuel-to-air AB line and
                            // every afterburner input except Pi AB from [23], which forms its own
                            // group before the nozzle pair.
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[1]+" "+tsfcUnits+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[2]+"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4_5)+": "+values[11]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[12]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt7)+": "+values[13]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[14]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt13)+": "+values[15]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt19)+": "+values[16]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[19]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[20]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4_5)+": "+values[21]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[22]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt7)+": "+values[23]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[24]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt13)+": "+values[25]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt19)+": "+values[26]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[27]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[28]+" "+velocityUnits+"\n"+
                                    getString(R.string.v19)+": "+values[29]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[30]+"\n"+
                                    getString(R.string.m19)+": "+values[31]+"\n\n"+
                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Pi D"+": "+inputValues[3]+"\n\n"+
                                    "Alpha"+": "+inputValues[4]+"\n"+
                                    "Pi F"+": "+inputValues[5]+"\n"+
                                    "Eta F"+": "+inputValues[6]+"\n\n"+
                                    "Pi C"+": "+inputValues[7]+"\n"+
                                    "Eta C"+": "+inputValues[8]+"\n"+
                                    "Gamma C"+": "+inputValues[9]+"\n"+
                                    "Cp C"+": "+inputValues[10]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[11]+"\n"+
                                    "Eta B"+": "+inputValues[12]+"\n"+
                                    "LHV"+": "+inputValues[13]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[14]+" "+temperatureUnits+"\n"+
                                    "Eta HPT"+": "+inputValues[15]+"\n"+
                                    "Eta LPT"+": "+inputValues[16]+"\n"+
                                    "Eta MHPT"+": "+inputValues[17]+"\n"+
                                    "Eta MLPT"+": "+inputValues[18]+"\n"+
                                    "Gamma T"+": "+inputValues[19]+"\n"+
                                    "Cp T"+": "+inputValues[20]+" "+cpUnits+"\n\n"+
                                    "Pi AB"+": "+inputValues[23]+"\n\n"+
                                    "Pi N"+": "+inputValues[30]+"\n"+
                                    "Pi FN"+": "+inputValues[31];

                            // Ends this report so the Mixing case does not replace it.
                            break;

                        // Mixing turbofan, "0.5" report.
                        case "Turbofan (Mixing)":
                            // As the "1" mixing report without the f AB line, and with Pi AB alone
                            // from [23]; the two final lines again read [30] and [31].
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[1]+" "+tsfcUnits+"\n"+
                                    getString(R.string.powerSplit)+": "+values[32]+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[2]+"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[12]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt6m)+": "+values[33]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt7)+": "+values[13]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[14]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt13)+": "+values[15]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt15)+": "+values[16]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[19]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[20]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[22]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt6m)+": "+values[34]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt7)+": "+values[23]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[24]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt13)+": "+values[25]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt15)+": "+values[26]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[27]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[28]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[30]+"\n\n"+

                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Pi D"+": "+inputValues[3]+"\n\n"+
                                    "Pi F"+": "+inputValues[5]+"\n"+
                                    "Eta F"+": "+inputValues[6]+"\n\n"+
                                    "Pi C"+": "+inputValues[7]+"\n"+
                                    "Eta C"+": "+inputValues[8]+"\n"+
                                    "Gamma C"+": "+inputValues[9]+"\n"+
                                    "Cp C"+": "+inputValues[10]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[11]+"\n"+
                                    "Eta B"+": "+inputValues[12]+"\n"+
                                    "LHV"+": "+inputValues[13]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[14]+" "+temperatureUnits+"\n"+
                                    "Eta T"+": "+inputValues[15]+"\n"+
                                    "Eta M"+": "+inputValues[17]+"\n"+
                                    "Gamma T"+": "+inputValues[19]+"\n"+
                                    "Cp T"+": "+inputValues[20]+" "+cpUnits+"\n\n"+
                                    "M5"+": "+inputValues[21]+"\n"+
                                    "Pi MF"+": "+inputValues[22]+"\n\n"+
                                    "Pi AB"+": "+inputValues[23]+"\n\n"+
                                    "Pi FN"+": "+inputValues[30]+"\n"+
                                    "Pi N"+": "+inputValues[31];
                            // Ends this report so the Turbojet case does not replace it.
                            break;

                        // Turbojet, "0.5" report.
                        case "Turbojet":
                            // Keeps pt7 and tt7 from [12] and [19] but omits values[3]; the input
                            // part ends with Pi AB from [16] and Pi N from [22].
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[1]+" "+tsfcUnits+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[2]+"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[11]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt7)+": "+values[12]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[13]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[14]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[15]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[16]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt7)+": "+values[19]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[20]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[21]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[22]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[23]+"\n\n"+
                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Pi D"+": "+inputValues[3]+"\n\n"+
                                    "Pi C"+": "+inputValues[4]+"\n"+
                                    "Eta C"+": "+inputValues[5]+"\n"+
                                    "Gamma C"+": "+inputValues[6]+"\n"+
                                    "Cp C"+": "+inputValues[7]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[8]+"\n"+
                                    "Eta B"+": "+inputValues[9]+"\n"+
                                    "LHV"+": "+inputValues[10]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[11]+" "+temperatureUnits+"\n"+
                                    "Eta T"+": "+inputValues[12]+"\n"+
                                    "Eta M"+": "+inputValues[13]+"\n"+
                                    "Gamma T"+": "+inputValues[14]+"\n"+
                                    "Cp T"+": "+inputValues[15]+" "+cpUnits+"\n\n"+
                                    "Pi AB"+": "+inputValues[16]+"\n\n"+
                                    "Pi N"+": "+inputValues[22];
                            // Ends the Turbojet "0.5" report.
                            break;
                    }

                    // Leaves the "0.5" branch; without it control would fall into default and
                    // rebuild the report without afterburner lines.
                    break;

                // Every afterburnerOption other than "1" and "0.5", and the only branch with a
                // Turboprop report.
                default:
                    switch (gasTurbineType){
                        // Turboprop report, reachable only when afterburnerOption is neither "1"
                        // nor "0.5".
                        case "Turboprop":
                            // The only report with a psfc line, from values[1] with psfcUnits;
                            // TSFC comes from [2]. The input part follows the turboprop table:
                            // Alpha, Eta Prop and Eta G from [3] to [5], then Pi D from [6].
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.psfc)+": "+values[1]+" "+psfcUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[2]+" "+tsfcUnits+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[3]+"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4_5)+": "+values[11]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[12]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[13]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[14]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[15]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[16]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4_5)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[19]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[20]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[21]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[22]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[23]+"\n\n"+
                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Alpha"+": "+inputValues[3]+"\n"+
                                    "Eta Prop"+": "+inputValues[4]+"\n"+
                                    "Eta G"+": "+inputValues[5]+"\n\n"+
                                    "Pi D"+": "+inputValues[6]+"\n\n"+
                                    "Pi C"+": "+inputValues[7]+"\n"+
                                    "Eta C"+": "+inputValues[8]+"\n"+
                                    "Gamma C"+": "+inputValues[9]+"\n"+
                                    "Cp C"+": "+inputValues[10]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[11]+"\n"+
                                    "Eta B"+": "+inputValues[12]+"\n"+
                                    "LHV"+": "+inputValues[13]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[14]+" "+temperatureUnits+"\n"+
                                    "Eta HPT"+": "+inputValues[15]+"\n"+
                                    "Eta LPT"+": "+inputValues[16]+"\n"+
                                    "Eta MHPT"+": "+inputValues[17]+"\n"+
                                    "Eta MLPT"+": "+inputValues[18]+"\n"+
                                    "Gamma T"+": "+inputValues[19]+"\n"+
                                    "Cp T"+": "+inputValues[20]+" "+cpUnits+"\n\n"+
                                    "Pi N"+": "+inputValues[22];

                            // Ends the Turboprop report.
                            break;

                        // Non-mixing turbofan without afterburner.
                        case "Turbofan (Non-Mixing)":
                            // Omits f AB ([3]), pt7 ([13]) and tt7 ([23]); the input part has no
                            // afterburner lines and goes from Cp T straight to the nozzle pair.
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[1]+" "+tsfcUnits+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[2]+"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4_5)+": "+values[11]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[12]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[14]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt13)+": "+values[15]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt19)+": "+values[16]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[19]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[20]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4_5)+": "+values[21]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[22]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[24]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt13)+": "+values[25]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt19)+": "+values[26]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[27]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[28]+" "+velocityUnits+"\n"+
                                    getString(R.string.v19)+": "+values[29]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[30]+"\n"+
                                    getString(R.string.m19)+": "+values[31]+"\n\n"+
                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Pi D"+": "+inputValues[3]+"\n\n"+
                                    "Alpha"+": "+inputValues[4]+"\n"+
                                    "Pi F"+": "+inputValues[5]+"\n"+
                                    "Eta F"+": "+inputValues[6]+"\n\n"+
                                    "Pi C"+": "+inputValues[7]+"\n"+
                                    "Eta C"+": "+inputValues[8]+"\n"+
                                    "Gamma C"+": "+inputValues[9]+"\n"+
                                    "Cp C"+": "+inputValues[10]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[11]+"\n"+
                                    "Eta B"+": "+inputValues[12]+"\n"+
                                    "LHV"+": "+inputValues[13]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[14]+" "+temperatureUnits+"\n"+
                                    "Eta HPT"+": "+inputValues[15]+"\n"+
                                    "Eta LPT"+": "+inputValues[16]+"\n"+
                                    "Eta MHPT"+": "+inputValues[17]+"\n"+
                                    "Eta MLPT"+": "+inputValues[18]+"\n"+
                                    "Gamma T"+": "+inputValues[19]+"\n"+
                                    "Cp T"+": "+inputValues[20]+" "+cpUnits+"\n\n"+
                                    "Pi N"+": "+inputValues[30]+"\n"+
                                    "Pi FN"+": "+inputValues[31];
                            // Ends this report so the Mixing case does not replace it.
                            break;

                        // Mixing turbofan without afterburner.
                        case "Turbofan (Mixing)":
                            // Skips [3], [13] and [23] besides the indices the mixing table never
                            // shows, and has no Pi AB line.
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[1]+" "+tsfcUnits+"\n"+
                                    getString(R.string.powerSplit)+": "+values[32]+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[2]+"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[12]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt6m)+": "+values[33]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[14]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt13)+": "+values[15]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt15)+": "+values[16]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[19]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[20]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[22]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt6m)+": "+values[34]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[24]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt13)+": "+values[25]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt15)+": "+values[26]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[27]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[28]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[30]+"\n\n"+

                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Pi D"+": "+inputValues[3]+"\n\n"+
                                    "Pi F"+": "+inputValues[5]+"\n"+
                                    "Eta F"+": "+inputValues[6]+"\n\n"+
                                    "Pi C"+": "+inputValues[7]+"\n"+
                                    "Eta C"+": "+inputValues[8]+"\n"+
                                    "Gamma C"+": "+inputValues[9]+"\n"+
                                    "Cp C"+": "+inputValues[10]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[11]+"\n"+
                                    "Eta B"+": "+inputValues[12]+"\n"+
                                    "LHV"+": "+inputValues[13]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[14]+" "+temperatureUnits+"\n"+
                                    "Eta T"+": "+inputValues[15]+"\n"+
                                    "Eta M"+": "+inputValues[17]+"\n"+
                                    "Gamma T"+": "+inputValues[19]+"\n"+
                                    "Cp T"+": "+inputValues[20]+" "+cpUnits+"\n\n"+
                                    "M5"+": "+inputValues[21]+"\n"+
                                    "Pi MF"+": "+inputValues[22]+"\n\n"+
                                    "Pi FN"+": "+inputValues[30]+"\n"+
                                    "Pi N"+": "+inputValues[31];
                            // Ends this report so the Turbojet case does not replace it.
                            break;

                        // Turbojet without afterburner.
                        case "Turbojet":
                            // Skips values [3], [12] and [19]; the input part reads [0] to [15]
                            // and then [22].
                            combinedResults=stringTitle+"\n\n"+
                                    stringSubTitle+"\n\n"+
                                    "Output:\n\n"+
                                    getString(R.string.specificThrust)+": "+values[0]+" "+specificThrustUnits+"\n"+
                                    getString(R.string.tsfc)+": "+values[1]+" "+tsfcUnits+"\n"+
                                    getString(R.string.fuelToAir)+": "+values[2]+"\n"+
                                    getString(R.string.thermalEfficiency)+": "+values[4]+"\n"+
                                    getString(R.string.propulsiveEfficiency)+": "+values[5]+"\n"+
                                    getString(R.string.overallEfficiency)+": "+values[6]+"\n\n"+
                                    getString(R.string.pt0)+": "+values[7]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt2)+": "+values[8]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt3)+": "+values[9]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt4)+": "+values[10]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt5)+": "+values[11]+" "+pressureUnits+"\n"+
                                    getString(R.string.pt9)+": "+values[13]+" "+pressureUnits+"\n\n"+
                                    getString(R.string.tt0)+": "+values[14]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt2)+": "+values[15]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt3)+": "+values[16]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt4)+": "+values[17]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt5)+": "+values[18]+" "+temperatureUnits+"\n"+
                                    getString(R.string.tt9)+": "+values[20]+" "+temperatureUnits+"\n\n"+
                                    getString(R.string.v0)+": "+values[21]+" "+velocityUnits+"\n"+
                                    getString(R.string.v9)+": "+values[22]+" "+velocityUnits+"\n"+
                                    getString(R.string.m9)+": "+values[23]+"\n\n"+
                                    "Input:\n\n"+
                                    "M0"+": "+inputValues[0]+"\n"+
                                    "P0"+": "+inputValues[1]+" "+pressureUnits+"\n"+
                                    "T0"+": "+inputValues[2]+" "+temperatureUnits+"\n\n"+
                                    "Pi D"+": "+inputValues[3]+"\n\n"+
                                    "Pi C"+": "+inputValues[4]+"\n"+
                                    "Eta C"+": "+inputValues[5]+"\n"+
                                    "Gamma C"+": "+inputValues[6]+"\n"+
                                    "Cp C"+": "+inputValues[7]+" "+cpUnits+"\n\n"+
                                    "Pi B"+": "+inputValues[8]+"\n"+
                                    "Eta B"+": "+inputValues[9]+"\n"+
                                    "LHV"+": "+inputValues[10]+" "+lhvUnits+"\n\n"+
                                    "Tt4"+": "+inputValues[11]+" "+temperatureUnits+"\n"+
                                    "Eta T"+": "+inputValues[12]+"\n"+
                                    "Eta M"+": "+inputValues[13]+"\n"+
                                    "Gamma T"+": "+inputValues[14]+"\n"+
                                    "Cp T"+": "+inputValues[15]+" "+cpUnits+"\n\n"+
                                    "Pi N"+": "+inputValues[22];
                            // Ends the Turbojet report in the default branch.
                            break;
                    }

                    // Leaves the default branch; no afterburner case follows it.
                    break;
            }
        }
        // Empty string when the guard failed or no case matched; otherwise one complete report,
        // never null.
        return combinedResults;
    }

    /*
    Get current date and time
     */
    private String getCurrentDateTime(){
        // The pattern uses dashes and an underscore instead of colons and spaces, and gives a
        // 19-character stamp on a 24-hour clock. Locale.US keeps the digits ASCII whatever the
        // device locale, and the default time zone applies. A new formatter is made on each call,
        // so no SimpleDateFormat instance is shared.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        // Captures the current time once; the format call reads this single instant.
        Date date = new Date();
        String strDate = sdf.format(date);
        return strDate;
    }
}
