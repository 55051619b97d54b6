package velranix.enginesimulation;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Chooses the field that the next/done key moves to from ambient pressure, skipping the
 * temperature field when its checkbox is checked, as it is then the plotted variable.
 */
class TurbopropAmbientPressureEditorListener implements TextView.OnEditorActionListener
{
	final Turboprop turboprop;

	TurbopropAmbientPressureEditorListener(Turboprop turboprop)
	{
		this.turboprop = turboprop;
	}

	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event)
	{
		// The target is set before returning false, so the default next action already moves to
		// the chosen field.
		if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)
			if (turboprop.checkBoxT0.isChecked())
				turboprop.editTextP0.setNextFocusForwardId(R.id.editTextAlpha);
			else
				turboprop.editTextP0.setNextFocusForwardId(R.id.editTextT0);
		// Returning false lets the default editor action still run.
		return false;
	}
}
