/*
 * Maps the stories module's layout resource ids and layout tags to its binding classes for data
 * binding, and lists the mappers of the modules it depends on so lookups can pass through to them.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local constant. getDataBinder checks
 * the root view's tag against the expected layout tag before building the binding. getLayoutId
 * does the reverse lookup from tag to resource id. InnerBrLookup and InnerLayoutIdLookup are
 * static tables, each filled once when its class loads.
 */
package com.dorridex.sdek.feature.common.stories;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constant for the one layout must be above zero, because the lookup below treats 0 as
   * not found.
   */
  private static final int LAYOUT_STORIESBROWSERACTIVITY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stories_browser_activity, LAYOUT_STORIESBROWSERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks. A layout id from another module therefore
    // yields 0, skips the block and returns null, leaving it to other mappers. The stories layout
    // id yields 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws before the switch, so a root view without a tag never reaches the layout
      // check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STORIESBROWSERACTIVITY: {
          // Only the exact tag layout/stories_browser_activity_0 is accepted. Any other non-null
          // tag throws, so a view from a different layout never gets this binding.
          if ("layout/stories_browser_activity_0".equals(tag)) {
            return new com.dorridex.sdek.feature.common.stories.databinding.StoriesBrowserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stories_browser_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty root arrays return null before any lookup. Only the first root's tag is
    // checked, and since no case matches, even a known layout ends in null once its tag is
    // non-null.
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
    // A null tag and an unknown tag both give 0, the same not-found value used by the id lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id missing from InnerBrLookup, such as 7, while 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.common.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.ui.common.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.ui.components.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.ui.components3.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.core.ui.legacy.DataBinderMapperImpl());
    result.add(new com.dorridex.sdek.resources.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/stories_browser_activity_0", R.layout.stories_browser_activity);
    }
  }
}
