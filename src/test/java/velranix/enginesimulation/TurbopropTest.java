/*
 * Runs the turboprop tab (index 2) through design-point results, a convergent-divergent nozzle,
 * refusals, a power-split sweep, clearing, imperial units and persistence. Reference values come
 * from GasTurbineComponents. Diffuser, compressor, burner and a single turbine work as in the
 * turbojet tests. Then propTurbineNozzle takes the power split α and the nozzle choice, and
 * turboprop performance also takes the form's ηP 0.85, ηG 0.98 and 0.99 mechanical efficiency.
 */
package velranix.enginesimulation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TurbopropTest {

    private final GasTurbineComponents components = new GasTurbineComponents();

    /** Every field but P9/P0, in metric units. */
    private EngineTab turboprop() {
        // 50 kPa and 42800 kJ/kg match the 50000 Pa and 42.8e6 J/kg used in expected(). α 0.9 is
        // the power split the sweep later crosses.
        return new EngineTab(2).fill(R.id.editTextM0, "0.6", R.id.editTextP0, "50", R.id.editTextT0, "250",
                R.id.editTextAlpha, "0.9", R.id.editTextEtaP, "0.85", R.id.editTextEtaG, "0.98",
                R.id.editTextPiD, "0.98", R.id.editTextPiC, "12", R.id.editTextEtaC, "0.85",
                R.id.editTextGammaC, "1.4", R.id.editTextCpC, "1004", R.id.editTextPiB, "0.96",
                R.id.editTextEtaB, "0.98", R.id.editTextLHV, "42800", R.id.editTextTt4, "1400",
                R.id.editTextEtaHPT, "0.9", R.id.editTextEtaLPT, "0.9", R.id.editTextEtaMHPT, "0.99",
                R.id.editTextEtaMLPT, "0.99", R.id.editTextGammaT, "1.33", R.id.editTextCpT, "1156",
                R.id.editTextPiCN, "0.99");
    }

    /** ST, PSFC (mg/s/kW), TSFC (mg/s/N), f, Pt5 (kPa), Tt5, V9 and M9 as GasTurbineComponents gives them. */
    private double[] expected(double alpha, String nozzle, double p9rp0) {
        double p0 = 50000, lhv = 42.8e6;
        double[] d = components.diffuser(1004, 1.4, 0.6, 250, p0, 0.98);
        double[] c = components.compressor(12, d[4], 1.4, 0.85, d[5]);
        double[] b = components.burner(1156, 1.33, 0.96, c[0], 1400, 1004, c[1], lhv, 0.98);
        double[] t = components.turbine(1400, 1004, c[1], d[5], b[2], 1156, 0.99, b[1], 0.9, 1.33, 0, false);
        // The turbine exit t[0] and t[1] goes straight into propTurbineNozzle with α and P9/P0; no
        // afterburner sits between them.
        double[] n = components.propTurbineNozzle(nozzle, p0, t[0], 0.9, alpha, t[1], 1.33, p9rp0, 0.99, 1156, b[0]);
        double[] p = components.performanceParamsTurboprop(b[2], d[1], n[9], lhv, 0.85, 0.98, 0.99, 1156, t[0], n[0]);
        // Multiplying p[1] by 1e9 turns PSFC into mg/s/kW and p[2] by 1e6 turns TSFC into mg/s/N.
        // Dividing n[2] by 1000 gives kPa.
        return new double[]{p[0], p[1] * 1e9, p[2] * 1e6, b[2], n[2] / 1000, n[0], n[7], n[4]};
    }

    private static void assertValues(double[] expected, Intent results) {
        double[] v = results.getDoubleArrayExtra("values");
        // Positions 0, 1, 2, 3, 12, 19, 22 and 23 pair in order with expected()'s eight entries,
        // each within 0.0011.
        assertArrayEquals(expected, new double[]{v[0], v[1], v[2], v[3], v[12], v[19], v[22], v[23]}, 0.0011);
    }

    @Test
    public void designPointStartsResultsWithTheComponentValues() {
        EngineTab tab = turboprop();
        tab.calculate();
        Intent results = tab.started();
        assertEquals("Turboprop with Convergent Nozzle", results.getStringExtra("title"));
        assertEquals("Turboprop", results.getStringExtra("gasTurbineType"));
        assertEquals("0", results.getStringExtra("afterburner"));
        assertValues(expected(0.9, "Convergent Nozzle", 1), results);
        assertEquals(0.9, results.getDoubleArrayExtra("inputValues")[3], 0);

        ResultsActivity screen = Robolectric.buildActivity(ResultsActivity.class, results).setup().get();
        assertEquals("Turboprop with Convergent Nozzle",
                ((TextView) screen.findViewById(R.id.textViewTitle)).getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.textViewOutputSymbols)).getText().toString().contains("PSFC"));
    }

    @Test
    public void convergentDivergentNozzleShowsAndUsesItsPressureRatio() {
        EngineTab tab = turboprop().fill(R.id.editTextAlpha, "0.6");
        assertEquals(View.GONE, tab.view(R.id.textInputP9ByP0).getVisibility());
        tab.click(R.id.radioButtonConvergentDivergent);
        assertEquals(View.VISIBLE, tab.view(R.id.textInputP9ByP0).getVisibility());
        tab.fill(R.id.editTextP9ByP0, "1.2").calculate();
        Intent results = tab.started();
        assertEquals("Turboprop with Convergent Divergent Nozzle", results.getStringExtra("title"));
        assertValues(expected(0.6, "Convergent Divergent Nozzle", 1.2), results);

        tab.click(R.id.radioButtonConvergent);
        assertEquals(View.GONE, tab.view(R.id.textInputP9ByP0).getVisibility());
    }

    @Test
    public void anEmptyOrOverExpandingFieldIsRefused() {
        EngineTab tab = turboprop().fill(R.id.editTextEtaG, "");
        tab.calculate();
        assertEquals("Please Enter All Values Correctly!", ShadowToast.getTextOfLatestToast());
        assertNull(tab.started());

        EngineTab nozzle = turboprop();
        nozzle.click(R.id.radioButtonConvergentDivergent);
        nozzle.fill(R.id.editTextP9ByP0, "0.8").calculate();
        assertEquals("P9/P0 >= 1: To Prevent Over-Expansion",
                ((TextInputLayout) nozzle.view(R.id.textInputP9ByP0)).getError().toString());
        assertNull(nozzle.started());
    }

    @Test
    public void graphSweepStartsTheGraphWithOnePointPerInterval() {
        EngineTab tab = turboprop().fill(R.id.editTextAlpha, "");
        tab.menu(R.id.action_graph);
        assertEquals(View.VISIBLE, tab.view(R.id.checkBoxAlpha).getVisibility());
        FloatingActionButton button = (FloatingActionButton) tab.activity.findViewById(R.id.calculateButton);
        assertEquals(R.drawable.ic_next, shadowOf(button.getDrawable()).getCreatedFromResId());

        Dialog range = tab.openRange(R.id.checkBoxAlpha);
        assertEquals(View.INVISIBLE, tab.view(R.id.checkBoxM0).getVisibility());
        assertEquals("Power Split:", EngineTab.text(range, R.id.textViewGraphVariable));
        EngineTab.plot(range, "0.5", "1", "6");

        Intent graph = tab.started();
        assertEquals(GraphActivity.class.getName(), graph.getComponent().getClassName());
        assertEquals("Power Split", graph.getStringExtra("xVariableName"));
        assertEquals("Turboprop", graph.getStringExtra("gasTurbineType"));
        assertArrayEquals(new double[]{0.5, 0.6, 0.7, 0.8, 0.9, 1.0}, graph.getDoubleArrayExtra("xVariable"), 1e-9);
        double[] at09 = expected(0.9, "Convergent Nozzle", 1);
        assertEquals(at09[0], graph.getDoubleArrayExtra("spthr")[4], 0.0011);
        assertEquals(at09[2], graph.getDoubleArrayExtra("tsfc")[4], 0.0011);

        // Choosing the graph action a second time leaves graph mode. The button goes back to
        // ic_calculate and the α box is hidden.
        tab.menu(R.id.action_graph);
        assertEquals(R.drawable.ic_calculate, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, tab.view(R.id.checkBoxAlpha).getVisibility());
    }

    @Test
    public void graphRangeIsRefusedOutsideItsLimits() {
        EngineTab tab = turboprop();
        tab.menu(R.id.action_graph);
        Dialog range = tab.openRange(R.id.checkBoxTt4);
        assertEquals("Total Temperature Turbine Inlet (K):", EngineTab.text(range, R.id.textViewGraphVariable));
        EngineTab.plot(range, "1500", "1200", "5");
        assertEquals("Max > Min", ((TextInputLayout) range.findViewById(R.id.textInputMaxValue)).getError().toString());
        EngineTab.plot(range, "1200", "1500", "40");
        assertEquals("Value between 2 and 25",
                ((TextInputLayout) range.findViewById(R.id.textInputIntervals)).getError().toString());
        assertNull(tab.started());
    }

    @Test
    public void clearEmptiesTheFields() {
        EngineTab tab = turboprop();
        tab.menu(R.id.action_clear);
        assertEquals("", tab.field(R.id.editTextEtaP).getText().toString());
        assertEquals("", tab.field(R.id.editTextPiCN).getText().toString());
        assertEquals("Values Cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imperialUnitsRelabelAndConvertKeptValues() {
        EngineTab tab = turboprop();
        tab.resumeWithUnits("imperial");
        assertEquals("Turbine Inlet Total Temperature, Tt4 (\u00b0R)",
                ((TextInputLayout) tab.view(R.id.textInputTt4)).getHint().toString());
        assertEquals("7.252", tab.field(R.id.editTextP0).getText().toString());
        assertEquals("2520.0", tab.field(R.id.editTextTt4).getText().toString());
        assertEquals("0.276", tab.field(R.id.editTextCpT).getText().toString());
        assertEquals("0.9", tab.field(R.id.editTextAlpha).getText().toString());
    }

    @Test
    public void typedValuesAreKeptAcrossPauseAndResume() {
        turboprop().controller.pause().stop().destroy();
        EngineTab again = new EngineTab(2);
        assertEquals("0.85", again.field(R.id.editTextEtaP).getText().toString());
        assertEquals("1400.0", again.field(R.id.editTextTt4).getText().toString());
    }
}
