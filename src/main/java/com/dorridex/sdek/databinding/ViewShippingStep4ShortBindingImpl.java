/*
 * Binds the short step-four layout: the root LinearLayout's visibility follows the screen model's
 * isShort observable, while title and hint are only located by id and bound to no value.
 * setScreenModel and the isShort listener set bits in mDirtyFlags. executeBindings reads and
 * clears those bits, re-registering the isShort listener whenever any bit is set.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ViewShippingStep4ShortBindingImpl extends ViewShippingStep4ShortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. mapBindings fills three slots: the root in slot 0, and title and
        // hint, found by id, in slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.hint, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewShippingStep4ShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep4ShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (0) for isShort. The two text views are passed to the base class
        // from their slot indexes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the invalidate-all bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so only this object's flags count.
     */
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
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new model. Property 30 is notified so callbacks on this binding see the
     * change.
     */
    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsShort((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) of isShort sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeScreenModelIsShort(androidx.databinding.ObservableBoolean ScreenModelIsShort, int fieldId) {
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
        com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableBoolean screenModelIsShort = null;
        boolean screenModelIsShortGet = false;

        // 0x7 covers all three bits, so an isShort change, a new model or invalidate-all each
        // re-reads isShort. Example: after setScreenModel the flags are 0x2, and 0x2 & 0x7 is
        // non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (screenModel != null) {
                    // read ScreenModel.isShort()
                    screenModelIsShort = screenModel.isShort();
                }
                // Re-registering even with null detaches slot 0 from a previous model's isShort.
                updateRegistration(0, screenModelIsShort);


                if (screenModelIsShort != null) {
                    // read ScreenModel.isShort().get()
                    screenModelIsShortGet = screenModelIsShort.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, or no isShort observable, the converter receives false.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsShortGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScreenModel.isShort
        flag 1 (0x2L): ScreenModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
