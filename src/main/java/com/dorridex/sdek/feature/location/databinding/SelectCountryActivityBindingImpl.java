/*
 * Concrete binding for the country selection screen. Construction maps eleven views, with slot 1
 * holding the binding of an included toolbar_search_generic layout. It then makes this object the
 * toolbar's container and schedules a first bind. This binding has no variables of its own:
 * invalidateAll, pending checks, the lifecycle owner and executeBindings are all passed on to
 * toolbarFrame. A whole-binding change reported for the toolbar sets dirty bit 0x1, so this
 * binding rebinds and runs the toolbar's bindings again.
 */
package com.dorridex.sdek.feature.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.feature.location.BR;
import com.dorridex.sdek.feature.location.R;
import com.dorridex.sdek.resources.databinding.ToolbarSearchGenericBinding;

public class SelectCountryActivityBindingImpl extends SelectCountryActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 11 is the view count. setIncludes(0, ...) states that the root at index 0 includes
    // toolbar_search_generic, and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_search_generic"},
        new int[] {1},
        new int[] {R.layout.toolbar_search_generic});
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 2 to 10; these indexes must match the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.toolbarBackground, 2);
    sViewsWithIds.put(R.id.mainContentFrame, 3);
    sViewsWithIds.put(R.id.bigProgressBarFrame, 4);
    sViewsWithIds.put(R.id.errorContainer, 5);
    sViewsWithIds.put(R.id.errorImageView, 6);
    sViewsWithIds.put(R.id.errorMessage, 7);
    sViewsWithIds.put(R.id.retry, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.topProgressBar, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public SelectCountryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SelectCountryActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: index 0 stands for the toolbar binding, as onFieldChange expects.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[5]
      , (ImageView) bindings[6]
      , (TextView) bindings[7]
      , (FrameLayout) bindings[3]
      , (RecyclerView) bindings[9]
      , (Button) bindings[8]
      , (View) bindings[2]
      , (ToolbarSearchGenericBinding) bindings[1]
      , (ProgressBar) bindings[10]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so rebind requests from the toolbar pass through
    // this binding.
    setContainedBinding(this.toolbarFrame);
    setRootTag(root);
    // Marks the binding dirty and invalidates the toolbar, so the first pass binds both.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated too, or its views
    // would not refresh.
    toolbarFrame.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending work for the whole screen.
    if (toolbarFrame.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar's observable bindings follow the same lifecycle as this
    // screen.
    toolbarFrame.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is toolbarFrame; any other id is not handled and returns false.
        case 0 :
            return onChangeToolbarFrame((com.dorridex.sdek.resources.databinding.ToolbarSearchGenericBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarFrame(com.dorridex.sdek.resources.databinding.ToolbarSearchGenericBinding ToolbarFrame, int fieldId) {
    // Only a BR._all change sets bit 0x1 and returns true, which schedules a rebind; changes to
    // single fields return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared without being read, because every pass only re-runs the toolbar's
      // bindings.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the toolbar's pending bindings as part of this same pass.
    executeBindingsOn(toolbarFrame);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarFrame
      flag 1 (0x2L): null
    flag mapping end*/
}
