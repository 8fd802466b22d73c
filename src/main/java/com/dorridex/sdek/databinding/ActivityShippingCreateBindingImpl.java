/*
 * Connects the shipping-creation layout to its views and forwards the toolbar type into the
 * included toolbar binding. Construction maps the view tree into eight slots, registers the
 * toolbar as a contained binding and marks everything dirty. setToolbarType and toolbar change
 * callbacks set bits in mDirtyFlags under the lock and request a rebind. executeBindings then
 * takes and clears those bits and applies only the work they select.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.shipping_create.common.model.ShippingCreateScreenModel;

public class ActivityShippingCreateBindingImpl extends ActivityShippingCreateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots in all: the root in slot 0 holds an include named toolbar, whose
    // binding goes to slot 1 and is inflated from the toolbar layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[]{"toolbar"},
        new int[]{1},
        new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 2);
    sViewsWithIds.put(R.id.bannersTop, 3);
    sViewsWithIds.put(R.id.steps_container, 4);
    sViewsWithIds.put(R.id.hint_step, 5);
    sViewsWithIds.put(R.id.hint_step_number, 6);
    sViewsWithIds.put(R.id.hint_step_title, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit set of pending work: 0x1 means the toolbar binding changed, 0x4 means the toolbar type was
   * set, and 0x8 means a full invalidation. It starts at -1, with every bit set, until the
   * constructor's invalidateAll replaces it with 8.
   */
  private long mDirtyFlags = -1;
  public ActivityShippingCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityShippingCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.compose.ui.platform.ComposeView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as local field 0, which matches the field count of 1 passed to
    // super, so its changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 = screenModel, 38 = toolbarType
    if (30 == variableId) {
      setScreenModel((ShippingCreateScreenModel) variable);
    }
    else if (38 == variableId) {
      setToolbarType((ToolbarType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setScreenModel(@Nullable ShippingCreateScreenModel ScreenModel) {
    this.mScreenModel = ScreenModel;
  }
  public void setToolbarType(@Nullable ToolbarType ToolbarType) {
    this.mToolbarType = ToolbarType;
    // Bit 0x4 makes the next executeBindings pass the type to the toolbar. notifyPropertyChanged
    // informs observers of property 38, and requestRebind schedules that pass.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A toolbar change with field id 0 sets bit 0x1 and returns true, which tells the base class a
   * rebind is needed; any other id is ignored.
   */
  private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a setter that runs during the pass marks
    // fresh work for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarType toolbarType = mToolbarType;

    // 0xc covers bits 0x4 and 0x8. After setToolbarType the flags are 0x4, and 0x4 & 0xc is
    // non-zero, so the type is pushed. After only a toolbar change (0x1), 0x1 & 0xc is 0, so the
    // push is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      this.toolbar.setToolbarType(toolbarType);
    }
    // The toolbar's own pass runs every time, whatever bits were set.
    executeBindingsOn(toolbar);
  }
}
