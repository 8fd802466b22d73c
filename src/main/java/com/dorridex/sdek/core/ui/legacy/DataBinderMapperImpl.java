/*
 * Maps this module's data-binding layouts to their generated binding classes and exposes lookup
 * tables the data-binding runtime uses to resolve layouts and variable names. A layout resource id
 * is first turned into a small local code. The root view's tag must then match the expected
 * "layout/<name>_0" string before a binding is built. Tag strings map back to layout ids through
 * InnerLayoutIdLookup, and variable ids map to names through InnerBrLookup. collectDependencies
 * lists the mappers of other modules so that their layouts can be resolved as well.
 */
package com.dorridex.sdek.core.ui.legacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.ui.legacy.databinding.ViewCitiesChooserBindingImpl;
import com.dorridex.sdek.core.ui.legacy.databinding.ViewCounterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_VIEWCITIESCHOOSER = 1;

  private static final int LAYOUT_VIEWCOUNTER = 2;

  /**
   * Converts a layout resource id into local code 1 or 2. SparseIntArray.get returns 0 for a
   * missing key, so any layout from another module yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.sdek.core.ui.legacy.R.layout.view_cities_chooser, LAYOUT_VIEWCITIESCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.sdek.core.ui.legacy.R.layout.view_counter, LAYOUT_VIEWCOUNTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_counter becomes 2 and is handled by the LAYOUT_VIEWCOUNTER case.
    // An id with no entry becomes 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCITIESCHOOSER: {
          // The tag must equal this exact string, which is also the key used in
          // InnerLayoutIdLookup. Any other tag throws instead of building a binding for the wrong
          // view.
          if("layout/view_cities_chooser_0".equals(tag)) {
            return new ViewCitiesChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cities_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUNTER: {
          if("layout/view_counter_0".equals(tag)) {
            return new ViewCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_counter is invalid. Received: " + tag);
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
    // Neither layout here is handled for a view array, so this method always returns null. For a
    // known layout it throws first if the first view has no tag.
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
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings checked above; an unknown tag yields 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependent mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.common.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.mvp.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.ui.common.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.resources.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 are variable ids; id 0, "_all", is the id compared against in each binding's
     * onChange methods.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backButtonVisible");
      sKeys.put(2, "cityFromValue");
      sKeys.put(3, "cityToValue");
      sKeys.put(4, "field");
      sKeys.put(5, "hint");
      sKeys.put(6, "title");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_cities_chooser_0", com.dorridex.sdek.core.ui.legacy.R.layout.view_cities_chooser);
      sKeys.put("layout/view_counter_0", com.dorridex.sdek.core.ui.legacy.R.layout.view_counter);
    }
  }
}
