package velranix.enginesimulation;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binds one help title string to each row of the list. Row order and count follow the array
 * exactly.
 */
public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {

    private String[] mDataSetHelpList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewHelpList;

        public ViewHolder(View v) {
            super(v);
            // The row layout must contain list_item_help_title, or the setText call in
            // onBindViewHolder throws.
            textViewHelpList = (TextView) v.findViewById(R.id.list_item_help_title);
        }

        public TextView getTextViewHelpList() {
            return textViewHelpList;
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public HelpAdapter(String[] dataSetHelpList) {
        // The array is held as passed, so later changes to it show up after the next bind. A null
        // array makes getItemCount throw.
        mDataSetHelpList = dataSetHelpList;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_help_title, viewGroup, false);

        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Get element from your dataset at this position and replace the contents of the view
        // with that element
        viewHolder.getTextViewHelpList().setText(mDataSetHelpList[position]);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataSetHelpList.length;
    }

}
