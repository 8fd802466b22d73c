/*
 * Binds a shipping-step screen model to a short summary layout of text views, an icon and two
 * linear-layout containers. Each of five observable properties of the model has its own dirty bit,
 * and changing the model itself sets a sixth bit. `invalidateAll` sets a seventh bit that forces a
 * full pass. Setters and change callbacks only set bits under the object lock and request a
 * rebind. `executeBindings` later reads the bits, re-reads only the affected properties,
 * re-registers listeners on them and pushes the values to the views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewShippingStep6ShortBindingImpl extends ViewShippingStep6ShortBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by id alone, so
     * `mapBindings` finds every view through its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that `showIfNotEmpty` controls from the visible address text, so it hides along
     * with the address.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ViewShippingStep6ShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots, indices 0 to 5, that `mapBindings` fills from the
        // root's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep6ShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that `updateRegistration` uses in
        // `executeBindings`.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag once its view is captured means the tags no longer serve as binding
        // markers.
        this.address.setTag(null);
        this.fio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        this.receiverKindIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views show model
        // values without a separate call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is in every mask that `executeBindings`
                // tests, so one bit forces all five properties to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a property change or `invalidateAll`, counts as a
            // pending binding until `executeBindings` clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id of screenModel
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel) variable);
        }
        else {
            // Unknown variable ids return false so the caller can tell the id was not handled
            // here. A matching id with an object of the wrong type fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Bit 0x20 is part of all five property masks. A new model therefore makes every
            // property be re-read and re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that the screenModel property, id 30, changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number passed to `updateRegistration` for that observable.
        // Slots 0 to 4 map to dirty bits 0x1 to 0x10.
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
        // Only field id 0, the id sent when the whole observable changes, marks the bit. Returning
        // true makes the caller schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPhone(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelPhone, int fieldId) {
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
        // The flags are copied and reset inside the lock. A change that arrives during binding
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenModelVisibleAddressTextGet = null;
        com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel screenModel = mScreenModel;
        java.lang.String screenModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelVisibleAddressText = null;
        int androidxDatabindingViewDataBindingSafeUnboxScreenModelAddressIconGet = 0;
        java.lang.Integer screenModelAddressIconGet = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelPhone = null;
        androidx.databinding.ObservableBoolean screenModelIsShort = null;
        java.lang.String screenModelFullNameGet = null;
        boolean screenModelIsShortGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> screenModelAddressIcon = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelFullName = null;

        // 0x7f covers all seven bits. With none set, nothing is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one property bit plus the model bit 0x20 and the invalidate bit 0x40.
            // For example, a phone change gives flags 0x2: 0x2 & 0x62 is nonzero but 0x2 & 0x61 is
            // zero, so only the phone block and the phone view run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.visibleAddressText
                        screenModelVisibleAddressText = screenModel.getVisibleAddressText();
                    }
                    // Registers before reading the value, so later changes to this observable call
                    // `onFieldChange` with slot 0. Passing null when the model is null drops the
                    // listener from slot 0.
                    updateRegistration(0, screenModelVisibleAddressText);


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
                    updateRegistration(2, screenModelIsShort);


                    if (screenModelIsShort != null) {
                        // read screenModel.isShort.get()
                        screenModelIsShortGet = screenModelIsShort.get();
                    }
            }
            // When the model or its addressIcon is null, the Integer stays null and `safeUnbox`
            // turns it into 0, so the icon setter always gets a primitive int.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.addressIcon
                        screenModelAddressIcon = screenModel.getAddressIcon();
                    }
                    updateRegistration(3, screenModelAddressIcon);


                    if (screenModelAddressIcon != null) {
                        // read screenModel.addressIcon.get()
                        screenModelAddressIconGet = screenModelAddressIcon.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(screenModel.addressIcon.get())
                androidxDatabindingViewDataBindingSafeUnboxScreenModelAddressIconGet = androidx.databinding.ViewDataBinding.safeUnbox(screenModelAddressIconGet);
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
        // View updates reuse the same masks as the reads above, so every view written here has a
        // freshly read value, or the null/false/0 default when the model is null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, screenModelVisibleAddressTextGet);
            // Both views follow the same string: the address text view and the container that
            // holds it.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIfNotEmpty(this.mboundView3, screenModelVisibleAddressTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fio, screenModelFullNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The root's visibility comes from isShort. With no model, the flag stays false before
            // the conversion.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsShortGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, screenModelPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Sets the receiver icon from the unboxed resource value, which is 0 when no icon is
            // available.
            com.dorridex.sdek.utils.binding.DataBinder.setSrcVector(this.receiverKindIcon, androidxDatabindingViewDataBindingSafeUnboxScreenModelAddressIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.visibleAddressText
        flag 1 (0x2L): screenModel.phone
        flag 2 (0x4L): screenModel.isShort
        flag 3 (0x8L): screenModel.addressIcon
        flag 4 (0x10L): screenModel.fullName
        flag 5 (0x20L): screenModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
