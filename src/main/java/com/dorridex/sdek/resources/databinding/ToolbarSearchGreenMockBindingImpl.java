/*
 * Binds a toolbar layout that has a back icon and a title, driven by two variables: the hint text
 * and whether the back button is visible. Each setter stores its value, sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * object lock and writes only the views whose bits are set. invalidateAll sets bit 0x4, which both
 * view checks include, so the first pass after construction writes both views. setVariable lets a
 * caller set either variable by its BR id.
 */
package com.dorridex.sdek.resources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.resources.BR;

/**
 * Binds the toolbar_search_green_mock layout.
 */
public class ToolbarSearchGreenMockBindingImpl extends ToolbarSearchGreenMockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root toolbar, so the two child views take slots 1
        // and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.resources.R.id.backIcon, 1);
        sViewsWithIds.put(com.dorridex.sdek.resources.R.id.title, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarSearchGreenMockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchGreenMockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and 0x4 alone is enough because both
                // masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.backButtonVisible == variableId) {
            // Unboxing a null here throws NullPointerException, so this variable cannot be cleared
            // with null.
            setBackButtonVisible((boolean) variable);
        }
        else {
            // An id that belongs to neither variable returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setBackButtonVisible(boolean BackButtonVisible) {
        this.mBackButtonVisible = BackButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backButtonVisible);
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
            // Clearing under the same lock the setters use means a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        boolean backButtonVisible = mBackButtonVisible;
        // 0x5 is the hint bit 0x1 plus the full-rebind bit 0x4. After only setHint the flags are
        // 0x1, so the title is written and the back icon is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, hint);
        }
        // 0x6 is the visibility bit 0x2 plus 0x4. After only setBackButtonVisible the flags are
        // 0x2, so 0x2 & 0x5 is 0 and only the icon changes.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.backIcon, backButtonVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): backButtonVisible
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
