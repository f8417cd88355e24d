/*
 * Model class whose methods return fixed values or small mixed-type lists built from literals.
 * Several methods first call a sibling getter and print the result only when it passes a fixed
 * comparison; with the getters' constant returns, only buildFlagList prints. buildFlagList and
 * buildTypeList fill lists through an insert whose index is 0 or 1. No method reads or writes the
 * fields.
 */
package com.seltavex.jiaoyiquan.playout;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class TradingCircle_VerificationcodeObject {
float commonValue=0;
	boolean searchFlag=false;
	TextView hintView;
	boolean delegateFlag=false;
	private HashMap<String, Integer> stateMap;
private String sellText;
	/**
	 * Calls checkHeadroom, which returns true, yet returns false itself.
	 */
	public boolean checkDispatch(String sender, HashMap<String, Integer> unitMap, long viewId) {
checkHeadroom(125L);

		
return false;
	}
	public boolean checkHeadroom(long id) {
		HashMap views = new HashMap<>();
		

views=new HashMap<>();

		

views=new HashMap<>();

		
return true;
	}
	/**
	 * Prints -7069.0 from getIndependentWidth. false goes in first and 4645.0 is inserted at index
	 * 0 ahead of it, giving [4645.0, false] with Boolean and Double elements.
	 */
	public ArrayList buildFlagList(int start, boolean reversed, ArrayList<Boolean> indices) {
	    float ineffB = getIndependentWidth(new HashMap<>());

	    System.out.println(ineffB);

	    ArrayList flags = new ArrayList<>();
	    

flags.size();

flags.add(Math.min(new Random().nextInt(27), 1) % Math.max(1, flags.size()), false);

	    

flags.size();

flags.add(Math.min(new Random().nextInt(48), 1) % Math.max(1, flags.size()), (double)4645.0);

	    return flags;
	}
	/**
	 * getResampleKhz returns 0.0f, below 24, so nothing is printed; returns true.
	 */
	public boolean checkResample(int rate, int hintTx, boolean isReal) {
	    float newRate = getResampleKhz();

	    if (newRate >= 24.0f) {
	        System.out.println(newRate);
	    }

	    return true;
	}
	public int getZeroValue() {
	      return 0;
	}
	/**
	 * getPiecewiseValue gives -32, not 66, so nothing prints; returns -17015.0f.
	 */
	public float getDecryptedValue(boolean use, double v) {
	      float v1 = getPiecewiseValue(false, true, 9536.00f);if (v1 == 66) {
	System.out.println(v1);
}
return -17015.0f;
	}
	/**
	 * 2008 goes in first and true is inserted ahead of it. Then 57608100.0 goes to index 0 or 1 of
	 * the two-element list, giving [57608100.0, true, 2008] or [true, 57608100.0, 2008].
	 */
	public ArrayList buildTypeList(boolean isZero, boolean isGroup, long id) {
	    ArrayList keyTypes = new ArrayList<>();
	    

keyTypes.size();

keyTypes.add(Math.min(new Random().nextInt(32), 1) % Math.max(1, keyTypes.size()), 2008);

	    

keyTypes.size();

keyTypes.add(Math.min(new Random().nextInt(31), 1) % Math.max(1, keyTypes.size()), true);

	    

keyTypes.size();

keyTypes.add(Math.min(new Random().nextInt(96), 1) % Math.max(1, keyTypes.size()), (double)57608100.0);

	    return keyTypes;
	}
	/**
	 * The literal is non-empty and 's' is the first character of "style", so the result is
	 * "cancelables".
	 */
	public String getStyleLabel(long listId, ArrayList<Float> unitsList, int limit) {
	    return "cancelable".length() > 0 ? "cancelable" + "style".charAt(0) : "cancelable";
	}
	public float getResampleKhz() {
		ArrayList degradeList = new ArrayList<>();
		
return 0.0f;
	}
public float getIndependentWidth(HashMap<String, String> linkRepl) {
	ArrayList rebalances = new ArrayList<>();
	
return -7069.0f;
}
public float getPiecewiseValue(boolean hasOwner,boolean active,float value){return -32;}
/**
 * getSuccessValue returns 0, which is not positive, so nothing prints; returns 0.
 */
public long getCenterValue(HashMap<String, Integer> keyOrderMap,ArrayList<Integer> links){
	double mspeed = getSuccessValue(false, 7533.00, 3188.00);if (mspeed > 0) {
	System.out.println(mspeed);
}
	return 0;
}
public double getSuccessValue(boolean enabled,double first,double second){return 0;}
}
