/*
 * Binds the profile layout to a ProfileScreenModel and a ToolbarType, filling the user's name,
 * city, address, phones and email rows and hiding rows whose data is empty. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates just the views whose inputs changed. The included toolbar and
 * terms layouts are child bindings: variables are pushed into them during executeBindings, and
 * invalidation, pending checks and the lifecycle owner are forwarded to them. Bits: 0x1 toolbar,
 * 0x2 user field, 0x4 terms, 0x8 screen model, 0x10 toolbar type, 0x20 full refresh, 0x40/0x80
 * city absent/present.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots index the array built by mapBindings: slots 0 to 13 are the tagged layout
        // views, 14 and 15 the included layouts, and 16 to 21 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The element in slot 1 hosts the toolbar include, stored in slot 14; the element in slot
        // 2 hosts the terms include, stored in slot 15.
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {14}, new int[] {com.dorridex.sdek.R.layout.toolbar});
        sIncludes.setIncludes(2, new String[] {"view_profile_user_terms"}, new int[] {15}, new int[] {com.dorridex.sdek.R.layout.view_profile_user_terms});
        // Views with an id but no binding expression are found by id and placed in slots 16 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.scroll, 16);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_click, 17);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_animate, 18);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_expand, 19);
        sViewsWithIds.put(com.dorridex.sdek.R.id.tvDeleteAccount, 20);
        sViewsWithIds.put(com.dorridex.sdek.R.id.recycler, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 22-slot array, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 the toolbar binding, 1 the model's user
        // field and 2 the terms binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.dorridex.sdek.databinding.ViewProfileUserTermsBinding) bindings[15]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.logout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks both includes as children, so a rebind they request is routed through this
        // binding.
        setContainedBinding(this.terms);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is part of the masks 0x2a,
                // 0x28 and 0x30 and of the 0x20 check. During construction this replaces the
                // initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        terms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either include counts; the includes are asked
            // only when this binding has none of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (terms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the screenModel variable id and 38 the toolbarType id; any other id is reported
        // back as not set.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.profile.model.ProfileScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.profile.model.ProfileScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x8 reruns the user rows through mask 0x2a and pushes the model to the terms include
            // through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 30 and then schedules executeBindings; the setter itself
        // touches no view.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // 0x10 affects only the toolbar include, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        terms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the bit 1 << slot when field id 0 changes: slot 0 sets 0x1, slot 1
        // sets 0x2 and slot 2 sets 0x4. Other field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeScreenModelUser((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.features.api.user.domain.model.v1.User>) object, fieldId);
            case 2 :
                return onChangeTerms((com.dorridex.sdek.databinding.ViewProfileUserTermsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding object, int fieldId) {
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
    private boolean onChangeScreenModelUser(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.features.api.user.domain.model.v1.User> object, int fieldId) {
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
    private boolean onChangeTerms(com.dorridex.sdek.databinding.ViewProfileUserTermsBinding object, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // update sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.profile.model.ProfileScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        java.lang.String screenModelUserCityName = null;
        java.lang.String screenModelUserFullName = null;
        java.lang.String screenModelUserEmail = null;
        java.lang.String phones = null;
        java.util.List<java.lang.String> phones1 = null;
        java.lang.String addressName = null;
        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.features.api.user.domain.model.v1.User> screenModelUser = null;
        com.dorridex.sdek.features.api.user.domain.model.v1.User screenModelUserGet = null;
        com.dorridex.sdek.core.model.domain.city.City screenModelUserCity = null;
        boolean screenModelUserCityNotNull = false;
        boolean screenModelUserFullNameIsEmpty = false;
        boolean screenModelUserEmailIsEmpty = false;
        boolean phones1IsEmpty = false;
        boolean addressNameIsEmpty = false;
        boolean fullNameVisible = false;
        boolean emailVisible = false;
        boolean addressVisible = false;
        boolean phonesVisible = false;
        boolean cityVisible = false;

        // 0x2a = 0x2 user | 0x8 model | 0x20 full refresh. If none of these is set, the locals
        // keep their defaults and the user rows below are left untouched.
        if ((dirtyFlags & 0x2aL) != 0) {
                if(screenModel != null) {
                    // read screenModel.user
                    screenModelUser = screenModel.getUser();
                }
                // Re-registers slot 1 on the current user observable. With a null model this
                // registers null, so the previous model's user field stops causing rebinds.
                updateRegistration(1, screenModelUser);


                if (screenModelUser != null) {
                    // read screenModel.user.get()
                    screenModelUserGet = screenModelUser.get();
                }
                // A null model, user field or User leaves every string null and every IsEmpty flag
                // false.
                if(screenModelUserGet != null) {
                    // read screenModel.user.get().fullName
                    screenModelUserFullName = screenModelUserGet.getFullName();
                    // read screenModel.user.get().email
                    screenModelUserEmail = screenModelUserGet.getEmail();
                    // read screenModel.user.get().city
                    screenModelUserCity = screenModelUserGet.getCity();
                    // read screenModel.user.get().formattedPhones
                    phones = screenModelUserGet.getFormattedPhones();
                    // read screenModel.user.get().phones
                    phones1 = screenModelUserGet.getPhones();
                    // read screenModel.user.get().address
                    addressName = screenModelUserGet.getAddress();
                }


                // read screenModel.user.get().fullName.isEmpty()
                if(screenModelUserFullName != null) {
                    // A null string skips isEmpty and leaves its flag false, so only an empty
                    // string hides a row. Example: fullName "" gives fullNameVisible false, while
                    // fullName null gives fullNameVisible true with null text.
                    screenModelUserFullNameIsEmpty = screenModelUserFullName.isEmpty();
                }
                // read screenModel.user.get().email.isEmpty()
                if(screenModelUserEmail != null) {
                    screenModelUserEmailIsEmpty = screenModelUserEmail.isEmpty();
                }
                // read screenModel.user.get().city != null
                screenModelUserCityNotNull = screenModelUserCity != null;
                // 0x80 or 0x40 is ORed into the local copy only, recording whether a city exists
                // for the city test below; these bits never reach mDirtyFlags.
                if(screenModelUserCityNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read screenModel.user.get().city.name
                if(screenModelUserCity != null) {
                    screenModelUserCityName = screenModelUserCity.getName();
                }
                // read screenModel.user.get().phones.isEmpty()
                if(phones1 != null) {
                    phones1IsEmpty = phones1.isEmpty();
                }
                // read screenModel.user.get().address.isEmpty()
                if(addressName != null) {
                    addressNameIsEmpty = addressName.isEmpty();
                }

                fullNameVisible = !screenModelUserFullNameIsEmpty;
                emailVisible = !screenModelUserEmailIsEmpty;
                addressVisible = !addressNameIsEmpty;
                // Phone visibility follows the raw phones list, while the shown text comes from
                // formattedPhones.
                phonesVisible = !phones1IsEmpty;
        }

        // the city rows are shown only when the user has a city with a name (flag 0x80 marks a present city)
        cityVisible = ((dirtyFlags & 0x80L) != 0) && screenModelUserCityName != null;
        // Without a recompute the city rows are not updated below anyway; a null city hides them.
        if ((dirtyFlags & 0x2aL) == 0 || !screenModelUserCityNotNull) {
            cityVisible = false;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The logout shadow depends on no variable, so it is applied only on a full refresh.
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.logout, (int) com.dorridex.sdek.R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Rows come in pairs: 3/4 name, 5/6 city, 7/8 address, 9/10 phones, 11/12 email. The
            // first view of each pair gets only visibility; the second also gets the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, phones);
            this.mboundView10.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(phonesVisible));
            this.mboundView11.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(emailVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, screenModelUserEmail);
            this.mboundView12.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(emailVisible));
            this.mboundView3.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(fullNameVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, screenModelUserFullName);
            this.mboundView4.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(fullNameVisible));
            this.mboundView5.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(cityVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, screenModelUserCityName);
            this.mboundView6.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(cityVisible));
            this.mboundView7.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(addressVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, addressName);
            this.mboundView8.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(addressVisible));
            this.mboundView9.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(phonesVisible));
        }
        // The terms include receives the model on a model change or a full refresh (0x28), not on
        // user changes.
        if ((dirtyFlags & 0x28L) != 0) {
            this.terms.setScreenModel(screenModel);
        }
        // The toolbar type reaches the toolbar include on 0x10 or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbarType(toolbarType);
        }
        // Runs the includes' pending bindings in this same pass, after their variables were set
        // above.
        executeBindingsOn(toolbar);
        executeBindingsOn(terms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
