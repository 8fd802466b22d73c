/*
 * Binds the payment web layout, whose only dynamic part is the toolbar type passed down to the
 * included toolbar binding; the web view is exposed but never bound. Setting the toolbar type or
 * invalidating marks mDirtyFlags and requests a rebind. executeBindings then forwards the type and
 * runs the toolbar's own pending bindings.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.payment.model.PaymentWebScreenModel;

public class ActivityPaymentWebBindingImpl extends ActivityPaymentWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root LinearLayout, 1 included toolbar binding, 2 web view found by its
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 toolbar change, 0x4 toolbar type, 0x8 full invalidate; the field starts fully set
     * until the constructor's invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityPaymentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the toolbar in onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setScreenModel and 38 to setToolbarType; other ids return false.
        if (30 == variableId) {
            setScreenModel((PaymentWebScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable PaymentWebScreenModel ScreenModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind, and
        // executeBindings never reads it, so setting the model alone changes no view.
        this.mScreenModel = ScreenModel;
    }
    public void setToolbarType(@Nullable ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1; the pass it triggers does its work
        // in the executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarType mToolbarType = this.mToolbarType;
        // 0xc is 0x8 plus 0x4: the type is pushed on a full invalidate or after setToolbarType,
        // but not on a toolbar-only change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setToolbarType(mToolbarType);
        }
        executeBindingsOn(toolbar);
    }
}
