/*
 * Builds the help screen. onCreate inflates the layout, installs the toolbar, gives the pager a
 * HelpPagerAdapter backed by the support fragment manager, and ties the tab strip to that pager.
 * The adapter reports four pages: positions 0, 1 and 2 are the app, station and symbols help, and
 * any other position gets the graph help.
 */
package velranix.enginesimulation;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Hosts the four help pages as tabs, the way MainActivity hosts the engines.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager.setAdapter(new HelpPagerAdapter(getSupportFragmentManager()));
        // Runs after setAdapter so the tab strip can build one tab per page, each labelled by
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Supplies the help pages in the order of the help_tabs titles.
     */
    public class HelpPagerAdapter extends FragmentPagerAdapter {

        public HelpPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new HelpAppFragment();
                case 1:
                    return new HelpStationFragment();
                case 2:
                    return new HelpSymbolsFragment();
                default:
                    return new HelpGraphFragment();
            }
        }

        @Override
        public int getCount() {
            // Show 4 total pages.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the title by position, so help_tabs needs at least four entries, in page
            // order.
            return getResources().getStringArray(R.array.help_tabs)[position];
        }
    }
}
