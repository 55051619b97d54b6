/*
 * Computes the stations of an ideal-gas jet engine cycle, one component per method, for turbojet,
 * turbofan and turboprop cases. Each method takes plain numbers and returns a double array read by
 * position, so callers must keep the element order. A caller chains the outputs: diffuser into
 * compressor, into burner, then turbine (or the turbofan mixing turbine with fan duct and mixer),
 * then afterburner, nozzle and a performance method. The status strings from the check methods are
 * matched by exact text inside nozzle. The class holds no fields, so calls share no state.
 */
package velranix.enginesimulation;

import android.widget.RadioButton;

public class GasTurbineComponents {

    public double[] diffuser(double cpA, double gmaA, double M0, double T0, double P0,
                             double PRd) {

        double rA,V0, P00, T00, Pt2, Tt2;

        // rA is the gas constant from cp and the heat-capacity ratio. Because gmaA*rA/cpA reduces
        // to gmaA-1, T00 below is T0*(1+(gmaA-1)/2*M0^2). With M0=0, V0=0, P00=P0 and T00=T0.
        rA=cpA*(gmaA-1)/gmaA;
        V0= M0*Math.pow(gmaA* rA *T0,0.5);
        P00=P0*Math.pow((1+(gmaA-1)*Math.pow(M0,2)*0.5),
                (gmaA/(gmaA-1)));
        T00=T0*(1+Math.pow(M0,2)*0.5*
                (gmaA*rA/cpA));
        // The diffuser loses stagnation pressure through PRd but keeps stagnation temperature,
        // since no work or heat is added.
        Pt2=PRd*P00;
        Tt2 = T00;
        double[] result = {rA, V0, P00, T00, Pt2, Tt2};
        return result;
    }

    public double[] compressor (double PRc, double Pt2, double gmaA, double nC, double Tt2){

        double Pt3,Tt3;

        Pt3=PRc*Pt2;
        // The isentropic temperature rise is divided by the efficiency nC, so nC<1 raises Tt3.
        // With PRc=1 the bracket is zero and Tt3 equals Tt2.
        Tt3 = (((Math.pow(PRc,((gmaA-1)/gmaA))-1)/nC)+1)*Tt2;

        double[] result= {Pt3, Tt3};
        return result;
    }


    public double[] burner(double cpAF, double gmaAF, double PRb, double Pt3, double Tt4,double cpA,
                           double Tt3,double hr, double nb){

        double rAF, Pt4,f;

        rAF=cpAF*(gmaAF-1)/gmaAF;
        Pt4 = PRb*Pt3;
        // f is the fuel-to-air ratio from an energy balance: the enthalpy rise divided by the
        // burner's usable heat (nb*hr) less the enthalpy the fuel carries at Tt4. The result grows
        // without bound as nb*hr approaches cpAF*Tt4.
        f= ((cpAF*Tt4) - (cpA*Tt3))/((nb*hr)-(cpAF*Tt4));
        double[] result = {rAF, Pt4, f};
        return result;
    }

    public double[] turbine (double Tt4,double cpA,double Tt3,double Tt2,double f,double cpAF,
                             double nm,double Pt4,double nt,double gmaAF,double bypassRatio,
                             boolean withoutBypassRatio){
        double Tt5,Pt5;
        // Both branches set turbine work equal to compressor work, with (1+f) for the fuel mass
        // and nm for mechanical loss. Only the true branch scales the compressor term by
        // bypassRatio. Pt5 then follows from the temperature drop through the turbine efficiency
        // nt.
        if(withoutBypassRatio){
            Tt5 = Tt4 - ((bypassRatio*cpA*(Tt3-Tt2))/((1+f)*cpAF*nm));
            Pt5= Pt4*Math.pow(((((Tt5/Tt4)-1)/nt)+1),(gmaAF/(gmaAF-1)));
        } else {
            Tt5 = Tt4 - ((cpA*(Tt3-Tt2)))/((1+f)*cpAF*nm);
            Pt5= Pt4*Math.pow(((((Tt5/Tt4)-1)/nt)+1),(gmaAF/(gmaAF-1)));
        }
        double[] result = {Tt5,Pt5};
        return result;
    }

