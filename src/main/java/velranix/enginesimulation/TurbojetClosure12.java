package velranix.enginesimulation;

import android.app.Dialog;
import android.view.View;

/**
 * Plot button of the graph dialog; plotting and dismissal are left to onClickPlot.
 */
class TurbojetClosure12 implements android.view.View.OnClickListener
{
	final Turbojet turbojet;
	final Dialog dialogGraph;

	TurbojetClosure12(Turbojet turbojet, Dialog dialog)
	{
		this.turbojet = turbojet;
		dialogGraph = dialog;
	}

	public void onClick(View view)
	{
		turbojet.onClickPlot(dialogGraph);
	}
}
