/*
 * Drives the turbofan tab of the input screen through EngineTab and checks what it starts: results
 * for one design point, or a graph for a sweep. Each numeric check recomputes the engine with
 * GasTurbineComponents from the same inputs the form was given. The chain runs diffuser, fan and
 * compressor, burner, then either two turbines or the mixing turbine and mixer, then afterburner,
 * nozzles and performance. The UI must agree with the library to within 0.0011. Other tests cover
 * field visibility and hints for mixing versus non-mixing, refused input and ranges, clearing,
 * imperial units, and values that outlive the activity.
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
public class TurbofanTest {

    /**
     * The reference every numeric assertion compares against; only expected() calls it.
     */
    private final GasTurbineComponents components = new GasTurbineComponents();

    /** Every field the non-mixing turbofan needs, in metric units. */
    private EngineTab turbofan() {
        // These turbofan tests open tab index 1; the turbojet and turboprop tests use 0 and 2.
        // Pressure is typed in kPa and LHV in kJ/kg, so 20 and 42800 here match the 20000 Pa and
        // 42.8e6 J/kg that expected() passes to the components. The α of 5 is the bypass ratio
        // expected() starts from.
        return new EngineTab(1).fill(R.id.editTextM0, "0.8", R.id.editTextP0, "20", R.id.editTextT0, "220",
                R.id.editTextPiD, "0.97", R.id.editTextAlpha, "5", R.id.editTextPiF, "1.6",
                R.id.editTextEtaF, "0.88", R.id.editTextPiC, "15", R.id.editTextEtaC, "0.85",
                R.id.editTextGammaC, "1.4", R.id.editTextCpC, "1004", R.id.editTextPiB, "0.95",
                R.id.editTextEtaB, "0.98", R.id.editTextLHV, "42800", R.id.editTextTt4, "1500",
                R.id.editTextEtaHPT, "0.9", R.id.editTextEtaLPT, "0.9", R.id.editTextEtaMHPT, "0.99",
                R.id.editTextEtaMLPT, "0.99", R.id.editTextGammaT, "1.33", R.id.editTextCpT, "1156",
                R.id.editTextPiCN, "0.98", R.id.editTextPiFN, "0.98");
    }

    private EngineTab mixing() {
        // Starts from the full non-mixing form and switches mode before filling, since M5 and πMF
        // are only shown in mixing mode, as the visibility test checks.
        EngineTab tab = turbofan();
        tab.click(R.id.radioButtonMixing);
        return tab.fill(R.id.editTextM5, "0.5", R.id.editTextPiMF, "0.97");
    }

    private EngineTab withAfterburner(EngineTab tab, boolean on) {
        // Ticking the checkbox adds the afterburner with its switch on. One extra click on the
        // switch gives the off state, which the results report as afterburner "0.5".
        tab.click(R.id.checkBoxAfterburner);
        if (!on) tab.click(R.id.switchAfterburnerOnOff);
        // The same five values are typed whether the afterburner is on or off.
        return tab.fill(R.id.editTextPiAB, "0.95", R.id.editTextTt7, "2000", R.id.editTextEtaAB, "0.96",
                R.id.editTextGammaAB, "1.3", R.id.editTextCpAB, "1243");
    }

    private double[] afterburner(double f, double tt5, double pt5, double cp5, double g5, double r5,
                                 int afterburner) {
        // Mirrors the three afterburner states with the form's numbers. State 0 passes zeros and
        // both flags false. State 1 passes Cp 1243, Tt7 2000, efficiency 0.96, pressure ratio 0.95
        // and γ 1.3 with both flags true. State 2 keeps only the 0.95 pressure ratio, with the
        // first flag true and the second false. The upstream state comes from the caller.
        return afterburner == 0
                ? components.afterburner(f, 0, 0, cp5, tt5, 42.8e6, 0, 0, pt5, 0, g5, r5, false, false)
                : afterburner == 1
                ? components.afterburner(f, 1243, 2000, cp5, tt5, 42.8e6, 0.96, 0.95, pt5, 1.3, g5, r5, true, true)
                : components.afterburner(f, 0, 0, cp5, tt5, 42.8e6, 0, 0.95, pt5, 0, g5, r5, true, false);
    }

    /**
     * ST, TSFC (mg/s/N), f, fAB, Pt5 (kPa), Tt5, V9 and bypass ratio as GasTurbineComponents gives
     * them; afterburner 0 none, 1 on, 2 switched off.
     */
    private double[] expected(double prfan, boolean mixing, int afterburner, String coreNozzle,
                              double p9rp0, String fanNozzle, double p19rp0) {
        // The form's inputs in SI units: 20 kPa becomes 20000 Pa and 42800 kJ/kg becomes 42.8e6
        // J/kg. Bypass starts at the typed α of 5.
        double p0 = 20000, lhv = 42.8e6, bypass = 5;
        double[] d = components.diffuser(1004, 1.4, 0.8, 220, p0, 0.97);
        // Fan and core compressor both start from the same diffuser outputs d[4] and d[5]. The fan
        // uses prfan (1.6 on the form, or the swept value) and the core uses πC 15.
        double[] fan = components.compressor(prfan, d[4], 1.4, 0.88, d[5]);
        double[] c = components.compressor(15, d[4], 1.4, 0.85, d[5]);
        double[] b = components.burner(1156, 1.33, 0.95, c[0], 1500, 1004, c[1], lhv, 0.98);
        double[] t, ab, n, p;
        if (!mixing) {
            // Non-mixing path. The high-pressure turbine is worked out from the compressor output
            // c[1] with its last flag false. The low-pressure turbine then starts from hpt[0] and
            // hpt[1] and takes the fan output fan[1], the bypass ratio and flag true. The t used
            // below is its exit.
            double[] hpt = components.turbine(1500, 1004, c[1], d[5], b[2], 1156, 0.99, b[1], 0.9, 1.33, bypass, false);
            t = components.turbine(hpt[0], 1004, fan[1], d[5], b[2], 1156, 0.99, hpt[1], 0.9, 1.33, bypass, true);
            // The fan stream gets its own choking check and nozzle from the fan outputs. Its fn[7]
            // enters performance alongside the core nozzle's n[7].
            String fanChocked = components.checkNozzleChocking(fan[0], p0, 1.4);
            double[] fn = components.nozzle(fanNozzle, fanChocked, fan[1], 0.98, fan[0], 1.4, 1004, d[0], p0, p19rp0);
            ab = afterburner(b[2], t[0], t[1], 1156, 1.33, b[0], afterburner);
            // The core nozzle checks choking on the afterburner exit ab and expands from it, so
            // all three afterburner states reach the nozzle by the same path.
            n = components.nozzle(coreNozzle, components.checkNozzleChocking(ab[1], p0, ab[4]), ab[3], 0.98,
                    ab[1], ab[4], ab[5], ab[2], p0, p9rp0);
            p = components.performanceParamsTurbofanNonMixing(b[2], ab[0], d[1], n[7], lhv, bypass, fn[7]);
        } else {
            // Mixing path. One call covers both turbines, with M5 0.5 among its inputs, and
            // returns the bypass ratio in t[2]. That value replaces the typed 5, which is why the
            // mixing test can leave α empty.
            t = components.turbineMixingTurbofan(0.98, prfan, 0.95, 15, 1.33, 1500, 0.9, b[1], 0.5, b[0], 0.99,
                    b[2], 1156, 1004, c[1], d[5], fan[1]);
            bypass = t[2];
            // fanDuct applies the 0.98 duct ratio to the fan exit. The mixer joins that stream
            // with the turbine exit at M5 0.5 and πMF 0.97, and the mixed state m feeds the
            // afterburner in place of the turbine exit.
            double[] duct = components.fanDuct(0.98, fan[0], fan[1]);
            double[] m = components.mixer(b[2], t[3], 1156, 1500, bypass, fan[1], d[5], 1004, d[3], 1.33, 1.4,
                    d[0], 0.5, duct[1], duct[0], t[1], t[0], t[5], t[4], 0.97);
            ab = afterburner(b[2], m[1], m[0], m[2], m[3], m[4], afterburner);
            n = components.nozzle(coreNozzle, components.checkNozzleChocking(ab[1], p0, ab[4]), ab[3], 0.98,
                    ab[1], ab[4], ab[5], ab[2], p0, p9rp0);
            // Mixing has no fan nozzle, so only the core nozzle's n[7] and the computed bypass
            // enter performance.
            p = components.performanceParamsTurbofanMixing(b[2], ab[0], d[1], n[7], lhv, bypass);
        }
        // Multiplying p[1] by 1e6 and dividing t[1] by 1000 give the units the javadoc names; for
        // example, 20000 Pa would read 20.
        return new double[]{p[0], p[1] * 1e6, b[2], ab[0], t[1] / 1000, t[0], n[5], bypass};
    }

    private static void assertValues(double[] expected, Intent results) {
        double[] v = results.getDoubleArrayExtra("values");
        // Positions 0, 1, 2, 3, 12, 22, 28 and 32 of the results' values array pair in order with
        // the eight entries expected() returns. Each pair must match within 0.0011.
        assertArrayEquals(expected, new double[]{v[0], v[1], v[2], v[3], v[12], v[22], v[28], v[32]}, 0.0011);
    }

    @Test
    public void nonMixingDesignPointStartsResultsWithTheComponentValues() {
        EngineTab tab = turbofan();
        tab.calculate();
        Intent results = tab.started();
        assertEquals("Turbofan (Non-Mixing) with Convergent Nozzle (Core) & Convergent Nozzle (Fan)",
                results.getStringExtra("title"));
        assertEquals("Chocked Flow in Core Nozzle\nChocked Flow in Fan Nozzle", results.getStringExtra("subtitle"));
        assertEquals("Turbofan (Non-Mixing)", results.getStringExtra("gasTurbineType"));
        assertEquals("0", results.getStringExtra("afterburner"));
        assertValues(expected(1.6, false, 0, "Convergent Nozzle", 1, "Convergent Nozzle", 1), results);

        ResultsActivity screen = Robolectric.buildActivity(ResultsActivity.class, results).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.textViewOutputSymbols)).getText().toString().contains("PT19"));
    }

    @Test
    public void mixingShowsItsFieldsAndStartsResultsWithTheComponentValues() {
        EngineTab tab = turbofan();
        assertEquals(View.GONE, tab.view(R.id.textInputM5).getVisibility());
        tab.click(R.id.radioButtonMixing);
        assertEquals(View.VISIBLE, tab.view(R.id.textInputM5).getVisibility());
        assertEquals(View.VISIBLE, tab.view(R.id.textInputPiMF).getVisibility());
        assertEquals(View.GONE, tab.view(R.id.radioGroupFanNozzle).getVisibility());
        assertEquals(View.GONE, tab.view(R.id.linearLayoutAlpha).getVisibility());
        assertEquals("Fan Duct Total Pressure Ratio (\u03c0FD)",
                ((TextInputLayout) tab.view(R.id.textInputPiFN)).getHint().toString());
        assertEquals("Turbine Efficiency (\u03b7T)", ((TextInputLayout) tab.view(R.id.textInputEtaHPT)).getHint().toString());

        // α is emptied to show that mixing no longer needs it. expected() gets a null fan nozzle
        // and 0 for P19/P0 because its mixing branch never reads them.
        tab.fill(R.id.editTextM5, "0.5", R.id.editTextPiMF, "0.97", R.id.editTextAlpha, "").calculate();
        Intent results = tab.started();
        assertEquals("Turbofan (Mixing) with Convergent Nozzle (Core)", results.getStringExtra("title"));
        assertEquals("Turbofan (Mixing)", results.getStringExtra("gasTurbineType"));
        assertValues(expected(1.6, true, 0, "Convergent Nozzle", 1, null, 0), results);

        // Going back to non-mixing restores the high-pressure turbine hint and hides M5 again.
        tab.click(R.id.radioButtonNonMixing);
        assertEquals("High Pressure Turbine Efficiency (\u03b7HPT)",
                ((TextInputLayout) tab.view(R.id.textInputEtaHPT)).getHint().toString());
        assertEquals(View.GONE, tab.view(R.id.textInputM5).getVisibility());
    }

    @Test
    public void afterburnerAndNozzleChoicesReachTheResults() {
        EngineTab on = withAfterburner(turbofan(), true);
        on.click(R.id.radioButtonConvergentDivergentCore);
        on.click(R.id.radioButtonConvergentDivergentFan);
        assertEquals(View.VISIBLE, on.view(R.id.textInputP19ByP0).getVisibility());
        on.fill(R.id.editTextP9ByP0, "1.1", R.id.editTextP19ByP0, "1").calculate();
        Intent results = on.started();
        assertEquals("Turbofan (Non-Mixing) with Afterburner (On) & Convergent Divergent Nozzle (Core) & "
                + "Convergent Divergent Nozzle (Fan)", results.getStringExtra("title"));
        assertEquals("1", results.getStringExtra("afterburner"));
        assertValues(expected(1.6, false, 1, "Convergent Divergent Nozzle", 1.1, "Convergent Divergent Nozzle", 1),
                results);

        EngineTab off = withAfterburner(mixing(), false);
        off.calculate();
        results = off.started();
        assertEquals("Turbofan (Mixing) with Afterburner (Off) & Convergent Nozzle (Core)", results.getStringExtra("title"));
        assertEquals("0.5", results.getStringExtra("afterburner"));
        assertValues(expected(1.6, true, 2, "Convergent Nozzle", 1, null, 0), results);

        EngineTab mixedOn = withAfterburner(mixing(), true);
        mixedOn.calculate();
        assertValues(expected(1.6, true, 1, "Convergent Nozzle", 1, null, 0), mixedOn.started());
    }

    @Test
    public void anEmptyOrOverExpandingFieldIsRefused() {
        EngineTab tab = turbofan().fill(R.id.editTextEtaF, "");
        tab.calculate();
        assertEquals("Please Enter All Values Correctly!", ShadowToast.getTextOfLatestToast());
        assertNull(tab.started());

        EngineTab nozzle = turbofan();
        nozzle.click(R.id.radioButtonConvergentDivergentFan);
        nozzle.fill(R.id.editTextP19ByP0, "0.5").calculate();
        assertEquals("P19/P0 >= 1: To Prevent Over-Expansion",
                ((TextInputLayout) nozzle.view(R.id.textInputP19ByP0)).getError().toString());
        assertNull(nozzle.started());

        EngineTab graph = turbofan().fill(R.id.editTextAlpha, "");
        graph.menu(R.id.action_graph);
        assertNull(graph.openRange(R.id.checkBoxPiC));
        assertEquals("Please Enter All Values Correctly!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removingTheAfterburnerUnticksItsGraphBox() {
        EngineTab tab = withAfterburner(turbofan(), true);
        tab.menu(R.id.action_graph);
        tab.click(R.id.checkBoxTt7);
        assertEquals(View.INVISIBLE, tab.view(R.id.checkBoxPiC).getVisibility());
        tab.click(R.id.checkBoxAfterburner);
        assertFalse(((CheckBox) tab.view(R.id.checkBoxTt7)).isChecked());
        assertEquals(View.VISIBLE, tab.view(R.id.checkBoxAlpha).getVisibility());
    }

    @Test
    public void graphSweepStartsTheGraphWithOnePointPerInterval() {
        EngineTab tab = turbofan().fill(R.id.editTextPiF, "");
        tab.menu(R.id.action_graph);
        assertEquals(View.VISIBLE, tab.view(R.id.checkBoxAlpha).getVisibility());
        FloatingActionButton button = (FloatingActionButton) tab.activity.findViewById(R.id.calculateButton);
        assertEquals(R.drawable.ic_next, shadowOf(button.getDrawable()).getCreatedFromResId());

        Dialog range = tab.openRange(R.id.checkBoxPiF);
        assertEquals(View.INVISIBLE, tab.view(R.id.checkBoxAlpha).getVisibility());
        assertEquals("Fan Total Pressure Ratio:", EngineTab.text(range, R.id.textViewGraphVariable));
        // From 1 to 3 with 5 intervals the step is (3 - 1) / (5 - 1) = 0.5, giving 1, 1.5, 2, 2.5
        // and 3. Entry 1 is therefore checked against expected() at πF 1.5.
        EngineTab.plot(range, "1", "3", "5");

        Intent graph = tab.started();
        assertEquals(GraphActivity.class.getName(), graph.getComponent().getClassName());
        assertEquals("Fan Total Pressure Ratio", graph.getStringExtra("xVariableName"));
        assertEquals("Turbofan (Non-Mixing)", graph.getStringExtra("gasTurbineType"));
        assertArrayEquals(new double[]{1, 1.5, 2, 2.5, 3}, graph.getDoubleArrayExtra("xVariable"), 1e-9);
        double[] atX = expected(1.5, false, 0, "Convergent Nozzle", 1, "Convergent Nozzle", 1);
        assertEquals(atX[0], graph.getDoubleArrayExtra("spthr")[1], 0.0011);
        assertEquals(atX[1], graph.getDoubleArrayExtra("tsfc")[1], 0.0011);
    }

    @Test
    public void graphRangeIsRefusedOutsideItsLimits() {
        EngineTab tab = turbofan();
        tab.menu(R.id.action_graph);
        Dialog range = tab.openRange(R.id.checkBoxP0);
        assertEquals("Ambient Static Pressure (kPa):", EngineTab.text(range, R.id.textViewGraphVariable));
        EngineTab.plot(range, "30", "30", "5");
        assertEquals("Max > Min", ((TextInputLayout) range.findViewById(R.id.textInputMaxValue)).getError().toString());
        EngineTab.plot(range, "20", "30", "1");
        assertEquals("Value between 2 and 25",
                ((TextInputLayout) range.findViewById(R.id.textInputIntervals)).getError().toString());
        assertNull(tab.started());
    }

    @Test
    public void clearEmptiesTheFields() {
        EngineTab tab = mixing();
        tab.menu(R.id.action_clear);
        assertEquals("", tab.field(R.id.editTextM5).getText().toString());
        assertEquals("", tab.field(R.id.editTextAlpha).getText().toString());
        assertEquals("Values Cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imperialUnitsRelabelAndConvertKeptValues() {
        EngineTab tab = withAfterburner(turbofan(), true);
        tab.resumeWithUnits("imperial");
        assertEquals("Afterburner Exit Total Temperature, Tt7 (\u00b0R)",
                ((TextInputLayout) tab.view(R.id.textInputTt7)).getHint().toString());
        assertEquals("2.901", tab.field(R.id.editTextP0).getText().toString());
        assertEquals("2700.0", tab.field(R.id.editTextTt4).getText().toString());
        assertEquals("3600.0", tab.field(R.id.editTextTt7).getText().toString());
        assertEquals("0.297", tab.field(R.id.editTextCpAB).getText().toString());
        assertEquals("18400.688", tab.field(R.id.editTextLHV).getText().toString());
    }

    @Test
    public void typedValuesAreKeptAcrossPauseAndResume() {
        mixing().controller.pause().stop().destroy();
        EngineTab again = new EngineTab(1);
        assertEquals("0.5", again.field(R.id.editTextM5).getText().toString());
        assertEquals("1.6", again.field(R.id.editTextPiF).getText().toString());
    }
}
