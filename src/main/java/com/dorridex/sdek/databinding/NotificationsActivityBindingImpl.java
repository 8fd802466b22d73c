/*
 * Binds a notifications screen layout to a screen model and a toolbar type, and drives the
 * visibility of its panels, progress indicators and buttons from observable booleans on the model.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the model
 * properties whose bits are set, and pushes the results to the views. Two included layouts, a
 * progress panel and a toolbar, are child bindings: invalidation, lifecycle owner, pending checks
 * and execution are all forwarded to them.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationsActivityBindingImpl extends NotificationsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the slot count given to mapBindings; slot 0, the root, includes the
        // progress panel layout into slot 8, and slot 6 includes the toolbar layout into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_circle_30"},
            new int[] {8},
            new int[] {com.dorridex.sdek.R.layout.progress_panel_circle_30});
        sIncludes.setIncludes(6, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.dorridex.sdek.R.layout.toolbar});
        // Views located by resource id fill slots 10 to 14, which the constructor casts to the
        // card, the empty-list text, the list, the scroll-to-top text and the settings image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.image, 10);
        sViewsWithIds.put(com.dorridex.sdek.R.id.notification_empty_list, 11);
        sViewsWithIds.put(com.dorridex.sdek.R.id.notifications, 12);
        sViewsWithIds.put(com.dorridex.sdek.R.id.text_scroll_to_top, 13);
        sViewsWithIds.put(com.dorridex.sdek.R.id.settings, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0, 1, 2 and 6 are held here because the parent constructor takes no argument for them;
     * slots 1 and 2 are the panels whose visibility executeBindings sets.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public NotificationsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 15-element array indexed by
        // slot, and the private constructor casts each slot, so a view of another type in the
        // layout fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NotificationsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching ids 0 to 5 in onFieldChange; the
        // other arguments fill the parent's view fields in its parameter order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[9]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, so later
        // code sees no leftover tag on them.
        this.buttonMarkAllRead.setTag(null);
        this.buttonScrollToTop.setTag(null);
        this.dividerTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        // Registering both included bindings as children ties them to this binding's rebind cycle.
        setContainedBinding(this.progressPanelFrame);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones, and this call replaces it with
        // 0x100, so the first pass reads the model and updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x100 is part of every mask that
                // executeBindings tests on the stored flags.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so a full refresh also reaches the included layouts.
        progressPanelFrame.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; each child is then asked
            // in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanelFrame.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 30 = screenModel, 38 = toolbarType
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller can tell that the variable is not part of this
        // layout; a value of the wrong type for id 30 or 38 fails the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Bit 0x40 is part of every model mask, so a new model makes the next pass re-read all
            // four of its observables and move their listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a toolbar type change updates the toolbar
            // and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanelFrame.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 to 5 are the slots given to updateRegistration in executeBindings, and 0 and 1
        // match the toolbar and progress panel flags; a true result makes the base class schedule
        // a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressPanelFrame((com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) object, fieldId);
            case 2 :
                return onChangeScreenModelEmptyNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelIsButtonScrollToTopVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenModelHasUnreadNotifications((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the id for a change to the whole object, sets the bit; any other field
        // id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanelFrame(com.dorridex.sdek.databinding.ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelEmptyNotifications(androidx.databinding.ObservableBoolean ScreenModelEmptyNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsButtonScrollToTopVisible(androidx.databinding.ObservableBoolean ScreenModelIsButtonScrollToTopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelHasUnreadNotifications(androidx.databinding.ObservableBoolean ScreenModelHasUnreadNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelLoading(androidx.databinding.ObservableBoolean ScreenModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.notification.list.model.NotificationsScreenModel screenModel = mScreenModel;
        boolean screenModelNotEmptyBoolean = false;
        androidx.databinding.ObservableBoolean screenModelEmptyNotifications = null;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        boolean screenModelIsButtonScrollToTopVisibleGetBoolean = false;
        androidx.databinding.ObservableBoolean screenModelIsButtonScrollToTopVisible = null;
        boolean screenModelHasUnreadNotificationsGetBoolean = false;
        androidx.databinding.ObservableBoolean screenModelHasUnreadNotifications = null;
        boolean mboundView1Visible = false;
        boolean screenModelEmptyNotificationsGetBoolean = false;
        boolean progressBarVisible = false;
        androidx.databinding.ObservableBoolean screenModelLoading = null;
        boolean screenModelLoadingGetBoolean = false;
        boolean progressPanelFrameVisible = false;

        // 0x17c joins bits 0x4, 0x8, 0x10, 0x20, 0x40 and 0x100; if none is set, every model read
        // is skipped and at most the toolbar type is applied.
        if ((dirtyFlags & 0x17cL) != 0) {


            // 0x164 covers emptyNotifications, loading, the model and the full refresh; both
            // observables are read together because all three results below depend on both.
            if ((dirtyFlags & 0x164L) != 0) {
                    if (screenModel != null) {
                        // read screenModel.emptyNotifications
                        screenModelEmptyNotifications = screenModel.getEmptyNotifications();
                        // read screenModel.loading
                        screenModelLoading = screenModel.getLoading();
                    }
                    // Registering again under ids 2 and 5 moves the listeners to the current
                    // observables; with a null model both are null, which drops the old listeners
                    // and leaves both booleans false.
                    updateRegistration(2, screenModelEmptyNotifications);
                    updateRegistration(5, screenModelLoading);


                    if (screenModelEmptyNotifications != null) {
                        // read screenModel.emptyNotifications.get()
                        screenModelEmptyNotificationsGetBoolean = screenModelEmptyNotifications.get();
                    }
                if((dirtyFlags & 0x164L) != 0) {
                    if(screenModelEmptyNotificationsGetBoolean) {
                            // Bits from 0x200 upward exist only in this local copy and record
                            // which branch each boolean took; of them only 0x4000 is tested later.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if (screenModelLoading != null) {
                    // read screenModel.loading.get()
                    screenModelLoadingGetBoolean = screenModelLoading.get();
                }
                if((dirtyFlags & 0x164L) != 0) {
                    if(screenModelLoadingGetBoolean) {
                            // 0x5000 is 0x4000 plus 0x1000, and 0x4000 is the bit that makes the
                            // not-empty value get computed below.
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                // 0x144 is the emptyNotifications bit plus the model and full-refresh bits, which
                // is everything mboundView2 depends on.
                if((dirtyFlags & 0x144L) != 0) {
                        // read !screenModel.emptyNotifications.get()
                        screenModelNotEmptyBoolean = !screenModelEmptyNotificationsGetBoolean;
                }
            }
            // 0x148 is the scroll-to-top bit plus the model and full-refresh bits; that one
            // boolean feeds both the button and the divider.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.isButtonScrollToTopVisible
                        screenModelIsButtonScrollToTopVisible = screenModel.isButtonScrollToTopVisible();
                    }
                    updateRegistration(3, screenModelIsButtonScrollToTopVisible);


                    if (screenModelIsButtonScrollToTopVisible != null) {
                        // read screenModel.isButtonScrollToTopVisible.get()
                        screenModelIsButtonScrollToTopVisibleGetBoolean = screenModelIsButtonScrollToTopVisible.get();
                    }
            }
            // 0x150 is the unread bit plus the model and full-refresh bits, and feeds only the
            // mark-all-read button.
            if ((dirtyFlags & 0x150L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.hasUnreadNotifications
                        screenModelHasUnreadNotifications = screenModel.getHasUnreadNotifications();
                    }
                    updateRegistration(4, screenModelHasUnreadNotifications);


                    if (screenModelHasUnreadNotifications != null) {
                        // read screenModel.hasUnreadNotifications.get()
                        screenModelHasUnreadNotificationsGetBoolean = screenModelHasUnreadNotifications.get();
                    }
            }
        }

        // This covers a change to loading alone: with flags 0x20 the 0x144 test fails, but if
        // loading is now true the not-empty value is still derived from the freshly read
        // emptyNotifications for progressBarVisible.
        if ((dirtyFlags & 0x4000L) != 0) {

            // read !screenModel.emptyNotifications.get()
            screenModelNotEmptyBoolean = !screenModelEmptyNotificationsGetBoolean;
        }
        // Example: loading true and empty false shows only the progress bar; loading true and
        // empty true shows only the progress panel; loading false and empty true shows only
        // mboundView1; both false shows none of the three.
        if ((dirtyFlags & 0x164L) != 0) {
            // read screenModel.loading.get() ? screenModel.emptyNotifications.get() : false
            progressPanelFrameVisible = ((screenModelLoadingGetBoolean) ? (screenModelEmptyNotificationsGetBoolean) : (false));
            // read screenModel.emptyNotifications.get() ? !screenModel.loading.get() : false
            mboundView1Visible = ((screenModelEmptyNotificationsGetBoolean) ? (!screenModelLoadingGetBoolean) : (false));
            // read screenModel.loading.get() ? !screenModel.emptyNotifications.get() : false
            progressBarVisible = ((screenModelLoadingGetBoolean) ? (screenModelNotEmptyBoolean) : (false));
        }

        if ((dirtyFlags & 0x150L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.buttonMarkAllRead, screenModelHasUnreadNotificationsGetBoolean);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.buttonScrollToTop, screenModelIsButtonScrollToTopVisibleGetBoolean);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.dividerTop, screenModelIsButtonScrollToTopVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x164L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.mboundView1, mboundView1Visible);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.progressBar, progressBarVisible);
            // The included panel is shown or hidden through its root view.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.progressPanelFrame.getRoot(), progressPanelFrameVisible);
        }
        // When only loading changed, this test fails and mboundView2 keeps the visibility it had.
        if ((dirtyFlags & 0x144L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.mboundView2, screenModelNotEmptyBoolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The type is passed on as it is, null included.
                this.toolbar.setToolbarType(toolbarType);
        }
        // Children run their own pending bindings after this binding's views have been updated.
        executeBindingsOn(progressPanelFrame);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): progressPanelFrame
        flag 2 (0x4L): screenModel.emptyNotifications
        flag 3 (0x8L): screenModel.isButtonScrollToTopVisible
        flag 4 (0x10L): screenModel.hasUnreadNotifications
        flag 5 (0x20L): screenModel.loading
        flag 6 (0x40L): screenModel
        flag 7 (0x80L): toolbarType
    flag mapping end*/
}
