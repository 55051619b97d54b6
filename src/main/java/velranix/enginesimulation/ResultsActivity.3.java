package velranix.enginesimulation;

import android.support.v7.app.AppCompatActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds one engine run's outputs and inputs and builds a plain-text report from them. It also
 * builds a timestamp string.
 */
public class ResultsActivity extends AppCompatActivity {


    /**
     * Computed outputs, read by fixed index. What each index means depends on gasTurbineType. For
     * example, [1] is TSFC for turbofans and the turbojet but PSFC for the turboprop, and [3] is
     * afterburner fuel-to-air for turbofans and the turbojet but plain fuel-to-air for the
     * turboprop. The array must be long enough for the layout chosen: at least 35 entries for the
     * mixing turbofan, 32 for the non-mixing turbofan and 24 for the turbojet and turboprop.
     */
    double[] values;
    /**
     * Printed verbatim as the first line of the report.
     */
    String stringTitle;
    /**
     * Printed verbatim after the title, separated from it by a blank line.
     */
    String stringSubTitle;
    /**
     * Kept as text and matched exactly against "1" and "0.5". Every other value selects the
     * no-afterburner layouts.
     */
    String afterburnerOption;
    /**
     * Matched exactly, case included, against the display names used in the switches below. A name
     * that differs in any character produces an empty report.
     */
    String gasTurbineType;
    /**
     * Compared with the imperial and metric unit string resources; it must be non-null before
     * combineResults runs.
     */
    String unitType;
    /**
     * User inputs echoed back in the report, also read by fixed, type-dependent index. For
     * example, [4] is Alpha for the non-mixing turbofan, Pi C for the turbojet and Eta Prop for
     * the turboprop. Turbofan layouts read up to [31], so the array needs 32 entries. The turbojet
     * and turboprop read up to [22], so they need 23.
     */
    double[] inputValues;

