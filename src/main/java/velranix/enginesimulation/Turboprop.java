/*
 * Builds the turboprop input screen. It reads the input fields, validates them, scales them to SI
 * with factors chosen by the unit setting, and runs them through GasTurbineComponents stage by
 * stage (diffuser, compressor, burner, turbine, nozzle, performance); the rounded results go to
 * ResultsActivity. The graph path sweeps one checked design variable over a chosen range and sends
 * the curves to GraphActivity. Field text is saved to private SharedPreferences on pause and
 * restored on resume, converted if the unit system changed in between. The conversion factor
 * fields are shared state, so conversionFactors must run before any input is read or result
 * scaled.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;

/**
 * Serves as the click listener for the six graph checkboxes. Several fields are set by one method
 * and read by later ones (unitType by checkUnits, graphVariable by graph validation, the factors
 * by conversionFactors), so the order of calls between the lifecycle, validation and calculation
 * methods matters.
 */
public class Turboprop extends Fragment implements View.OnClickListener {

    // Initializing Variables
    private static final int NUM_DECIMALS = 3;
    /**
     * unitType holds the settings string read in checkUnits and compared against the metric and
     * imperial resource strings. graphVariable holds the display name of the swept variable; it is
     * set during graph validation and then used as the switch key in dialogGraph, onClickPlot and
     * calculateGraphValues, so the literal strings in all four places must match exactly.
     */
    String unitType, graphVariable;
    /**
     * The 23 inputs. saveValues and restoreValues list them in one fixed order, and the
     * index-based unit conversion in restorePreferences depends on that order. getInput returns
     * them in the same order, which is what fixes the userInputs indices in onClickCalculate.
     */
    EditText editTextP9ByP0, editTextPiD, editTextPiB, editTextPiCN,
            editTextEtaC, editTextEtaB, editTextEtaHPT, editTextEtaLPT, editTextEtaMHPT, editTextEtaMLPT,
            editTextPiC, editTextTt4, editTextM0, editTextP0, editTextT0, editTextLHV,
            editTextGammaC, editTextCpC, editTextGammaT, editTextCpT, editTextAlpha, editTextEtaP, editTextEtaG;
    /**
     * Graph-variable selectors. onClick keeps at most one of them visible and checkable at a time,
     * and checkForGraphMode hides and unchecks all of them when graph mode is off.
     */
    CheckBox checkBoxPiC, checkBoxTt4, checkBoxM0, checkBoxP0, checkBoxT0, checkBoxAlpha;
    RadioGroup radioGroupCoreNozzle;
    RadioButton radioButtonConvergentCoreNozzle, radioButtonConvergentDivergentCoreNozzle;
    /**
     * Layouts whose hints switch with the unit system, plus the P9/P0 layout. That layout is
     * hidden for a convergent nozzle and carries the over-expansion error message.
     */
    TextInputLayout textInputLayoutTt4, textInputLayoutP0, textInputLayoutT0, textInputLayoutP9ByP0, textInputLayoutLHV, textInputLayoutCpC, textInputLayoutCpT;
    // For preferences handling
    SharedPreferences sharedPrefs;
    /**
     * Name of the private preferences file. It holds the field text as one string and the unit
     * system that text was entered in.
     */
    public static final String PREFS_TURBOPROP = "turbopropPrefs";
    // For conversion factor between units
    double pressureFactor, temperatureFactor, cpFactor, lhvFactor, psfcConverter, tsfcConverter, specificThrustConverter, pressureConverter, temperatureConverter, velocityConverter, lhvConverter, cpConverter;

