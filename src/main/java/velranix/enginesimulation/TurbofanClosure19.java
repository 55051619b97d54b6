package velranix.enginesimulation;

import android.app.Dialog;
import android.view.View;

/**
 * Hands the dialog to the fragment, so the plot code can act on it.
 */
class TurbofanClosure19 implements View.OnClickListener {
    final Turbofan turbofan;
    final Dialog dialogGraph;

    TurbofanClosure19(Turbofan turbofan, Dialog dialog){
        this.turbofan = turbofan;
        dialogGraph = dialog;
    }
    @Override
    public void onClick(View v) {
        turbofan.onClickPlot(dialogGraph);
    }
}
