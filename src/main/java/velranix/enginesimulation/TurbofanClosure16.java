package velranix.enginesimulation;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Reacts to the afterburner enable box: shows or hides the whole afterburner input group along
 * with its on/off switch.
 */
class TurbofanClosure16 implements CompoundButton.OnCheckedChangeListener {
    final Turbofan turbofan;
    TurbofanClosure16(Turbofan turbofan){
        this.turbofan = turbofan;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            turbofan.titleAfterBurner.setVisibility(View.VISIBLE);
            turbofan.totalPressureRatioAfterBurnerTitle.setVisibility(View.VISIBLE);
            turbofan.inputTotalPressureRatioAfterBurner.setVisibility(View.VISIBLE);
            turbofan.exitTotalTemperatureAfterBurnerTitle.setVisibility(View.VISIBLE);
            turbofan.inputExitTotalTemperatureAfterBurner.setVisibility(View.VISIBLE);
            turbofan.efficiencyAfterBurnerTitle.setVisibility(View.VISIBLE);
            turbofan.inputEfficiencyAfterBurner.setVisibility(View.VISIBLE);
            turbofan.specificHeatRatioAfterBurnerTitle.setVisibility(View.VISIBLE);
            turbofan.inputSpecificHeatRatioAfterBurner.setVisibility(View.VISIBLE);
            turbofan.specificHeatConstantPressureAfterBurnerTitle.setVisibility(View.VISIBLE);
            turbofan.inputSpecificHeatConstantPressureAfterBurner.setVisibility(View.VISIBLE);
            turbofan.afterburnerSwitch.setVisibility(View.VISIBLE);
            turbofan.textViewAfterburnerOnOff.setVisibility(View.VISIBLE);
            // In graph mode the afterburner exit temperature box is offered only if no other plot
            // variable is checked, so only one variable can be plotted at a time.
            if (((MainActivity) turbofan.getActivity()).getGraphMode() == 1) {
                if (!turbofan.checkBoxTotalPressureRatioCompressor.isChecked() && !turbofan.checkBoxInletTotalTemperatureTurbine.isChecked() && !turbofan.checkBoxFlightMachNumber.isChecked()
                        && !turbofan.checkBoxAmbientStaticPressure.isChecked() && !turbofan.checkBoxAmbientStaticTemperature.isChecked() && !turbofan.checkBoxBypassRatio.isChecked()
                        && !turbofan.checkBoxTotalPressureRatioFan.isChecked())
                    turbofan.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
                else
                    turbofan.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);//Not Gone otherwise the parent layout
                //will be modified an checkbox position will change
            }
        } else {
            turbofan.titleAfterBurner.setVisibility(View.GONE);
            turbofan.totalPressureRatioAfterBurnerTitle.setVisibility(View.GONE);
            turbofan.inputTotalPressureRatioAfterBurner.setVisibility(View.GONE);
            turbofan.exitTotalTemperatureAfterBurnerTitle.setVisibility(View.GONE);
            turbofan.inputExitTotalTemperatureAfterBurner.setVisibility(View.GONE);
            turbofan.efficiencyAfterBurnerTitle.setVisibility(View.GONE);
            turbofan.inputEfficiencyAfterBurner.setVisibility(View.GONE);
            turbofan.specificHeatRatioAfterBurnerTitle.setVisibility(View.GONE);
            turbofan.inputSpecificHeatRatioAfterBurner.setVisibility(View.GONE);
            turbofan.specificHeatConstantPressureAfterBurnerTitle.setVisibility(View.GONE);
            turbofan.inputSpecificHeatConstantPressureAfterBurner.setVisibility(View.GONE);
            turbofan.afterburnerSwitch.setVisibility(View.GONE);
            turbofan.textViewAfterburnerOnOff.setVisibility(View.GONE);
            // Disabling always hides the plot box, whatever the graph mode is.
            turbofan.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
        }
    }
}
