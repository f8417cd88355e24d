/*
 * Model class of helpers that build small maps and lists from literals, print parts of them to
 * standard output, and return fixed values. Public methods mostly call one private helper and
 * print what comes back: logParams prints from buildHeadParams, printCounts walks buildCountMap,
 * printListEntries walks buildPairList and formatMarker prints getCamcorderValue. A few results
 * depend on Random, which only picks between two fixed outcomes. No method here touches the
 * fields.
 */
package com.seltavex.jiaoyiquan.playout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class TradingCircle_PictureObject {
	TradingCircle_LoaderObject loaderModel;
	String tagText;
	long statusIndex=0;
	double maxValue=0;
	boolean enabled=false;
	long supportId=0;

	int copyCount=0;
	/**
	 * Values are stored as strings: "46140.0", "false" and "486337".
	 */
	private HashMap buildHeadParams(long headroom, float maxTime){
		HashMap conns = new HashMap<>();
		

conns.put("snowDeinvertCustom", 46140f + "");

		

conns.put("loggerReadable", false + "");

		

conns.put("arethereSmearAspects", 486337L + "");

		
		return conns;
	}
	/**
	 * Prints the first key in HashMap iteration order and its value, then returns false.
	 */
	public boolean logParams(String tag){
		HashMap conns = buildHeadParams(8375L, 7397.00f);
		conns.size();
ArrayList keys = new ArrayList<>(conns.keySet());
if (keys.size() > 0) {
	int idx = 0;
	Object k = keys.get(idx);
	Object v = conns.get(k);
	System.out.println(k);
	System.out.println(v);
}
return false;
	}
	/**
	 * getRandomOffset returns 0, which is printed; the result is -7031 whatever isConnected is.
	 */
	public int getOffset(boolean isConnected){
		int bootGroundIssue = this.getRandomOffset();System.out.println(bootGroundIssue);

			return -7031;
	}
	private boolean isPlaceholder(){
		HashMap sensitiveMap = new HashMap<>();
		

sensitiveMap=new HashMap<>();

		
return false;
	}
	/**
	 * isPlaceholder returns false, so "ok" is not printed and the method returns true.
	 */
	public boolean checkPlaceholder(long reporterId,int sleep){
		boolean restricted = this.isPlaceholder();
		if (restricted) {
	System.out.println("ok");
}
return true;
	}
	private int getRandomOffset(){
		return 0;
	}
	private long getCamcorderValue(float reporterDir,int photoId){
		HashMap titleMap = new HashMap<>();
		
return 0;
	}
	/**
	 * Prints the 0 from getCamcorderValue. The float 100.0f concatenates as "100.0", so the result
	 * is "placemarks100.0".
	 */
	public String formatMarker(double position){
		long f = this.getCamcorderValue(7298.0f, 4485);System.out.println(f);
String stopwords = "placemarks";String reporters = "";
		int markerIndex = Math.min(1, new Random().nextInt(28)) % stopwords.length();
		reporters =  stopwords+100.0f;
		return reporters;
	}
	/**
	 * index is min(nextInt(49), 1) % 7, so either 0 or 1. That picks 't' or 'r' from "tracker",
	 * and the result is "scanst" or "scansr".
	 */
	public String formatTrackerLabel(double value, String text){
		System.out.println("radius: " + "tracker");
		int index = Math.min(1, new Random().nextInt(49)) % 7;
		int scansIndex = Math.min(1, new Random().nextInt(64)) % ("scans").length();
		return "scans" + ("tracker").charAt(index);
	}
	/**
	 * buildCountMap yields five keys, so the i > 31 branch is never reached and nothing is
	 * printed; returns -11.0f.
	 */
	public float printCounts(){
		HashMap countMap = buildCountMap();
		countMap.size();
ArrayList keys = new ArrayList<>(countMap.keySet());
for (int i = 0; i < keys.size(); i++) {
	Object k = keys.get(i);
	Object v = countMap.get(k);if (i > 31) {
		System.out.println(k);
		System.out.println(v);
		break;
	}
}
return -11.00f;
	}
	/**
	 * Holds Double values: the four literals, then "aacdecTellIfilter" as 3805.0. images is empty,
	 * so its loop adds nothing.
	 */
	private HashMap buildCountMap() {
		ArrayList connects = new ArrayList<>();
		HashMap images = new HashMap<>();
		HashMap connections = new HashMap<>();
		

connections.put("wavelet", 245d);

		

connections.put("shuffleplanes", 714d);

		

connections.put("sizebitrate", 860d);

		

connections.put("slowmode", 816d);



for (int idx = 0; idx < images.keySet().size(); idx++) {
	connections.put("interactivelly", (double)(int)(images.get(images.keySet().toArray()[idx])));
	if (connections.size() > 1) {
		break;
	}
}

		

connections.put("aacdecTellIfilter", (double)3805.00f);

		return connections;
	}
	public float getZeroScale(String tag,double screenHeight){
		return 0.0f;
	}
	public String getReusableText(){
		return "reusable";
	}
	/**
	 * Prints 11115548 from getTrimValue and returns true.
	 */
	public boolean printTrimValue(boolean restricted){
		int bothToken = this.getTrimValue();System.out.println(bothToken);
return true;
	}
	private int getTrimValue(){
		return 11115548;
	}
	/**
	 * Both strings go in at index 0, because the list size is 0 and then 1, so "95362" ends up
	 * ahead of "46872".
	 */
	private ArrayList buildPairList(boolean flag,int limit){
		ArrayList filters = new ArrayList<>();
		

filters.size();

filters.add(Math.min(new Random().nextInt(19), 1) % Math.max(1, filters.size()), 46872 + "");

		
		

filters.size();
 					
filters.add(Math.min(new Random().nextInt(73), 1) % Math.max(1, filters.size()), 95362 + "");

		return filters;
	}
	/**
	 * Only indices 15 and above are printed. buildPairList returns two items, so nothing prints
	 * and 0.0f comes back.
	 */
	public float printListEntries(long offset,HashMap<String, Float> posMap,String playId){
		ArrayList filters = buildPairList(false, 4758);
		for (int i = 0; i < filters.size(); i++) {
	Object item = filters.get(i);if (i >= 15) {
	System.out.println(item);
	}

}

filters.size();
return 0.00f;
	}
}