    public double[] turbineMixingTurbofan(double prFAN, double prd, double PRb, double PRc, double gmaAF,
                                          double Tt4, double nt, double Pt4, double M5, double rAF, double nm,
                                          double f, double cpAF, double cp, double Tt3, double Tt2, double Tt13) {

        double Pt5, Tt5, PRt, tautt, A5, T5, bypassRatio;
        // The turbine pressure ratio is the fan and diffuser ratios over the compressor and burner
        // ratios. bypassRatio is then solved from the work balance: turbine work left after
        // driving the compressor, divided by the fan temperature rise Tt13-Tt2.
        PRt = (prFAN * prd) / (PRb * PRc);
        tautt = (1 - ((1 - (Math.pow(PRt, ((gmaAF - 1) / gmaAF)))) * nt));
        Tt5 = Tt4 * tautt;
        Pt5 = Pt4 * PRt;
        T5 = Tt5 / (1 + (((gmaAF - 1) * Math.pow(M5, 2)) / 2));
        // A5 is the speed of sound at the static temperature T5 that the given Mach M5 implies.
        A5 = Math.pow(gmaAF * rAF * T5, 0.5);
        bypassRatio = (((1 + f) * nm * (cpAF / cp) * (Tt4 - Tt5)) - (Tt3 - Tt2)) / (Tt13 - Tt2);
        double[] result = {Tt5, Pt5, bypassRatio, tautt, A5, T5};
        return result;
    }

    public double[] fanDuct(double prFAND, double Pt13, double Tt13) {

        double Pt15, Tt15;
        Pt15=prFAND*Pt13;
        Tt15=Tt13;

        double[] result = {Pt15,Tt15};
        return result;
    }

