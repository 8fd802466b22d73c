/*
 * Concrete binding for the menu web-view layout. mapBindings walks the inflated tree once and
 * fills an array of three views, which the private constructor casts and hands to the base class.
 * The layout declares no variables, so the dirty-flag cycle only records that a first binding pass
 * is pending and clears it when that pass runs.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;

public class WebViewActivityWithMenuBindingImpl extends WebViewActivityWithMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to array slots: toolbar goes to slot 1 and web_view to slot 2. Slot 0 is
        // left for the root, which the constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 1.
     * hasPendingBindings only tests for nonzero.
     */
    private long mDirtyFlags = -1L;
    /**
     * Creates a new instance of {@link WebViewActivityWithMenuBindingImpl}.
     * A null value can be passed to use all default component objects.
     *
     * @param bindingComponent The binding component to be used by this DataBinding instance.
     *
     * @param root The root View of the inflated layout.
     */
    public WebViewActivityWithMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: one slot for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewActivityWithMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MaterialToolbar) bindings[1]
            , (WebView) bindings[2]
            );
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root so
        // it can be found again from the view.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object lock so a rebind running on another thread sees a
        // consistent value.
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            // Afterwards hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
