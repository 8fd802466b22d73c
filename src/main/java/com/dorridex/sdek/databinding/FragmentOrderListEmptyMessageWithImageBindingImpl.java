/*
 * Binds the empty-order-list message layout, which has views but no variables or observable
 * fields. The constructor maps the four views into fields and calls invalidateAll. Every later
 * binding pass only clears the dirty flag, since there is nothing to push into the views.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class FragmentOrderListEmptyMessageWithImageBindingImpl extends FragmentOrderListEmptyMessageWithImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // cloud, cloudtext and package_man are located by id into slots 1 to 3; slot 0 is the root,
    // taken as content.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cloud, 1);
    sViewsWithIds.put(R.id.cloudtext, 2);
    sViewsWithIds.put(R.id.package_man, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentOrderListEmptyMessageWithImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentOrderListEmptyMessageWithImageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local observable fields, so nothing is ever registered for change callbacks.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        );
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Reports every id as accepted while storing nothing, since the layout has no variables to
      // set.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, and it lets hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
