/*
 * Passes the dialog it was built with to the Turbojet's onClickPlot on every click, whichever view
 * was tapped.
 */
package velranix.enginesimulation;

import android.app.Dialog;
import android.view.View;

class TurbojetGraphPlotListener implements View.OnClickListener
{
	final Turbojet turbojet;
	final Dialog dialogGraph;

	TurbojetGraphPlotListener(Turbojet turbojet, Dialog dialog)
	{
		this.turbojet = turbojet;
		dialogGraph = dialog;
	}

	public void onClick(View view)
	{
		turbojet.onClickPlot(dialogGraph);
	}
}
