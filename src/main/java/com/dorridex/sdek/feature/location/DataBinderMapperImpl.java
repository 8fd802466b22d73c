/*
 * Connects the layout resources of the location module to their data binding classes, in both
 * directions. getDataBinder turns a resource ID into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding.
 * getLayoutId goes from a tag string back to a resource ID, and convertBrIdToString names binding
 * variable IDs. collectDependencies lists the mappers of the modules this one relies on.
 */
package com.dorridex.sdek.feature.location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.feature.location.databinding.ItemCountryAdapterBindingImpl;
import com.dorridex.sdek.feature.location.databinding.SelectCountryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_ITEMCOUNTRYADAPTER = 1;

  private static final int LAYOUT_SELECTCOUNTRYACTIVITY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.sdek.feature.location.R.layout.item_country_adapter, LAYOUT_ITEMCOUNTRYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.sdek.feature.location.R.layout.select_country_activity, LAYOUT_SELECTCOUNTRYACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout ID from outside this module gives 0 here, so the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCOUNTRYADAPTER: {
          // The tag must match exactly. For example, an item_country_adapter root view with any
          // tag other than "layout/item_country_adapter_0" gets an IllegalArgumentException rather
          // than null.
          if ("layout/item_country_adapter_0".equals(tag)) {
            return new ItemCountryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOUNTRYACTIVITY: {
          if ("layout/select_country_activity_0".equals(tag)) {
            return new SelectCountryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_country_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from InnerLayoutIdLookup, yields 0, the same not-found value
    // used above. The map returns Integer, so the null check prevents a NullPointerException when
    // the value is unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID outside 0 to 4, as SparseArray.get does for keys it does not hold.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.common.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.ui.common.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 is "_all", and the other entries are variable names in alphabetical order, so an ID
   * like 3 resolves to "item".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backButtonVisible");
      sKeys.put(2, "hint");
      sKeys.put(3, "item");
      sKeys.put(4, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. Adding a layout means
     * updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_country_adapter_0", com.dorridex.sdek.feature.location.R.layout.item_country_adapter);
      sKeys.put("layout/select_country_activity_0", com.dorridex.sdek.feature.location.R.layout.select_country_activity);
    }
  }
}