    /*
    Combine the strings for title, subtitle, results
     */
    private String combineResults(){
        // Stays empty, and is returned as such, when a field is null or when the option and type
        // pair has no layout below.
        String combinedResults="";
        // All unit labels default to empty. If unitType matches neither resource, the report is
        // still built, with no units. Each value is then followed by a bare trailing space, as in
        // "P0: 101.325 ".
        String specificThrustUnits="";
        String psfcUnits="";
        String tsfcUnits="";
        String pressureUnits="";
        String temperatureUnits="";
        String velocityUnits="";
        String lhvUnits="";
        String cpUnits="";
        // The unit strings only label numbers. Nothing here converts them, so values and
        // inputValues must already be in the chosen system. unitType is compared with the two
        // string resources, so the comparison follows the resource text, not a fixed constant.
        if (unitType.equals(getString(R.string.pref_units_imperial))){
            // Imperial labels. Temperatures are shown in Rankine.
            specificThrustUnits="lbf.s/lbm";
            psfcUnits="lbm/h.hp";
            tsfcUnits="lbm/h.lbf";
            pressureUnits="psi";
            temperatureUnits="oR";
            velocityUnits="ft/s";
            lhvUnits="BTU/lbm";
            cpUnits="BTU/oR.lbm";
        }
        else if (unitType.equals(getString(R.string.pref_units_metric))){
            // Metric labels. Temperatures are shown in Kelvin and pressures in kPa.
            specificThrustUnits="N.s/kg";
            psfcUnits="mg/s.kW";
            tsfcUnits="mg/s.N";
            pressureUnits="kPa";
            temperatureUnits="K";
            velocityUnits="m/s";
            lhvUnits="kJ/kg.K";
            cpUnits="J/kg.K";
        }
        // Nothing is built unless all six of these fields are set. If any one is null, the method
        // returns the empty string, never a partial report. unitType is not in this check: it is
        // dereferenced earlier, so it must already be non-null when this method runs, or equals
        // throws NullPointerException.
        if(stringTitle!=null&&stringSubTitle!=null&&values!=null&&afterburnerOption!=null&&gasTurbineType!=null&&inputValues!=null){
            // The option is matched as an exact string. "1" picks the layouts with every
            // afterburner input, "0.5" picks layouts that show only Pi AB, and any other text,
            // including "1.0" or "0", falls into default with no afterburner lines. A string
            // switch throws on null, which the check above rules out.
            switch (afterburnerOption){
                case "1":
                    // This inner switch has no default branch, so a type not listed here leaves
                    // the result empty. "Turboprop" has a layout only under the default option;
                    // with option "1" or "0.5" it produces the empty string.
                    switch (gasTurbineType){
                        // Non-mixing turbofan under option "1". Outputs [0] to [31] are all
                        // printed, so values needs at least 32 entries. [2] and [3] both use the
                        // fuel-to-air label, the second with " AB" appended.
                        case "Turbofan (Non-Mixing)":
                            // Numbers are appended through Double.toString, with no rounding or
                            // fixed precision. 1.0/3 prints as 0.3333333333333333, 0.0005 as
                            // 5.0E-4, and anything of 1.0E7 or more also switches to exponent
                            // form. NaN and Infinity print as those words. The report is title,
                            // blank line, subtitle, blank line, then the Output and Input
                            // sections, with groups separated by blank lines and no trailing
                            // newline.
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
                            break;

                        // Mixing turbofan under option "1". values must hold at least 35 entries,
                        // because [32] is the power split, [33] is Pt6m and [34] is Tt6m. These
                        // extra slots are printed in station order, so the power split appears
                        // third, right after TSFC. values[11], [21], [29] and [31] are never shown
                        // here. [16] and [26] carry the station-15 labels, where the non-mixing
                        // layout gives station-19 labels to those slots.
                        case "Turbofan (Mixing)":
                            // Inputs [4], [16], [18], [28] and [29] are not shown in this layout.
                            // [15] and [17] are labelled Eta T and Eta M. [21] and [22] appear as
                            // M5 and Pi MF, which only the mixing layouts print.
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
                            break;

                        // Turbojet under option "1". Outputs run from values[0] to [23] with no
                        // gaps, so 24 entries are enough. Its input indices are compact and do not
                        // match the turbofan ones: Pi C is at [4] here, not [7]. The afterburner
                        // inputs are [16] to [20], [21] is never shown, and Pi N is at [22].
                        case "Turbojet":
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
                            break;
                    }

                    break;

                // Same index layouts as option "1", with fewer lines. Afterburner fuel-to-air
                // (values[3]) is left out, and of the afterburner inputs only Pi AB is shown. The
                // station-7 pressure and temperature lines are still printed.
                case "0.5":
                    switch (gasTurbineType){
                        case "Turbofan (Non-Mixing)":
                            // Pi AB is read from inputValues[23]. The other afterburner slots,
                            // [24] to [27], are not shown, although Pt7 and Tt7 (values[13] and
                            // [23]) still are.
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

                            break;

                        case "Turbofan (Mixing)":
                            // Same slots as the mixing layout under option "1", minus values[3]
                            // and afterburner inputs [24] to [27]. values still needs 35 entries
                            // because [32] to [34] are read.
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
                            break;

                        case "Turbojet":
                            // Only Pi AB, at inputValues[16], is shown from the turbojet
                            // afterburner group. [17] to [21] are skipped, and Pi N stays at [22].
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
                            break;
                    }

                    break;

                // Reached for any option other than "1" or "0.5". Compared with the "1" layouts,
                // the turbofans and the turbojet here drop afterburner fuel-to-air (values[3]) and
                // every afterburner input. They also drop the station-7 pressure and temperature
                // lines: [13] and [23] for turbofans, [12] and [19] for the turbojet. The arrays
                // must still be as long as in the "1" layouts, because the highest index read does
                // not change.
                default:
                    switch (gasTurbineType){
                        // Turboprop output uses its own order: [1] PSFC, [2] TSFC, [3]
                        // fuel-to-air, with no afterburner fuel-to-air slot. On the input side,
                        // Alpha, Eta Prop and Eta G take [3] to [5], which pushes Pi D to [6].
                        // From [7] to [20] the input slots carry the same labels as the non-mixing
                        // turbofan. [21] is skipped and Pi N is read from [22].
                        case "Turboprop":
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

                            break;

                        case "Turbofan (Non-Mixing)":
                            // Skips values[3], [13] and [23], but still reads [31], so values
                            // needs 32 entries. No afterburner inputs, [23] to [27], are shown.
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
                            break;

                        case "Turbofan (Mixing)":
                            // Skips values[3], [11], [13], [21], [23], [29] and [31], yet still
                            // reads [32] to [34], so values needs 35 entries.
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
                            break;

                        case "Turbojet":
                            // Skips values[3], [12] and [19]. Inputs [16] to [21] are not shown,
                            // and Pi N is still read from [22].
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
                            break;
                    }

                    break;
            }
        }
        // The empty string is the single failure result. A caller cannot tell a null field apart
        // from an unmatched option or type.
        return combinedResults;
    }

    /*
    Get current date and time
     */
    private String getCurrentDateTime(){
        // Locale.US keeps ASCII digits whatever the device locale. The pattern uses only digits,
        // hyphens and one underscore, with no colons or spaces. HH is the 24-hour clock, and the
        // time is taken in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        // A fresh formatter on every call means no SimpleDateFormat instance is ever shared, which
        // matters because that class is not thread-safe.
        Date date = new Date();
        // The result is a fixed-width, zero-padded text. A time of 9:05:03 PM ends in "_21-05-03",
        // so strings made in the same time zone sort in time order.
        String strDate = sdf.format(date);
        return strDate;
    }

}
