/*
 * Concrete binding for the shipping-city web-view layout. The WebView is itself the root, so
 * mapBindings fills a one-slot array and no id table is needed. No variables exist, so the binding
 * pass only clears a pending flag.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewShippingCityBindingImpl extends WebViewShippingCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Null because the only referenced view is the root, which lands in slot 0 without an id
        // lookup.
        sViewsWithIds = null;
    }

    /**
     * -1 marks everything dirty during construction, and invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Creates a new instance of {@link WebViewShippingCityBindingImpl}.
     * A null value can be passed to use all default component objects.
     *
     * @param bindingComponent The binding component to be used by this DataBinding instance.
     *
     * @param root The root View of the inflated layout.
     */
    public WebViewShippingCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WebViewShippingCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[0]
            );
        // webView is the root here, so its tag is cleared and then replaced by setRootTag with
        // this binding.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass rather than running it inline.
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
            // There is nothing to write to the views, so resetting the flags to 0 is all that
            // marks the pass done.
            mDirtyFlags = 0;
        }
    }
}