    /**
     * Inflates the layout and binds every view first, because the listener setup below
     * dereferences those fields. Units and saved values are applied later in onResume, not here,
     * so they are refreshed each time the fragment returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_turboprop, container, false);

        // Defining All Variables
        defineAllVariables(rootView);

        // Sets the Visibility of CheckBox of the Graphs
        setCheckBoxListeners();

        // Radio Listener
        setListenersForCoreNozzleType();

        // Setting Tab Order
        settingTabOrder();

        // The root view is returned unattached (the inflate call passes false), so the fragment
        // manager adds it to the container itself.
        return rootView;
    }

    // Updating the graph mode when the tab becomes visible
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Adjusts checkbox visibility only once the fragment is resumed, because before that the
        // view fields bound in onCreateView may not exist yet. The cast requires the host activity
        // to be MainActivity.
        if (isVisibleToUser && this.isResumed()) {
            checkForGraphMode(((MainActivity) getActivity()).getGraphMode());
        }
    }

    // For setting the units and restoring values
    @Override
    public void onResume() {
        super.onResume();
        // checkUnits must run before restorePreferences, because restoring compares the stored
        // unit system with the unitType that checkUnits has just set.
        checkUnits();
        restorePreferences();
    }

    // For saving values
    @Override
    public void onPause() {
        super.onPause();
        // Saves on every pause, so values survive tab switches and trips to the settings screen.
        // The current unitType is stored alongside the values so the next resume can tell whether
        // they need converting.
        savePreferences();
    }

    // Sets the Visibility of CheckBox of the Graphs
    private void setCheckBoxListeners() {
        // All six checkboxes share this fragment's onClick, which dispatches on the view id.
        checkBoxPiC.setOnClickListener(this);
        checkBoxTt4.setOnClickListener(this);
        checkBoxM0.setOnClickListener(this);
        checkBoxP0.setOnClickListener(this);
        checkBoxT0.setOnClickListener(this);
        checkBoxAlpha.setOnClickListener(this);
    }

    // For saving values
    private void savePreferences() {
        // Stores all field texts as one string built by Arrays.toString, for example "[0.8,
        // 101.325, 288.15, ...]", which convertStringToArray later splits back apart. Empty fields
        // are stored as "0.0".
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_TURBOPROP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putString("savedValues", Arrays.toString(saveValues()))
                .putString("previousUnits", unitType);

        // apply queues the write instead of blocking on disk, so onPause returns quickly.
        editor.apply();
    }

    // For restoring values and converting units if necessary
    private void restorePreferences() {
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_TURBOPROP, Context.MODE_PRIVATE);

        // Both keys are null until the first save. In that case nothing is restored and the fields
        // keep whatever the layout gives them.
        String savedString = settings.getString("savedValues", null);
        String previousUnits = settings.getString("previousUnits", null);

        if (savedString != null && previousUnits != null) {

            // Each entry is parsed to a double. Text that cannot be parsed, such as a lone "."
            // that saveValues stored as typed, becomes 0 and is later skipped by restoreValues, so
            // that field comes back empty.
            String[] values = convertStringToArray(savedString);
            double[] convertedValues = new double[values.length];
            for (int i = 0; i < values.length; i++) {
                try {
                    convertedValues[i] = Double.parseDouble(values[i]);
                } catch (NumberFormatException e) {
                    convertedValues[i] = 0;
                }
            }

            // Converts only the entries that carry units, addressed by their position in
            // saveValues: 1 ambient pressure, 2 ambient temperature, 10 and 20 the two specific
            // heats, 13 heating value, 14 turbine inlet temperature. Ratios, efficiencies and the
            // power split are left unchanged.
            if (!previousUnits.equals(unitType)) {
                if (previousUnits.equals(getString(R.string.pref_units_metric))) {
                    // Metric to imperial. For example, pressure 101.325 × 0.1450377378 rounds to
                    // 14.696, temperature 288.15 × 1.8 = 518.67, and specific heat 1004 / 4187 =
                    // 0.23979, which rounds to 0.24.
                    convertedValues[1] = convertedValues[1] * 0.1450377378;
                    convertedValues[2] = convertedValues[2] * 1.8;
                    convertedValues[10] = convertedValues[10] / 4187;
                    convertedValues[13] = convertedValues[13] / 2.326;
                    convertedValues[14] = convertedValues[14] * 1.8;
                    convertedValues[20] = convertedValues[20] / 4187;
                } else {
                    // Imperial to metric, the exact inverse of the branch above. For example,
                    // 14.696 / 0.1450377378 rounds back to 101.325 and 518.67 / 1.8 gives 288.15.
                    convertedValues[1] = convertedValues[1] / 0.1450377378;
                    convertedValues[2] = convertedValues[2] / 1.8;
                    convertedValues[10] = convertedValues[10] * 4187;
                    convertedValues[13] = convertedValues[13] * 2.326;
                    convertedValues[14] = convertedValues[14] / 1.8;
                    convertedValues[20] = convertedValues[20] * 4187;
                }
            }

            // Rounds every entry, converted or not, to three decimals so that converted values
            // such as 0.23979 display as 0.24 rather than a long fraction.
            for (int i = 0; i < values.length; i++) {
                convertedValues[i] = roundOff(convertedValues[i], NUM_DECIMALS);
            }

            // Round-trips the doubles through Arrays.toString so that restoreValues receives
            // strings in the same form saveValues produced. Any value that is zero becomes "0.0"
            // and is not written back into its field.
            restoreValues(convertStringToArray(Arrays.toString(convertedValues)));
        }
    }

    // Check if in Graph Mode or not
    public void checkForGraphMode(int graphMode) {
        // Mode 1 shows the graph-variable checkboxes. Mode 0 hides them and also unchecks them, so
        // a hidden selection cannot steer validateInputGraph. Any other value leaves them as they
        // are.
        if (graphMode == 1) {
            checkBoxPiC.setVisibility(View.VISIBLE);
            checkBoxTt4.setVisibility(View.VISIBLE);
            checkBoxM0.setVisibility(View.VISIBLE);
            checkBoxP0.setVisibility(View.VISIBLE);
            checkBoxT0.setVisibility(View.VISIBLE);
            checkBoxAlpha.setVisibility(View.VISIBLE);
        } else if (graphMode == 0) {
            checkBoxPiC.setVisibility(View.INVISIBLE);
            checkBoxTt4.setVisibility(View.INVISIBLE);
            checkBoxM0.setVisibility(View.INVISIBLE);
            checkBoxP0.setVisibility(View.INVISIBLE);
            checkBoxT0.setVisibility(View.INVISIBLE);
            checkBoxAlpha.setVisibility(View.INVISIBLE);

            // Unchecking without going through onClick leaves all six hidden and unchecked, which
            // is a consistent start for the next time graph mode is turned on.
            checkBoxPiC.setChecked(false);
            checkBoxTt4.setChecked(false);
            checkBoxM0.setChecked(false);
            checkBoxP0.setChecked(false);
            checkBoxT0.setChecked(false);
            checkBoxAlpha.setChecked(false);
        }
    }

    // For Fixing Tab Order

    private void settingTabOrder() {
        // Applies only on layouts whose deviceSize resource is "large" or "xlarge". Other sizes
        // keep the focus order defined by the layout.
        if (getString(R.string.deviceSize).equals("large") || getString(R.string.deviceSize).equals("xlarge")) {
            editTextCpT.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    // The next-focus target is picked at the moment Done or Next is pressed on the
                    // mixture specific-heat field, so it follows the current nozzle choice. It is
                    // P9/P0 when convergent-divergent is checked, since that field is visible
                    // then, and otherwise the nozzle pressure ratio field.
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                            editTextCpT.setNextFocusForwardId(R.id.editTextP9ByP0);
                        } else {
                            editTextCpT.setNextFocusForwardId(R.id.editTextPiCN);
                        }
                    }
                    // Returning false leaves the action unconsumed, so the platform's default
                    // focus move still runs, now using the target just set.
                    return false;
                }
            });
        }
    }

    // For finding all the Views
    private void defineAllVariables(View v) {
        // The CheckBoxes
        checkBoxPiC = (CheckBox) v.findViewById(R.id.checkBoxPiC);
        checkBoxTt4 = (CheckBox) v.findViewById(R.id.checkBoxTt4);
        checkBoxM0 = (CheckBox) v.findViewById(R.id.checkBoxM0);
        checkBoxP0 = (CheckBox) v.findViewById(R.id.checkBoxP0);
        checkBoxT0 = (CheckBox) v.findViewById(R.id.checkBoxT0);
        checkBoxAlpha = (CheckBox) v.findViewById(R.id.checkBoxAlpha);

        // The Radio Button
        radioGroupCoreNozzle = (RadioGroup) v.findViewById(R.id.radiogroup1);
        // The two nozzle buttons are read directly by validation, by both input readers and by
        // GasTurbineComponents.checkNozzleType. The group itself is used only for the visibility
        // listener.
        radioButtonConvergentCoreNozzle = (RadioButton) v.findViewById(R.id.radioButtonConvergent);
        radioButtonConvergentDivergentCoreNozzle = (RadioButton) v.findViewById(R.id.radioButtonConvergentDivergent);

        // The EditTexts
        editTextP9ByP0 = (EditText) v.findViewById(R.id.editTextP9ByP0);
        editTextPiD = (EditText) v.findViewById(R.id.editTextPiD);
        editTextPiB = (EditText) v.findViewById(R.id.editTextPiB);
        editTextPiCN = (EditText) v.findViewById(R.id.editTextPiCN);
        editTextEtaC = (EditText) v.findViewById(R.id.editTextEtaC);
        editTextEtaB = (EditText) v.findViewById(R.id.editTextEtaB);
        editTextEtaHPT = (EditText) v.findViewById(R.id.editTextEtaHPT);
        editTextEtaLPT = (EditText) v.findViewById(R.id.editTextEtaLPT);
        editTextEtaMHPT = (EditText) v.findViewById(R.id.editTextEtaMHPT);
        editTextEtaMLPT = (EditText) v.findViewById(R.id.editTextEtaMLPT);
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
        editTextAlpha = (EditText) v.findViewById(R.id.editTextAlpha);
        editTextEtaP = (EditText) v.findViewById(R.id.editTextEtaP);
        editTextEtaG = (EditText) v.findViewById(R.id.editTextEtaG);

        // For the TextInputLayouts
        textInputLayoutP9ByP0 = (TextInputLayout) v.findViewById(R.id.textInputP9ByP0);
        textInputLayoutTt4 = (TextInputLayout) v.findViewById(R.id.textInputTt4);
        textInputLayoutP0 = (TextInputLayout) v.findViewById(R.id.textInputP0);
        textInputLayoutT0 = (TextInputLayout) v.findViewById(R.id.textInputT0);
        textInputLayoutLHV = (TextInputLayout) v.findViewById(R.id.textInputLHV);
        textInputLayoutCpC = (TextInputLayout) v.findViewById(R.id.textInputCpC);
        textInputLayoutCpT = (TextInputLayout) v.findViewById(R.id.textInputCpT);
    }

    /* Save and Restore Values*/
    // Collecting the values to be saved
    private String[] saveValues() {

        // Defining editTexts
        EditText[] allValues = {editTextM0, editTextP0, editTextT0, editTextAlpha, editTextEtaP, editTextEtaG, editTextPiD, editTextPiC, editTextEtaC, editTextGammaC, editTextCpC,
                editTextPiB, editTextEtaB, editTextLHV, editTextTt4, editTextEtaHPT, editTextEtaLPT, editTextEtaMHPT, editTextEtaMLPT, editTextGammaT, editTextCpT, editTextP9ByP0, editTextPiCN};

        // Produces one string per input, in the same order as the array above. restorePreferences
        // addresses unit-bearing entries by these positions.
        String[] convertedValues = new String[allValues.length];

        for (int i = 0; i < allValues.length; i++) {
            // A blank field is saved as "0.0", which restoreValues treats as leave-empty, so blank
            // fields stay blank across a pause and resume.
            if (allValues[i].getText().length() > 0) {
                convertedValues[i] = allValues[i].getText().toString();
            } else {
                convertedValues[i] = "0.0";
            }
        }

        return convertedValues;

    }

    // Putting the saved values back into the EditTexts
    private void restoreValues(String[] values) {

        // Defining editTexts
        EditText[] allValues = {editTextM0, editTextP0, editTextT0, editTextAlpha, editTextEtaP, editTextEtaG, editTextPiD, editTextPiC, editTextEtaC, editTextGammaC, editTextCpC,
                editTextPiB, editTextEtaB, editTextLHV, editTextTt4, editTextEtaHPT, editTextEtaLPT, editTextEtaMHPT, editTextEtaMLPT, editTextGammaT, editTextCpT, editTextP9ByP0, editTextPiCN};

        // Expects at least 23 entries, as produced from saveValues. Entries equal to "0.0",
        // including a typed zero, leave their field untouched, so whatever text the field already
        // holds remains.
        for (int i = 0; i < allValues.length; i++) {
            if (!values[i].equals("0.0")) {
                allValues[i].setText(values[i]);
            }
        }
    }

