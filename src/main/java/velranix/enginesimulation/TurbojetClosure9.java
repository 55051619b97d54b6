package velranix.enginesimulation;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Listener for the afterburner-enabled checkbox. Checking it shows every afterburner field plus
 * the on/off switch and its label; unchecking hides them all.
 */
class TurbojetClosure9 implements CompoundButton.OnCheckedChangeListener
{
	final Turbojet turbojet;

	TurbojetClosure9(Turbojet turbojet)
	{
		this.turbojet = turbojet;
	}

	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
	{
		if (flag)
		{
			turbojet.titleAfterBurner.setVisibility(View.VISIBLE);
			turbojet.totalPressureRatioAfterBurnerTitle.setVisibility(View.VISIBLE);
			turbojet.inputTotalPressureRatioAfterBurner.setVisibility(View.VISIBLE);
			turbojet.exitTotalTemperatureAfterBurnerTitle.setVisibility(View.VISIBLE);
			turbojet.inputExitTotalTemperatureAfterBurner.setVisibility(View.VISIBLE);
			turbojet.efficiencyAfterBurnerTitle.setVisibility(View.VISIBLE);
			turbojet.inputEfficiencyAfterBurner.setVisibility(View.VISIBLE);
			turbojet.specificHeatRatioAfterBurnerTitle.setVisibility(View.VISIBLE);
			turbojet.inputSpecificHeatRatioAfterBurner.setVisibility(View.VISIBLE);
			turbojet.specificHeatConstantPressureAfterBurnerTitle.setVisibility(View.VISIBLE);
			turbojet.inputSpecificHeatConstantPressureAfterBurner.setVisibility(View.VISIBLE);
			turbojet.afterburnerSwitch.setVisibility(View.VISIBLE);
			turbojet.textViewAfterburnerOnOff.setVisibility(View.VISIBLE);
			// Same one-variable rule as the switch listener: in graph mode 1, another checked
			// sweep variable leaves this checkbox INVISIBLE.
			if (((MainActivity)turbojet.getActivity()).getGraphMode() == 1)
				if (turbojet.checkBoxTotalPressureRatioCompressor.isChecked() || turbojet.checkBoxInletTotalTemperatureTurbine.isChecked() || turbojet.checkBoxFlightMachNumber.isChecked() || turbojet.checkBoxAmbientStaticPressure.isChecked() || turbojet.checkBoxAmbientStaticTemperature.isChecked())
					turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
				else
					turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
		} else
		{
			// GONE rather than INVISIBLE so the hidden section takes no layout space.
			turbojet.titleAfterBurner.setVisibility(View.GONE);
			turbojet.totalPressureRatioAfterBurnerTitle.setVisibility(View.GONE);
			turbojet.inputTotalPressureRatioAfterBurner.setVisibility(View.GONE);
			turbojet.exitTotalTemperatureAfterBurnerTitle.setVisibility(View.GONE);
			turbojet.inputExitTotalTemperatureAfterBurner.setVisibility(View.GONE);
			turbojet.efficiencyAfterBurnerTitle.setVisibility(View.GONE);
			turbojet.inputEfficiencyAfterBurner.setVisibility(View.GONE);
			turbojet.specificHeatRatioAfterBurnerTitle.setVisibility(View.GONE);
			turbojet.inputSpecificHeatRatioAfterBurner.setVisibility(View.GONE);
			turbojet.specificHeatConstantPressureAfterBurnerTitle.setVisibility(View.GONE);
			turbojet.inputSpecificHeatConstantPressureAfterBurner.setVisibility(View.GONE);
			turbojet.afterburnerSwitch.setVisibility(View.GONE);
			turbojet.textViewAfterburnerOnOff.setVisibility(View.GONE);
			// Hidden in every graph mode, unlike the show path, which only touches it in mode 1.
			turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
		}
	}
}
