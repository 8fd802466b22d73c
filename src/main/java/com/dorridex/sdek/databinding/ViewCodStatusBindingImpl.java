/*
 * Shows the status of a cash-on-delivery order. Two images are shown or hidden by the order's
 * incomplete and final flags, and a text view shows the status text. The details object is not
 * observed: a rebind follows only setCashOnDelivery or invalidateAll. Later changes inside the
 * same object reach the views only when one of these is called again.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCodStatusBindingImpl extends ViewCodStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has a bind expression, so all four are found by binding tag and no id map is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewCodStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the incomplete image, 2 the final image and 3 the status
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCodStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is ever registered and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the pass that follows writes all three views.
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
        // 6 is the only id accepted; any other id returns false with nothing stored.
        if (6 == variableId) {
            setCashOnDelivery((com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCashOnDelivery(@Nullable com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryOrderDetails CashOnDelivery) {
        this.mCashOnDelivery = CashOnDelivery;
        synchronized(this) {
            // The order details are stored but not observed, so this bit and 0x2 are the only
            // triggers for a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryOrderDetails cashOnDelivery = mCashOnDelivery;
        boolean cashOnDeliveryIsStatusIncomplete = false;
        com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryStatus cashOnDeliveryGetStatus = null;
        boolean cashOnDeliveryIsStatusFinal = false;
        java.lang.String cashOnDeliveryGetStatusText = null;

        // 0x3 covers both bits, so any pass rereads every value from the details.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null details object leaves both flags false, which hides both images, and
                // leaves the status text null.
                if (cashOnDelivery != null) {
                    // read cashOnDelivery.getStatus()
                    cashOnDeliveryGetStatus = cashOnDelivery.getStatus();
                    // read cashOnDelivery.isStatusFinal()
                    cashOnDeliveryIsStatusFinal = cashOnDelivery.isStatusFinal();
                    // read cashOnDelivery.isStatusIncomplete()
                    cashOnDeliveryIsStatusIncomplete = cashOnDelivery.isStatusIncomplete();
                }


                // A null status leaves the text null even when the flags were read.
                if (cashOnDeliveryGetStatus != null) {
                    // read cashOnDelivery.getStatus().getText()
                    cashOnDeliveryGetStatusText = cashOnDeliveryGetStatus.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView1, cashOnDeliveryIsStatusIncomplete);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView2, cashOnDeliveryIsStatusFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashOnDeliveryGetStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashOnDelivery
        flag 1 (0x2L): null
    flag mapping end*/
}