    // For converting string to array
    private String[] convertStringToArray(String string) {

        // Reverses Arrays.toString by removing the brackets and splitting on comma-space. For
        // example, "[1.5, 0.0]" gives {"1.5", "0.0"}.
        String[] strings = string.replace("[", "").replace("]", "").split(", ");
        String[] result = new String[strings.length];
        System.arraycopy(strings, 0, result, 0, result.length);

        return result;
    }

    /* OnClickListener Method*/
    @Override
    public void onClick(View v) {
        // Checking any one graph checkbox hides the other five, and unchecking it shows them
        // again, so at most one variable can be selected for a sweep. The else-if branch is simply
        // the unchecked case. The six cases differ only in which box is left out.
        switch (v.getId()) {
            case R.id.checkBoxM0:
                if (checkBoxM0.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxAlpha.setVisibility(View.INVISIBLE);
                } else if (!checkBoxM0.isChecked()) {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxAlpha.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.checkBoxP0:
                if (checkBoxP0.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxAlpha.setVisibility(View.INVISIBLE);
                } else if (!checkBoxP0.isChecked()) {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxAlpha.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.checkBoxT0:
                if (checkBoxT0.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxAlpha.setVisibility(View.INVISIBLE);
                } else if (!checkBoxT0.isChecked()) {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxAlpha.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.checkBoxAlpha:
                if (checkBoxAlpha.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                } else if (!checkBoxAlpha.isChecked()) {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.checkBoxPiC:
                if (checkBoxPiC.isChecked()) {
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxAlpha.setVisibility(View.INVISIBLE);
                } else if (!checkBoxPiC.isChecked()) {
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxAlpha.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.checkBoxTt4:
                if (checkBoxTt4.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxAlpha.setVisibility(View.INVISIBLE);
                } else if (!checkBoxTt4.isChecked()) {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxAlpha.setVisibility(View.VISIBLE);
                }
                break;

        }

    }

    // Basic Calculation Function
    public void onClickCalculate() {

        // Validation
        if (validateInput()) {

            // Object
            GasTurbineComponents gasTurbineComponents = new GasTurbineComponents();

            // Conversion Factors
            conversionFactors();

            // Getting Input
            double[] userInputs = getInput();

            // Gas Turbine Components
            // User Inputs
            double m0 = userInputs[0];
            // Indices follow the array built by getInput, which ran just after conversionFactors
            // because it needs those factors. p0, t0, cp, lhv, tt4 and cpaf are already scaled to
            // SI at this point; the other values are used as typed.
            double p0 = userInputs[1];
            double t0 = userInputs[2];
            double alpha = userInputs[3];
            double etaProp = userInputs[4];
            double etaGearbox = userInputs[5];
            double prd = userInputs[6];
            double prc = userInputs[7];
            double nc = userInputs[8];
            double g = userInputs[9];
            double cp = userInputs[10];
            double prb = userInputs[11];
            double nb = userInputs[12];
            double lhv = userInputs[13];
            double tt4 = userInputs[14];
            double nhpt = userInputs[15];
            double nlpt = userInputs[16];
            double nmhpt = userInputs[17];
            double nmlpt = userInputs[18];
            double gaf = userInputs[19];
            double cpaf = userInputs[20];
            double p9rp0 = userInputs[21];
            double prn = userInputs[22];

            // Diffuser
            double[] diffuserOutput = gasTurbineComponents.diffuser(cp, g, m0, t0, p0, prd);
            // v0 feeds the performance step, pt0 and tt0 go only to the results display, and pt2
            // and tt2 are the inputs to the compressor.
            double v0 = diffuserOutput[1];
            double pt0 = diffuserOutput[2];
            double tt0 = diffuserOutput[3];
            double pt2 = diffuserOutput[4];
            double tt2 = diffuserOutput[5];

            // Compressor
            double[] compressorOutput = gasTurbineComponents.compressor(prc, pt2, g, nc, tt2);
            // Compressor exit pressure and temperature. The burner uses both, and the turbine step
            // uses tt3.
            double pt3 = compressorOutput[0];
            double tt3 = compressorOutput[1];

            // Burner
            double[] burnerOutput = gasTurbineComponents.burner(cpaf, gaf, prb, pt3, tt4, cp, tt3, lhv, nb);
            // raf goes to the nozzle step, pt4 to the turbine, and f to the turbine and
            // performance steps. f is also reported directly in the results.
            double raf = burnerOutput[0];
            double pt4 = burnerOutput[1];
            double f = burnerOutput[2];

            // Turbine
            double[] hptOutput = gasTurbineComponents.turbine(tt4, cp, tt3, tt2, f, cpaf, nmhpt, pt4, nhpt, gaf, 0, false);
            // The first two turbine outputs, tt4_5 and pt4_5, are the nozzle step's inputs and
            // also appear in the results.
            double tt4_5 = hptOutput[0];
            double pt4_5 = hptOutput[1];

            // Turbine Nozzle
            // Checking Type of Nozzle
            String coreNozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergentCoreNozzle, radioButtonConvergentDivergentCoreNozzle);

            // Calculating Properties at the Nozzle
            double[] lptNozzleOutput = gasTurbineComponents.propTurbineNozzle(coreNozzleType, p0, tt4_5, nlpt, alpha, pt4_5, gaf, p9rp0, prn, cpaf, raf);
            // The nozzle type string comes from the two radio buttons and is reused in the results
            // title. The power split alpha and p9rp0 enter the calculation here; getInput sets
            // p9rp0 to 1 for a convergent nozzle.
            double tt5 = lptNozzleOutput[0];
            double tt9 = lptNozzleOutput[1];
            double pt5 = lptNozzleOutput[2];
            double pt9 = lptNozzleOutput[3];
            double m9 = lptNozzleOutput[4];
            double v9 = lptNozzleOutput[7];
            double veff = lptNozzleOutput[9];

            // Checking Chocking
            String isCoreNozzleChocked = gasTurbineComponents.checkNozzleChocking(pt5, p0, gaf);

            // Performance Parameters
            double performanceParametersOutput[] = gasTurbineComponents.performanceParamsTurboprop(f, v0, veff, lhv, etaProp, etaGearbox, nmlpt, cpaf, tt4_5, tt5);
            // Index 0 is specific thrust, followed by psfc, tsfc and the three ratios nth, np and
            // no. combineResults scales the first three by the display converters.
            double spthr = performanceParametersOutput[0];
            double psfc = performanceParametersOutput[1];
            double tsfc = performanceParametersOutput[2];
            double nth = performanceParametersOutput[3];
            double np = performanceParametersOutput[4];
            double no = performanceParametersOutput[5];

            // Combining All Results
            double[] combinedResults = combineResults(spthr, psfc, tsfc, f, nth, np, no, pt0, pt2, pt3, pt4, pt4_5, pt5, pt9, tt0, tt2, tt3, tt4, tt4_5, tt5, tt9, v0, v9, m9);

            // Title of Results
            String title = "Turboprop with " + coreNozzleType;

            // Subtitle of Results
            String subTitle = isCoreNozzleChocked + " Flow in Nozzle";

            // Converting Back Certain Inputs
            userInputs[1] = userInputs[1] * pressureConverter;
            // Turns the SI inputs back into the user's units so the results screen can echo them.
            // For example, a metric heating value of 42800 becomes 4.28e7 in getInput (×1e3) and
            // 42800 again here (×1e-3). Temperature goes from K to K or Rankine.
            userInputs[2] = userInputs[2] * temperatureConverter;
            userInputs[10] = userInputs[10] * cpConverter;
            userInputs[13] = userInputs[13] * lhvConverter;
            userInputs[14] = userInputs[14] * temperatureConverter;
            userInputs[20] = userInputs[20] * cpConverter;

            // Rounding Off User Inputs
            for (int i = 0; i < userInputs.length; i++) {
                // Rounds each echoed input to three decimals. For example, 14.695949 becomes
                // 14.696.
                userInputs[i] = roundOff(userInputs[i], NUM_DECIMALS);
            }

            // To Display Results
            resultsDisplay(combinedResults, userInputs, title, subTitle, "Turboprop");

        } else {
            // Shown whenever validateInput fails, including right after a convergent-divergent
            // P9/P0 below 1 has been flagged on its field.
            Toast.makeText(getActivity(), "Please Enter All Values Correctly!", Toast.LENGTH_SHORT).show();
        }

    }

    // Clearing All Values
    public void onClickClear() {
        // Clears every input field but leaves the nozzle and checkbox state alone. The cleared
        // fields are saved as "0.0" on the next pause and so stay empty after restore.
        editTextP9ByP0.setText("");
        editTextPiD.setText("");
        editTextPiB.setText("");
        editTextPiCN.setText("");
        editTextEtaC.setText("");
        editTextEtaB.setText("");
        editTextEtaHPT.setText("");
        editTextEtaLPT.setText("");
        editTextEtaMHPT.setText("");
        editTextEtaMLPT.setText("");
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
        editTextAlpha.setText("");
        editTextEtaP.setText("");
        editTextEtaG.setText("");

        Toast.makeText(getActivity(), "Values Cleared", Toast.LENGTH_SHORT).show();
    }

    // Radio Button Settings
    private void setListenersForCoreNozzleType() {
        // Hides the P9/P0 field for a convergent nozzle, using GONE so it takes no space, and
        // shows it for convergent-divergent. Validation and both input readers only look at that
        // field in the convergent-divergent case.
        radioGroupCoreNozzle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButtonConvergent:
                        textInputLayoutP9ByP0.setVisibility(View.GONE);
                        break;
                    case R.id.radioButtonConvergentDivergent:
                        textInputLayoutP9ByP0.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    // For changing displayed units of measurement according to user Preference
    private void checkUnits() {

        // To check System of Units to be used by the User
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Falls back to the metric string when nothing is stored. The resulting unitType is used
        // by conversionFactors, dialogGraph and the preference save and restore.
        unitType = sharedPrefs.getString(getString(R.string.settings_key), getString(R.string.pref_units_metric));

        // Only the hints change here. The numbers already in the fields are converted by
        // restorePreferences, which runs right after this in onResume.
        if (unitType.equals(getString(R.string.pref_units_imperial))) {
            textInputLayoutTt4.setHint(getText(R.string.inletTotalTemperatureOfTurbineImperial));
            textInputLayoutP0.setHint(getText(R.string.pressureStaticAmbientImperial));
            textInputLayoutT0.setHint(getText(R.string.temperatureStaticAmbientImperial));
            textInputLayoutLHV.setHint(getText(R.string.lowerHeatingValueOfFuelImperial));
            textInputLayoutCpC.setHint(getText(R.string.specificHeatConstantPressureOfAirImperial));
            textInputLayoutCpT.setHint(getText(R.string.specificHeatConstantPressureOfMixtureImperial));
        } else {
            textInputLayoutTt4.setHint(getText(R.string.inletTotalTemperatureOfTurbine));
            textInputLayoutP0.setHint(getText(R.string.pressureStaticAmbient));
            textInputLayoutT0.setHint(getText(R.string.temperatureStaticAmbient));
            textInputLayoutLHV.setHint(getText(R.string.lowerHeatingValueOfFuel));
            textInputLayoutCpC.setHint(getText(R.string.specificHeatConstantPressureOfAir));
            textInputLayoutCpT.setHint(getText(R.string.specificHeatConstantPressureOfMixture));
        }
    }

    // Conversion Factor to change User Input to SI units
    private void conversionFactors() {
        // Holds two sets of factors. The *Factor fields scale user input to SI before computing,
        // and the *Converter fields scale SI results back for display. For example, imperial
        // temperature goes Rankine to K (×5/9) and back (×1.8): 518.67 R becomes 288.15 K and then
        // 518.67 R again.
        if (unitType.equals(getString(R.string.pref_units_imperial))) {
            pressureFactor = 6894.75729;
            temperatureFactor = 5.0 / 9.0;
            cpFactor = 4186.2034;
            lhvFactor = 2325.668555;
            psfcConverter = 5.9175907758E06;
            tsfcConverter = 35304.11164;
            specificThrustConverter = 0.1019711255;
            pressureConverter = 0.0001450377378; // Pa to PSI
            temperatureConverter = 1.8; // K to Rankine
            velocityConverter = 3.280839895; // m/s to ft/s
            lhvConverter = 0.00042998388478447647;
            cpConverter = 0.0002388799359343122;
        } else if (unitType.equals(getString(R.string.pref_units_metric))) {
            // In metric, pressure is typed in kPa and becomes Pa (×1e3), and results come back to
            // kPa (×1e-3). Temperatures and specific heats pass through with factor 1.
            pressureFactor = 1e3;
            temperatureFactor = 1;
            cpFactor = 1;
            lhvFactor = 1e3;
            psfcConverter = 1E9;
            tsfcConverter = 1E6;
            specificThrustConverter = 1;
            pressureConverter = 1E-3; // Pa to kPa
            temperatureConverter = 1; // K to K
            velocityConverter = 1; // m/s to m/s
            lhvConverter = 1e-3;
            cpConverter = 1;
        }
    }

    // Taking user Input
    private double[] getInput() {

        // Reads every field with Double.parseDouble, so validateInput must have passed first. The
        // order of the returned array defines the userInputs indices used in onClickCalculate.
        double m0 = convertEditTextToDouble(editTextM0);
        double p0 = convertEditTextToDouble(editTextP0);
        double t0 = convertEditTextToDouble(editTextT0);
        double alpha = convertEditTextToDouble(editTextAlpha);
        double etaProp = convertEditTextToDouble(editTextEtaP);
        double etaGearbox = convertEditTextToDouble(editTextEtaG);
        double prd = convertEditTextToDouble(editTextPiD);
        double prc = convertEditTextToDouble(editTextPiC);
        double nc = convertEditTextToDouble(editTextEtaC);
        double g = convertEditTextToDouble(editTextGammaC);
        double cp = convertEditTextToDouble(editTextCpC);
        double prb = convertEditTextToDouble(editTextPiB);
        double nb = convertEditTextToDouble(editTextEtaB);
        double lhv = convertEditTextToDouble(editTextLHV);
        double tt4 = convertEditTextToDouble(editTextTt4);
        double nhpt = convertEditTextToDouble(editTextEtaHPT);
        double nlpt = convertEditTextToDouble(editTextEtaLPT);
        double nmhpt = convertEditTextToDouble(editTextEtaMHPT);
        double nmlpt = convertEditTextToDouble(editTextEtaMLPT);
        double gaf = convertEditTextToDouble(editTextGammaT);
        double cpaf = convertEditTextToDouble(editTextCpT);
        double p9rp0;
        // A convergent nozzle ignores the P9/P0 field and uses 1, whatever the hidden field holds.
        if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
            p9rp0 = convertEditTextToDouble(editTextP9ByP0);
        } else {
            p9rp0 = 1;
        }
        double prn = convertEditTextToDouble(editTextPiCN);

        // Converting User Inputs
        lhv = lhv * lhvFactor;
        cp = cp * cpFactor;
        cpaf = cpaf * cpFactor;
        tt4 = tt4 * temperatureFactor;
        p0 = p0 * pressureFactor;
        t0 = t0 * temperatureFactor;

        return new double[]{m0, p0, t0, alpha, etaProp, etaGearbox, prd, prc, nc, g, cp, prb, nb, lhv, tt4, nhpt, nlpt, nmhpt, nmlpt, gaf, cpaf, p9rp0, prn};

    }

    // Reading Input from EditText
    private double convertEditTextToDouble(EditText editText) {
        // Double.parseDouble throws NumberFormatException for text it cannot read, so callers run
        // the validate methods before calling this.
        return Double.parseDouble(editText.getText().toString());
    }

    // Validating single EditText
    private boolean validateEditText(EditText editText) {
        // Rejects only empty text and a lone "." or ","; any other text, for example "1.4", counts
        // as filled.
        return !editText.getText().toString().equals("") && !editText.getText().toString().equals(".") && !editText.getText().toString().equals(",");
    }

    // Validating all the Inputs for Basic Calculation
    private boolean validateInput() {
        // Defining booleans
        boolean sansDesignVariables, designVariables;
        boolean valid = false;

        // Every non-design input must be filled, including the power split, which only the graph
        // path treats as a variable.
        if (validateEditText(editTextPiD) && validateEditText(editTextPiB) && validateEditText(editTextPiCN) &&
                validateEditText(editTextEtaC) && validateEditText(editTextEtaB) &&
                validateEditText(editTextEtaHPT) && validateEditText(editTextEtaLPT) && validateEditText(editTextEtaMHPT) && validateEditText(editTextEtaMLPT) &&
                validateEditText(editTextAlpha) && validateEditText(editTextEtaP) && validateEditText(editTextEtaG) &&
                validateEditText(editTextLHV) && validateEditText(editTextGammaC) && validateEditText(editTextCpC) && validateEditText(editTextGammaT) && validateEditText(editTextCpT)) {
            sansDesignVariables = true;
        } else sansDesignVariables = false;

        // Five of the six graph-sweepable inputs; the power split is checked in the group above.
        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) &&
                validateEditText(editTextM0) && validateEditText(editTextP0) && validateEditText(editTextT0)) {
            designVariables = true;
        } else designVariables = false;

        // For a convergent-divergent nozzle, P9/P0 must be filled and at least 1. Below 1 the
        // field shows an error and valid stays false. An empty field also leaves valid false, but
        // without an error.
        if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
            if (validateEditText(editTextP9ByP0)) {
                if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                    textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                } else {
                    // validateEditText(editTextP9ByP0) is already known to be true in this branch.
                    valid = sansDesignVariables && designVariables && validateEditText(editTextP9ByP0);
                }
            }
        } else {
            valid = sansDesignVariables && designVariables;
        }

        return valid;
    }

