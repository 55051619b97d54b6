package velranix.enginesimulation;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Reacts to the afterburner on/off switch, but only while the afterburner enable box is checked.
 */
class TurbofanClosure17 implements CompoundButton.OnCheckedChangeListener {
    final Turbofan turbofan;

    TurbofanClosure17(Turbofan turbofan){
        this.turbofan = turbofan;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The pressure ratio input stays shown in both switch states; the switch only controls the
        // other afterburner inputs.
        if (turbofan.afterBurnerEnabled.isChecked()) {
            turbofan.titleAfterBurner.setVisibility(View.VISIBLE);
            turbofan.totalPressureRatioAfterBurnerTitle.setVisibility(View.VISIBLE);
            turbofan.inputTotalPressureRatioAfterBurner.setVisibility(View.VISIBLE);
            if (!isChecked) {
                turbofan.textViewAfterburnerOnOff.setText("Off");
                turbofan.exitTotalTemperatureAfterBurnerTitle.setVisibility(View.GONE);
                turbofan.inputExitTotalTemperatureAfterBurner.setVisibility(View.GONE);
                turbofan.efficiencyAfterBurnerTitle.setVisibility(View.GONE);
                turbofan.inputEfficiencyAfterBurner.setVisibility(View.GONE);
                turbofan.specificHeatRatioAfterBurnerTitle.setVisibility(View.GONE);
                turbofan.inputSpecificHeatRatioAfterBurner.setVisibility(View.GONE);
                turbofan.specificHeatConstantPressureAfterBurnerTitle.setVisibility(View.GONE);
                turbofan.inputSpecificHeatConstantPressureAfterBurner.setVisibility(View.GONE);
                turbofan.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
            } else {
                turbofan.textViewAfterburnerOnOff.setText("On");
                turbofan.exitTotalTemperatureAfterBurnerTitle.setVisibility(View.VISIBLE);
                turbofan.inputExitTotalTemperatureAfterBurner.setVisibility(View.VISIBLE);
                turbofan.efficiencyAfterBurnerTitle.setVisibility(View.VISIBLE);
                turbofan.inputEfficiencyAfterBurner.setVisibility(View.VISIBLE);
                turbofan.specificHeatRatioAfterBurnerTitle.setVisibility(View.VISIBLE);
                turbofan.inputSpecificHeatRatioAfterBurner.setVisibility(View.VISIBLE);
                turbofan.specificHeatConstantPressureAfterBurnerTitle.setVisibility(View.VISIBLE);
                turbofan.inputSpecificHeatConstantPressureAfterBurner.setVisibility(View.VISIBLE);
                // The same single-variable plot rule as the enable box listener.
                if (((MainActivity) turbofan.getActivity()).getGraphMode() == 1) {
                    if (!turbofan.checkBoxTotalPressureRatioCompressor.isChecked() && !turbofan.checkBoxInletTotalTemperatureTurbine.isChecked() && !turbofan.checkBoxFlightMachNumber.isChecked()
                            && !turbofan.checkBoxAmbientStaticPressure.isChecked() && !turbofan.checkBoxAmbientStaticTemperature.isChecked() && !turbofan.checkBoxBypassRatio.isChecked()
                            && !turbofan.checkBoxTotalPressureRatioFan.isChecked())
                        turbofan.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
                    else
                        turbofan.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);//Not Gone otherwise the parent layout
                    //will be modified an checkbox position will change
                }
            }
        }
    }
}
