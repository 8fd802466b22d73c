/*
 * Binds a ShippingStep5ScreenModel to the short summary views: address text and its container,
 * full name, phone, an address icon, and the root's visibility from the isShort flag. Each of the
 * model's five observable fields owns one bit in mDirtyFlags; one more bit marks a new model and
 * another a full refresh. Setters and field-change callbacks only set bits and request a rebind.
 * executeBindings later takes the bits, rereads just the affected fields, moves listeners to them
 * and pushes the values into the views. After construction every change to mDirtyFlags happens
 * under the binding's own lock.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewShippingStep5ShortBindingImpl extends ViewShippingStep5ShortBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * finds all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view; its visibility follows isShort.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container passed, together with the address text, to BindingAdapters.showIfNotEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives the model's addressIcon value through DataBinder.setSrcVector.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ViewShippingStep5ShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views indexed by binding tag, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep5ShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed model field in onFieldChange; bindings[5], [1] and
        // [2] become address, fio and phone, in the order the superclass constructor declares
        // them.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the binding markers do not stay on the
        // views.
        this.address.setTag(null);
        this.fio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x40 is inside every mask in executeBindings,
                // this one bit makes every block run. It also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the refresh bit included, counts as pending; there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller that sets variables by id can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // 30 is the generated id of the screenModel variable
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_5.model.ShippingStep5ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_5.model.ShippingStep5ScreenModel ScreenModel) {
        // Stored before the bit is set, so a bind started by requestRebind reads the new model.
        // Bit 0x20 is in every per-field mask, so all five fields are reread and their listeners
        // move to the new model's observables.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding itself, not on the model, learn of the change through property
        // id 30.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 address text,
        // 1 phone, 2 isShort, 3 addressIcon, 4 fullName. Any other slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelVisibleAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScreenModelPhone((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScreenModelIsShort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelAddressIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeScreenModelFullName((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelVisibleAddressText(androidx.databinding.ObservableField<java.lang.String> ScreenModelVisibleAddressText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPhone(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelPhone, int fieldId) {
        // Same rule for phone: bit 0x2 alone makes only the phone read and the phone view update
        // run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsShort(androidx.databinding.ObservableBoolean ScreenModelIsShort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelAddressIcon(androidx.databinding.ObservableField<java.lang.Integer> ScreenModelAddressIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelFullName(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being set adds new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenModelVisibleAddressTextGet = null;
        java.lang.String screenModelPhoneGet = null;
        boolean screenModelIsShortGet = false;
        int screenModelAddressIconGet = 0;
        com.dorridex.sdek.ui.shipping_create.step_5.model.ShippingStep5ScreenModel screenModel = mScreenModel;
        java.lang.String screenModelFullNameGet = null;
        androidx.databinding.ObservableBoolean screenModelIsShort = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelVisibleAddressText = null;
        androidx.databinding.ObservableField<java.lang.Integer> screenModelAddressIcon = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelPhone = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelFullName = null;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the address bit 0x1 plus the new-model bit 0x20 plus the refresh bit 0x40.
            // For example, if only the phone changed, dirtyFlags is 0x2; 0x2 & 0x61 is 0, so this
            // block is skipped and only the 0x62 block reads.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.visibleAddressText
                        screenModelVisibleAddressText = screenModel.getVisibleAddressText();
                    }
                    // Points slot 0's listener at the current observable and drops the one on a
                    // replaced model's field; a null observable just unregisters the slot.
                    updateRegistration(0, screenModelVisibleAddressText);


                    // With no model or no observable, the string stays null and both address views
                    // receive null.
                    if (screenModelVisibleAddressText != null) {
                        // read screenModel.visibleAddressText.get()
                        screenModelVisibleAddressTextGet = screenModelVisibleAddressText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.phone
                        screenModelPhone = screenModel.getPhone();
                    }
                    updateRegistration(1, screenModelPhone);


                    if (screenModelPhone != null) {
                        // read screenModel.phone.get()
                        screenModelPhoneGet = screenModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isShort
                        screenModelIsShort = screenModel.isShort();
                    }
                    // Keeps listening to isShort even when the model is swapped, because the 0x20
                    // bit re-enters this block.
                    updateRegistration(2, screenModelIsShort);


                    if (screenModelIsShort != null) {
                        // read screenModel.isShort.get()
                        screenModelIsShortGet = screenModelIsShort.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.addressIcon
                        screenModelAddressIcon = screenModel.getAddressIcon();
                    }
                    updateRegistration(3, screenModelAddressIcon);


                    // read screenModel.addressIcon.get(), null counts as 0
                    screenModelAddressIconGet = androidx.databinding.ViewDataBinding.safeUnbox(screenModelAddressIcon != null ? screenModelAddressIcon.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.fullName
                        screenModelFullName = screenModel.getFullName();
                    }
                    updateRegistration(4, screenModelFullName);


                    if (screenModelFullName != null) {
                        // read screenModel.fullName.get()
                        screenModelFullNameGet = screenModelFullName.get();
                    }
            }
        }
        // View updates use the same masks as the reads, so a view is written only when its source
        // field, the model or the refresh bit is dirty. Defaults left by skipped reads never reach
        // a view.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, screenModelVisibleAddressTextGet);
            // The container gets the same string as the address text view, so both follow one
            // value.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIfNotEmpty(this.mboundView3, screenModelVisibleAddressTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fio, screenModelFullNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Root visibility comes from isShort; with no model, isShort reads as false.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsShortGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With no model or no addressIcon, the value passed here is 0.
            com.dorridex.sdek.utils.binding.DataBinder.setSrcVector(this.mboundView4, screenModelAddressIconGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, screenModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
