/*
 * Forwards a plot button click to Turboprop.onClickPlot, passing the graph dialog the listener was
 * built with, so the owner does the plotting.
 */
package velranix.enginesimulation;

import android.app.Dialog;
import android.view.View;

class TurbopropGraphPlotListener implements View.OnClickListener
{
	final Turboprop turboprop;
	final Dialog dialogGraph;

	TurbopropGraphPlotListener(Turboprop turboprop, Dialog dialog)
	{
		this.turboprop = turboprop;
		dialogGraph = dialog;
	}

	public void onClick(View view)
	{
		turboprop.onClickPlot(dialogGraph);
	}
}
