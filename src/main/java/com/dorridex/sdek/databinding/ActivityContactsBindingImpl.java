/*
 * Binds the contacts screen to a ContactsScreenModel and a ToolbarType. The model supplies the app
 * version label and two booleans passed to showIf for the call and callback buttons, and the
 * toolbar type goes to an included toolbar binding. Setters set dirty bits and request a rebind;
 * executeBindings takes a copy of the bits and updates only the matching views. No observable slot
 * is registered for the model, so its properties are read as plain values. Changes inside the
 * model reach the views only through setScreenModel or invalidateAll.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactsBindingImpl extends ActivityContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The toolbar layout is included under slot 1, the collapsing toolbar
        // layout, rather than under the root, and its binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.dorridex.sdek.R.layout.toolbar});
        // Views reached only by id take slots 6 to 10. Slots 0 to 4 are the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.scroll, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.chat, 7);
        sViewsWithIds.put(com.dorridex.sdek.R.id.faq, 8);
        sViewsWithIds.put(com.dorridex.sdek.R.id.developer, 9);
        sViewsWithIds.put(com.dorridex.sdek.R.id.about_app, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public ActivityContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is for the included toolbar binding, the only source handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorridex.sdek.ui.common.view.IconButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.dorridex.sdek.ui.common.view.IconButton) bindings[3]
            , (com.dorridex.sdek.ui.common.view.IconButton) bindings[2]
            , (com.dorridex.sdek.ui.common.view.IconButton) bindings[7]
            , (com.dorridex.sdek.ui.common.view.IconButton) bindings[9]
            , (com.dorridex.sdek.ui.common.view.IconButton) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[5]
            );
        this.about.setTag(null);
        this.call.setTag(null);
        this.callback.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, a bit that both block masks (0xa and 0xc) contain, so the next pass refreshes
     * every view. The toolbar binding is invalidated too.
     */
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

    /**
     * Id 30 selects the screen model and id 38 the toolbar type. Any other id is ignored and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.contacts.model.ContactsScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 together with the invalidate bit makes mask 0xa. A new model, or null, therefore
     * rewrites the label and both showIf calls.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.contacts.model.ContactsScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the toolbar bit 0x1. Other ids return false.
     */
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits set during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dorridex.sdek.ui.contacts.model.ContactsScreenModel screenModel
        com.dorridex.sdek.ui.contacts.model.ContactsScreenModel screenModel = mScreenModel;
        // field com.dorridex.sdek.ui.common.view.ToolbarType toolbarType
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;

        // With a null model the label gets null and both showIf calls get false. For example,
        // setScreenModel(null) gives a copy of 0x2, which matches 0xa, so all three views are
        // rewritten with those defaults.
        if ((dirtyFlags & 0xaL) != 0) {



                // read screenModel != null
                boolean screenModelJavaLangObjectNull = false;
                // read screenModel.showCallBack
                boolean screenModelShowCallBack = false;
                // read screenModel.appVersion
                java.lang.String screenModelAppVersion = null;
                // read screenModel.showCallCenter
                boolean screenModelShowCallCenter = false;


                // read screenModel != null
                screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                // read screenModel.showCallBack
                screenModelShowCallBack = screenModel.getShowCallBack();
                // read screenModel.appVersion
                screenModelAppVersion = screenModel.getAppVersion();
                // read screenModel.showCallCenter
                screenModelShowCallCenter = screenModel.getShowCallCenter();
            }
                if ((dirtyFlags & 0xaL) != 0) {

                    this.about.setLabel(screenModelAppVersion);
                    com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.call, screenModelShowCallCenter);
                    com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.callback, screenModelShowCallBack);
                }
        }
        // Mask 0xc means the toolbar type was set or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarType(toolbarType);
        }
        // The toolbar binding's pending work runs on every pass, after this binding's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): screenModel
        flag 2 (0x4L): toolbarType
        flag 3 (0x8L): null
    flag mapping end*/
}
