package velranix.enginesimulation;

import android.view.View;
import android.widget.RadioGroup;

/**
 * Shows the fan nozzle P19/P0 input only while the convergent-divergent fan nozzle radio button is
 * checked, and hides it for the convergent one.
 */
class TurbofanFanNozzleTypeListener implements RadioGroup.OnCheckedChangeListener {
    final Turbofan turbofan;

    TurbofanFanNozzleTypeListener(Turbofan turbofan){
        this.turbofan = turbofan;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, such as -1 when the group is cleared, leaves the P19/P0 input as it was.
        switch (checkedId) {
            case R.id.radioButtonConvergentFan:
                // GONE rather than INVISIBLE lets the fields below move up. The typed value stays
                // in the hidden field.
                turbofan.textInputLayoutP19ByP0.setVisibility(View.GONE);
                turbofan.editTextP19ByP0.setVisibility(View.GONE);
                break;
            case R.id.radioButtonConvergentDivergentFan:
                turbofan.textInputLayoutP19ByP0.setVisibility(View.VISIBLE);
                turbofan.editTextP19ByP0.setVisibility(View.VISIBLE);
                break;
        }
    }
}
