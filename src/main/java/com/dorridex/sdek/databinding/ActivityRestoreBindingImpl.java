/*
 * Binds the restore layout to a RestoreScreenModel and a ToolbarType. The login field is two-way
 * bound to the model's login text, the restore button's enabled state and the success text follow
 * model observables, and isComplete switches between the input views and the completion views.
 * Setters and observable callbacks set bits in mDirtyFlags, and the text listener writes into the
 * model. executeBindings reads and clears the flags, updates only the affected views, then runs
 * the toolbar include. Bits: 0x1 isComplete, 0x2 toolbar, 0x4 restore enabled, 0x8 login, 0x10
 * success message, 0x20 model, 0x40 toolbar type, 0x80 full refresh.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRestoreBindingImpl extends ActivityRestoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 5 are the tagged views, 6 is the toolbar include hosted by the root, and
        // 7 to 9 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {6}, new int[] {com.dorridex.sdek.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.background, 7);
        sViewsWithIds.put(com.dorridex.sdek.R.id.logo, 8);
        sViewsWithIds.put(com.dorridex.sdek.R.id.title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Called when the text field changes; copies the field's text into screenModel.login. If the
     * model or its login field is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.login
            //         is screenModel.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // screenModel
            com.dorridex.sdek.ui.auth.restore.model.RestoreScreenModel screenModel = mScreenModel;
            // screenModel.login
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelLogin = null;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;

            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {

                screenModelLogin = screenModel.getLogin();

                if (screenModelLogin != null) {
                    // read screenModel.login.set((java.lang.String) callbackArg_0)
                    screenModelLogin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10 slots, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: 0 isComplete, 1 toolbar, 2 isRestoreEnabled, 3 login, 4
        // successMessage.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[6]
            );
        this.complete.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.restore.setTag(null);
        this.success.setTag(null);
        // Marks the toolbar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings, so this one bit refreshes
                // everything. It also installs the text watcher, which no other bit does.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first, then the toolbar include.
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
        // 30 maps to screenModel and 38 to toolbarType; other ids return false.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.auth.restore.model.RestoreScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.auth.restore.model.RestoreScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x20 is inside the masks 0xa1, 0xa4, 0xa8 and 0xb0, so a new model re-reads and
            // re-registers all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // 0x40 reaches only the toolbar include, through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the bit 1 << slot when field id 0 changes, for example slot 3 sets
        // 0x8. Other field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeScreenModelIsRestoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelLogin((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelSuccessMessage((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelIsComplete(androidx.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelIsRestoreEnabled(androidx.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelLogin(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelSuccessMessage(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock, so changes during the pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean screenModelIsComplete = null;
        com.dorridex.sdek.ui.auth.restore.model.RestoreScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        androidx.databinding.ObservableBoolean screenModelIsRestoreEnabled = null;
        boolean screenModelIsCompleteGet = false;
        boolean screenModelIsRestoreEnabledGet = false;
        java.lang.String screenModelLoginGet = null;
        java.lang.String screenModelSuccessMessageGet = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelSuccessMessage = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelLogin = null;
        boolean screenModelIsCompleteGetNot = false;

        // 0xbd is the union of the four observable masks below; it leaves out 0x2 and 0x40, which
        // concern only the toolbar.
        if ((dirtyFlags & 0xbdL) != 0) {
                // Each observable is re-read when its own bit, the model bit 0x20 or the full
                // refresh bit 0x80 is set; for isComplete that is 0xa1 = 0x80 | 0x20 | 0x1.
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(screenModel != null) {
                        // read screenModel.isComplete
                        screenModelIsComplete = screenModel.isComplete();
                    }
                    // Re-registers slot 0 on the current isComplete. A null model registers null,
                    // which drops the previous model's observable.
                    updateRegistration(0, screenModelIsComplete);


                    if (screenModelIsComplete != null) {
                        // read screenModel.isComplete.get()
                        screenModelIsCompleteGet = screenModelIsComplete.get();
                    }


                    // read !screenModel.isComplete.get()
                    screenModelIsCompleteGetNot = !screenModelIsCompleteGet;
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if(screenModel != null) {
                        // read screenModel.isRestoreEnabled
                        screenModelIsRestoreEnabled = screenModel.isRestoreEnabled();
                    }
                    // With no observable the flag stays false, and the restore button is disabled
                    // below.
                    updateRegistration(2, screenModelIsRestoreEnabled);


                    if (screenModelIsRestoreEnabled != null) {
                        // read screenModel.isRestoreEnabled.get()
                        screenModelIsRestoreEnabledGet = screenModelIsRestoreEnabled.get();
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                    if(screenModel != null) {
                        // read screenModel.login
                        screenModelLogin = screenModel.getLogin();
                    }
                    updateRegistration(3, screenModelLogin);

                    if (screenModelLogin != null) {
                        // read screenModel.login.get()
                        screenModelLoginGet = screenModelLogin.get();
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                    if(screenModel != null) {
                        // read screenModel.successMessage
                        screenModelSuccessMessage = screenModel.getSuccessMessage();
                    }
                    updateRegistration(4, screenModelSuccessMessage);

                    if (screenModelSuccessMessage != null) {
                        // read screenModel.successMessage.get()
                        screenModelSuccessMessageGet = screenModelSuccessMessage.get();
                    }
                }
        }

        if ((dirtyFlags & 0xa1L) != 0) {
            // Example: isComplete true shows the complete button and the success text and hides
            // the login field and the restore button; false does the opposite.
            this.complete.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsCompleteGet));
            this.login.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsCompleteGetNot));
            this.restore.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsCompleteGetNot));
            this.success.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsCompleteGet));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The shadows and the watcher do not depend on model data, so they are applied once
            // per full refresh. The watcher routes edits in the field to
            // mboundView2androidTextAttrChanged.
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.complete, (int) com.dorridex.sdek.R.color.colorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.restore, (int) com.dorridex.sdek.R.color.colorPrimary);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // This also runs on 0x8, so text just written by the listener comes back here. The
            // adapter returns early on unchanged text, so the round trip neither loops nor resets
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, screenModelLoginGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.restore.setEnabled(screenModelIsRestoreEnabledGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The success text is set whenever its mask matches, even while the success view is
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.success, screenModelSuccessMessageGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The toolbar type reaches the include on 0x40 or a full refresh, and the include then
            // runs its own pending bindings in this pass.
            this.toolbar.setToolbarType(toolbarType);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
