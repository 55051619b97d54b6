/*
 * Shows engine simulation results as a line chart that can be switched among three views: specific
 * thrust, TSFC, and the thermal, propulsive and overall efficiencies together. onCreate reads the
 * result arrays and the unit preference, turns them into label and entry lists held in fields, and
 * draws the ST view first. The next and previous buttons call nextGraph and previousGraph, which
 * advance currentGraph, relabel the axis and title, and hand the matching lists to refreshValues
 * or refreshMultipleValues. The save menu item renders graphLayout through getChartScreenshot, and
 * saveGraphToGallery writes it as a JPEG and registers it with MediaStore.
 */
package velranix.enginesimulation;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class GraphActivity extends AppCompatActivity {

    private LineChart mChart;
    String unitType;
    String specificThrustUnits, tsfcUnits, temperatureUnits, pressureUnits;
    SharedPreferences sharedPrefs;
    private TextView title, yLabel;
    /**
     * currentGraph holds one of "st", "tsfc" or "eff"; nextGraph and previousGraph switch on
     * exactly these strings, so any other value makes both buttons do nothing.
     */
    private String xVariableName, currentGraph;
    private String gasTurbineType;

    /**
     * The x labels and every y entry list are parallel by index: entry i in each list is drawn
     * above label i.
     */
    ArrayList<String> xVals;
    ArrayList<Entry> yValsST, yValsTSFC, yValsNo, yValsNp, yValsNth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Button next = (Button) findViewById(R.id.button8);
        Button prev = (Button) findViewById(R.id.button7);

        // The first chart drawn in onCreate is the ST view, so the cycle in nextGraph and
        // previousGraph must start from "st".
        currentGraph = "st"; //Initialize current graph name with specific thrust

        Intent intent = getIntent();
        // All six arrays come from the caller's Intent and are expected to be of equal length, one
        // value per simulated x point.
        double[] xVariable = intent.getDoubleArrayExtra("xVariable");
        double[] spthr = intent.getDoubleArrayExtra("spthr");
        double[] tsfc = intent.getDoubleArrayExtra("tsfc");
        double[] nth = intent.getDoubleArrayExtra("nth");
        double[] np = intent.getDoubleArrayExtra("np");
        double[] no = intent.getDoubleArrayExtra("no");
        xVariableName = intent.getStringExtra("xVariableName");
        gasTurbineType = intent.getStringExtra("gasTurbineType");

        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // With no stored choice the metric units are used; if the stored value matches neither
        // option, the four unit strings stay null.
        unitType = sharedPrefs.getString(getString(R.string.settings_key), getString(R.string.pref_units_metric));
        if (unitType.equals(getString(R.string.pref_units_imperial))) {
            specificThrustUnits = getString(R.string.specificThrustUnitsImperial);
            tsfcUnits = getString(R.string.tsfcUnitsImperial);
            temperatureUnits = getString(R.string.temperatureUnitsImperial);
            pressureUnits = getString(R.string.pressureUnitsImperial);
        } else if (unitType.equals(getString(R.string.pref_units_metric))) {
            specificThrustUnits = getString(R.string.specificThrustUnitsMetric);
            tsfcUnits = getString(R.string.tsfcUnitsMetric);
            temperatureUnits = getString(R.string.temperatureUnitsMetric);
            pressureUnits = getString(R.string.pressureUnitsMetric);
        }

        // If any extra is missing, setup stops here: the chart is never filled and the buttons get
        // no listeners, so nextGraph and previousGraph cannot run against unset fields.
        if (xVariable == null || spthr == null || tsfc == null || nth == null || np == null || no == null
                || xVariableName == null || gasTurbineType == null) {
            return;
        }

        mChart = (LineChart) findViewById(R.id.chart1);
        yLabel = (TextView) findViewById(R.id.textView53);
        TextView xLabel = (TextView) findViewById(R.id.textView54);
        title = (TextView) findViewById(R.id.textView55);

        // Html.fromHtml lets the unit strings carry markup such as superscripts into the label.
        yLabel.setText(Html.fromHtml("ST (" + specificThrustUnits + ")"));
        // A name not listed here leaves the x label and title at their layout defaults.
        switch (xVariableName) {
            case "Compressor Total Pressure Ratio":
                xLabel.setText("Compressor Total Pressure Ratio");
                title.setText(xVariableName + " VS ST");
                break;
            case "Total Temperature Turbine Inlet":
                xLabel.setText("Total Temperature Turbine Inlet (" + temperatureUnits + ")");
                title.setText(xVariableName + " VS ST");
                break;
            case "Flight Mach Number":
                xLabel.setText("Freestream Mach Number");
                title.setText(xVariableName + " VS ST");
                break;
            case "Ambient Static Pressure":
                xLabel.setText("Ambient Static Pressure (" + pressureUnits + ")");
                title.setText(xVariableName + " VS ST");
                break;
            case "Ambient Static Temperature":
                xLabel.setText("Ambient Static Temperature (" + temperatureUnits + ")");
                title.setText(xVariableName + " VS ST");
                break;
            case "Bypass Ratio":
                xLabel.setText(xVariableName);
                title.setText(xVariableName + " VS ST");
                break;
            case "Fan Total Pressure Ratio":
                xLabel.setText(xVariableName);
                title.setText(xVariableName + " VS ST");
                break;
            case "Total Temperature Afterburner Exit":
                xLabel.setText("Total Temperature Afterburner Exit (" + temperatureUnits + ")");
                title.setText(xVariableName + " VS ST");
                break;
            case "Power Split":
                xLabel.setText(xVariableName);
                title.setText(xVariableName + " VS ST");
                break;
        }

        // Enable/Disable features for the chart
        mChart.setDescription("");
        mChart.setNoDataTextDescription("You need to provide data for the chart.");
        mChart.getLegend().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(true);
        mChart.setPinchZoom(true);
        mChart.getAxisRight().setEnabled(false);

        // Customize X-Axis
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(15f);
        xAxis.setAxisLineWidth(2f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        //Customize Y-Axis
        YAxis leftAxis = mChart.getAxisLeft();
        // Without a forced zero the y range fits the data, so small changes in ST or TSFC stay
        // visible.
        leftAxis.setStartAtZero(false);
        leftAxis.setTextSize(15f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);

        xVals = new ArrayList<>();

        // Labels are the raw doubles as text, e.g. 12.5 becomes "12.5"; points are placed by
        // index, so uneven x steps are still drawn evenly spaced.
        for (double anXVariable : xVariable) {
            xVals.add(String.valueOf(anXVariable));
        }

        yValsST = new ArrayList<>();

        // Each value is narrowed to float and tied to its index; for spthr = {800.0, 850.0} the
        // entries are (800, 0) and (850, 1), drawn above xVals[0] and xVals[1].
        for (int i = 0; i < spthr.length; i++) {
            yValsST.add(new Entry((float) spthr[i], i));
        }

        yValsTSFC = new ArrayList<>();

        for (int i = 0; i < tsfc.length; i++) {
            yValsTSFC.add(new Entry((float) tsfc[i], i));
        }

        yValsNth = new ArrayList<>();

        for (int i = 0; i < nth.length; i++) {
            yValsNth.add(new Entry((float) nth[i], i));
        }

        yValsNp = new ArrayList<>();

        for (int i = 0; i < np.length; i++) {
            yValsNp.add(new Entry((float) np[i], i));
        }

        yValsNo = new ArrayList<>();

        for (int i = 0; i < no.length; i++) {
            yValsNo.add(new Entry((float) no[i], i));
        }

        // This styling matches set1 in refreshValues, so the ST view looks the same when the user
        // cycles back to it.
        LineDataSet set1 = new LineDataSet(yValsST, "ST");
        set1.setColor(Color.parseColor("#1574B5"));
        set1.setCircleColor(Color.parseColor("#1574B5"));
        set1.setLineWidth(3f);
        set1.setCircleSize(7f);
        set1.setDrawCircleHole(true);
        set1.setValueTextSize(9f);
        set1.setDrawValues(false);

        ArrayList<LineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        // LineData pairs the labels with the data sets; it expects no more entries per set than
        // there are labels.
        LineData data = new LineData(xVals, dataSets);
        data.setValueTextSize(9f);
        mChart.setData(data);
        // The one-second x animation runs only on first display; later switches just call
        // invalidate.
        mChart.animateX(1000, Easing.EasingOption.EaseInOutQuart);

        //Button Actions
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextGraph();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousGraph();
            }
        });
    }

    /**
     * Moves forward through ST, TSFC and efficiency, then back to ST.
     */
    private void nextGraph() {
        LinearLayout legendLayout = (LinearLayout) findViewById(R.id.legendLayout);
        // The legend is hidden first and shown again only for the efficiency view, the one view
        // with three coloured lines to tell apart.
        legendLayout.setVisibility(LinearLayout.GONE);
        switch (currentGraph) {
            case "st":
                currentGraph = "tsfc";
                yLabel.setText(Html.fromHtml("TSFC (" + tsfcUnits + ")"));
                title.setText(Html.fromHtml(xVariableName + " VS TSFC"));
                refreshValues(xVals, yValsTSFC, "TSFC");
                break;
            case "tsfc":
                legendLayout.setVisibility(LinearLayout.VISIBLE);
                currentGraph = "eff";
                yLabel.setText(Html.fromHtml("Efficiency"));
                title.setText(Html.fromHtml(xVariableName + " VS Efficiency"));
                refreshMultipleValues(xVals, yValsNth, yValsNp, yValsNo, "Thermal", "Propulsive", "Overall");
                break;
            case "eff":
                currentGraph = "st";
                yLabel.setText(Html.fromHtml("ST (" + specificThrustUnits + ")"));
                title.setText(Html.fromHtml(xVariableName + " VS ST"));
                refreshValues(xVals, yValsST, "ST");
                break;
        }
    }

    /**
     * Walks the same cycle as nextGraph in reverse: ST, efficiency, TSFC, then ST again.
     */
    private void previousGraph() {
        LinearLayout legendLayout = (LinearLayout) findViewById(R.id.legendLayout);
        legendLayout.setVisibility(LinearLayout.GONE);
        switch (currentGraph) {
            case "st":
                legendLayout.setVisibility(LinearLayout.VISIBLE);
                currentGraph = "eff";
                yLabel.setText(Html.fromHtml("Efficiency"));
                title.setText(Html.fromHtml(xVariableName + " VS Efficiency"));
                refreshMultipleValues(xVals, yValsNth, yValsNp, yValsNo, "Thermal", "Propulsive", "Overall");
                break;
            case "tsfc":
                currentGraph = "st";
                yLabel.setText(Html.fromHtml("ST (" + specificThrustUnits + ")"));
                title.setText(Html.fromHtml(xVariableName + " VS ST"));
                refreshValues(xVals, yValsST, "ST");
                break;
            case "eff":
                currentGraph = "tsfc";
                yLabel.setText(Html.fromHtml("TSFC (" + tsfcUnits + ")"));
                title.setText(Html.fromHtml(xVariableName + " VS TSFC"));
                refreshValues(xVals, yValsTSFC, "TSFC");
                break;
        }
    }

    /**
     * Replaces the chart's contents with one blue series for the given entries and redraws.
     */
    private void refreshValues(ArrayList<String> xVals, ArrayList<Entry> yVals, String yValsLabel) {
        // The list is taken from the current chart data before clearValues is called; the new set
        // is then added to this same list.
        ArrayList<LineDataSet> sets = (ArrayList<LineDataSet>) mChart.getData().getDataSets();

        mChart.clearValues();

        LineDataSet set1 = new LineDataSet(yVals, yValsLabel);
        set1.setColor(Color.parseColor("#1574B5"));
        set1.setCircleColor(Color.parseColor("#1574B5"));
        set1.setLineWidth(3f);
        set1.setCircleSize(7f);
        set1.setDrawCircleHole(true);
        set1.setValueTextSize(9f);
        set1.setDrawValues(false);

        sets.add(set1);

        // A fresh LineData is built from the shared labels and the list, and invalidate redraws
        // the chart at once without animation.
        LineData data = new LineData(xVals, sets);
        data.setValueTextSize(9f);
        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Works like refreshValues but adds three series, blue, red and green, in the order of the
     * efficiency legend: thermal, propulsive, overall.
     */
    private void refreshMultipleValues(ArrayList<String> xVals, ArrayList<Entry> yVals1, ArrayList<Entry> yVals2, ArrayList<Entry> yVals3, String yValsLabel1, String yValsLabel2, String yValsLabel3) {
        ArrayList<LineDataSet> sets = (ArrayList<LineDataSet>) mChart.getData().getDataSets();

        mChart.clearValues();

        LineDataSet set1 = new LineDataSet(yVals1, yValsLabel1);
        set1.setColor(Color.parseColor("#1574B5"));
        set1.setCircleColor(Color.parseColor("#1574B5"));
        set1.setLineWidth(3f);
        set1.setCircleSize(7f);
        set1.setDrawCircleHole(true);
        set1.setValueTextSize(9f);
        set1.setDrawValues(false);

        LineDataSet set2 = new LineDataSet(yVals2, yValsLabel2);
        set2.setColor(Color.parseColor("#f44336")); //Red
        set2.setCircleColor(Color.parseColor("#f44336"));
        set2.setLineWidth(3f);
        set2.setCircleSize(7f);
        set2.setDrawCircleHole(true);
        set2.setValueTextSize(9f);
        set2.setDrawValues(false);

        LineDataSet set3 = new LineDataSet(yVals3, yValsLabel3);
        set3.setColor(Color.parseColor("#4caf50")); //Green
        set3.setCircleColor(Color.parseColor("#4caf50"));
        set3.setLineWidth(3f);
        set3.setCircleSize(7f);
        set3.setDrawCircleHole(true);
        set3.setValueTextSize(9f);
        set3.setDrawValues(false);

        sets.add(set1);
        sets.add(set2);
        sets.add(set3);

        LineData data = new LineData(xVals, sets);
        data.setValueTextSize(9f);
        mChart.setData(data);
        mChart.invalidate();
    }

    /**
     * Renders graphLayout, with its labels and title as well as the chart, into a new bitmap the
     * same size as the layout on screen.
     */
    public Bitmap getChartScreenshot() {
        LinearLayout graphLayout = (LinearLayout) findViewById(R.id.graphLayout);
        // The layout must already be laid out: Bitmap.createBitmap throws for a width or height of
        // zero. RGB_565 has no alpha channel, so a background is painted first.
        Bitmap returnedBitmap = Bitmap.createBitmap(graphLayout.getWidth(), graphLayout.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = graphLayout.getBackground();
        if (bgDrawable != null)

        {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else

        {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }

        // The layout's own draw then paints its children over the background.
        graphLayout.draw(canvas);
        return returnedBitmap;
    }

    /*
* quality      JPEG quality, min= 0, max=100 (out of range falls back to 50)
* filename  file name to save the picture, without the suffix jpg
* return        'true' on success,'false' on failure
* */
    public boolean saveGraphToGallery(String fileName, int quality) {
        // A quality outside 0 to 100 becomes 50, e.g. 150 gives 50, while 0 and 100 are kept.
        if (quality < 0 || quality > 100) {
            quality = 50;
        }

        boolean saveStatus = false;
        LinearLayout graphLayout = (LinearLayout) findViewById(R.id.graphLayout);
        long currentTime = System.currentTimeMillis();

        // The image goes to an "Engine Simulation" folder at the top of external storage, created
        // here if it is missing; if it cannot be created, nothing is written and false is
        // returned.
        File extBaseDir = Environment.getExternalStorageDirectory();
        File file = new File(extBaseDir.getAbsolutePath() + "/Engine Simulation");

        if (file.exists() || file.mkdirs()) {
            String fileLoc = file.getAbsolutePath() + "/" + fileName + ".jpg";
            FileOutputStream out = null;

            try {
                out = new FileOutputStream(fileLoc);
                // The screenshot is taken while the file is open, so a failing bitmap step leaves
                // an empty file behind.
                Bitmap bitmap = getChartScreenshot();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                out.flush();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                // The stream is closed here too; a partial file may stay on disk.
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                return false;
            }
            // The size is read after the stream is closed so MediaStore receives the final length.
            long size = new File(fileLoc).length();
            // The initial capacity of 8 matches the eight values put below.
            ContentValues values = new ContentValues(8);
            // store the details
            values.put(MediaStore.Images.Media.TITLE, fileName);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            // DATE_ADDED is in seconds.
            values.put(MediaStore.Images.Media.DATE_ADDED, currentTime / 1000);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DESCRIPTION, "Graph Screenshot");
            values.put(MediaStore.Images.Media.ORIENTATION, 0);
            // DATA holds the absolute file path, which links the MediaStore row to the JPEG just
            // written.
            values.put(MediaStore.Images.Media.DATA, fileLoc);
            values.put(MediaStore.Images.Media.SIZE, size);

            // True only if the JPEG was written and the MediaStore insert returned a row URI; a
            // null result reports failure even though the file stays.
            saveStatus = graphLayout.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) != null;
        }
        return saveStatus;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_graphs, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Settings, help and about each open their own activity and count as handled.
        boolean handled;
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            handled = true;
        } else if (id == R.id.action_help) {
            startActivity(new Intent(this, HelpActivity.class));
            handled = true;
        } else if (id == R.id.action_about) {
            startActivity(new Intent(this, AboutApp.class));
            handled = true;
        } else if (id == R.id.action_save) {
            // Without a gasTurbineType extra no name can be built, so the save is reported as
            // failed.
            if (this.gasTurbineType != null) {
                String fileName = "";
                // An unlisted engine type leaves the prefix empty, so the file name starts with
                // "_" and the timestamp.
                switch (this.gasTurbineType) {
                    case "Turbojet":
                        fileName = "Turbojet_Graph";
                        break;
                    case "Turbofan (Non-Mixing)":
                        fileName = "Turbofan_Non_Mixing_Graph";
                        break;
                    case "Turbofan (Mixing)":
                        fileName = "Turbofan_Mixing_Graph";
                        break;
                    case "Turboprop":
                        fileName = "Turboprop_Graph";
                        break;
                }
                // The timestamp keeps each save under its own name; quality 100 is passed, so the
                // JPEG is the least compressed.
                if (saveGraphToGallery(fileName + "_" + getCurrentDateTime(), 100)) {
                    Toast toast = Toast.makeText(this, "Save Successful!\nPath: YourDefaultStorage/Engine Simulation", Toast.LENGTH_SHORT);
                    // The toast's view is cast to LinearLayout and its first child to TextView so
                    // the two-line message can be centred.
                    LinearLayout toastLayout = (LinearLayout) toast.getView();
                    if (toastLayout.getChildCount() > 0) {
                        TextView messageTextView = (TextView) toastLayout.getChildAt(0);
                        messageTextView.setGravity(Gravity.CENTER);
                    }
                    toast.show();
                } else {
                    Toast.makeText(getApplicationContext(), "Save Failed!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Save Failed!", Toast.LENGTH_SHORT).show();
            }
            handled = super.onOptionsItemSelected(item);
        } else handled = super.onOptionsItemSelected(item);

        return handled;
    }

    /**
     * Builds the timestamp part of saved file names.
     */
    private String getCurrentDateTime() {
        // The pattern is year-month-day, then hour-minute-second on a 24-hour clock, with no
        // colons or spaces; e.g. 9:05:07 pm ends in "_21-05-07". Locale.US keeps the digits ASCII
        // on every device.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        Date date = new Date();
        return dateFormat.format(date);
    }

    public class MyValueFormatter implements ValueFormatter {

        private DecimalFormat mFormat;

        public MyValueFormatter() {
            mFormat = new DecimalFormat("###,###,##0.0"); // use one decimal
        }

        @Override
        public String getFormattedValue(float value) {
            return mFormat.format(value) + " $";
        }
    }

}