    public double[] mixer(double f, double tautt, double cpAF, double Tt4, double bypassRatio, double Tt13,
                          double Tt2, double cp, double T0, double gmaAF, double gma, double rA, double M5,
                          double Tt15, double Pt15, double Pt5, double Tt5, double T5, double A5, double prMixF) {

        double tauf, ht6m, cp6m, gma6m, r6m, m15, t15, p15, a15, p5, a15ra5, c1, c2, c, m6m, p6m, pt6mi, prmi, pt6m, tt6m;
        tauf = Tt13 / Tt2;
        // ht6m and cp6m are mass-weighted averages of the core stream (weight 1+f) and the bypass
        // stream (weight bypassRatio). gma6m is the ratio of the averaged cp to the averaged cv.
        ht6m = (((1 + f) * (tautt * cpAF * Tt4) + (bypassRatio * tauf * cp * T0)) / (1 + bypassRatio + f));
        cp6m = (((1 + f) * cpAF) + (bypassRatio * cp)) / (1 + bypassRatio + f);
        gma6m = (((1 + f) * cpAF) + (bypassRatio * cp)) / (((1 + f) * (cpAF / gmaAF)) + ((cp / gma) * bypassRatio));
        // m15 is the bypass Mach number whose static pressure matches the core's at M5. It is
        // found by converting the core total-to-static pressure ratio through the bypass gas's
        // gma.
        m15 = Math.pow((Math.pow((Math.pow((1 + (0.5 * (gmaAF - 1) * Math.pow(M5, 2))), (gmaAF / (gmaAF - 1)))), ((gma -1)/gma)) - 1) * (2/(gma-1)), 0.5);
        t15=Tt15/(1+(((gma-1)*Math.pow(m15,2))/2));
        p15 = Pt15/(Math.pow((Tt15/t15),(gma/(gma-1))));
        a15 = Math.pow((gma * rA * t15), 0.5);
        p5 = Pt5/(Math.pow((Tt5/T5),(gmaAF/(gmaAF-1))));
        // a15ra5 is the bypass-to-core ratio of flow area at the mixer entry, built from mass
        // ratio, gma, sound speed and Mach of each stream.
        a15ra5=(bypassRatio/(1+f))*(gmaAF/gma)*(a15/A5)*(M5/m15);
        c1=((1+(Math.pow(M5,2)*gmaAF)+((1+(Math.pow(m15,2)*gma))*a15ra5)))/(1+a15ra5);
        // c1 carries the momentum (impulse) balance and c2 the mass balance. Their squared ratio c
        // gives a quadratic in the mixed Mach number squared.
        c2=(((gmaAF/gma6m)*(M5/A5))+((gma/gma6m)*((m15*a15ra5)/a15)))*((Math.pow(((gma6m-1)*ht6m),0.5))/(1+a15ra5));
        c=Math.pow((c1/c2),2);
        // The minus-sign root of that quadratic is taken. The mixed static pressure then follows
        // from the impulse balance and is raised to stagnation with gma6m.
        m6m=Math.pow(((c-(2*gma6m)-(Math.pow((Math.pow((c-(2*gma6m)),2))-(4*((Math.pow(gma6m,2))-((gma6m-1)*c*0.5)))
                ,0.5)))/((2*(Math.pow(gma6m,2)))-((gma6m-1)*c))),0.5);
        p6m = p5*(c1/(1+(Math.pow(m6m,2)*gma6m)));
        pt6mi=p6m*(Math.pow((1+((gma6m-1)*(Math.pow(m6m,2))*0.5)),(gma6m/(gma6m-1))));
        prmi = pt6mi/Pt5;
        // prMixF applies the mixer's total-pressure loss to the ideal mixed stagnation pressure.
        pt6m= pt6mi*prMixF;
        tt6m = ht6m/cp6m;
        r6m=cp6m*(gma6m-1)/gma6m;
        double[] result = {pt6m,tt6m,cp6m,gma6m,r6m};
        return result;
    }

    public String[] checkAfterburnerStatus(boolean afterBurners, boolean afterburnerSwitch) {
        // Without afterburners the label is empty and the type is "0". If fitted, the type is "1"
        // when switched on and "0.5" when off.
        String ab = "";
        String afberBurnerType = "0";

        if (afterBurners) {
            if(afterburnerSwitch) {
                ab = "Afterburner (On) & ";
                afberBurnerType = "1";
            } else {
                ab = "Afterburner (Off) & ";
                afberBurnerType = "0.5";
            }
        }
        String[] result = {ab,afberBurnerType};
        return result;
    }

    public double[] afterburner(double f, double cpAB, double Tt7, double cpAF, double Tt5, double hr, double nab,
                                double prAB, double Pt5, double gmaAB, double gmaAF, double rAF, boolean afterburners, boolean afterburnerSwitch) {

        double fs, Pt7, rAB, gmaA, cpA;


        if (afterburners) {
            if(afterburnerSwitch) {
                // fs is extra fuel relative to core air, and the (1+f) factor counts the burner
                // fuel already in the stream. When the afterburner is off or absent, Tt7 is reset
                // to Tt5, so the Tt7 argument is ignored.
                fs=((1+f)*(cpAB*Tt7-cpAF*Tt5))/((nab*hr)-(cpAB*Tt7));
                Pt7=prAB*Pt5;
                rAB=cpAB*(gmaAB-1)/gmaAB;
                gmaA=gmaAB;
                cpA=cpAB;
            } else {
                fs=0;
                // An installed but unlit afterburner still applies its pressure ratio prAB.
                // Without one, Pt7 passes through unchanged.
                Pt7=prAB*Pt5;
                rAB= rAF;
                gmaA=gmaAF;
                cpA=cpAF;
                Tt7=Tt5;
            }
        } else {
            fs=0;
            Pt7= Pt5;
            rAB= rAF;
            gmaA=gmaAF;
            cpA=cpAF;
            Tt7=Tt5;
        }

        double[] result = {fs,Pt7,rAB,Tt7,gmaA,cpA};
        return result;
    }

