/*
 * Turns a layout resource id plus the root view's tag into the matching toolbar binding, and
 * converts between tag strings, layout ids and binding variable names. getDataBinder first maps
 * the app-wide layout id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * compares the view's tag with the one tag accepted for that layout before building the binding.
 * Unknown layout ids give null or 0, so the data binding library goes on to the mappers returned
 * by collectDependencies.
 */
package com.dorridex.sdek.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.dorridex.sdek.resources.databinding.ToolbarSearchGenericBindingImpl;
import com.dorridex.sdek.resources.databinding.ToolbarSearchGreenMockBindingImpl;
import com.dorridex.sdek.resources.databinding.ToolbarWhiteTitleBindingImpl;

/**
 * Maps this package's binding layouts (three toolbars) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these three.
   */
  private static final int LAYOUT_TOOLBARSEARCHGENERIC = 1;

  private static final int LAYOUT_TOOLBARSEARCHGREENMOCK = 2;

  private static final int LAYOUT_TOOLBARWHITETITLE = 3;

  /**
   * Initial capacity 3 matches the three layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.sdek.resources.R.layout.toolbar_search_generic, LAYOUT_TOOLBARSEARCHGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.sdek.resources.R.layout.toolbar_search_green_mock, LAYOUT_TOOLBARSEARCHGREENMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorridex.sdek.resources.R.layout.toolbar_white_title, LAYOUT_TOOLBARWHITETITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module looks up as 0, skips the whole block and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error and throws; it is not treated as unknown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBARSEARCHGENERIC: {
          // Only this exact tag is accepted for the layout; any other tag value throws
          // IllegalArgumentException with the tag it received.
          if ("layout/toolbar_search_generic_0".equals(tag)) {
            return new ToolbarSearchGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHGREENMOCK: {
          if ("layout/toolbar_search_green_mock_0".equals(tag)) {
            return new ToolbarSearchGreenMockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_green_mock is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITETITLE: {
          if ("layout/toolbar_white_title_0".equals(tag)) {
            return new ToolbarWhiteTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts only get their tag checked here; the method returns null in every case that
    // does not throw.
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
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids absent from InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's base adapters mapper, so its bindings can be resolved
    // alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the table is filled on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }

  /**
   * Its keys are the same tags getDataBinder accepts, so getLayoutId and getDataBinder agree on
   * which tags belong to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/toolbar_search_generic_0", com.dorridex.sdek.resources.R.layout.toolbar_search_generic);
      sKeys.put("layout/toolbar_search_green_mock_0", com.dorridex.sdek.resources.R.layout.toolbar_search_green_mock);
      sKeys.put("layout/toolbar_white_title_0", com.dorridex.sdek.resources.R.layout.toolbar_white_title);
    }
  }
}
