/*
 * Binds the bottom sheet layout, which has four id-mapped views and no variables, includes or
 * observed fields. The constructor maps five slots, stores them through the base constructor,
 * clears the root's tag and marks itself dirty. executeBindings only resets the flag, so nothing
 * is written to the views after inflation.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class CashVoucherBottomSheetBindingImpl extends CashVoucherBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 come from these ids; slot 0 is the root LinearLayout, which is reached without
    // an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shareItem, 1);
    sViewsWithIds.put(R.id.showDetailsItem, 2);
    sViewsWithIds.put(R.id.showDetailsIcon, 3);
    sViewsWithIds.put(R.id.showDetailsTitle, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings then sets it to
   * 0, and from then on hasPendingBindings returns false.
   */
  private long mDirtyFlags = -1;
  public CashVoucherBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CashVoucherBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so the binding can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
