/*
 * Loads two parallel string arrays from resources when the fragment is created and, once its view
 * is inflated, hands them to a HelpSymbolsAdapter shown in a vertical RecyclerView. The arrays are
 * read in onCreate, which runs before onCreateView, so they already exist when the adapter is
 * built.
 */
package velranix.enginesimulation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment listing the help symbols and their meanings.
 */
public class HelpSymbolsFragment extends Fragment {
    protected RecyclerView mRecyclerViewSymbols;
    protected HelpSymbolsAdapter mAdapterSymbols;
    protected String[] mDataSetSymbols;
    protected String[] mDataSetSymbolMeaning;

    public HelpSymbolsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading here rather than in onCreateView means a rebuilt view reuses the same arrays.
        initDataSet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_help_symbols, container, false);
        mRecyclerViewSymbols = (RecyclerView) rootView.findViewById(R.id.recyclerViewHelpSymbols);
        mRecyclerViewSymbols.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapterSymbols = new HelpSymbolsAdapter(mDataSetSymbols, mDataSetSymbolMeaning);
        mRecyclerViewSymbols.setAdapter(mAdapterSymbols);
        return rootView;
    }

    private void initDataSet() {
        // The adapter reads both arrays at the same position and shows a title at row 0, so entry
        // 0 of each is never displayed and the meanings array needs at least as many entries as
        // the symbols array.
        mDataSetSymbols = getResources().getStringArray(R.array.help_symbols);
        mDataSetSymbolMeaning = getResources().getStringArray(R.array.help_symbol_meaning);
    }
}
