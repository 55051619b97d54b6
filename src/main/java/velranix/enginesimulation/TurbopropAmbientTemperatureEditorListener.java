/*
 * Sets where focus goes after the ambient temperature field. When the alpha checkbox is checked,
 * the alpha field is skipped and focus jumps to EtaP.
 */
package velranix.enginesimulation;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class TurbopropAmbientTemperatureEditorListener implements TextView.OnEditorActionListener
{
	final Turboprop turboprop;

	TurbopropAmbientTemperatureEditorListener(Turboprop turboprop)
	{
		this.turboprop = turboprop;
	}

	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
	{
		if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)
			if (turboprop.checkBoxAlpha.isChecked())
				turboprop.editTextT0.setNextFocusForwardId(R.id.editTextEtaP);
			else
				turboprop.editTextT0.setNextFocusForwardId(R.id.editTextAlpha);
		// Returning false lets the default editor handling still run, so focus moves using the id
		// that was just set.
		return false;
	}
}
