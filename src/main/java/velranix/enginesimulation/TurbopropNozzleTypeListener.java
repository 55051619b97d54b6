package velranix.enginesimulation;

import android.widget.RadioGroup;

/**
 * Shows the P9/P0 input and its notes for one radio choice and hides them for the other.
 */
class TurbopropNozzleTypeListener implements android.widget.RadioGroup.OnCheckedChangeListener
{
	final Turboprop turboprop;

	TurbopropNozzleTypeListener(Turboprop turboprop)
	{
		this.turboprop = turboprop;
	}

	public void onCheckedChanged(RadioGroup radiogroup, int checkedId)
	{
		// Any other id leaves the visibility as it was.
		switch (checkedId)
		{
		case 2131492958: 
			// 8 is View.GONE and 0 is View.VISIBLE.
			turboprop.textInputLayoutP9ByP0.setVisibility(8);
			turboprop.textInputLayoutP9ByP0.setVisibility(8);
			turboprop.editTextP9ByP0.setVisibility(8);
			break;

		case 2131492959: 
			turboprop.textInputLayoutP9ByP0.setVisibility(0);
			turboprop.textInputLayoutP9ByP0.setVisibility(0);
			turboprop.editTextP9ByP0.setVisibility(0);
			break;
		}
	}
}
