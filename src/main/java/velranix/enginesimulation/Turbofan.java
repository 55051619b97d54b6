/*
 * Collects turbofan inputs, runs a one-point engine calculation or a parameter sweep, and hands
 * the results to ResultsActivity or GraphActivity through Intents. Listeners on the engine-type,
 * nozzle and afterburner controls show or hide fields, and graph-mode checkboxes pick one
 * x-variable at a time. validateInput gates a chain of GasTurbineComponents calls: diffuser, fan,
 * compressor and burner, then either two turbines with separate fan and core nozzles or one
 * turbine with a fan duct and mixer, then afterburner, core nozzle and performance. Typed values
 * are scaled to SI by factors that conversionFactors sets from unitType, so checkUnits must have
 * run first, and results are scaled back for display. Field text is saved on pause and restored on
 * resume, converted if the unit system changed in between.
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

/**
 * {@link Fragment} subclass for turbofan engine type.
 */
public class Turbofan extends Fragment implements View.OnClickListener {

    /* Default shared preferences */
    SharedPreferences sharedPrefs;
    /* Preference Value */
    String unitType;
    /* Filename for shared preferences */
    public static final String PREFS_TURBOFAN = "turbofanPrefs";
    /* Conversion factors */
    double pressureFactor, temperatureFactor, cpFactor, lhvFactor;
    /* Conversion factors for displaying results */
    double tsfcConverter, specificThrustConverter, pressureConverter, temperatureConverter, lhvConverter, cpConverter,
            velocityConverter;
    /* Layouts */
    LinearLayout linearLayoutAlpha, linearLayoutTt7;
    /* Decimals */
    private static final int NUM_DECIMALS = 3;
    /* Input Layouts */
    TextInputLayout textInputLayoutM5, textInputLayoutPiMF, textInputLayoutEtaHPT, textInputLayoutEtaMHPT,
            textInputLayoutAlpha, textInputLayoutEtaLPT, textInputLayoutEtaMLPT, textInputLayoutTt4, textInputLayoutP0,
            textInputLayoutT0, textInputLayoutLHV, textInputLayoutCpC, textInputLayoutCpT, textInputLayoutPiAB,
            textInputLayoutTt7, textInputLayoutEtaAB, textInputLayoutGammaAB, textInputLayoutCpAB, textInputLayoutPiFN,
            textInputLayoutP9ByP0, textInputLayoutP19ByP0;
    /* CheckBoxes */
    AppCompatCheckBox checkBoxPiC, checkBoxTt4, checkBoxM0, checkBoxP0, checkBoxT0, checkBoxAlpha, checkBoxPiF,
            checkBoxTt7, checkBoxAfterburner;
    /* RadioGroups */
    RadioGroup radioGroupTurbofanType, radioGroupCoreNozzle, radioGroupFanNozzle;
    /* RadioButtons */
    AppCompatRadioButton radioButtonNonMixing, radioButtonMixing, radioButtonConvergentCoreNozzle,
            radioButtonConvergentFanNozzle, radioButtonConvergentDivergentCoreNozzle, radioButtonConvergentDivergentFanNozzle;
    /* SwitchCompat */
    SwitchCompat switchAfterburnerOnOff;
    /* TextViews */
    TextView textViewFanNozzleType, textViewAfterburnerProperties, textViewAfterburnerOnOff, textViewMixerTitle;
    /* EditTexts */
    EditText editTextP9ByP0, editTextP19ByP0, editTextPiD, editTextPiB, editTextPiCN, editTextEtaC, editTextEtaB,
            editTextEtaHPT, editTextEtaLPT, editTextEtaMHPT, editTextEtaMLPT, editTextPiC, editTextTt4, editTextM0,
            editTextP0, editTextT0, editTextLHV, editTextGammaC, editTextCpC, editTextGammaT, editTextCpT, editTextAlpha,
            editTextPiF, editTextPiFN, editTextEtaF, editTextM5, editTextPiMF, editTextPiAB, editTextTt7, editTextEtaAB,
            editTextGammaAB, editTextCpAB;
    /* String containing X-variable for graph */
    String graphVariable;


