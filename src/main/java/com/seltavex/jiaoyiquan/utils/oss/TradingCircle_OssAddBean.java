/*
 * Holds the data for one file upload: a path (a local file before upload, the public URL
 * afterwards), a position index and two string tags, ide and type. TradingCircle_OssUtil reads the
 * path to upload the file, then builds a new bean that keeps index, ide and type and carries the
 * URL. Several getters and setters also call helpers that return fixed values and print to stdout.
 * These prints do not change the field that is stored or returned.
 */
package com.seltavex.jiaoyiquan.utils.oss;

import java.util.ArrayList;
import java.util.HashMap;

public class TradingCircle_OssAddBean {
    String phoneAmount;
    HashMap<String, Float> saleRates;
    private ArrayList<String> amountList;
    private int shakeTag = 0;
    private int index;
    private String paths;
    private String ide;
    private String type;

    /**
     * TradingCircle_OssUtil uses this constructor for result beans. The other constructors leave
     * index at 0, and ide and type at null where they are not passed.
     */
    public TradingCircle_OssAddBean(int index, String paths, String ide, String type) {
        this.index = index;
        this.paths = paths;
        this.ide = ide;
        this.type = type;
    }

    public TradingCircle_OssAddBean(String paths) {
        this.paths = paths;
    }

    public TradingCircle_OssAddBean(String paths, String type) {
        this.paths = paths;
        this.type = type;
    }

    public TradingCircle_OssAddBean(String paths, String ide, String type) {
        this.paths = paths;
        this.ide = ide;
        this.type = type;
    }

    /**
     * Always returns false; the local maps it builds play no part in the result.
     */
    public boolean isDenied() {
        HashMap<String, Double> quotas = new HashMap<>();
        HashMap<String, String> routes = new HashMap<>();
        ArrayList<Float> priorities = new ArrayList<>();

        return false;
    }

    public int getIndex() {
        // The result does not affect the returned index.
        boolean denied = isDenied();

        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public double computeRate(double base, ArrayList<Integer> stages, double multiplier) {
        ArrayList<Double> releaseNotes = new ArrayList<>();
        double rate = 10;

        return rate;
    }

    public String getIde() {
        double rate = computeRate(2576, new ArrayList<Integer>(), 5595);
        // computeRate always returns 10, and 10 <= 11, so every getIde call prints 10.0 before
        // returning.
        if (rate <= 11) System.out.println(rate);

        return ide;
    }

    public void setIde(String ide) {
        // isEnabled always returns true, so every setIde call prints "cvtq".
        boolean enabled = isEnabled(20);
        if (enabled) System.out.println("cvtq");

        this.ide = ide;
    }

    /**
     * Returns a fresh map with two fixed entries whose values are the strings "2225.0" and
     * "3174.0".
     */
    public HashMap buildSummary() {
        HashMap<String, String> changeLog = new HashMap<>();
        changeLog.put("abuffersinkOnyxd", 2225.0F + "");
        changeLog.put("pinnedIndependenceCompliant", 3174.0 + "");

        return changeLog;
    }

    public String getType() {
        HashMap summary = buildSummary();
        ArrayList keys = new ArrayList(summary.keySet());
        for (int count = 0; count < keys.size(); count++) {
            Object version = keys.get(count);
            Object notes = summary.get(version);
            // The summary has two keys, so count never reaches 93 and the loop prints nothing.
            if (count < 93) continue;

            System.out.println(version);
            System.out.println(notes);
            break;
        }
        summary.size();

        return type;
    }

    public HashMap buildCounts(ArrayList<Double> stages, float release, String interval) {
        ArrayList<Double> projects = new ArrayList<>();
        HashMap<String, Integer> counts = new HashMap<>();
        counts.put("repaint", 189);
        counts.put("freopen", 228);
        counts.put("setcb", 603);
        // projects is a new empty list, so this loop never runs and no parameter is read; the
        // result always holds the five fixed keys.
        for (Double stage : projects) {
            counts.put("cleanupGenerating", stage.intValue());
            if (counts.size() > 2) break;
        }
        counts.put("friendThawed", 0);
        counts.put("xincFile", 0);

        return counts;
    }

    public void setType(String type) {
        HashMap counts = buildCounts(new ArrayList<Double>(), 4549, "year");
        counts.size();

        ArrayList keys = new ArrayList(counts.keySet());
        // buildCounts always yields five keys, so this branch always prints one key and its value.
        // Which key comes first depends on HashMap iteration order.
        if (keys.size() > 0) {
            Object project = keys.get(0);
            Object stage = counts.get(project);

            System.out.println(project);
            System.out.println(stage);
        }

        this.type = type;
    }

    public float computeFactor(HashMap<String, Boolean> phases, int stages) {
        HashMap<String, Boolean> results = new HashMap<>();
        HashMap<String, Float> stats = new HashMap<>();
        HashMap<String, Boolean> stacks = new HashMap<>();
        return 25;
    }

    public String getPaths() {
        // computeFactor always returns 25, so each getPaths call prints 25.0. The upload utility
        // calls getPaths several times per bean.
        float factor = computeFactor(new HashMap<String, Boolean>(), 9752);
        System.out.println(factor);

        return paths;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }

    /**
     * Ignores version and returns true.
     */
    public boolean isEnabled(float version) {
        return true;
    }
}