    public String checkNozzleChocking(double Pt7, double P0, double gmaA){
        String noozleChocked="";

        // Compares Pt7/P0 with the critical ratio ((1+gmaA)/2)^(gmaA/(gmaA-1)), about 1.893 for
        // gmaA=1.4. An exactly equal ratio counts as unchoked.
        if((Pt7/P0)>(Math.pow(((1+gmaA)*0.5),(gmaA/(gmaA-1))))) {
            noozleChocked="Chocked";
        } else{
            noozleChocked="Unchocked";
        }
        return noozleChocked;
    }

    public String checkNozzleType(RadioButton rdButtonNozzleType, RadioButton radioButton_conDiv) {
        String selectedNozzle="";
        // The divergent check runs second, so if both buttons are checked it wins. If neither is
        // checked the empty string is returned, and nozzle treats it as fully expanded.
        if(rdButtonNozzleType.isChecked()){
            selectedNozzle = "Convergent Nozzle";
        }

        if(radioButton_conDiv.isChecked()){
            selectedNozzle = "Convergent Divergent Nozzle";
        }
        return selectedNozzle;
    }

    public double[] nozzle(String selectedNozzle, String noozleChocked, double Tt7, double PRn, double Pt7, double gmaA, double cpA, double rA, double P0, double prDivergent) {
        double Tt9 = Tt7;
        double Pt9 = PRn * Pt7;
        double M9, P9, T9, V9, A9ra0, Veff;

        // A choked convergent nozzle exits at M9=1 with the critical static pressure. A choked
        // convergent-divergent nozzle expands to P0, or to prDivergent*P0 when prDivergent is not
        // 1. Every other case expands fully to P0.
        if (noozleChocked.equals("Chocked") && selectedNozzle.equals("Convergent Nozzle")) {
            M9 = 1;
            P9 = Pt9 / (Math.pow((1 + (0.5 * (gmaA - 1) * Math.pow(M9, 2))), (gmaA / (gmaA - 1))));
        } else if (noozleChocked.equals("Chocked") && selectedNozzle.equals("Convergent Divergent Nozzle")) {
            if(prDivergent==1) {
                P9=P0;
                M9= Math.pow((Math.pow((Pt9 / P9), ((gmaA - 1) / gmaA)) - 1) * (2 / (gmaA - 1)), 0.5);
            } else{
                P9 = prDivergent*P0;
                M9= Math.pow((Math.pow((Pt9 / P9), ((gmaA - 1) / gmaA)) - 1) * (2 / (gmaA - 1)), 0.5);
            }
        } else {
            P9 = P0;
            M9 = Math.pow((Math.pow((Pt9 / P9), ((gmaA - 1) / gmaA)) - 1) * (2 / (gmaA - 1)), 0.5);
        }
        T9 = Tt9 / (1 + (0.5 * (gmaA - 1) * (Math.pow(M9, 2))));
        V9 = Math.pow((2 * cpA * (Tt7 - T9)), 0.5);
        // A9ra0 is exit area per unit mass flow, rA*T9/P9 over V9. Veff adds the pressure-thrust
        // term, so Veff equals V9 when P9=P0.
        A9ra0 = rA * T9 / (P9 * V9);
        Veff = V9 + (((P9 - P0) * A9ra0));
        double[] result = {Tt9,Pt9,M9,P9,T9,V9,A9ra0,Veff};
        return result;
    }

