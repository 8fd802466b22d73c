/*
 * Binds an office card layout to an OfficeDetailsScreenModel, a user Location and a click
 * listener, keeping text, visibility and video-state views in step with the model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views whose inputs
 * changed. Each observable read during binding is registered under a local field id, so its later
 * changes reach onFieldChange and mark its bit. The included progress frame binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.dorridex.sdek.databinding;

import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.model.domain.office.ScheduleWithExceptions;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel;
import com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener;
import com.dorridex.sdek.utils.binding.DataBinder;

import java.util.List;

/**
 * Implements the callback Listener interface so that clicks on the mail view come back through
 * _internalCallbackOnClick.
 */
public class ViewOfficeCardBindingImpl extends ViewOfficeCardBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    /**
     * Inclusion table for mapBindings: view slot 16 holds an included progress_only_circle_frame
     * layout, whose binding lands in slot 21 of the 31-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 22 to 30, so mapBindings can
     * still place those views in the array handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(16, 
            new String[] {"progress_only_circle_frame"},
            new int[] {21},
            new int[] {com.dorridex.sdek.R.layout.progress_only_circle_frame});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.guideline_left, 22);
        sViewsWithIds.put(com.dorridex.sdek.R.id.guideline_right, 23);
        sViewsWithIds.put(com.dorridex.sdek.R.id.direction, 24);
        sViewsWithIds.put(com.dorridex.sdek.R.id.barrier_buttons, 25);
        sViewsWithIds.put(com.dorridex.sdek.R.id.address_icon, 26);
        sViewsWithIds.put(com.dorridex.sdek.R.id.barrier, 27);
        sViewsWithIds.put(com.dorridex.sdek.R.id.video_icon, 28);
        sViewsWithIds.put(com.dorridex.sdek.R.id.video, 29);
        sViewsWithIds.put(com.dorridex.sdek.R.id.ic_video_anavailable, 30);
    }
    /**
     * Single click listener for the mail view, created with source id 1 in the constructor and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Pending-change bits: 0x1 progress frame, 0x2 video unavailable, 0x4 office, 0x8 video block
     * visible, 0x10 video stopped, 0x20 video loading, 0x40 click listener, 0x80 screen model,
     * 0x100 user location and 0x200 full rebind, while 0x400 and 0x800 are only raised inside
     * executeBindings; every access is guarded by this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOfficeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 31-slot array using the include and id tables,
        // and the private constructor then casts those slots to views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ViewOfficeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching the six observable slots 0 to 5 that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.dorridex.sdek.databinding.ProgressOnlyCircleFrameBinding) bindings[21]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each bound view once mapBindings has used it to locate that view.
        this.address.setTag(null);
        this.addressComment.setTag(null);
        this.busIcon.setTag(null);
        this.busStop.setTag(null);
        this.call.setTag(null);
        this.cardContainer.setTag(null);
        this.code.setTag(null);
        this.distance.setTag(null);
        this.exomediaControlsPlayBtn.setTag(null);
        this.infoComposeView.setTag(null);
        this.mail.setTag(null);
        this.metro.setTag(null);
        this.metroIcon.setTag(null);
        // The included progress frame is attached as a contained binding instead of having a tag
        // cleared.
        setContainedBinding(this.progressPanelFrame);
        this.scheduleComposeView.setTag(null);
        this.title.setTag(null);
        this.videoCard.setTag(null);
        this.videoLayout.setTag(null);
        this.videoPlaceholderImage.setTag(null);
        this.videoUnavailable.setTag(null);
        this.videoView.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        // Raises the full-rebind bit so that the first executeBindings fills every view and
        // attaches the mail listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Also invalidates the included frame so that its own views refresh in the same pass.
        progressPanelFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressPanelFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener) variable);
        }
        else if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel) variable);
        }
        else if (40 == variableId) {
            setUserLocation((android.location.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies with the same id and
     * schedules a rebind. Bit 0x40 is in no mask of executeBindings, because the listener is only
     * read when the mail view is clicked.
     */
    public void setClickListener(@Nullable com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every model-dependent mask, so a new model re-reads and re-registers all of
     * its observables and recomputes the distance.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in masks 0x3be and 0x380, so a new location recomputes just the
     * distance text.
     */
    public void setUserLocation(@Nullable android.location.Location UserLocation) {
        this.mUserLocation = UserLocation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressPanelFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanelFrame((com.dorridex.sdek.databinding.ProgressOnlyCircleFrameBinding) object, fieldId);
            case 1 :
                return onChangeScreenModelIsVideoStateUnavailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelOffice((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.office.Office>) object, fieldId);
            case 3 :
                return onChangeScreenModelIsVideoBlockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenModelIsVideoStateStopped((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelIsVideoStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanelFrame(com.dorridex.sdek.databinding.ProgressOnlyCircleFrameBinding ProgressPanelFrame, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField send on
        // set; any other property id is ignored and returns false, as in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsVideoStateUnavailable(androidx.databinding.ObservableBoolean ScreenModelIsVideoStateUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelOffice(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.office.Office> ScreenModelOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsVideoBlockVisible(androidx.databinding.ObservableBoolean ScreenModelIsVideoBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsVideoStateStopped(androidx.databinding.ObservableBoolean ScreenModelIsVideoStateStopped, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsVideoStateLoading(androidx.databinding.ObservableBoolean ScreenModelIsVideoStateLoading, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being set therefore raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that a setter running on another thread cannot swap them
        // partway through the pass.
        OfficeDetailsScreenModel screenModel = mScreenModel;
        Location userLocation = mUserLocation;
        // Each derived value starts at its empty default of null, false or 0.0. That default is
        // what the views receive when the model or a nested value is null.
        ObservableBoolean screenModelIsVideoStateUnavailable = null;
        boolean screenModelIsVideoStateUnavailableGet = false;
        boolean screenModelIsVideoStateUnavailableNot = false;
        ObservableField<Office> screenModelOffice = null;
        Office screenModelOfficeGet = null;
        String screenModelOfficeAddressComment = null;
        InfoStateMessageData screenModelOfficeInfoMessage = null;
        String screenModelOfficeAddress = null;
        String screenModelOfficeName = null;
        String screenModelOfficeBusStop = null;
        String screenModelOfficeMetroStop = null;
        List<ScheduleWithExceptions> screenModelOfficeSchedule = null;
        String screenModelOfficeEmail = null;
        double screenModelOfficeMaxWeight = 0.0;
        List<String> screenModelOfficePhoneNumbers = null;
        String screenModelOfficeCode = null;
        boolean screenModelOfficeAddressCommentNotEmpty = false;
        boolean screenModelOfficeInfoMessageNotNull = false;
        boolean screenModelOfficeBusStopNotEmpty = false;
        boolean screenModelOfficeMetroStopNotEmpty = false;
        boolean screenModelOfficeEmailNotEmpty = false;
        boolean screenModelOfficeMaxWeightPositive = false;
        boolean screenModelOfficeCodeNotEmpty = false;
        boolean screenModelOfficeScheduleNotEmpty = false;
        boolean screenModelOfficePhoneNumbersNotEmpty = false;
        String weightText = null;
        String codeText = null;
        ObservableBoolean screenModelIsVideoBlockVisible = null;
        boolean screenModelIsVideoBlockVisibleGet = false;
        ObservableBoolean screenModelIsVideoStateStopped = null;
        boolean screenModelIsVideoStateStoppedGet = false;
        ObservableBoolean screenModelIsVideoStateLoading = null;
        boolean screenModelIsVideoStateLoadingGet = false;
        String distanceText = null;
        boolean distanceTextNotNull = false;
        boolean videoPlaceholderVisible = false;

        // The mask 0x3be covers every bit that requires reading model observables, so a pass with
        // only 0x1 or 0x40 set skips this whole section.
        if ((dirtyFlags & 0x3beL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {
                if (screenModel != null) {
                    // read screenModel.isVideoStateUnavailable
                    screenModelIsVideoStateUnavailable = screenModel.isVideoStateUnavailable();
                }
                // Re-registers slot 1 on the current observable. Passing null when the model is
                // null drops the earlier registration, so an old model's changes stop arriving.
                updateRegistration(1, screenModelIsVideoStateUnavailable);
                if (screenModelIsVideoStateUnavailable != null) {
                    screenModelIsVideoStateUnavailableGet = screenModelIsVideoStateUnavailable.get();
                }
                screenModelIsVideoStateUnavailableNot = !screenModelIsVideoStateUnavailableGet;
            }
            // If the model, the office field or the office itself is null, every string stays null
            // and the max weight stays 0.0, so all the optional rows below end up hidden.
            if ((dirtyFlags & 0x284L) != 0) {
                if (screenModel != null) {
                    // read screenModel.office
                    screenModelOffice = screenModel.office;
                }
                updateRegistration(2, screenModelOffice);
                if (screenModelOffice != null) {
                    // read screenModel.office.get()
                    screenModelOfficeGet = screenModelOffice.get();
                }
                // All eleven values are read from the same Office snapshot taken just above.
                if (screenModelOfficeGet != null) {
                    screenModelOfficeAddressComment = screenModelOfficeGet.getAddressComment();
                    screenModelOfficeInfoMessage = screenModelOfficeGet.getInfoMessage();
                    screenModelOfficeAddress = screenModelOfficeGet.getFullAddress();
                    screenModelOfficeName = screenModelOfficeGet.getName();
                    screenModelOfficeBusStop = screenModelOfficeGet.getBusStop();
                    screenModelOfficeMetroStop = screenModelOfficeGet.getMetroStop();
                    screenModelOfficeSchedule = screenModelOfficeGet.getScheduleWithExceptions();
                    screenModelOfficeEmail = screenModelOfficeGet.getEmail();
                    screenModelOfficeMaxWeight = screenModelOfficeGet.getMaxWeight();
                    screenModelOfficePhoneNumbers = screenModelOfficeGet.getPhoneNumbers();
                    screenModelOfficeCode = screenModelOfficeGet.getCode();
                }
                screenModelOfficeAddressCommentNotEmpty = !TextUtils.isEmpty(screenModelOfficeAddressComment);
                screenModelOfficeInfoMessageNotNull = screenModelOfficeInfoMessage != null;
                screenModelOfficeBusStopNotEmpty = !TextUtils.isEmpty(screenModelOfficeBusStop);
                screenModelOfficeMetroStopNotEmpty = !TextUtils.isEmpty(screenModelOfficeMetroStop);
                screenModelOfficeEmailNotEmpty = !TextUtils.isEmpty(screenModelOfficeEmail);
                screenModelOfficeMaxWeightPositive = screenModelOfficeMaxWeight > 0.0;
                // The weight text is built even when it will be hidden. For example, a max weight
                // of 30.0 formats office_max_weight with 30.0 and is shown because 30.0 > 0.0,
                // while 0.0 formats but stays hidden.
                weightText = weight.getResources().getString(R.string.office_max_weight, Double.valueOf(screenModelOfficeMaxWeight));
                screenModelOfficeCodeNotEmpty = !TextUtils.isEmpty(screenModelOfficeCode);
                // The code text is likewise built when the code is null or empty; the code view is
                // then hidden by the empty check.
                codeText = code.getResources().getString(R.string.office_name_code, screenModelOfficeCode);
                // A null schedule counts as size 0, so null and empty lists both hide the schedule
                // view.
                screenModelOfficeScheduleNotEmpty = (screenModelOfficeSchedule != null ? screenModelOfficeSchedule.size() : 0) != 0;
                // a missing phone list counts as empty, so the call button is hidden
                screenModelOfficePhoneNumbersNotEmpty = !(screenModelOfficePhoneNumbers != null ? screenModelOfficePhoneNumbers.isEmpty() : true);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                if (screenModel != null) {
                    // read screenModel.isVideoBlockVisible
                    screenModelIsVideoBlockVisible = screenModel.isVideoBlockVisible();
                }
                updateRegistration(3, screenModelIsVideoBlockVisible);
                if (screenModelIsVideoBlockVisible != null) {
                    screenModelIsVideoBlockVisibleGet = screenModelIsVideoBlockVisible.get();
                }
            }
            // Stopped is re-read when the full, model, stopped or loading bits are set, because
            // the placeholder depends on both states. The result raises 0x800 when stopped and
            // 0x400 otherwise.
            if ((dirtyFlags & 0x2b0L) != 0) {
                if (screenModel != null) {
                    // read screenModel.isVideoStateStopped
                    screenModelIsVideoStateStopped = screenModel.isVideoStateStopped();
                }
                updateRegistration(4, screenModelIsVideoStateStopped);
                if (screenModelIsVideoStateStopped != null) {
                    screenModelIsVideoStateStoppedGet = screenModelIsVideoStateStopped.get();
                }
                if (screenModelIsVideoStateStoppedGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Loading is read here for its own bit too, since it also drives the progress frame.
            if ((dirtyFlags & 0x2a0L) != 0) {
                if (screenModel != null) {
                    // read screenModel.isVideoStateLoading
                    screenModelIsVideoStateLoading = screenModel.isVideoStateLoading();
                }
                updateRegistration(5, screenModelIsVideoStateLoading);
                if (screenModelIsVideoStateLoading != null) {
                    screenModelIsVideoStateLoadingGet = screenModelIsVideoStateLoading.get();
                }
            }
        }

        // Distance is recomputed only on a full rebind, a new model or a new location, so an
        // office change alone (0x4) does not re-run calcDistance. A null result hides the distance
        // view.
        if ((dirtyFlags & 0x380L) != 0) {
            if (screenModel != null) {
                // read screenModel.calcDistance(userLocation)
                distanceText = screenModel.calcDistance(userLocation);
            }
            distanceTextNotNull = distanceText != null;
        }

        // the loading state is only needed when the video is not stopped
        if ((dirtyFlags & 0x400L) != 0) {
            // This re-read covers passes where only the stopped bit was dirty. For example, with
            // flags 0x10 and stopped going from true to false, mask 0x2a0 does not match, so
            // loading would otherwise stay false.
            if (screenModel != null) {
                screenModelIsVideoStateLoading = screenModel.isVideoStateLoading();
            }
            updateRegistration(5, screenModelIsVideoStateLoading);
            if (screenModelIsVideoStateLoading != null) {
                screenModelIsVideoStateLoadingGet = screenModelIsVideoStateLoading.get();
            }
        }

        if ((dirtyFlags & 0x2b0L) != 0) {
            // Stopped true yields true without looking at loading; otherwise the placeholder
            // copies the loading value.
            videoPlaceholderVisible = screenModelIsVideoStateStoppedGet ? true : screenModelIsVideoStateLoadingGet;
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.address, screenModelOfficeAddress);
            TextViewBindingAdapter.setText(this.addressComment, screenModelOfficeAddressComment);
            this.addressComment.setVisibility(DataBinder.convertBooleanToVisibility(screenModelOfficeAddressCommentNotEmpty));
            // The bus and metro rows show or hide their icon and text together from the same empty
            // check.
            this.busIcon.setVisibility(DataBinder.convertBooleanToVisibility(screenModelOfficeBusStopNotEmpty));
            TextViewBindingAdapter.setText(this.busStop, screenModelOfficeBusStop);
            this.busStop.setVisibility(DataBinder.convertBooleanToVisibility(screenModelOfficeBusStopNotEmpty));
            this.call.setVisibility(DataBinder.convertBooleanToVisibility(screenModelOfficePhoneNumbersNotEmpty));
            TextViewBindingAdapter.setText(this.code, codeText);
            this.code.setVisibility(DataBinder.convertBooleanToVisibility(screenModelOfficeCodeNotEmpty));
            // The info and schedule Compose views are shown by presence: a non-null info message
            // and a non-empty schedule.
            BindingAdapters.showIf(this.infoComposeView, screenModelOfficeInfoMessageNotNull);
            this.mail.setVisibility(DataBinder.convertBooleanToVisibility(screenModelOfficeEmailNotEmpty));
            TextViewBindingAdapter.setText(this.metro, screenModelOfficeMetroStop);
            this.metro.setVisibility(DataBinder.convertBooleanToVisibility(screenModelOfficeMetroStopNotEmpty));
            this.metroIcon.setVisibility(DataBinder.convertBooleanToVisibility(screenModelOfficeMetroStopNotEmpty));
            BindingAdapters.showIf(this.scheduleComposeView, screenModelOfficeScheduleNotEmpty);
            this.title.setText(screenModelOfficeName);
            TextViewBindingAdapter.setText(this.weight, weightText);
            this.weight.setVisibility(DataBinder.convertBooleanToVisibility(screenModelOfficeMaxWeightPositive));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.distance, distanceText);
            this.distance.setVisibility(DataBinder.convertBooleanToVisibility(distanceTextNotNull));
        }
        if ((dirtyFlags & 0x290L) != 0) {
            BindingAdapters.showIf(this.exomediaControlsPlayBtn, screenModelIsVideoStateStoppedGet);
        }
        // The mail listener is a fixed object, so it is attached only on full rebinds.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mail.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // The included frame's root view is shown only while the video is loading.
            BindingAdapters.showIf(this.progressPanelFrame.getRoot(), screenModelIsVideoStateLoadingGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            BindingAdapters.showIf(this.videoLayout, screenModelIsVideoBlockVisibleGet);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {
            BindingAdapters.showIf(this.videoPlaceholderImage, videoPlaceholderVisible);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // videoUnavailable and videoView receive opposite flags from the same unavailable
            // value.
            BindingAdapters.showIf(this.videoUnavailable, screenModelIsVideoStateUnavailableGet);
            BindingAdapters.showIf(this.videoView, screenModelIsVideoStateUnavailableNot);
        }
        // Runs the included frame's pending bindings after this binding's own views are set.
        executeBindingsOn(progressPanelFrame);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        IOfficeDetailsClickListener clickListener = mClickListener;
        OfficeDetailsScreenModel screenModel = mScreenModel;
        if (clickListener != null && screenModel != null) {
            ObservableField<Office> screenModelOffice = screenModel.office;
            if (screenModelOffice != null) {
                Office screenModelOfficeGet = screenModelOffice.get();
                if (screenModelOfficeGet != null) {
                    clickListener.onEmailClick(screenModelOfficeGet.getEmail());
                }
            }
        }
    }
}
