package velranix.enginesimulation;

import android.view.View;
import android.widget.RadioGroup;

/**
 * Shows the fan nozzle choking note and the P19/P0 input only while the afterburner-on radio
 * button is checked, and hides them when it is off.
 */
class TurbofanClosure15 implements RadioGroup.OnCheckedChangeListener {
    final Turbofan turbofan;

    TurbofanClosure15(Turbofan turbofan){
        this.turbofan = turbofan;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioButtonAfterBurnerOff:
                turbofan.textViewInCaseOfFanNozzleChocking.setVisibility(View.GONE);
                turbofan.textViewP19ByP0.setVisibility(View.GONE);
                turbofan.editTextP19ByP0.setVisibility(View.GONE);
                break;
            case R.id.radioButtonAfterBurnerOn:
                turbofan.textViewInCaseOfFanNozzleChocking.setVisibility(View.VISIBLE);
                turbofan.textViewP19ByP0.setVisibility(View.VISIBLE);
                turbofan.editTextP19ByP0.setVisibility(View.VISIBLE);
                break;
        }
    }
}
