/*
 * Shows a ShippingGroupUI on the group card: card visibility, checked state, badge, description
 * and title. setItem and changes to the item's observables set dirty bits under a lock and request
 * a rebind. executeBindings then copies and clears the bits, reads only the item parts those bits
 * call for, and writes them to the views. The item's visibility and checked ObservableBooleans are
 * registered as local fields 0 and 1, so their later changes return through onFieldChange.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.step.ShippingGroupUI;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ItemShippingGroupBindingImpl extends ItemShippingGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only typesContainer is looked up by id, into slot 4 of the bindings array; it receives
        // no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typesContainer, 4);
    }

    public ItemShippingGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array whose indices match the casts in the private
        // constructor: 0 card, 1 badge, 2 title, 3 description, 4 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShippingGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the visibility and checked observables registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.ServiceCardView.setTag(null);
        this.badge.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full bind once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which every mask in executeBindings (0xf, 0xd, 0xc, 0xe)
                // contains, so the next pass rebinds all views; this also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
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
        // 23 is the same id setItem announces through notifyPropertyChanged; any other id returns
        // false, meaning this binding has no such variable.
        if (23 == variableId) {
            setItem((ShippingGroupUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShippingGroupUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xd, 0xc and 0xe, so a new item refreshes visibility,
            // checked state and texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for visibility and checked; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisibility(ObservableBoolean Item_visibility, int fieldId) {
        // Only fieldId 0, the notification an ObservableBoolean sends for set, marks the
        // visibility bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(ObservableBoolean Item_checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemBadgeJavaLangObjectNull = false;
        boolean itemVisibilityGet = false;
        ObservableBoolean itemVisibility = null;
        java.lang.String itemBadge = null;
        boolean itemDescriptionJavaLangObjectNull = false;
        boolean itemChecked = false;
        java.lang.String itemDescription = null;
        ObservableBoolean itemChecked1 = null;
        ShippingGroupUI item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8 | 0x4 | 0x1: visibility is reread on full invalidation, on a new item or
            // on a visibility change, but not when only checked changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.visibility
                    itemVisibility = item.getVisibility();
                }
                // Points local field 0 at the current item's visibility observable so its later
                // changes reach onChangeItemVisibility.
                updateRegistration(0, itemVisibility);


                // With a null item or null observable, itemVisibilityGet stays false.
                if (itemVisibility != null) {
                    // read item.visibility.get()
                    itemVisibilityGet = itemVisibility.get();
                }
            }
            // 0xc = 0x8 | 0x4: texts depend on the item alone; a checked toggle sets only 0x2, and
            // 0x2 & 0xc = 0 leaves the texts untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.badge
                    itemBadge = item.getBadge();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read item.badge != null
                itemBadgeJavaLangObjectNull = (itemBadge) != (null);
                // read item.description != null
                itemDescriptionJavaLangObjectNull = (itemDescription) != (null);
            }
            // 0xe = 0x8 | 0x4 | 0x2 covers a full refresh, a new item or a checked change.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.checked
                    itemChecked1 = item.getChecked();
                }
                // Re-points local field 1 at the current item's checked observable, which feeds
                // onChangeItemChecked.
                updateRegistration(1, itemChecked1);


                if (itemChecked1 != null) {
                    // read item.checked.get()
                    itemChecked = itemChecked1.get();
                }
            }
        }
        // The apply phase reuses the same masks, so each view is written only when its inputs were
        // recomputed above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ServiceCardView.setVisibility(DataBinder.convertBooleanToVisibility(itemVisibilityGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            DataBinder.setCheckedForCardView(this.ServiceCardView, itemChecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.badge.setText(itemBadge);
            // Badge and description visibility come from whether their text is non-null, passed
            // through DataBinder.convertBooleanToVisibility.
            this.badge.setVisibility(DataBinder.convertBooleanToVisibility(itemBadgeJavaLangObjectNull));
            TextViewBindingAdapter.setText(this.description, itemDescription);
            this.description.setVisibility(DataBinder.convertBooleanToVisibility(itemDescriptionJavaLangObjectNull));
            this.title.setText(itemName);
        }
    }
    /**
     * Bitmask of pending updates guarded by synchronized(this); bit meanings are listed in the
     * mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.visibility
        flag 1 (0x2L): item.checked
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
