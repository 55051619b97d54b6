package velranix.enginesimulation;

import android.view.View;
import android.widget.RadioGroup;

/**
 * Shows the P9/P0 input for the convergent-divergent nozzle and hides it for the convergent one.
 */
class TurbopropNozzleTypeListener implements RadioGroup.OnCheckedChangeListener
{
	/**
	 * The Turboprop whose P9/P0 label and field are toggled; GONE is used so that the hidden field
	 * frees its layout space.
	 */
	final Turboprop turboprop;

	TurbopropNozzleTypeListener(Turboprop turboprop)
	{
		this.turboprop = turboprop;
	}

	public void onCheckedChanged(RadioGroup group, int checkedId)
	{
		// Any other checked id leaves visibility unchanged, including the -1 that RadioGroup
		// reports after clearCheck.
		switch (checkedId)
		{
		case R.id.radioButtonConvergent:
			turboprop.textInputLayoutP9ByP0.setVisibility(View.GONE);
			turboprop.editTextP9ByP0.setVisibility(View.GONE);
			break;

		case R.id.radioButtonConvergentDivergent:
			turboprop.textInputLayoutP9ByP0.setVisibility(View.VISIBLE);
			turboprop.editTextP9ByP0.setVisibility(View.VISIBLE);
			break;
		}
	}
}
