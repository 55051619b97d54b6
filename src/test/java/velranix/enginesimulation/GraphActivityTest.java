/*
 * Robolectric tests of the graph screen, each started from an intent that carries one three-point
 * sweep: x values, five result series, the x variable's name and the engine type. They check the
 * first chart and its labels, and how the next and previous buttons cycle three graphs. They also
 * check that saving writes a JPEG and a media row through a provider registered under the
 * MediaStore authority, and that one missing series leaves the chart without data.
 */
package velranix.enginesimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GraphActivityTest {

    /**
     * Five equal-length series under the keys GraphActivity reads; the assertions probe index 1 of
     * each, for example spthr[1] = 950.
     */
    private Intent sweep() {
        return new Intent(RuntimeEnvironment.getApplication(), GraphActivity.class)
                .putExtra("xVariable", new double[]{10, 20, 30})
                .putExtra("spthr", new double[]{900, 950, 980})
                .putExtra("tsfc", new double[]{30, 28, 27})
                .putExtra("nth", new double[]{0.3, 0.35, 0.38})
                .putExtra("np", new double[]{0.5, 0.49, 0.48})
                .putExtra("no", new double[]{0.15, 0.17, 0.18})
                .putExtra("xVariableName", "Compressor Total Pressure Ratio")
                .putExtra("gasTurbineType", "Turbojet");
    }

    private static String text(GraphActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the data sets of the chart currently drawn, which change after each button click.
     */
    private static List<LineDataSet> sets(GraphActivity activity) {
        return ((LineChart) activity.findViewById(R.id.chart1)).getData().getDataSets();
    }

    @Test
    public void chartShowsTheSpecificThrustSeries() {
        GraphActivity activity = Robolectric.buildActivity(GraphActivity.class, sweep()).setup().get();
        LineData data = ((LineChart) activity.findViewById(R.id.chart1)).getData();
        // X labels are the x values written as doubles, so 10 shows as 10.0.
        assertEquals(Arrays.asList("10.0", "20.0", "30.0"), data.getXVals());
        assertEquals(1, data.getDataSets().size());
        assertEquals("ST", data.getDataSets().get(0).getLabel());
        assertEquals(950f, data.getDataSets().get(0).getYVals().get(1).getVal(), 0);
        assertEquals("Compressor Total Pressure Ratio VS ST", text(activity, R.id.textView55));
        // The y-axis label adds the unit to the series name; the x-axis label is the xVariableName
        // extra unchanged.
        assertEquals("ST (N\u22c5s/kg)", text(activity, R.id.textView53));
        assertEquals("Compressor Total Pressure Ratio", text(activity, R.id.textView54));
    }

    @Test
    public void nextAndPreviousCycleTheGraphsBothWays() {
        GraphActivity activity = Robolectric.buildActivity(GraphActivity.class, sweep()).setup().get();
        View next = activity.findViewById(R.id.button8);
        View previous = activity.findViewById(R.id.button7);
        View legend = activity.findViewById(R.id.legendLayout);

        // The forward order is ST, TSFC, Efficiency and back to ST; only Efficiency draws three
        // sets and shows the legend.
        next.performClick();
        assertEquals("Compressor Total Pressure Ratio VS TSFC", text(activity, R.id.textView55));
        assertEquals(1, sets(activity).size());
        assertEquals(28f, sets(activity).get(0).getYVals().get(1).getVal(), 0);
        assertEquals(View.GONE, legend.getVisibility());

        next.performClick();
        assertEquals("Compressor Total Pressure Ratio VS Efficiency", text(activity, R.id.textView55));
        assertEquals(3, sets(activity).size());
        assertEquals("Propulsive", sets(activity).get(1).getLabel());
        assertEquals(View.VISIBLE, legend.getVisibility());

        next.performClick();
        assertEquals("ST", sets(activity).get(0).getLabel());
        assertEquals(1, sets(activity).size());

        // Going backward from ST wraps to Efficiency, then TSFC, then ST, so both directions visit
        // the same ring of three.
        previous.performClick();
        assertEquals("Compressor Total Pressure Ratio VS Efficiency", text(activity, R.id.textView55));
        assertEquals(3, sets(activity).size());
        previous.performClick();
        assertEquals("TSFC", sets(activity).get(0).getLabel());
        assertEquals(View.GONE, legend.getVisibility());
        previous.performClick();
        assertEquals("Compressor Total Pressure Ratio VS ST", text(activity, R.id.textView55));
    }

    /**
     * Test host provider: a device's MediaProvider takes the _data column from an app that targets
     * SDK 22 (legacy storage); Robolectric's own fake models scoped storage and refuses it.
     */
    public static class LegacyMediaProvider extends ContentProvider {
        /**
         * Counts inserts so each returns a distinct id, 1 for the first.
         */
        private long rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new count to the table URI, as an insert answer does; the values
            // themselves are not kept.
            return ContentUris.withAppendedId(uri, ++rows);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The tests here only check inserts, so query, getType, delete and update answer with
            // nothing.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void saveWritesTheGraphAsJpegWithItsMediaRow() {
        // Registered before the activity starts so that the save's insert reaches
        // LegacyMediaProvider and the shadow resolver records it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new LegacyMediaProvider());
        GraphActivity activity = Robolectric.buildActivity(GraphActivity.class, sweep()).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_save);

        // The toast names the Engine Simulation folder; the file itself is looked for under the
        // external storage directory.
        assertEquals("Save Successful!\nPath: YourDefaultStorage/Engine Simulation",
                ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Engine Simulation").listFiles();
        assertEquals(1, saved.length);
        // The name is the engine type, then _Graph_, then the date and the time to the second,
        // then .jpg.
        assertTrue(saved[0].getName().matches("Turbojet_Graph_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.jpg"));
        assertTrue(saved[0].length() > 0);
        // The first recorded insert is the media row; its path, type and size must match the saved
        // file.
        ContentValues row = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(saved[0].getAbsolutePath(), row.getAsString(MediaStore.Images.Media.DATA));
        assertEquals("image/jpeg", row.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals(saved[0].length(), (long) row.getAsLong(MediaStore.Images.Media.SIZE));
        // DATE_ADDED is in seconds and is compared with a tolerance of 60, so a slow run does not
        // fail.
        assertEquals(System.currentTimeMillis() / 1000, row.getAsLong(MediaStore.Images.Media.DATE_ADDED), 60);
    }

    @Test
    public void aMissingExtraLeavesTheChartEmpty() {
        // Putting null under no removes that series, so the screen sets no chart data and leaves
        // the title empty.
        Intent intent = sweep().putExtra("no", (double[]) null);
        GraphActivity activity = Robolectric.buildActivity(GraphActivity.class, intent).setup().get();
        assertNull(((LineChart) activity.findViewById(R.id.chart1)).getData());
        assertEquals("", text(activity, R.id.textView55));
    }
}
