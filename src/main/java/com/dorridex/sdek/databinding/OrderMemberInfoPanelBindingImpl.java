/*
 * Fills the member info panel from an OrderMember. setItem and invalidateAll set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later reads the member once, writes its name,
 * address and phone into the text views, and turns its three has-info flags into the visibility of
 * the matching panels. mDirtyFlags is read and cleared under the object's lock, so a change made
 * while a bind runs is kept for the next pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.OrderMember;
import com.dorridex.sdek.utils.binding.DataBinder;

public class OrderMemberInfoPanelBindingImpl extends OrderMemberInfoPanelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at slots 7 to
        // 14 of the bindings array; slots 0 to 6 hold the root and the six views whose visibility
        // or text is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 7);
        sViewsWithIds.put(R.id.roleTitle, 8);
        sViewsWithIds.put(R.id.nameTitle, 9);
        sViewsWithIds.put(R.id.personImage, 10);
        sViewsWithIds.put(R.id.addressTitle, 11);
        sViewsWithIds.put(R.id.addressImage, 12);
        sViewsWithIds.put(R.id.phoneTitle, 13);
        sViewsWithIds.put(R.id.phoneImage, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 1L for a new item and 2L for a full rebind; zero means the views
     * already match mItem.
     */
    private long mDirtyFlags;

    public OrderMemberInfoPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used in the
        // private constructor.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
        );
    }

    private OrderMemberInfoPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects; for example slot 12 is the
        // address image (an id-only view from sViewsWithIds) and slot 3 is the address panel.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[12],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[4],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[9],
                (TextView) bindings[2],
                (ImageView) bindings[10],
                (ImageView) bindings[14],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[13],
                (TextView) bindings[6],
                (TextView) bindings[8]
        );
        // Starts with all bits set; invalidateAll below narrows this to the full-rebind bit.
        this.mDirtyFlags = -1L;
        // mapBindings located these views by their tags; the tags are cleared now that the views
        // are held in fields.
        this.addressInfoPanel.setTag(null);
        this.addressValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInfoPanel.setTag(null);
        this.nameValue.setTag(null);
        this.phoneInfoPanel.setTag(null);
        this.phoneValue.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views reflect mItem, which is still null at this point,
        // once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L alone is enough, because executeBindings tests dirtyFlags & 3L and 2 & 3 = 2
            // selects the full update.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the id this binding uses for the item variable, the same id setItem passes to
        // notifyPropertyChanged; for any other id nothing is stored and false is returned.
        if (17 == variableId) {
            setItem((OrderMember) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderMember Item) {
        // The field is written outside the lock; only the dirty bit is set under it, and the views
        // change later in executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits set by another thread during this bind
        // start a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasAddressInfo = false;
        boolean hasPhoneInfo = false;
        boolean hasNameInfo = false;
        com.dorridex.sdek.data.model.OrderMember item = mItem;
        java.lang.String addressItemAddress = null;
        boolean addressItemHasAddressInfo = false;
        java.lang.String phoneItemPhone = null;
        java.lang.String phoneItemAddress = null;
        java.lang.String nameItemName = null;
        boolean nameItemHasNameInfo = false;
        boolean phoneItemHasPhoneInfo = false;

        // Both bits lead to the same work: for flags 1, 2 or 3 the member is read and all six view
        // properties are written.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item every flag stays false and every string stays null, so the texts
            // are cleared and each panel gets the visibility for false.
            if (item != null) {
                // read item.hasAddressInfo
                addressItemHasAddressInfo = item.getHasAddressInfo();
                // read item.hasPhoneInfo
                phoneItemHasPhoneInfo = item.getHasPhoneInfo();
                // read item.phone
                phoneItemPhone = item.getPhone();
                // read item.address
                phoneItemAddress = item.getAddress();
                // read item.name
                nameItemName = item.getName();
                // read item.hasNameInfo
                nameItemHasNameInfo = item.getHasNameInfo();
            }
            if ((dirtyFlags & 3L) != 0L) {
                hasAddressInfo = addressItemHasAddressInfo;
                hasPhoneInfo = phoneItemHasPhoneInfo;
                // phoneItemAddress holds the address until this point and is then reused for the
                // name, so below addressValue gets the address and nameValue gets the name.
                addressItemAddress = phoneItemAddress;
                phoneItemAddress = nameItemName;
                hasNameInfo = nameItemHasNameInfo;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // DataBinder.convertBooleanToVisibility turns each has-info flag into the visibility
            // value for its panel.
            this.addressInfoPanel.setVisibility(DataBinder.convertBooleanToVisibility(hasAddressInfo));
            TextViewBindingAdapter.setText(this.addressValue, addressItemAddress);
            this.nameInfoPanel.setVisibility(DataBinder.convertBooleanToVisibility(hasNameInfo));
            TextViewBindingAdapter.setText(this.nameValue, phoneItemAddress);
            this.phoneInfoPanel.setVisibility(DataBinder.convertBooleanToVisibility(hasPhoneInfo));
            TextViewBindingAdapter.setText(this.phoneValue, phoneItemPhone);
        }
    }
}
