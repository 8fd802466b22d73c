/*
 * Binds the order conditions screen from an OrderConditionsScreenModel and a ToolbarType,
 * including a two-way phone text field. Model and toolbar setters, plus change callbacks for the
 * phone digits field and the two included layouts, set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the model parts named by the set bits and hands the model to the
 * included conditions layout. It also toggles the phone card, writes the phone text, and runs the
 * included bindings last. Text typed into the phone field travels back to the model through an
 * inverse listener that is attached on full rebinds.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.dorridex.sdek.R;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.data.common.ObservableCustomField;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.conditions.model.OrderConditionsScreenModel;

public class ActivityOrderConditionsBindingImpl extends ActivityOrderConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the collapsing toolbar in slot 1 holds the toolbar include in slot 5, and
        // the info card in slot 2 holds the view_order_conditions include in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"view_order_conditions"},
            new int[] {6},
            new int[] {R.layout.view_order_conditions});
        // These four views are found by id rather than by tag, giving them slots 7 to 10; for that
        // reason the constructor does not call setTag(null) on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.save, 10);
    }
    @NonNull
    private final TextInputEditText mboundView4;
    // Writes the edited phone text back into screenModel.phoneDigits
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read as a String; if the model or its phoneDigits field is null, the
            // edit is not stored anywhere and the model stays unchanged.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
                OrderConditionsScreenModel screenModel = mScreenModel;
                if (screenModel != null) {
                    ObservableCustomField<String> screenModelPhoneDigits = screenModel.getPhoneDigits();
                    if (screenModelPhoneDigits != null) {
                        // Setting the field fires onChangeScreenModelPhoneDigits, which marks bit
                        // 0x2 and schedules a pass that writes the same text back;
                        // TextViewBindingAdapter.setText skips unchanged text, so this does not
                        // loop.
                        screenModelPhoneDigits.set(callbackArg_0);
                    }
                }
        }
    };

    // bits 0-2: observed fields, 3: screenModel, 4: toolbarType, 5: full rebind
    private long mDirtyFlags = -1L;

    public ActivityOrderConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, as dispatched in onFieldChange: slot 0 is the conditions include,
        // slot 1 the phoneDigits field, and slot 2 the toolbar include.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[1]
            , (ViewOrderConditionsBinding) bindings[6]
            , (SimpleDraweeView) bindings[8]
            , (CardView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (CardView) bindings[3]
            , (Button) bindings[10]
            , (NestedScrollView) bindings[9]
            , (ToolbarBinding) bindings[5]
            );
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.conditions);
        this.infoCard.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneCard.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, including the one that attaches the
                // text watcher.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        conditions.invalidateAll();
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
        if (conditions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((OrderConditionsScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable OrderConditionsScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x8 is in masks 0x2a and 0x28, so a new model re-reads phoneDigits, passes the model
            // to conditions and re-evaluates the phone card, but leaves the toolbar type alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so this re-pushes the toolbar type and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        conditions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConditions((ViewOrderConditionsBinding) object, fieldId);
            case 1 :
                return onChangeScreenModelPhoneDigits((ObservableCustomField<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConditions(ViewOrderConditionsBinding Conditions, int fieldId) {
        // Bits 0x1 (conditions) and 0x4 (toolbar) appear in no mask; they only make the binding
        // pending, so the next pass reaches executeBindingsOn for those includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPhoneDigits(ObservableCustomField<String> ScreenModelPhoneDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        String screenModelPhoneDigitsGet = null;
        ObservableCustomField<String> screenModelPhoneDigits = null;
        OrderConditionsScreenModel screenModel = mScreenModel;
        ToolbarType toolbarType = mToolbarType;
        boolean screenModelIsPhonePanelVisible = false;

        // 0x2a covers a phoneDigits change (0x2), a new model (0x8) or a full rebind (0x20); a
        // phone-only change skips isPhonePanelVisible because 0x2 & 0x28 is zero.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (screenModel != null) {
                    // read screenModel.phoneDigits
                    screenModelPhoneDigits = screenModel.getPhoneDigits();
                }
                // Registers the current phoneDigits field under slot 1; passing null drops the
                // listener on a previous model's field.
                updateRegistration(1, screenModelPhoneDigits);

                if (screenModelPhoneDigits != null) {
                    // read screenModel.phoneDigits.get()
                    screenModelPhoneDigitsGet = screenModelPhoneDigits.get();
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (screenModel != null) {
                        // read screenModel.isPhonePanelVisible()
                        screenModelIsPhonePanelVisible = screenModel.isPhonePanelVisible();
                    }
                }
        }
        // isPhonePanelVisible is a plain call that is not observed, so the phone card and the
        // conditions model change only with a new model or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.conditions.setScreenModel(screenModel);
            BindingAdapters.showIf(this.phoneCard, screenModelIsPhonePanelVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, screenModelPhoneDigitsGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is attached only on a full rebind (0x20); the same listener
            // object is reused each time, and the other text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Mask 0x30 covers a new toolbar type or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbarType(toolbarType);
        }
        // The included bindings run after conditions has received the model and the toolbar its
        // type, so both bind the new values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(conditions);
    }
}
