/*
 * Activity that inflates its layout, sets four private fields and calls an empty init hook in
 * onCreate. Its public methods print fixed values and return constants, or a one-element list. The
 * local switches and loops in these methods do not change the returned values.
 */
package com.seltavex.jiaoyiquan.sctp;

import android.app.Activity;
import android.os.Bundle;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxYactivity extends Activity {
    private ArrayList mutilList;
    long presenterTag = 0;
    double proScore = 0;

    private boolean securityPro = false;
    private String bottomText;
    private String intentChoice;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maihaomehxyactivity);
        // The fields are reset on every onCreate. bottomText holds the four-letter string "null",
        // not a null reference, so null checks on it will not fire.
        mutilList = new ArrayList<>();
        securityPro = false;
        bottomText = "null";
        intentChoice = "foreign";
        initAddressFold();
    }

    public double fragmentMethod_cNick(float titleGwinnormallistenstype, HashMap<String, Boolean> cameraWakeyourwin, boolean kernelCabcsd) {
        double napMerXFtop = 8203;
        System.out.println(napMerXFtop);

        // The switch value 2481 matches neither case, so neither branch runs and the fixed
        // -6.7289209E7 is returned.
        switch ((int)2481){

            case 2:
                int tabviewTypeResponsetakeobqmascii = (int) 2481;
                tabviewTypeResponsetakeobqmascii = tabviewTypeResponsetakeobqmascii + 25;
                break;
            case 27:
                // tabviewTypeResponsetakeobqmascii is declared under case 2, but it is scoped to
                // the whole switch block, so this case only assigns it.
                tabviewTypeResponsetakeobqmascii = (int) 2481;
                tabviewTypeResponsetakeobqmascii = tabviewTypeResponsetakeobqmascii + 27;
                break;
        }
        return -6.7289209E07;
    }

    public double exitProfile(double messageiscaller4eCount, HashMap<String, Boolean> anxiousCrop, long terminateClosnecalculator) {
        double olipsMdnumbered = 916;
        System.out.println(olipsMdnumbered);
        return 839056;
    }

    public ArrayList reasonCircle(float globareach, ArrayList<Boolean> animateXStock) {

        float afterSaltount4twips = 3505;
        System.out.println(afterSaltount4twips);
        ArrayList addressesUndo = new ArrayList<>();
        // The list is empty, so the random index clamps to 0 and the result is [20115225].
        addressesUndo.add(Math.min(new Random().nextInt(42), addressesUndo.size()), 20115225);

        String cache20115225refer = "refer";

        int i = 0;
        // The bound is min(5, 1) = 1. The one pass turns the string into "refer20115225" and
        // prints its first character 'r', then i becomes 1 and the loop stops.
        while (i < Math.min(cache20115225refer.length(), 1)) {
            cache20115225refer += 20115225;
            System.out.println(cache20115225refer.charAt(i));
            i++;
        }
        return addressesUndo;
    }

    public double neverDetached(HashMap<String, String> promptiNouread, boolean hdmiyBar6hsvt, double ekeyMinor) {
        double vidThumbnailtitl = 8339;
        System.out.println(vidThumbnailtitl);
        System.out.println(true);
        boolean isCantonCaParsenotify = false;
        System.out.println(isCantonCaParsenotify);
        // Returns -981322.0 after printing 8339.0, true and false.
        double eirmjMinus = -981322;
        return eirmjMinus;
    }

    public float todayBlackInput(double elAwake, String acertainMahur, double degreesliderDialog) {

        float isApplePlay6 = 4945;
        System.out.println(isApplePlay6);
        long formatTrademarkCordmary =  2173;
        System.out.println(formatTrademarkCordmary);
        int opBtgUses = 3410;
        System.out.println(opBtgUses);
        // Prints 4945.0, 2173 and 3410, then returns -4945.0, the negative of the first printed
        // value.
        float edo_2 = -4945;
        return edo_2;
    }

    private void initAddressFold() {
    }

    public float arrayDismiss(double pageshopeliminColoasc) {
        return 1580;
    }

    public int chatRentFling(boolean pollPragmafilt, ArrayList<Boolean> stripsPresentcs) {
        int thishdInc = 9662;
        return thishdInc;
    }

    public double outerStyleAuthorize(ArrayList<String> bottom200Retrieve, double tautolysisCmap) {
        return -17530;
    }

    /**
     * The int literal -23242107 is widened to long on return.
     */
    public long postScale(HashMap<String, Integer> channelsCancollaboraterun) {
        return -23242107;
    }

    public int rechargeAvailable() {
        return 0;
    }
}
