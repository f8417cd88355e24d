/*
 * Android activity whose onCreate first builds a three-element list of Long values with
 * buildRandomList and prints it, then calls super.onCreate, inflates its layout, sets popupMap,
 * version and titleView, and calls initViews. The other helpers build small collections from
 * literal values. buildStringList and getMixedList fill ArrayLists through a random-index insert,
 * and buildPopupMap returns a five-entry string map, one entry of which printFirstEntry prints.
 * The helpers share no fields and pass data to each other only through return values.
 */
package com.seltavex.jiaoyiquan.playout;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class TradingCircle_OnlineservicePricebreakdownActivity extends Activity {
	
	private TextView titleView;
	private HashMap<String, String> nameMap;
	private long tagId=0;
	double offset=0;
	boolean flag=false;
	private HashMap popupMap;

	private double version=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		long supportId = 8383L;
		// The returned list holds three Long values, such as [9874, 0, 9596]; the loop prints
		// every one, since all their indices are below 59.
		ArrayList list = buildRandomList(supportId, 1996.0f, 5178L);
		list.size();
		for (int i = 0; i < list.size(); i++) {
	Object item = list.get(i);if (i < 59) {
	System.out.println(item);
	}

}
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_tradingcircle_onlineservicepricebreakdownactivity);

this.popupMap = new HashMap<>();


		this.version = 6298.0;
		
		this.titleView = null;
		initViews();
	}
	
	
		/**
		 * Each insert index is min(nextInt(n), 1) % max(1, size). That is 0 while the list holds
		 * zero or one elements, and 0 or 1 once it holds two. So 9596 goes in first, 0 is inserted
		 * ahead of it, and 9874 lands at index 0 or 1, giving [9874, 0, 9596] or [0, 9874, 9596].
		 */
		private ArrayList buildRandomList(long trackId, float radius, long fixedId){
			ArrayList list = new ArrayList<>();
			ArrayList results = new ArrayList<>();
			
		

results.size();

results.add(Math.min(new Random().nextInt(74), 1) % Math.max(1, results.size()), (long) 9596.00);
	

results.size();
 					
results.add(Math.min(new Random().nextInt(70), 1) % Math.max(1, results.size()), (long) 0.00f);

			
			
for (int idx = 0; idx < Math.min(1, list.size()); idx++) {
	if (idx < results.size()) {
		results.add(((Integer)list.get(idx)).longValue());
	} else {
		System.out.println(list.get(idx));
	}
}

			
			
results.size();
 					
results.add(Math.min(new Random().nextInt(53), 1) % Math.max(1, results.size()), Long.valueOf(9874));

			return results;
		}
/**
 * The float literal concatenates as "5373.0". The empty idToTitleMap adds nothing, and "9316" is
 * then inserted at index 0 because any index modulo 1 is 0, so the result is ["9316", "5373.0"].
 */
private ArrayList buildStringList(double weight){
	HashMap idToTitleMap = new HashMap<>();
			ArrayList results = new ArrayList<>();
			
			
results.size();
 					
results.add(Math.min(new Random().nextInt(81), 1) % Math.max(1, results.size()), 5373.00f + "");

			
		

for (int idx = 0; idx < idToTitleMap.keySet().size(); idx++) {
	results.add(idToTitleMap.get(idToTitleMap.keySet().toArray()[idx]));
	if (results.size() > 0) {
		break;
	}
}

			
			
results.size();
 					
results.add(Math.min(new Random().nextInt(61), 1) % Math.max(1, results.size()), 9316 + "");

            return results;
		}
		/**
		 * Prints the two strings from buildStringList, then returns a separate list. 3261.0f goes
		 * in first and true is inserted ahead of it at index 0, giving [true, 3261.0].
		 */
		public ArrayList getMixedList(){
			ArrayList stringList = buildStringList(22.0);
			for (Object item : stringList) {System.out.println(item);
	}

stringList.size();
ArrayList results = new ArrayList<>();


results.size();

results.add(Math.min(new Random().nextInt(97), 1) % Math.max(1, results.size()), Float.valueOf(3261));
	

results.size();
 					
results.add(Math.min(new Random().nextInt(81), 1) % Math.max(1, results.size()), Boolean.valueOf(true));

			return results;
		}
	public String getLabel() {
		System.out.println("pro");
return "gwgt";
}
/**
 * Returns five String-to-String entries: the four literal pairs plus "unitsIntraxhufRebuild"
 * mapped to the string "true". The loops over the empty lookupTable and buffer add nothing.
 */
private HashMap buildPopupMap(int capacity, ArrayList<Float> items){
	HashMap lookupTable = new HashMap<>();
			ArrayList buffer = new ArrayList<>();
			HashMap lookupMap = new HashMap<>();
			

lookupMap.put("scheduler", "popups");

		

lookupMap.put("supplemental", "strstart");

		

lookupMap.put("syncpoint", "ieee");

		

lookupMap.put("checks", "escaped");




for (int idx = 0; idx < lookupTable.keySet().size(); idx++) {
	lookupMap.put("chset", lookupTable.get(lookupTable.keySet().toArray()[idx]) + "");
	if (lookupMap.size() > 2) {
		break;
	}
}



lookupMap.put("unitsIntraxhufRebuild", true + "");



for (String l : (ArrayList<String>) buffer) {
	lookupMap.put("sortingSubscriptGateway", l);
	if (lookupMap.size() > 0) {
		break;
	}
}
          return lookupMap;
		}
		/**
		 * Takes the first key in the HashMap's iteration order, which follows hashing rather than
		 * insertion order, prints it and its value, and returns true whatever the argument.
		 */
		public boolean printFirstEntry(long mediaMetadataRetriever){
			HashMap map = buildPopupMap(2724, new ArrayList<>());
			map.size();
ArrayList keys = new ArrayList<>(map.keySet());
if (keys.size() > 0) {
	int idx = 0;
	Object k = keys.get(idx);
	Object v = map.get(k);
	System.out.println(k);
	System.out.println(v);
}
return true;
		}
private void initViews() {
}
}
