/*
 * Android activity whose onCreate prints the value from getBaoWhich, runs the base onCreate and
 * inflates its layout. It then sets chargeList, horizontalValue and windowLength and calls
 * initData, which stores a literal map in backlightMap. The other methods build fixed maps and
 * lists or strings from literals, printing intermediate values to standard output.
 * buildLookaheadString and buildArgumentList use Random, but only to choose between two fixed
 * outcomes. getBarrayText and printArgs reuse those two methods.
 */
package com.seltavex.jiaoyiquan.playout;

import android.app.Activity;
import android.os.Bundle;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class TradingCircle_ThreeAutomaticActivity extends Activity {
	
	private ArrayList chargeList;
	HashMap backlightMap;
	private float horizontalValue=0;
	double otherOffset=0, webviewOffset=0;
	ArrayList callbackList;
private String windowLength;
	float lastValue=0,imei=0;
	String respText;

		/**
		 * getBaoWhich returns 138298198, which is not 67, so that value is printed before the base
		 * onCreate runs.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			ArrayList response = new ArrayList<>();
			long e = this.getBaoWhich(new HashMap<>(), response);
			if (e != 67L) {
	System.out.println(e);
}

						super.onCreate(savedInstanceState);
						setContentView(R.layout.activity_tradingcircle_threeautomaticactivity);

						this.chargeList = new ArrayList<>();


		this.horizontalValue = 9155.0f;

		

		this.windowLength = "constants";

		initData();
					}
		
		
	public double getAuthValue(long userId,double orderId,ArrayList<Double> items){
		return 8.0;
}
public long getTemporaryValue(){
	ArrayList chargeList = new ArrayList<>();
	
return -5813L;
}
/**
 * Prints -5813 from getTemporaryValue, since it differs from 39, and stores the four-entry map
 * from buildBacklightMap in backlightMap.
 */
private void initData() {
	
	long str = this.getTemporaryValue();if (str != 39L) {
	System.out.println(str);
}

	this.backlightMap = buildBacklightMap(2242.0, new HashMap<>());
}
public long getBaoWhich(HashMap<String, String> summaries,ArrayList<String> beats){
return 138298198L;
}
public double getPackageValue(long userId,HashMap<String, Float> mediaDataMap,double packageId){
	new ArrayList<>();
	new ArrayList<>();
	
return 0.0;
}
/**
 * Prints 0.0 from getPackageValue, since it differs from 55, then returns four String keys mapped
 * to Integer values.
 */
public HashMap buildBacklightMap(double timelimit,HashMap<String, Float> mediaDataMap){
	double v = getPackageValue(5631L, new HashMap<>(), 9897.00);if (v != 55) {
	System.out.println(v);
}

			HashMap m = new HashMap<>();
			

m.put("backlight", 227);

		

m.put("doubles", 610);

		

m.put("dimens", 371);

		

m.put("prolong", 951);

		
		return m;
}

/**
 * Values box as Integer except the last, which is the Long 1049, so a caller reading values must
 * handle both types.
 */
public HashMap buildThresholdMap(double threshold, long concurrent, float tolerance) {
    HashMap m = new HashMap<>();
		

m.put("thresholds", 38);

		

m.put("badreq", 664);

		

m.put("standard", 714);

		

m.put("papers", 996);

		

m.put("nullableresolved", 141);

		

m.put("leay", 20);

		

m.put("varlengthEvaluationDecrypted", 1049L);

		return m;
	}

	/**
	 * getAuthValue returns 8.0, not 91, so 8.0 is printed; returns 99.
	 */
	public int getStandardValue(ArrayList<Boolean> items) {
	    double v = getAuthValue(4663L, 5212.00, new ArrayList<>());if (v != 91) {
	System.out.println(v);
}


int width = (int) 99;
 			return width;
	}
	/**
	 * Prints 'l'. first and second are each 0 or 1, and port = min(first, second % 6) is 1 only
	 * when both are 1. In that case "l" is appended to give "unwindl". Appending 'i' from
	 * "indeodata" then returns "unwindli"; otherwise it returns "unwindi".
	 */
	public String buildLookaheadString(String query) {
for (int idx = 0; idx < Math.min(1, ("lookahead").length()); idx++) {
	System.out.println(("lookahead").charAt(idx));
}

int first = Math.min(1, new Random().nextInt(70)) % 9;
int second = Math.min(1, new Random().nextInt(55));
String name = "unwind";
int port = Math.min(first, second % ("unwind").length());

if(port > 0) {			
for (int i = 0; i < Math.min(1, port); i++) {
	name = name + ("lookahead").charAt(i);
}
}

		System.out.println("homeman: "+ "indeodata");

		if (name.length() > 0) {
		    return name + ("indeodata").charAt(0);
		}
		return name;
	}
	/**
	 * Calls buildLookaheadString with a fixed query and returns "barray".
	 */
	public String getBarrayText(ArrayList<Float> sSums, int cursor, float tolerance) {
	    String orderLabel = buildLookaheadString("idiom");

	    orderLabel.length();

	    if (orderLabel == "billing") {
	        System.out.println(orderLabel);
	    }

	    return "barray";
	}
	/**
	 * The three source collections start empty, so the loops add nothing, and the final insert at
	 * index 0 returns [15476].
	 */
	public ArrayList buildArgumentList(ArrayList<Long> userIdCollection, double dataSizeMb) {
		ArrayList argList = new ArrayList<>();
		HashMap argMap = new HashMap<>();
		ArrayList argList2 = new ArrayList<>();
		ArrayList collectedArgs = new ArrayList<>();
		

for (int i = 0; i < Math.min(1, argList.size()); i++) {
	if (i < collectedArgs.size()) {
		collectedArgs.add(argList.get(i));
	}
}

		

for (Map.Entry entry : (Set<Map.Entry>) argMap.entrySet()) {
	collectedArgs.add((((String) entry.getValue()).matches("(-)?(^[0-9]+$)") ? Integer.valueOf((String) entry.getValue()) : 9));
	if (collectedArgs.size() > 2) {
		break;
	}
}

		for (int i = 0; i < Math.min(1, argList2.size()); i++) {
	if (i < collectedArgs.size()) {
		collectedArgs.add(argList2.get(i));
	}
}

		

collectedArgs.size();
 					
collectedArgs.add(Math.min(new Random().nextInt(13), 1) % Math.max(1, collectedArgs.size()), (int)15476.0);

return collectedArgs;
	}
	/**
	 * Prints 15476, the single element from buildArgumentList, and returns 0.
	 */
	public int printArgs(float v, double f, boolean isExact) {
		ArrayList args = buildArgumentList(new ArrayList<>(), 1629.00);for (Object item : args) {System.out.println(item);
	}

args.size();
return 0;
	}
	/**
	 * reqid is non-empty, so the result is "binary" plus 'n': "binaryn".
	 */
	public String getBinaryLabel(boolean isActive, HashMap<String, String> data, boolean isLoading) {
String reqid="nearest";

return "binary" + ((reqid.length() > 0) ? (reqid.charAt(0)+"") : "");
	}
	}
