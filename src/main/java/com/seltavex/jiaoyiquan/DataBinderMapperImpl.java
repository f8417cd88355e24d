/*
 * Maps this module's layout resource ids and view tags to their binding classes for the Android
 * data binding library. getDataBinder first translates a layout id to a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before constructing the matching
 * binding. getLayoutId does the reverse lookup, from tag to layout id. Both tables must list the
 * same seven layouts with matching tag strings, or one direction works while the other fails.
 * collectDependencies returns the mappers of three further libraries.
 */
package com.seltavex.jiaoyiquan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavex.jiaoyiquan.databinding.AddCouponsItemBindingImpl;
import com.seltavex.jiaoyiquan.databinding.MaihaomehxLayoutBindingImpl;
import com.seltavex.jiaoyiquan.databinding.MaihaomehxMainTopRvItem2BindingImpl;
import com.seltavex.jiaoyiquan.databinding.MaihaomehxPopupBotttmgameselectBindingImpl;
import com.seltavex.jiaoyiquan.databinding.MaihaomehxScreenBindingImpl;
import com.seltavex.jiaoyiquan.databinding.SelectShippingTypePopBindingImpl;
import com.seltavex.jiaoyiquan.databinding.SetSpecificationInventoryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ADDCOUPONSITEM = 1;

  private static final int LAYOUT_MAIHAOMEHXLAYOUT = 2;

  private static final int LAYOUT_MAIHAOMEHXMAINTOPRVITEM2 = 3;

  private static final int LAYOUT_MAIHAOMEHXPOPUPBOTTTMGAMESELECT = 4;

  private static final int LAYOUT_MAIHAOMEHXSCREEN = 5;

  private static final int LAYOUT_SELECTSHIPPINGTYPEPOP = 6;

  private static final int LAYOUT_SETSPECIFICATIONINVENTORYACTIVITY = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_coupons_item, LAYOUT_ADDCOUPONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maihaomehx__layout, LAYOUT_MAIHAOMEHXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maihaomehx__main_top_rv_item2, LAYOUT_MAIHAOMEHXMAINTOPRVITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maihaomehx__popup_botttmgameselect, LAYOUT_MAIHAOMEHXPOPUPBOTTTMGAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maihaomehx__screen, LAYOUT_MAIHAOMEHXSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_shipping_type_pop, LAYOUT_SELECTSHIPPINGTYPEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_specification_inventory_activity, LAYOUT_SETSPECIFICATIONINVENTORYACTIVITY);
  }

  /**
   * An unknown layout id returns null. A known layout whose view has no tag, or whose tag differs
   * from the exact string for that layout, throws instead; for example, add_coupons_item accepts
   * only layout/add_coupons_item_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDCOUPONSITEM: {
          if ("layout/add_coupons_item_0".equals(tag)) {
            return new AddCouponsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_coupons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIHAOMEHXLAYOUT: {
          if ("layout/maihaomehx__layout_0".equals(tag)) {
            return new MaihaomehxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maihaomehx__layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIHAOMEHXMAINTOPRVITEM2: {
          if ("layout/maihaomehx__main_top_rv_item2_0".equals(tag)) {
            return new MaihaomehxMainTopRvItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maihaomehx__main_top_rv_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIHAOMEHXPOPUPBOTTTMGAMESELECT: {
          if ("layout/maihaomehx__popup_botttmgameselect_0".equals(tag)) {
            return new MaihaomehxPopupBotttmgameselectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maihaomehx__popup_botttmgameselect is invalid. Received: " + tag);
        }
        case  LAYOUT_MAIHAOMEHXSCREEN: {
          if ("layout/maihaomehx__screen_0".equals(tag)) {
            return new MaihaomehxScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maihaomehx__screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSHIPPINGTYPEPOP: {
          if ("layout/select_shipping_type_pop_0".equals(tag)) {
            return new SelectShippingTypePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_shipping_type_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_SETSPECIFICATIONINVENTORYACTIVITY: {
          if ("layout/set_specification_inventory_activity_0".equals(tag)) {
            return new SetSpecificationInventoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_specification_inventory_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mybase.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this table is built only when the JVM first initialises the class,
   * on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "titleVal");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Adding a layout needs an entry here, one
   * there, and a case in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/add_coupons_item_0", R.layout.add_coupons_item);
      sKeys.put("layout/maihaomehx__layout_0", R.layout.maihaomehx__layout);
      sKeys.put("layout/maihaomehx__main_top_rv_item2_0", R.layout.maihaomehx__main_top_rv_item2);
      sKeys.put("layout/maihaomehx__popup_botttmgameselect_0", R.layout.maihaomehx__popup_botttmgameselect);
      sKeys.put("layout/maihaomehx__screen_0", R.layout.maihaomehx__screen);
      sKeys.put("layout/select_shipping_type_pop_0", R.layout.select_shipping_type_pop);
      sKeys.put("layout/set_specification_inventory_activity_0", R.layout.set_specification_inventory_activity);
    }
  }
}
