package velranix.enginesimulation;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Lists symbols beside their meanings, with one title row at position 0. The title row takes an
 * index too, so entry 0 of both arrays is never shown; the arrays are expected to hold a
 * placeholder there.
 */
public class HelpSymbolsAdapter extends RecyclerView.Adapter<HelpSymbolsAdapter.ViewHolder>{
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_SYMBOLS = 2;
    private String[] mDataSetSymbols;
    private String[] mDataSetSymbolMeaning;

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        private TextView textViewSymbolsTitle;
        private TextView textViewSymbols;
        private TextView textViewSymbolMeaning;

        /**
         * Only the views of the given type are looked up; the getters for the other type return
         * null, so binding must stay keyed to the same view type.
         */
        public ViewHolder(View v, int viewType) {
            super(v);
            if(viewType == TYPE_TITLE) {
                textViewSymbolsTitle = (TextView) v.findViewById(R.id.list_item_symbols_title);
            }
            else if(viewType == TYPE_SYMBOLS) {
                textViewSymbols = (TextView) v.findViewById(R.id.list_item_Symbols);
                textViewSymbolMeaning = (TextView) v.findViewById(R.id.list_item_Meanings);
            }
        }
        public TextView getTextViewSymbolsTitle() {
            return textViewSymbolsTitle;
        }

        public TextView getTextViewSymbols() {
            return textViewSymbols;
        }

        public TextView getTextViewSymbolMeaning() {
            return textViewSymbolMeaning;
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public HelpSymbolsAdapter(String[] dataSetSymbols, String[] dataSetSymbolMeaning) {
        this.mDataSetSymbols = dataSetSymbols;
        this.mDataSetSymbolMeaning = dataSetSymbolMeaning;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the title; every other position reads the arrays at its own index
        // with no offset.
        return position == 0 ? TYPE_TITLE : TYPE_SYMBOLS;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public HelpSymbolsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {
        // create a new view
        ViewHolder vh = null;
        View v;
        switch (viewType) {
            case TYPE_TITLE:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_help_symbols_title, parent, false);
                vh = new ViewHolder(v,viewType);
                break;
            // Any type other than TYPE_TITLE inflates the symbol row layout.
            default:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_help_symbols, parent, false);
                vh = new ViewHolder(v,viewType);
                break;
        }

        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        switch (holder.getItemViewType()){
            case TYPE_TITLE:
                holder.getTextViewSymbolsTitle().setText(R.string.help_nomenclature_title);
                break;
            case TYPE_SYMBOLS:
                // Symbols are parsed as HTML so resource strings can carry markup such as sub and
                // superscripts; SPANNABLE keeps the styled text.
                holder.getTextViewSymbols().setText(Html.fromHtml(mDataSetSymbols[position]), TextView.BufferType.SPANNABLE);
                holder.getTextViewSymbolMeaning().setText(mDataSetSymbolMeaning[position]);
                break;
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Counts the title row as well, because position 0 maps to array entry 0; three array
        // entries give one title and two symbol rows.
        return mDataSetSymbols.length;
    }
}
