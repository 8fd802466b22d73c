/*
 * Binds the generic search toolbar layout, which has no variables or expressions. Construction
 * locates the four views and stores them in the base class fields. The dirty flag only records
 * whether a first or forced bind is still pending, and executeBindings just clears it.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ToolbarSearchGenericBindingImpl extends ToolbarSearchGenericBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The up button, search field and clear button are found by id into slots 1 to 3; slot 0
        // is the root, which gives the array size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.upButton, 1);
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.clearButton, 3);
    }

    private long mDirtyFlags;

    public ToolbarSearchGenericBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private ToolbarSearchGenericBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, which is why it is cast to Toolbar.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[3],
                (EditText) bindings[2],
                (Toolbar) bindings[0],
                (ImageView) bindings[1]
        );
        // Starts with all bits set until invalidateAll narrows it to 1L.
        this.mDirtyFlags = -1L;
        // The root's tag, used to find it during mapping, is cleared once it is held in a field.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only bit in use; it just makes hasPendingBindings report true until
            // executeBindings runs.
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
        // No observed fields exist (local field count 0), so this always reports no change.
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
