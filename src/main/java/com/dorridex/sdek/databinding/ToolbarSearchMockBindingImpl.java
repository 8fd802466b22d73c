/*
 * Binds the mock search toolbar layout, which has no variables or expressions. Construction maps
 * the five views of the layout and passes them to the base class. The dirty flag only tracks
 * whether a first or forced bind is still pending, and executeBindings just clears it.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ToolbarSearchMockBindingImpl extends ToolbarSearchMockBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search card, icon, title and item container are found by id into slots 1 to 4; slot
        // 0 is the root, so mapBindings is given an array size of 5.
        sViewsWithIds.put(R.id.search_container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ll_items, 4);
    }

    private long mDirtyFlags;

    public ToolbarSearchMockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private ToolbarSearchMockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view and is cast to Toolbar; slot 1, the card, becomes
        // searchContainer.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[4],
                (CardView) bindings[1],
                (TextView) bindings[3],
                (Toolbar) bindings[0]
        );
        // Starts with all bits set until invalidateAll narrows it to 1L.
        this.mDirtyFlags = -1L;
        // Only the root carried a binding tag; it is cleared now that the toolbar is held in a
        // field.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only bit in use; it keeps hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 1L;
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
        // Nothing is stored for any id, and the call returns true whatever variableId is.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions, only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
