/*
 * Shows or hides the afterburner input section of the turbojet screen. Checking the box reveals
 * every afterburner label, input field and the on/off switch. Unchecking it hides all of them with
 * GONE, so they take no layout space. The listener holds only the Turbojet and reaches into its
 * view fields directly, so those views must exist before the box can change.
 */
package velranix.enginesimulation;

import android.view.View;
import android.widget.CompoundButton;

class TurbojetAfterburnerCheckListener implements CompoundButton.OnCheckedChangeListener
{
	/**
	 * The owner whose views are shown or hidden; it is set once in the constructor.
	 */
	final Turbojet turbojet;

	TurbojetAfterburnerCheckListener(Turbojet turbojet)
	{
		this.turbojet = turbojet;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		if (isChecked)
		{
			turbojet.textViewAfterburnerTitle.setVisibility(View.VISIBLE);
			turbojet.textInputLayoutTotalPressureRatioAfterburner.setVisibility(View.VISIBLE);
			turbojet.editTextPiAB.setVisibility(View.VISIBLE);
			turbojet.textInputLayoutExitTotalTemperatureAfterburner.setVisibility(View.VISIBLE);
			turbojet.editTextTt7.setVisibility(View.VISIBLE);
			turbojet.textInputLayoutEfficiencyAfterburner.setVisibility(View.VISIBLE);
			turbojet.editTextEtaAB.setVisibility(View.VISIBLE);
			turbojet.textInputLayoutSpecificHeatRatioAfterburner.setVisibility(View.VISIBLE);
			turbojet.editTextGammaAB.setVisibility(View.VISIBLE);
			turbojet.textInputLayoutSpecificHeatConstantPressureAfterburner.setVisibility(View.VISIBLE);
			turbojet.editTextCpAB.setVisibility(View.VISIBLE);
			turbojet.switchAfterburnerOnOff.setVisibility(View.VISIBLE);
			turbojet.textViewAfterburnerOnOff.setVisibility(View.VISIBLE);
			// The exit-temperature plot checkbox is changed only when the activity reports graph
			// mode 1; in any other mode its visibility stays as it was. It becomes INVISIBLE,
			// keeping its space, if any of the five other plot checkboxes is checked, and VISIBLE
			// otherwise.
			if (((MainActivity)turbojet.getActivity()).getGraphMode() == 1)
				if (turbojet.checkBoxTotalPressureRatioCompressor.isChecked() || turbojet.checkBoxInletTotalTemperatureTurbine.isChecked() || turbojet.checkBoxFlightMachNumber.isChecked() || turbojet.checkBoxAmbientStaticPressure.isChecked() || turbojet.checkBoxAmbientStaticTemperature.isChecked())
					turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
				else
					turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
		} else
		{
			turbojet.textViewAfterburnerTitle.setVisibility(View.GONE);
			turbojet.textInputLayoutTotalPressureRatioAfterburner.setVisibility(View.GONE);
			turbojet.editTextPiAB.setVisibility(View.GONE);
			turbojet.textInputLayoutExitTotalTemperatureAfterburner.setVisibility(View.GONE);
			turbojet.editTextTt7.setVisibility(View.GONE);
			turbojet.textInputLayoutEfficiencyAfterburner.setVisibility(View.GONE);
			turbojet.editTextEtaAB.setVisibility(View.GONE);
			turbojet.textInputLayoutSpecificHeatRatioAfterburner.setVisibility(View.GONE);
			turbojet.editTextGammaAB.setVisibility(View.GONE);
			turbojet.textInputLayoutSpecificHeatConstantPressureAfterburner.setVisibility(View.GONE);
			turbojet.editTextCpAB.setVisibility(View.GONE);
			turbojet.switchAfterburnerOnOff.setVisibility(View.GONE);
			turbojet.textViewAfterburnerOnOff.setVisibility(View.GONE);
			// Unlike the checked branch, this hides the exit-temperature plot checkbox whatever
			// the graph mode.
			turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
		}
	}
}