    // Iterates the nozzle exit pressure until the low-pressure turbine expansion and the nozzle agree.
    public double[] propTurbineNozzle(String selectedNozzle, double P0, double Tt4_5, double nlpt, double alpha, double Pt4_5, double gmaT, double prDivergent, double PRn, double cpT, double rTurbine) {
        double P9, error, acceptable_error, Pt5, temp, Tt5, M9, Tt9, Pt9, T9, V9, A9ra0, Veff;
        P9 = P0;
        Pt5 = 0;
        acceptable_error = 0.0001;
        Tt5 = 0;
        M9 = 0;
        Tt9 = 0;
        Pt9 = 0;

        // Fixed-point loop: Tt5 depends on the exit pressure P9 through the fraction alpha of the
        // available expansion, so P9 is updated until its relative change is below 1e-4. Choking
        // is judged on Pt5/P0, not Pt9/P0.
        if(selectedNozzle.equals("Convergent Nozzle")) {

            error=1;
            while(error > acceptable_error) {
                Tt5=Tt4_5-nlpt*alpha*Tt4_5*(1-(Math.pow((P9/Pt4_5),((gmaT-1)/gmaT))));
                Pt5 = Pt4_5*(Math.pow(((((Tt5/Tt4_5)-1)/nlpt)+1),(gmaT/(gmaT-1))));
                Pt9=PRn*Pt5;
                if((Pt5/P0)>(Math.pow(((1+gmaT)*0.5),(gmaT/(gmaT-1)))))
                {
                    M9=1;
                    temp=Pt9/(Math.pow((1+(0.5*(gmaT-1)*Math.pow(M9,2))),(gmaT/(gmaT-1))));
                    error=Math.abs(P9-temp)/temp;
                    P9=temp;
                } else{
                    // Once unchoked, the current P9 is kept, and it is P0 only if the first pass
                    // lands here, and M9 follows from it.
                    M9=Math.pow((Math.pow((Pt9/P9),((gmaT-1)/gmaT))-1)*(2/(gmaT-1)),0.5);
                    break;
                }
            }
        } else {

            error=1;
            while(error >acceptable_error)
            {
                Tt5=Tt4_5-nlpt*alpha*Tt4_5*(1-(Math.pow((P9/Pt4_5),((gmaT-1)/gmaT))));
                Pt5 = Pt4_5*(Math.pow(((((Tt5/Tt4_5)-1)/nlpt)+1),(gmaT/(gmaT-1))));
                Pt9=PRn*Pt5;
                if((Pt5/P0)>(Math.pow(((1+gmaT)*0.5),(gmaT/(gmaT-1)))))
                {
                    if(prDivergent==1) {
                        M9=Math.pow((Math.pow((Pt9/P9),((gmaT-1)/gmaT))-1)*(2/(gmaT-1)),0.5);
                        break;
                    } else {temp=prDivergent*P0;

                        error=Math.abs(P9-temp)/temp;
                        P9=temp;
                        M9=Math.pow((Math.pow((Pt9/P9),((gmaT-1)/gmaT))-1)*(2/(gmaT-1)),0.5);}
                }else {
                    M9 = Math.pow((Math.pow((Pt9 / P9), ((gmaT - 1) / gmaT)) - 1) * (2 / (gmaT - 1)), 0.5);
                    break;
                }
            }
        }
        Tt9=Tt5;
        T9=Tt9/(1+(0.5*(gmaT-1)*(Math.pow(M9,2))));
        V9=Math.pow((2*cpT*(Tt5-T9)),0.5);
        A9ra0=(rTurbine*T9)/(P9*V9);
        Veff=V9+((P9-P0)*A9ra0);

        double[] result = {Tt5,Tt9,Pt5,Pt9,M9,P9,T9, V9,A9ra0,Veff};
        return result;
    }

    public double[] performanceParamsTurbojet(double f, double fs, double V9, double V0, double A9ra0, double P9, double P0, double Veff, double hr) {
        double Spthr, psfc, nth, np, no;

        // Specific thrust is per unit core air mass. psfc is fuel per unit thrust. Thermal
        // efficiency is kinetic-energy gain over fuel heat, propulsive efficiency is thrust power
        // over that gain, and overall efficiency is their product.
        Spthr=(((1+f+fs)*V9)-V0) + ((P9-P0)*A9ra0);
        psfc=(f+fs)/Spthr;
        nth=(((1+f+fs)*Math.pow(Veff,2))-(Math.pow(V0,2)))/(2*(f+fs)*hr);
        np=2*Spthr*V0/(((1+f+fs)*Math.pow(Veff,2))-(Math.pow(V0,2)));
        no=nth*np;

        double[] result = {Spthr, psfc, nth, np, no};
        return result;
    }

