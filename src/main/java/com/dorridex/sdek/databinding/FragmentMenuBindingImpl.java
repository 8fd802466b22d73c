/*
 * Connects a menu fragment's view tree to a MenuScreenModel and a ToolbarType. The constructor
 * maps the inflated views into a 30-slot array, hands most of them to the parent binding and keeps
 * the rest, then schedules a full bind. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-registers observers and pushes values only into the views whose bits are set, finishing
 * with the included toolbar binding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.menu.model.MenuScreenModel;

/**
 * Dirty bits are 0x1 logged-in, 0x2 city, 0x4 toolbar, 0x8 notification count, 0x10 user, 0x20
 * loader visibility, 0x40 screen model, 0x80 toolbar type and 0x100 full refresh. 0x200 and 0x400
 * are set only inside executeBindings, for a present or absent city.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * Include table for slot 0: the root layout embeds R.layout.toolbar under the tag "toolbar",
     * and its binding lands in slot 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 29 for views found by id; slots 0 to 7 hold the root, the views
     * that expressions update, and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{7}, new int[]{R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.my_location, 10);
        sViewsWithIds.put(R.id.my_location_icon, 11);
        sViewsWithIds.put(R.id.my_location_hint, 12);
        sViewsWithIds.put(R.id.my_location_arrow, 13);
        sViewsWithIds.put(R.id.notifications_container, 14);
        sViewsWithIds.put(R.id.notifications, 15);
        sViewsWithIds.put(R.id.action_track_order, 16);
        sViewsWithIds.put(R.id.action_offices, 17);
        sViewsWithIds.put(R.id.my_orders, 18);
        sViewsWithIds.put(R.id.courier, 19);
        sViewsWithIds.put(R.id.mini_calculator, 20);
        sViewsWithIds.put(R.id.online_payment, 21);
        sViewsWithIds.put(R.id.contacts, 22);
        sViewsWithIds.put(R.id.about, 23);
        sViewsWithIds.put(R.id.privacy_policy, 24);
        sViewsWithIds.put(R.id.notification_settings, 25);
        sViewsWithIds.put(R.id.dev_item, 26);
        sViewsWithIds.put(R.id.start_onboarding_item, 27);
        sViewsWithIds.put(R.id.settings_item, 28);
        sViewsWithIds.put(R.id.login_content, 29);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final android.widget.TextView notificationCountText;
    @NonNull
    private final android.widget.ProgressBar notificationLoader;

    /**
     * mapBindings walks root and fills an array of 30 slots, which the private constructor then
     * casts to concrete view types.
     */
    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of local observable slots, matching localFieldId 0 to 5 in
        // onFieldChange. Each cast must match the view type found at that slot, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 6
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[23]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[17]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[16]
                , (android.view.View) bindings[8]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[22]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[19]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[26]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[29]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[18]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[25]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[21]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[24]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[28]
                , (com.dorridex.sdek.ui.common.view.IconArrowButton) bindings[27]
                , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[7]
        );
        // setTag(null) removes the tag that was used to locate these views while mapping.
        this.fab.setTag(null);
        this.login.setTag(null);
        // Slots 0, 2 and 3 are held only by this class, because the parent constructor does not
        // take them.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.notificationCountText = (android.widget.TextView) bindings[2];
        this.notificationCountText.setTag(null);
        this.notificationLoader = (android.widget.ProgressBar) bindings[3];
        this.notificationLoader.setTag(null);
        this.myLocationText.setTag(null);
        this.profile.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x100. That single bit passes every mask in executeBindings,
            // so any narrower pending bits are redundant.
            mDirtyFlags = 0x100L;
        }
        // The toolbar keeps separate flags, so it is invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means some bit is set here or the included toolbar has its own pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 27 and 35 go to the typed setters; any other id returns false, so the caller learns
        // the variable is not part of this layout. An object of the wrong type for a known id
        // throws in the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setScreenModel((MenuScreenModel) variable);
        } else if (35 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setScreenModel(@Nullable MenuScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized (this) {
            // 0x40 is in every screen-model mask, so a new model refreshes all model-driven views
            // and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized (this) {
            // 0x80 triggers only the toolbar-type push, through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to the toolbar, since the included binding holds its own
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0, 1, 3, 4 and 5 hold
        // screen-model observables and slot 2 holds the toolbar binding. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeScreenModelIsLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeScreenModelCity((androidx.databinding.ObservableField<com.dorridex.sdek.v2.modules.city.domain.model.City>) object, fieldId);
            case 2:
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
            case 3:
                return onChangeScreenModelNotificationCount((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeScreenModelUser((androidx.databinding.ObservableField<com.dorridex.sdek.v2.modules.user.v1.domain.model.User>) object, fieldId);
            case 5:
                return onChangeScreenModelNotificationLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScreenModelIsLoggedIn(androidx.databinding.ObservableBoolean ScreenModelIsLoggedIn, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; any other property id returns false
        // and causes no rebind. The callbacks below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelCity(androidx.databinding.ObservableField<com.dorridex.sdek.v2.modules.city.domain.model.City> ScreenModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelNotificationCount(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer> ScreenModelNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelUser(androidx.databinding.ObservableField<com.dorridex.sdek.v2.modules.user.v1.domain.model.User> ScreenModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelNotificationLoaderVisible(androidx.databinding.ObservableBoolean ScreenModelNotificationLoaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and resets them inside the lock. A change that arrives during
            // binding then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.menu.model.MenuScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        androidx.databinding.ObservableBoolean screenModelIsLoggedIn = null;
        boolean screenModelIsLoggedInBoolean = false;
        boolean screenModelIsLoggedInBooleanFalse = false;
        androidx.databinding.ObservableField<com.dorridex.sdek.v2.modules.city.domain.model.City> screenModelCity = null;
        com.dorridex.sdek.v2.modules.city.domain.model.IdName screenModelCityGet = null;
        boolean screenModelCityGetNull = false;
        java.lang.String screenModelCityName = null;
        androidx.databinding.ObservableField screenModelNotificationCount = null;
        java.lang.Integer screenModelNotificationCountGet = null;
        java.lang.String screenModelNotificationCountGetToString = null;
        boolean screenModelNotificationCountGetBoolean = false;
        androidx.databinding.ObservableField<com.dorridex.sdek.v2.modules.user.v1.domain.model.User> screenModelUser = null;
        com.dorridex.sdek.v2.modules.user.v1.domain.model.User screenModelUserGet = null;
        java.lang.String screenModelUserGetFullName = null;
        androidx.databinding.ObservableBoolean screenModelNotificationLoaderVisible = null;
        boolean screenModelNotificationLoaderVisibleBoolean = false;

        // 0x17b covers every model-derived bit plus 0x40 and 0x100. It leaves out 0x4 and 0x80,
        // which need no model reads.
        if ((dirtyFlags & 0x17bL) != 0) {

            // Each block runs when its own observable changed (the low bit), the model was
            // replaced (0x40) or everything was invalidated (0x100). For example, 0x141 = 0x100 |
            // 0x40 | 0x1.
            if ((dirtyFlags & 0x141L) != 0) {

                if (screenModel != null) {
                    // read screen.model.isLoggedIn
                    screenModelIsLoggedIn = screenModel.isLoggedIn;
                }
                // Re-registers slot 0 on the current observable, so after a model swap the
                // listener follows the new object; with a null value the slot watches nothing.
                updateRegistration(0, screenModelIsLoggedIn);

                if (screenModelIsLoggedIn != null) {
                    // read screen.model.isLoggedIn.get()
                    screenModelIsLoggedInBoolean = screenModelIsLoggedIn.get();
                }

                // read !screen.model.isLoggedIn.get()
                screenModelIsLoggedInBooleanFalse = !screenModelIsLoggedInBoolean;
            }

            if ((dirtyFlags & 0x142L) != 0) {

                if (screenModel != null) {
                    // read screen.model.city
                    screenModelCity = screenModel.getCity();
                }
                updateRegistration(1, screenModelCity);

                if (screenModelCity != null) {
                    // read screen.model.city.get()
                    screenModelCityGet = screenModelCity.get();
                }

                // read screen.model.city.get() == null
                screenModelCityGetNull = (screenModelCityGet) == (null);
                // Chooses the branch for later: 0x200 leads to reading the name below, and 0x400
                // marks the fallback text. A missing model or city field also lands here as null.
                if (screenModelCityGetNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                if (screenModel != null) {
                    // read screen.model.notificationCount
                    screenModelNotificationCount = screenModel.getNotificationCount();
                }
                updateRegistration(3, screenModelNotificationCount);

                if (screenModelNotificationCount != null) {
                    // read screen.model.notificationCount.get()
                    screenModelNotificationCountGet = (java.lang.Integer) screenModelNotificationCount.get();
                }

                // With a null count the text stays null and safeUnbox gives 0, so showIf receives
                // false. For example, a count of 3 gives the text "3" and true, and a count of 0
                // gives "0" and false.
                if (screenModelNotificationCountGet != null) {
                    // read screen.model.notificationCount.get().toString()
                    screenModelNotificationCountGetToString = screenModelNotificationCountGet.toString();
                }

                // read safeUnbox(screen.model.notificationCount.get()) != 0
                screenModelNotificationCountGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(screenModelNotificationCountGet) != 0;
            }

            if ((dirtyFlags & 0x150L) != 0) {

                if (screenModel != null) {
                    // read screen.model.user
                    screenModelUser = screenModel.getUser();
                }
                updateRegistration(4, screenModelUser);

                if (screenModelUser != null) {
                    // read screen.model.user.get()
                    screenModelUserGet = screenModelUser.get();
                }

                // A null user field or user value leaves the full name null.
                if (screenModelUserGet != null) {
                    // read screen.model.user.get().fullName
                    screenModelUserGetFullName = screenModelUserGet.getFullName();
                }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                if (screenModel != null) {
                    // read screen.model.notificationLoaderVisible
                    screenModelNotificationLoaderVisible = screenModel.getNotificationLoaderVisible();
                }
                updateRegistration(5, screenModelNotificationLoaderVisible);

                // A missing model or observable leaves the visibility flag false.
                if (screenModelNotificationLoaderVisible != null) {
                    // read screen.model.notificationLoaderVisible.get()
                    screenModelNotificationLoaderVisibleBoolean = screenModelNotificationLoaderVisible.get();
                }
            }
        }
        // Reached only when 0x200 was set above, meaning the city is non-null; getName may still
        // return null.
        if ((dirtyFlags & 0x200L) != 0) {

            if (screenModelCityGet != null) {
                // read screen.model.city.get().name
                screenModelCityName = screenModelCityGet.getName();
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // no city selected: show the failure text instead of the name
            if (screenModelCityGetNull) {
                screenModelCityName = myLocationText.getResources().getString(R.string.locale_failure);
            }
        } else {
            // With no city-related bit set, the name is nulled, but the setText below is skipped
            // under the same mask, so the view keeps its text.
            screenModelCityName = null;
        }
        // The fab shadow does not depend on the model and is applied only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.fab, R.color.kelley_green);
        }
        // login and profile receive opposite booleans; a missing model counts as logged out,
        // giving true to login and false to profile.
        if ((dirtyFlags & 0x141L) != 0) {

            // read !screen.model.isLoggedIn.get()
            this.login.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsLoggedInBooleanFalse));
            // read screen.model.isLoggedIn.get()
            this.profile.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsLoggedInBoolean));
        }
        // The count text and its showIf visibility are updated together, so they always come from
        // the same read.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationCountText, screenModelNotificationCountGetToString);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.showIf(this.notificationCountText, screenModelNotificationCountGetBoolean);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.showIf(this.notificationLoader, screenModelNotificationLoaderVisibleBoolean);
        }
        // Writes either the city name or the failure string chosen above.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myLocationText, screenModelCityName);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.dorridex.sdek.utils.binding.DataBinder.setText(this.profile, screenModelUserGetFullName);
        }
        // Runs on a new toolbar type (0x80) or a full refresh (0x100).
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setToolbarType(toolbarType);
        }
        // Runs the toolbar's own pending bindings last, so the type set just above takes effect in
        // this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
