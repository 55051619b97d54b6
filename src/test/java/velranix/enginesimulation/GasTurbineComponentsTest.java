/*
 * Plain JUnit checks of GasTurbineComponents that need no Android runtime. Each test calls one
 * component method with fixed inputs and compares the returned array slots or strings with
 * hand-worked values. The diffuser outputs feed the compressor, so those two steps are checked as
 * a chain.
 */
package velranix.enginesimulation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Component rules that every engine tab rests on, checked against values worked out by hand. */
public class GasTurbineComponentsTest {

    private final GasTurbineComponents components = new GasTurbineComponents();

    @Test
    public void diffuserAndCompressorFollowIsentropicRelations() {
        // M0 0.8 at 220 K and 20 kPa, cp 1004, gamma 1.4, diffuser ratio 0.97.
        double[] diffuser = components.diffuser(1004, 1.4, 0.8, 220, 20000, 0.97);
        // The slots are the gas constant 1004 × 0.4/1.4, the flight speed 0.8 × √(1.4 × 286.857 ×
        // 220), Pt0 = 20000 × 1.128^3.5, Tt0 = 220 × 1.128, Pt0 × 0.97 and Tt0 again.
        assertArrayEquals(new double[]{286.857, 237.793, 30486.80, 248.16, 29572.20, 248.16},
                diffuser, 0.01);

        double[] compressor = components.compressor(10, diffuser[4], 1.4, 0.85, diffuser[5]);
        // Pt3 is 10 × Pt2, and Tt3 is 248.16 × (1 + (10^(0.4/1.4) − 1)/0.85) ≈ 519.880, so 0.85
        // acts as the compressor efficiency.
        assertEquals(295721.96, compressor[0], 0.01);
        assertEquals(519.880, compressor[1], 0.001);
    }

    @Test
    public void burnerGivesFuelAirRatioFromItsEnergyBalance() {
        double[] burner = components.burner(1156, 1.33, 0.95, 300000, 1600, 1004, 700, 42.8e6, 0.98);
        // Slot 0 is the gas constant 1156 × 0.33/1.33 and slot 1 is 0.95 × 300000. Slot 2 is (1156
        // × 1600 − 1004 × 700)/(0.98 × 42.8e6 − 1156 × 1600) ≈ 0.0286025.
        assertEquals(1156 * 0.33 / 1.33, burner[0], 1e-9);
        assertEquals(285000, burner[1], 1e-6);
        assertEquals(0.0286025, burner[2], 1e-7);
    }

    @Test
    public void nozzleChokesAboveTheCriticalPressureRatio() {
        // The critical ratio for gamma 1.4 is 1.8929.
        assertEquals("Chocked", components.checkNozzleChocking(1.90, 1, 1.4));
        assertEquals("Unchocked", components.checkNozzleChocking(1.89, 1, 1.4));
    }

    @Test
    public void chokedConvergentNozzleExitsSonicAboveAmbientPressure() {
        double[] nozzle = components.nozzle("Convergent Nozzle", "Chocked", 1000, 0.98, 100000,
                1.33, 1156, 287, 20000, 1);
        // The exit is at Mach 1, with pressure 0.98 × 100000 / 1.165^(1.33/0.33) ≈ 52955.67 and
        // temperature 1000/1.165 ≈ 858.369.
        assertEquals(1, nozzle[2], 0);
        assertEquals(52955.67, nozzle[3], 0.01);
        assertEquals(858.369, nozzle[4], 0.001);
        // The sonic speed uses the gas constant from cp and gamma, √(1.33 × 286.827 × 858.369).
        // The 840.150 below equals 572.233 + 287 × 858.369 × (1 − 20000/52955.67)/572.233.
        assertEquals(572.233, nozzle[5], 0.001);
        // The pressure excess over ambient adds to the effective velocity.
        assertEquals(840.150, nozzle[7], 0.001);
    }

    @Test
    public void convergentDivergentNozzleExpandsToItsExitPressureRatio() {
        double[] full = components.nozzle("Convergent Divergent Nozzle", "Chocked", 1000, 0.98,
                100000, 1.33, 1156, 287, 20000, 1);
        assertEquals(20000, full[3], 0);
        // With a last argument of 1 the exit pressure is 20000, so Pt/P = 98000/20000 = 4.9 gives
        // Mach √((2/0.33)(4.9^(0.33/1.33) − 1)) ≈ 1.7116 and adds no pressure term.
        assertEquals(1.71160, full[2], 1e-5);
        assertEquals(867.983, full[5], 0.001);
        assertEquals(full[5], full[7], 1e-9);

        double[] partial = components.nozzle("Convergent Divergent Nozzle", "Chocked", 1000, 0.98,
                100000, 1.33, 1156, 287, 20000, 1.5);
        assertEquals(30000, partial[3], 0);
        assertEquals(true, partial[2] < full[2]);
    }

    @Test
    public void unchokedNozzleExpandsToAmbientWhateverItsType() {
        double[] nozzle = components.nozzle("Convergent Nozzle", "Unchocked", 1000, 0.98, 100000,
                1.33, 1156, 287, 20000, 1);
        assertEquals(20000, nozzle[3], 0);
        assertEquals(1.71160, nozzle[2], 1e-5);
    }

    @Test
    public void afterburnerStatusHasThreeOutcomes() {
        // The first flag says whether an afterburner is fitted and the second whether it is lit.
        // Codes 0, 1 and 0.5 match the afterburner extras used in ResultsActivityTest.
        assertArrayEquals(new String[]{"", "0"}, components.checkAfterburnerStatus(false, true));
        assertArrayEquals(new String[]{"Afterburner (On) & ", "1"},
                components.checkAfterburnerStatus(true, true));
        assertArrayEquals(new String[]{"Afterburner (Off) & ", "0.5"},
                components.checkAfterburnerStatus(true, false));
    }

    @Test
    public void afterburnerAddsFuelOnlyWhenSwitchedOn() {
        // f, cpAB, Tt7, cpAF, Tt5, hr, nab, prAB, Pt5, gmaAB, gmaAF, rAF
        double[] on = components.afterburner(0.02, 1243, 2000, 1156, 1100, 42.8e6, 0.96, 0.95,
                200000, 1.3, 1.33, 287, true, true);
        double fs = 1.02 * (1243 * 2000 - 1156 * 1100) / (0.96 * 42.8e6 - 1243 * 2000);
        assertArrayEquals(new double[]{fs, 190000, 1243 * 0.3 / 1.3, 2000, 1.3, 1243}, on, 1e-9);

        double[] off = components.afterburner(0.02, 1243, 2000, 1156, 1100, 42.8e6, 0.96, 0.95,
                200000, 1.3, 1.33, 287, true, false);
        // Fitted but unlit, the duct still costs 5% of Pt5 while Tt5 and the core gas values pass
        // through. With no afterburner, Pt5 is kept as well.
        assertArrayEquals(new double[]{0, 190000, 287, 1100, 1.33, 1156}, off, 1e-9);

        double[] absent = components.afterburner(0.02, 1243, 2000, 1156, 1100, 42.8e6, 0.96, 0.95,
                200000, 1.3, 1.33, 287, false, true);
        assertArrayEquals(new double[]{0, 200000, 287, 1100, 1.33, 1156}, absent, 1e-9);
    }
}
