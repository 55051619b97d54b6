/*
 * Reacts to the afterburner on/off switch on the Turbofan fragment, but only while the afterburner
 * checkbox is checked. It keeps the header and pressure-ratio input visible and sets the label to
 * "On" or "Off". Off hides the Tt7, efficiency, gamma and cp inputs and the Tt7 plot box. On shows
 * those inputs and, in graph mode, offers the Tt7 box under the same one-variable rule as
 * TurbofanAfterburnerCheckListener.
 */
package velranix.enginesimulation;

import android.view.View;
import android.widget.CompoundButton;

class TurbofanAfterburnerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final Turbofan turbofan;

    TurbofanAfterburnerSwitchListener(Turbofan turbofan){
        this.turbofan = turbofan;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When the checkbox is unchecked nothing changes, since TurbofanAfterburnerCheckListener
        // has already hidden the section, including this switch.
        if (turbofan.checkBoxAfterburner.isChecked()) {
            turbofan.textViewAfterburnerProperties.setVisibility(View.VISIBLE);
            turbofan.textInputLayoutPiAB.setVisibility(View.VISIBLE);
            turbofan.editTextPiAB.setVisibility(View.VISIBLE);
            // Hiding the Tt7 plot box here means an afterburner that is off cannot be chosen as a
            // plot variable.
            if (!isChecked) {
                turbofan.textViewAfterburnerOnOff.setText("Off");
                turbofan.textInputLayoutTt7.setVisibility(View.GONE);
                turbofan.editTextTt7.setVisibility(View.GONE);
                turbofan.textInputLayoutEtaAB.setVisibility(View.GONE);
                turbofan.editTextEtaAB.setVisibility(View.GONE);
                turbofan.textInputLayoutGammaAB.setVisibility(View.GONE);
                turbofan.editTextGammaAB.setVisibility(View.GONE);
                turbofan.textInputLayoutCpAB.setVisibility(View.GONE);
                turbofan.editTextCpAB.setVisibility(View.GONE);
                turbofan.checkBoxTt7.setVisibility(View.GONE);
            } else {
                turbofan.textViewAfterburnerOnOff.setText("On");
                turbofan.textInputLayoutTt7.setVisibility(View.VISIBLE);
                turbofan.editTextTt7.setVisibility(View.VISIBLE);
                turbofan.textInputLayoutEtaAB.setVisibility(View.VISIBLE);
                turbofan.editTextEtaAB.setVisibility(View.VISIBLE);
                turbofan.textInputLayoutGammaAB.setVisibility(View.VISIBLE);
                turbofan.editTextGammaAB.setVisibility(View.VISIBLE);
                turbofan.textInputLayoutCpAB.setVisibility(View.VISIBLE);
                turbofan.editTextCpAB.setVisibility(View.VISIBLE);
                // The cast needs the fragment to be hosted by MainActivity; outside graph mode the
                // Tt7 plot box is left as it was.
                if (((MainActivity) turbofan.getActivity()).getGraphMode() == 1) {
                    if (!turbofan.checkBoxPiC.isChecked() && !turbofan.checkBoxTt4.isChecked() && !turbofan.checkBoxM0.isChecked()
                            && !turbofan.checkBoxP0.isChecked() && !turbofan.checkBoxT0.isChecked() && !turbofan.checkBoxAlpha.isChecked()
                            && !turbofan.checkBoxPiF.isChecked())
                        turbofan.checkBoxTt7.setVisibility(View.VISIBLE);
                    else
                        turbofan.checkBoxTt7.setVisibility(View.INVISIBLE);//Not Gone otherwise the parent layout
                    //will be modified an checkbox position will change
                }
            }
        }
    }
}