    // Combining all Outputs into a single array
    private double[] combineResults(double spthr, double psfc, double tsfc, double f, double nth, double np, double no, double pt0, double pt2, double pt3,
                                    double pt4, double pt4_5, double pt5, double pt9, double tt0, double tt2, double tt3, double tt4, double tt4_5, double tt5, double tt9,
                                    double v0, double v9, double m9) {
        // The result order is fixed for ResultsActivity: specific thrust, psfc, tsfc, f, nth, np,
        // no, then seven total pressures, seven total temperatures, v0, v9 and m9, 24 values in
        // all. Each value is scaled to display units where it has units and rounded to three
        // decimals.
        return new double[]{roundOff(spthr * specificThrustConverter, NUM_DECIMALS), roundOff(psfc * psfcConverter, NUM_DECIMALS), roundOff(tsfc * tsfcConverter, NUM_DECIMALS), roundOff(f, NUM_DECIMALS), roundOff(nth, NUM_DECIMALS),
                roundOff(np, NUM_DECIMALS), roundOff(no, NUM_DECIMALS),
                roundOff(pt0 * pressureConverter, NUM_DECIMALS), roundOff(pt2 * pressureConverter, NUM_DECIMALS), roundOff(pt3 * pressureConverter, NUM_DECIMALS),
                roundOff(pt4 * pressureConverter, NUM_DECIMALS), roundOff(pt4_5 * pressureConverter, NUM_DECIMALS), roundOff(pt5 * pressureConverter, NUM_DECIMALS), roundOff(pt9 * pressureConverter, NUM_DECIMALS),
                roundOff(tt0 * temperatureConverter, NUM_DECIMALS), roundOff(tt2 * temperatureConverter, NUM_DECIMALS), roundOff(tt3 * temperatureConverter, NUM_DECIMALS), roundOff(tt4 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt4_5 * temperatureConverter, NUM_DECIMALS), roundOff(tt5 * temperatureConverter, NUM_DECIMALS), roundOff(tt9 * temperatureConverter, NUM_DECIMALS),
                roundOff(v0 * velocityConverter, NUM_DECIMALS), roundOff(v9 * velocityConverter, NUM_DECIMALS), roundOff(m9, NUM_DECIMALS)};
    }

