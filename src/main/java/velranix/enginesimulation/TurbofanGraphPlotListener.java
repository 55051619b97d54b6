/*
 * When clicked, passes the graph dialog it was built with to Turbofan.onClickPlot, leaving the
 * plotting to that method.
 */
package velranix.enginesimulation;

import android.app.Dialog;
import android.view.View;

class TurbofanGraphPlotListener implements View.OnClickListener {
    final Turbofan turbofan;
    final Dialog dialogGraph;

    TurbofanGraphPlotListener(Turbofan turbofan, Dialog dialog){
        this.turbofan = turbofan;
        dialogGraph = dialog;
    }
    @Override
    public void onClick(View v) {
        turbofan.onClickPlot(dialogGraph);
    }
}
