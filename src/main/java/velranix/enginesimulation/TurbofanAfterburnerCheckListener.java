/*
 * Reacts to the afterburner checkbox on the Turbofan fragment by showing or hiding its afterburner
 * inputs directly through the fragment's fields. Checking the box shows the header, the
 * pressure-ratio input, and the on/off switch with its label. The remaining afterburner inputs
 * appear only while that switch is on. Unchecking the box hides everything with GONE, including
 * the Tt7 plot checkbox. TurbofanAfterburnerSwitchListener handles the switch with matching rules,
 * so the visible fields agree whichever control changes last.
 */
package velranix.enginesimulation;

import android.view.View;
import android.widget.CompoundButton;

class TurbofanAfterburnerCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The fragment whose views are shown or hidden; its view fields must already be bound when the
     * checkbox fires.
     */
    final Turbofan turbofan;
    TurbofanAfterburnerCheckListener(Turbofan turbofan){
        this.turbofan = turbofan;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The header, the pressure-ratio input and the switch are shown whether or not the
        // afterburner is on.
        if (isChecked) {
            turbofan.textViewAfterburnerProperties.setVisibility(View.VISIBLE);
            turbofan.textInputLayoutPiAB.setVisibility(View.VISIBLE);
            turbofan.editTextPiAB.setVisibility(View.VISIBLE);
            // The fields that only the lit afterburner uses follow the on/off switch.
            if (turbofan.switchAfterburnerOnOff.isChecked()) {
                turbofan.textInputLayoutTt7.setVisibility(View.VISIBLE);
                turbofan.editTextTt7.setVisibility(View.VISIBLE);
                turbofan.textInputLayoutEtaAB.setVisibility(View.VISIBLE);
                turbofan.editTextEtaAB.setVisibility(View.VISIBLE);
                turbofan.textInputLayoutGammaAB.setVisibility(View.VISIBLE);
                turbofan.editTextGammaAB.setVisibility(View.VISIBLE);
                turbofan.textInputLayoutCpAB.setVisibility(View.VISIBLE);
                turbofan.editTextCpAB.setVisibility(View.VISIBLE);
            }
            turbofan.switchAfterburnerOnOff.setVisibility(View.VISIBLE);
            turbofan.textViewAfterburnerOnOff.setVisibility(View.VISIBLE);
            // In graph mode, with the switch on, the exit temperature box is offered only if no
            // other plot variable is checked, so only one variable can be plotted at a time.
            if (((MainActivity) turbofan.getActivity()).getGraphMode() == 1 && turbofan.switchAfterburnerOnOff.isChecked()) {
                if (!turbofan.checkBoxPiC.isChecked() && !turbofan.checkBoxTt4.isChecked() && !turbofan.checkBoxM0.isChecked()
                        && !turbofan.checkBoxP0.isChecked() && !turbofan.checkBoxT0.isChecked() && !turbofan.checkBoxAlpha.isChecked()
                        && !turbofan.checkBoxPiF.isChecked())
                    turbofan.checkBoxTt7.setVisibility(View.VISIBLE);
                else
                    turbofan.checkBoxTt7.setVisibility(View.INVISIBLE);//Not Gone otherwise the parent layout
                //will be modified an checkbox position will change
            }
        } else {
            // GONE is safe here because the whole section disappears together, so no checkbox
            // positions inside it need preserving.
            turbofan.textViewAfterburnerProperties.setVisibility(View.GONE);
            turbofan.textInputLayoutPiAB.setVisibility(View.GONE);
            turbofan.editTextPiAB.setVisibility(View.GONE);
            turbofan.textInputLayoutTt7.setVisibility(View.GONE);
            turbofan.editTextTt7.setVisibility(View.GONE);
            turbofan.textInputLayoutEtaAB.setVisibility(View.GONE);
            turbofan.editTextEtaAB.setVisibility(View.GONE);
            turbofan.textInputLayoutGammaAB.setVisibility(View.GONE);
            turbofan.editTextGammaAB.setVisibility(View.GONE);
            turbofan.textInputLayoutCpAB.setVisibility(View.GONE);
            turbofan.editTextCpAB.setVisibility(View.GONE);
            turbofan.switchAfterburnerOnOff.setVisibility(View.GONE);
            turbofan.textViewAfterburnerOnOff.setVisibility(View.GONE);
            turbofan.checkBoxTt7.setVisibility(View.GONE);
        }
    }
}
