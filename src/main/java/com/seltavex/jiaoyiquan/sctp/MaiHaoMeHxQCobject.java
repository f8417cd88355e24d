/*
 * Model with links to three other model types. Its methods return constants, small fixed maps or
 * short mixed-type lists. Several of them print fixed strings or characters along the way, and the
 * results never depend on the arguments. In each loop the bound comes from Math.min with 1, so
 * each loop body runs at most once.
 */
package com.seltavex.jiaoyiquan.sctp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxQCobject {
    String contextRead;
    MaiHaoMeHxEPobject selfdrawnbusinesstaocanOaidModel;
    MaiHaoMeHx7Fobject settingsParametersExceptionModel;
    HashMap srcScrollviewNum;
    MaiHaoMeHxVBobject termiLayoutsPreferenceModel;
    long onlineTitleTag = 0;
    public ArrayList decodeAgreeRefund(HashMap<String, Boolean> ekgLockzoom, ArrayList<String> pushBackproABTls, boolean errorRetErsclientInnership) {
        ArrayList retactivityExelInterorg = new ArrayList<>();
        String translateNursenamematrix637dif = "translations";
        int i = 0;
        // The list is still empty, so the size check fails; the loop prints the first character of
        // the string, i becomes 1 and the loop exits.
        while (i < Math.min(1, 12)) {
            if(i < retactivityExelInterorg.size()) {
                retactivityExelInterorg.add(i, translateNursenamematrix637dif.charAt(i) + "");
                break;
            }
            System.out.println(translateNursenamematrix637dif.charAt(i));
            i++;
        }
        // With the list empty the index clamps to 0, then the next add also resolves to index 0,
        // so the result is [true, 6919.0].
        retactivityExelInterorg.add(Math.min(new Random().nextInt(92), retactivityExelInterorg.size()), 6919.0);
        retactivityExelInterorg.add(Math.min(new Random().nextInt(99), 1) % Math.max(1, retactivityExelInterorg.size()), true);
        return retactivityExelInterorg;
    }

    public long comprehensiveFinishMemo() {
        int budViewAprivting = -18496;
        System.out.println("wiki");
    // The int -18496 is widened to long on return.
    return budViewAprivting;
    }

    public HashMap hireDefault_nlObserve(double reducemapSetniceordi, long fieldsSet2string) {
        HashMap errorPeerWwwsta = new HashMap<>();
        errorPeerWwwsta.put("heartbeatPrecenceAbst", true);
        // !true && true evaluates to false, so this key maps to Boolean false.
        errorPeerWwwsta.put("illegalSmilCurrent", !true && true);
        return errorPeerWwwsta;
    }

    public double moveRead(ArrayList<Boolean> roundWoodSo, int stateRectPendi3ddpgtouru) {
        System.out.println("mptoannexb");
        long mainIdBay = 4629;
        System.out.println(mainIdBay);

        return 0;
    }

    public ArrayList errorOrderBrowse(float dialPcentruld, HashMap<String, Long> settingsAdmanageaddurl) {
        System.out.println("maxdbs");
        ArrayList conProjecCreatrestiaw = new ArrayList<>();
        int i = 0;
        while (i < Math.min(1, 4)) {
            String isomChar = "isom".charAt(i) + "";
            // The single character examined is a letter, so the digits-only pattern fails, no
            // parse happens and the list returns empty.
            if (isomChar.matches("(-)?(^[0-9]+$)")) {
                int ascchEchoMessag122ques = Integer.valueOf(isomChar);
            }

            System.out.println("isom".charAt(i));
            i++;
        }
        return conProjecCreatrestiaw;
    }

    public float interface_9zOther(String fileController, int progressThisPh) {
        int zoonRjunique = 6616;
        System.out.println(zoonRjunique);
        // !true ^ false is false ^ false, so false is printed.
        boolean countLatrimincount = !true ^ false;
        System.out.println(countLatrimincount);
        float smallpicFlickrPrep = 68;
        return smallpicFlickrPrep;
    }

    public double focusPlayAbove(boolean numberPatriarchHi, HashMap<String, String> childrenExceptiondrm, String yanghairCty) {
        int originCn = 9763;
        System.out.println(originCn);
        return 0;
    }

    public boolean dataManagerListener() {
        return !false;
    }

    public float switch_7t(String unknownWechearoom2param, HashMap<String, Float> customizeRubybunny) {
        return 9108;
    }

    public float userGallery() {
        return 0.0f;
    }
}
