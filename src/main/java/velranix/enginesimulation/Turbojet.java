/*
 * Turns the turbojet input screen into results. It reads engine and flight inputs from text fields
 * and converts them to SI. It then runs them station by station through GasTurbineComponents
 * (diffuser, compressor, burner, turbine, afterburner, nozzle, performance) and sends the results,
 * converted back to the user's units, to ResultsActivity. In graph mode one design variable is
 * picked with a check box, a dialog asks for its range and point count, and the same chain runs
 * across that range to fill arrays for GraphActivity. Listeners on the afterburner box, its
 * switch, the nozzle radio group and the graph boxes keep field visibility in step with what
 * getInput and the validators read. Field values are saved to private SharedPreferences on pause
 * and restored on resume, converted if the unit setting changed; conversionFactors must run before
 * inputs are read, and validation sets graphVariable, which the dialog and the sweep switch on.
 */
package velranix.enginesimulation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.SwitchCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;

import static java.lang.Math.ceil;
import static java.lang.Math.floor;
import static java.lang.Math.log10;
import static java.lang.Math.pow;
import static java.lang.Math.round;

/**
 * Class for analysing turbojet.
 */
public class Turbojet extends Fragment implements View.OnClickListener {

    // User input variables
    // User input Check Boxes for only graphs
    AppCompatCheckBox checkBoxTotalPressureRatioCompressor;
    /**
     * Graph-mode check boxes, one per design variable that can be swept. onClick hides the others
     * while one is ticked, so validationDesignVariablesGraphInput normally finds just one ticked.
     * The afterburner-exit temperature box is offered only while the afterburner is fitted and
     * switched on.
     */
    AppCompatCheckBox checkBoxInletTotalTemperatureTurbine;
    AppCompatCheckBox checkBoxFlightMachNumber;
    AppCompatCheckBox checkBoxAmbientStaticPressure;
    AppCompatCheckBox checkBoxAmbientStaticTemperature;
    AppCompatCheckBox checkBoxTotalTemperatureAfterburnerExit;

    //  User input variables
    EditText editTextPiC;
    /**
     * Each of these fields that getInput reads goes through Double.parseDouble, so the validators
     * must have accepted it first. Temperatures, ambient pressure, heating value and specific
     * heats are typed in the user's units and multiplied into SI during input.
     */
    EditText editTextTt4;
    EditText editTextM0;
    EditText editTextP0;
    EditText editTextT0;
    EditText editTextPiD;
    EditText editTextPiB;
    EditText editTextPiN;
    EditText editTextLHV;
    EditText editTextEtaC;
    EditText editTextEtaB;
    EditText editTextEtaT;
    EditText editTextEtaM;
    EditText editTextGammaC;
    EditText editTextCpC;
    EditText editTextGammaT;
    EditText editTextCpT;
    EditText editTextPiAB;
    EditText editTextEtaAB;
    EditText editTextGammaAB;
    EditText editTextCpAB;
    EditText editTextTt7;

    // text input layout
    TextInputLayout textInputLayoutInletTotalTemperatureTurbine;
    /**
     * Floating labels whose hints checkUnits swaps between the metric and imperial strings. This
     * keeps the unit shown beside each field matched to the factor that conversionFactors will
     * apply to it.
     */
    TextInputLayout textInputLayoutAmbientStaticPressure;
    TextInputLayout textInputLayoutAmbientStaticTemperature;
    TextInputLayout textInputLayoutLowerHeatingValue;
    TextInputLayout textInputLayoutSpecificHeatConstantPressureCompressor;
    TextInputLayout textInputLayoutSpecificHeatConstantPressureTurbine;
    TextInputLayout textInputLayoutTotalPressureRatioAfterburner;
    TextInputLayout textInputLayoutExitTotalTemperatureAfterburner;
    TextInputLayout textInputLayoutEfficiencyAfterburner;
    TextInputLayout textInputLayoutSpecificHeatRatioAfterburner;
    TextInputLayout textInputLayoutSpecificHeatConstantPressureAfterburner;
    /**
     * Also carries the over-expansion error text that the validators set when P9/P0 is below 1;
     * its visibility follows the nozzle radio group.
     */
    TextInputLayout textInputLayoutP9ByP0;

    // user input string values for graphs only
    String graphVariable;

    // afterburner check box
    AppCompatCheckBox checkBoxAfterburner;

    // nozzle selection
    RadioGroup radioGroupNozzleType;
    /**
     * The checked state of the convergent-divergent button decides whether P9/P0 is read from its
     * field or fixed at 1. It also steers the tab order and which validation branch applies.
     */
    AppCompatRadioButton radioButtonConvergent;
    AppCompatRadioButton radioButtonConvergentDivergent;
    EditText editTextP9ByP0;

    // conversion factor users unit to SI or vice versa
    double pressureFactor;
    /**
     * The Factor values multiply numbers typed in the user's units into the SI units passed to
     * GasTurbineComponents. They keep Java's default of 0 until conversionFactors runs, so that
     * call has to come before getInput or getInputForGraph.
     */
    double temperatureFactor;
    double cpFactor;
    double lhvFactor;

    // interchange conversion
    double tsfcConverter;
    /**
     * The Converter values go the other way, turning SI results back into the user's units for
     * display. Like the factors, they are set only by conversionFactors.
     */
    double specificThrustConverter;
    double pressureConverter;
    double temperatureConverter;
    double velocityConverter;
    double lhvConverter;
    double cpConverter;

    // users units
    String unitType;

    // afterburner
    SwitchCompat switchAfterburnerOnOff;
    /**
     * Afterburner views that the two afterburner listeners show or hide. linearLayoutTt7 wraps the
     * exit-temperature field, which is needed only when the afterburner is switched on.
     */
    TextView textViewAfterburnerOnOff;
    TextView textViewAfterburnerTitle;
    LinearLayout linearLayoutTt7;

    // Shared preferences
    public static final String PREFS_TURBOJET = "turbojetPrefs";
    /**
     * Default preferences, reassigned by checkUnits on each resume and used here only to read the
     * chosen unit system. The saved field values live in the separate PREFS_TURBOJET file.
     */
    SharedPreferences sharedPrefs;

    // graph decimals
    private static final int NUM_DECIMALS = 3;

    /**
     * Inflates the layout and wires it up. defineAllVariables has to run first because every later
     * setup call dereferences the view fields it fills; registering a listener does not fire it,
     * so initial visibility comes from the layout itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_turbojet, container, false);

        defineAllVariables(rootView);
        setCheckBoxListeners();
        setListenersForCoreNozzleType();
        checkForAfterBurner();
        checkForAfterburnerOnOff();

        settingTabOrder();

        return rootView;
    }

    // Setting graph version visibility on and off
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Graph controls are synced only when the page is both visible and resumed, so the views
        // from onCreateView are in place. The mode comes from MainActivity, and checkForGraphMode
        // treats 1 as on and 0 as off.
        if (isVisibleToUser && isResumed()) {
            checkForGraphMode(((MainActivity) getActivity()).getGraphMode()); // On/Off graph function
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // checkUnits must run before restorePreferences, which compares the stored unit system
        // against the unitType set here.
        checkUnits(); // Checking which unit is chosen by the user
        restorePreferences(); // Restoring values based on the setting before the application was closed
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause means the next resume restores whatever was on screen, with empty
        // fields stored as 0.0 placeholders.
        savePreferences(); // Saving values for next usage
    }

	/*----------------------------------------------------------------------------
     * onCreate() - Functions
	----------------------------------------------------------------------------*/

    // Method for setting listener on each check box
    private void setCheckBoxListeners() {
        // All six graph boxes share this fragment's onClick, which switches on the view id. The
        // afterburner listeners also drive the Tt7 box through performClick.
        checkBoxTotalPressureRatioCompressor.setOnClickListener(this);
        checkBoxInletTotalTemperatureTurbine.setOnClickListener(this);
        checkBoxFlightMachNumber.setOnClickListener(this);
        checkBoxAmbientStaticPressure.setOnClickListener(this);
        checkBoxAmbientStaticTemperature.setOnClickListener(this);
        checkBoxTotalTemperatureAfterburnerExit.setOnClickListener(this);
    }

