/*
 * Tests the turbojet tab (index 0) the same way as the turbofan tests: fill the form, press
 * calculate or sweep a graph variable, then compare what the started intent carries with a
 * recomputation through GasTurbineComponents. The reference chain is diffuser, compressor, burner
 * and a single turbine. It continues through the afterburner in its none, on or off form, the
 * nozzle choking check and nozzle, then turbojet performance. Other tests check refusals, the
 * afterburner's graph box, clearing, imperial units, and values kept across pause, resume and
 * destroy.
 */
package velranix.enginesimulation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TurbojetTest {

    private final GasTurbineComponents components = new GasTurbineComponents();

    /** Every field but the afterburner's and P9/P0, in metric units. */
    private EngineTab turbojet() {
        // The turbojet form has one turbine efficiency and one mechanical efficiency. Its 20 kPa
        // and 42800 kJ/kg match the 20000 Pa and 42.8e6 J/kg in expected().
        return new EngineTab(0).fill(R.id.editTextM0, "0.8", R.id.editTextP0, "20", R.id.editTextT0, "220",
                R.id.editTextPiD, "0.97", R.id.editTextPiC, "10", R.id.editTextEtaC, "0.85",
                R.id.editTextGammaC, "1.4", R.id.editTextCpC, "1004", R.id.editTextPiB, "0.95",
                R.id.editTextEtaB, "0.98", R.id.editTextLHV, "42800", R.id.editTextTt4, "1500",
                R.id.editTextEtaT, "0.9", R.id.editTextEtaM, "0.99", R.id.editTextGammaT, "1.33",
                R.id.editTextCpT, "1156", R.id.editTextPiN, "0.98");
    }

    private EngineTab withAfterburner(EngineTab tab, boolean on) {
        // Ticking adds the afterburner with its switch on. One more click turns it off, which the
        // results report as "0.5" and which hides Tt7.
        tab.click(R.id.checkBoxAfterburner);
        if (!on) tab.click(R.id.switchAfterburnerOnOff);
        return tab.fill(R.id.editTextPiAB, "0.95", R.id.editTextTt7, "2000", R.id.editTextEtaAB, "0.96",
                R.id.editTextGammaAB, "1.3", R.id.editTextCpAB, "1243");
    }

    /** ST, TSFC (mg/s/N), f, fAB, Pt7 (kPa), Tt9 and M9 as GasTurbineComponents gives them. */
    private double[] expected(double prc, boolean afterburner, boolean on, String nozzle, double p9rp0) {
        double p0 = 20000, lhv = 42.8e6;
        double[] d = components.diffuser(1004, 1.4, 0.8, 220, p0, 0.97);
        double[] c = components.compressor(prc, d[4], 1.4, 0.85, d[5]);
        double[] b = components.burner(1156, 1.33, 0.95, c[0], 1500, 1004, c[1], lhv, 0.98);
        // A bypass of 0 and flag false give the single-turbine form, the same call shape the
        // turbofan uses for its high-pressure turbine.
        double[] t = components.turbine(1500, 1004, c[1], d[5], b[2], 1156, 0.99, b[1], 0.9, 1.33, 0, false);
        // When switched off, Tt7, efficiency and γ go in as 0 while Cp 1243 and πAB 0.95 stay,
        // with flags true and false. With no afterburner, every afterburner value is 0 and both
        // flags are false.
        double[] ab = afterburner
                ? components.afterburner(b[2], 1243, on ? 2000 : 0, 1156, t[0], lhv, on ? 0.96 : 0, 0.95,
                        t[1], on ? 1.3 : 0, 1.33, b[0], true, on)
                : components.afterburner(b[2], 0, 0, 1156, t[0], lhv, 0, 0, t[1], 0, 1.33, b[0], false, false);
        // The choking check and the nozzle both read the afterburner exit ab, so all three states
        // share this path.
        String chocked = components.checkNozzleChocking(ab[1], p0, ab[4]);
        double[] n = components.nozzle(nozzle, chocked, ab[3], 0.98, ab[1], ab[4], ab[5], ab[2], p0, p9rp0);
        double[] p = components.performanceParamsTurbojet(b[2], ab[0], n[5], d[1], n[6], n[3], p0, n[7], lhv);
        // Multiplying p[1] by 1e6 and dividing ab[1] by 1000 give mg/s/N and kPa; for example,
        // 20000 Pa reads 20.
        return new double[]{p[0], p[1] * 1e6, b[2], ab[0], ab[1] / 1000, n[0], n[2]};
    }

    private static void assertValues(double[] expected, Intent results) {
        double[] values = results.getDoubleArrayExtra("values");
        // Positions 0, 1, 2, 3, 12, 20 and 23 of the values array pair in order with the seven
        // entries from expected(), each within 0.0011.
        assertArrayEquals(expected, new double[]{values[0], values[1], values[2], values[3], values[12],
                values[20], values[23]}, 0.0011);
    }

    @Test
    public void designPointStartsResultsWithTheComponentValues() {
        EngineTab tab = turbojet();
        tab.calculate();
        Intent results = tab.started();
        assertEquals(ResultsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("Turbojet with Convergent Nozzle", results.getStringExtra("title"));
        assertEquals("Chocked Flow in Core Nozzle", results.getStringExtra("subtitle"));
        assertEquals("Turbojet", results.getStringExtra("gasTurbineType"));
        assertEquals("0", results.getStringExtra("afterburner"));
        assertValues(expected(10, false, false, "Convergent Nozzle", 1), results);
        assertEquals(20, results.getDoubleArrayExtra("inputValues")[1], 0);

        ResultsActivity screen = Robolectric.buildActivity(ResultsActivity.class, results).setup().get();
        assertEquals("Turbojet with Convergent Nozzle",
                ((TextView) screen.findViewById(R.id.textViewTitle)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.textViewOutputValues)).getText().toString()
                .startsWith(String.valueOf(results.getDoubleArrayExtra("values")[0])));
    }

    @Test
    public void afterburnerAndNozzleChoicesReachTheResults() {
        EngineTab on = withAfterburner(turbojet(), true);
        on.click(R.id.radioButtonConvergentDivergent);
        assertEquals(View.VISIBLE, on.view(R.id.textInputP9ByP0).getVisibility());
        on.fill(R.id.editTextP9ByP0, "1.2").calculate();
        Intent results = on.started();
        assertEquals("Turbojet with Afterburner (On) & Convergent Divergent Nozzle", results.getStringExtra("title"));
        assertEquals("1", results.getStringExtra("afterburner"));
        assertValues(expected(10, true, true, "Convergent Divergent Nozzle", 1.2), results);

        EngineTab off = withAfterburner(turbojet(), false);
        assertEquals(View.GONE, off.view(R.id.textInputTt7).getVisibility());
        off.calculate();
        results = off.started();
        assertEquals("Turbojet with Afterburner (Off) & Convergent Nozzle", results.getStringExtra("title"));
        assertEquals("0.5", results.getStringExtra("afterburner"));
        assertValues(expected(10, true, false, "Convergent Nozzle", 1), results);
    }

    @Test
    public void anEmptyFieldIsRefused() {
        EngineTab tab = turbojet().fill(R.id.editTextLHV, "");
        tab.calculate();
        assertEquals("Please Enter All Values Correctly!", ShadowToast.getTextOfLatestToast());
        assertNull(tab.started());
    }

    @Test
    public void overExpandingNozzleRatioIsRefused() {
        EngineTab tab = turbojet();
        tab.click(R.id.radioButtonConvergentDivergent);
        tab.fill(R.id.editTextP9ByP0, "0.9").calculate();
        assertEquals("P9/P0 >= 1: To Prevent Over-Expansion",
                ((TextInputLayout) tab.view(R.id.textInputP9ByP0)).getError().toString());
        assertNull(tab.started());
    }

    @Test
    public void graphSweepStartsTheGraphWithOnePointPerInterval() {
        EngineTab tab = turbojet().fill(R.id.editTextPiC, "");
        tab.menu(R.id.action_graph);
        assertEquals(View.VISIBLE, tab.view(R.id.checkBoxPiC).getVisibility());
        FloatingActionButton button = (FloatingActionButton) tab.activity.findViewById(R.id.calculateButton);
        assertEquals(R.drawable.ic_next, shadowOf(button.getDrawable()).getCreatedFromResId());

        Dialog range = tab.openRange(R.id.checkBoxPiC);
        assertEquals(View.INVISIBLE, tab.view(R.id.checkBoxTt4).getVisibility());
        assertEquals("Compressor Total Pressure Ratio:", EngineTab.text(range, R.id.textViewGraphVariable));
        EngineTab.plot(range, "5", "30", "6");

        Intent graph = tab.started();
        assertEquals(GraphActivity.class.getName(), graph.getComponent().getClassName());
        assertEquals("Compressor Total Pressure Ratio", graph.getStringExtra("xVariableName"));
        assertEquals("Turbojet", graph.getStringExtra("gasTurbineType"));
        double[] x = graph.getDoubleArrayExtra("xVariable");
        assertArrayEquals(new double[]{5, 10, 15, 20, 25, 30}, x, 1e-9);
        assertEquals(expected(10, false, false, "Convergent Nozzle", 1)[0],
                graph.getDoubleArrayExtra("spthr")[1], 0.0011);
        assertEquals(expected(30, false, false, "Convergent Nozzle", 1)[1],
                graph.getDoubleArrayExtra("tsfc")[5], 0.0011);
        assertEquals(6, graph.getDoubleArrayExtra("no").length);
    }

    @Test
    public void graphRangeIsRefusedOutsideItsLimits() {
        EngineTab tab = turbojet();
        tab.menu(R.id.action_graph);
        Dialog range = tab.openRange(R.id.checkBoxT0);
        assertEquals("Ambient Static Temperature (K):", EngineTab.text(range, R.id.textViewGraphVariable));
        EngineTab.plot(range, "250", "200", "5");
        assertEquals("Max > Min", ((TextInputLayout) range.findViewById(R.id.textInputMaxValue)).getError().toString());
        EngineTab.plot(range, "200", "250", "26");
        assertEquals("Value between 2 and 25",
                ((TextInputLayout) range.findViewById(R.id.textInputIntervals)).getError().toString());
        EngineTab.plot(range, "200", "250", "1");
        assertNull(tab.started());
        assertTrue(range.isShowing());
    }

    @Test
    public void switchingTheAfterburnerOffUnticksItsGraphBox() {
        EngineTab tab = withAfterburner(turbojet(), true);
        tab.menu(R.id.action_graph);
        tab.click(R.id.checkBoxTt7);
        assertEquals(View.INVISIBLE, tab.view(R.id.checkBoxPiC).getVisibility());
        tab.click(R.id.switchAfterburnerOnOff);
        assertFalse(((CheckBox) tab.view(R.id.checkBoxTt7)).isChecked());
        assertEquals(View.VISIBLE, tab.view(R.id.checkBoxPiC).getVisibility());
        tab.calculate();
        assertEquals("Please Enter All Values Correctly!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearEmptiesTheFields() {
        EngineTab tab = turbojet();
        tab.menu(R.id.action_clear);
        assertEquals("", tab.field(R.id.editTextM0).getText().toString());
        assertEquals("", tab.field(R.id.editTextPiN).getText().toString());
        assertEquals("Values Cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imperialUnitsRelabelAndConvertKeptValues() {
        EngineTab tab = turbojet();
        tab.resumeWithUnits("imperial");
        assertEquals("Ambient Static Pressure, P\u2080 (psi)",
                ((TextInputLayout) tab.view(R.id.textInputP0)).getHint().toString());
        assertEquals("2.901", tab.field(R.id.editTextP0).getText().toString());
        assertEquals("396.0", tab.field(R.id.editTextT0).getText().toString());
        assertEquals("0.24", tab.field(R.id.editTextCpC).getText().toString());
        assertEquals("0.8", tab.field(R.id.editTextM0).getText().toString());
    }

    @Test
    public void typedValuesAreKeptAcrossPauseAndResume() {
        EngineTab tab = turbojet();
        tab.pauseAndResume();
        assertEquals("20.0", tab.field(R.id.editTextP0).getText().toString());
        tab.controller.pause().stop().destroy();

        EngineTab again = new EngineTab(0);
        assertEquals("20.0", again.field(R.id.editTextP0).getText().toString());
        assertEquals("42800.0", again.field(R.id.editTextLHV).getText().toString());
        assertEquals("", again.field(R.id.editTextPiAB).getText().toString());
    }
}
