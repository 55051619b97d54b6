/*
 * Robolectric test that opens the help screen, checks its four tab titles and visits every page.
 * It then lays out the symbols list and reads its rows against the help_symbols array.
 */
package velranix.enginesimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void showsFourPagesAndBindsTheSymbolsListFromTheArrays() {
        HelpActivity activity = Robolectric.setupActivity(HelpActivity.class);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"App", "Stations", "Symbols", "Graphs"};
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // Selecting each page and idling the main looper lets the pager create that page's
        // fragment. By the end the symbols page still exists, kept as the neighbour of the last
        // page.
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            pager.setCurrentItem(i);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(activity.findViewById(R.id.recyclerViewHelpSymbols));

        RecyclerView symbols = (RecyclerView) activity.findViewById(R.id.recyclerViewHelpSymbols);
        // A RecyclerView makes no child rows until it is measured and laid out; an exact 1000 by
        // 3000 area gives room for at least six rows.
        symbols.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        symbols.layout(0, 0, 1000, 3000);
        String[] symbolArray = activity.getResources().getStringArray(R.array.help_symbols);
        assertEquals(symbolArray.length, symbols.getAdapter().getItemCount());

        // Row 0 is the heading row; row 5 is a symbol row showing its symbol and its meaning.
        TextView title = (TextView) symbols.getChildAt(0).findViewById(R.id.list_item_symbols_title);
        assertEquals("Nomenclature", title.getText().toString());
        View row = symbols.getChildAt(5);
        assertEquals("\u0192AB", ((TextView) row.findViewById(R.id.list_item_Symbols)).getText().toString());
        assertEquals("Afterburner fuel to air ratio",
                ((TextView) row.findViewById(R.id.list_item_Meanings)).getText().toString());
    }
}
