/*
 * Model class whose methods return fixed values or small collections built from literals, printing
 * intermediate values to standard output along the way. Several methods call a sibling first:
 * buildPageParams tests checkFlags, computeOffset prints the list from buildItemList,
 * formatPageLabel prints getBaseValue and getPageCount calls checkResize. No method here reads or
 * writes the fields.
 */
package com.seltavex.jiaoyiquan.playout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class TradingCircle_PageObject {
	TradingCircle_LoaderObject loaderModel;
	String bucketName;
	ArrayList records;
	private String settingText;
	float ratio=0;
	float salesAmount=0;
	TradingCircle_PictureObject pictureObject;
	public boolean checkFlags(ArrayList<Long> ids){
		HashMap mediaStatus = new HashMap<>();
			return true;
		}
		/**
		 * checkFlags returns true, so "gengduo" is printed on every call. The map holds a Boolean
		 * and a Float value.
		 */
		public HashMap buildPageParams(){
			if (this.checkFlags(new ArrayList<>())) {
	System.out.println("gengduo");
}
HashMap params = new HashMap<>();
params.put("pluginPlayable", false);

		

params.put("loglevelDescentPullup", 6102.00f);

return params;
		}
		/**
		 * Returns ["2295"]: the insert into the empty list uses index 0, and visibilityMap is
		 * empty, so the entry loop adds nothing. The last loop prints only the first character of
		 * "soundex".
		 */
		public ArrayList buildItemList(){
			new HashMap<>();
			HashMap visibilityMap = new HashMap<>();
			ArrayList results = new ArrayList<>();
			
			
results.size();
 					
results.add(Math.min(new Random().nextInt(80), 1) % Math.max(1, results.size()), 2295 + "");

			
		

for (Map.Entry entry : (Set<Map.Entry>) visibilityMap.entrySet()) {
	results.add((entry.getValue() + ""));
	if (results.size() > 1) {
		break;
	}
}


for (int i = 0; i < Math.min(1, ("soundex").length()); i++) {
	System.out.println(("soundex").charAt(i));
}

		return results;
		}
		/**
		 * Prints every item from buildItemList, since each index is below 32, and returns 11220.0
		 * whatever scrollY and scrollX are.
		 */
		public double computeOffset(float scrollY, float scrollX){
			ArrayList results = buildItemList();
			for (int i = 0; i < results.size(); i++) {
	Object item = results.get(i);if (i <= 31) {
	System.out.println(item);
	}

}
results.size();
return (double)11220;
		}
		/**
		 * deviceId is overwritten with "unavaible" before it is used, so the result is "vpxstats"
		 * plus that word's first letter: "vpxstatsu".
		 */
		public String formatPageLabel(long id){
			String deviceId = "";
			double baseValue = this.getBaseValue(4226.0f, new ArrayList<>());
			System.out.println(baseValue);
deviceId = "unavaible";System.out.println("modity: "+ deviceId);

				return "vpxstats" + ((deviceId.length() > 0) ? (deviceId.charAt(0)+"") : "");
		}
		public double getBaseValue(float value,ArrayList<Float> list){
			return 0.0;
		}
		public boolean checkResize(long listId,ArrayList<Float> list,int size){
			HashMap sizeLabels = new HashMap<>();
			return true;
		}
		public int getPageCount(){
			this.checkResize(5776L, new ArrayList<>(), 8429);
			
int width = (int)520117.00;
 			return width;
		}
		/**
		 * Prints the first character of "testrans" and returns [3480.0], the one value inserted at
		 * index 0.
		 */
		public ArrayList createDoubleList(boolean flag){
			ArrayList doubles = new ArrayList<>();
			for (int i = 0; i < Math.min(1, ("testrans").length()); i++) {
	System.out.println(("testrans").charAt(i));
}

			

doubles.size();

doubles.add(Math.min(new Random().nextInt(15), 1) % Math.max(1, doubles.size()), (double)3480.0);
	

return doubles;
		}
		}
