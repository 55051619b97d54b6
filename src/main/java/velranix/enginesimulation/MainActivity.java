/*
 * Hosts three engine tabs in a ViewPager tied to a TabLayout, and sends the floating button and
 * the menu actions to the fragment of the visible tab. graphMode is 0 or 1 and is toggled by the
 * graph menu item. In mode 0 the button asks the tab to calculate, and in mode 1 it asks the tab
 * to run its graph calculation. The visible tab is told when the mode changes. Fragments are found
 * by the tag FragmentPagerAdapter gives them, so each cast relies on the position-to-class mapping
 * in SectionsPagerAdapter. Other menu items open the settings, help and about screens.
 */
package velranix.enginesimulation;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    ViewPager viewPager;
    FloatingActionButton fabCalcuate;
    /**
     * Holds 0 for calculate mode and 1 for graph mode; the turbofan listeners read it through
     * getGraphMode.
     */
    public int graphMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Reset to 0 on every onCreate, so a recreated activity starts in calculate mode with the
        // calculate icon from the layout.
        graphMode = 0;
        fabCalcuate = (FloatingActionButton)findViewById(R.id.calculateButton);
        // Handle Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // The action bar is set only when the layout contains a toolbar.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // The adapter is set before setupWithViewPager so the tabs take their titles from
        // getPageTitle.
        viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);

        fabCalcuate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab's fragment is found by the tag its pager adapter gave it, so the
                // cast matches the tab whatever order the fragment manager lists them in.
                switch (viewPager.getCurrentItem()) {
                    case 0: {
                        Turbojet turbojet = (Turbojet) findTabFragment(0);
                        // The same button runs either the single calculation or the graph
                        // calculation, depending on the current mode.
                        if (graphMode == 0)
                            turbojet.onClickCalculate();
                        else
                            turbojet.graphCalculation();
                        break;
                    }
                    case 1: {
                        Turbofan turbofan = (Turbofan) findTabFragment(1);
                        if (graphMode == 0)
                            turbofan.onClickCalculate();
                        else
                            turbofan.graphCalculation();
                        break;
                    }
                    case 2: {
                        Turboprop turboprop = (Turboprop) findTabFragment(2);
                        if (graphMode == 0)
                            turboprop.onClickCalculate();
                        else
                            turboprop.graphCalculation();
                        break;
                    }
                }
            }
        });
    }

    public int getGraphMode() {
        return graphMode;
    }

    // FragmentPagerAdapter tags the fragment of each tab with the pager's id and the tab position.
    private Fragment findTabFragment(int position) {
        // For example, position 1 gives "android:switcher:" followed by the pager id, then ":1";
        // the lookup finds a fragment only once the adapter has created it under that tag.
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for the items handled here; only the clear item and unknown items take the
        // value from the superclass.
        boolean result = true;
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent settingsIntent = new Intent(this, SettingsActivity.class);
            startActivity(settingsIntent);
        }
        else if (id == R.id.action_help){
            Intent helpIntent = new Intent(this,HelpActivity.class);
            startActivity(helpIntent);
        }
        else if (id == R.id.action_about){
            Intent aboutIntent = new Intent(this,AboutApp.class);
            startActivity(aboutIntent);
        }
        else if (id == R.id.action_graph){
            // Each click flips the mode between 0 and 1 and updates the toast, the menu icon and
            // the button icon to match.
            if(graphMode == 0){
                graphMode = 1;
                Toast plotModeOnToast = Toast.makeText(this,"Graph Mode: On\nSelect a Design Variable to Plot",Toast.LENGTH_SHORT);
                // Centres the two-line message by reaching the toast's first child, which is
                // assumed to be the TextView inside a LinearLayout.
                LinearLayout layout = (LinearLayout) plotModeOnToast.getView();
                if(layout.getChildCount() > 0) {
                    TextView tv = (TextView) layout.getChildAt(0);
                    tv.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
                }
                plotModeOnToast.show();
                item.setIcon(R.drawable.ic_chart_blue);
                // In graph mode the button shows the "next" icon, and it goes back to the
                // calculate icon when the mode is turned off.
                fabCalcuate.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_next));

            }
            else if(graphMode == 1){
                graphMode = 0;
                Toast.makeText(this,"Graph Mode: Off",Toast.LENGTH_SHORT).show();
                item.setIcon(R.drawable.ic_chart_white);
                fabCalcuate.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_calculate));
            }
            // Only the visible tab is told about the new mode; its fragment is found by its tag, as
            // in the button handler.
            switch (viewPager.getCurrentItem()){
                case 0:
                    Turbojet turbojet = (Turbojet) findTabFragment(0);
                    turbojet.checkForGraphMode(graphMode);
                    break;
                case 1:
                    Turbofan turbofan = (Turbofan) findTabFragment(1);
                    turbofan.checkForGraphMode(graphMode);
                    break;
                case 2:
                    Turboprop turboprop = (Turboprop) findTabFragment(2);
                    turboprop.checkForGraphMode(graphMode);
                    break;
            }
        }
        else if (id == R.id.action_clear){
            // Clearing acts only on the visible tab's fragment.
            switch (viewPager.getCurrentItem()){
                case 0: {
                    Turbojet turbojet = (Turbojet) findTabFragment(0);
                    turbojet.onClickClear();
                    break;
                }
                case 1: {
                    Turbofan turbofan = (Turbofan) findTabFragment(1);
                    turbofan.onClickClear();
                    break;
                }
                case 2: {
                    Turboprop turboprop = (Turboprop) findTabFragment(2);
                    turboprop.onClickClear();
                    break;
                }
            }
            // After clearing, the item is also passed to the default handling, and its return
            // value is used.
            result = super.onOptionsItemSelected(item);
        }
        else{
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Maps pager positions 0, 1 and 2 to new Turbojet, Turbofan and Turboprop fragments. getItem
     * is called only when no fragment with that tab's tag exists yet.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Stays null for positions outside 0 to 2, which getCount keeps the pager from asking
            // for.
            Fragment fragment = null;
            // getItem is called to instantiate the fragment for the given page.

            switch (position) {
                case 0:
                    fragment = new Turbojet();

                    break;
                case 1:
                    fragment = new Turbofan();
                    break;
                case 2:
                    fragment = new Turboprop();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are uppercased in the device's default locale.
            Locale l = Locale.getDefault();
            String pageTitle = null;
            switch (position) {
                case 0:
                    pageTitle = getString(R.string.title_section1).toUpperCase(l);
                    break;
                case 1:
                    pageTitle = getString(R.string.title_section2).toUpperCase(l);
                    break;
                case 2:
                    pageTitle = getString(R.string.title_section3).toUpperCase(l);
                    break;
            }
            return pageTitle;
        }
    }
}