    // Starting Results Activity
    private void resultsDisplay(double[] combinedResults, double[] inputValues, String title, String subTitle, String gasTurbineType) {
        // The "afterburner" extra is always "0" from this screen. gasTurbineType is passed as
        // "Turboprop" by onClickCalculate.
        Intent i = new Intent(getActivity(), ResultsActivity.class);
        i.putExtra("title", title)
                .putExtra("subtitle", subTitle)
                .putExtra("values", combinedResults)
                .putExtra("inputValues", inputValues)
                .putExtra("afterburner", "0")
                .putExtra("gasTurbineType", gasTurbineType);
        startActivity(i);
    }

    /*GRAPH*/

    // Graph Variable Definition
    private boolean validationDesignVariablesGraphInput(boolean sansDesignVariables, boolean sansTotalPressureRatioCompressor,
                                                        boolean sansInletTotalTemperatureTurbine, boolean sansFightMachNumber, boolean sansAmbientStaticPressure,
                                                        boolean sansAmbientStaticTemperature, boolean sansPowerSplit) {

        // Picks the first checked box in the order PiC, Tt4, M0, P0, T0, alpha and records its
        // name in graphVariable. The result is true only if the general inputs and the design
        // inputs other than the swept one are filled. With no box checked, graphVariable is left
        // as it was and the result is false.
        boolean validationFinal = false;

        if (checkBoxPiC.isChecked()) {
            graphVariable = "Compressor Total Pressure Ratio";
            if (sansDesignVariables && sansTotalPressureRatioCompressor) {
                validationFinal = true;
            } else validationFinal = false;
        } else if (checkBoxTt4.isChecked()) {
            graphVariable = "Total Temperature Turbine Inlet";
            if (sansDesignVariables && sansInletTotalTemperatureTurbine) {
                validationFinal = true;
            } else validationFinal = false;
        } else if (checkBoxM0.isChecked()) {
            graphVariable = "Flight Mach Number";
            if (sansDesignVariables && sansFightMachNumber) {
                validationFinal = true;
            } else validationFinal = false;
        } else if (checkBoxP0.isChecked()) {
            graphVariable = "Ambient Static Pressure";
            if (sansDesignVariables && sansAmbientStaticPressure) {
                validationFinal = true;
            } else validationFinal = false;
        } else if (checkBoxT0.isChecked()) {
            graphVariable = "Ambient Static Temperature";
            if (sansDesignVariables && sansAmbientStaticTemperature) {
                validationFinal = true;
            } else validationFinal = false;
        } else if (checkBoxAlpha.isChecked()) {
            graphVariable = "Power Split";
            if (sansDesignVariables && sansPowerSplit) {
                validationFinal = true;
            } else validationFinal = false;
        }

        return validationFinal;
    }

