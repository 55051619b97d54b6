package velranix.enginesimulation;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Listener for the afterburner on/off switch. It acts only while the afterburner-enabled checkbox
 * is checked; otherwise the switch changes nothing on screen.
 */
class TurbojetClosure10 implements CompoundButton.OnCheckedChangeListener
{
	final Turbojet turbojet;

	TurbojetClosure10(Turbojet turbojet)
	{
		this.turbojet = turbojet;
	}

	public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
	{
		if (turbojet.afterBurnerEnabled.isChecked())
		{
			turbojet.titleAfterBurner.setVisibility(View.VISIBLE);
			turbojet.totalPressureRatioAfterBurnerTitle.setVisibility(View.VISIBLE);
			turbojet.inputTotalPressureRatioAfterBurner.setVisibility(View.VISIBLE);
			// Switching off hides the detailed afterburner inputs but keeps the title and
			// pressure-ratio input, so those stay editable while the burner is off.
			if (!flag)
			{
				turbojet.textViewAfterburnerOnOff.setText("Off");
				turbojet.exitTotalTemperatureAfterBurnerTitle.setVisibility(View.GONE);
				turbojet.inputExitTotalTemperatureAfterBurner.setVisibility(View.GONE);
				turbojet.efficiencyAfterBurnerTitle.setVisibility(View.GONE);
				turbojet.inputEfficiencyAfterBurner.setVisibility(View.GONE);
				turbojet.specificHeatRatioAfterBurnerTitle.setVisibility(View.GONE);
				turbojet.inputSpecificHeatRatioAfterBurner.setVisibility(View.GONE);
				turbojet.specificHeatConstantPressureAfterBurnerTitle.setVisibility(View.GONE);
				turbojet.inputSpecificHeatConstantPressureAfterBurner.setVisibility(View.GONE);
				// The exit-temperature graph checkbox is hidden as well, since its input is
				// hidden.
				turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.GONE);
			} else
			{
				turbojet.textViewAfterburnerOnOff.setText("On");
				turbojet.exitTotalTemperatureAfterBurnerTitle.setVisibility(View.VISIBLE);
				turbojet.inputExitTotalTemperatureAfterBurner.setVisibility(View.VISIBLE);
				turbojet.efficiencyAfterBurnerTitle.setVisibility(View.VISIBLE);
				turbojet.inputEfficiencyAfterBurner.setVisibility(View.VISIBLE);
				turbojet.specificHeatRatioAfterBurnerTitle.setVisibility(View.VISIBLE);
				turbojet.inputSpecificHeatRatioAfterBurner.setVisibility(View.VISIBLE);
				turbojet.specificHeatConstantPressureAfterBurnerTitle.setVisibility(View.VISIBLE);
				turbojet.inputSpecificHeatConstantPressureAfterBurner.setVisibility(View.VISIBLE);
				// In graph mode 1 the exit-temperature checkbox is hidden (INVISIBLE, keeping its
				// space) if any other sweep variable is already checked, so only one can be
				// chosen.
				if (((MainActivity)turbojet.getActivity()).getGraphMode() == 1)
					if (turbojet.checkBoxTotalPressureRatioCompressor.isChecked() || turbojet.checkBoxInletTotalTemperatureTurbine.isChecked() || turbojet.checkBoxFlightMachNumber.isChecked() || turbojet.checkBoxAmbientStaticPressure.isChecked() || turbojet.checkBoxAmbientStaticTemperature.isChecked())
						turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.INVISIBLE);
					else
						turbojet.checkBoxTotalTemperatureAfterburnerExit.setVisibility(View.VISIBLE);
			}
		}
	}
}
