/*
 * Shows the graph help page: onCreateView inflates fragment_help_graph without attaching it,
 * leaving that to the hosting container.
 */
package velranix.enginesimulation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HelpGraphFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help_graph, container, false);
    }

}
