/*
 * Dismisses the graph dialog it was built with when clicked, and does nothing else.
 */
package velranix.enginesimulation;

import android.app.Dialog;
import android.view.View;

class TurbofanGraphBackListener implements View.OnClickListener {
    final Turbofan turbofan;
    final Dialog dialogGraph;

    TurbofanGraphBackListener(Turbofan turbofan, Dialog dialog){
        this.turbofan= turbofan;
        dialogGraph = dialog;
    }

    @Override
    public void onClick(View v) {
        dialogGraph.dismiss();
    }
}
