/*
 * Binds a short summary of the selected shipping rate to a ConstraintLayout: two route icons, the
 * rate name, price and group title, plus the visibility of the whole root taken from the model's
 * isShort flag. Each input has a bit in mDirtyFlags. setScreenModel, invalidateAll and the two
 * observable callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, re-reads only the inputs whose bits are set, re-registers the observables
 * in slots 0 (selectedRate) and 1 (isShort), and pushes the values to the views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_2.model.ShippingStep2ScreenModel;

public class ViewShippingStep2ShortBindingImpl extends ViewShippingStep2ShortBinding {

    /**
     * No other layouts are included here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // descriptionContainer is a view found only by id, at binding index 6. It is handed to the
        // superclass, but executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionContainer, 6);
    }
    /**
     * Root view at binding index 0. It is kept here only so executeBindings can set its visibility
     * from isShort.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewShippingStep2ShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: indices 0 to 5 are views tagged in the layout and index 6 is the
        // id-only descriptionContainer. The private constructor casts these entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewShippingStep2ShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches localFieldId 0 and 1 in
        // onFieldChange and the two updateRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        // mapBindings found these views by their layout tags. Those tags are cleared once the
        // views are held in fields.
        this.deliveryFrom.setTag(null);
        this.deliveryTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The first bind pass has to fill every view, so all inputs are marked dirty before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of both masks 0xd and 0xe, so the next pass
                // re-reads selectedRate and isShort. The assignment replaces earlier bits instead
                // of adding to them; that is harmless because this bit covers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending whenever any dirty bit is still set, that is, when a rebind was
            // requested but executeBindings has not yet cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the screenModel variable. Any other id is refused with false and leaves
        // the binding unchanged.
        if (30 == variableId) {
            setScreenModel((ShippingStep2ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable ShippingStep2ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x4 is part of both masks 0xd and 0xe. Swapping the model re-reads both of its
            // observables and moves both registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that variable 30 (screenModel) has changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so a change in either
        // observable is routed to its own handler.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelSelectedRate((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI>) object, fieldId);
            case 1 :
                return onChangeScreenModelIsShort((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelSelectedRate(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI> ScreenModelSelectedRate, int fieldId) {
        // Only a change reported with field id 0, which stands for the whole field, sets bit 0x1.
        // Any other id returns false and does not cause a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsShort(androidx.databinding.ObservableBoolean ScreenModelIsShort, int fieldId) {
        // Same pattern for isShort: a whole-field change sets bit 0x2, which only the 0xe mask
        // picks up.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one synchronized block. A change that arrives while
        // views are being updated sets fresh bits, and those bits trigger the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenModelSelectedRateGroupName = null;
        java.lang.String screenModelSelectedRateName = null;
        android.graphics.Bitmap screenModelSelectedRateIconFrom = null;
        boolean screenModelSelectedRateIconFromVisibility = false;
        boolean screenModelSelectedRateIconToVisibility = false;
        java.lang.String screenModelSelectedRateIconToUrl = null;
        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI> screenModelSelectedRate = null;
        java.lang.String screenModelSelectedRatePrice = null;
        com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI screenModelSelectedRateJavaLangObjectNull = null;
        java.lang.String screenModelSelectedRateIconFromUrl = null;
        android.graphics.Bitmap screenModelSelectedRateIconTo = null;
        boolean screenModelIsShort = false;
        androidx.databinding.ObservableBoolean screenModelIsShort1 = null;
        com.dorridex.sdek.ui.shipping_create.step_2.model.ShippingStep2ScreenModel screenModel = mScreenModel;

        // 0xf is the union of all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: the selected rate changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (screenModel != null) {
                        // read screenModel.selectedRate
                        screenModelSelectedRate = screenModel.getSelectedRate();
                    }
                // Points slot 0 at the field object of the current model, so that later changes to
                // that field arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, screenModelSelectedRate);


                    // With a null model or a null field, every rate value stays null and both
                    // visibility booleans stay false.
                    if (screenModelSelectedRate != null) {
                        // read screenModel.selectedRate.get()
                        screenModelSelectedRateJavaLangObjectNull = screenModelSelectedRate.get();
                    }


                    // Icon visibility depends on whether the URL is non-null, not on the bitmap.
                    // For example, a rate with iconFromUrl set and iconToUrl null gives true for
                    // the from icon and false for the to icon, even when both bitmaps are null.
                    if (screenModelSelectedRateJavaLangObjectNull != null) {
                        // read screenModel.selectedRate.get().iconFrom
                        screenModelSelectedRateIconFrom = screenModelSelectedRateJavaLangObjectNull.getIconFrom();
                        // read screenModel.selectedRate.get().iconToUrl
                        screenModelSelectedRateIconToUrl = screenModelSelectedRateJavaLangObjectNull.getIconToUrl();
                        // read screenModel.selectedRate.get().groupName
                        screenModelSelectedRateGroupName = screenModelSelectedRateJavaLangObjectNull.getGroupName();
                        // read screenModel.selectedRate.get().name
                        screenModelSelectedRateName = screenModelSelectedRateJavaLangObjectNull.getName();
                        // read screenModel.selectedRate.get().iconTo
                        screenModelSelectedRateIconTo = screenModelSelectedRateJavaLangObjectNull.getIconTo();
                        // read screenModel.selectedRate.get().price
                        screenModelSelectedRatePrice = screenModelSelectedRateJavaLangObjectNull.getPrice();
                        // read screenModel.selectedRate.get().iconFromUrl
                        screenModelSelectedRateIconFromUrl = screenModelSelectedRateJavaLangObjectNull.getIconFromUrl();
                    }


                    // read screenModel.selectedRate.get().iconToUrl != null
                    screenModelSelectedRateIconToVisibility = (screenModelSelectedRateIconToUrl) != (null);


                    // read screenModel.selectedRate.get().iconFromUrl != null
                    screenModelSelectedRateIconFromVisibility = (screenModelSelectedRateIconFromUrl) != (null);
            }
            // 0xe covers flags 1, 2 and 3: isShort changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (screenModel != null) {
                        // read screenModel.isShort
                        screenModelIsShort1 = screenModel.isShort();
                    }
                // Points slot 1 at the current model's isShort observable. When that observable is
                // missing, isShort is read as false below.
                updateRegistration(1, screenModelIsShort1);


                    if (screenModelIsShort1 != null) {
                        // read screenModel.isShort.get()
                        screenModelIsShort = screenModelIsShort1.get();
                    }
            }
        }
        // Rate views are written only under the rate mask. A change to isShort alone leaves
        // dirtyFlags at 0x2, and 0x2 & 0xd is 0, so only the root's visibility is updated.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each icon gets its bitmap and then its visibility from the DataBinder helpers in
            // this project, the from icon first and the to icon second.
            com.dorridex.sdek.utils.binding.DataBinder.setImageBitmap(this.deliveryFrom, screenModelSelectedRateIconFrom);
            com.dorridex.sdek.utils.binding.DataBinder.setVisibleOrInvisible(this.deliveryFrom, screenModelSelectedRateIconFromVisibility);
            com.dorridex.sdek.utils.binding.DataBinder.setImageBitmap(this.deliveryTo, screenModelSelectedRateIconTo);
            com.dorridex.sdek.utils.binding.DataBinder.setVisibleOrInvisible(this.deliveryTo, screenModelSelectedRateIconToVisibility);
            // The title view shows the rate's group name; name and price show the fields of the
            // same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, screenModelSelectedRateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, screenModelSelectedRatePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, screenModelSelectedRateGroupName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The whole root's visibility follows isShort, converted by
            // DataBinder.convertBooleanToVisibility.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsShort));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.selectedRate
        flag 1 (0x2L): screenModel.isShort
        flag 2 (0x4L): screenModel
        flag 3 (0x8L): null
    flag mapping end*/
}