    // Constraints and Validation Definition
    private boolean validateInputGraph() {

        // Defining Booleans
        boolean sansDesignVariables, sansInletTotalTemperatureTurbine, sansFightMachNumber, sansAmbientStaticTemperature;
        boolean sansTotalPressureRatioCompressor, sansAmbientStaticPressure, sansPowerSplit;
        boolean valid = false;

        // Uses the same general inputs as validateInput except the power split, which becomes a
        // sweepable design input on this path.
        if (validateEditText(editTextPiD) && validateEditText(editTextPiB) && validateEditText(editTextPiCN) &&
                validateEditText(editTextEtaC) && validateEditText(editTextEtaB) &&
                validateEditText(editTextEtaHPT) && validateEditText(editTextEtaLPT) && validateEditText(editTextEtaMHPT) && validateEditText(editTextEtaMLPT) &&
                validateEditText(editTextEtaP) && validateEditText(editTextEtaG) &&
                validateEditText(editTextLHV) && validateEditText(editTextGammaC) && validateEditText(editTextCpC) && validateEditText(editTextGammaT) && validateEditText(editTextCpT)) {
            sansDesignVariables = true;
        } else sansDesignVariables = false;

        // Each sans* flag holds when the design inputs other than the named one are filled. For
        // example, sansTotalPressureRatioCompressor ignores the PiC field, because its values come
        // from the sweep.
        if (validateEditText(editTextTt4) && validateEditText(editTextM0) &&
                validateEditText(editTextP0) && validateEditText(editTextT0) && validateEditText(editTextAlpha)) {
            sansTotalPressureRatioCompressor = true;
        } else sansTotalPressureRatioCompressor = false;

        if (validateEditText(editTextPiC) && validateEditText(editTextM0) &&
                validateEditText(editTextP0) && validateEditText(editTextT0) && validateEditText(editTextAlpha)) {
            sansInletTotalTemperatureTurbine = true;
        } else sansInletTotalTemperatureTurbine = false;

        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) &&
                validateEditText(editTextP0) && validateEditText(editTextT0) && validateEditText(editTextAlpha)) {
            sansFightMachNumber = true;
        } else sansFightMachNumber = false;

        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) &&
                validateEditText(editTextM0) && validateEditText(editTextT0) && validateEditText(editTextAlpha)) {
            sansAmbientStaticPressure = true;
        } else sansAmbientStaticPressure = false;

        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) &&
                validateEditText(editTextM0) && validateEditText(editTextP0) && validateEditText(editTextAlpha)) {
            sansAmbientStaticTemperature = true;
        } else sansAmbientStaticTemperature = false;

        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) &&
                validateEditText(editTextM0) && validateEditText(editTextP0) && validateEditText(editTextT0)) {
            sansPowerSplit = true;
        } else sansPowerSplit = false;

        // Same P9/P0 rule as validateInput. graphVariable is assigned only when this check passes
        // or the nozzle is convergent.
        if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
            if (validateEditText(editTextP9ByP0)) {
                if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                    textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                } else {
                    valid = validationDesignVariablesGraphInput(sansDesignVariables, sansTotalPressureRatioCompressor,
                            sansInletTotalTemperatureTurbine, sansFightMachNumber, sansAmbientStaticPressure,
                            sansAmbientStaticTemperature, sansPowerSplit);
                }
            }
        } else {
            valid = validationDesignVariablesGraphInput(sansDesignVariables, sansTotalPressureRatioCompressor,
                    sansInletTotalTemperatureTurbine, sansFightMachNumber, sansAmbientStaticPressure,
                    sansAmbientStaticTemperature, sansPowerSplit);
        }

        return valid;
    }

    // To Start the Calculations for the Graph
    public void graphCalculation() {
        // Validation
        if (validateInputGraph()) {
            // validateInputGraph has just set graphVariable, which dialogGraph needs to label the
            // range inputs.
            dialogGraph();
        } else {
            Toast.makeText(getActivity(), "Please Enter All Values Correctly!", Toast.LENGTH_SHORT).show();
        }
    }

    // Starting Graph Activity
    public void resultsGraph(double[] xVariableArray, double[] spthrArray, double[] tsfcArray, double[] nthArray, double[] npArray, double[] noArray, String xVariableName, String gasTurbineType) {
        Intent i = new Intent(getActivity(), GraphActivity.class);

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

    // For user Popup
    private void dialogGraph() {
        final Dialog dialogGraph = new Dialog(getActivity());
        // The dialog has no title bar; the variable name shown in its layout serves as the
        // heading.
        dialogGraph.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogGraph.setContentView(R.layout.popup_graph);

        TextView graphVariableName = (TextView) dialogGraph.findViewById(R.id.textViewGraphVariable);

        // Units are appended only to the temperature and pressure labels. Compressor pressure
        // ratio, Mach number and power split are shown without units.
        String temperatureUnits = "";
        String pressureUnits = "";
        if (unitType.equals(getString(R.string.pref_units_imperial))) {
            temperatureUnits = getString(R.string.temperatureUnitsImperial);
            pressureUnits = getString(R.string.pressureUnitsImperial);
        } else if (unitType.equals(getString(R.string.pref_units_metric))) {
            temperatureUnits = getString(R.string.temperatureUnitsMetric);
            pressureUnits = getString(R.string.pressureUnitsMetric);
        }

        switch (graphVariable) {
            case "Compressor Total Pressure Ratio":
                graphVariableName.setText(graphVariable + ":");
                break;
            case "Total Temperature Turbine Inlet":
                graphVariableName.setText(graphVariable + " (" + temperatureUnits + "):");
                break;
            case "Flight Mach Number":
                graphVariableName.setText(graphVariable + ":");
                break;
            case "Ambient Static Pressure":
                graphVariableName.setText(graphVariable + " (" + pressureUnits + "):");
                break;
            case "Ambient Static Temperature":
                graphVariableName.setText(graphVariable + " (" + temperatureUnits + "):");
                break;
            case "Power Split":
                graphVariableName.setText(graphVariable + ":");
                break;
        }

        // Back only dismisses. Plot leaves the dialog open when the range is invalid, because
        // onClickPlot dismisses it only after validation passes, so the user can correct the
        // highlighted field.
        Button backButton = (Button) dialogGraph.findViewById(R.id.button5);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGraph.dismiss();
            }
        });

        Button plot = (Button) dialogGraph.findViewById(R.id.button6);
        plot.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickPlot(dialogGraph);
            }
        });

        dialogGraph.show();
    }

    // Graph Validations
    private boolean validateGraphRange(EditText editTextMaxValue, EditText editTextMinValue, EditText editTextIntervals, TextInputLayout textInputLayoutMaxValue, TextInputLayout textInputLayoutIntervals) {

        boolean valid = false;

        // The interval field is only checked for being non-empty before it is parsed. Max must
        // exceed min, and the interval count must lie within 2 to 25 inclusive; 1 or 26, for
        // example, are rejected with an error on that field.
        if (validateEditText(editTextMaxValue) && validateEditText(editTextMinValue) && (!editTextIntervals.getText().toString().equals(""))) {
            if (convertEditTextToDouble(editTextMaxValue) <= convertEditTextToDouble(editTextMinValue)) {
                textInputLayoutMaxValue.setError("Max > Min");
            } else if (convertEditTextToDouble(editTextIntervals) < 2 || (convertEditTextToDouble(editTextIntervals) > 25)) {
                textInputLayoutIntervals.setError("Value between 2 and 25");
            } else valid = true;
        }

        return valid;
    }

    // For dialog box
    final void onClickPlot(final Dialog graphDialog) {

        // Max and Min Value
        EditText editTextMaxValue = (EditText) graphDialog.findViewById(R.id.editTextMaxValue);
        EditText editTextMinValue = (EditText) graphDialog.findViewById(R.id.editTextMinValue);
        EditText editTextIntervals = (EditText) graphDialog.findViewById(R.id.editTextIntervals);

        // TextInputLayouts
        TextInputLayout textInputLayoutMaxValue = (TextInputLayout) graphDialog.findViewById(R.id.textInputMaxValue);
        TextInputLayout textInputLayoutIntervals = (TextInputLayout) graphDialog.findViewById(R.id.textInputIntervals);

        // Validation
        if (validateGraphRange(editTextMaxValue, editTextMinValue, editTextIntervals, textInputLayoutMaxValue, textInputLayoutIntervals)) {
            double maxValue;
            double minValue;

            maxValue = convertEditTextToDouble(editTextMaxValue);
            minValue = convertEditTextToDouble(editTextMinValue);
            // The interval count is parsed as an int because it becomes the length of every array
            // in calculateGraphValues.
            int intervals = Integer.parseInt(editTextIntervals.getText().toString());

            // Dismissed before computing, so the dialog is already gone when GraphActivity starts.
            graphDialog.dismiss();

            // Conversion Factors
            conversionFactors();

            // Converting the range to SI units
            switch (graphVariable) {
                // The range is typed in display units, so temperature and pressure bounds are
                // scaled to SI here, using factors that conversionFactors has just refreshed. For
                // example, imperial 2500 to 3000 R becomes about 1388.9 to 1666.7 K. Dimensionless
                // variables pass through unchanged.
                case "Total Temperature Turbine Inlet":
                    minValue = minValue * temperatureFactor;
                    maxValue = maxValue * temperatureFactor;
                    break;
                case "Ambient Static Pressure":
                    minValue = minValue * pressureFactor;
                    maxValue = maxValue * pressureFactor;
                    break;
                case "Ambient Static Temperature":
                    minValue = minValue * temperatureFactor;
                    maxValue = maxValue * temperatureFactor;
                    break;
                case "Total Temperature Afterburner Exit":
                    minValue = minValue * temperatureFactor;
                    maxValue = maxValue * temperatureFactor;
                    break;
            }

            // Row 0 of the returned table is the x-axis and rows 1 to 5 are the performance
            // curves, in the order resultsGraph takes them.
            double[][] graphValues = calculateGraphValues(minValue, maxValue, intervals);
            double xVariableArray[] = graphValues[0];
            double[] spthrArray = graphValues[1];
            double[] tsfcArray = graphValues[2];
            double[] nthArray = graphValues[3];
            double[] npArray = graphValues[4];
            double[] noArray = graphValues[5];

            resultsGraph(xVariableArray, spthrArray, tsfcArray, nthArray, npArray, noArray, graphVariable, "Turboprop");

        } else {
            Toast.makeText(getActivity(), "Please Enter All Values Correctly!", Toast.LENGTH_SHORT).show();
        }
    }

    // For user Inputs
    private double[] getInputForGraph() {

        // Reads the inputs shared by every sweep, in the index order calculateGraphValues unpacks
        // them. It relies on the factors set by conversionFactors in onClickPlot.
        double p9rp0, prd, prb, prn, nc, nb, nhpt, nlpt, nmhpt, nmlpt, etaProp, etaGearbox, lhv, g, cp, gaf, cpaf;


        if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
            p9rp0 = convertEditTextToDouble(editTextP9ByP0);
        } else {
            p9rp0 = 1;
        }


        prd = convertEditTextToDouble(editTextPiD);
        prb = convertEditTextToDouble(editTextPiB);
        prn = convertEditTextToDouble(editTextPiCN);
        nc = convertEditTextToDouble(editTextEtaC);
        nb = convertEditTextToDouble(editTextEtaB);
        nhpt = convertEditTextToDouble(editTextEtaHPT);
        nlpt = convertEditTextToDouble(editTextEtaLPT);
        nmhpt = convertEditTextToDouble(editTextEtaMHPT);
        nmlpt = convertEditTextToDouble(editTextEtaMLPT);
        etaProp = convertEditTextToDouble(editTextEtaP);
        etaGearbox = convertEditTextToDouble(editTextEtaG);
        lhv = convertEditTextToDouble(editTextLHV);
        g = convertEditTextToDouble(editTextGammaC);
        cp = convertEditTextToDouble(editTextCpC);
        gaf = convertEditTextToDouble(editTextGammaT);
        cpaf = convertEditTextToDouble(editTextCpT);


        // Tt4, p0 and t0 are scaled later in calculateGraphValues instead, because any one of them
        // may be the swept variable.
        lhv = lhv * lhvFactor;
        cp = cp * cpFactor;
        cpaf = cpaf * cpFactor;

        return new double[]{p9rp0, prd, prb, prn, nc, nb, nhpt, nlpt, nmhpt, nmlpt, etaProp, etaGearbox, lhv, g, cp, gaf, cpaf};

    }


    // Main Calculations
    private double[][] calculateGraphValues(double minValue, double maxValue, int intervals) {

        // The six sweepable inputs start at 0 so the swept one has a value before its loop assigns
        // it.
        double m0 = 0, p0 = 0, t0 = 0, tt4 = 0, prc = 0, alpha = 0, prd, prb, prn, nc, nb, nhpt, nlpt, nmhpt, nmlpt, etaProp, etaGearbox, lhv, g, cp, gaf, cpaf, p9rp0;

        double[] userInputs = getInputForGraph();

        p9rp0 = userInputs[0];
        prd = userInputs[1];
        prb = userInputs[2];
        prn = userInputs[3];
        nc = userInputs[4];
        nb = userInputs[5];
        nhpt = userInputs[6];
        nlpt = userInputs[7];
        nmhpt = userInputs[8];
        nmlpt = userInputs[9];
        etaProp = userInputs[10];
        etaGearbox = userInputs[11];
        lhv = userInputs[12];
        g = userInputs[13];
        cp = userInputs[14];
        gaf = userInputs[15];
        cpaf = userInputs[16];

        // Reads every sweepable input except the one named by graphVariable, still in display
        // units.
        switch (graphVariable) {
            case "Compressor Total Pressure Ratio":
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                alpha = convertEditTextToDouble(editTextAlpha);
                break;
            case "Total Temperature Turbine Inlet":
                prc = convertEditTextToDouble(editTextPiC);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                alpha = convertEditTextToDouble(editTextAlpha);
                break;
            case "Flight Mach Number":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                alpha = convertEditTextToDouble(editTextAlpha);
                break;
            case "Ambient Static Pressure":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                t0 = convertEditTextToDouble(editTextT0);
                alpha = convertEditTextToDouble(editTextAlpha);
                break;
            case "Ambient Static Temperature":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                alpha = convertEditTextToDouble(editTextAlpha);
                break;
            case "Power Split":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                break;

        }

        // Scaling after the switch covers whichever of the three temperature and pressure inputs
        // were read. The swept one is still 0 here, and its loop overwrites it with the SI range
        // from onClickPlot.
        tt4 = tt4 * temperatureFactor;
        p0 = p0 * pressureFactor;
        t0 = t0 * temperatureFactor;

        GasTurbineComponents gasTurbineComponents = new GasTurbineComponents();

        double[] xVariableArray = new double[intervals];
        double[] spthrArray = new double[intervals];
        double[] tsfcArray = new double[intervals];
        double[] nthArray = new double[intervals];
        double[] npArray = new double[intervals];
        double[] noArray = new double[intervals];

        // Rounding the step to a round number and aligning the lower bound to it
        double unroundedIncrement = (maxValue - minValue) / (intervals - 1);
        // Rounds the step up to one significant digit and aligns the start to a multiple of it.
        // For example, min 2, max 30, 4 intervals: step 28/3 = 9.33, exponent ceil(0.97 − 1) = 0,
        // so the step becomes ceil(9.33) = 10. The start is 10 × floor(0.2) = 0, giving x = 0, 10,
        // 20, 30, so the plotted range can start below min.
        double exponent = Math.ceil(Math.log10(unroundedIncrement) - 1.0);
        double pow10x = Math.pow(10.0, exponent);
        double roundedIncrement = Math.ceil(unroundedIncrement / pow10x) * pow10x;
        double newLowerBound = roundedIncrement * Math.floor(minValue / roundedIncrement);
        // This bound is exclusive, since the loops run while below it, so they aim at exactly
        // intervals points starting from newLowerBound.
        double newUpperBound = newLowerBound + intervals * roundedIncrement;

        int i = 0;


        switch (graphVariable) {
            case "Compressor Total Pressure Ratio":
                // Sweeps prc upward from the aligned start. The index guard below stops writing
                // once all slots are filled, in case accumulated floating-point error allows an
                // extra pass. If fewer passes run, the remaining entries stay 0.0.
                for (prc = newLowerBound; prc < newUpperBound; prc += roundedIncrement) {

                    // Turboprop Calculations
                    double performanceParametersOutput[] = turbopropGraphCalculations(gasTurbineComponents, cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nmhpt, nhpt, nlpt, nmlpt, alpha, prn, p9rp0, etaProp, etaGearbox);
                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[2];
                    double nth = performanceParametersOutput[3];
                    double np = performanceParametersOutput[4];
                    double no = performanceParametersOutput[5];

                    // For Graph Details and storage
                    if (i == xVariableArray.length)
                        break;

                    // The pressure ratio is dimensionless, so the x value is stored as is.
                    xVariableArray[i] = roundOff(prc, NUM_DECIMALS);
                    spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                    tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                    nthArray[i] = roundOff(nth, NUM_DECIMALS);
                    npArray[i] = roundOff(np, NUM_DECIMALS);
                    noArray[i] = roundOff(no, NUM_DECIMALS);

                    i += 1;

                }
                break;
            case "Total Temperature Turbine Inlet":
                // Sweeps tt4 in K, because onClickPlot already scaled the bounds.
                for (tt4 = newLowerBound; tt4 < newUpperBound; tt4 += roundedIncrement) {

                    // Turboprop Calculations
                    double performanceParametersOutput[] = turbopropGraphCalculations(gasTurbineComponents, cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nmhpt, nhpt, nlpt, nmlpt, alpha, prn, p9rp0, etaProp, etaGearbox);
                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[2];
                    double nth = performanceParametersOutput[3];
                    double np = performanceParametersOutput[4];
                    double no = performanceParametersOutput[5];

                    // For Graph Details and storage
                    if (i == xVariableArray.length)
                        break;


                    // The x value is converted back to display temperature units, while the loop
                    // variable stays in K.
                    xVariableArray[i] = roundOff(tt4 * temperatureConverter, NUM_DECIMALS);
                    spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                    tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                    nthArray[i] = roundOff(nth, NUM_DECIMALS);
                    npArray[i] = roundOff(np, NUM_DECIMALS);
                    noArray[i] = roundOff(no, NUM_DECIMALS);

                    i += 1;

                }
                break;
            case "Flight Mach Number":
                // The flight Mach number sweep; the other sweepable inputs keep the values read
                // above.
                for (m0 = newLowerBound; m0 < newUpperBound; m0 += roundedIncrement) {

                    // Turboprop Calculations
                    double performanceParametersOutput[] = turbopropGraphCalculations(gasTurbineComponents, cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nmhpt, nhpt, nlpt, nmlpt, alpha, prn, p9rp0, etaProp, etaGearbox);
                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[2];
                    double nth = performanceParametersOutput[3];
                    double np = performanceParametersOutput[4];
                    double no = performanceParametersOutput[5];

                    // For Graph Details and storage
                    if (i == xVariableArray.length)
                        break;

                    // Mach number needs no conversion.
                    xVariableArray[i] = roundOff(m0, NUM_DECIMALS);
                    spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                    tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                    nthArray[i] = roundOff(nth, NUM_DECIMALS);
                    npArray[i] = roundOff(np, NUM_DECIMALS);
                    noArray[i] = roundOff(no, NUM_DECIMALS);

                    i += 1;

                }
                break;
            case "Ambient Static Pressure":
                // Sweeps p0 in Pa, because onClickPlot scaled the bounds from kPa or psi.
                for (p0 = newLowerBound; p0 < newUpperBound; p0 += roundedIncrement) {

                    // Turboprop Calculations
                    double performanceParametersOutput[] = turbopropGraphCalculations(gasTurbineComponents, cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nmhpt, nhpt, nlpt, nmlpt, alpha, prn, p9rp0, etaProp, etaGearbox);
                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[2];
                    double nth = performanceParametersOutput[3];
                    double np = performanceParametersOutput[4];
                    double no = performanceParametersOutput[5];

                    // For Graph Details and storage
                    if (i == xVariableArray.length)
                        break;

                    // The x value is converted back to kPa or psi for the axis.
                    xVariableArray[i] = roundOff(p0 * pressureConverter, NUM_DECIMALS);
                    spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                    tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                    nthArray[i] = roundOff(nth, NUM_DECIMALS);
                    npArray[i] = roundOff(np, NUM_DECIMALS);
                    noArray[i] = roundOff(no, NUM_DECIMALS);

                    i += 1;

                }
                break;
            case "Ambient Static Temperature":
                // Sweeps t0 in K.
                for (t0 = newLowerBound; t0 < newUpperBound; t0 += roundedIncrement) {

                    // Turboprop Calculations
                    double performanceParametersOutput[] = turbopropGraphCalculations(gasTurbineComponents, cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nmhpt, nhpt, nlpt, nmlpt, alpha, prn, p9rp0, etaProp, etaGearbox);
                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[2];
                    double nth = performanceParametersOutput[3];
                    double np = performanceParametersOutput[4];
                    double no = performanceParametersOutput[5];

                    // For Graph Details and storage
                    if (i == xVariableArray.length)
                        break;

                    // The x value is converted back to display temperature units.
                    xVariableArray[i] = roundOff(t0 * temperatureConverter, NUM_DECIMALS);
                    spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                    tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                    nthArray[i] = roundOff(nth, NUM_DECIMALS);
                    npArray[i] = roundOff(np, NUM_DECIMALS);
                    noArray[i] = roundOff(no, NUM_DECIMALS);

                    i += 1;

                }
                break;
            case "Power Split":
                // Sweeps the power split. It is dimensionless, so the bounds were left unscaled.
                for (alpha = newLowerBound; alpha < newUpperBound; alpha += roundedIncrement) {

                    // Turboprop Calculations
                    double performanceParametersOutput[] = turbopropGraphCalculations(gasTurbineComponents, cp, g, m0, t0, p0, prd, prc, nc, cpaf, gaf, prb, tt4, lhv, nb, nmhpt, nhpt, nlpt, nmlpt, alpha, prn, p9rp0, etaProp, etaGearbox);
                    double spthr = performanceParametersOutput[0];
                    double tsfc = performanceParametersOutput[2];
                    double nth = performanceParametersOutput[3];
                    double np = performanceParametersOutput[4];
                    double no = performanceParametersOutput[5];

                    // For Graph Details and storage
                    if (i == xVariableArray.length)
                        break;

                    // The power split is stored as is.
                    xVariableArray[i] = roundOff(alpha, NUM_DECIMALS);
                    spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                    tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                    nthArray[i] = roundOff(nth, NUM_DECIMALS);
                    npArray[i] = roundOff(np, NUM_DECIMALS);
                    noArray[i] = roundOff(no, NUM_DECIMALS);

                    i += 1;

                }
                break;
        }

        // Rows are returned in the order onClickPlot unpacks them.
        return new double[][]{xVariableArray, spthrArray, tsfcArray, nthArray, npArray, noArray};
    }

    // Turboprop Graph Calculations
    private double[] turbopropGraphCalculations(GasTurbineComponents gasTurbineComponents, double cp, double g, double m0, double t0, double p0, double prd, double prc, double nc, double cpaf, double gaf, double prb, double tt4, double lhv, double nb, double nmhpt, double nhpt, double nlpt, double nmlpt, double alpha, double prn, double p9rp0, double etaProp, double etaGearbox) {

        // Diffuser
        double[] diffuserOutput = gasTurbineComponents.diffuser(cp, g, m0, t0, p0, prd);
        // Repeats the onClickCalculate chain for one sweep point, keeping only the outputs later
        // steps need. The nozzle type is read from the radio buttons on every call.
        double v0 = diffuserOutput[1];
        double pt2 = diffuserOutput[4];
        double tt2 = diffuserOutput[5];

        // Compressor
        double[] compressorOutput = gasTurbineComponents.compressor(prc, pt2, g, nc, tt2);
        double pt3 = compressorOutput[0];
        double tt3 = compressorOutput[1];

        // Burner
        double[] burnerOutput = gasTurbineComponents.burner(cpaf, gaf, prb, pt3, tt4, cp, tt3, lhv, nb);
        double raf = burnerOutput[0];
        double pt4 = burnerOutput[1];
        double f = burnerOutput[2];

        // Turbine
        double[] hptOutput = gasTurbineComponents.turbine(tt4, cp, tt3, tt2, f, cpaf, nmhpt, pt4, nhpt, gaf, 0, false);
        double tt4_5 = hptOutput[0];
        double pt4_5 = hptOutput[1];

        // Turbine Nozzle
        // Checking Type of Nozzle
        String coreNozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergentCoreNozzle, radioButtonConvergentDivergentCoreNozzle);

        // Calculating Properties at the Nozzle
        double[] lptNozzleOutput = gasTurbineComponents.propTurbineNozzle(coreNozzleType, p0, tt4_5, nlpt, alpha, pt4_5, gaf, p9rp0, prn, cpaf, raf);
        // As in onClickCalculate, tt4_5 and tt5 are passed on to the performance step along with
        // veff.
        double tt5 = lptNozzleOutput[0];
        double pt5 = lptNozzleOutput[2];
        double veff = lptNozzleOutput[9];

        // Checking Chocking
        gasTurbineComponents.checkNozzleChocking(pt5, p0, gaf);

        // Performance Parameters
        return gasTurbineComponents.performanceParamsTurboprop(f, v0, veff, lhv, etaProp, etaGearbox, nmlpt, cpaf, tt4_5, tt5);
    }

    // Round Off Function
    public double roundOff(double number, int nDecimals) {
        // Scales by 10^n, rounds half up with Math.round, then scales back. For example, 14.69594
        // × 1000 = 14695.94, which rounds to 14696 and gives 14.696. Math.round returns 0 for NaN,
        // so a NaN result shows as 0.0. The multiplications by 1.0 do not change the value.
        return (Math.round(number * 1.0 * Math.pow(10, nDecimals)) / (Math.pow(10, nDecimals) * 1.0));
    }
}
