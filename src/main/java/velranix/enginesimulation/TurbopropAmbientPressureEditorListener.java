package velranix.enginesimulation;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Chooses the field that the next/done key moves to from ambient pressure, skipping the
 * temperature field when its checkbox is checked, as it is then the plotted variable.
 */
class TurbopropAmbientPressureEditorListener implements android.widget.TextView.OnEditorActionListener
{
	final Turboprop turboprop;

	TurbopropAmbientPressureEditorListener(Turboprop turboprop)
	{
		this.turboprop = turboprop;
	}

	public boolean onEditorAction(TextView textview, int actionId, KeyEvent keyevent)
	{
		if (actionId == 6 || actionId == 5)
			if (turboprop.checkBoxT0.isChecked())
				turboprop.editTextP0.setNextFocusForwardId(0x7f0c0091);
			else
				turboprop.editTextP0.setNextFocusForwardId(0x7f0c008d);
		// Returning false lets the default editor action still run.
		return false;
	}
}
