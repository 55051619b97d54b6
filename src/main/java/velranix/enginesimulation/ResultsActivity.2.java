package velranix.enginesimulation;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Shows the result of one engine calculation as two three-column tables, outputs and inputs. Each
 * column is a single HTML string with one row per line, and the columns line up only because their
 * rows and blank lines correspond one to one.
 */
public class ResultsActivity extends AppCompatActivity {

    /**
     * Must hold the imperial or metric preference string before results() runs. results() calls
     * equals on it directly, so a null value throws a NullPointerException before any table is
     * built.
     */
    String unitType, stringTitle, stringSubTitle, gasTurbineType, afterburnerOption;

    /**
     * Both arrays are positional. What each index means depends on gasTurbineType, and each case
     * below reads a fixed set of indices with no length check.
     */
    double[] values, inputValues;

    /**
     * The unit fields are building blocks that get joined into the tables; only the six string
     * table fields reach the views. A branch that does not assign a field leaves its previous
     * value in place, which is null on a first call.
     */
    Spanned stringOutputSymbols,
            stringOutputValues,
            stringOutputUnits,
            stringInputSymbols,
            stringInputValues,
            stringInputUnits,
            specificThrustUnits,
            psfcUnits,
            tsfcUnits,
            pressureUnits,
            temperatureUnits,
            velocityUnits,
            lhvUnits,
            cpUnits;

