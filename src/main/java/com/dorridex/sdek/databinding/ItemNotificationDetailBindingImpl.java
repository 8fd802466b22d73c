/*
 * Wires the item_notification_detail layout. The static table assigns the seven child views with
 * ids to slots 1 through 7. mapBindings fills an eight-slot array with the swipe layout root at
 * slot 0. The constructor hands all eight views to the parent in its parameter order. Because
 * nothing is bound, setVariable refuses every id and executeBindings only clears the single bit
 * that invalidateAll sets. hasPendingBindings is true between an invalidateAll and the next pass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the item_notification_detail layout.
 */
public class ItemNotificationDetailBindingImpl extends ItemNotificationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the constructor; for example, body is
        // read from bindings[1] and unreadIcon from bindings[7].
        sViewsWithIds.put(com.dorridex.sdek.R.id.body, 1);
        sViewsWithIds.put(com.dorridex.sdek.R.id.card, 2);
        sViewsWithIds.put(com.dorridex.sdek.R.id.iconCopy, 3);
        sViewsWithIds.put(com.dorridex.sdek.R.id.iconShare, 4);
        sViewsWithIds.put(com.dorridex.sdek.R.id.time, 5);
        sViewsWithIds.put(com.dorridex.sdek.R.id.title, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.unreadIcon, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The root is the swipe layout itself, so its tag is cleared through that field and no
        // separate root field exists.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag, and 0x1 marks the whole layout for rebinding.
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
        boolean variableSet = true;
        // Every id is declined because the layout declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock keeps a concurrent invalidateAll from being lost between
            // the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
