/*
 * Concrete binding for the web auth layout. It only resolves the toolbar and the root
 * LinearLayout, because the layout declares no variables and no observed fields. Its dirty flag
 * exists only so that invalidateAll and executeBindings can schedule a pass and then clear it.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;

public class WebAuthDataLoadActivityBindingImpl extends WebAuthDataLoadActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes binding slot 1, which the constructor casts from bindings[1].
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WebAuthDataLoadActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebAuthDataLoadActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means no observable is ever registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value makes hasPendingBindings report
                // true.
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
        // Every variableId is accepted and nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
