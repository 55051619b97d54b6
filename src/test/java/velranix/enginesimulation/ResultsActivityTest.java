/*
 * Robolectric tests of the results screen, each started with a title, subtitle, engine type,
 * afterburner code and two number arrays. They check which rows each engine type and afterburner
 * code lists and that the units setting picks the unit column. They also check that saving writes
 * a text report or, with no engine type, writes nothing.
 */
package velranix.enginesimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ResultsActivityTest {

    /** Starts the screen as the engine tabs do; value i is i + 0.5, input i is i + 0.25. */
    private ResultsActivity start(String type, String afterburner) {
        // The +0.5 and +0.25 offsets make each shown number give away its index, so 23.5 is
        // values[23] and 33.5 is values[33].
        double[] values = new double[35];
        double[] inputs = new double[32];
        for (int i = 0; i < values.length; i++) values[i] = i + 0.5;
        for (int i = 0; i < inputs.length; i++) inputs[i] = i + 0.25;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsActivity.class)
                .putExtra("title", type + " title").putExtra("subtitle", "Chocked Flow in Core Nozzle")
                .putExtra("gasTurbineType", type).putExtra("afterburner", afterburner)
                .putExtra("values", values).putExtra("inputValues", inputs);
        return Robolectric.buildActivity(ResultsActivity.class, intent).setup().get();
    }

    private static String text(ResultsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void turbojetTablesShowInMetricUnits() {
        ResultsActivity activity = start("Turbojet", "0");
        assertEquals("Turbojet title", text(activity, R.id.textViewTitle));
        assertEquals("Chocked Flow in Core Nozzle", text(activity, R.id.textViewSubTitle));
        // Values are shown one per line; for a turbojet with code 0 the last is 23.5, so values 0
        // to 23 fill its table.
        String[] values = text(activity, R.id.textViewOutputValues).split("\n");
        assertEquals("0.5", values[0].trim());
        assertEquals("23.5", values[values.length - 1].trim());
        assertTrue(text(activity, R.id.textViewOutputUnits).contains("kPa"));
        assertTrue(text(activity, R.id.textViewInputValues).startsWith("0.25"));
        // Code 0 leaves out the PT7 row.
        assertFalse(text(activity, R.id.textViewOutputSymbols).contains("PT7"));
    }

    @Test
    public void afterburnerOptionChoosesItsRows() {
        // Code 1 lists both the afterburner fuel ratio and PT7. Code 0.5 keeps PT7 but drops the
        // fuel ratio, and still adds an afterburner input row.
        String on = text(start("Turbojet", "1"), R.id.textViewOutputSymbols);
        assertTrue(on.contains("\u0192AB") && on.contains("PT7"));
        String off = text(start("Turbojet", "0.5"), R.id.textViewOutputSymbols);
        assertTrue(!off.contains("\u0192AB") && off.contains("PT7"));
        assertTrue(text(start("Turbojet", "0.5"), R.id.textViewInputSymbols).contains("\u03c0AB"));
    }

    @Test
    public void eachEngineTypeHasItsTables() {
        // Each type string selects its own table, checked here by one row from each.
        assertTrue(text(start("Turbofan (Non-Mixing)", "0"), R.id.textViewOutputSymbols).contains("PT19"));
        assertTrue(text(start("Turbofan (Mixing)", "0"), R.id.textViewOutputSymbols).contains("PT6M"));
        ResultsActivity turboprop = start("Turboprop", "0");
        assertTrue(text(turboprop, R.id.textViewOutputSymbols).startsWith("ST :\nPSFC :"));
        assertTrue(text(turboprop, R.id.textViewInputSymbols).contains("\u03b7P"));
    }

    @Test
    public void imperialSettingShowsImperialUnits() {
        // setUnits writes the preference before the screen starts, so onCreate already reads
        // imperial.
        EngineTab.setUnits("imperial");
        String units = text(start("Turbojet", "0"), R.id.textViewOutputUnits);
        assertTrue(units.contains("psi") && units.contains("\u00b0R") && units.contains("ft/s"));
        assertFalse(units.contains("kPa"));
    }

    @Test
    public void unitSettingMatchingNeitherLeavesTheUnitsUnset() {
        // For a value other than the two known settings, the test expects the word null in the
        // unit column.
        EngineTab.setUnits("furlongs");
        String units = text(start("Turbojet", "0"), R.id.textViewOutputUnits);
        assertTrue(units.contains("null"));
    }

    @Test
    public void saveWritesTheReportAsText() throws Exception {
        ResultsActivity activity = start("Turbofan (Mixing)", "1");
        shadowOf(activity).clickMenuItem(R.id.action_save);

        assertEquals("Save Successful!\nPath: YourDefaultStorage/Engine Simulation",
                ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Engine Simulation").listFiles();
        assertEquals(1, saved.length);
        // The type Turbofan (Mixing) becomes Turbofan_Mixing in the name, followed by _Results_, a
        // timestamp to the second, and .txt.
        assertTrue(saved[0].getName().matches("Turbofan_Mixing_Results_\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d\\.txt"));
        String report = new String(Files.readAllBytes(saved[0].toPath()), Charset.defaultCharset());
        // The report starts with the title and subtitle, then Output with one symbol: value unit
        // line per row; the 0.5 here is values[0].
        assertTrue(report.startsWith("Turbofan (Mixing) title\n\nChocked Flow in Core Nozzle\n\nOutput:\n\nST: 0.5 N.s/kg\n"));
        assertTrue(report.contains("Pt6m: 33.5 kPa"));
    }

    @Test
    public void saveWithoutAnEngineTypeFailsAndWritesNothing() {
        // The intent has no extras at all, so there is no engine type for the file name or the
        // tables.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsActivity.class);
        ResultsActivity activity = Robolectric.buildActivity(ResultsActivity.class, intent).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_save);

        assertEquals("Save Failed!", ShadowToast.getTextOfLatestToast());
        // On failure the folder is not even created.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Engine Simulation").exists());
    }
}
