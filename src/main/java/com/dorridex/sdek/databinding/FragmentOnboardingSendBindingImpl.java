/*
 * Binds the sending onboarding screen to its screen model. The skip text's visibility and the send
 * button's text resource follow two observable fields, and the button gets a primary-colour shadow
 * on full invalidation. setScreenModel and the field callbacks set dirty bits and request a
 * rebind. executeBindings snapshots them, re-registers listeners on the current model's fields and
 * updates only the matching views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.utils.binding.DataBinder;

public class FragmentOnboardingSendBindingImpl extends FragmentOnboardingSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and tab layout have ids but no expressions, so slots 3 and 4 only expose them
        // as fields.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Bits: 0x1 skipVisible, 0x2 actionTextRes, 0x4 screenModel, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    // Constructor
    public FragmentOnboardingSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root ScrollView, 1 sendOrderBtn, 2 skip, 3 viewPager, 4 tabLayout. Two local
        // fields: 0 skipVisible, 1 actionTextRes.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );

        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.sendOrderBtn.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: screenModel
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.onboarding.send.model.OnboardingSendScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.send.model.OnboardingSendScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new model refreshes the skip visibility and
            // the button text and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means the change marked a bit and a rebind is needed; unregistered slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelSkipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelActionTextRes((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelSkipVisible(androidx.databinding.ObservableBoolean ScreenModelSkipVisible, int fieldId) {
        // Only field id 0, the whole-object change notification, counts; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelActionTextRes(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer> ScreenModelActionTextRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        int screenModelActionTextResGetValue = 0;
        boolean screenModelSkipVisibleGet = false;
        com.dorridex.sdek.ui.onboarding.send.model.OnboardingSendScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableField<java.lang.Integer> screenModelActionTextRes = null;
        java.lang.Integer screenModelActionTextResGet = null;
        androidx.databinding.ObservableBoolean screenModelSkipVisible = null;

        // 0xf covers every bit, so any set flag leads into this block. Example: after an
        // actionTextRes change the flags are 0x2, which meets 0xe but not 0xd, so only the button
        // text is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (screenModel != null) {
                        // read screenModel.skipVisible
                        screenModelSkipVisible = screenModel.getSkipVisible();
                    }
                    // Called even with a null field, which drops the listener on a previous
                    // model's field.
                    updateRegistration(0, screenModelSkipVisible);


                    if (screenModelSkipVisible != null) {
                        // read screenModel.skipVisible.get()
                        screenModelSkipVisibleGet = screenModelSkipVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (screenModel != null) {
                        // read screenModel.actionTextRes
                        screenModelActionTextRes = screenModel.getActionTextRes();
                    }
                    updateRegistration(1, screenModelActionTextRes);


                    // safeUnbox below turns a null Integer from a missing model, field or value
                    // into 0, so the button text call always gets an int.
                    if (screenModelActionTextRes != null) {
                        // read screenModel.actionTextRes.get()
                        screenModelActionTextResGet = screenModelActionTextRes.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(screenModel.actionTextRes.get())
                    screenModelActionTextResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(screenModelActionTextResGet);
            }
        }
        // The shadow is applied only on full invalidation, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBinder.setShadow(this.sendOrderBtn, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives 0 when the model, the field or its value is null.
            DataBinder.setTextFromRes(this.sendOrderBtn, screenModelActionTextResGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives false when the model or its skipVisible field is null.
            BindingAdapters.visibleIf(this.skip, screenModelSkipVisibleGet);
        }
    }
}
