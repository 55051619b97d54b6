/*
 * Handles the afterburner on/off switch of the turbojet screen, and acts only while the
 * afterburner checkbox is checked; otherwise a switch change leaves every view untouched. The
 * pressure-ratio input stays visible in both switch positions. The exit temperature, efficiency,
 * specific heat ratio and specific heat inputs, together with the exit-temperature plot checkbox,
 * follow the switch.
 */
package velranix.enginesimulation;

import android.view.View;
import android.widget.CompoundButton;

class TurbojetAfterburnerSwitchListener implements CompoundButton.OnCheckedChangeListener
{
	final Turbojet turbojet;

	TurbojetAfterburnerSwitchListener(Turbojet turbojet)
	{
		this.turbojet = turbojet;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		if (turbojet.checkBoxAfterburner.isChecked())
		{
			turbojet.textViewAfterburnerTitle.setVisibility(View.VISIBLE);
			turbojet.textInputLayoutTotalPressureRatioAfterburner.setVisibility(View.VISIBLE);
			turbojet.editTextPiAB.setVisibility(View.VISIBLE);
			// In the off position the label reads Off, and the inputs that depend on the switch
			// are removed with GONE, along with the plot checkbox.
			if (!isChecked)
			{
				turbojet.textViewAfterburnerOnOff.setText("Off");
				turbojet.textInputLayoutExitTotalTemperatureAfterburner.setVisibility(View.GONE);
				turbojet.editTextTt7.setVisibility(View.GONE);
				turbojet.textInputLayoutEfficiencyAfterburner.setVisibility(View.GONE);
				turbojet.editTextEtaAB.setVisibility(View.GONE);
				turbojet.textInputLayoutSpecificHeatRatioAfterburner.setVisibility(View.GONE);
				turbojet.editTextGammaAB.setVisibility(View.GONE);
				turbojet.textInputLayoutSpecificHeatConstantPressureAfterburner.setVisibility(View.GONE);
				turbojet.editTextCpAB.setVisibility(View.GONE);
				turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
			} else
			{
				turbojet.textViewAfterburnerOnOff.setText("On");
				turbojet.textInputLayoutExitTotalTemperatureAfterburner.setVisibility(View.VISIBLE);
				turbojet.editTextTt7.setVisibility(View.VISIBLE);
				turbojet.textInputLayoutEfficiencyAfterburner.setVisibility(View.VISIBLE);
				turbojet.editTextEtaAB.setVisibility(View.VISIBLE);
				turbojet.textInputLayoutSpecificHeatRatioAfterburner.setVisibility(View.VISIBLE);
				turbojet.editTextGammaAB.setVisibility(View.VISIBLE);
				turbojet.textInputLayoutSpecificHeatConstantPressureAfterburner.setVisibility(View.VISIBLE);
				turbojet.editTextCpAB.setVisibility(View.VISIBLE);
				// This follows the same rule as the afterburner checkbox listener. In graph mode 1
				// the plot checkbox is INVISIBLE if any of the five other plot checkboxes is
				// checked and VISIBLE otherwise; other modes leave it alone.
				if (((MainActivity)turbojet.getActivity()).getGraphMode() == 1)
					if (turbojet.checkBoxTotalPressureRatioCompressor.isChecked() || turbojet.checkBoxInletTotalTemperatureTurbine.isChecked() || turbojet.checkBoxFlightMachNumber.isChecked() || turbojet.checkBoxAmbientStaticPressure.isChecked() || turbojet.checkBoxAmbientStaticTemperature.isChecked())
						turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
					else
						turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
			}
		}
	}
}
