/*
 * Closes the turboprop graph dialog when its back button is clicked; the click does not use the
 * stored Turboprop reference.
 */
package velranix.enginesimulation;

import android.app.Dialog;
import android.view.View;

class TurbopropGraphBackListener implements View.OnClickListener
{
	final Turboprop turboprop;
	final Dialog dialogGraph;

	TurbopropGraphBackListener(Turboprop turboprop, Dialog dialog)
	{
		this.turboprop = turboprop;
		dialogGraph = dialog;
	}

	public void onClick(View view)
	{
		dialogGraph.dismiss();
	}
}