    /**
     * Reads the intent, picks unit strings for unitType, builds six tables for the engine type and
     * afterburner option, then writes them to the views. It needs unitType set and the layout with
     * the text view ids already set as content view. If unitType equals neither preference string,
     * no unit field is assigned. Unit rows then show whatever those fields held before, and null
     * fields concatenate as the text "null".
     */
    public void results(){
        //Extract data from intent
        Intent intent = getIntent();
        // The keys "title", "subtitle", "gasTurbineType", "afterburner", "values" and
        // "inputValues" must match the ones the sender uses. A missing key returns null, and the
        // check below then skips the tables and the views entirely.
        stringTitle = intent.getStringExtra("title");
        stringSubTitle  = intent.getStringExtra("subtitle");
        gasTurbineType = intent.getStringExtra("gasTurbineType");
        // The afterburner option arrives as a string and is compared as text, so "1" and "1.0" are
        // different options.
        afterburnerOption = intent.getStringExtra("afterburner");
        values = intent.getDoubleArrayExtra("values");
        inputValues = intent.getDoubleArrayExtra("inputValues");

        //Escaped tags stay as text here and are parsed when the units are embedded in the tables below
        if (unitType.equals(getString(R.string.pref_units_imperial))){
            // Html.fromHtml only turns the escaped text into literal tag text here, and turns
            // &#8901; into a dot operator character. Each unit is later joined with + into a plain
            // String, which keeps the characters but drops any spans. So the literal <sub> and
            // <small> text is the only markup that survives, and the table-level fromHtml call is
            // the one that applies it.
            specificThrustUnits = Html.fromHtml("lb&lt;sub&gt;&lt;small&gt;f&lt;/small&gt;&lt;/sub&gt;&#8901;s/lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;");
            psfcUnits = Html.fromHtml("lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;/h&#8901;hp");
            tsfcUnits = Html.fromHtml("lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;/h&#8901;lb&lt;sub&gt;&lt;small&gt;f&lt;/small&gt;&lt;/sub&gt;");
            // Resource strings take the same two passes, so a subscript in them shows only if it
            // reaches this point as literal tag text after this first parse.
            pressureUnits = Html.fromHtml(getString(R.string.pressureUnitsImperial));
            temperatureUnits = Html.fromHtml(getString(R.string.temperatureUnitsImperial));
            velocityUnits = Html.fromHtml(getString(R.string.velocityUnitsImperial));
            lhvUnits = Html.fromHtml("BTU/lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;");
            cpUnits = Html.fromHtml("BTU/&#176;R&#8901;lb&lt;sub&gt;&lt;small&gt;m&lt;/small&gt;&lt;/sub&gt;");
        }
        else if (unitType.equals(getString(R.string.pref_units_metric))){
            // The escaped empty subscript gives this unit the same trailing subscript markup as
            // the imperial ones once the table strings are parsed.
            specificThrustUnits = Html.fromHtml("N&#8901;s/kg&lt;sub&gt;&lt;small&gt; &lt;/small&gt;&lt;/sub&gt;");
            psfcUnits = Html.fromHtml("mg/s&#8901;kW&lt;sub&gt;&lt;small&gt; &lt;/small&gt;&lt;/sub&gt;");
            tsfcUnits = Html.fromHtml(getString(R.string.tsfcUnitsMetric));
            pressureUnits = Html.fromHtml(getString(R.string.pressureUnitsMetric));
            temperatureUnits = Html.fromHtml(getString(R.string.temperatureUnitsMetric));
            velocityUnits = Html.fromHtml(getString(R.string.velocityUnitsMetric));
            // The LHV and Cp units carry no subscript of their own; their rows get the empty
            // subscript that the table strings append after each unit.
            lhvUnits = Html.fromHtml("kJ/Kg&#8901;K");
            cpUnits = Html.fromHtml("J/Kg&#8901;K");
        }

        // All six extras must be present, including the afterburner option, even though the
        // Turboprop case never reads it. If any one is missing, nothing below runs: the table
        // fields keep their current values and the TextViews are neither looked up nor written.
        // The unit block above has already run either way. This check also keeps the afterburner
        // switches from switching on a null string, which would throw a NullPointerException.
        if(stringTitle != null && stringSubTitle != null && values != null && afterburnerOption != null && gasTurbineType != null && inputValues != null){

            // The engine type is matched against these exact, case-sensitive labels. Each engine
            // type has its own layout of values and inputValues, so one index can mean different
            // quantities in different cases. For example, values[3] fills the ƒAB row for an
            // afterburning Turbojet but the ƒ row for a Turboprop.
            switch (gasTurbineType){
                // values needs at least 24 entries (highest index read is 23), and inputValues at
                // least 23 (highest index 22). In values, 0 to 6 are the performance rows, 7 to 13
                // the PT0 to PT9 rows, 14 to 20 the TT0 to TT9 rows, and 21 to 23 the V0, V9 and
                // M9 rows.
                case "Turbojet":
                    // The option is compared as text. Only "1" and "0.5" have their own tables.
                    // Any other non-null string, such as "0" or "1.0", takes the default tables
                    // without afterburner rows.
                    switch (afterburnerOption){
                        // The full afterburner tables show the ƒAB row (values[3]), the PT7 and
                        // TT7 rows (values[12] and values[19]) and the five-row afterburner input
                        // group.
                        case "1":
                                // Every symbol row ends with " :" and an empty subscript, and the
                                // blank <br></br> lines split the table into groups. The values
                                // and units strings for this case must have the same row count and
                                // put their blank lines at the same places; otherwise the three
                                // columns drift apart from the first mismatch on.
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

                                // Each double is joined as text through Double.toString, so no
                                // rounding or fixed width is applied: 1500.0 shows as "1500.0",
                                // 0.00005 as "5.0E-5", and NaN as "NaN". An index past the end of
                                // values throws ArrayIndexOutOfBoundsException before any view is
                                // written. The doubled line breaks after the ηO, PT9 and TT9 rows
                                // match the blank lines in the symbol column.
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

                                // The input symbols are grouped by component, with a blank line
                                // between groups. The input values and input units columns must
                                // repeat these blank lines at the same places.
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

                                // inputValues[21] is skipped, so the πN row reads inputValues[22].
                                // The bare "<br></br>" pieces are the group separators that match
                                // the blank symbol rows.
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
                                // Without this break the "1" tables would fall through and be
                                // overwritten by the "0.5" tables.
                                break;
                         // With the half option, the ƒAB row is dropped (values[3] is not read),
                         // but the PT7 and TT7 rows still show values[12] and values[19]. Of the
                         // afterburner inputs, only πAB is shown.
                         case "0.5":
                                // These are the full afterburner symbols minus the ƒAB row; the
                                // values and units below drop that row too.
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

                                // values[3] is skipped so the rows stay in step with the symbol
                                // column, which has no ƒAB row here.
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

                                // No placeholder for an ƒAB row; the remaining rows keep the
                                // layout of the full table.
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

                                // πAB stands alone, followed by a blank line before πN, in place
                                // of the five-row afterburner group.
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

                                // inputValues[16] fills the πAB row, and [17] to [21] are not
                                // shown. The bare "<br></br>" after it matches the blank line
                                // before πN.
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

                                // The column ends at CpT. The πAB and πN rows below have no unit,
                                // so they need no placeholders.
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
                                // Without this break the "0.5" tables would fall through and be
                                // overwritten by the default tables.
                                break;
                        // Any other option string lands here. Station 7 is dropped entirely: there
                        // are no ƒAB, PT7 or TT7 rows and no afterburner inputs.
                        default:
                                // There are no PT7 or TT7 rows here, so each of those groups is
                                // one row shorter than with the "0.5" option.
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

                                // values[3], values[12] and values[19] are skipped, and each skip
                                // matches a row missing from the symbol column above.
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

                                // There is one pressure row and one temperature row fewer than in
                                // the "0.5" units, matching the shorter symbol groups.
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

                                // There is no afterburner group: the turbine group is followed
                                // directly by a blank line and πN.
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

                                // The rows jump from inputValues[15] straight to inputValues[22];
                                // indexes 16 to 21 are not shown without afterburner.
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

                                // This column ends at CpT, exactly as in the "0.5" units, because
                                // the rows after it have no unit.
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
                                break;
                    }
                    // Without this break a Turbojet would fall through into the Turbofan
                    // (Non-Mixing) case and have all six tables replaced.
                    break;

                // values needs at least 32 entries and inputValues at least 32 (the highest index
                // read is 31 in both). In values, 0 to 6 are the performance rows, 7 to 16 the ten
                // pressure rows PT0 to PT19, 17 to 26 the ten temperature rows TT0 to TT19, and 27
                // to 31 the V0, V9, V19, M9 and M19 rows. inputValues[4] to [6] fill the α, πF and
                // ηF rows, so the compressor, burner and turbine inputs sit three places later
                // than in the Turbojet layout; πC, for instance, is inputValues[7] here and
                // inputValues[4] there.
                case "Turbofan (Non-Mixing)":
                    // The option rules are the same as in the Turbojet switch: "1", "0.5", and
                    // everything else goes to default.
                    switch (afterburnerOption){
                        // The full afterburner tables show the ƒAB row, the PT7 and TT7 rows
                        // (values[13] and values[23]) and the five-row afterburner input group.
                        case "1":
                                // There are 32 symbol rows in four groups, and the station list
                                // includes 4.5, 13 and 19 beside the Turbojet stations.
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

                                // values[0] to values[31] are read in index order, one per symbol
                                // row; the PT7 row reads values[13] and the TT7 row values[23].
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

                                // Three velocity units end the column; the M9 and M19 rows after
                                // them have no unit.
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

                                // The turbine group has four efficiency rows here, and the nozzle
                                // group has two rows, πN and πFN.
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

                                // inputValues[21], [22], [28] and [29] are not shown. In the
                                // mixing case [21] and [22] fill the M5 and πMF rows. πN and πFN
                                // read inputValues[30] and [31].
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

                                // The blank line before the α row is carried on that row's
                                // placeholder. The column ends at CpAB, since πN and πFN have no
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
                                break;
                        // With the half option, values[3] and the ƒAB row are dropped. The PT7 and
                        // TT7 rows stay (values[13] and values[23]), and only πAB is shown from
                        // the afterburner inputs.
                        case "0.5":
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

                                // values[3] is skipped to match the missing ƒAB symbol row; every
                                // other index is read as in the full table.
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

                                // πAB stands alone between blank lines, ahead of the two nozzle
                                // rows.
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

                                // inputValues[23] fills the πAB row, then [30] and [31] fill the
                                // nozzle rows; [24] to [29] are not shown.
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

                                // The column ends at CpT; the πAB and nozzle rows below it have no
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
                                break;
                        // Any other option string lands here, and station 7 is dropped entirely.
                        default:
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

                                // values[3], values[13] and values[23] are skipped, matching the
                                // missing ƒAB, PT7 and TT7 symbol rows.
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

                                // There is one pressure row and one temperature row fewer than in
                                // the "0.5" units.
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

                                // There is no afterburner group; the turbine group is followed by
                                // a blank line and the two nozzle rows.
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

                                // The rows jump from inputValues[20] to inputValues[30].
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
                                break;
                    }
                    // Without this break the non-mixing turbofan would fall through into the
                    // mixing case and have its tables replaced.
                    break;

                // values needs at least 35 entries here: α comes from values[32], and the PT6M and
                // TT6M rows come from values[33] and values[34]. inputValues needs at least 32
                // entries (πFN reads inputValues[31]). inputValues[4], [16] and [18], which fill
                // the α, ηLPT and ηLHPT input rows of the non-mixing turbofan, are not shown in
                // any of the mixing tables.
                case "Turbofan (Mixing)":
                    switch (afterburnerOption){
                        case "1":
                                // Here α is an output row, third after TSFC, while the other
                                // turbofan shows α among the inputs.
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

                                // The order here does not follow the index. values[32] comes third
                                // for the α row. values[33] and values[34] sit between the PT5/TT5
                                // rows and the PT7/TT7 rows. values[11], values[21], values[29]
                                // and values[31] are not shown at all. Any change must keep this
                                // order in step with the symbol rows above.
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

                                // The α placeholder is third, matching values[32] in the values
                                // column.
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

                                // There are no α or low-pressure turbine input rows. A group with
                                // M5 and πMF sits between the turbine and afterburner groups.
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

                                // inputValues[4], [16] and [18] are skipped, so the α input and
                                // the two low-pressure turbine inputs have no rows here.
                                // inputValues[21] and [22] fill the M5 and πMF rows, and the two
                                // nozzle rows read [30] and [31].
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

                                // M5 and πMF get placeholders here because the column continues
                                // into the afterburner group; the blank line before M5 is carried
                                // on its row.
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
                                break;
                        // With the half option, values[3] is dropped, the PT7 and TT7 rows
                        // (values[13] and values[23]) stay, and only πAB is shown from the
                        // afterburner inputs.
                        case "0.5":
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

                                // Only values[3] is skipped compared with the full table;
                                // values[32] to [34] are still placed out of index order.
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

                                // There is no ƒAB placeholder; α is still the third row.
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

                                // πAB stands alone between the mixer group and the nozzle rows.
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

                                // inputValues[23] fills the πAB row; [24] to [29] are not shown.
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

                                // The column ends at CpT, so the M5, πMF and later rows have no
                                // unit lines in this case.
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
                                break;
                        // Any other option string lands here. values[3], values[13] and values[23]
                        // are dropped along with the ƒAB, PT7 and TT7 rows.
                        default:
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

                                // values[32] to [34] keep their out-of-order places while
                                // values[3], [13] and [23] are skipped.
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

                                // There is no afterburner group; the mixer group is followed by a
                                // blank line and the nozzle rows.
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

                                // The rows jump from inputValues[22] to inputValues[30].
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

                                // The column ends at CpT; the mixer and nozzle rows have no unit.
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
                                break;
                    }
                    // Without this break the mixing turbofan would fall through into the Turboprop
                    // case.
                    break;

                // The afterburner option is not read in this case, though the check above still
                // requires it. values needs at least 24 entries and inputValues at least 23.
                // values[1] is PSFC here, so TSFC and ƒ move to values[2] and values[3]; in the
                // other cases values[3] is the ƒAB entry or is skipped. inputValues[3] to [5] hold
                // the α, ηP and ηG rows, so πD is read from inputValues[6] rather than
                // inputValues[3].
                case "Turboprop":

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

                        // values[0] to values[23] are read in index order: 7 to 13 fill the PT0 to
                        // PT9 rows and 14 to 20 the TT0 to TT9 rows.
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

                        // psfcUnits is used only in this case; it takes the second row, ahead of
                        // tsfcUnits.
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

                        // An α, ηP and ηG group comes before πD, and there is no afterburner
                        // group.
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

                        // inputValues[21] is skipped, and the πN row reads inputValues[22].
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

                        // The blank line before the α group is carried on the α row's placeholder;
                        // the column ends at CpT, since πN has no unit.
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
                        break;

                // Any other engine type assigns none of the six table fields. The views below are
                // still written: the title and subtitle come from the intent, and the tables from
                // whatever the fields already hold.
                default:break;
            }

                //Set text views
                final TextView textViewTitle = findViewById(R.id.textViewTitle);
                // These lookups find views only if the layout holding these ids is already the
                // content view. findViewById returns null otherwise, and the setText calls below
                // would then throw a NullPointerException.
                final TextView textViewSubTitle = findViewById(R.id.textViewSubTitle);

                // The three output views get strings with the same rows in the same order, and
                // their line-by-line alignment rests on that.
                final TextView textViewOutputSymbols = findViewById(R.id.textViewOutputSymbols);
                final TextView textViewOutputValues= findViewById(R.id.textViewOutputValues);
                final TextView textViewOutputUnits = findViewById(R.id.textViewOutputUnits);

                // The same row-for-row rule applies to the three input views.
                final TextView textViewInputSymbols = findViewById(R.id.textViewInputSymbols);
                final TextView textViewInputValues = findViewById(R.id.textViewInputValues);
                final TextView textViewInputUnits = findViewById(R.id.textViewInputUnits);

                // The title and subtitle are plain strings from the intent and are shown without
                // HTML parsing.
                textViewTitle.setText(stringTitle);
                textViewSubTitle.setText(stringSubTitle);

                // Passing the Spanned keeps the subscript and small-text spans from the
                // table-level parse; converting it to a String first would drop them.
                textViewOutputSymbols.setText(stringOutputSymbols);
                textViewOutputValues.setText(stringOutputValues);
                textViewOutputUnits.setText(stringOutputUnits);

                textViewInputSymbols.setText(stringInputSymbols);
                textViewInputValues.setText(stringInputValues);
                textViewInputUnits.setText(stringInputUnits);


        }
    }
}
