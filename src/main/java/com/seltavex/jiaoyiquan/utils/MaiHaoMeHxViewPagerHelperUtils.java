/*
 * Registers a ViewPager2 page-change callback that keeps a MagicIndicator in step with the pager,
 * passing each scroll, selection and scroll-state event on with its arguments unchanged. Before
 * forwarding, each handler builds a small local value from a helper and prints it to standard
 * output. The helpers share no state, so the handlers can run in any order.
 */
package com.seltavex.jiaoyiquan.utils;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MaiHaoMeHxViewPagerHelperUtils {
    volatile float paddingRatio=0f;
    volatile double maxValue=0;
    volatile HashMap< String, Boolean> suspendMap;

    /**
     * Each pager event reaches the indicator only after the handler's printing, so the indicator
     * sees events in the pager's own order.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The label map comes back with the single entry ideo=BUTTONS, so size is 1 and
                // the 503 threshold is not crossed.
                HashMap map=buildLabelMap();
                int size=map.size();
                if(size>503){
                    size=size-44;
                }
                ArrayList arrayList = new ArrayList(map.keySet());
                for(int i=0;i<arrayList.size();i++){
                    Object key=arrayList.get(i);
                    Object value=map.get(key);
                    // The key and value are printed only when the map has a fifth key; with one
                    // key the loop runs for i=0 alone.
                    if(i==4){
                        switch (i){
                            case 19:break;
                            case 50:i+=13;break;
                            case 41:break;
                            case 57:i-=1;break;
                            default: break;
                        }
                        System.out.println(key);
                        System.out.println(value);
                        break;
                    }
                }
                System.out.println(map);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The helper prints 5607 and always returns "unhide", so hx has length 6 and is
                // printed twice.
                String hx=showStatus(9141,true,629);
                System.out.println(hx);
                if(hx.length()>1){
                }
                System.out.println(hx);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The helper returns [6272.0, 0.0]; each element is printed, then the whole list.
                ArrayList list=buildFloatList("cond");
                for (Object obj : list) {
                    System.out.println(obj);
                }
                list.size();
                System.out.println(list);
                magicIndicator.onPageScrollStateChanged(state);
            }
            private ArrayList buildFloatList(String key){
                HashMap<String,Long> map=new HashMap<>();
                System.out.println(map);
                ArrayList<Float> arrayList=new ArrayList<>();
                // The map is empty, so this loop adds nothing and the list starts empty.
                for(int i=0;i<map.keySet().size();i++){
                    arrayList.add(map.get(map.keySet().toArray()[i]).floatValue());
                    if (arrayList.size()>0){
                        break;
                    }
                }
                // Math.min(nextInt, 1) is 0 or 1, and the modulus with max(1, size) gives 0 at
                // size 0 and at size 1, so 0f goes in first and 6272f is then placed before it.
                arrayList.add(Math.min(new Random().nextInt(73),1)% Math.max(1,arrayList.size()), Float.valueOf(0f));
                arrayList.add(Math.min(new Random().nextInt(61),1)% Math.max(1,arrayList.size()),Float.valueOf(6272L));
                return arrayList;
            }
            private String showStatus(int time,boolean bln,int Max){
                System.out.println(5607L);
                return "unhide";
            }

            private HashMap buildLabelMap(){
                float rotate=9262f;
                System.out.println(rotate);
                HashMap<String,Long> map=new HashMap<>();
                HashMap<String,String> labelMap=new HashMap<>();
                labelMap.put("ideo","buttons".toUpperCase());
                // rotate is 9262, which matches no case, so it keeps its value.
                switch ((int) rotate){
                    case 10:rotate+=25;break;
                    case 87:rotate-=4;break;
                    case 98:rotate-=7;break;
                    default: break;
                }
                // The long map is empty, so no "unread" entry is added and only ideo=BUTTONS is
                // returned.
                for(Map.Entry<String,Long> el : map.entrySet()){
                    labelMap.put("unread",""+el.getValue());
                    if(labelMap.size()>1){
                        break;
                    }
                }
                return labelMap;
            }
        });
    }
}