    /**
     * Inflates the form and wires its listeners. defineAllVariables has to run first because every
     * later setup call dereferences the view fields it assigns. Registering a listener does not
     * replay the layout's initial checked states, so the starting visibility of fields comes from
     * the layout itself until the user changes a control.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* Inflate the layout for this fragment */
        View rootView = inflater.inflate(R.layout.fragment_turbofan, container, false);
        /* Define variables against views for turbofan */
        defineAllVariables(rootView);
        /* Call method to set listeners for checkBoxes for Graphs */
        setCheckBoxListeners();
        /* Call method to enable/disable views for turbofan type */
        setListenersForTurbofanType();
        /* Call method to enable/disable views for core nozzle */
        setListenersForCoreNozzleType();
        /* Call method to enable/disable views for fan nozzle */
        setListenersForFanNozzleType();
        /* Call method to check for afterburner on/off for turbofan */
        checkForAfterBurner();
        /* call method to check for switching afterburner on/off for turbofan */
        checkForAfterburnerOnOff();
        /* Call method to set tab order on Editor non-focusable views */
        settingTabOrder();
        return rootView;
    }

    /* Method to check for Graph Mode */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The graph-mode refresh runs only when the fragment is both shown and resumed, by which
        // time onCreateView has bound the checkbox fields. The activity is cast to MainActivity,
        // so this fragment must be hosted by that activity, or a ClassCastException follows.
        super.setUserVisibleHint(isVisibleToUser);
        /* If this fragment is visible to user and is resumed */
        if (isVisibleToUser && isResumed()) {
            /* Call method to check for graph mode to show or hide checkboxes */
            checkForGraphMode(((MainActivity) getActivity()).getGraphMode());
        }
    }

    /* Method to call other methods on resume */
    @Override
    public void onResume() {
        // checkUnits must come before restorePreferences. The restore compares the saved unit type
        // with unitType, which checkUnits reloads from the default preferences, so a unit change
        // made elsewhere while this screen was paused is detected here and the restored numbers
        // are rescaled.
        super.onResume();
        /* Call method to check units for displaying */
        checkUnits();
        /* Check for saved values and restore them */
        restorePreferences();
    }

    /* Method to call other methods on pause */
    @Override
    public void onPause() {
        // Saving on each pause pairs with the restore in onResume, so typed values survive leaving
        // the screen. The unit type stored beside them lets the restore rescale the values if the
        // unit setting changes before the next resume.
        super.onPause();
        /* Save any values entered by user on pause */
        savePreferences();
    }


    /**
     * Method to set listeners for checkBoxes for Graphs
     */
    private void setCheckBoxListeners() {
        // All eight x-variable checkboxes share this fragment's onClick, which switches on the
        // view id. Registering them here is what makes ticking one box hide the others. The
        // afterburner checkbox is not registered here; it has its own OnCheckedChangeListener.
        checkBoxPiC.setOnClickListener(this);
        checkBoxTt4.setOnClickListener(this);
        checkBoxM0.setOnClickListener(this);
        checkBoxP0.setOnClickListener(this);
        checkBoxT0.setOnClickListener(this);
        checkBoxAlpha.setOnClickListener(this);
        checkBoxPiF.setOnClickListener(this);
        checkBoxTt7.setOnClickListener(this);
    }


    /**
     * Method to check for Graph Mode to show or hide checkboxes
     */
    public void checkForGraphMode(int graphMode) {
        // Mode 1 shows the x-variable checkboxes and mode 0 hides them; any other value changes
        // nothing. The alpha box is shown only for the non-mixing type and the Tt7 box only while
        // the afterburner is both included and switched on. When hidden for those reasons they are
        // set to GONE, so they take no layout space.
        if (graphMode == 1) {
            checkBoxPiC.setVisibility(View.VISIBLE);
            checkBoxTt4.setVisibility(View.VISIBLE);
            checkBoxM0.setVisibility(View.VISIBLE);
            checkBoxP0.setVisibility(View.VISIBLE);
            checkBoxT0.setVisibility(View.VISIBLE);
            checkBoxPiF.setVisibility(View.VISIBLE);
            if (radioButtonNonMixing.isChecked()) {
                checkBoxAlpha.setVisibility(View.VISIBLE);
            } else checkBoxAlpha.setVisibility(View.GONE);


            // Tt7 needs both the afterburner checkbox and the on switch, because only then is the
            // Tt7 input field shown and read by getInput.
            if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                checkBoxTt7.setVisibility(View.VISIBLE);
            } else checkBoxTt7.setVisibility(View.GONE);


        } else if (graphMode == 0) {
            // Leaving graph mode uses INVISIBLE rather than GONE for the boxes that every
            // configuration has, so they keep their space and the form does not shift when graph
            // mode toggles.
            checkBoxPiC.setVisibility(View.INVISIBLE);
            checkBoxTt4.setVisibility(View.INVISIBLE);
            checkBoxM0.setVisibility(View.INVISIBLE);
            checkBoxP0.setVisibility(View.INVISIBLE);
            checkBoxT0.setVisibility(View.INVISIBLE);
            checkBoxPiF.setVisibility(View.INVISIBLE);
            if (radioButtonNonMixing.isChecked()) {
                checkBoxAlpha.setVisibility(View.INVISIBLE);
            } else checkBoxAlpha.setVisibility(View.GONE);

            // setChecked fires OnCheckedChangeListener, not the OnClickListener that onClick uses,
            // so the single-selection visibility rules in onClick do not run here. Clearing every
            // box means no x-variable from an earlier graph session carries over into validation.
            checkBoxPiC.setChecked(false);
            checkBoxTt4.setChecked(false);
            checkBoxM0.setChecked(false);
            checkBoxP0.setChecked(false);
            checkBoxT0.setChecked(false);
            checkBoxPiF.setChecked(false);
            checkBoxAlpha.setChecked(false);
            checkBoxTt7.setChecked(false);

            if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                checkBoxTt7.setVisibility(View.INVISIBLE);
            } else checkBoxTt7.setVisibility(View.GONE);
        }

    }

    /**
     * Method to set tab order on Editor non-focusable views
     */
    private void settingTabOrder() {
        // Custom forward-focus routing is installed only when the deviceSize resource string is
        // large or xlarge; on other sizes the layout's own focus order applies. Each listener
        // below retargets setNextFocusForwardId at the moment Next or Done is pressed, so the jump
        // skips fields hidden by the current type, nozzle or afterburner choice.
        if (getString(R.string.deviceSize).equals("large") || getString(R.string.deviceSize).equals("xlarge")) {
            /* Next focus after diffuser pressure ratio depends on turbofan type */
            editTextPiD.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done is treated like Next, so the retargeting also happens when the keyboard
                    // offers a Done key on this field. Other actions leave the focus target
                    // unchanged.
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (radioButtonNonMixing.isChecked()) {
                            // Non-mixing shows the bypass-ratio field next. In the mixing type
                            // that field is GONE, so focus jumps straight to the fan pressure
                            // ratio.
                            editTextPiD.setNextFocusForwardId(R.id.editTextAlpha);
                        } else
                            editTextPiD.setNextFocusForwardId(R.id.editTextPiF);
                    }
                    // Returning false leaves the action unconsumed, so the framework still
                    // performs its default Next move, now using the id set just above. Returning
                    // true would swallow the key and focus would stay in this field.
                    return false;
                }
            });

            editTextEtaHPT.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (radioButtonNonMixing.isChecked()) {
                            // For non-mixing the low-pressure turbine efficiency follows. In the
                            // mixing type the LPT fields are GONE and this field stands for the
                            // single turbine, so focus goes to its mechanical efficiency.
                            editTextEtaHPT.setNextFocusForwardId(R.id.editTextEtaLPT);
                        } else
                            editTextEtaHPT.setNextFocusForwardId(R.id.editTextEtaMHPT);
                    }
                    return false;
                }
            });

            editTextEtaMHPT.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (radioButtonNonMixing.isChecked()) {
                            // After this mechanical efficiency, non-mixing continues to the LPT
                            // mechanical efficiency. The mixing type has no LPT fields, so focus
                            // moves on to the turbine gas gamma.
                            editTextEtaMHPT.setNextFocusForwardId(R.id.editTextEtaMLPT);
                        } else
                            editTextEtaMHPT.setNextFocusForwardId(R.id.editTextGammaT);
                    }
                    return false;
                }
            });

            // The field after the turbine gas cp depends on several toggles, checked in priority
            // order. For non-mixing: the afterburner pressure ratio if the afterburner is
            // included, else P9/P0 for a convergent-divergent core nozzle, else P19/P0 for a
            // convergent-divergent fan nozzle, else the core nozzle ratio. For mixing it is the
            // mixer Mach number M5, which is visible only in that type.
            editTextCpT.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (radioButtonNonMixing.isChecked()) {
                            if (checkBoxAfterburner.isChecked()) {
                                editTextCpT.setNextFocusForwardId(R.id.editTextPiAB);
                            } else if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                                editTextCpT.setNextFocusForwardId(R.id.editTextP9ByP0);
                            } else if (radioButtonConvergentDivergentFanNozzle.isChecked()) {
                                editTextCpT.setNextFocusForwardId(R.id.editTextP19ByP0);
                            } else
                                editTextCpT.setNextFocusForwardId(R.id.editTextPiCN);

                        } else
                            editTextCpT.setNextFocusForwardId(R.id.editTextM5);
                    }
                    return false;
                }
            });

            // After the mixer pressure ratio, the afterburner pressure ratio comes first when the
            // afterburner is included. Otherwise focus goes to the first visible nozzle ratio. In
            // the mixing branch the fan nozzle group is hidden, so only P9/P0 or the core nozzle
            // ratio are candidates there.
            editTextPiMF.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (checkBoxAfterburner.isChecked()) {
                            editTextPiMF.setNextFocusForwardId(R.id.editTextPiAB);
                        } else if (radioButtonNonMixing.isChecked()) {
                            if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                                editTextPiMF.setNextFocusForwardId(R.id.editTextP9ByP0);
                            } else if (radioButtonConvergentDivergentFanNozzle.isChecked()) {
                                editTextPiMF.setNextFocusForwardId(R.id.editTextP19ByP0);
                            } else
                                editTextPiMF.setNextFocusForwardId(R.id.editTextPiCN);

                        } else {
                            if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                                editTextPiMF.setNextFocusForwardId(R.id.editTextP9ByP0);
                            } else
                                editTextPiMF.setNextFocusForwardId(R.id.editTextPiCN);

                        }
                    }
                    return false;
                }
            });

            editTextPiAB.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                        // With the afterburner switched on, Tt7 comes next. With it off, Tt7 and
                        // the other afterburner property fields are GONE, so focus skips to the
                        // first nozzle field that the type and nozzle choices leave visible.
                        if (switchAfterburnerOnOff.isChecked()) {
                            editTextPiAB.setNextFocusForwardId(R.id.editTextTt7);
                        } else if (radioButtonNonMixing.isChecked()) {
                            if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                                editTextPiAB.setNextFocusForwardId(R.id.editTextP9ByP0);
                            } else if (radioButtonConvergentDivergentFanNozzle.isChecked()) {
                                editTextPiAB.setNextFocusForwardId(R.id.editTextP19ByP0);
                            } else
                                editTextPiAB.setNextFocusForwardId(R.id.editTextPiCN);

                        } else {
                            if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                                editTextPiAB.setNextFocusForwardId(R.id.editTextP9ByP0);
                            } else
                                editTextPiAB.setNextFocusForwardId(R.id.editTextPiCN);

                        }
                    }
                    return false;
                }
            });

            editTextP9ByP0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                        // P19/P0 follows P9/P0 only when the non-mixing type has a
                        // convergent-divergent fan nozzle. Otherwise, including every mixing case,
                        // the core nozzle pressure ratio is next.
                        if (radioButtonNonMixing.isChecked()) {
                            if (radioButtonConvergentDivergentFanNozzle.isChecked()) {
                                editTextP9ByP0.setNextFocusForwardId(R.id.editTextP19ByP0);
                            } else
                                editTextP9ByP0.setNextFocusForwardId(R.id.editTextPiCN);

                        } else
                            editTextP9ByP0.setNextFocusForwardId(R.id.editTextPiCN);
                    }
                    return false;
                }
            });

        }
    }


    /**
     * Method to define variables against views for turbofan
     */
    private void defineAllVariables(View v) {
        // Each lookup casts to a specific widget class, so an id bound to a different widget type
        // in fragment_turbofan would throw ClassCastException here. findViewById returns null for
        // an id missing from the layout, and the fault would then surface at the first use of that
        // field.
        switchAfterburnerOnOff = (SwitchCompat) v.findViewById(R.id.switchAfterburnerOnOff);
        checkBoxPiC = (AppCompatCheckBox) v.findViewById(R.id.checkBoxPiC);
        checkBoxTt4 = (AppCompatCheckBox) v.findViewById(R.id.checkBoxTt4);
        checkBoxM0 = (AppCompatCheckBox) v.findViewById(R.id.checkBoxM0);
        checkBoxP0 = (AppCompatCheckBox) v.findViewById(R.id.checkBoxP0);
        checkBoxT0 = (AppCompatCheckBox) v.findViewById(R.id.checkBoxT0);
        checkBoxAlpha = (AppCompatCheckBox) v.findViewById(R.id.checkBoxAlpha);
        checkBoxPiF = (AppCompatCheckBox) v.findViewById(R.id.checkBoxPiF);
        checkBoxTt7 = (AppCompatCheckBox) v.findViewById(R.id.checkBoxTt7);
        textViewAfterburnerOnOff = (TextView) v.findViewById(R.id.textViewAfterburnerOnOff);
        textViewFanNozzleType = (TextView) v.findViewById(R.id.textViewFanNozzleType);
        textViewMixerTitle = (TextView) v.findViewById(R.id.textViewMixerProperties);
        textViewAfterburnerProperties = (TextView) v.findViewById(R.id.textViewAfterburnerProperties);
        checkBoxAfterburner = (AppCompatCheckBox) v.findViewById(R.id.checkBoxAfterburner);
        radioGroupTurbofanType = (RadioGroup) v.findViewById(R.id.radioGroupTurbofanType);
        radioGroupCoreNozzle = (RadioGroup) v.findViewById(R.id.radioGroupCoreNozzle);
        radioGroupFanNozzle = (RadioGroup) v.findViewById(R.id.radioGroupFanNozzle);
        radioButtonNonMixing = (AppCompatRadioButton) v.findViewById(R.id.radioButtonNonMixing);
        radioButtonMixing = (AppCompatRadioButton) v.findViewById(R.id.radioButtonMixing);
        radioButtonConvergentCoreNozzle = (AppCompatRadioButton) v.findViewById(R.id.radioButtonConvergentCore);
        radioButtonConvergentFanNozzle = (AppCompatRadioButton) v.findViewById(R.id.radioButtonConvergentFan);
        radioButtonConvergentDivergentCoreNozzle = (AppCompatRadioButton) v.findViewById(R.id.radioButtonConvergentDivergentCore);
        radioButtonConvergentDivergentFanNozzle = (AppCompatRadioButton) v.findViewById(R.id.radioButtonConvergentDivergentFan);
        editTextP9ByP0 = (EditText) v.findViewById(R.id.editTextP9ByP0);
        editTextP19ByP0 = (EditText) v.findViewById(R.id.editTextP19ByP0);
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
        editTextPiF = (EditText) v.findViewById(R.id.editTextPiF);
        editTextPiFN = (EditText) v.findViewById(R.id.editTextPiFN);
        editTextEtaF = (EditText) v.findViewById(R.id.editTextEtaF);
        editTextM5 = (EditText) v.findViewById(R.id.editTextM5);
        editTextPiMF = (EditText) v.findViewById(R.id.editTextPiMF);
        editTextPiAB = (EditText) v.findViewById(R.id.editTextPiAB);
        editTextTt7 = (EditText) v.findViewById(R.id.editTextTt7);
        editTextEtaAB = (EditText) v.findViewById(R.id.editTextEtaAB);
        editTextGammaAB = (EditText) v.findViewById(R.id.editTextGammaAB);
        editTextCpAB = (EditText) v.findViewById(R.id.editTextCpAB);
        // The TextInputLayout wrappers are kept apart from their EditTexts because visibility
        // toggles, hint changes and error messages act on the wrapper, while values are read from
        // the EditText.
        textInputLayoutP9ByP0 = (TextInputLayout) v.findViewById(R.id.textInputP9ByP0);
        textInputLayoutP19ByP0 = (TextInputLayout) v.findViewById(R.id.textInputP19ByP0);
        textInputLayoutEtaHPT = (TextInputLayout) v.findViewById(R.id.textInputEtaHPT);
        textInputLayoutEtaMHPT = (TextInputLayout) v.findViewById(R.id.textInputEtaMHPT);
        textInputLayoutEtaLPT = (TextInputLayout) v.findViewById(R.id.textInputEtaLPT);
        textInputLayoutEtaMLPT = (TextInputLayout) v.findViewById(R.id.textInputEtaMLPT);
        textInputLayoutAlpha = (TextInputLayout) v.findViewById(R.id.textInputAlpha);
        textInputLayoutM5 = (TextInputLayout) v.findViewById(R.id.textInputM5);
        textInputLayoutPiMF = (TextInputLayout) v.findViewById(R.id.textInputPiMF);
        textInputLayoutPiFN = (TextInputLayout) v.findViewById(R.id.textInputPiFN);
        textInputLayoutTt4 = (TextInputLayout) v.findViewById(R.id.textInputTt4);
        textInputLayoutP0 = (TextInputLayout) v.findViewById(R.id.textInputP0);
        textInputLayoutT0 = (TextInputLayout) v.findViewById(R.id.textInputT0);
        textInputLayoutLHV = (TextInputLayout) v.findViewById(R.id.textInputLHV);
        textInputLayoutCpC = (TextInputLayout) v.findViewById(R.id.textInputCpC);
        textInputLayoutCpT = (TextInputLayout) v.findViewById(R.id.textInputCpT);
        textInputLayoutPiAB = (TextInputLayout) v.findViewById(R.id.textInputPiAB);
        textInputLayoutTt7 = (TextInputLayout) v.findViewById(R.id.textInputTt7);
        textInputLayoutEtaAB = (TextInputLayout) v.findViewById(R.id.textInputEtaAB);
        textInputLayoutGammaAB = (TextInputLayout) v.findViewById(R.id.textInputGammaAB);
        textInputLayoutCpAB = (TextInputLayout) v.findViewById(R.id.textInputCpAB);
        // These two rows are toggled together with the alpha and Tt7 input layouts by the type and
        // afterburner listeners, so both levels must be hidden or shown for a field to disappear
        // or appear.
        linearLayoutAlpha = (LinearLayout) v.findViewById(R.id.linearLayoutAlpha);
        linearLayoutTt7 = (LinearLayout) v.findViewById(R.id.linearLayoutTt7);

    }


    /**
     * Method to save values for Edit Text values using SharedPreferences
     */
    private void savePreferences() {
        /* SharedPreferences Instance */
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_TURBOFAN, Context.MODE_PRIVATE);
        // Values go to the private preferences file named by PREFS_TURBOFAN, separate from the
        // default preferences that hold the unit setting. The 32 field strings are flattened with
        // Arrays.toString into one "[a, b, ...]" string, which convertStringToArray later splits
        // on ", ".
        SharedPreferences.Editor editor = settings.edit();
        /* Save values from EditText using SharedPreferences */
        editor.putString("savedValues", Arrays.toString(saveValues()));
        /* Save units for the corresponding values from EditText using SharedPreferences */
        editor.putString("previousUnits", unitType);
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure, so the next onResume in the same process already sees the new
        // values.
        editor.apply();
    }


    /**
     * Method to restore values for Edit Text values using SharedPreferences
     */
    private void restorePreferences() {
        /* SharedPreferences Instance */
        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_TURBOFAN, Context.MODE_PRIVATE);
        /* Get saved values from EditText using SharedPreferences */
        String savedString = settings.getString("savedValues", null);
        /* Get previous units from EditText using SharedPreferences */
        String previousUnits = settings.getString("previousUnits", null);
        // Nothing is restored when either key is missing, as on first launch. savePreferences
        // writes both keys in one edit, so normally both are present or both are absent.
        if ((savedString != null) && (previousUnits != null)) {
            /* Convert Saved values to array */
            String[] values = convertStringToArray(savedString);
            /* temporary array to hold double values */
            double[] convertedValues = new double[values.length];
            // Parsing each saved string back to double lets the values be unit-converted and
            // rounded. An entry that does not parse, such as a lone "." typed into a field, falls
            // back to 0, and restoreValues then leaves that field untouched.
            for (int i = 0; i < values.length; i++) {
                try {
                    /* Try to convert string to double */
                    convertedValues[i] = Double.parseDouble(values[i]);
                } catch (NumberFormatException e) {
                    /* Fall back to 0 if the saved value cannot be parsed */
                    convertedValues[i] = 0;
                }
            }
            /* Check if saved units are as current units chosen by user */
            if (!previousUnits.equals(unitType)) {
                /* Check if previous units were metric */
                if (previousUnits.equals(getString(R.string.pref_units_metric))) {
                    // Metric to imperial. Indices follow saveValues: 1 is P0, 2 T0, 10 the air cp,
                    // 13 LHV, 14 Tt4, 20 the turbine gas cp, 24 Tt7 and 27 the afterburner cp.
                    // Each factor is the ratio of the metric and imperial input factors in
                    // conversionFactors: 0.1450377378 ≈ 1000 / 6894.75729 for pressure and 1.8 = 1
                    // / (5/9) for temperature. A P0 of 101.325 saved in metric therefore reappears
                    // as about 14.696.
                    convertedValues[1] = convertedValues[1] * 0.1450377378;
                    convertedValues[2] = convertedValues[2] * 1.8;
                    convertedValues[10] = convertedValues[10] / 4187.0;
                    // 2.326 and 4187.0 are rounded forms of the LHV and cp factor ratios in
                    // conversionFactors, 2325.668555 / 1000 and 4186.2034 / 1. The unconverted
                    // indices hold ratios, efficiencies and Mach numbers, which carry no unit
                    // factor.
                    convertedValues[13] = convertedValues[13] / 2.326;
                    convertedValues[14] = convertedValues[14] * 1.8;
                    convertedValues[20] = convertedValues[20] / 4187.0; //Cp
                    convertedValues[24] = convertedValues[24] * 1.8; //Tt7
                    convertedValues[27] = convertedValues[27] / 4187.0; //Cp

                }
                /* Check if previous units were imperial */
                else {
                    // Imperial to metric: the same indices, with each factor inverted. Any saved
                    // unit string other than the metric one takes this branch. Example: a saved
                    // Tt4 of 3000 becomes 3000 / 1.8 ≈ 1666.667 after the rounding below.
                    convertedValues[1] = convertedValues[1] / 0.1450377378;
                    convertedValues[2] = convertedValues[2] / 1.8;
                    convertedValues[10] = convertedValues[10] * 4187.0;
                    convertedValues[13] = convertedValues[13] * 2.326;
                    convertedValues[14] = convertedValues[14] / 1.8;
                    convertedValues[20] = convertedValues[20] * 4187.0;
                    convertedValues[24] = convertedValues[24] / 1.8;
                    convertedValues[27] = convertedValues[27] * 4187.0;

                }

            }

            // Rounding to NUM_DECIMALS trims conversion noise, so 101.325 × 0.1450377378 =
            // 14.69594… becomes 14.696. It runs on every entry, converted or not, so a typed value
            // with more than three decimals is shortened on restore.
            for (int i = 0; i < values.length; i++) {
                convertedValues[i] = roundOff(convertedValues[i], NUM_DECIMALS);
            }

            /* Call method to set values in EditText */
            restoreValues(convertStringToArray(Arrays.toString(convertedValues)));
        }
    }

    /**
     * Method to get values entered in edit texts as string array
     */
    private String[] saveValues() {
        /* Edit Texts whose values have to be saved */
        EditText editTextInputs[] = {
                editTextM0,
                editTextP0,
                editTextT0,
                editTextPiD,
                editTextAlpha,
                editTextPiF,
                editTextEtaF,
                editTextPiC,
                editTextEtaC,
                editTextGammaC,
                editTextCpC,
                editTextPiB,
                editTextEtaB,
                editTextLHV,
                editTextTt4,
                editTextEtaHPT,
                editTextEtaLPT,
                editTextEtaMHPT,
                editTextEtaMLPT,
                editTextGammaT,
                editTextCpT,
                editTextM5,
                editTextPiMF,
                editTextPiAB,
                editTextTt7,
                editTextEtaAB,
                editTextGammaAB,
                editTextCpAB,
                editTextP9ByP0,
                editTextP19ByP0,
                editTextPiCN,
                editTextPiFN
        };

        /* Empty fields are saved as "0.0" */
        String editTextValues[] = new String[editTextInputs.length];
        // This order is the persisted layout: it matches restoreValues, the index constants in
        // restorePreferences and the order getInput returns. Empty fields become "0.0", so after a
        // round trip an empty field and a typed 0 look the same. Text is stored as typed, so it is
        // in the units that were active at save time.
        for (int i = 0; i < editTextInputs.length; i++) {
            if (editTextInputs[i].getText().length() > 0) {
                editTextValues[i] = editTextInputs[i].getText().toString();
            } else editTextValues[i] = "0.0";

        }
        return editTextValues;


    }

    /**
     * Method to initialize EditText views with these values[]
     */
    private void restoreValues(String[] values) {
        /* Edit Texts whose values have to be restored*/
        EditText editTextInputs[] = {
                editTextM0, editTextP0, editTextT0, editTextPiD, editTextAlpha, editTextPiF, editTextEtaF,
                editTextPiC, editTextEtaC, editTextGammaC, editTextCpC, editTextPiB, editTextEtaB, editTextLHV,
                editTextTt4, editTextEtaHPT, editTextEtaLPT, editTextEtaMHPT, editTextEtaMLPT, editTextGammaT, editTextCpT,
                editTextM5, editTextPiMF, editTextPiAB, editTextTt7, editTextEtaAB, editTextGammaAB, editTextCpAB,
                editTextP9ByP0, editTextP19ByP0, editTextPiCN, editTextPiFN
        };
        // values must have at least as many entries as editTextInputs, 32 here, and in the same
        // order as saveValues; any change to one list needs the same change to the other and to
        // the indices in restorePreferences.
        for (int i = 0; i < editTextInputs.length; i++) {
            // A "0.0" entry leaves its field as it is, so empty fields stay empty. The strings
            // come from Double.toString through Arrays.toString, so a large value such as 43000000
            // is written back as "4.3E7", which Double.parseDouble still accepts.
            if (!values[i].equals("0.0")) {
                editTextInputs[i].setText(values[i]);
            }
        }


    }

    /**
     * Method to convert string to arrays for edit text values
     */
    private String[] convertStringToArray(String string) {
        // Undoes Arrays.toString by removing the brackets and splitting on ", ". Example: "[1.2,
        // 0.0, 3.0]" gives {"1.2", "0.0", "3.0"}. For "[]" the result is one empty string, because
        // splitting an empty string yields a single element.
        string = string.replace("[", "");
        string = string.replace("]", "");
        String[] strings = string.split(", ");
        String[] result = new String[strings.length];
        System.arraycopy(strings, 0, result, 0, result.length);
        return result;
    }


    /**
     * Method to enable/disable views for checkboxes for turbofan
     */
    @Override
    public void onClick(View v) {
        // Keeps at most one x-variable box ticked: ticking one makes the others INVISIBLE so they
        // cannot be clicked, and unticking it makes them VISIBLE again. Alpha is touched only for
        // the non-mixing type and Tt7 only while the afterburner is included and switched on, so
        // boxes that those rules set to GONE stay GONE.
        switch (v.getId()) {
            //M0
            case R.id.checkBoxM0:
                // The M0 case; the cases below repeat the same pattern, each leaving its own box
                // alone.
                if (checkBoxM0.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxPiF.setVisibility(View.INVISIBLE);
                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.INVISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxPiF.setVisibility(View.VISIBLE);
                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.VISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.VISIBLE);
                    }
                }
                break;
            //P0
            case R.id.checkBoxP0:
                if (checkBoxP0.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxPiF.setVisibility(View.INVISIBLE);
                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.INVISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxPiF.setVisibility(View.VISIBLE);
                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.VISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.VISIBLE);
                    }
                }
                break;
            //T0
            case R.id.checkBoxT0:
                if (checkBoxT0.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxPiF.setVisibility(View.INVISIBLE);
                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.INVISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxPiF.setVisibility(View.VISIBLE);
                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.VISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.VISIBLE);
                    }
                }
                break;
            //Alpha
            case R.id.checkBoxAlpha:
                // The alpha case has no type check because its box is shown only for the
                // non-mixing type; it still respects the Tt7 rule.
                if (checkBoxAlpha.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxPiF.setVisibility(View.INVISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxPiF.setVisibility(View.VISIBLE);

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.VISIBLE);
                    }
                }
                break;
            //PiF
            case R.id.checkBoxPiF:
                if (checkBoxPiF.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.INVISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.VISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.VISIBLE);
                    }
                }
                break;
            //PiC
            case R.id.checkBoxPiC:
                if (checkBoxPiC.isChecked()) {
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxPiF.setVisibility(View.INVISIBLE);
                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.INVISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxPiF.setVisibility(View.VISIBLE);

                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.VISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.VISIBLE);
                    }
                }
                break;
            //Tt4
            case R.id.checkBoxTt4:
                if (checkBoxTt4.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxPiF.setVisibility(View.INVISIBLE);

                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.INVISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxPiF.setVisibility(View.VISIBLE);

                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.VISIBLE);
                    }

                    if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                        checkBoxTt7.setVisibility(View.VISIBLE);
                    }
                }
                break;
            //Tt7
            case R.id.checkBoxTt7:
                // The Tt7 case skips the Tt7 rule itself. The afterburner listeners call
                // performClick on this box to untick it when the afterburner is removed or
                // switched off, and that call comes through here to make the other boxes visible
                // again.
                if (checkBoxTt7.isChecked()) {
                    checkBoxPiC.setVisibility(View.INVISIBLE);
                    checkBoxTt4.setVisibility(View.INVISIBLE);
                    checkBoxM0.setVisibility(View.INVISIBLE);
                    checkBoxP0.setVisibility(View.INVISIBLE);
                    checkBoxT0.setVisibility(View.INVISIBLE);
                    checkBoxPiF.setVisibility(View.INVISIBLE);

                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.INVISIBLE);
                    }
                } else {
                    checkBoxPiC.setVisibility(View.VISIBLE);
                    checkBoxTt4.setVisibility(View.VISIBLE);
                    checkBoxM0.setVisibility(View.VISIBLE);
                    checkBoxP0.setVisibility(View.VISIBLE);
                    checkBoxT0.setVisibility(View.VISIBLE);
                    checkBoxPiF.setVisibility(View.VISIBLE);

                    if (radioButtonNonMixing.isChecked()) {
                        checkBoxAlpha.setVisibility(View.VISIBLE);
                    }

                }
                break;

        }
    }

    /**
     * Method calling main calculator method on CALCULATE button click for turbofan
     */
    public void onClickCalculate() {
        // Nothing is computed unless validateInput passes; otherwise a toast is shown and no
        // Intent is started. conversionFactors runs before getInput because getInput multiplies
        // typed values by the factor fields it sets, and those fields depend on the current
        // unitType.
        if (validateInput()) {
            /* Object for GasTurbineComponents class */
            GasTurbineComponents gasTurbineComponents = new GasTurbineComponents();
            /* Call method to set conversion factors */
            conversionFactors();
            /* Array to store input values after converting according to conversion factors */
            double[] userInputs = getInput();
            /* Assigning user input values from array for passing them to calculator methods */
            double
                    m0 = userInputs[0],
                    p0 = userInputs[1],
                    t0 = userInputs[2],
                    prd = userInputs[3],
                    bypass = userInputs[4],
                    prfan = userInputs[5],
                    nfan = userInputs[6],
                    prc = userInputs[7],
                    nc = userInputs[8],
                    g = userInputs[9],
                    cp = userInputs[10],
                    prb = userInputs[11],
                    nb = userInputs[12],
                    lhv = userInputs[13],
                    tt4 = userInputs[14],
                    nhpt = userInputs[15],
                    nlpt = userInputs[16],
                    nmhpt = userInputs[17],
                    nmlpt = userInputs[18],
                    gaf = userInputs[19],
                    cpaf = userInputs[20],
                    m5 = userInputs[21],
                    prmxf = userInputs[22],
                    prab = userInputs[23],
                    tt7 = userInputs[24],
                    nab = userInputs[25],
                    gab = userInputs[26],
                    cpab = userInputs[27],
                    p9rp0 = userInputs[28],
                    p19rp0 = userInputs[29],
                    prn = userInputs[30],
                    prfanN = userInputs[31];

            /* Array containing output values from Diffuser */
            double[] diffuserOutput = gasTurbineComponents.diffuser(cp, g, m0, t0, p0, prd);
            /* Assigning desired output values from the array for passing to Turbine and later displaying on results page */
            double r = diffuserOutput[0];
            // The diffuser returns its results by position: r in slot 0, then v0, pt0, tt0, pt2
            // and tt2. r is reused by the fan nozzle and the mixer, and pt2, tt2 are the inlet
            // state for both the fan and the core compressor.
            double v0 = diffuserOutput[1];
            double pt0 = diffuserOutput[2];
            double tt0 = diffuserOutput[3];
            double pt2 = diffuserOutput[4];
            double tt2 = diffuserOutput[5];

            /* Array containing output values from Fan */
            double[] fanOutput = gasTurbineComponents.compressor(prfan, pt2, g, nfan, tt2);
            /* Assigning desired output values from the array for passing to Duct and later displaying on results page */
            double pt13 = fanOutput[0];
            // The fan reuses the compressor model with the fan pressure ratio and efficiency,
            // starting from the same diffuser exit state as the core compressor below.
            double tt13 = fanOutput[1];

            /* Array containing output values from Compressor */
            double[] compressorOutput = gasTurbineComponents.compressor(prc, pt2, g, nc, tt2);
            /* Assigning desired output values from the array for passing to Turbine and later displaying on results page */
            double pt3 = compressorOutput[0];
            double tt3 = compressorOutput[1];

            /* Array containing output values from Burner */
            double[] burnerOutput = gasTurbineComponents.burner(cpaf, gaf, prb, pt3, tt4, cp, tt3, lhv, nb);
            /* Assigning desired output values from the array for passing to Turbine/Afterburner and later displaying on results page */
            double raf = burnerOutput[0];
            // The burner takes the turbine gas properties cpaf and gaf alongside the air cp. raf
            // in slot 0 feeds the afterburner, and f in slot 2 is passed to every later stage and
            // to the performance call.
            double pt4 = burnerOutput[1];
            double f = burnerOutput[2];

            /* Arrays for displaying results */
            double[] combinedResults;
            /* For Titles */
            String title, subTitle;

            /* Mixer output values */
            double r6m, pt6m, tt6m, cp6m, g6m;
            /* String to hold type of turbofan */
            String turbofanType;

            /* String to hold afterburner option for results display */
            String afterburnerOption;

            /* Check if turbofan type is Non-Mixing */
            if (radioButtonNonMixing.isChecked()) {
                /* Array containing output values from HPT */
                double hptOutput[] = gasTurbineComponents.turbine(tt4, cp, tt3, tt2, f, cpaf, nmhpt, pt4, nhpt, gaf, bypass, false);
                /* Assigning desired output values from the array for passing to LPT later displaying on results page */
                double tt4_5 = hptOutput[0];
                // The non-mixing path makes two turbine calls. The first, with its last flag
                // false, starts from tt4 and uses tt3; the second, with the flag true, starts from
                // the first call's exit state tt4_5, pt4_5, uses the fan exit tt13 in place of tt3
                // and applies the LPT efficiencies. Both receive the typed bypass ratio.
                double pt4_5 = hptOutput[1];

                /* Array containing output values from LPT */
                double lptOutput[] = gasTurbineComponents.turbine(tt4_5, cp, tt13, tt2, f, cpaf, nmlpt, pt4_5, nlpt, gaf, bypass, true);
                /* Assigning desired output values from the array for passing to Fan Nozzle and later displaying on results page */
                double tt5 = lptOutput[0];
                // tt5 and pt5 become the afterburner inlet state for this type.
                double pt5 = lptOutput[1];


                /* Method to check if fan nozzle is choked */
                String isFanNozzleChocked = gasTurbineComponents.checkNozzleChocking(pt13, p0, g);
                /* Method to check if fan nozzle is convergent or convergent-divergent */
                String fanNozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergentFanNozzle, radioButtonConvergentDivergentFanNozzle);
                /* Array containing output values from Fan Nozzle */
                double fanNozzleOutput[] = gasTurbineComponents.nozzle(fanNozzleType, isFanNozzleChocked, tt13, prfanN, pt13, g, cp, r, p0, p19rp0);
                /* Assigning desired output values from the array for displaying on results page */
                double tt19 = fanNozzleOutput[0], pt19 = fanNozzleOutput[1], m19 = fanNozzleOutput[2];
                // Fan nozzle choking is judged from pt13 against ambient p0 with the air gamma g,
                // and the nozzle type is read from the fan radio buttons. Nozzle arrays are read
                // at fixed slots 0, 1, 2, 5 and 7; v19eff in slot 7 feeds the performance call,
                // while v19 in slot 5 is only displayed.
                double v19 = fanNozzleOutput[5];
                double v19eff = fanNozzleOutput[7];

                /* Method to check For Afterburner status to know whether to proceed with or without afterburner */
                String[] afterburnerStatus =
                        gasTurbineComponents.checkAfterburnerStatus(checkBoxAfterburner.isChecked(), switchAfterburnerOnOff.isChecked());

                /* Assigning descriptive name of afterburner status for results display */
                String includeAfterburner = afterburnerStatus[0];
                /* Assigning descriptive title of afterburner status for results display */
                afterburnerOption = afterburnerStatus[1];

                /* Array containing output values from afterburner */
                double[] afterburnerOutput = gasTurbineComponents.afterburner
                        (f, cpab, tt7, cpaf, tt5, lhv, nab, prab, pt5, gab, gaf, raf, checkBoxAfterburner.isChecked(), switchAfterburnerOnOff.isChecked());
                /* Assigning desired output values from the array for passing to Core Nozzle and later displaying on results page */
                double fab = afterburnerOutput[0];
                // The afterburner receives both toggle states and returns fab, pt7, rab, tt7, gab
                // and cpab. tt7, gab and cpab overwrite the typed values, which getInput sets to 0
                // when the afterburner is absent or off, so the core nozzle sees only what this
                // call produced.
                double pt7 = afterburnerOutput[1];
                double rab = afterburnerOutput[2];
                tt7 = afterburnerOutput[3];
                gab = afterburnerOutput[4];
                cpab = afterburnerOutput[5];

                /* Method to check if core nozzle is choked */
                String isCoreNozzleChocked = gasTurbineComponents.checkNozzleChocking(pt7, p0, gab);
                /* Method to check if core nozzle is convergent or convergent-divergent */
                String coreNozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergentCoreNozzle, radioButtonConvergentDivergentCoreNozzle);
                /* Array containing output values from Convergent-Core Nozzle */
                double coreNozzleOutput[] = gasTurbineComponents.nozzle
                        (coreNozzleType, isCoreNozzleChocked, tt7, prn, pt7, gab, cpab, rab, p0, p9rp0);
                /* Assigning desired output values from the array for displaying on results page */
                double tt9 = coreNozzleOutput[0], pt9 = coreNozzleOutput[1], m9 = coreNozzleOutput[2];
                // Core nozzle choking uses pt7 and the afterburner-exit gamma gab, whereas the fan
                // nozzle used the air gamma. v9eff drives performance and v9 is displayed, with
                // the same slot layout as the fan nozzle.
                double v9 = coreNozzleOutput[5];
                double v9eff = coreNozzleOutput[7];

                // Non-mixing performance takes both effective exhaust velocities and the bypass
                // ratio. The outputs by slot are specific thrust, TSFC, then nth, np and no.
                double[] performanceParametersOutput = gasTurbineComponents.performanceParamsTurbofanNonMixing(f, fab, v0, v9eff, lhv, bypass, v19eff);
                double spthr = performanceParametersOutput[0];
                double tsfc = performanceParametersOutput[1];
                double nth = performanceParametersOutput[2];
                double np = performanceParametersOutput[3];
                // combineResults takes its arguments in a fixed positional order; this call passes
                // 0 for pt6m and tt6m because there is no mixer in the non-mixing type.
                double no = performanceParametersOutput[4];


                /* Array to rearrange final results to be sent to results activity */
                combinedResults = combineResults(f, fab, pt0, pt13, tt0, tt13, v0, pt2, tt2, pt3, tt3, pt4, pt4_5, pt5, pt7, pt9, pt19, tt4, tt4_5, tt5, tt7, tt9, tt19,
                        v9, v19, m9, m19, bypass, 0, 0, spthr, tsfc, nth, np, no);
                /* Title for results display */
                title = "Turbofan (Non-Mixing) " + "with " + includeAfterburner + coreNozzleType + " (Core)" + " & " + fanNozzleType + " (Fan)";
                /* Sub-Title for results display */
                subTitle = isCoreNozzleChocked + " Flow in Core Nozzle\n" + isFanNozzleChocked + " Flow in Fan Nozzle";
                /* String containing turbofan type to pass on to graphs */
                turbofanType = "Turbofan (Non-Mixing)";

            } else {
                /* Array containing output values from Turbine */
                double turbineOutput[] = gasTurbineComponents.turbineMixingTurbofan(prfanN, prfan, prb, prc, gaf, tt4, nhpt, pt4, m5, raf, nmhpt, f, cpaf, cp, tt3, tt2, tt13);
                /* Assigning desired output values from the array for passing to Mixer later displaying on results page */
                double tt5 = turbineOutput[0];
                double pt5 = turbineOutput[1];
                // For the mixing type bypass is not typed: getInput sets it to 0, and the turbine
                // model returns it in slot 2. That value replaces the local bypass used by the
                // mixer, the performance call and the results. taut, a5 and t5 in slots 3 to 5
                // feed only the mixer.
                bypass = turbineOutput[2];
                double taut = turbineOutput[3];
                double a5 = turbineOutput[4];
                double t5 = turbineOutput[5];


                /* Array containing output values from Duct */
                double fanDuctOutput[] = gasTurbineComponents.fanDuct(prfanN, pt13, tt13);
                /* Assigning desired output values from the array for passing to Mixer later displaying on results page */
                double pt15 = fanDuctOutput[0];
                // fanDuct applies the PiFN field, which the mixing type labels as the fan duct
                // pressure ratio, to the fan exit state pt13, tt13.
                double tt15 = fanDuctOutput[1];

                /* Array containing output values from Mixer */
                double mixerOutput[] = gasTurbineComponents.mixer(f, taut, cpaf, tt4, bypass, tt13, tt2, cp, tt0, gaf, g, r, m5, tt15, pt15, pt5, tt5, t5, a5, prmxf);
                /* Assigning desired output values from the array for passing to Afterburner or Nozzle later displaying on results page */
                pt6m = mixerOutput[0];
                // The mixer outputs replace the turbine exit as the afterburner inlet: pt6m, tt6m,
                // cp6m, g6m and r6m take the places that pt5, tt5, cpaf, gaf and raf have in the
                // non-mixing call.
                tt6m = mixerOutput[1];
                cp6m = mixerOutput[2];
                g6m = mixerOutput[3];
                r6m = mixerOutput[4];

                /* Method to check For Afterburner status to know whether to proceed with or without afterburner */
                String[] afterburnerStatus =
                        gasTurbineComponents.checkAfterburnerStatus(checkBoxAfterburner.isChecked(), switchAfterburnerOnOff.isChecked());

                /* Assigning descriptive name of afterburner status for results display */
                String includeAfterburner = afterburnerStatus[0];
                /* Assigning descriptive title of afterburner status for results display */
                afterburnerOption = afterburnerStatus[1];

                /* Array containing output values from afterburner */
                double[] afterburnerOutput = gasTurbineComponents.afterburner
                        (f, cpab, tt7, cp6m, tt6m, lhv, nab, prab, pt6m, gab, g6m, r6m, checkBoxAfterburner.isChecked(), switchAfterburnerOnOff.isChecked());
                /* Assigning desired output values from the array for passing to Core Nozzle and later displaying on results page */
                double fab = afterburnerOutput[0];
                double pt7 = afterburnerOutput[1];
                double rab = afterburnerOutput[2];
                tt7 = afterburnerOutput[3];
                gab = afterburnerOutput[4];
                cpab = afterburnerOutput[5];

                /* Method to check if core nozzle is choked */
                String isCoreNozzleChocked = gasTurbineComponents.checkNozzleChocking(pt7, p0, gab);
                /* Method to check if core nozzle is convergent or convergent-divergent */
                String coreNozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergentCoreNozzle, radioButtonConvergentDivergentCoreNozzle);
                /* Array containing output values from Convergent or Convergent-Divergent Core Nozzle */
                double coreNozzleOutput[] = gasTurbineComponents.nozzle
                        (coreNozzleType, isCoreNozzleChocked, tt7, prn, pt7, gab, cpab, rab, p0, p9rp0);
                /* Assigning desired output values from the array for displaying on results page */
                double tt9 = coreNozzleOutput[0], pt9 = coreNozzleOutput[1], m9 = coreNozzleOutput[2];
                double v9 = coreNozzleOutput[5];
                double v9eff = coreNozzleOutput[7];


                // Mixing performance has no separate fan stream, so no fan exhaust velocity is
                // passed.
                double[] performanceParametersOutput = gasTurbineComponents.performanceParamsTurbofanMixing(f, fab, v0, v9eff, lhv, bypass);
                double spthr = performanceParametersOutput[0];
                double tsfc = performanceParametersOutput[1];
                double nth = performanceParametersOutput[2];
                double np = performanceParametersOutput[3];
                // The mixing results reuse the non-mixing slots: 0 for pt4_5, tt4_5, v19 and m19,
                // and the fan duct pt15 and tt15 in the pt19 and tt19 positions, so the results
                // page receives an array of the same length for both types.
                double no = performanceParametersOutput[4];


                /* Array to rearrange final results to be sent to results activity */
                combinedResults = combineResults(f, fab, pt0, pt13, tt0, tt13, v0, pt2, tt2, pt3, tt3, pt4, 0, pt5, pt7, pt9, pt15, tt4, 0, tt5, tt7, tt9, tt15,
                        v9, 0, m9, 0, bypass, pt6m, tt6m, spthr, tsfc, nth, np, no);
                /* Title for results display */
                title = "Turbofan (Mixing) " + "with " + includeAfterburner + coreNozzleType + " (Core)";
                /* Sub-Title for results display */
                subTitle = isCoreNozzleChocked + " Flow in Core Nozzle";
                /* String containing turbofan type to pass on to graphs */
                turbofanType = "Turbofan (Mixing)";

            }
            /* Rounding off the edittext values to suit the units for displaying on results page */
            userInputs[0] = roundOff(userInputs[0], NUM_DECIMALS);
            // userInputs holds the SI values from getInput; the converters map them back to
            // display units before rounding, so the results page shows the inputs as typed.
            // Example in metric: a P0 typed as 101.325 became 101325 and is shown as 101325 ×
            // 0.001 = 101.325.
            userInputs[1] = roundOff(userInputs[1] * pressureConverter, NUM_DECIMALS);
            userInputs[2] = roundOff(userInputs[2] * temperatureConverter, NUM_DECIMALS);
            userInputs[3] = roundOff(userInputs[3], NUM_DECIMALS);
            // Slot 4 keeps getInput's bypass, which is 0 for the mixing type; the computed bypass
            // travels in combinedResults instead.
            userInputs[4] = roundOff(userInputs[4], NUM_DECIMALS);
            userInputs[5] = roundOff(userInputs[5], NUM_DECIMALS);
            userInputs[6] = roundOff(userInputs[6], NUM_DECIMALS);
            userInputs[7] = roundOff(userInputs[7], NUM_DECIMALS);
            userInputs[8] = roundOff(userInputs[8], NUM_DECIMALS);
            userInputs[9] = roundOff(userInputs[9], NUM_DECIMALS);
            // In metric cpConverter is 1, so cp is shown in the units it was typed in. In imperial
            // 0.00023888 ≈ 1 / 4186.2034 undoes cpFactor, and lhvConverter likewise undoes
            // lhvFactor for slot 13.
            userInputs[10] = roundOff(userInputs[10] * cpConverter, NUM_DECIMALS);
            userInputs[11] = roundOff(userInputs[11], NUM_DECIMALS);
            userInputs[12] = roundOff(userInputs[12], NUM_DECIMALS);
            userInputs[13] = roundOff(userInputs[13] * lhvConverter, NUM_DECIMALS);
            userInputs[14] = roundOff(userInputs[14] * temperatureConverter, NUM_DECIMALS);
            userInputs[15] = roundOff(userInputs[15], NUM_DECIMALS);
            userInputs[16] = roundOff(userInputs[16], NUM_DECIMALS);
            userInputs[17] = roundOff(userInputs[17], NUM_DECIMALS);
            userInputs[18] = roundOff(userInputs[18], NUM_DECIMALS);
            userInputs[19] = roundOff(userInputs[19], NUM_DECIMALS);
            userInputs[20] = roundOff(userInputs[20] * cpConverter, NUM_DECIMALS);
            userInputs[21] = roundOff(userInputs[21], NUM_DECIMALS);
            userInputs[22] = roundOff(userInputs[22], NUM_DECIMALS);
            userInputs[23] = roundOff(userInputs[23], NUM_DECIMALS);
            userInputs[24] = roundOff(userInputs[24] * temperatureConverter, NUM_DECIMALS);
            userInputs[25] = roundOff(userInputs[25], NUM_DECIMALS);
            userInputs[26] = roundOff(userInputs[26], NUM_DECIMALS);
            userInputs[27] = roundOff(userInputs[27] * cpConverter, NUM_DECIMALS);
            userInputs[28] = roundOff(userInputs[28], NUM_DECIMALS);
            userInputs[29] = roundOff(userInputs[29], NUM_DECIMALS);
            userInputs[30] = roundOff(userInputs[30], NUM_DECIMALS);
            userInputs[31] = roundOff(userInputs[31], NUM_DECIMALS);

            /* Call method to display results */
            resultsDisplay(combinedResults, userInputs, title, subTitle, afterburnerOption, turbofanType);
        } else
            Toast.makeText(getActivity(), "Please Enter All Values Correctly!", Toast.LENGTH_SHORT).show();


    }

    /**
     * Method to clear all input entries when CLEAR button clicked
     */
    public void onClickClear() {
        // Clears every input field but leaves the radio buttons, checkboxes, the switch and any
        // error messages on the layouts as they are. The emptied fields are saved as "0.0" on the
        // next pause, so they also stay empty after a restore.
        editTextP9ByP0.setText("");
        editTextP19ByP0.setText("");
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
        editTextPiF.setText("");
        editTextPiFN.setText("");
        editTextEtaF.setText("");
        editTextM5.setText("");
        editTextPiMF.setText("");
        editTextPiAB.setText("");
        editTextTt7.setText("");
        editTextEtaAB.setText("");
        editTextGammaAB.setText("");
        editTextCpAB.setText("");

        /* Show Toast informing the user on successful values cleared after click of Clear button */
        Toast.makeText(getActivity(), "Values Cleared", Toast.LENGTH_SHORT).show();

    }

    /**
     * Method to enable/disable views for turbofan type
     */
    private void setListenersForTurbofanType() {
        // Fires only when the checked button changes, so the visibility set here is not applied at
        // startup; until the user picks a type, visibility comes from the layout.
        radioGroupTurbofanType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButtonNonMixing:
                        // Non-mixing restores the fan nozzle group and the LPT and alpha fields
                        // that the mixing case hides.
                        textViewFanNozzleType.setVisibility(View.VISIBLE);
                        radioGroupFanNozzle.setVisibility(View.VISIBLE);
                        textInputLayoutEtaLPT.setVisibility(View.VISIBLE);
                        textInputLayoutEtaMLPT.setVisibility(View.VISIBLE);
                        linearLayoutAlpha.setVisibility(View.VISIBLE);
                        textInputLayoutAlpha.setVisibility(View.VISIBLE);
                        // In graph mode the alpha box reappears only if no other x-variable box is
                        // ticked, preserving the single selection enforced in onClick; outside
                        // graph mode it is INVISIBLE. The activity is cast to MainActivity to read
                        // the mode.
                        if (((MainActivity) getActivity()).getGraphMode() == 1) {
                            if (checkBoxPiC.isChecked() || checkBoxTt4.isChecked()
                                    || checkBoxM0.isChecked() || checkBoxP0.isChecked()
                                    || checkBoxT0.isChecked() || checkBoxPiF.isChecked() || checkBoxTt7.isChecked()) {
                                checkBoxAlpha.setVisibility(View.INVISIBLE);
                            } else checkBoxAlpha.setVisibility(View.VISIBLE);

                        } else checkBoxAlpha.setVisibility(View.INVISIBLE);

                        // The P19/P0 field follows the fan nozzle choice again because the mixing
                        // case hides it whatever that choice is.
                        if (radioButtonConvergentDivergentFanNozzle.isChecked()) {
                            textInputLayoutP19ByP0.setVisibility(View.VISIBLE);
                        } else {
                            textInputLayoutP19ByP0.setVisibility(View.GONE);
                        }
                        // The mixer section is GONE for non-mixing; getInput sets M5 and the mixer
                        // ratio to 0 for this type whatever the hidden fields contain.
                        textViewMixerTitle.setVisibility(View.GONE);
                        textInputLayoutM5.setVisibility(View.GONE);
                        textInputLayoutPiMF.setVisibility(View.GONE);
                        // The HPT efficiency fields and PiFN are shared between the types. In
                        // mixing they stand for the single turbine and the fan duct, so only their
                        // hints change, and values typed under one type remain in the same
                        // EditTexts under the other.
                        textInputLayoutEtaHPT.setHint(getString(R.string.efficiencyHPT));
                        textInputLayoutEtaMHPT.setHint(getString(R.string.mechanicalEfficiencyHPT));
                        textInputLayoutPiFN.setHint(getString(R.string.totalPressureRatioFanNozzle));
                        break;
                    // Mixing drops the whole fan nozzle and LPT group together with the alpha row
                    // and box, and shows the mixer inputs M5 and the mixer pressure ratio.
                    case R.id.radioButtonMixing:
                        textViewFanNozzleType.setVisibility(View.GONE);
                        radioGroupFanNozzle.setVisibility(View.GONE);
                        textInputLayoutP19ByP0.setVisibility(View.GONE);
                        textInputLayoutEtaLPT.setVisibility(View.GONE);
                        textInputLayoutEtaMLPT.setVisibility(View.GONE);
                        linearLayoutAlpha.setVisibility(View.GONE);
                        textInputLayoutAlpha.setVisibility(View.GONE);
                        checkBoxAlpha.setVisibility(View.GONE);
                        textViewMixerTitle.setVisibility(View.VISIBLE);
                        textInputLayoutM5.setVisibility(View.VISIBLE);
                        textInputLayoutPiMF.setVisibility(View.VISIBLE);
                        textInputLayoutEtaHPT.setHint(getString(R.string.efficiencyOfTurbine));
                        textInputLayoutEtaMHPT.setHint(getString(R.string.mechanicalEfficiency));
                        textInputLayoutPiFN.setHint(getString(R.string.totalPressureRatioFanDuct));
                        break;
                }
            }
        });


    }

    /**
     * Method to enable/disable views for core nozzle
     */
    private void setListenersForCoreNozzleType() {
        radioGroupCoreNozzle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only a convergent-divergent core nozzle needs an exit-to-ambient pressure ratio,
                // so its field is shown just for that choice; getInput uses 1 for P9/P0 when the
                // nozzle is convergent.
                switch (checkedId) {
                    case R.id.radioButtonConvergentCore:
                        textInputLayoutP9ByP0.setVisibility(View.GONE);
                        break;
                    case R.id.radioButtonConvergentDivergentCore:
                        textInputLayoutP9ByP0.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });

    }

    /**
     * Method to enable/disable views for fan nozzle
     */
    private void setListenersForFanNozzleType() {
        radioGroupFanNozzle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The fan nozzle works the same way: getInput uses 1 for P19/P0 with a convergent
                // fan nozzle.
                switch (checkedId) {
                    case R.id.radioButtonConvergentFan:
                        textInputLayoutP19ByP0.setVisibility(View.GONE);
                        break;
                    case R.id.radioButtonConvergentDivergentFan:
                        textInputLayoutP19ByP0.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

    }

    /**
     * Method to check for afterburner on/off for turbofan
     */
    private void checkForAfterBurner() {
        checkBoxAfterburner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Including the afterburner always shows the on/off switch and the pressure ratio
                // PiAB, because getInput reads PiAB whether the afterburner is on or off. Tt7,
                // efficiency, gamma and cp appear only when the switch is already on.
                if (isChecked) {
                    switchAfterburnerOnOff.setVisibility(View.VISIBLE);
                    textViewAfterburnerOnOff.setVisibility(View.VISIBLE);
                    textViewAfterburnerProperties.setVisibility(View.VISIBLE);
                    textInputLayoutPiAB.setVisibility(View.VISIBLE);
                    if (switchAfterburnerOnOff.isChecked()) {
                        linearLayoutTt7.setVisibility(View.VISIBLE);
                        textInputLayoutTt7.setVisibility(View.VISIBLE);
                        textInputLayoutEtaAB.setVisibility(View.VISIBLE);
                        textInputLayoutGammaAB.setVisibility(View.VISIBLE);
                        textInputLayoutCpAB.setVisibility(View.VISIBLE);
                        // The Tt7 box follows the same single-selection rule as onClick: in graph
                        // mode it is visible only when no other x-variable box is ticked.
                        if (((MainActivity) getActivity()).getGraphMode() == 1) {
                            if (checkBoxPiC.isChecked() || checkBoxTt4.isChecked()
                                    || checkBoxM0.isChecked() || checkBoxP0.isChecked()
                                    || checkBoxT0.isChecked() || checkBoxAlpha.isChecked()
                                    || checkBoxPiF.isChecked()) {
                                checkBoxTt7.setVisibility(View.INVISIBLE);
                            } else checkBoxTt7.setVisibility(View.VISIBLE);

                        } else checkBoxTt7.setVisibility(View.INVISIBLE);
                    } else {
                        linearLayoutTt7.setVisibility(View.GONE);
                        textInputLayoutTt7.setVisibility(View.GONE);
                        textInputLayoutEtaAB.setVisibility(View.GONE);
                        textInputLayoutGammaAB.setVisibility(View.GONE);
                        textInputLayoutCpAB.setVisibility(View.GONE);
                        checkBoxTt7.setVisibility(View.GONE);
                    }
                } else {
                    if (checkBoxTt7.isChecked()) { // a hidden Tt7 graph box is unticked, showing the others
                        checkBoxTt7.performClick();
                    }
                    // Excluding the afterburner hides its whole section with GONE. The switch
                    // keeps its checked state, which the branch above reads when the checkbox is
                    // ticked again.
                    textViewAfterburnerOnOff.setVisibility(View.GONE);
                    switchAfterburnerOnOff.setVisibility(View.GONE);
                    textViewAfterburnerProperties.setVisibility(View.GONE);
                    textInputLayoutPiAB.setVisibility(View.GONE);
                    linearLayoutTt7.setVisibility(View.GONE);
                    textInputLayoutTt7.setVisibility(View.GONE);
                    textInputLayoutEtaAB.setVisibility(View.GONE);
                    textInputLayoutGammaAB.setVisibility(View.GONE);
                    textInputLayoutCpAB.setVisibility(View.GONE);
                    checkBoxTt7.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Method to check for switching afterburner on/off for turbofan
     */
    private void checkForAfterburnerOnOff() {
        switchAfterburnerOnOff.setOnCheckedChangeListener
                (new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Switch changes are ignored while the afterburner checkbox is unticked;
                        // the checkbox listener reads the switch state itself when it is ticked
                        // again. The "On"/"Off" label is set only in this listener, so it changes
                        // with the switch, not at startup.
                        if (checkBoxAfterburner.isChecked()) {
                            if (!isChecked) {
                                if (checkBoxTt7.isChecked()) { // a hidden Tt7 graph box is unticked, showing the others
                                    checkBoxTt7.performClick();
                                }
                                textViewAfterburnerOnOff.setText("Off");
                                linearLayoutTt7.setVisibility(View.GONE);
                                textInputLayoutTt7.setVisibility(View.GONE);
                                textInputLayoutEtaAB.setVisibility(View.GONE);
                                textInputLayoutGammaAB.setVisibility(View.GONE);
                                textInputLayoutCpAB.setVisibility(View.GONE);
                                checkBoxTt7.setVisibility(View.GONE);
                            } else {
                                // Turning on shows the same Tt7 and property block that the
                                // checkbox listener shows for a switch that is already on, so both
                                // listeners give the same visibility for the same state.
                                textViewAfterburnerOnOff.setText("On");
                                linearLayoutTt7.setVisibility(View.VISIBLE);
                                textInputLayoutTt7.setVisibility(View.VISIBLE);
                                textInputLayoutEtaAB.setVisibility(View.VISIBLE);
                                textInputLayoutGammaAB.setVisibility(View.VISIBLE);
                                textInputLayoutCpAB.setVisibility(View.VISIBLE);
                                if (((MainActivity) getActivity()).getGraphMode() == 1) {
                                    if (checkBoxPiC.isChecked() || checkBoxTt4.isChecked()
                                            || checkBoxM0.isChecked() || checkBoxP0.isChecked()
                                            || checkBoxT0.isChecked() || checkBoxAlpha.isChecked()
                                            || checkBoxPiF.isChecked()) {
                                        checkBoxTt7.setVisibility(View.INVISIBLE);
                                    } else checkBoxTt7.setVisibility(View.VISIBLE);

                                } else checkBoxTt7.setVisibility(View.INVISIBLE);

                            }
                        }
                    }
                });
    }


    /**
     * Method to check unit type and to set labels for edit text accordingly by picking string values from strings.xml
     */
    private void checkUnits() {
        /* PreferenceManager Instance */
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        /* Method to get values for settings key */
        unitType = sharedPrefs.getString(getString(R.string.settings_key), getString(R.string.pref_units_metric));
        /* If else condition to decide final units */
        if (unitType.equals(getString(R.string.pref_units_imperial))) {
            /* Imperial Units */

            textInputLayoutTt4.setHint(getText(R.string.inletTotalTemperatureOfTurbineImperial));
            // unitType, read just above, defaults to the metric string when the settings key is
            // absent. Only the imperial string selects these imperial hints; any other value gets
            // the metric ones below. The hints change only the labels; values already typed are
            // converted by restorePreferences, not here.
            textInputLayoutP0.setHint(getText(R.string.pressureStaticAmbientImperial));
            textInputLayoutT0.setHint(getText(R.string.temperatureStaticAmbientImperial));
            textInputLayoutLHV.setHint(getText(R.string.lowerHeatingValueOfFuelImperial));
            textInputLayoutCpC.setHint(getText(R.string.specificHeatConstantPressureOfAirImperial));
            textInputLayoutCpT.setHint(getText(R.string.specificHeatConstantPressureOfMixtureImperial));
            textInputLayoutTt7.setHint(getText(R.string.titleExitTotalTemperatureImperial));
            textInputLayoutCpAB.setHint(getText(R.string.titleSpecificHeatConstantPressureAfterBurnerImperial));


        } else {
            /* Metric Units */

            textInputLayoutTt4.setHint(getText(R.string.inletTotalTemperatureOfTurbine));
            textInputLayoutP0.setHint(getText(R.string.pressureStaticAmbient));
            textInputLayoutT0.setHint(getText(R.string.temperatureStaticAmbient));
            textInputLayoutLHV.setHint(getText(R.string.lowerHeatingValueOfFuel));
            textInputLayoutCpC.setHint(getText(R.string.specificHeatConstantPressureOfAir));
            textInputLayoutCpT.setHint(getText(R.string.specificHeatConstantPressureOfMixture));
            textInputLayoutTt7.setHint(getText(R.string.titleExitTotalTemperature));
            textInputLayoutCpAB.setHint(getText(R.string.titleSpecificHeatConstantPressureAfterBurner));


        }
    }


    /**
     * Method to set values of required conversion factors in case units are other than metric
     */
    private void conversionFactors() {
        // There are two sets of values: the *Factor fields multiply typed values into the SI units
        // the calculations use, and the *Converter fields multiply SI results back into display
        // units. In the imperial set temperatureConverter 9/5 inverts temperatureFactor 5/9, so
        // 2700 typed becomes 1500 for the calculation and is shown as 2700 again.
        if (unitType.equals(getString(R.string.pref_units_imperial))) {
            pressureFactor = 6894.75729;
            temperatureFactor = 5.0 / 9.0;
            cpFactor = 4186.2034;
            lhvFactor = 2325.668555;
            // tsfcConverter, specificThrustConverter and velocityConverter scale SI results
            // directly for display; they have no matching input factor because those quantities
            // are outputs and are never typed.
            tsfcConverter = 35304.11164;
            specificThrustConverter = 0.1019711255;
            pressureConverter = 0.0001450377378;
            temperatureConverter = 9.0 / 5.0;
            velocityConverter = 3.280839895;
            lhvConverter = 0.00042998388478447647;
            // The imperial cpConverter and lhvConverter equal 1 / 4186.2034 and 1 / 2325.668555,
            // the inverses of cpFactor and lhvFactor, so an input shown on the results page
            // returns to the value typed.
            cpConverter = 0.0002388799359343122;


        } else if (unitType.equals(getString(R.string.pref_units_metric))) {
            // In metric, pressures and LHV are typed in units 1000 times smaller than SI while
            // temperatures and cp are typed in SI, so the factors are 1000 or 1 and the converters
            // their inverses. TSFC is multiplied by 10^6 for display.
            pressureFactor = 1000.0;
            temperatureFactor = 1.0;
            cpFactor = 1.0;
            lhvFactor = 1000.0;
            tsfcConverter = Math.pow(10.0, 6.0);
            specificThrustConverter = 1.0;
            // pressureConverter and lhvConverter are computed from the factors set above, so those
            // lines must run first.
            pressureConverter = 1.0 / pressureFactor;
            temperatureConverter = 1.0;
            velocityConverter = 1.0;
            lhvConverter = 1.0 / lhvFactor;
            cpConverter = 1.0;

        }
    }

    /**
     * Method to get and convert input values from EditText
     */
    private double[] getInput() {
        // Reads fields with Double.parseDouble, so it relies on validateInput having passed; an
        // empty field read here would throw NumberFormatException. Fields that the current choices
        // make irrelevant are not read and get fixed values instead.
        double m0 = convertEditTextToDouble(editTextM0);
        double p0 = convertEditTextToDouble(editTextP0);
        double t0 = convertEditTextToDouble(editTextT0);
        double prd = convertEditTextToDouble(editTextPiD);
        double prfan = convertEditTextToDouble(editTextPiF);
        double nfan = convertEditTextToDouble(editTextEtaF);
        double prc = convertEditTextToDouble(editTextPiC);
        double nc = convertEditTextToDouble(editTextEtaC);
        double g = convertEditTextToDouble(editTextGammaC);
        double cp = convertEditTextToDouble(editTextCpC);
        double prb = convertEditTextToDouble(editTextPiB);
        double nb = convertEditTextToDouble(editTextEtaB);
        double lhv = convertEditTextToDouble(editTextLHV);
        double tt4 = convertEditTextToDouble(editTextTt4);
        double nhpt = convertEditTextToDouble(editTextEtaHPT);
        double nmhpt = convertEditTextToDouble(editTextEtaMHPT);
        double gaf = convertEditTextToDouble(editTextGammaT);
        double cpaf = convertEditTextToDouble(editTextCpT);
        double m5, prmxf, prab, tt7, nab, gab, cpab, p9rp0, p19rp0, prn, prfanN;
        double bypass, nlpt, nmlpt;

        // Only the convergent-divergent core nozzle reads P9/P0; a convergent one gets the fixed
        // ratio 1.
        if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
            p9rp0 = convertEditTextToDouble(editTextP9ByP0);
        } else p9rp0 = 1;

        // Mixing reads M5 and the mixer ratio and sets bypass, the LPT efficiencies and P19/P0 to
        // 0, since that type's turbine model computes bypass itself and there is no fan nozzle.
        // Non-mixing does the reverse.
        if (radioButtonMixing.isChecked()) {
            m5 = convertEditTextToDouble(editTextM5);
            prmxf = convertEditTextToDouble(editTextPiMF);
            bypass = 0;
            nlpt = 0;
            nmlpt = 0;
            p19rp0 = 0;

        } else {
            m5 = 0;
            prmxf = 0;
            bypass = convertEditTextToDouble(editTextAlpha);
            nlpt = convertEditTextToDouble(editTextEtaLPT);
            nmlpt = convertEditTextToDouble(editTextEtaMLPT);
            if (radioButtonConvergentDivergentFanNozzle.isChecked()) {
                p19rp0 = convertEditTextToDouble(editTextP19ByP0);
            } else p19rp0 = 1;
        }

        // Three afterburner states. Absent: all five values are 0. Present but off: only PiAB is
        // read. On: all five are read, and Tt7 and the afterburner cp are converted to SI here,
        // because the common conversion below does not cover them.
        if (checkBoxAfterburner.isChecked()) {
            if (switchAfterburnerOnOff.isChecked()) {
                prab = convertEditTextToDouble(editTextPiAB);
                tt7 = convertEditTextToDouble(editTextTt7);
                nab = convertEditTextToDouble(editTextEtaAB);
                gab = convertEditTextToDouble(editTextGammaAB);
                cpab = convertEditTextToDouble(editTextCpAB);
                tt7 = tt7 * temperatureFactor;
                cpab = cpab * cpFactor;
            } else {
                // With the afterburner present but off, PiAB is still read and passed to the
                // afterburner call, while Tt7, efficiency, gamma and cp are 0.
                prab = convertEditTextToDouble(editTextPiAB);
                tt7 = 0;
                nab = 0;
                gab = 0;
                cpab = 0;
            }

        } else {
            prab = 0;
            tt7 = 0;
            nab = 0;
            gab = 0;
            cpab = 0;
        }
        // The core nozzle ratio and PiFN are read in every configuration; for the mixing type the
        // PiFN value is the fan duct ratio.
        prn = convertEditTextToDouble(editTextPiCN);
        prfanN = convertEditTextToDouble(editTextPiFN);

        //Convert to SI units
        lhv = lhv * lhvFactor;
        // These lines and the LHV line above scale each entered quantity exactly once, after all
        // reads. Example in metric: an LHV typed as 42800 becomes 42800 × 1000 = 4.28e7 for the
        // calculations, while cp and temperatures pass unchanged with factor 1.
        cp = cp * cpFactor;
        cpaf = cpaf * cpFactor;
        tt4 = tt4 * temperatureFactor;
        p0 = p0 * pressureFactor;
        t0 = t0 * temperatureFactor;

        // The slot order must match saveValues, because onClickCalculate unpacks the array by
        // index and rounds it back for display using the same positions.
        return new double[]{
                m0,
                p0,
                t0,
                prd,
                bypass,
                prfan,
                nfan,
                prc,
                nc,
                g,
                cp,
                prb,
                nb,
                lhv,
                tt4,
                nhpt,
                nlpt,
                nmhpt,
                nmlpt,
                gaf,
                cpaf,
                m5,
                prmxf,
                prab,
                tt7,
                nab,
                gab,
                cpab,
                p9rp0,
                p19rp0,
                prn,
                prfanN
        };

    }

    /**
     * Method to Convert String to Double for user inputs from EditTexts used later for calculations and for passing them on to results
     */
    private double convertEditTextToDouble(EditText editText) {
        // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3", but
        // throws NumberFormatException for "" or ".", so callers check with validateEditText
        // first.
        return Double.parseDouble(editText.getText().toString());
    }

    /**
     * Method for Input Validation Check. Returns false if the field is empty or contains only a decimal separator
     */
    private boolean validateEditText(EditText editText) {
        // Refuses only empty text, "." and ","; any other text passes this check and is parsed
        // later by convertEditTextToDouble.
        return !editText.getText().toString().equals("")
                && !editText.getText().toString().equals(".")
                && !editText.getText().toString().equals(",");
    }


    /**
     * Method for validating Nozzle Input
     */
    private boolean validateNozzleInput(boolean sansAfterBurner, boolean sansDesignVariables) {
        // Returns true only when both flags passed in are true and every visible nozzle exit ratio
        // is present and at least 1. A ratio below 1 puts an error on its layout and returns
        // false. An empty ratio returns false without a message, leaving the caller's toast as the
        // only feedback.
        boolean validationFinal = false;
        if (radioButtonNonMixing.isChecked()) {
            if (radioButtonConvergentDivergentCoreNozzle.isChecked() && radioButtonConvergentDivergentFanNozzle.isChecked()) {
                if (validateEditText(editTextP9ByP0) && validateEditText(editTextP19ByP0)) {
                    // Example: P9/P0 = 0.8 with P19/P0 = 1.2 fails this test and matches the next
                    // one, so only the P9/P0 layout gets an error.
                    if (convertEditTextToDouble(editTextP9ByP0) < 1 && convertEditTextToDouble(editTextP19ByP0) < 1) {
                        textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                        textInputLayoutP19ByP0.setError("P19/P0 >= 1: To Prevent Over-Expansion");
                    } else if (convertEditTextToDouble(editTextP9ByP0) < 1 && convertEditTextToDouble(editTextP19ByP0) >= 1) {
                        textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                    } else if (convertEditTextToDouble(editTextP9ByP0) >= 1 && convertEditTextToDouble(editTextP19ByP0) < 1) {
                        textInputLayoutP19ByP0.setError("P19/P0 >= 1: To Prevent Over-Expansion");
                    } else {
                        if (sansAfterBurner && sansDesignVariables) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }

                }
            } else {
                // With one convergent-divergent nozzle only that nozzle's ratio is checked; the
                // other nozzle's field is hidden and getInput uses 1 for it.
                if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                    if (validateEditText(editTextP9ByP0)) {
                        if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                            textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                        } else {
                            if (sansAfterBurner && sansDesignVariables) {
                                validationFinal = true;
                            } else validationFinal = false;
                        }
                    } else validationFinal = false;
                } else if (radioButtonConvergentDivergentFanNozzle.isChecked()) {
                    if (validateEditText(editTextP19ByP0)) {
                        if (convertEditTextToDouble(editTextP19ByP0) < 1) {
                            textInputLayoutP19ByP0.setError("P19/P0 >= 1: To Prevent Over-Expansion");
                        } else {
                            if (sansAfterBurner && sansDesignVariables) {
                                validationFinal = true;
                            } else validationFinal = false;
                        }
                    } else validationFinal = false;
                } else {
                    if (sansAfterBurner && sansDesignVariables) {
                        validationFinal = true;
                    } else validationFinal = false;
                }

            }

        } else {
            // The mixing type has no fan nozzle, so only P9/P0 can matter; the fan nozzle radio
            // group is hidden for this type.
            if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                if (validateEditText(editTextP9ByP0)) {
                    if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                        textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                    } else {
                        if (sansAfterBurner && sansDesignVariables) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                } else validationFinal = false;
            } else {
                if (sansAfterBurner && sansDesignVariables) {
                    validationFinal = true;
                } else validationFinal = false;
            }

        }
        return validationFinal;


    }

    /**
     * Method for validating turbofan input fields
     */
    private boolean validateInput() {
        // Groups the fields into checks that are combined according to the current configuration.
        // There is a core set, non-mixing and mixing extras, an afterburner-off set made of the
        // core set plus PiAB, an afterburner-on set that adds Tt7, efficiency, gamma and cp to
        // that, and the design variables. The chosen group result and the design result both go to
        // validateNozzleInput, which decides the return value.
        boolean sansAfterBurner, nonMixingParameters, mixingParameters, afterBurnerOn, afterBurnerOff, sansDesignVariables;
        /* To validate sans afterburner entries */
        if (validateEditText(editTextPiD) && validateEditText(editTextPiB) &&
                validateEditText(editTextPiCN) && validateEditText(editTextEtaC) &&
                validateEditText(editTextEtaB) && validateEditText(editTextEtaHPT) &&
                validateEditText(editTextEtaMHPT) &&
                validateEditText(editTextPiF) && validateEditText(editTextPiFN) &&
                validateEditText(editTextEtaF) &&
                validateEditText(editTextLHV) && validateEditText(editTextGammaC) && validateEditText(editTextCpC)
                && validateEditText(editTextGammaT)
                && validateEditText(editTextCpT)) {
            // Unlike validateInputGraph, the core set here includes the fan ratio PiF, because
            // getInput reads PiF in every configuration.
            sansAfterBurner = true;
        } else sansAfterBurner = false;
        /* To validate Non-Mixing entries */
        if (validateEditText(editTextEtaLPT) &&
                validateEditText(editTextEtaMLPT) && validateEditText(editTextAlpha)) {
            // Alpha belongs to the non-mixing extras; getInput does not read it for the mixing
            // type and sets bypass to 0 there.
            nonMixingParameters = true;
        } else nonMixingParameters = false;
        /* To validate Mixing entries */
        if (validateEditText(editTextM5) &&
                validateEditText(editTextPiMF)) {
            mixingParameters = true;
        } else mixingParameters = false;
        /* To validate afterburner off entries */
        if (sansAfterBurner && validateEditText(editTextPiAB)) {
            // afterBurnerOff already includes the core set, and afterBurnerOn includes
            // afterBurnerOff, so each of them can stand alone for its afterburner state.
            afterBurnerOff = true;
        } else afterBurnerOff = false;
        /* To validate afterburner on entries */
        if (afterBurnerOff && validateEditText(editTextTt7) &&
                validateEditText(editTextEtaAB) &&
                validateEditText(editTextGammaAB) && validateEditText(editTextCpAB)) {
            afterBurnerOn = true;
        } else afterBurnerOn = false;
        /* To validate design variables */
        if (validateEditText(editTextPiC) && validateEditText(editTextTt4) &&
                validateEditText(editTextM0) && validateEditText(editTextP0) &&
                validateEditText(editTextT0)) {
            // The design variables are kept apart from the groups because validateNozzleInput
            // takes them as its own flag; every branch below needs them.
            sansDesignVariables = true;
        } else sansDesignVariables = false;

        // Example: afterburner included but switched off, mixing type. The result is
        // validateNozzleInput(afterBurnerOff && mixingParameters, sansDesignVariables), so an
        // empty Tt7 field does not block the calculation.
        if (checkBoxAfterburner.isChecked()) {
            if (switchAfterburnerOnOff.isChecked()) {
                if (radioButtonNonMixing.isChecked()) {
                    if (afterBurnerOn && nonMixingParameters) {
                        return validateNozzleInput(true, sansDesignVariables);
                    } else {
                        return validateNozzleInput(false, sansDesignVariables);
                    }
                } else {
                    if (afterBurnerOn && mixingParameters) {
                        return validateNozzleInput(true, sansDesignVariables);
                    } else {
                        return validateNozzleInput(false, sansDesignVariables);
                    }
                }
            } else {
                if (radioButtonNonMixing.isChecked()) {
                    if (afterBurnerOff && nonMixingParameters) {
                        return validateNozzleInput(true, sansDesignVariables);
                    } else {
                        return validateNozzleInput(false, sansDesignVariables);
                    }
                } else {
                    if (afterBurnerOff && mixingParameters) {
                        return validateNozzleInput(true, sansDesignVariables);
                    } else {
                        return validateNozzleInput(false, sansDesignVariables);
                    }
                }

            }
        } else {
            // Without an afterburner its fields are not checked at all, so a half-filled
            // afterburner section does not block a calculation.
            if (radioButtonNonMixing.isChecked()) {
                if (sansAfterBurner && nonMixingParameters) {
                    return validateNozzleInput(true, sansDesignVariables);
                } else {
                    return validateNozzleInput(false, sansDesignVariables);
                }
            } else {
                if (sansAfterBurner && mixingParameters) {
                    return validateNozzleInput(true, sansDesignVariables);
                } else {
                    return validateNozzleInput(false, sansDesignVariables);
                }
            }
        }


    }


    /**
     * Method to rearrange final results to be sent to results activity
     */

    private double[] combineResults(double f, double fab, double pt0, double pt13, double tt0, double tt13, double v0, double pt2,
                                    double tt2, double pt3,
                                    double tt3, double pt4, double pt4_5,
                                    double pt5, double pt7, double pt9, double pt19, double tt4, double tt4_5,
                                    double tt5, double tt7, double tt9, double tt19,
                                    double v9, double v19, double m9, double m19, double bypass,
                                    double pt6m, double tt6m, double spthr,
                                    double tsfc, double nth, double np, double no) {

        // The 35 results are converted to display units and rounded in a fixed order, and anything
        // reading the "values" extra depends on that order, which differs from the parameter
        // order. Pressures use pressureConverter, temperatures temperatureConverter and velocities
        // velocityConverter; f, fab, the efficiencies, Mach numbers and bypass are only rounded.
        // Example in metric: an SI pt3 of 2026500 is shown as 2026.5.
        return new double[]{
                roundOff(spthr * specificThrustConverter, NUM_DECIMALS),
                roundOff(tsfc * tsfcConverter, NUM_DECIMALS),
                roundOff(f, NUM_DECIMALS),
                roundOff(fab, NUM_DECIMALS),
                roundOff(nth, NUM_DECIMALS),
                roundOff(np, NUM_DECIMALS),
                roundOff(no, NUM_DECIMALS),
                roundOff(pt0 * pressureConverter, NUM_DECIMALS),
                roundOff(pt2 * pressureConverter, NUM_DECIMALS),
                roundOff(pt3 * pressureConverter, NUM_DECIMALS),
                roundOff(pt4 * pressureConverter, NUM_DECIMALS),
                roundOff(pt4_5 * pressureConverter, NUM_DECIMALS),
                roundOff(pt5 * pressureConverter, NUM_DECIMALS),
                roundOff(pt7 * pressureConverter, NUM_DECIMALS),
                roundOff(pt9 * pressureConverter, NUM_DECIMALS),
                roundOff(pt13 * pressureConverter, NUM_DECIMALS),
                roundOff(pt19 * pressureConverter, NUM_DECIMALS),
                roundOff(tt0 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt2 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt3 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt4 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt4_5 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt5 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt7 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt9 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt13 * temperatureConverter, NUM_DECIMALS),
                roundOff(tt19 * temperatureConverter, NUM_DECIMALS),
                roundOff(v0 * velocityConverter, NUM_DECIMALS),
                roundOff(v9 * velocityConverter, NUM_DECIMALS),
                roundOff(v19 * velocityConverter, NUM_DECIMALS),
                roundOff(m9, NUM_DECIMALS),
                roundOff(m19, NUM_DECIMALS),
                roundOff(bypass, NUM_DECIMALS),
                roundOff(pt6m * pressureConverter, NUM_DECIMALS),
                roundOff(tt6m * temperatureConverter, NUM_DECIMALS)
        };
    }

    /**
     * Everything ResultsActivity receives travels as Intent extras under these keys.
     * combinedResults must be the 35-slot array from combineResults and userInputs the 32-slot
     * getInput array, already rounded in display units.
     */
    private void resultsDisplay
            (double[] combinedResults, double[] userInputs, String title, String subTitle, String afterburner, String gasTurbineType) {
        Intent i = new Intent(getActivity(), ResultsActivity.class);
        i.putExtra("title", title)
                .putExtra("subtitle", subTitle)
                .putExtra("values", combinedResults)
                .putExtra("inputValues", userInputs)
                .putExtra("afterburner", afterburner)
                .putExtra("gasTurbineType", gasTurbineType);
        startActivity(i);

    }

    /* Methods For Graphs-Turbofan */
    /**
     * Method to Check Entries If user opted for afterburner and its ON/OFF
     */
    private boolean validationAfterburnerGraphInput(boolean afterburnerOn, boolean afterburnerOff, boolean sansAfterburner,
                                                    boolean nonMixingParameters, boolean mixingParameters, boolean sansPiC, boolean sansTt4, boolean sansM0, boolean sansP0,
                                                    boolean sansT0, boolean sansAlpha, boolean sansPiF, boolean sansTt7) {
        // Chooses which base group is passed on as the first argument: afterburnerOn when the
        // afterburner is included and on, afterburnerOff when it is included but off, else the
        // plain core group. In the graph variant afterburnerOn leaves out Tt7, since Tt7 may
        // itself be the swept variable.
        if (checkBoxAfterburner.isChecked()) {
            if (switchAfterburnerOnOff.isChecked()) {
                return validationNozzleGraphInput(
                        afterburnerOn,
                        nonMixingParameters,
                        mixingParameters,
                        sansPiC,
                        sansTt4,
                        sansM0,
                        sansP0,
                        sansT0,
                        sansAlpha,
                        sansPiF,
                        sansTt7);
            } else {
                return validationNozzleGraphInput(
                        afterburnerOff,
                        nonMixingParameters,
                        mixingParameters,
                        sansPiC,
                        sansTt4,
                        sansM0,
                        sansP0,
                        sansT0,
                        sansAlpha,
                        sansPiF,
                        sansTt7);
            }
        } else
            return validationNozzleGraphInput(
                    sansAfterburner,
                    nonMixingParameters,
                    mixingParameters,
                    sansPiC,
                    sansTt4,
                    sansM0,
                    sansP0,
                    sansT0,
                    sansAlpha,
                    sansPiF,
                    sansTt7);
    }


    /**
     * Method to check plausible pressure ratios
     */

    private boolean validationNozzleGraphInput(boolean sansAfterburner, boolean nonMixingParameters, boolean mixingParameters, boolean sansPiC, boolean sansTt4,
                                               boolean sansM0, boolean sansP0, boolean sansT0, boolean sansAlpha, boolean sansPiF, boolean sansTt7) {
        // Applies the same exit-ratio rules as validateNozzleInput, but once the ratios pass it
        // delegates to validationDesignVariablesGraphInput instead of combining flags itself;
        // every failing path sets false explicitly.
        boolean validationFinal;
        if (radioButtonNonMixing.isChecked()) {
            // Both ratios are checked only for non-mixing with two convergent-divergent nozzles;
            // the branches below cover a single convergent-divergent nozzle or none.
            if (radioButtonConvergentDivergentCoreNozzle.isChecked() && radioButtonConvergentDivergentFanNozzle.isChecked()) {
                if (validateEditText(editTextP9ByP0) && validateEditText(editTextP19ByP0)) {
                    if (convertEditTextToDouble(editTextP9ByP0) < 1 && convertEditTextToDouble(editTextP19ByP0) < 1) {
                        textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                        textInputLayoutP19ByP0.setError("P19/P0 >= 1: To Prevent Over-Expansion");
                        validationFinal = false;
                    } else if (convertEditTextToDouble(editTextP9ByP0) < 1 && convertEditTextToDouble(editTextP19ByP0) >= 1) {
                        textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                        validationFinal = false;
                    } else if (convertEditTextToDouble(editTextP9ByP0) >= 1 && convertEditTextToDouble(editTextP19ByP0) < 1) {
                        textInputLayoutP19ByP0.setError("P19/P0 >= 1: To Prevent Over-Expansion");
                        validationFinal = false;
                    } else {
                        validationFinal = validationDesignVariablesGraphInput(sansAfterburner, nonMixingParameters, mixingParameters,
                                sansPiC, sansTt4, sansM0, sansP0, sansT0, sansAlpha, sansPiF, sansTt7);
                    }

                } else validationFinal = false;

            } else {
                if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                    if (validateEditText(editTextP9ByP0)) {
                        if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                            textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                            validationFinal = false;
                        } else {
                            validationFinal = validationDesignVariablesGraphInput(sansAfterburner, nonMixingParameters,
                                    mixingParameters, sansPiC, sansTt4, sansM0, sansP0, sansT0, sansAlpha, sansPiF, sansTt7);
                        }
                    } else validationFinal = false;
                } else if (radioButtonConvergentDivergentFanNozzle.isChecked()) {
                    if (validateEditText(editTextP19ByP0)) {
                        if (convertEditTextToDouble(editTextP19ByP0) < 1) {
                            textInputLayoutP19ByP0.setError("P19/P0 >= 1: To Prevent Over-Expansion");
                            validationFinal = false;
                        } else {
                            validationFinal = validationDesignVariablesGraphInput(sansAfterburner, nonMixingParameters,
                                    mixingParameters, sansPiC, sansTt4, sansM0, sansP0, sansT0, sansAlpha, sansPiF, sansTt7);

                        }
                    } else validationFinal = false;
                } else {
                    validationFinal = validationDesignVariablesGraphInput(sansAfterburner, nonMixingParameters,
                            mixingParameters, sansPiC, sansTt4, sansM0, sansP0, sansT0, sansAlpha, sansPiF, sansTt7);

                }

            }

        } else {
            if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
                if (validateEditText(editTextP9ByP0)) {
                    if (convertEditTextToDouble(editTextP9ByP0) < 1) {
                        textInputLayoutP9ByP0.setError("P9/P0 >= 1: To Prevent Over-Expansion");
                        validationFinal = false;
                    } else {
                        validationFinal = validationDesignVariablesGraphInput(sansAfterburner, nonMixingParameters,
                                mixingParameters, sansPiC, sansTt4, sansM0, sansP0, sansT0, sansAlpha, sansPiF, sansTt7);
                    }
                } else validationFinal = false;
            } else {
                validationFinal = validationDesignVariablesGraphInput(sansAfterburner, nonMixingParameters,
                        mixingParameters, sansPiC, sansTt4, sansM0, sansP0, sansT0, sansAlpha, sansPiF, sansTt7);

            }
        }
        return validationFinal;
    }


    /**
     * Method to Check Entries for design variables for Graphs
     */
    private boolean validationDesignVariablesGraphInput(boolean sansAfterburner, boolean nonMixingParameters, boolean mixingParameters, boolean sansPiC,
                                                        boolean sansTt4, boolean sansM0, boolean sansP0, boolean sansT0, boolean sansAlpha, boolean sansPiF, boolean sansTt7) {
        // Besides validating, sets graphVariable, the label that dialogGraph, onClickPlot and
        // calculateGraphValues switch on, so these literals must stay identical in all four
        // places. The first ticked box wins in the order PiC, Tt4, M0, P0, T0, PiF, alpha, Tt7.
        // With none ticked the result is false and graphVariable keeps its old value.
        boolean validationFinal = false;
        if (checkBoxPiC.isChecked()) {
            graphVariable = "Compressor Total Pressure Ratio";
            if (checkBoxAfterburner.isChecked()) {
                if (switchAfterburnerOnOff.isChecked()) {
                    if (radioButtonNonMixing.isChecked()) {
                        // With the afterburner on and a variable other than Tt7 swept, Tt7 must be
                        // typed, because calculateGraphValues then reads it as a fixed value.
                        if (sansAfterburner && sansPiC && nonMixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansPiC && mixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                } else {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansPiC && nonMixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansPiC && mixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                }
            } else {
                if (radioButtonNonMixing.isChecked()) {
                    if (sansAfterburner && sansPiC && nonMixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                } else {
                    if (sansAfterburner && sansPiC && mixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                }

            }


        } else if (checkBoxTt4.isChecked()) {
            graphVariable = "Total Temperature Turbine Inlet";
            if (checkBoxAfterburner.isChecked()) {
                if (switchAfterburnerOnOff.isChecked()) {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansTt4 && nonMixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansTt4 && mixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                } else {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansTt4 && nonMixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansTt4 && mixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                }
            } else {
                if (radioButtonNonMixing.isChecked()) {
                    if (sansAfterburner && sansTt4 && nonMixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                } else {
                    if (sansAfterburner && sansTt4 && mixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                }

            }

        } else if (checkBoxM0.isChecked()) {
            graphVariable = "Flight Mach Number";
            if (checkBoxAfterburner.isChecked()) {
                if (switchAfterburnerOnOff.isChecked()) {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansM0 && nonMixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansM0 && mixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                } else {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansM0 && nonMixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansM0 && mixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                }
            } else {
                if (radioButtonNonMixing.isChecked()) {
                    if (sansAfterburner && sansM0 && nonMixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                } else {
                    if (sansAfterburner && sansM0 && mixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                }

            }

        } else if (checkBoxP0.isChecked()) {
            graphVariable = "Ambient Static Pressure";
            if (checkBoxAfterburner.isChecked()) {
                if (switchAfterburnerOnOff.isChecked()) {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansP0 && nonMixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansP0 && mixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                } else {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansP0 && nonMixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansP0 && mixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                }
            } else {
                if (radioButtonNonMixing.isChecked()) {
                    if (sansAfterburner && sansP0 && nonMixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                } else {
                    if (sansAfterburner && sansP0 && mixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                }

            }

        } else if (checkBoxT0.isChecked()) {
            graphVariable = "Ambient Static Temperature";
            if (checkBoxAfterburner.isChecked()) {
                if (switchAfterburnerOnOff.isChecked()) {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansT0 && nonMixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansT0 && mixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                } else {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansT0 && nonMixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansT0 && mixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                }
            } else {
                if (radioButtonNonMixing.isChecked()) {
                    if (sansAfterburner && sansT0 && nonMixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                } else {
                    if (sansAfterburner && sansT0 && mixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                }

            }

        } else if (checkBoxPiF.isChecked()) {
            graphVariable = "Fan Total Pressure Ratio";
            if (checkBoxAfterburner.isChecked()) {
                if (switchAfterburnerOnOff.isChecked()) {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansPiF && nonMixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansPiF && mixingParameters && validateEditText(editTextTt7)) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                } else {
                    if (radioButtonNonMixing.isChecked()) {
                        if (sansAfterburner && sansPiF && nonMixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    } else {
                        if (sansAfterburner && sansPiF && mixingParameters) {
                            validationFinal = true;
                        } else validationFinal = false;
                    }
                }
            } else {
                if (radioButtonNonMixing.isChecked()) {
                    if (sansAfterburner && sansPiF && nonMixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                } else {
                    if (sansAfterburner && sansPiF && mixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                }

            }

        } else if (checkBoxAlpha.isChecked()) {
            // No type check: the alpha box is hidden for the mixing type, and nonMixingParameters
            // waives the alpha field while this box is ticked.
            graphVariable = "Bypass Ratio";
            if (checkBoxAfterburner.isChecked()) {
                if (switchAfterburnerOnOff.isChecked()) {
                    if (sansAfterburner && sansAlpha && nonMixingParameters && validateEditText(editTextTt7)) {
                        validationFinal = true;
                    } else validationFinal = false;
                } else {
                    if (sansAfterburner && sansAlpha && nonMixingParameters) {
                        validationFinal = true;
                    } else validationFinal = false;
                }
            } else {
                if (sansAfterburner && sansAlpha && nonMixingParameters) {
                    validationFinal = true;
                } else validationFinal = false;
            }

        } else if (checkBoxTt7.isChecked()) {
            // Sweeping Tt7 needs no Tt7 entry. The box is shown only with the afterburner included
            // and on, and the base flag passed in is then afterburnerOn.
            graphVariable = "Total Temperature Afterburner Exit";
            if (radioButtonNonMixing.isChecked()) {
                if (sansAfterburner && nonMixingParameters && sansTt7) {
                    validationFinal = true;
                } else validationFinal = false;
            } else {
                if (sansAfterburner && mixingParameters && sansTt7) {
                    validationFinal = true;
                } else validationFinal = false;
            }

        }

        return validationFinal;
    }


    /**
     * Method to check entries
     */
    private boolean validateInputGraph() {
        // Builds the same groups as validateInput with two differences: the fan pressure ratio
        // moves out of the core set into the per-variable sets, and Tt7 is left out of the
        // afterburner-on set. Each sans flag demands every design variable except the one it
        // names, so the field being swept may be left empty.
        boolean sansAfterBurner, nonMixingParameters, mixingParameters, afterBurnerOn, afterBurnerOff, sansPiC, sansTt4, sansM0,
                sansP0, sansT0, sansAlpha, sansPiF, sansTt7;
        /* To validate sans afterburner entries */
        if (validateEditText(editTextPiD) && validateEditText(editTextPiB) &&
                validateEditText(editTextPiCN) && validateEditText(editTextEtaC) &&
                validateEditText(editTextEtaB) && validateEditText(editTextEtaHPT) &&
                validateEditText(editTextEtaMHPT) && validateEditText(editTextPiFN) && validateEditText(editTextEtaF) &&
                validateEditText(editTextLHV) && validateEditText(editTextGammaC) && validateEditText(editTextCpC)
                && validateEditText(editTextGammaT)
                && validateEditText(editTextCpT)) {
            sansAfterBurner = true;
        } else sansAfterBurner = false;
        /* To validate Non-Mixing Parameters entries; Alpha too unless it is the X-Variable */
        if (validateEditText(editTextEtaLPT) &&
                validateEditText(editTextEtaMLPT) && (checkBoxAlpha.isChecked() || validateEditText(editTextAlpha))) {
            nonMixingParameters = true;
        } else nonMixingParameters = false;
        /* To validate Mixing entries */
        if (validateEditText(editTextM5) &&
                validateEditText(editTextPiMF)) {
            mixingParameters = true;
        } else mixingParameters = false;
        /* To validate afterburner off entries */
        if (sansAfterBurner && validateEditText(editTextPiAB)) {
            afterBurnerOff = true;
        } else afterBurnerOff = false;
        /* To validate afterburner on entries */
        if (afterBurnerOff && validateEditText(editTextEtaAB) &&
                validateEditText(editTextGammaAB) && validateEditText(editTextCpAB)) {
            // Tt7 is not part of this group; validationDesignVariablesGraphInput checks it only
            // when a variable other than Tt7 is swept.
            afterBurnerOn = true;
        } else afterBurnerOn = false;
        /* To validate entries other than X-Variable piC */
        if (validateEditText(editTextTt4) &&
                validateEditText(editTextM0) && validateEditText(editTextP0) &&
                validateEditText(editTextT0) && validateEditText(editTextPiF)) {
            // Example: for a PiC sweep, Tt4, M0, P0, T0 and PiF must be filled while PiC may be
            // empty.
            sansPiC = true;
        } else sansPiC = false;
        /* To validate entries other than X-Variable Tt4 */
        if (validateEditText(editTextPiC) &&
                validateEditText(editTextM0) && validateEditText(editTextP0) &&
                validateEditText(editTextT0) && validateEditText(editTextPiF)) {
            sansTt4 = true;
        } else sansTt4 = false;
        /* To validate Mach No. entries other than X-Variable */
        if (validateEditText(editTextPiC) &&
                validateEditText(editTextTt4) && validateEditText(editTextP0) &&
                validateEditText(editTextT0) && validateEditText(editTextPiF)) {
            sansM0 = true;
        } else sansM0 = false;
        /* To validate Ambient Static Pressure entries other than X-Variable */
        if (validateEditText(editTextPiC) &&
                validateEditText(editTextTt4) && validateEditText(editTextM0) &&
                validateEditText(editTextT0) && validateEditText(editTextPiF)) {
            sansP0 = true;
        } else sansP0 = false;
        /* To validate Ambient Static Temperature entries other than X-Variable */
        if (validateEditText(editTextPiC) &&
                validateEditText(editTextTt4) && validateEditText(editTextM0) &&
                validateEditText(editTextP0) && validateEditText(editTextPiF)) {
            sansT0 = true;
        } else sansT0 = false;
        /* To validate Total pressure ratio for fan entries other than X-Variable */
        if (validateEditText(editTextPiC) &&
                validateEditText(editTextTt4) && validateEditText(editTextM0) &&
                validateEditText(editTextP0) && validateEditText(editTextT0)) {
            // sansPiF is the only set without PiF, and the core set above also omits PiF, so the
            // fan ratio field may be empty during a PiF sweep.
            sansPiF = true;
        } else sansPiF = false;
        /* To validate bypass ratio entries other than X-Variable */
        if (validateEditText(editTextPiC) &&
                validateEditText(editTextTt4) && validateEditText(editTextM0) &&
                validateEditText(editTextP0) && validateEditText(editTextT0) && validateEditText(editTextPiF)) {
            // Alpha itself is not required here because it is the plotted variable; for other
            // X-variables of the non-mixing type the non-mixing group checks the Alpha field.
            sansAlpha = true;
        } else sansAlpha = false;
        /* To validate Tt7 entries other than X-Variable */
        if (validateEditText(editTextPiC) &&
                validateEditText(editTextTt4) && validateEditText(editTextM0) && validateEditText(editTextP0) &&
                validateEditText(editTextT0) && validateEditText(editTextPiF)) {
            // sansTt7 demands the same six fields as sansAlpha, because neither Tt7 nor alpha is
            // among the design variables checked here.
            sansTt7 = true;
        } else sansTt7 = false;

        return validationAfterburnerGraphInput(
                afterBurnerOn,
                afterBurnerOff,
                sansAfterBurner,
                nonMixingParameters,
                mixingParameters,
                sansPiC,
                sansTt4,
                sansM0,
                sansP0,
                sansT0,
                sansAlpha,
                sansPiF,
                sansTt7);
    }


    /**
     * Method to call last method for graph validation for turbofan
     */
    public void graphCalculation() {
        // The range dialog opens only after validation passes, which has also set graphVariable;
        // the dialog's label switch and the later sweep read that field.
        if (validateInputGraph()) {
            dialogGraph();
        } else {
            Toast.makeText(getActivity(), "Please Enter All Values Correctly!", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Method to display Graphs for turbofan
     */
    public void resultsGraph(
            double[] xVariableArray,
            double[] spthrArray,
            double[] tsfcArray,
            double[] nthArray,
            double[] npArray,
            double[] noArray,
            String xVariableName,
            String gasTurbineType) {
        // Six parallel arrays go to GraphActivity, one entry per sweep point, with xVariableName
        // carrying the graphVariable label and gasTurbineType the type name.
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

    /**
     * Method to display popup dialog for turbofan
     */
    private void dialogGraph() {
        /* Dialog Instance*/
        final Dialog dialogGraph = new Dialog(getActivity());

        // requestWindowFeature has to be called before setContentView, as Android requires for
        // window features.
        dialogGraph.requestWindowFeature(Window.FEATURE_NO_TITLE);
        /* Layout for dialog box */
        dialogGraph.setContentView(R.layout.popup_graph);

        /* Set name for X-Variable to be used for plot */
        TextView graphVariableName = (TextView) dialogGraph.findViewById(R.id.textViewGraphVariable);
        // Units are appended to the label only for the temperature and pressure variables; the
        // ratios, Mach number and bypass are shown without units.
        String temperatureUnits = "";
        String pressureUnits = "";
        if (unitType.equals(getString(R.string.pref_units_imperial))) {
            temperatureUnits = getString(R.string.temperatureUnitsImperial);
            pressureUnits = getString(R.string.pressureUnitsImperial);
        } else if (unitType.equals(getString(R.string.pref_units_metric))) {
            temperatureUnits = getString(R.string.temperatureUnitsMetric);
            pressureUnits = getString(R.string.pressureUnitsMetric);
        }

        // A graphVariable outside these literals leaves the label text as the popup layout defines
        // it.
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
            case "Bypass Ratio":
                graphVariableName.setText(graphVariable + ":");
                break;
            case "Fan Total Pressure Ratio":
                graphVariableName.setText(graphVariable + ":");
                break;
            case "Total Temperature Afterburner Exit":
                graphVariableName.setText(graphVariable + " (" + temperatureUnits + "):");
                break;
            default:
                break;
        }

        /* Back Button */
        Button backButton = (Button) dialogGraph.findViewById(R.id.button5);
        // Back only dismisses the dialog; each dialogGraph call builds a fresh Dialog, so anything
        // typed in it is not kept.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGraph.dismiss();
            }
        });

        /* PLOT Button */
        Button plot = (Button) dialogGraph.findViewById(R.id.button6);
        // The dialog is passed along because its fields are found by id within the dialog's own
        // view, not the fragment's.
        plot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPlot(dialogGraph);
            }
        });
        dialogGraph.show();
    }


    /**
     * Method for validation check
     */
    private boolean validateGraphRange(EditText editTextMaxValue, EditText editTextMinValue, EditText editTextIntervals,
                                       TextInputLayout textInputLayoutMaxValue, TextInputLayout textInputLayoutIntervals) {
        // Max must exceed min, and the interval count must lie between 2 and 25 inclusive. Each
        // failure sets one error, checking max before intervals, so at most one message appears
        // per attempt; empty fields fail without a message. Counts below 2 are refused because
        // calculateGraphValues divides the range by intervals − 1.
        boolean validationFinal = false;
        if (validateEditText(editTextMaxValue) && validateEditText(editTextMinValue) && !editTextIntervals.getText().toString().equals("")) {
            if (convertEditTextToDouble(editTextMaxValue) <= convertEditTextToDouble(editTextMinValue)) {
                textInputLayoutMaxValue.setError("Max > Min");
            } else if (convertEditTextToDouble(editTextIntervals) < 2 || convertEditTextToDouble(editTextIntervals) > 25) {
                // Example: 1 or 26 intervals are refused, while 2 and 25 pass.
                textInputLayoutIntervals.setError("Value between 2 and 25");
            } else {
                validationFinal = true;
            }
        }

        return validationFinal;
    }


    /**
     * PLOT button click
     */
    final void onClickPlot(Dialog graphDialog) {
        EditText editTextMaxValue = (EditText) graphDialog.findViewById(R.id.editTextMaxValue);
        EditText editTextMinValue = (EditText) graphDialog.findViewById(R.id.editTextMinValue);
        EditText editTextIntervals = (EditText) graphDialog.findViewById(R.id.editTextIntervals);
        TextInputLayout textInputLayoutMaxValue = (TextInputLayout) graphDialog.findViewById(R.id.textInputMaxValue);
        TextInputLayout textInputLayoutIntervals = (TextInputLayout) graphDialog.findViewById(R.id.textInputIntervals);

        if (validateGraphRange(editTextMaxValue, editTextMinValue, editTextIntervals, textInputLayoutMaxValue, textInputLayoutIntervals)) {
            double
                    maxValue,
                    minValue;

            int intervals;

            maxValue = convertEditTextToDouble(editTextMaxValue);
            minValue = convertEditTextToDouble(editTextMinValue);
            // intervals becomes the length of every sweep array, and so the number of points
            // handed to GraphActivity.
            intervals = Integer.parseInt(editTextIntervals.getText().toString());

            // The dialog closes only on a valid range; on failure it stays open with its error
            // messages and a toast is shown.
            graphDialog.dismiss();

            /* call conversion factors */
            conversionFactors();

            // conversionFactors, called just above, must run before both this scaling and
            // getInputForGraph. The range is moved into SI here for the temperature and pressure
            // variables, so the sweep itself runs in SI. Example in metric: a P0 range of 20 to
            // 100 becomes 20000 to 100000.
            switch (graphVariable) {
                case "Total Temperature Turbine Inlet":
                    minValue *= temperatureFactor;
                    maxValue *= temperatureFactor;
                    break;
                case "Ambient Static Pressure":
                    minValue *= pressureFactor;
                    maxValue *= pressureFactor;
                    break;
                case "Ambient Static Temperature":
                    minValue *= temperatureFactor;
                    maxValue *= temperatureFactor;
                    break;
                case "Total Temperature Afterburner Exit":
                    minValue *= temperatureFactor;
                    maxValue *= temperatureFactor;
                    break;
            }

            // graphValues holds the x values in row 0, then specific thrust, TSFC, nth, np and no,
            // all already converted to display units and rounded.
            double[][] graphValues = calculateGraphValues(minValue, maxValue, intervals);

            /* X-Axis Values */
            double[] xVariableArray = graphValues[0];

            /* Y-Axis Values */
            double[] spthrArray = graphValues[1];
            double[] tsfcArray = graphValues[2];
            double[] nthArray = graphValues[3];
            double[] npArray = graphValues[4];
            double[] noArray = graphValues[5];

            /* Turbofan type name */
            String turbofanType;
            // The type name goes to GraphActivity with the curves as the gasTurbineType extra.
            if (radioButtonNonMixing.isChecked()) {
                turbofanType = "Turbofan (Non-Mixing)";
            } else turbofanType = "Turbofan (Mixing)";

            resultsGraph(xVariableArray, spthrArray, tsfcArray, nthArray, npArray, noArray, graphVariable, turbofanType);
        } else {
            Toast.makeText(getActivity(), "Please Enter All Values Correctly!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Method to get and convert input values from EditText
     */
    private double[] getInputForGraph() {
        // Collects the 24 inputs that stay fixed across a sweep, in the order calculateGraphValues
        // unpacks them. The eight candidate x-variables (PiC, Tt4, M0, P0, T0, PiF, alpha and Tt7)
        // are read in calculateGraphValues instead. lhvFactor and cpFactor must already be set by
        // conversionFactors.
        double m5, prmxf, prab, nab, gab, cpab, p9rp0, p19rp0;

        if (radioButtonConvergentDivergentCoreNozzle.isChecked()) {
            p9rp0 = convertEditTextToDouble(editTextP9ByP0);
        } else p9rp0 = 1;

        double prd = convertEditTextToDouble(editTextPiD);
        double prb = convertEditTextToDouble(editTextPiB);
        double prn = convertEditTextToDouble(editTextPiCN);
        double nc = convertEditTextToDouble(editTextEtaC);
        double nb = convertEditTextToDouble(editTextEtaB);
        double nhpt = convertEditTextToDouble(editTextEtaHPT);
        double nmhpt = convertEditTextToDouble(editTextEtaMHPT);
        double lhv = convertEditTextToDouble(editTextLHV);
        double g = convertEditTextToDouble(editTextGammaC);
        double cp = convertEditTextToDouble(editTextCpC);
        double gaf = convertEditTextToDouble(editTextGammaT);
        double cpaf = convertEditTextToDouble(editTextCpT);


        double prfanN = convertEditTextToDouble(editTextPiFN);
        double nfan = convertEditTextToDouble(editTextEtaF);

        double nlpt, nmlpt;
        // Bypass is not returned here: for the mixing type the turbine model computes it, and for
        // non-mixing calculateGraphValues reads the alpha field unless alpha is the swept
        // variable.
        if (radioButtonMixing.isChecked()) {
            m5 = convertEditTextToDouble(editTextM5);
            prmxf = convertEditTextToDouble(editTextPiMF);
            nlpt = 0;
            nmlpt = 0;
            p19rp0 = 0;

        } else {
            m5 = 0;
            prmxf = 0;
            nlpt = convertEditTextToDouble(editTextEtaLPT);
            nmlpt = convertEditTextToDouble(editTextEtaMLPT);

            if (radioButtonConvergentDivergentFanNozzle.isChecked()) {
                p19rp0 = convertEditTextToDouble(editTextP19ByP0);
            } else p19rp0 = 1;
        }
        //Convert to SI units
        lhv = lhv * lhvFactor;
        cp = cp * cpFactor;
        cpaf = cpaf * cpFactor;

        // Handles the same three afterburner states as getInput, minus Tt7, which
        // calculateGraphValues handles because it can be swept.
        if (checkBoxAfterburner.isChecked()) {
            if (switchAfterburnerOnOff.isChecked()) {
                prab = convertEditTextToDouble(editTextPiAB);
                nab = convertEditTextToDouble(editTextEtaAB);
                gab = convertEditTextToDouble(editTextGammaAB);
                cpab = convertEditTextToDouble(editTextCpAB);
                cpab = cpab * cpFactor;
            } else {
                prab = convertEditTextToDouble(editTextPiAB);
                nab = 0;
                gab = 0;
                cpab = 0;
            }

        } else {
            prab = 0;
            nab = 0;
            gab = 0;
            cpab = 0;
        }

        return new double[]{
                p9rp0,
                p19rp0,
                prd,
                prb,
                prn,
                nc,
                nb,
                nhpt,
                nlpt,
                nmhpt,
                nmlpt,
                lhv,
                g,
                cp,
                gaf,
                cpaf,
                prfanN,
                nfan,
                m5,
                prmxf,
                prab,
                nab,
                gab,
                cpab
        };

    }


    /**
     * Method to calculate performance parameters for one value of the X-variable
     */
    private double[] turbofanGraphCalculations(
            GasTurbineComponents gasTurbineComponents, double cp, double g, double m0, double t0, double p0, double prd, double prfan, double nfan, double prc, double nc, double cpaf,
            double nmhpt, double nhpt, double bypass, double gaf, double prb, double nmlpt, double nlpt, double prfanN, double p19rp0, double m5, double prmxf, double tt4,
            double lhv, double nb, double cpab, double tt7, double nab, double prab, double gab, double prn, double p9rp0) {

        // Runs the same component chain as onClickCalculate for one sweep point and keeps only the
        // five performance outputs. The radio buttons and afterburner toggles are read from the
        // views at every call, not captured when the sweep starts.
        double f, fab;
        double tt4_5, pt4_5, tt5, pt5, pt7, pt13, tt13, tt2, pt2, tt3, pt3, pt4;
        double v0, tt0;


        // The slot layout matches onClickCalculate, but pt0 in slot 2 is skipped because nothing
        // here is displayed.
        double[] diffuserOutput = gasTurbineComponents.diffuser(cp, g, m0, t0, p0, prd);
        double r = diffuserOutput[0];
        v0 = diffuserOutput[1];
        tt0 = diffuserOutput[3];
        pt2 = diffuserOutput[4];
        tt2 = diffuserOutput[5];

        // The fan and the core compressor both start from pt2, tt2; the fan result feeds the fan
        // nozzle or the fan duct, depending on the type.
        double[] fanOutput = gasTurbineComponents.compressor(prfan, pt2, g, nfan, tt2);
        pt13 = fanOutput[0];
        tt13 = fanOutput[1];

        double[] compressorOutput = gasTurbineComponents.compressor(prc, pt2, g, nc, tt2);
        pt3 = compressorOutput[0];
        tt3 = compressorOutput[1];

        double[] burnerOutput = gasTurbineComponents.burner(cpaf, gaf, prb, pt3, tt4, cp, tt3, lhv, nb);
        double raf = burnerOutput[0];
        pt4 = burnerOutput[1];
        f = burnerOutput[2];

        /* Arrays for storing turbofan output values after each iteration */
        double[] performanceParametersOutput;


        // As in onClickCalculate, non-mixing runs two turbines and separate nozzles, and mixing
        // runs one turbine, the fan duct and the mixer.
        if (radioButtonNonMixing.isChecked()) {
            double[] hptOutput = gasTurbineComponents.turbine(tt4, cp, tt3, tt2, f, cpaf, nmhpt, pt4, nhpt, gaf, bypass, false);
            tt4_5 = hptOutput[0];
            pt4_5 = hptOutput[1];

            double[] lptOutput = gasTurbineComponents.turbine(tt4_5, cp, tt13, tt2, f, cpaf, nmlpt, pt4_5, nlpt, gaf, bypass, true);
            tt5 = lptOutput[0];
            pt5 = lptOutput[1];

            String isFanNozzleChocked = gasTurbineComponents.checkNozzleChocking(pt13, p0, g);

            String fanNozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergentFanNozzle, radioButtonConvergentDivergentFanNozzle);

            double fanNozzleOutput[] = gasTurbineComponents.nozzle(fanNozzleType, isFanNozzleChocked, tt13, prfanN, pt13, g, cp, r, p0, p19rp0);

            double v19eff = fanNozzleOutput[7];

            double[] afterburnerOutput = gasTurbineComponents.afterburner
                    (f, cpab, tt7, cpaf, tt5, lhv, nab, prab, pt5, gab, gaf, raf, checkBoxAfterburner.isChecked(), switchAfterburnerOnOff.isChecked());
            fab = afterburnerOutput[0];
            pt7 = afterburnerOutput[1];
            double rab = afterburnerOutput[2];
            // Assigning the afterburner output to the tt7, gab and cpab parameters changes only
            // this call's copies; Java passes primitives by value, so the caller's loop variable
            // tt7 keeps stepping normally during a Tt7 sweep.
            tt7 = afterburnerOutput[3];
            gab = afterburnerOutput[4];
            cpab = afterburnerOutput[5];

            String isCoreNozzleChocked = gasTurbineComponents.checkNozzleChocking(pt7, p0, gab);
            String coreNozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergentCoreNozzle, radioButtonConvergentDivergentCoreNozzle);
            double coreNozzleOutput[] = gasTurbineComponents.nozzle(coreNozzleType, isCoreNozzleChocked, tt7, prn, pt7, gab, cpab, rab, p0, p9rp0);

            double v9eff = coreNozzleOutput[7];

            performanceParametersOutput = gasTurbineComponents.performanceParamsTurbofanNonMixing(f, fab, v0, v9eff, lhv, bypass, v19eff);

        } else {

            double[] turbineOutput = gasTurbineComponents.turbineMixingTurbofan(prfanN, prfan, prb, prc, gaf, tt4, nhpt, pt4, m5, raf, nmhpt, f, cpaf, cp, tt3, tt2, tt13);

            tt5 = turbineOutput[0];
            pt5 = turbineOutput[1];
            // For the mixing type the turbine model's bypass replaces the value passed in, which
            // calculateGraphValues leaves at 0 for that type.
            bypass = turbineOutput[2];
            double taut = turbineOutput[3];
            double a5 = turbineOutput[4];
            double t5 = turbineOutput[5];


            double[] fanDuctOutput = gasTurbineComponents.fanDuct(prfanN, pt13, tt13);
            double pt15 = fanDuctOutput[0];
            double tt15 = fanDuctOutput[1];

            double mixerOutput[] = gasTurbineComponents.mixer(f, taut, cpaf, tt4, bypass, tt13, tt2, cp, tt0, gaf, g, r, m5, tt15, pt15, pt5, tt5, t5, a5, prmxf);

            double p6m = mixerOutput[0];
            double tt6m = mixerOutput[1];
            double cp6m = mixerOutput[2];
            double g6m = mixerOutput[3];
            double r6m = mixerOutput[4];

            // The afterburner works on the mixed flow here, using the mixer's cp, gamma and r in
            // place of the turbine gas properties.
            double[] afterburnerOutput = gasTurbineComponents.afterburner
                    (f, cpab, tt7, cp6m, tt6m, lhv, nab, prab, p6m, gab, g6m, r6m, checkBoxAfterburner.isChecked(), switchAfterburnerOnOff.isChecked());
            fab = afterburnerOutput[0];
            pt7 = afterburnerOutput[1];
            double rab = afterburnerOutput[2];
            tt7 = afterburnerOutput[3];
            gab = afterburnerOutput[4];
            cpab = afterburnerOutput[5];

            String isCoreNozzleChocked = gasTurbineComponents.checkNozzleChocking(pt7, p0, gab);
            String coreNozzleType = gasTurbineComponents.checkNozzleType(radioButtonConvergentCoreNozzle, radioButtonConvergentDivergentCoreNozzle);
            double[] coreNozzleOutput = gasTurbineComponents.nozzle(coreNozzleType, isCoreNozzleChocked, tt7, prn, pt7, gab, cpab, rab, p0, p9rp0);

            double v9eff = coreNozzleOutput[7];


            performanceParametersOutput = gasTurbineComponents.performanceParamsTurbofanMixing(f, fab, v0, v9eff, lhv, bypass);

        }

        return performanceParametersOutput;
    }


    /**
     * Method to calculate and save results in arrays for different variables after each iteration in for loop
     */
    private double[][] calculateGraphValues(double minValue, double maxValue, int intervals
    ) {
        /* Arrays for storing turbofan variables iteratively */
        double[] xVariableArray = new double[intervals];
        // All six arrays have exactly intervals slots, and points are written at index i. The
        // fixed inputs come from getInputForGraph, the swept value from the loop, and the other
        // candidate x-variables from the switch below.
        double[] spthrArray = new double[intervals];
        double[] tsfcArray = new double[intervals];
        double[] nthArray = new double[intervals];
        double[] npArray = new double[intervals];
        double[] noArray = new double[intervals];

        /* Required for loop variables */
        double prc, tt4, m0, p0, t0, prfan, bypass, tt7;

        /* call method to get X-Variable and fixed value for other input parameters */

        double[] userInputs = getInputForGraph();

        // These indices follow getInputForGraph's return order, which differs from getInput's, so
        // the two arrays cannot be swapped.
        double p9rp0 = userInputs[0];
        double p19rp0 = userInputs[1];
        double prd = userInputs[2];
        double prb = userInputs[3];
        double prn = userInputs[4];
        double nc = userInputs[5];
        double nb = userInputs[6];
        double nhpt = userInputs[7];
        double nlpt = userInputs[8];
        double nmhpt = userInputs[9];
        double nmlpt = userInputs[10];
        double lhv = userInputs[11];
        double g = userInputs[12];
        double cp = userInputs[13];
        double gaf = userInputs[14];
        double cpaf = userInputs[15];
        double prfanN = userInputs[16];
        double nfan = userInputs[17];
        double m5 = userInputs[18];
        double prmxf = userInputs[19];
        double prab = userInputs[20];
        double nab = userInputs[21];
        double gab = userInputs[22];
        double cpab = userInputs[23];
        // Every candidate starts at 0. The switch fills each one except the swept variable, whose
        // 0 the loop replaces with its start value. Bypass stays 0 for the mixing type, and Tt7
        // stays 0 unless the afterburner is included and on.
        prc = tt4 = m0 = p0 = t0 = bypass = prfan = tt7 = 0;

        // graphVariable, set during validation, decides which candidate is left unread.
        switch (graphVariable) {
            case "Compressor Total Pressure Ratio":
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                prfan = convertEditTextToDouble(editTextPiF);
                if (radioButtonNonMixing.isChecked()) {
                    bypass = convertEditTextToDouble(editTextAlpha);
                }
                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }

                break;
            case "Total Temperature Turbine Inlet":
                prc = convertEditTextToDouble(editTextPiC);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                prfan = convertEditTextToDouble(editTextPiF);
                if (radioButtonNonMixing.isChecked()) {
                    bypass = convertEditTextToDouble(editTextAlpha);
                }
                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }
                break;
            case "Flight Mach Number":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                prfan = convertEditTextToDouble(editTextPiF);
                if (radioButtonNonMixing.isChecked()) {
                    bypass = convertEditTextToDouble(editTextAlpha);
                }
                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }
                break;
            case "Ambient Static Pressure":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                t0 = convertEditTextToDouble(editTextT0);
                prfan = convertEditTextToDouble(editTextPiF);
                if (radioButtonNonMixing.isChecked()) {
                    bypass = convertEditTextToDouble(editTextAlpha);
                }
                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }
                break;
            case "Ambient Static Temperature":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                prfan = convertEditTextToDouble(editTextPiF);
                if (radioButtonNonMixing.isChecked()) {
                    bypass = convertEditTextToDouble(editTextAlpha);
                }
                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }
                break;
            case "Fan Total Pressure Ratio":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                if (radioButtonNonMixing.isChecked()) {
                    bypass = convertEditTextToDouble(editTextAlpha);
                }
                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }

                break;
            case "Bypass Ratio":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                prfan = convertEditTextToDouble(editTextPiF);
                if (checkBoxAfterburner.isChecked() && switchAfterburnerOnOff.isChecked()) {
                    tt7 = convertEditTextToDouble(editTextTt7);
                }
                break;
            case "Total Temperature Afterburner Exit":
                prc = convertEditTextToDouble(editTextPiC);
                tt4 = convertEditTextToDouble(editTextTt4);
                m0 = convertEditTextToDouble(editTextM0);
                p0 = convertEditTextToDouble(editTextP0);
                t0 = convertEditTextToDouble(editTextT0);
                prfan = convertEditTextToDouble(editTextPiF);
                if (radioButtonNonMixing.isChecked()) {
                    bypass = convertEditTextToDouble(editTextAlpha);
                }
                break;
        }
        //Convert to SI units
        tt4 = tt4 * temperatureFactor;
        // Together with the Tt4 line above, these convert the fixed temperatures and pressure to
        // SI. The swept variable is still 0 here, so its conversion changes nothing; the loop
        // takes it from the SI range that onClickPlot prepared.
        p0 = p0 * pressureFactor;
        t0 = t0 * temperatureFactor;
        tt7 = tt7 * temperatureFactor;

        // One GasTurbineComponents instance serves every sweep point.
        GasTurbineComponents gasTurbineComponents = new GasTurbineComponents();

        /* Incrementing X-variable based on user input in a for loop to get different values */

        double spthr, tsfc, nth, np, no;
        int i = 0;
        double range = maxValue - minValue;
        // With intervals points there are intervals − 1 gaps; validateGraphRange guarantees at
        // least 2 points, so the divisor is positive.
        double unroundedIncrement = range / (intervals - 1);

        /* Round the increment up to a "nice" step and align the lower bound to it */
        double someNumber = Math.ceil(Math.log10(unroundedIncrement) - 1);
        double pow10x = Math.pow(10, someNumber);

        double roundedIncrement = Math.ceil(unroundedIncrement / pow10x) * pow10x;
        // The step is rounded up to a whole multiple of the power of ten one decade below it, and
        // the start is snapped down to a multiple of the step, so the points can begin below
        // minValue. Example: min 1, max 2, intervals 4 gives a raw step of 1/3, an exponent of
        // ceil(log10(1/3) − 1) = −1, a step of ceil(3.33) × 0.1 = 0.4, a start of 0.4 × floor(2.5)
        // = 0.8 and an end of 0.8 + 4 × 0.4 = 2.4, so the points are 0.8, 1.2, 1.6 and 2.0.
        double min = roundedIncrement * Math.floor(minValue / roundedIncrement);
        double max = min + (intervals * roundedIncrement);

        switch (graphVariable) {
            case "Compressor Total Pressure Ratio":
                // The loop stops before max, and the i == length check also stops it: repeated
                // floating-point addition of the step can let an extra point fall below max, and
                // that point is computed but not stored. If the loop ends early, the unused
                // trailing slots keep 0.
                for (prc = min; prc < max; prc += roundedIncrement) {
                    double[] performanceParametersOutput = turbofanGraphCalculations(
                            gasTurbineComponents, cp, g, m0, t0, p0, prd, prfan, nfan, prc, nc, cpaf,
                            nmhpt, nhpt, bypass, gaf, prb, nmlpt, nlpt, prfanN,
                            p19rp0, m5, prmxf, tt4, lhv, nb, cpab, tt7, nab,
                            prab, gab, prn, p9rp0);

                    spthr = performanceParametersOutput[0];
                    tsfc = performanceParametersOutput[1];
                    nth = performanceParametersOutput[2];
                    np = performanceParametersOutput[3];
                    no = performanceParametersOutput[4];


                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        // PiC has no unit factor, so the x value is stored as stepped; the
                        // temperature and pressure sweeps below convert theirs back to display
                        // units.
                        xVariableArray[i] = roundOff(prc, NUM_DECIMALS);
                        spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);
                    }
                    i++;
                }
                break;


            case "Total Temperature Turbine Inlet":
                for (tt4 = min; tt4 < max; tt4 += roundedIncrement) {

                    double[] performanceParametersOutput = turbofanGraphCalculations(
                            gasTurbineComponents, cp, g, m0, t0, p0, prd, prfan, nfan, prc, nc, cpaf,
                            nmhpt, nhpt, bypass, gaf, prb, nmlpt, nlpt, prfanN,
                            p19rp0, m5, prmxf, tt4, lhv, nb, cpab, tt7, nab,
                            prab, gab, prn, p9rp0);


                    spthr = performanceParametersOutput[0];
                    tsfc = performanceParametersOutput[1];
                    nth = performanceParametersOutput[2];
                    np = performanceParametersOutput[3];
                    no = performanceParametersOutput[4];

                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        // The Tt4 sweep runs in SI, so its x value is converted back; in imperial
                        // an SI value of 1500 is stored as 2700.
                        xVariableArray[i] = roundOff(tt4 * temperatureConverter, NUM_DECIMALS);
                        spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);
                    }
                    i++;
                }
                break;

            case "Flight Mach Number":
                for (m0 = min; m0 < max; m0 += roundedIncrement) {
                    double[] performanceParametersOutput = turbofanGraphCalculations(
                            gasTurbineComponents, cp, g, m0, t0, p0, prd, prfan, nfan, prc, nc, cpaf,
                            nmhpt, nhpt, bypass, gaf, prb, nmlpt, nlpt, prfanN,
                            p19rp0, m5, prmxf, tt4, lhv, nb, cpab, tt7, nab,
                            prab, gab, prn, p9rp0);


                    spthr = performanceParametersOutput[0];
                    tsfc = performanceParametersOutput[1];
                    nth = performanceParametersOutput[2];
                    np = performanceParametersOutput[3];
                    no = performanceParametersOutput[4];

                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        xVariableArray[i] = roundOff(m0, NUM_DECIMALS);
                        spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);
                    }
                    i++;
                }
                break;
            case "Ambient Static Pressure":
                for (p0 = min; p0 < max; p0 += roundedIncrement) {

                    double[] performanceParametersOutput = turbofanGraphCalculations(
                            gasTurbineComponents, cp, g, m0, t0, p0, prd, prfan, nfan, prc, nc, cpaf,
                            nmhpt, nhpt, bypass, gaf, prb, nmlpt, nlpt, prfanN,
                            p19rp0, m5, prmxf, tt4, lhv, nb, cpab, tt7, nab,
                            prab, gab, prn, p9rp0);


                    spthr = performanceParametersOutput[0];
                    tsfc = performanceParametersOutput[1];
                    nth = performanceParametersOutput[2];
                    np = performanceParametersOutput[3];
                    no = performanceParametersOutput[4];

                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        // Pressure x values are converted back too; in metric an SI P0 of 50000 is
                        // stored as 50.
                        xVariableArray[i] = roundOff(p0 * pressureConverter, NUM_DECIMALS);
                        spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);
                    }
                    i++;
                }
                break;
            case "Ambient Static Temperature":
                for (t0 = min; t0 < max; t0 += roundedIncrement) {
                    double[] performanceParametersOutput = turbofanGraphCalculations(
                            gasTurbineComponents, cp, g, m0, t0, p0, prd, prfan, nfan, prc, nc, cpaf,
                            nmhpt, nhpt, bypass, gaf, prb, nmlpt, nlpt, prfanN,
                            p19rp0, m5, prmxf, tt4, lhv, nb, cpab, tt7, nab,
                            prab, gab, prn, p9rp0);

                    spthr = performanceParametersOutput[0];
                    tsfc = performanceParametersOutput[1];
                    nth = performanceParametersOutput[2];
                    np = performanceParametersOutput[3];
                    no = performanceParametersOutput[4];


                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        xVariableArray[i] = roundOff(t0 * temperatureConverter, NUM_DECIMALS);
                        spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);
                    }
                    i++;
                }
                break;
            case "Bypass Ratio":
                // For the mixing type, turbofanGraphCalculations replaces the swept bypass with
                // the turbine model's value, so this sweep only varies the calculation for
                // non-mixing.
                for (bypass = min; bypass < max; bypass += roundedIncrement) {
                    double[] performanceParametersOutput = turbofanGraphCalculations(
                            gasTurbineComponents, cp, g, m0, t0, p0, prd, prfan, nfan, prc, nc, cpaf,
                            nmhpt, nhpt, bypass, gaf, prb, nmlpt, nlpt, prfanN,
                            p19rp0, m5, prmxf, tt4, lhv, nb, cpab, tt7, nab,
                            prab, gab, prn, p9rp0);


                    spthr = performanceParametersOutput[0];
                    tsfc = performanceParametersOutput[1];
                    nth = performanceParametersOutput[2];
                    np = performanceParametersOutput[3];
                    no = performanceParametersOutput[4];

                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        xVariableArray[i] = roundOff(bypass, NUM_DECIMALS);
                        spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);
                    }
                    i++;
                }
                break;
            case "Fan Total Pressure Ratio":
                for (prfan = min; prfan < max; prfan += roundedIncrement) {
                    double[] performanceParametersOutput = turbofanGraphCalculations(
                            gasTurbineComponents, cp, g, m0, t0, p0, prd, prfan, nfan, prc, nc, cpaf,
                            nmhpt, nhpt, bypass, gaf, prb, nmlpt, nlpt, prfanN,
                            p19rp0, m5, prmxf, tt4, lhv, nb, cpab, tt7, nab,
                            prab, gab, prn, p9rp0);

                    spthr = performanceParametersOutput[0];
                    tsfc = performanceParametersOutput[1];
                    nth = performanceParametersOutput[2];
                    np = performanceParametersOutput[3];
                    no = performanceParametersOutput[4];

                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        xVariableArray[i] = roundOff(prfan, NUM_DECIMALS);
                        spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);
                    }
                    i++;
                }
                break;
            case "Total Temperature Afterburner Exit":
                // The swept tt7 is already in SI because onClickPlot scaled the range, and its x
                // value is converted back with temperatureConverter like the other temperatures.
                for (tt7 = min; tt7 < max; tt7 += roundedIncrement) {
                    double[] performanceParametersOutput = turbofanGraphCalculations(
                            gasTurbineComponents, cp, g, m0, t0, p0, prd, prfan, nfan, prc, nc, cpaf,
                            nmhpt, nhpt, bypass, gaf, prb, nmlpt, nlpt, prfanN,
                            p19rp0, m5, prmxf, tt4, lhv, nb, cpab, tt7, nab,
                            prab, gab, prn, p9rp0);

                    spthr = performanceParametersOutput[0];
                    tsfc = performanceParametersOutput[1];
                    nth = performanceParametersOutput[2];
                    np = performanceParametersOutput[3];
                    no = performanceParametersOutput[4];


                    if (i == xVariableArray.length) {
                        break;
                    } else {
                        xVariableArray[i] = roundOff(tt7 * temperatureConverter, NUM_DECIMALS);
                        spthrArray[i] = roundOff(spthr * specificThrustConverter, NUM_DECIMALS);
                        tsfcArray[i] = roundOff(tsfc * tsfcConverter, NUM_DECIMALS);
                        nthArray[i] = roundOff(nth, NUM_DECIMALS);
                        npArray[i] = roundOff(np, NUM_DECIMALS);
                        noArray[i] = roundOff(no, NUM_DECIMALS);
                    }
                    i++;
                }
                break;
            // A label matching no case runs no loop and leaves every array at 0.
            default:
                break;
        }


        // The rows are returned in the order onClickPlot unpacks them.
        return new double[][]{
                xVariableArray,
                spthrArray,
                tsfcArray,
                nthArray,
                npArray,
                noArray
        };
    }


    /**
     * Method to round off a number to nDecimals decimal places
     */
    public double roundOff(double number, int nDecimals) {
        // Scales by 10^nDecimals, rounds with Math.round, which sends halves toward positive
        // infinity, then scales back. Example with 3 decimals: 12.34567 → 12345.67 → 12346 →
        // 12.346; with 0 decimals −2.5 gives −2. Math.round returns a long, so scaled values
        // beyond its range clamp to Long.MIN_VALUE or Long.MAX_VALUE, and the result is a double,
        // not an exact decimal.
        return ((Math.round(number * 1.0 * Math.pow(10, nDecimals))) / (Math.pow(10, nDecimals) * 1.0));
    }
}