    // Saving values in SharedPreferences
    private void savePreferences() {
        // The values go into a private per-screen preferences file, stored together with the unit
        // system so that a later restore knows which units the numbers are in.
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_TURBOJET, Context.MODE_PRIVATE); // settings for turbojet
        SharedPreferences.Editor editor = settings.edit();
        // Arrays.toString yields the form "[a, b, c]". convertStringToArray relies on exactly that
        // bracket and comma-space layout to split it again.
        editor.putString("savedValues", Arrays.toString(saveValues())) // saving string in SharedPreferences
                .putString("previousUnits", unitType);
        // apply writes asynchronously, which suits onPause because nothing reads the values back
        // until the next resume.
        editor.apply();
    }

    // Restoring values from SharedPreferences
    private void restorePreferences() {
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_TURBOJET, Context.MODE_PRIVATE);
        // Null means nothing was saved yet, as on first launch; then the fields keep their layout
        // defaults.
        String savedString = settings.getString("savedValues", null);
        String previousUnits = settings.getString("previousUnits", null); // used for converting units

        if (savedString != null && previousUnits != null) { // only taking the condition when there are saved values

            // converting String into String array
            String[] values = convertStringToArray(savedString);

            // converting the String values into Double values to manipulate it around
            double[] convertedValues = new double[values.length]; // this set will contain doubles instead String
            // Indexes follow the 23-field order of saveValues and restoreValues. That is also the
            // order getInput returns, so the same index names the same quantity in every method.
            for (int i = 0; i < values.length; i++) {
                try {
                    convertedValues[i] = Double.parseDouble(values[i]); // double conversion
                } catch (NumberFormatException e) {
                    convertedValues[i] = 0.0; // in Case of wrong input
                }
            }

            // Conversion runs only when the current unit setting differs from the saved one. Index
            // 1 is ambient pressure and 2 ambient temperature; 7, 15 and 20 are the three specific
            // heats; 10 is the heating value; 11 and 17 are the turbine-inlet and afterburner-exit
            // temperatures. These are the same slots that onClickCalculate converts back for
            // display.
            if (!previousUnits.equals(unitType)) // Performing unit conversion if the set units were changed to a different units
                if (previousUnits.equals(getString(R.string.pref_units_metric))) { // if units were metric

                    // Metric to imperial. The multipliers and divisors here are exact inverses of
                    // those in the other branch, so converting back and forth returns the value up
                    // to rounding. A saved empty field is 0.0 and stays 0.0 in either direction,
                    // so it is still skipped on restore.
                    convertedValues[1] = convertedValues[1] * 0.1450377378; // pressure
                    convertedValues[2] = convertedValues[2] * 1.8; // temperature
                    convertedValues[7] = convertedValues[7] / 4187; // specific heat capacity
                    convertedValues[10] = convertedValues[10] / 2.326; // lower heating value
                    convertedValues[11] = convertedValues[11] * 1.8; // temperature
                    convertedValues[15] = convertedValues[15] / 4187; // specific heat capacity
                    convertedValues[17] = convertedValues[17] * 1.8; // temperature
                    convertedValues[20] = convertedValues[20] / 4187; // specific heat capacity
                } else { // else set was imperial, so converting to metric
                    // Any stored unit other than metric lands here and is treated as imperial.
                    convertedValues[1] = convertedValues[1] / 0.1450377378; // pressure
                    convertedValues[2] = convertedValues[2] / 1.8; // temperature
                    convertedValues[7] = convertedValues[7] * 4187; // specific heat capacity
                    convertedValues[10] = convertedValues[10] * 2.326; // lower heating value
                    convertedValues[11] = convertedValues[11] / 1.8; // temperature
                    convertedValues[15] = convertedValues[15] * 4187; // specific heat capacity
                    convertedValues[17] = convertedValues[17] / 1.8; // temperature
                    convertedValues[20] = convertedValues[20] * 4187; // specific heat capacity
                }

            // rounding off the values after conversion
            for (int i = 0; i < values.length; i++) {
                // Rounds to NUM_DECIMALS places. For example, 101.325 times 0.1450377378 gives
                // 14.69595..., which is shown as 14.696.
                convertedValues[i] = roundOff(convertedValues[i], NUM_DECIMALS);
            }

            // The doubles go back to strings through the same Arrays.toString and split path used
            // for saving. A placeholder therefore returns as "0.0", and restoreValues leaves its
            // field empty.
            restoreValues(convertStringToArray(Arrays.toString(convertedValues))); // restoring values on screen
        }
    }

    // Checking which mode graph is selected
    public void checkForGraphMode(int graphMode) {
        // Mode 1 shows the five always-available boxes, and the Tt7 box only when the afterburner
        // is fitted and on. Mode 0 hides and unticks every box, so no stale selection carries into
        // a later graph. Any other mode value leaves the boxes unchanged.
        if (graphMode == 1) { // if Graph mode is on activating the relative CheckBoxes
            checkBoxTotalPressureRatioCompressor.setVisibility(View.VISIBLE);
            checkBoxInletTotalTemperatureTurbine.setVisibility(View.VISIBLE);
            checkBoxFlightMachNumber.setVisibility(View.VISIBLE);
            checkBoxAmbientStaticPressure.setVisibility(View.VISIBLE);
            checkBoxAmbientStaticTemperature.setVisibility(View.VISIBLE);
            if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
            } else {
                checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
            }
        } else if (graphMode == 0) { // turning the CheckBoxes off
            checkBoxTotalPressureRatioCompressor.setVisibility(View.INVISIBLE);
            checkBoxInletTotalTemperatureTurbine.setVisibility(View.INVISIBLE);
            checkBoxFlightMachNumber.setVisibility(View.INVISIBLE);
            checkBoxAmbientStaticPressure.setVisibility(View.INVISIBLE);
            checkBoxAmbientStaticTemperature.setVisibility(View.INVISIBLE);

            // Unticking all six clears the selection that onClick uses to hide the other boxes.
            // The next time graph mode is turned on, every box starts visible and selectable.
            checkBoxTotalPressureRatioCompressor.setChecked(false);
            checkBoxInletTotalTemperatureTurbine.setChecked(false);
            checkBoxFlightMachNumber.setChecked(false);
            checkBoxAmbientStaticPressure.setChecked(false);
            checkBoxAmbientStaticTemperature.setChecked(false);
            checkBoxTotalTemperatureAfterburnerExit.setChecked(false);

            // INVISIBLE keeps the Tt7 box's space while the afterburner is active; GONE removes it
            // when it could not be chosen anyway.
            if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
            } else {
                checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
            }
        }
    }

    //providing tab to switch EditText values only for large mobile devices and Tablets
    private void settingTabOrder() {
        // deviceSize comes from a resource, so the custom focus order is installed only on layouts
        // that the resource marks large or xlarge. Elsewhere the layout's own next-focus order
        // applies.
        if (getString(R.string.deviceSize).equals("large") || getString(R.string.deviceSize).equals("xlarge")) {
            // Before focus leaves CpT, its forward target is redirected past hidden fields. It
            // goes to PiAB when the afterburner is fitted, otherwise to P9/P0 for a
            // convergent-divergent nozzle, otherwise straight to the nozzle pressure ratio.
            editTextCpT.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (checkBoxAfterburner.isChecked()) {
                            editTextCpT.setNextFocusForwardId(R.id.editTextPiAB);
                        } else if (radioButtonConvergentDivergent.isChecked()) {
                            editTextCpT.setNextFocusForwardId(R.id.editTextP9ByP0);
                        } else {
                            editTextCpT.setNextFocusForwardId(R.id.editTextPiN);
                        }
                    }
                    // Returning false leaves the action unhandled, so the editor's default Next or
                    // Done handling still runs and uses the forward id just set.
                    return false;
                }
            });

            // From PiAB, focus moves to Tt7 only when the afterburner switch is on, matching the
            // fields the on/off listener shows.
            editTextPiAB.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {

                        if (switchAfterburnerOnOff.isChecked()) {
                            editTextPiAB.setNextFocusForwardId(R.id.editTextTt7);
                        } else if (radioButtonConvergentDivergent.isChecked()) {
                            editTextPiAB.setNextFocusForwardId(R.id.editTextP9ByP0);
                        } else {
                            editTextPiAB.setNextFocusForwardId(R.id.editTextPiN);
                        }
                    }
                    return false;
                }
            });

            // CpAB is the last afterburner field, so focus continues to whichever nozzle input the
            // radio group has made visible.
            editTextCpAB.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {

                        if (radioButtonConvergentDivergent.isChecked()) {
                            editTextCpAB.setNextFocusForwardId(R.id.editTextP9ByP0);
                        } else {
                            editTextCpAB.setNextFocusForwardId(R.id.editTextPiN);
                        }
                    }
                    return false;
                }
            });
        }
    }

    // initiating variables
    private void defineAllVariables(View v) {
        // Binds every field to its view in the inflated layout. This must run before any listener
        // setup or preference restore, since those read the fields directly.
        switchAfterburnerOnOff = (SwitchCompat) v.findViewById(R.id.switchAfterburnerOnOff);

        // CheckBoxes for Turbojet
        checkBoxTotalPressureRatioCompressor = (AppCompatCheckBox) v.findViewById(R.id.checkBoxPiC);
        checkBoxInletTotalTemperatureTurbine = (AppCompatCheckBox) v.findViewById(R.id.checkBoxTt4);
        checkBoxFlightMachNumber = (AppCompatCheckBox) v.findViewById(R.id.checkBoxM0);
        checkBoxAmbientStaticPressure = (AppCompatCheckBox) v.findViewById(R.id.checkBoxP0);
        checkBoxAmbientStaticTemperature = (AppCompatCheckBox) v.findViewById(R.id.checkBoxT0);
        checkBoxTotalTemperatureAfterburnerExit = (AppCompatCheckBox) v.findViewById(R.id.checkBoxTt7);
        checkBoxAfterburner = (AppCompatCheckBox) v.findViewById(R.id.checkBoxAfterburner);

        // RadioGroup and radioButton
        radioGroupNozzleType = (RadioGroup) v.findViewById(R.id.radioGroupNozzleType);
        radioButtonConvergent = (AppCompatRadioButton) v.findViewById(R.id.radioButtonConvergent);
        radioButtonConvergentDivergent = (AppCompatRadioButton) v.findViewById(R.id.radioButtonConvergentDivergent);

        // nozzle ratio, pressure ratios and efficiencies
        editTextP9ByP0 = (EditText) v.findViewById(R.id.editTextP9ByP0);
        editTextPiD = (EditText) v.findViewById(R.id.editTextPiD);
        editTextPiB = (EditText) v.findViewById(R.id.editTextPiB);
        editTextPiN = (EditText) v.findViewById(R.id.editTextPiN);
        editTextEtaC = (EditText) v.findViewById(R.id.editTextEtaC);
        editTextEtaB = (EditText) v.findViewById(R.id.editTextEtaB);
        editTextEtaT = (EditText) v.findViewById(R.id.editTextEtaT);
        editTextEtaM = (EditText) v.findViewById(R.id.editTextEtaM);

        // EditText for Turbojet
        editTextPiC = (EditText) v.findViewById(R.id.editTextPiC);
        editTextTt4 = (EditText) v.findViewById(R.id.editTextTt4);
        editTextM0 = (EditText) v.findViewById(R.id.editTextM0);
        editTextP0 = (EditText) v.findViewById(R.id.editTextP0);
        editTextT0 = (EditText) v.findViewById(R.id.editTextT0);
        editTextLHV = (EditText) v.findViewById(R.id.editTextLHV);
        editTextGammaC = (EditText) v.findViewById(R.id.editTextGammaC);
        editTextCpC = (EditText) v.findViewById(R.id.editTextCpC);
        editTextGammaT = (EditText) v.findViewById(R.id.editTextGammaT);
        editTextCpT = (EditText) v.findViewById(R.id.editTextCpT);
        editTextPiAB = (EditText) v.findViewById(R.id.editTextPiAB);
        editTextTt7 = (EditText) v.findViewById(R.id.editTextTt7);
        editTextEtaAB = (EditText) v.findViewById(R.id.editTextEtaAB);
        editTextGammaAB = (EditText) v.findViewById(R.id.editTextGammaAB);
        editTextCpAB = (EditText) v.findViewById(R.id.editTextCpAB);

        // Text Input layouts
        textInputLayoutP9ByP0 = (TextInputLayout) v.findViewById(R.id.textInputP9ByP0);
        textInputLayoutInletTotalTemperatureTurbine = (TextInputLayout) v.findViewById(R.id.textInputTt4);
        textInputLayoutAmbientStaticPressure = (TextInputLayout) v.findViewById(R.id.textInputP0);
        textInputLayoutAmbientStaticTemperature = (TextInputLayout) v.findViewById(R.id.textInputT0);
        textInputLayoutLowerHeatingValue = (TextInputLayout) v.findViewById(R.id.textInputLHV);
        textInputLayoutSpecificHeatConstantPressureCompressor = (TextInputLayout) v.findViewById(R.id.textInputCpC);
        textInputLayoutSpecificHeatConstantPressureTurbine = (TextInputLayout) v.findViewById(R.id.textInputCpT);
        textInputLayoutTotalPressureRatioAfterburner = (TextInputLayout) v.findViewById(R.id.textInputPiAB);
        textInputLayoutExitTotalTemperatureAfterburner = (TextInputLayout) v.findViewById(R.id.textInputTt7);
        textInputLayoutEfficiencyAfterburner = (TextInputLayout) v.findViewById(R.id.textInputEtaAB);
        textInputLayoutSpecificHeatRatioAfterburner = (TextInputLayout) v.findViewById(R.id.textInputGammaAB);
        textInputLayoutSpecificHeatConstantPressureAfterburner = (TextInputLayout) v.findViewById(R.id.textInputCpAB);

        // afterburner Views
        textViewAfterburnerOnOff = (TextView) v.findViewById(R.id.textViewAfterburnerOnOff);
        textViewAfterburnerTitle = (TextView) v.findViewById(R.id.textViewAfterburnerProperties);

        // Layout for Tt7
        linearLayoutTt7 = (LinearLayout) v.findViewById(R.id.linearLayoutTt7);
    }

    // storing user input values in a string for saved preferences
    private String[] saveValues() {

        // This array fixes the persistence order: M0, P0, T0, PiD, PiC, EtaC, GammaC, CpC, PiB,
        // EtaB, LHV, Tt4, EtaT, EtaM, GammaT, CpT, PiAB, Tt7, EtaAB, GammaAB, CpAB, P9/P0, PiN. It
        // must match the array in restoreValues and the index conversions in restorePreferences,
        // or restored values land in the wrong fields.
        EditText[] editTextValues = new EditText[]{editTextM0, editTextP0, editTextT0, editTextPiD,
                editTextPiC, editTextEtaC, editTextGammaC, editTextCpC, editTextPiB, editTextEtaB,
                editTextLHV, editTextTt4, editTextEtaT, editTextEtaM, editTextGammaT, editTextCpT,
                editTextPiAB, editTextTt7, editTextEtaAB, editTextGammaAB, editTextCpAB,
                editTextP9ByP0, editTextPiN};

        String[] convertedValues = new String[editTextValues.length];

        // Converting values to String
        for (int i = 0; i < editTextValues.length; i++) {
            // Empty fields are stored as the placeholder "0.0", so every slot holds a parsable
            // number. restoreValues treats that exact text as empty, so a field where 0.0 was
            // typed is likewise left untouched on restore.
            if (editTextValues[i].getText().length() > 0) {
                convertedValues[i] = editTextValues[i].getText().toString();
            } else { // If EditTexts are empty assigning a default value of 0.0
                convertedValues[i] = "0.0";
            }
        }
        return convertedValues;
    }

    // restoring user input values stored within a string for input in EditText
    private void restoreValues(String[] stringValues) {

        // Same 23-field order as saveValues. stringValues must hold at least that many entries,
        // since each one is indexed directly.
        EditText[] editTextValues = new EditText[]{editTextM0, editTextP0, editTextT0, editTextPiD,
                editTextPiC, editTextEtaC, editTextGammaC, editTextCpC, editTextPiB, editTextEtaB,
                editTextLHV, editTextTt4, editTextEtaT, editTextEtaM, editTextGammaT, editTextCpT,
                editTextPiAB, editTextTt7, editTextEtaAB, editTextGammaAB, editTextCpAB,
                editTextP9ByP0, editTextPiN};

        for (int i = 0; i < editTextValues.length; i++) {
            // Only the exact text "0.0" is skipped; text such as "0" or "0.00" is written back
            // into the field.
            if (!stringValues[i].equals("0.0")) { // removing place holder values 0.0 for empty values
                editTextValues[i].setText(stringValues[i]);
            }
        }
    }

    // Converting String to string array
    private String[] convertStringToArray(String string) {

        // Removes every bracket and splits on comma-space. For example, "[0.8, 101.325]" becomes
        // {"0.8", "101.325"}.
        String arrayString = string.replace("[", "").replace("]", ""); // array turned into String "["1.23", "2.34"]"
        String[] strings = arrayString.split(", "); // string array ["1.23", "2.34"] without brackets
        String[] result = new String[strings.length];
        System.arraycopy(strings, 0, result, 0, result.length); // copying one array to other

        return result;
    }

    // Method for Check boxes which calls method onClick(View) would have
    @Override
    public void onClick(View v) {
        // Each case handles one graph box. Ticking it hides the other boxes with INVISIBLE, which
        // keeps the layout stable and allows only one swept variable; unticking shows them again.
        // The Tt7 box is touched only when the afterburner is fitted and on, otherwise it stays
        // GONE.
        switch (v.getId()) {
            case R.id.checkBoxM0:
                if (checkBoxFlightMachNumber.isChecked()) {
                    //  checking other box other than first one and making them invisible
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.INVISIBLE);
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.INVISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) { // checking the conditions
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
                    }
                } else { // activating all other boxes when the first one isn't checked
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.VISIBLE);
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.VISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.checkBoxP0:
                if (checkBoxAmbientStaticPressure.isChecked()) {
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.INVISIBLE);
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.INVISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.INVISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.VISIBLE);
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.VISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.VISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.checkBoxT0:
                if (checkBoxAmbientStaticTemperature.isChecked()) {
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.INVISIBLE);
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.INVISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.INVISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.VISIBLE);
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.VISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.VISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.checkBoxPiC:
                if (checkBoxTotalPressureRatioCompressor.isChecked()) {
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.INVISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.INVISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.VISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.VISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.checkBoxTt4:
                if (checkBoxInletTotalTemperatureTurbine.isChecked()) {
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.INVISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.INVISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.VISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.VISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // The Tt7 box is visible only while the afterburner is fitted and on, so this case
            // toggles the other five boxes without an afterburner check. The afterburner listeners
            // call performClick on this box to reach its else branch before hiding it.
            case R.id.checkBoxTt7:
                if (checkBoxTotalTemperatureAfterburnerExit.isChecked()) {
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.INVISIBLE);
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.INVISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.INVISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.INVISIBLE);
                } else {
                    checkBoxTotalPressureRatioCompressor.setVisibility(View.VISIBLE);
                    checkBoxInletTotalTemperatureTurbine.setVisibility(View.VISIBLE);
                    checkBoxFlightMachNumber.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticPressure.setVisibility(View.VISIBLE);
                    checkBoxAmbientStaticTemperature.setVisibility(View.VISIBLE);
                }
            default:
                break;
        }
    }

	/*----------------------------------------------------------------------------
     * Main Calculation
	----------------------------------------------------------------------------*/

    // When Calculation button is clicked
    public void onClickCalculate() {
        // validateInput checks that every needed field is not empty, "." or ",", and that P9/P0 is
        // at least 1 for a convergent-divergent nozzle; each later parse assumes this.
        // conversionFactors must also run before getInput, which multiplies by the factors.
        if (validateInput()) { // validating input

            // creating instance of class GasTurbineComponents
            GasTurbineComponents gasTurbineComponents = new GasTurbineComponents();

            // conversion factor for all the user input variables
            conversionFactors(); // assigning values to the conversion factors

            // Calling method getInput() for calculation, values have been converted to SI
            double[] userInputs = getInput();

            // assigning the elements of the input array to variables
            double m0 = userInputs[0];
            // userInputs follows getInput's order, with every quantity already in SI. The local
            // names below are the ones that GasTurbineComponents' methods take.
            double p0 = userInputs[1];
            double t0 = userInputs[2];
            double prd = userInputs[3];
            double prc = userInputs[4];
            double nc = userInputs[5];
            double g = userInputs[6];
            double cp = userInputs[7];
            double prb = userInputs[8];
            double nb = userInputs[9];
            double lhv = userInputs[10];
            double tt4 = userInputs[11];
            double nt = userInputs[12];
            double nm = userInputs[13];
            double gaf = userInputs[14];
            double cpaf = userInputs[15];
            double prab = userInputs[16];
            double tt7 = userInputs[17];
            double nab = userInputs[18];
            double gab = userInputs[19];
            double cpab = userInputs[20];
            double p9rp0 = userInputs[21];
            double prn = userInputs[22];

            // calling methods in class GasTurbineComponents for varied computations

            // calling diffuser method
            double[] diffuserOutput = gasTurbineComponents.diffuser(cp, g, m0, t0, p0, prd);
            // v0 feeds the performance step, pt2 and tt2 feed the compressor, and pt0 and tt0 go
            // straight into the result array.
            double v0 = diffuserOutput[1];
            double pt0 = diffuserOutput[2];
            double tt0 = diffuserOutput[3];
            double pt2 = diffuserOutput[4];
            double tt2 = diffuserOutput[5];

            // calling compressor method
            double[] compressorOutput = gasTurbineComponents.compressor(prc, pt2, g, nc, tt2);
            // Compressor exit totals depend on the station-2 values, so the chain runs strictly in
            // flow order, each stage taking the previous stage's outputs.
            double pt3 = compressorOutput[0];
            double tt3 = compressorOutput[1];

            // calling combustion chamber
            double[] burnerOutput = gasTurbineComponents.burner(cpaf, gaf, prb, pt3, tt4,
                    cp, tt3, lhv, nb);
            // The burner's three outputs feed later steps: raf goes to the afterburner, pt4 to the
            // turbine, and f to the turbine, the afterburner and the performance step.
            double raf = burnerOutput[0];
            double pt4 = burnerOutput[1];
            double f = burnerOutput[2];

            // calling turbine method
            double[] turbineOutput = gasTurbineComponents.turbine(tt4, cp, tt3, tt2, f, cpaf,
                    nm, pt4, nt, gaf, 0, false);
            double tt5 = turbineOutput[0];
            double pt5 = turbineOutput[1];

            // afterburner
            // calling checkAfterburnerStatus method
            String[] afterburnerStatus = gasTurbineComponents.checkAfterburnerStatus(checkBoxAfterburner.isChecked(),
                    switchAfterburnerOnOff.isChecked());

            String includeAfterburner = afterburnerStatus[0]; // used in the title
            String afterburnerOption = afterburnerStatus[1]; // used in resultsDisplay()

            // calling method afterburner for calculations
            double[] afterburnerOutput = gasTurbineComponents.afterburner(f, cpab, tt7, cpaf, tt5,
                    lhv, nab, prab, pt5, gab, gaf, raf, checkBoxAfterburner.isChecked(),
                    switchAfterburnerOnOff.isChecked());

            double fab = afterburnerOutput[0];
            double pt7 = afterburnerOutput[1];
            double rab = afterburnerOutput[2];
            // Station-7 temperature and gas properties are overwritten from the afterburner output
            // so that the nozzle uses what that step returns. The raw inputs are 0 whenever
            // getInput found no active afterburner.
            tt7 = afterburnerOutput[3];
            gab = afterburnerOutput[4];
            cpab = afterburnerOutput[5];

            // nozzle
            // checking nozzle chocking condition
            String isNozzleChocked = gasTurbineComponents.checkNozzleChocking(pt7, p0, gab);

            // checking nozzle type
            String nozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergent,
                    radioButtonConvergentDivergent);

            // calling method nozzle
            double[] nozzleOutput = gasTurbineComponents.nozzle(nozzleType, isNozzleChocked, tt7,
                    prn, pt7, gab, cpab, rab, p0, p9rp0);

            // tt9, pt9 and m9 go only into the result array, while p9, v9, A9Rm0 and veff feed the
            // performance step along with p0 and v0.
            double tt9 = nozzleOutput[0];
            double pt9 = nozzleOutput[1];
            double m9 = nozzleOutput[2];
            double p9 = nozzleOutput[3];
            double v9 = nozzleOutput[5];
            double A9Rm0 = nozzleOutput[6];
            double veff = nozzleOutput[7];

            // calling method performanceParamsTurbojet

            double[] performanceParametersOutput = gasTurbineComponents.performanceParamsTurbojet(
                    f, fab, v9, v0, A9Rm0, p9, p0, veff, lhv);

            // The five performance outputs are read as specific thrust, TSFC and three
            // efficiencies. combineResults scales only the first two into user units.
            double spthr = performanceParametersOutput[0];
            double tsfc = performanceParametersOutput[1];
            double nth = performanceParametersOutput[2];
            double np = performanceParametersOutput[3];
            double no = performanceParametersOutput[4];

            // combining results into an array
            double[] combinedResults = combineResults(spthr, tsfc, f, fab, nth, np, no, pt0, pt2, pt3, pt4, pt5, pt7,
                    pt9, tt0, tt2, tt3, tt4, tt5, tt7, tt9, v0, v9, m9);

            // passing title
            String title = "Turbojet with " + includeAfterburner + nozzleType;

            // Passing Subtitle
            String subTitle = isNozzleChocked + " Flow in Core Nozzle";


            // providing values user input values according to the user units
            userInputs[1] = userInputs[1] * pressureConverter;
            // userInputs is reused to echo the inputs on the results screen, so the SI values are
            // turned back into the user's units at the same slots restorePreferences converts. For
            // example, metric P0 typed as 101.325 became 101325 in getInput and returns to 101.325
            // here.
            userInputs[2] = userInputs[2] * temperatureConverter;
            userInputs[7] = userInputs[7] * cpConverter;
            userInputs[10] = userInputs[10] * lhvConverter;
            userInputs[11] = userInputs[11] * temperatureConverter;
            userInputs[15] = userInputs[15] * cpConverter;
            userInputs[17] = userInputs[17] * temperatureConverter;
            userInputs[20] = userInputs[20] * cpConverter;

            // rounding input values off them being imported to ResultsActivity
            for (int i = 0; i < userInputs.length; i++)
                userInputs[i] = roundOff(userInputs[i], NUM_DECIMALS);


            // Displaying in new intent
            resultsDisplay(combinedResults, userInputs, title, subTitle, afterburnerOption, "Turbojet");

        } else {
            // Shown whenever validateInput fails, including the P9/P0 case, where an error text is
            // also set on that field.
            Toast.makeText(getActivity(), "Please Enter All Values Correctly!",
                    Toast.LENGTH_SHORT).show(); // Invalid Input
        }
    }

    // When the clear button is clicked
    public void onClickClear() {
        // Empties all 23 inputs that saveValues stores. Check boxes, the switch and the nozzle
        // choice keep their state, and the empty fields are saved as 0.0 at the next pause.
        editTextP9ByP0.setText("");
        editTextPiD.setText("");
        editTextPiB.setText("");
        editTextPiN.setText("");
        editTextEtaC.setText("");
        editTextEtaB.setText("");
        editTextEtaT.setText("");
        editTextEtaM.setText("");
        editTextPiC.setText("");
        editTextTt4.setText("");
        editTextM0.setText("");
        editTextP0.setText("");
        editTextT0.setText("");
        editTextLHV.setText("");
        editTextGammaC.setText("");
        editTextCpC.setText("");
        editTextGammaT.setText("");
        editTextCpT.setText("");
        editTextPiAB.setText("");
        editTextTt7.setText("");
        editTextEtaAB.setText("");
        editTextGammaAB.setText("");
        editTextCpAB.setText("");

        // displaying a toast "Values Cleared"
        Toast.makeText(getActivity(), "Values Cleared", Toast.LENGTH_SHORT).show();
    }

    // listener for the radio group
    private void setListenersForCoreNozzleType() {
        // The P9/P0 field is needed only for a convergent-divergent nozzle; for a convergent one,
        // getInput and getInputForGraph use 1. Hiding the field keeps the screen in step with what
        // is read.
        radioGroupNozzleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButtonConvergent:

                        // turning this off if the convergent nozzle is selected
                        textInputLayoutP9ByP0.setVisibility(View.GONE);
                        break;
                    case R.id.radioButtonConvergentDivergent:

                        // turning this on if the convergent-divergent nozzle is selected
                        textInputLayoutP9ByP0.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    // checking the status of the afterburner
    private void checkForAfterBurner() {
        // Drives the afterburner section from the fitted check box. PiAB is shown whenever the
        // afterburner is fitted because getInput reads it even with the switch off; the remaining
        // afterburner fields appear only when the switch is also on.
        checkBoxAfterburner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switchAfterburnerOnOff.setVisibility(View.VISIBLE);
                    textViewAfterburnerOnOff.setVisibility(View.VISIBLE);
                    textViewAfterburnerTitle.setVisibility(View.VISIBLE);
                    textInputLayoutTotalPressureRatioAfterburner.setVisibility(View.VISIBLE);

                    if (switchAfterburnerOnOff.isChecked()) {
                        linearLayoutTt7.setVisibility(View.VISIBLE);
                        textInputLayoutExitTotalTemperatureAfterburner.setVisibility(View.VISIBLE);
                        textInputLayoutEfficiencyAfterburner.setVisibility(View.VISIBLE);
                        textInputLayoutSpecificHeatRatioAfterburner.setVisibility(View.VISIBLE);
                        textInputLayoutSpecificHeatConstantPressureAfterburner.setVisibility(View.VISIBLE);

                        // In graph mode the Tt7 box is shown only if no other graph box is ticked,
                        // keeping onClick's one-variable rule. Otherwise it is placed invisibly,
                        // so that unticking the other box later reveals it through onClick.
                        if (((MainActivity) getActivity()).getGraphMode() == 1) { // if graph is active
                            if (!checkBoxTotalPressureRatioCompressor.isChecked() &&
                                    !checkBoxInletTotalTemperatureTurbine.isChecked() &&
                                    !checkBoxFlightMachNumber.isChecked() &&
                                    !checkBoxAmbientStaticPressure.isChecked() &&
                                    !checkBoxAmbientStaticTemperature.isChecked()) { // and none of the check boxes is activated
                                // activating this graph
                                checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
                            } else {
                                checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Switch off: only PiAB stays, since getInput reads nothing else for a
                        // fitted but inactive afterburner.
                        textInputLayoutExitTotalTemperatureAfterburner.setVisibility(View.GONE);
                        textInputLayoutEfficiencyAfterburner.setVisibility(View.GONE);
                        textInputLayoutSpecificHeatRatioAfterburner.setVisibility(View.GONE);
                        textInputLayoutSpecificHeatConstantPressureAfterburner.setVisibility(View.GONE);
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
                        linearLayoutTt7.setVisibility(View.GONE);
                    }
                } else {
                    if (checkBoxTotalTemperatureAfterburnerExit.isChecked()) { // a hidden Tt7 graph box is unticked, showing the others
                        // performClick toggles the box and calls onClick, whose Tt7 case makes the
                        // other five boxes visible again before this branch hides the Tt7 box.
                        // Without it, they would stay invisible behind a hidden, ticked box.
                        checkBoxTotalTemperatureAfterburnerExit.performClick();
                    }
                    textViewAfterburnerOnOff.setVisibility(View.GONE);
                    switchAfterburnerOnOff.setVisibility(View.GONE);
                    textViewAfterburnerTitle.setVisibility(View.GONE);
                    textInputLayoutTotalPressureRatioAfterburner.setVisibility(View.GONE);
                    textInputLayoutExitTotalTemperatureAfterburner.setVisibility(View.GONE);
                    textInputLayoutEfficiencyAfterburner.setVisibility(View.GONE);
                    textInputLayoutSpecificHeatRatioAfterburner.setVisibility(View.GONE);
                    textInputLayoutSpecificHeatConstantPressureAfterburner.setVisibility(View.GONE);
                    checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
                    linearLayoutTt7.setVisibility(View.GONE);
                }
            }
        });
    }

    // checking status of Afterburner On/Off switch
    private void checkForAfterburnerOnOff() {
        // Acts only while the afterburner is fitted. If the box is unticked, the other listener
        // has already hidden the section, and the switch state is simply kept for later.
        switchAfterburnerOnOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxAfterburner.isChecked()) {
                    // Switching off first unticks a ticked Tt7 graph box so that onClick restores
                    // the other boxes. It then hides every afterburner field except PiAB, which
                    // getInput still reads in this state.
                    if (!isChecked) {
                        if (checkBoxTotalTemperatureAfterburnerExit.isChecked()) { // a hidden Tt7 graph box is unticked, showing the others
                            checkBoxTotalTemperatureAfterburnerExit.performClick();
                        }
                        textViewAfterburnerOnOff.setText("Off");
                        textInputLayoutExitTotalTemperatureAfterburner.setVisibility(View.GONE);
                        textInputLayoutEfficiencyAfterburner.setVisibility(View.GONE);
                        textInputLayoutSpecificHeatRatioAfterburner.setVisibility(View.GONE);
                        textInputLayoutSpecificHeatConstantPressureAfterburner.setVisibility(View.GONE);
                        checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
                        linearLayoutTt7.setVisibility(View.GONE);
                    } else {
                        textViewAfterburnerOnOff.setText("On");
                        linearLayoutTt7.setVisibility(View.VISIBLE);
                        textInputLayoutExitTotalTemperatureAfterburner.setVisibility(View.VISIBLE);
                        textInputLayoutEfficiencyAfterburner.setVisibility(View.VISIBLE);
                        textInputLayoutSpecificHeatRatioAfterburner.setVisibility(View.VISIBLE);
                        textInputLayoutSpecificHeatConstantPressureAfterburner.setVisibility(View.VISIBLE);

                        // Same visibility rule as in the check-box listener when the switch is
                        // already on.
                        if (((MainActivity) getActivity()).getGraphMode() == 1) { // if graph is active
                            if (!checkBoxTotalPressureRatioCompressor.isChecked() &&
                                    !checkBoxInletTotalTemperatureTurbine.isChecked() &&
                                    !checkBoxFlightMachNumber.isChecked() &&
                                    !checkBoxAmbientStaticPressure.isChecked() &&
                                    !checkBoxAmbientStaticTemperature.isChecked()) { // and none of the check boxes is activated
                                // activating this graph
                                checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
                            } else {
                                checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });
    }

    // checking the units user has selected
    private void checkUnits() {
        // Read on every resume, so a unit change made in settings takes effect on returning to
        // this screen; metric is the default when the key has never been set.
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity()); // getting the default shared values
        unitType = sharedPrefs.getString(
                getString(R.string.settings_key), getString(R.string.pref_units_metric));

        // Any value other than the imperial string gets the metric hints.
        if (unitType.equals(getString(R.string.pref_units_imperial))) {
            textInputLayoutInletTotalTemperatureTurbine.setHint(
                    getText(R.string.inletTotalTemperatureOfTurbineImperial));
            textInputLayoutAmbientStaticPressure.setHint(
                    getText(R.string.pressureStaticAmbientImperial));
            textInputLayoutAmbientStaticTemperature.setHint(
                    getText(R.string.temperatureStaticAmbientImperial));
            textInputLayoutLowerHeatingValue.setHint(
                    getText(R.string.lowerHeatingValueOfFuelImperial));
            textInputLayoutSpecificHeatConstantPressureCompressor.setHint(
                    getText(R.string.specificHeatConstantPressureOfAirImperial));
            textInputLayoutSpecificHeatConstantPressureTurbine.setHint(
                    getText(R.string.specificHeatConstantPressureOfMixtureImperial));
            textInputLayoutExitTotalTemperatureAfterburner.setHint(
                    getText(R.string.titleExitTotalTemperatureImperial));
            textInputLayoutSpecificHeatConstantPressureAfterburner.setHint(
                    getText(R.string.titleSpecificHeatConstantPressureAfterBurnerImperial));
        } else {
            textInputLayoutInletTotalTemperatureTurbine.setHint(
                    getText(R.string.inletTotalTemperatureOfTurbine));
            textInputLayoutAmbientStaticPressure.setHint(
                    getText(R.string.pressureStaticAmbient));
            textInputLayoutAmbientStaticTemperature.setHint(
                    getText(R.string.temperatureStaticAmbient));
            textInputLayoutLowerHeatingValue.setHint(
                    getText(R.string.lowerHeatingValueOfFuel));
            textInputLayoutSpecificHeatConstantPressureCompressor.setHint(
                    getText(R.string.specificHeatConstantPressureOfAir));
            textInputLayoutSpecificHeatConstantPressureTurbine.setHint(
                    getText(R.string.specificHeatConstantPressureOfMixture));
            textInputLayoutExitTotalTemperatureAfterburner.setHint(
                    getText(R.string.titleExitTotalTemperature));
            textInputLayoutSpecificHeatConstantPressureAfterburner.setHint(
                    getText(R.string.titleSpecificHeatConstantPressureAfterBurner));
        }
    }

	/*----------------------------------------------------------------------------
     * Graphing Methods
	----------------------------------------------------------------------------*/

    // validating input for Design Variables (graphs only) if else ladder
    private boolean validationDesignVariablesGraphInput(boolean validationAfterburner,
                                                        boolean validationSansTotalPressureRatioCompressor,
                                                        boolean validationSansInletTotalTemperatureTurbine,
                                                        boolean validationSansFightMachNumber,
                                                        boolean validationSansAmbientStaticPressure,
                                                        boolean validationSansAmbientStaticTemperature,
                                                        boolean validationSansTotalTemperatureAfterburnerExit) {

        // Returns false when no graph box is ticked. The first ticked box in this order wins, and
        // its label is stored in graphVariable. dialogGraph, onClickPlot and calculateGraphValues
        // later switch on that label, so the strings must match theirs exactly.
        boolean validationFinal = false;

        if (checkBoxTotalPressureRatioCompressor.isChecked()) { // For Total Pressure Ratio Graph
            graphVariable = "Compressor Total Pressure Ratio";

            // With the afterburner on, Tt7 is required here rather than inside
            // validationAfterBurnerOn. It becomes the swept variable in the last branch, where it
            // must not be demanded.
            if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                if (validationAfterburner && validationSansTotalPressureRatioCompressor &&
                        validateEditText(editTextTt7)) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            } else {
                if (validationAfterburner && validationSansTotalPressureRatioCompressor) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            }
        } else if (checkBoxInletTotalTemperatureTurbine.isChecked()) { // For TIT
            graphVariable = "Total Temperature Turbine Inlet";

            if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                if (validationAfterburner && validationSansInletTotalTemperatureTurbine &&
                        validateEditText(editTextTt7)) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            } else {
                if (validationAfterburner && validationSansInletTotalTemperatureTurbine) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            }
        } else if (checkBoxFlightMachNumber.isChecked()) { // For Mach Number
            graphVariable = "Flight Mach Number";

            if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                if (validationAfterburner && validationSansFightMachNumber &&
                        validateEditText(editTextTt7)) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            } else {
                if (validationAfterburner && validationSansFightMachNumber) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            }
        } else if (checkBoxAmbientStaticPressure.isChecked()) { // For Ambient Static Pressure
            graphVariable = "Ambient Static Pressure";

            if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                if (validationAfterburner && validationSansAmbientStaticPressure &&
                        validateEditText(editTextTt7)) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            } else {
                if (validationAfterburner && validationSansAmbientStaticPressure) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            }
        } else if (checkBoxAmbientStaticTemperature.isChecked()) { // Ambient Static Temperature
            graphVariable = "Ambient Static Temperature";

            if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                if (validationAfterburner && validationSansAmbientStaticTemperature &&
                        validateEditText(editTextTt7)) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            } else {
                if (validationAfterburner && validationSansAmbientStaticTemperature) {
                    validationFinal = true;
                } else {
                    validationFinal = false;
                }
            }
        } else if (checkBoxTotalTemperatureAfterburnerExit.isChecked()) { // total temperature afterburner
            // Reachable only with the afterburner fitted and on, since the box is hidden
            // otherwise. Tt7 is not checked because the dialog supplies its range.
            graphVariable = "Total Temperature Afterburner Exit";

            if (validationAfterburner && validationSansTotalTemperatureAfterburnerExit) {
                validationFinal = true;
            } else {
                validationFinal = false;
            }
        }
        return validationFinal;
    }

    // validating input for graphs only
    private boolean validateInputGraph() {

        // Same grouping as validateInput, except that each design-variable group leaves out the
        // one variable that would be swept.
        boolean validationSansAfterBurner;
        if (validateEditText(editTextPiD) && validateEditText(editTextPiB) &&
                validateEditText(editTextPiN) && validateEditText(editTextEtaC) &&
                validateEditText(editTextEtaB) && validateEditText(editTextEtaT) &&
                validateEditText(editTextEtaM) && validateEditText(editTextLHV) &&
                validateEditText(editTextGammaC) && validateEditText(editTextCpC) &&
                validateEditText(editTextGammaT) && validateEditText(editTextCpT)) {
            validationSansAfterBurner = true;
        } else {
            validationSansAfterBurner = false;
        }

        boolean validationAfterBurnerOff;
        // PiAB is the only extra field needed for a fitted afterburner that is switched off.
        if (validationSansAfterBurner && validateEditText(editTextPiAB)) {
            validationAfterBurnerOff = true;
        } else {
            validationAfterBurnerOff = false;
        }

        boolean validationAfterBurnerOn;
        // Tt7 is left out of this group, unlike in validateInput.
        // validationDesignVariablesGraphInput adds it unless Tt7 is the variable being swept.
        if (validationAfterBurnerOff && validateEditText(editTextEtaAB) &&
                validateEditText(editTextGammaAB) && validateEditText(editTextCpAB)) {
            validationAfterBurnerOn = true;
        } else {
            validationAfterBurnerOn = false;
        }

        boolean validationSansTotalPressureRatioCompressor;
        // Each Sans group requires the design variables other than the named one; this group omits
        // PiC and requires Tt4, M0, P0 and T0.
        if (validateEditText(editTextTt4) && validateEditText(editTextM0) && validateEditText(editTextP0)
                && validateEditText(editTextT0)) {
            validationSansTotalPressureRatioCompressor = true;
        } else {
            validationSansTotalPressureRatioCompressor = false;
        }

        boolean validationSansInletTotalTemperatureTurbine;
        if (validateEditText(editTextPiC) && validateEditText(editTextM0) && validateEditText(editTextP0)
                && validateEditText(editTextT0)) {
            validationSansInletTotalTemperatureTurbine = true;
        } else {
            validationSansInletTotalTemperatureTurbine = false;
        }

        boolean validationSansFightMachNumber;
        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) && validateEditText(editTextP0)
                && validateEditText(editTextT0)) {
            validationSansFightMachNumber = true;
        } else {
            validationSansFightMachNumber = false;
        }

        boolean validationSansAmbientStaticPressure;
        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) && validateEditText(editTextM0)
                && validateEditText(editTextT0)) {
            validationSansAmbientStaticPressure = true;
        } else {
            validationSansAmbientStaticPressure = false;
        }

        boolean validationSansAmbientStaticTemperature;
        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) && validateEditText(editTextM0)
                && validateEditText(editTextP0)) {
            validationSansAmbientStaticTemperature = true;
        } else {
            validationSansAmbientStaticTemperature = false;
        }

        // With Tt7 swept, all five design variables must be filled.
        boolean validationSansTotalTemperatureAfterburnerExit;
        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) && validateEditText(editTextM0)
                && validateEditText(editTextP0) && validateEditText(editTextT0)) {
            validationSansTotalTemperatureAfterburnerExit = true;
        } else {
            validationSansTotalTemperatureAfterburnerExit = false;
        }

        // Picks which afterburner group applies: fitted and on, fitted but off (PiAB only), or not
        // fitted. Each branch with a convergent-divergent nozzle additionally requires P9/P0 of at
        // least 1.
        if (checkBoxAfterburner.isChecked()) {
            if (switchAfterburnerOnOff.isChecked()) { // checking whether the afterburner is activated
                if (radioButtonConvergentDivergent.isChecked()) { // nozzle type

                    if (validateEditText(editTextP9ByP0)) {
                        // Values below 1 are rejected with the error shown on the field; for
                        // example, 0.9 fails while 1 and 1.5 pass.
                        if (convertEditTextToDouble(editTextP9ByP0) < 1) { // nozzle condition
                            textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                            return false;
                        } else {
                            return validationDesignVariablesGraphInput(
                                    validationAfterBurnerOn,
                                    validationSansTotalPressureRatioCompressor,
                                    validationSansInletTotalTemperatureTurbine,
                                    validationSansFightMachNumber,
                                    validationSansAmbientStaticPressure,
                                    validationSansAmbientStaticTemperature,
                                    validationSansTotalTemperatureAfterburnerExit);
                        }
                    }
                } else {
                    return validationDesignVariablesGraphInput(
                            validationAfterBurnerOn,
                            validationSansTotalPressureRatioCompressor,
                            validationSansInletTotalTemperatureTurbine,
                            validationSansFightMachNumber,
                            validationSansAmbientStaticPressure,
                            validationSansAmbientStaticTemperature,
                            validationSansTotalTemperatureAfterburnerExit);
                }
            } else {
                if (radioButtonConvergentDivergent.isChecked()) {

                    if (validateEditText(editTextP9ByP0)) {
                        if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                            textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                            return false;
                        } else {
                            return validationDesignVariablesGraphInput(
                                    validationAfterBurnerOff,
                                    validationSansTotalPressureRatioCompressor,
                                    validationSansInletTotalTemperatureTurbine,
                                    validationSansFightMachNumber,
                                    validationSansAmbientStaticPressure,
                                    validationSansAmbientStaticTemperature,
                                    validationSansTotalTemperatureAfterburnerExit);
                        }
                    }
                } else {
                    return validationDesignVariablesGraphInput(
                            validationAfterBurnerOff,
                            validationSansTotalPressureRatioCompressor,
                            validationSansInletTotalTemperatureTurbine,
                            validationSansFightMachNumber,
                            validationSansAmbientStaticPressure,
                            validationSansAmbientStaticTemperature,
                            validationSansTotalTemperatureAfterburnerExit);
                }
            }
        } else if (radioButtonConvergentDivergent.isChecked()) {

            if (validateEditText(editTextP9ByP0)) {
                if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                    textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                    return false;
                } else {
                    return validationDesignVariablesGraphInput(
                            validationSansAfterBurner,
                            validationSansTotalPressureRatioCompressor,
                            validationSansInletTotalTemperatureTurbine,
                            validationSansFightMachNumber,
                            validationSansAmbientStaticPressure,
                            validationSansAmbientStaticTemperature,
                            validationSansTotalTemperatureAfterburnerExit);
                }
            }
        } else {
            return validationDesignVariablesGraphInput(
                    validationSansAfterBurner,
                    validationSansTotalPressureRatioCompressor,
                    validationSansInletTotalTemperatureTurbine,
                    validationSansFightMachNumber,
                    validationSansAmbientStaticPressure,
                    validationSansAmbientStaticTemperature,
                    validationSansTotalTemperatureAfterburnerExit);
        }

        // Reached only when a convergent-divergent nozzle is chosen and the P9/P0 field fails
        // validateEditText.
        return false;
    }

    // controlling function for Graphing
    public void graphCalculation() {
        // Validation has to come first because it also sets graphVariable, which the dialog reads
        // to label the range.
        if (validateInputGraph()) {
            dialogGraph();
        } else {
            Toast.makeText(getActivity(), "Please Enter All Values Correctly!",
                    Toast.LENGTH_SHORT).show(); // toast when invalid input is detected
        }
    }

	/*----------------------------------------------------------------------------
     * Main Calculation Methods
	----------------------------------------------------------------------------*/

    // Conversion factor for various units
    private void conversionFactors() {

        // Each Factor and its matching Converter are near reciprocals. For example, temperature
        // uses 0.5555... in and 1.8 out, and pressure 6894.75729 times 0.0001450377378 is about 1,
        // so a value converted in and back out returns to its typed value after rounding.
        if (unitType.equals(getString(R.string.pref_units_imperial))) { // imperial units
            pressureFactor = 6894.75729; // psi -> Pa = 6894.75729
            temperatureFactor = 0.5555555555555556; // R -> K
            cpFactor = 4186.2034; // Btu/lbm/R -> J/kg/K
            lhvFactor = 2325.668555; // Btu/lbm -> J/kg
            tsfcConverter = 35304.11164; // 1/s -> lb/hr/lbf
            specificThrustConverter = 0.1019711255; // N -> lb
            pressureConverter = 0.0001450377378; // Pa -> psi
            temperatureConverter = 1.8; // K -> R
            velocityConverter = 3.280839895; // m -> ft
            lhvConverter = 0.00042998388478447647; // J/kg -> Btu/lb
            cpConverter = 0.0002388799359343122; // J/kg/K -> Btu/lb/R
        } else if (unitType.equals(getString(R.string.pref_units_metric))) { // metric units
            pressureFactor = 1000;
            temperatureFactor = 1;
            cpFactor = 1;
            lhvFactor = 1000;
            tsfcConverter = pow(10, 6);
            specificThrustConverter = 1;
            pressureConverter = 0.001;
            temperatureConverter = 1;
            velocityConverter = 1;
            lhvConverter = 0.001;
            cpConverter = 1;
        }
    }

    // converting EditTexts to double
    private double convertEditTextToDouble(EditText editText) {
        // Throws NumberFormatException for text that is not a number, so callers parse only fields
        // that validation has passed.
        return Double.parseDouble(editText.getText().toString());
    }

    // retrieving the values from corresponding variables
    private double[] getInput() {
        double m0 = convertEditTextToDouble(editTextM0);
        double p0 = convertEditTextToDouble(editTextP0);
        double t0 = convertEditTextToDouble(editTextT0);
        double prd = convertEditTextToDouble(editTextPiD);
        double prc = convertEditTextToDouble(editTextPiC);
        double nc = convertEditTextToDouble(editTextEtaC);
        double g = convertEditTextToDouble(editTextGammaC);
        double cp = convertEditTextToDouble(editTextCpC);
        double prb = convertEditTextToDouble(editTextPiB);
        double nb = convertEditTextToDouble(editTextEtaB);
        double lhv = convertEditTextToDouble(editTextLHV);
        double tt4 = convertEditTextToDouble(editTextTt4);
        double nt = convertEditTextToDouble(editTextEtaT);
        double nm = convertEditTextToDouble(editTextEtaM);
        double gaf = convertEditTextToDouble(editTextGammaT);
        double cpaf = convertEditTextToDouble(editTextCpT);

        // nozzle type
        double p9rp0;
        // A convergent nozzle fixes P9/P0 at 1, so the hidden field is never parsed.
        if (radioButtonConvergentDivergent.isChecked()) {
            p9rp0 = convertEditTextToDouble(editTextP9ByP0);
        } else {
            p9rp0 = 1;
        }

        double prn = convertEditTextToDouble(editTextPiN);

        // converting to SI Units
        lhv = lhv * lhvFactor;
        // Only LHV, the two specific heats, Tt4, P0 and T0 have user-dependent units. M0, the
        // ratios, the efficiencies and the gammas are dimensionless and pass unchanged.
        cp = cp * cpFactor;
        cpaf = cpaf * cpFactor;
        tt4 = tt4 * temperatureFactor;
        p0 = p0 * pressureFactor;
        t0 = t0 * temperatureFactor;

        // checking for afterburner condition
        double prab = 0; // total pressure ratio after burner
        double tt7 = 0; // Total temperature after combustor
        double nab = 0; // Efficiency afterburner
        double gab = 0; // gamma
        double cpab = 0; // Cp

        // Afterburner inputs stay 0 when it is not fitted, and only PiAB is read when it is fitted
        // but off. The afterburner step also receives both flags, so it can tell these cases
        // apart.
        if (checkBoxAfterburner.isChecked()) {
            if (switchAfterburnerOnOff.isChecked()) {
                prab = convertEditTextToDouble(editTextPiAB);
                tt7 = convertEditTextToDouble(editTextTt7);
                nab = convertEditTextToDouble(editTextEtaAB);
                gab = convertEditTextToDouble(editTextGammaAB);
                cpab = convertEditTextToDouble(editTextCpAB);

                // converting to SI Units
                tt7 = tt7 * temperatureFactor; // Total temperature after combustor
                cpab = cpab * cpFactor;
            } else {
                // Fitted but switched off still reads PiAB, which is why its field stays visible
                // in that state.
                prab = convertEditTextToDouble(editTextPiAB);
            }
        }

        // Array order must match the index reads in onClickCalculate and the order of saveValues,
        // since restorePreferences and the display conversion use the same slots.
        return new double[]{
                m0, p0, t0, prd, prc, nc, g, cp, prb, nb, lhv, tt4, nt, nm, gaf, cpaf,
                prab, tt7, nab, gab, cpab, p9rp0, prn};
    }

    // retrieving the values from corresponding variables
    private double[] getInputForGraph() {
        // nozzle type
        double p9rp0;
        // Like getInput, but without PiC, Tt4, M0, P0, T0 and Tt7, which calculateGraphValues
        // reads itself depending on the swept variable. Its 17-slot order is unpacked by index
        // there, and it relies on onClickPlot having called conversionFactors first.
        if (radioButtonConvergentDivergent.isChecked()) {
            p9rp0 = convertEditTextToDouble(editTextP9ByP0);
        } else {
            p9rp0 = 1;
        }

        double prd = convertEditTextToDouble(editTextPiD);
        double prb = convertEditTextToDouble(editTextPiB);
        double prn = convertEditTextToDouble(editTextPiN);
        double nc = convertEditTextToDouble(editTextEtaC);
        double nb = convertEditTextToDouble(editTextEtaB);
        double nt = convertEditTextToDouble(editTextEtaT);
        double nm = convertEditTextToDouble(editTextEtaM);
        double lhv = convertEditTextToDouble(editTextLHV);
        double g = convertEditTextToDouble(editTextGammaC);
        double cp = convertEditTextToDouble(editTextCpC);
        double gaf = convertEditTextToDouble(editTextGammaT);
        double cpaf = convertEditTextToDouble(editTextCpT);

        // converting to SI Units
        lhv = lhv * lhvFactor;
        cp = cp * cpFactor;
        cpaf = cpaf * cpFactor;

        // checking for afterburner condition
        double prab = 0; // total pressure ratio after burner
        double nab = 0; // Efficiency afterburner
        double gab = 0; // gamma
        double cpab = 0; // Cp

        // Unlike getInput, Tt7 is not read here; calculateGraphValues either reads it as a fixed
        // value or sweeps it.
        if (checkBoxAfterburner.isChecked()) {
            if (switchAfterburnerOnOff.isChecked()) {
                prab = convertEditTextToDouble(editTextPiAB);
                nab = convertEditTextToDouble(editTextEtaAB);
                gab = convertEditTextToDouble(editTextGammaAB);
                cpab = convertEditTextToDouble(editTextCpAB);

                // converting to SI Units
                cpab = cpab * cpFactor;
            } else {
                prab = convertEditTextToDouble(editTextPiAB);
            }
        }

        return new double[]{p9rp0, prd, prb, prn, nc, nb, nt, nm, lhv, g, cp, gaf, cpaf, prab,
                nab, gab, cpab};

    }

    // validating input values in EditText
    private boolean validateEditText(EditText editText) {
        // Rejects only empty text, a lone dot or a lone comma; for example, "." fails but "0."
        // passes.
        return !(editText.getText().toString().equals("") ||
                editText.getText().toString().equals(".") ||
                editText.getText().toString().equals(","));
    }

    // validating input if elseif ladder
    private boolean validateInput() {
        // Stays false unless a branch assigns it, so a convergent-divergent nozzle with an empty
        // or too-small P9/P0 fails.
        boolean result = false;

        boolean validationSansAfterBurner;
        if (validateEditText(editTextPiD) && validateEditText(editTextPiB) &&
                validateEditText(editTextPiN) && validateEditText(editTextEtaC) &&
                validateEditText(editTextEtaB) && validateEditText(editTextEtaT) &&
                validateEditText(editTextEtaM) && validateEditText(editTextLHV) &&
                validateEditText(editTextGammaC) &&
                validateEditText(editTextCpC) && validateEditText(editTextGammaT) &&
                validateEditText(editTextCpT)) {
            validationSansAfterBurner = true;
        } else {
            validationSansAfterBurner = false;
        }

        boolean validationAfterBurnerOff;
        if (validationSansAfterBurner && validateEditText(editTextPiAB)) {
            validationAfterBurnerOff = true;
        } else {
            validationAfterBurnerOff = false;
        }

        boolean validationAfterBurnerOn;
        // Tt7 is needed only when the afterburner is fitted and switched on. This group builds on
        // the PiAB group, which builds on the base group, so each group implies the previous one.
        if (validationAfterBurnerOff && validateEditText(editTextTt7) &&
                validateEditText(editTextEtaAB) && validateEditText(editTextGammaAB) && validateEditText(editTextCpAB)) {
            validationAfterBurnerOn = true;
        } else {
            validationAfterBurnerOn = false;
        }

        boolean validationDesignVariables;
        // All five design variables are needed for a single calculation, unlike graph mode, where
        // the swept one is exempt.
        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) && validateEditText(editTextM0) &&
                validateEditText(editTextP0) && validateEditText(editTextT0)) {
            validationDesignVariables = true;
        } else {
            validationDesignVariables = false;
        }

        // Same branch layout as validateInputGraph. An invalid P9/P0 only marks the field, and
        // onClickCalculate shows the toast.
        if (checkBoxAfterburner.isChecked()) {
            if (switchAfterburnerOnOff.isChecked()) {
                if (radioButtonConvergentDivergent.isChecked()) {
                    if (validateEditText(editTextP9ByP0)) {
                        if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                            textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                        } else {
                            result = (validationAfterBurnerOn && validationDesignVariables);
                        }
                    }
                } else {
                    result = (validationAfterBurnerOn && validationDesignVariables);
                }
            } else {
                if (radioButtonConvergentDivergent.isChecked()) {
                    if (validateEditText(editTextP9ByP0)) {
                        if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                            textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                        } else {
                            result = (validationAfterBurnerOff && validationDesignVariables);
                        }
                    }
                } else {
                    result = (validationAfterBurnerOff && validationDesignVariables);
                }
            }
        } else {
            if (radioButtonConvergentDivergent.isChecked()) {
                if (validateEditText(editTextP9ByP0)) {
                    if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                        textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                    } else {
                        result = (validationSansAfterBurner && validationDesignVariables);
                    }
                }
            } else {
                result = (validationSansAfterBurner && validationDesignVariables);
            }
        }
        return result;
    }

    // combining results in an array
    private double[] combineResults(double spthr, double tsfc, double f, double fab, double nth, double np, double no,
                                    double pt0, double pt2, double pt3, double pt4, double pt5, double pt7, double pt9,
                                    double tt0, double tt2, double tt3, double tt4, double tt5, double tt7, double tt9,
                                    double v0, double v9, double m9) {

        // Fixed 24-slot order: specific thrust, TSFC, f, fab, three efficiencies, seven total
        // pressures, seven total temperatures, v0, v9 and m9. It is passed as the "values" extra,
        // so reordering changes what the results screen receives; only dimensional values are
        // scaled, and every value is rounded to NUM_DECIMALS.
        double[] result = new double[]{

                // results sent in one array
                roundOff(specificThrustConverter * spthr, NUM_DECIMALS),
                roundOff(tsfcConverter * tsfc, NUM_DECIMALS),
                roundOff(f, NUM_DECIMALS),
                roundOff(fab, NUM_DECIMALS),
                roundOff(nth, NUM_DECIMALS),
                roundOff(np, NUM_DECIMALS),
                roundOff(no, NUM_DECIMALS),

                // converting to required units
                roundOff(pressureConverter * pt0, NUM_DECIMALS),
                roundOff(pressureConverter * pt2, NUM_DECIMALS),
                roundOff(pressureConverter * pt3, NUM_DECIMALS),
                roundOff(pressureConverter * pt4, NUM_DECIMALS),
                roundOff(pressureConverter * pt5, NUM_DECIMALS),
                roundOff(pressureConverter * pt7, NUM_DECIMALS),
                roundOff(pressureConverter * pt9, NUM_DECIMALS),

                roundOff(temperatureConverter * tt0, NUM_DECIMALS),
                roundOff(temperatureConverter * tt2, NUM_DECIMALS),
                roundOff(temperatureConverter * tt3, NUM_DECIMALS),
                roundOff(temperatureConverter * tt4, NUM_DECIMALS),
                roundOff(temperatureConverter * tt5, NUM_DECIMALS),
                roundOff(temperatureConverter * tt7, NUM_DECIMALS),
                roundOff(temperatureConverter * tt9, NUM_DECIMALS),

                roundOff(velocityConverter * v0, NUM_DECIMALS),
                roundOff(velocityConverter * v9, NUM_DECIMALS),
                roundOff(m9, NUM_DECIMALS)
        };

        return result;
    }

    // shifting data to results activity
    private void resultsDisplay(double[] combinedResults, double[] inputValues, String title,
                                String subTitle, String afterburnerOption, String gasTurbineType) {

        // Hands everything to ResultsActivity through Intent extras.
        Intent i = new Intent(getActivity(), ResultsActivity.class); // sending data to new activity

        // gasTurbineType is the constant "Turbojet" from onClickCalculate, and afterburnerOption
        // comes from checkAfterburnerStatus.
        i.putExtra("title", title).putExtra("subtitle", subTitle)
                .putExtra("values", combinedResults).putExtra("inputValues", inputValues)
                .putExtra("afterburner", afterburnerOption).putExtra("gasTurbineType", gasTurbineType);
        startActivity(i);
    }

    // shifting data to graph activity
    public void resultsGraph(double[] xVariableArray, double[] spthrArray, double[] tsfcArray,
                             double[] nthArray, double[] npArray, double[] noArray,
                             String xVariableName, String gasTurbineType) {

        // All six arrays have the length chosen in the dialog and are aligned by index, so point i
        // of each curve matches xVariable[i].
        Intent i = new Intent(getActivity(), GraphActivity.class);

        // all values are sent in arrays
        i.putExtra("xVariable", xVariableArray)
                .putExtra("spthr", spthrArray)
                .putExtra("tsfc", tsfcArray)
                .putExtra("nth", nthArray)
                .putExtra("np", npArray)
                .putExtra("no", noArray)
                .putExtra("xVariableName", xVariableName)
                .putExtra("gasTurbineType", gasTurbineType);
        startActivity(i);
    }

    // creating dialog activity
    private void dialogGraph() {

        // setting custom dialog to custom view
        final Dialog dialogGraph = new Dialog(getActivity());
        // The custom popup has no title bar. Its label, back and plot buttons are looked up in the
        // dialog's own content, not in the fragment's view.
        dialogGraph.requestWindowFeature(Window.FEATURE_NO_TITLE); // setting type of dialog
        dialogGraph.setContentView(R.layout.popup_graph); // view

        // setting text of text view naming the graph variable
        TextView graphVariableName = (TextView) dialogGraph.findViewById(R.id.textViewGraphVariable);

        String temperatureUnits = "";
        String pressureUnits = "";

        // Unit labels follow the same unitType that conversionFactors uses, so the typed range is
        // in the units that onClickPlot converts from.
        if (unitType.equals(getString(R.string.pref_units_imperial))) {
            temperatureUnits = getString(R.string.temperatureUnitsImperial);
            pressureUnits = getString(R.string.pressureUnitsImperial);
        } else if (unitType.equals(getString(R.string.pref_units_metric))) {
            temperatureUnits = getString(R.string.temperatureUnitsMetric);
            pressureUnits = getString(R.string.pressureUnitsMetric);
        }

        // Switches on the label set by validationDesignVariablesGraphInput. Only dimensional
        // variables get a unit suffix; the pressure ratio and Mach number are shown bare.
        switch (graphVariable) {
            case "Compressor Total Pressure Ratio":
                graphVariableName.setText(graphVariable + ":"); // graph over the Compressor Total Pressure Ratio
                break;
            case "Total Temperature Turbine Inlet":
                graphVariableName.setText(graphVariable + " (" + temperatureUnits + "):"); // graph over the Turbine Inlet Temperature
                break;
            case "Flight Mach Number":
                graphVariableName.setText(graphVariable + ":"); // graph over the Flight Mach Number
                break;
            case "Ambient Static Pressure":
                graphVariableName.setText(graphVariable + " (" + pressureUnits + "):"); // graph over the Ambient Static Pressure
                break;
            case "Ambient Static Temperature":
                graphVariableName.setText(graphVariable + " (" + temperatureUnits + "):"); // graph over the Ambient Static Temperature
                break;
            case "Total Temperature Afterburner Exit":
                graphVariableName.setText(graphVariable + " (" + temperatureUnits + "):"); // graph over the Afterburner Exit Total Temperature
                break;
            default:
                break;
        }

        // back button
        Button backButton = (Button) dialogGraph.findViewById(R.id.button5);
        // Back only dismisses the dialog; graphVariable keeps its value until the next validation.
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogGraph.dismiss();
                    }
                }
        );

        // plot button
        Button plot = (Button) dialogGraph.findViewById(R.id.button6); // onclick button for plotting
        plot.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is passed along so onClickPlot can read its range fields and
                        // dismiss it once they are valid.
                        onClickPlot(dialogGraph);
                    }
                }
        );

        dialogGraph.show();
    }

    private boolean validateGraphRange(EditText editTextMaxValue, EditText editTextMinValue,
                                       EditText editTextIntervals, TextInputLayout textInputLayoutMaxValue,
                                       TextInputLayout textInputLayoutIntervals) {
        boolean valid = false;
        // Intervals is checked here only for being non-empty, then compared as a double. Max must
        // exceed Min: Max 30, Min 10 and 5 intervals pass, while Max 10 and Min 30 put "Max > Min"
        // on the max field. The intervals range is checked only once Max > Min holds.
        if (validateEditText(editTextMaxValue) && validateEditText(editTextMinValue) && !editTextIntervals.getText().toString().equals("")) {
            if (convertEditTextToDouble(editTextMaxValue) <= convertEditTextToDouble(editTextMinValue)) {
                textInputLayoutMaxValue.setError("Max > Min");

            } else if ((convertEditTextToDouble(editTextIntervals) < 2) || (convertEditTextToDouble(editTextIntervals) > 25))
                textInputLayoutIntervals.setError("Value between 2 and 25");
            else {
                valid = true;
            }
        }
        return valid;
    }

    // on click button plot
    final void onClickPlot(final Dialog graphDialog) {

        //initiating variables
        EditText editTextMaxValue = (EditText) graphDialog.findViewById(R.id.editTextMaxValue);
        // When validation fails, the dialog stays open so the user can correct the values under
        // the errors shown.
        EditText editTextMinValue = (EditText) graphDialog.findViewById(R.id.editTextMinValue);
        EditText editTextIntervals = (EditText) graphDialog.findViewById(R.id.editTextIntervals);
        TextInputLayout textInputLayoutMaxValue = (TextInputLayout) graphDialog.findViewById(R.id.textInputMaxValue);
        TextInputLayout textInputLayoutIntervals = (TextInputLayout) graphDialog.findViewById(R.id.textInputIntervals);

        // validating edit texts
        if (validateGraphRange(editTextMaxValue, editTextMinValue, editTextIntervals, textInputLayoutMaxValue,
                textInputLayoutIntervals)) {
            // declaring variables which will be used later
            double maxValue = convertEditTextToDouble(editTextMaxValue);
            double minValue = convertEditTextToDouble(editTextMinValue);
            int intervals = Integer.parseInt(editTextIntervals.getText().toString());

            // dismissing the dialog
            graphDialog.dismiss();

            // assigning basic conversion units
            conversionFactors(); // creating instances of the conversion factors

            // Converting the input into SI units
            switch (graphVariable) {
                // conversionFactors, called just above, sets the factors used here. Temperature
                // and pressure bounds are turned into SI to match the other inputs in
                // calculateGraphValues, while PiC and Mach number are dimensionless and fall to
                // default; for example, imperial T0 from 400 to 600 becomes about 222.2 to 333.3.
                case "Total Temperature Turbine Inlet": // K
                    minValue = minValue * temperatureFactor;
                    maxValue = maxValue * temperatureFactor;
                    break;
                case "Ambient Static Pressure": // Pa
                    minValue = minValue * pressureFactor;
                    maxValue = maxValue * pressureFactor;
                    break;
                case "Ambient Static Temperature": // K
                    minValue = minValue * temperatureFactor;
                    maxValue = maxValue * temperatureFactor;
                    break;
                case "Total Temperature Afterburner Exit": // K
                    minValue = minValue * temperatureFactor;
                    maxValue = maxValue * temperatureFactor;
                    break;
                default:
                    break;

            }

            // creating arrays for passing the result set to the required activity
            double[][] graphValues = calculateGraphValues(minValue, maxValue, intervals);

            // Rows come back in the order calculateGraphValues builds them: x values, specific
            // thrust, TSFC and the three efficiencies.
            double[] xVariableArray = graphValues[0];
            double[] spthrArray = graphValues[1];
            double[] tsfcArray = graphValues[2];
            double[] nthArray = graphValues[3];
            double[] npArray = graphValues[4];
            double[] noArray = graphValues[5];

            // proceeding to graph
            resultsGraph(xVariableArray, spthrArray, tsfcArray, nthArray, npArray, noArray,
                    graphVariable, "Turbojet");

        } else
            Toast.makeText(getActivity(), "Please Enter All Values Correctly!",
                    Toast.LENGTH_SHORT).show();
    }

    // the calculation process of each graph set
    private double[] turbojetGraphCalculations(GasTurbineComponents gasTurbineComponents,
                                               double cp, double g, double m0, double t0, double p0, double prd,
                                               double prc, double nc, double cpaf, double gaf, double prb, double tt4,
                                               double lhv, double nb, double nm, double nt, double cpab, double tt7,
                                               double nab, double prab, double gab, double prn, double p9rp0) {


        // calling method diffuser
        double[] diffuserOutput = gasTurbineComponents.diffuser(cp, g, m0, t0, p0, prd);
        // Same station order as onClickCalculate. Only the performance array is returned, because
        // the graph plots just those five quantities against the swept variable.
        double v0 = diffuserOutput[1];
        double pt0 = diffuserOutput[2];
        double tt0 = diffuserOutput[3];
        double pt2 = diffuserOutput[4];
        double tt2 = diffuserOutput[5];

        // calling method compressor
        double[] compressorOutput = gasTurbineComponents.compressor(prc, pt2, g, nc, tt2);
        double pt3 = compressorOutput[0];
        double tt3 = compressorOutput[1];

        // calling method burner
        double[] burnerOutput = gasTurbineComponents.burner(cpaf, gaf, prb, pt3, tt4, cp, tt3, lhv, nb);
        double raf = burnerOutput[0];
        double pt4 = burnerOutput[1];
        double f = burnerOutput[2];

        // calling method turbine
        double[] turbineOutput = gasTurbineComponents.turbine(tt4, cp, tt3, tt2, f, cpaf, nm, pt4,
                nt, gaf, 0, false);
        double tt5 = turbineOutput[0];
        double pt5 = turbineOutput[1];

        // calling afterburner condition
        // calling method afterburner for calculations
        double[] afterburnerOutput = gasTurbineComponents.afterburner(f, cpab, tt7, cpaf, tt5,
                lhv, nab, prab, pt5, gab, gaf, raf, checkBoxAfterburner.isChecked(),
                switchAfterburnerOnOff.isChecked());

        double fab = afterburnerOutput[0];
        double pt7 = afterburnerOutput[1];
        double rab = afterburnerOutput[2];
        // As in onClickCalculate, station-7 temperature and gas properties are taken from the
        // afterburner output, so the nozzle uses what that step returns rather than the raw
        // arguments.
        tt7 = afterburnerOutput[3];
        gab = afterburnerOutput[4];
        cpab = afterburnerOutput[5];

        // checking nozzle chocking condition
        String isNozzleChocked = gasTurbineComponents.checkNozzleChocking(pt7, p0, gab);

        // checking nozzle type
        String nozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergent,
                radioButtonConvergentDivergent);

        // calling method nozzle
        double[] nozzleOutput = gasTurbineComponents.nozzle(nozzleType, isNozzleChocked, tt7,
                prn, pt7, gab, cpab, rab, p0, p9rp0);

        // unpacking nozzle output
        double tt9 = nozzleOutput[0];
        double pt9 = nozzleOutput[1];
        double m9 = nozzleOutput[2];
        double p9 = nozzleOutput[3];
        double v9 = nozzleOutput[5];
        double A9Rm0 = nozzleOutput[6];
        double veff = nozzleOutput[7];

        // calling method performanceParamsTurbojet

        return gasTurbineComponents.performanceParamsTurbojet(f, fab, v9, v0, A9Rm0, p9,
                p0, veff, lhv);
    }

    // method for calculating all values to be sent to graph activity
    private double[][] calculateGraphValues(double minValue, double maxValue, int intervals) {

        // retrieving values for creating arrays
        double[] userInputs = getInputForGraph(); // all user input variables stored in one array

        // Indexes follow getInputForGraph's 17-slot order, which differs from getInput's; every
        // value here is already in SI.
        double p9rp0 = userInputs[0];
        double prd = userInputs[1];
        double prb = userInputs[2];
        double prn = userInputs[3];
        double nc = userInputs[4];
        double nb = userInputs[5];
        double nt = userInputs[6];
        double nm = userInputs[7];
        double lhv = userInputs[8];
        double g = userInputs[9];
        double cp = userInputs[10];
        double gaf = userInputs[11];
        double cpaf = userInputs[12];
        double prab = userInputs[13];
        double nab = userInputs[14];
        double gab = userInputs[15];
        double cpab = userInputs[16];

        // User input variables
        double prc = 0;
        // The five design variables and Tt7 start at 0. The switch fills in the fixed ones, and
        // the sweep loop overwrites the one being varied.
        double tt4 = 0;
        double m0 = 0;
        double p0 = 0;
        double t0 = 0;
        double tt7 = 0;

        switch (graphVariable) {
            case "Compressor Total Pressure Ratio":
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);

                // Tt7 is read only with the afterburner fitted and on, matching the validation
                // that required it.
                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }
                break;
            case "Total Temperature Turbine Inlet":
                prc = convertEditTextToDouble(editTextPiC);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);

                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }
                break;
            case "Flight Mach Number":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);

                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }
                break;
            case "Ambient Static Pressure":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                t0 = convertEditTextToDouble(editTextT0);

                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }

                break;
            case "Ambient Static Temperature":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);

                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }
                break;
            // When Tt7 is swept it comes from the loop, and all five design variables are fixed.
            case "Total Temperature Afterburner Exit":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                break;
            default:
                break;
        }

        // Converted after the switch, so every fixed value is in SI. The swept one is still 0
        // here, and its bounds were already converted in onClickPlot.
        tt4 = tt4 * temperatureFactor;
        p0 = p0 * pressureFactor;
        t0 = t0 * temperatureFactor;
        tt7 = tt7 * temperatureFactor;

        // One instance is reused for every point of the sweep.
        GasTurbineComponents gasTurbineComponents = new GasTurbineComponents();

        // declaring arrays for passing values to graph activity
        double[] xVariableArray = new double[intervals];
        double[] spthrArray = new double[intervals]; // thrust specific array
        double[] tsfcArray = new double[intervals]; // thrust specific Fuel consumption array
        double[] nthArray = new double[intervals]; // thermal efficiency
        double[] npArray = new double[intervals]; // propulsive efficiency
        double[] noArray = new double[intervals]; // overall efficiency

        // rounding the step to a tidy value and aligning the lower bound to it
        double range = maxValue - minValue;
        // Example: min 10, max 30 and 5 intervals give a range of 20 and a raw step of 20 / 4 = 5.
        double unroundedIncrement = range / (intervals - 1);
        // Finds the power of ten one decade below the raw step's magnitude. For a step of 5, log10
        // gives 0.699, minus 1 and ceil give 0, so pow10x is 1; a step of 45 gives 10, and 0.45
        // gives 0.1.
        double someNumber = ceil(log10(unroundedIncrement) - 1);
        double pow10x = pow(10, someNumber);
        // Rounds the step up to a whole multiple of pow10x, so it is never smaller than needed to
        // span the range in intervals - 1 steps. For example, 3.33 becomes 4 and 45 becomes 50.
        double roundedIncrement = ceil(unroundedIncrement / pow10x) * pow10x;
        // Snaps the start down to a multiple of the step, so the first point can lie below the
        // typed minimum; min 12 with step 5 starts at 10.
        double newLowerBound = roundedIncrement * floor(minValue / roundedIncrement);
        // The loop stops before this bound, giving intervals points: with lower bound 10, step 5
        // and 5 intervals, the bound is 35 and the points are 10, 15, 20, 25 and 30. Because the
        // step was rounded up, the last point can pass the typed maximum; min 0, max 10 and 4
        // intervals give step 4 and points 0, 4, 8 and 12.
        double newUpperBound = newLowerBound + intervals * roundedIncrement;

        // i counts filled points and is the array index for whichever loop runs.
        int i = 0;

        switch (graphVariable) {
            case "Compressor Total Pressure Ratio":
                // The loop variable is the same local that turbojetGraphCalculations receives, so
                // each pass evaluates the engine at the current prc with every other input fixed.
                for (prc = newLowerBound; prc < newUpperBound; prc = prc + roundedIncrement) {

                    double[] performanceParametersOutput = turbojetGraphCalculations(gasTurbineComponents,
                            cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nm, nt, cpab, tt7,
                            nab, prab, gab, prn, p9rp0);

                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[1];
                    double nth = performanceParametersOutput[2];
                    double np = performanceParametersOutput[3];
                    double no = performanceParametersOutput[4];

                    // Repeated floating-point addition can leave the running value just under
                    // newUpperBound after intervals steps. This check stops before writing past
                    // the end of the arrays.
                    if (i == xVariableArray.length)
                        break;
                    else {
                        // PiC is dimensionless, so the x value is stored as is. The dimensional
                        // variables in the other cases are converted back to user units with the
                        // Converter fields.
                        xVariableArray[i] = roundOff(prc, NUM_DECIMALS);

                        spthrArray[i] = roundOff(specificThrustConverter * spthr, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfcConverter * tsfc, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);

                        i++;
                    }
                }
                break;
            case "Total Temperature Turbine Inlet":
                // Sweeps Tt4 in SI, using bounds that onClickPlot multiplied by temperatureFactor.
                for (tt4 = newLowerBound; tt4 < newUpperBound; tt4 = tt4 + roundedIncrement) {
                    double[] performanceParametersOutput = turbojetGraphCalculations(gasTurbineComponents,
                            cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nm, nt, cpab, tt7,
                            nab, prab, gab, prn, p9rp0);

                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[1];
                    double nth = performanceParametersOutput[2];
                    double np = performanceParametersOutput[3];
                    double no = performanceParametersOutput[4];

                    if (i == xVariableArray.length)
                        break;
                    else {
                        // Tt4 was swept in SI, so it is multiplied by temperatureConverter to
                        // label the axis in the user's units.
                        xVariableArray[i] = roundOff(temperatureConverter * tt4, NUM_DECIMALS);
                        spthrArray[i] = roundOff(specificThrustConverter * spthr, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfcConverter * tsfc, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);

                        i++;
                    }
                }
                break;
            case "Flight Mach Number":
                for (m0 = newLowerBound; m0 < newUpperBound; m0 = m0 + roundedIncrement) {
                    double[] performanceParametersOutput = turbojetGraphCalculations(gasTurbineComponents,
                            cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nm, nt, cpab, tt7,
                            nab, prab, gab, prn, p9rp0);

                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[1];
                    double nth = performanceParametersOutput[2];
                    double np = performanceParametersOutput[3];
                    double no = performanceParametersOutput[4];

                    if (i == xVariableArray.length)
                        break;
                    else {
                        xVariableArray[i] = roundOff(m0, NUM_DECIMALS);
                        spthrArray[i] = roundOff(specificThrustConverter * spthr, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfcConverter * tsfc, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);

                        i++;
                    }
                }
                break;
            case "Ambient Static Pressure":

                for (p0 = newLowerBound; p0 < newUpperBound; p0 = p0 + roundedIncrement) {
                    double[] performanceParametersOutput = turbojetGraphCalculations(gasTurbineComponents,
                            cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nm, nt, cpab, tt7,
                            nab, prab, gab, prn, p9rp0);

                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[1];
                    double nth = performanceParametersOutput[2];
                    double np = performanceParametersOutput[3];
                    double no = performanceParametersOutput[4];


                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        // Pressure is swept in Pa and shown through pressureConverter; for
                        // example, metric 101325 is plotted as 101.325.
                        xVariableArray[i] = roundOff(pressureConverter * p0, NUM_DECIMALS);
                        // storing values for graphing
                        spthrArray[i] = roundOff(specificThrustConverter * spthr, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfcConverter * tsfc, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);

                        i++;
                    }
                }
                break;
            case "Ambient Static Temperature":
                for (t0 = newLowerBound; t0 < newUpperBound; t0 = t0 + roundedIncrement) {
                    double[] performanceParametersOutput = turbojetGraphCalculations(gasTurbineComponents,
                            cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nm, nt, cpab, tt7,
                            nab, prab, gab, prn, p9rp0);

                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[1];
                    double nth = performanceParametersOutput[2];
                    double np = performanceParametersOutput[3];
                    double no = performanceParametersOutput[4];

                    if (i == xVariableArray.length)
                        break;
                    else {
                        xVariableArray[i] = roundOff(temperatureConverter * t0, NUM_DECIMALS);
                        spthrArray[i] = roundOff(specificThrustConverter * spthr, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfcConverter * tsfc, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);

                        i++;
                    }
                }
                break;
            case "Total Temperature Afterburner Exit":
                // Sweeping Tt7 is offered only with the afterburner on. The fixed tt7 read earlier
                // stays 0 and is replaced by the loop value.
                for (tt7 = newLowerBound; tt7 < newUpperBound; tt7 = tt7 + roundedIncrement) {
                    double[] performanceParametersOutput = turbojetGraphCalculations(gasTurbineComponents,
                            cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nm, nt, cpab, tt7,
                            nab, prab, gab, prn, p9rp0);

                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[1];
                    double nth = performanceParametersOutput[2];
                    double np = performanceParametersOutput[3];
                    double no = performanceParametersOutput[4];

                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        xVariableArray[i] = roundOff(temperatureConverter * tt7, NUM_DECIMALS);

                        spthrArray[i] = roundOff(specificThrustConverter * spthr, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfcConverter * tsfc, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);

                        i++;
                    }
                }
                break;
            default:
                break;
        }

        // Row order here is the order onClickPlot unpacks.
        return new double[][]{xVariableArray, spthrArray, tsfcArray, nthArray, npArray, noArray};
    }

    /**
     * Scales by 10^nDecimals, rounds half up with Math.round, then scales back. For example,
     * 1.23456 with 3 decimals gives round(1234.56) = 1235 and then 1.235.
     */
    public double roundOff(double number, int nDecimals) {
        return round(number * 1.0 * pow(10, nDecimals)) / (pow(10, nDecimals) * 1.0);
    }
}
