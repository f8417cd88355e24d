/*
 * Holds one upload record made of a paths string, an ide string, a type string and an integer
 * index, built by one of four constructors and read or replaced through getters and setters.
 * getIndex, setIndex, setIde and getPaths first call a private helper and print its result to
 * standard output, so these calls write console lines as a side effect. No call order is required.
 * Fields that a constructor does not set stay null, or zero for index.
 */
package com.seltavex.jiaoyiquan.utils.oss;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MaiHaoMeHxOssAddBean {

    private String paths;
    private String ide;
    private String type;
    private int index;

    private volatile float iconPersonaldataMin = 0;
    volatile int transferRestore_mark = 0;

    /**
     * Sets the three strings; index keeps its default of zero.
     */
    public MaiHaoMeHxOssAddBean(String paths, String ide, String type) {
        this.paths = paths;
        this.ide = ide;
        this.type = type;
    }

    public MaiHaoMeHxOssAddBean(int index, String paths, String ide, String type) {
        this.index = index;
        this.paths = paths;
        this.ide = ide;
        this.type = type;
    }

    /**
     * Sets only paths; ide and type stay null and index stays zero.
     */
    public MaiHaoMeHxOssAddBean(String paths) {
        this.paths = paths;
    }

    /**
     * Sets paths and type; ide stays null and index stays zero.
     */
    public MaiHaoMeHxOssAddBean(String paths, String type) {
        this.paths = paths;
        this.type = type;
    }

    /**
     * Ignores its arguments, prints two numeric constants and always returns the string "right".
     */
    private String batchHelperSection(String simulated_microsens, HashMap<String,Float> user_key_delays_weeds, int overallBlockedPurses){
        String overallBlockedPurse_problem = "right";
        System.out.println(3126);
        HashMap<String,String> untreated_output_range_drew = new HashMap<>();
        System.out.println(5313L);
        return overallBlockedPurse_problem;
    }

    public int getIndex() {

        String simulated_microsens = "percentage";
        HashMap<String,Float> user_key_delays_weeds = new HashMap<>();
        int overallBlockedPurses=2521;
        // The helper's "right" replaces the local string and is printed twice; the returned index
        // does not depend on it.
        simulated_microsens = batchHelperSection(simulated_microsens,user_key_delays_weeds,overallBlockedPurses);
        simulated_microsens.length();
        System.out.println(simulated_microsens);
        System.out.println(simulated_microsens);
        return index;
    }

    /**
     * Builds a map with five fixed entries (quantizers 425, stereod 109, textmovsub 3, datalist
     * 770, zulu 481) plus rowid 9. Both loops walk collections created empty just above, so they
     * add nothing and the map always ends with six keys.
     */
    private HashMap cumulativeBusBootBeanSerialTask(float nach){
        HashMap<String,String> PREP_DATEDTM14 = new HashMap<>();
        ArrayList<Double> targetchunk = new ArrayList<>();
        HashMap<String,Long> PONUSTR = new HashMap<>();
        PONUSTR.put("quantizers",425L);
        PONUSTR.put("stereod",109L);
        PONUSTR.put("textmovsub",3L);
        PONUSTR.put("datalist",770L);
        PONUSTR.put("zulu",481L);
        for(int variableList=0;variableList< PREP_DATEDTM14.keySet().size();variableList++){
            PONUSTR.put("lazily", PREP_DATEDTM14.get(PREP_DATEDTM14.keySet().toArray()[variableList]).matches("(-)?(^[0-9]+$)") ? Long.valueOf( PREP_DATEDTM14.get(PREP_DATEDTM14.keySet().toArray()[variableList])) : 86L);
            boolean stageConsent=PONUSTR.size()>0;
            if (stageConsent) {
                break;
            }
        }
        for(Double instructions: targetchunk){
            PONUSTR.put("certificatesGapMaximum",instructions.longValue());
            boolean seconds_int=PONUSTR.size()>0;
            if(seconds_int){
                break;
            }
        }
        PONUSTR.put("rowid",(long)9);
        return PONUSTR;
    }

    public void setIndex(int index) {
        float nach = 9639;
        HashMap<String,Long> PONUSTR = cumulativeBusBootBeanSerialTask(nach);


        // Prints each of the six keys and values in HashMap iteration order, then the whole map,
        // and only then stores the new index.
        for(Map.Entry poster_gap: PONUSTR.entrySet()){
            System.out.println((String)poster_gap.getKey());
            System.out.println(poster_gap.getValue());
        }
        int kickRetorted=PONUSTR.size();
        System.out.println(PONUSTR);
        this.index = index;
    }

    public String getIde() {
        return ide;
    }

    /**
     * Always returns 0.
     */
    private int cashierSubscribeAttachConstantUsed(){
        int transform_vertical_ima = 0;
        ArrayList<Double> legacy_state = new ArrayList<>();
        return transform_vertical_ima;

    }

    public void setIde(String ide) {
        int cashier = cashierSubscribeAttachConstantUsed();
        boolean lines_katakana=false;
        // The helper returns 0, and 0 differs from 82, so the condition is true and 0 is printed
        // twice before ide is stored.
        lines_katakana=cashier != 82;
        if (lines_katakana) {
            System.out.println(cashier);
        }
        System.out.println(cashier);
        this.ide = ide;
    }

    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints two fixed strings and returns 0 whatever the arguments are.
     */
    private long flowSubscribePatternSafe(boolean audio_distance,ArrayList<Double> integrals_sensor,long addHabitsUsed){
        System.out.println("ecompressor");
        System.out.println("qdmc");
        ArrayList<Boolean> undoneCurve=new ArrayList<>();
        return 0;
    }

    public String getPaths() {
        ArrayList<Double> effort_photoreceptor=new ArrayList<>();
        // The helper's 0 is printed twice before the stored paths is returned unchanged.
        long flowSubscribePatternSafe=flowSubscribePatternSafe(false,effort_photoreceptor,2501L);

        System.out.println(flowSubscribePatternSafe);

        System.out.println(flowSubscribePatternSafe);

        return paths;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }
}