    public double[] performanceParamsTurbofanNonMixing(double f, double fs, double V0, double Veff, double hr, double bypassRatio, double Veff1) {
        double Spthr,psfc,nth,np,no;

        // Dividing by (1+bypassRatio) makes these quantities per unit of total air, core plus
        // bypass. Veff1 is the bypass stream's effective exit velocity.
        Spthr=(((1+f+fs)/(1+bypassRatio))*Veff)+((bypassRatio*Veff1)/(1+bypassRatio))-V0;
        psfc=(f+fs)/(1+bypassRatio)/Spthr;
        nth=((1+f+fs)*(Math.pow(Veff,2))+(bypassRatio*(Math.pow(Veff1,2)))-((1+bypassRatio)*(Math.pow(V0,2))))/(2*(f+fs)*hr);
        np=2*Spthr*V0/(((1+f+fs)/(1+bypassRatio)*(Math.pow(Veff,2)))+(Math.pow(Veff1,2)*bypassRatio/(1+bypassRatio))-(Math.pow(V0,2)));
        no=nth*np;

        double[] result = {Spthr, psfc, nth, np, no};
        return result;
    }

    public double[] performanceParamsTurbofanMixing(double f, double fs, double V0, double Veff, double hr, double bypassRatio) {

        double Spthr,psfc,nth,np,no;

        // The mixed stream leaves at one velocity Veff, carrying all air plus fuel, so a single
        // term replaces the two-stream sum.
        Spthr=((1+bypassRatio+f+fs)/(1+bypassRatio)*Veff)-V0;
        psfc=((f+fs)/(1+bypassRatio))/Spthr;
        nth=(((1+bypassRatio+f+fs)*(Math.pow(Veff,2)))-((1+bypassRatio)*Math.pow(V0,2)))/(2*hr*(f+fs));
        np=2*Spthr*V0/(((1+f+fs+bypassRatio)/(1+bypassRatio)*Math.pow(Veff,2))-(Math.pow(V0,2)));
        no=nth*np;

        double[] result = {Spthr, psfc, nth, np, no};
        return result;
    }

    public double[] performanceParamsTurboprop(double f, double V0, double Veff, double hr, double nP, double nGB, double nmlpt, double cpAF, double Tt4_5, double Tt5) {

        double Spthr, psfc, fsp, nth, np, no, spowlpt;

        // spowlpt is low-pressure turbine power per unit air. Dividing its delivered share by V0
        // turns it into propeller thrust, so V0=0 gives an infinite or NaN Spthr. fsp is fuel per
        // unit of that thrust, while psfc is fuel per unit of total output power.
        spowlpt=(1+f)*cpAF*(Tt4_5-Tt5);
        Spthr=(nP*nGB*nmlpt*spowlpt)/V0+(1+f)*Veff-V0;
        psfc=f/((((1+f)*(Math.pow(Veff,2)/2))-(Math.pow(V0,2)/2))+nGB*nmlpt*spowlpt);
        fsp=f/Spthr;
        nth=(((1+f)*Math.pow(Veff,2)/2)-(Math.pow(V0,2)/2)+(nGB*nmlpt*spowlpt))/(f*hr);
        np=(Spthr*V0)/(((1+f)*(Math.pow(Veff,2)/2))-(Math.pow(V0,2)/2)+(nGB*nmlpt*spowlpt));
        no=nth*np;

        double[] result = {Spthr, psfc, fsp, nth, np, no};
        return result;
    }

    public GasTurbineComponents() {
    }

}
