/*
 * Fills the three text views of item_manager from a Manager. setManager stores the object, sets
 * dirty bit 0x1, notifies BR.manager listeners and schedules a rebind. executeBindings then copies
 * the full name, phone and email into the name, phone and email views. When the manager is null,
 * all three texts are cleared. invalidateAll uses bit 0x2 for a full pass and runs from the
 * constructor, so the views are bound once even before any manager is set. mDirtyFlags is touched
 * only under the instance lock.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the item_manager layout.
 */
public class ItemManagerBindingImpl extends ItemManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings finds the four views through their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is at 0, then email, name and phone are at 1 to 3, in the order the
        // parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.email.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root so that bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending manager bit. Nothing is lost, because
                // executeBindings reads mManager on every pass.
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
        if (BR.manager == variableId) {
            // A value that is not a Manager makes this cast throw ClassCastException.
            setManager((com.dorridex.sdek.features.api.user.domain.model.v1.Manager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable com.dorridex.sdek.features.api.user.domain.model.v1.Manager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            // Example: after construction the flags are 0x2, setManager turns them into 0x3, and
            // executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new manager before the rebind is queued.
        notifyPropertyChanged(BR.manager);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.features.api.user.domain.model.v1.Manager manager = mManager;
        // Without this check, a null manager would make the getter calls throw
        // NullPointerException.
        if (manager != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, manager.getFullName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, manager.getPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, manager.getEmail());
        } else {
            // Passing null empties each text view, so no earlier manager's data remains visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
