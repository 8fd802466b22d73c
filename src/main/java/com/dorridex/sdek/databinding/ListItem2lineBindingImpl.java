/*
 * Binds an address-book list item to a row of two TextViews. Setting the item marks a dirty bit
 * and requests a rebind, and executeBindings later copies the item's title and description into
 * the two views. A single mDirtyFlags word, guarded by synchronizing on the binding, is shared
 * between the setters and executeBindings; bit 0x1 stands for the item and bit 0x2 for a full
 * invalidation. The constructor maps the views, clears their tags and calls invalidateAll, so the
 * first pass always writes both texts.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItem2lineBindingImpl extends ListItem2lineBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds views solely by
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItem2lineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 the ConstraintLayout root, 1 the title TextView
        // and 2 the description TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItem2lineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the row observes nothing; the text views are handed up in
        // the base constructor's order, description before title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2 set; that still passes the 0x3 test in
                // executeBindings, so both texts are rewritten.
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
        // 24 is the variable id of listItem
        if (24 == variableId) {
            setListItem((com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookListItemData) variable);
        }
        else {
            // Any id other than the list item's returns false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookListItemData ListItem) {
        // The field is assigned before the dirty bit is set, so the next executeBindings, which
        // reads the bits and then the field, sees this item.
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listItemIsNotNull = false;
        java.lang.String listItemGetTitle = null;
        com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model.AddressBookListItemData listItem = mListItem;
        java.lang.String listItemGetDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read listItem != null
                listItemIsNotNull = (listItem) != (null);
            // A null item leaves both strings null, so setText empties both rows of text rather
            // than keeping stale values.
            if (listItemIsNotNull) {

                listItemGetTitle = listItem.getTitle();
                listItemGetDescription = listItem.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.description.setText(listItemGetDescription);
            this.title.setText(listItemGetTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this row dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
