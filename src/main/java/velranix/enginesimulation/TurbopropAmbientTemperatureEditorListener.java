package velranix.enginesimulation;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Picks the next focus target after ambient temperature depending on whether power split is
 * checked.
 */
class TurbopropAmbientTemperatureEditorListener implements android.widget.TextView.OnEditorActionListener
{
	final Turboprop turboprop;

	TurbopropAmbientTemperatureEditorListener(Turboprop turboprop)
	{
		this.turboprop = turboprop;
	}

	public boolean onEditorAction(TextView textview, int actionId, KeyEvent keyevent)
	{
		if (actionId == 6 || actionId == 5)
			if (turboprop.checkBoxAlpha.isChecked())
				turboprop.editTextT0.setNextFocusForwardId(0x7f0c0094);
			else
				turboprop.editTextT0.setNextFocusForwardId(0x7f0c0091);
		// Not consumed, so the default handling continues.
		return false;
	}
}
