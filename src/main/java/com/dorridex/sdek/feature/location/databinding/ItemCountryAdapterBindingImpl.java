/*
 * Concrete binding for a country row. mapBindings locates the root and child views, and a two-bit
 * dirty mask records what needs redrawing. setItem stores the Country and sets bit 0x1, and
 * invalidateAll sets bit 0x2; both schedule a rebind. executeBindings then clears the mask under
 * the lock and, if either bit was set, writes the item's name and plus-prefixed phone code into
 * the two text views.
 */
package com.dorridex.sdek.feature.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.model.domain.country.Country;
import com.dorridex.sdek.feature.location.BR;
import com.dorridex.sdek.feature.location.R;

public class ItemCountryAdapterBindingImpl extends ItemCountryAdapterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only imageFlag is found by id, at slot 3; the name and phone code views at slots 1 and 2
    // come from the binding tags that mapBindings reads.
    sViewsWithIds.put(R.id.imageFlag, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCountryAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the length of the bindings array: root at 0, name at 1, phoneCode at 2, imageFlag at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCountryAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are registered, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
      , (ImageView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used, so the views' tags are free once mapping is
    // done.
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.phoneCode.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks the binding dirty so the first pass fills both texts even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings treats any bit
        // in 0x3 as a full refresh.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the item variable is known; any other id returns false and changes nothing, and a
    // non-Country value makes the cast throw.
    if (BR.item == variableId) {
      setItem((Country) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Country Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending invalidateAll bit while adding the item bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and reset under the lock, so a setItem arriving during the pass marks a
      // new pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String phoneCodeWithPlus = null;
    java.lang.String Item_name = null;
    // mItem is read once, so both views use the same item even if it changes during the pass.
    com.dorridex.sdek.core.model.domain.country.Country item = mItem;

    // Example: after setItem the mask is 0x1, and 0x1 & 0x3 is nonzero, so the texts are read;
    // with a null item both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    Item_name = item.getName();
                    // read item.getPhoneCodeWithPlus()
                    phoneCodeWithPlus = item.getPhoneCodeWithPlus();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, Item_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCode, phoneCodeWithPlus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
