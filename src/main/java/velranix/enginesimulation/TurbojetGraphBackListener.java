/*
 * Closes the turbojet graph dialog when its back button is clicked; the click does not use the
 * stored Turbojet reference.
 */
package velranix.enginesimulation;

import android.app.Dialog;
import android.view.View;

class TurbojetGraphBackListener implements View.OnClickListener
{
	final Turbojet turbojet;
	final Dialog dialogGraph;

	TurbojetGraphBackListener(Turbojet turbojet, Dialog dialog)
	{
		this.turbojet = turbojet;
		dialogGraph = dialog;
	}

	public void onClick(View view)
	{
		dialogGraph.dismiss();
	}
}
