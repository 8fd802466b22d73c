/*
 * Binds the rating "other" layout to a rating screen model: title, subtitle and image come from
 * three Integer observables, and the root ConstraintLayout is shown only when ratingMode is none
 * of EXPIRED, RATE and LOADING. Each observable has a local slot from 0 to 3 and a dirty bit from
 * 0x1 to 0x8, the model has 0x10, and a full refresh has 0x20. onFieldChange and setScreenModel
 * set bits; executeBindings takes a snapshot of them, reloads only the observables whose bit (or
 * 0x10/0x20) is set, registers their listeners again, and updates just the views tied to those
 * bits.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class RatingLayoutOtherBindingImpl extends RatingLayoutOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The other views are bound and have their tags cleared below, while close is looked up
        // through this id at index 5 and left as it is.
        sViewsWithIds.put(R.id.close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RatingLayoutOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, title at 1, subTitle at 2, image at 3, done at 4 and close at 5,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RatingLayoutOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: otherTitle is 0, otherSubTitle 1, ratingMode 2 and otherImage 3,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.done.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask used in executeBindings and is the only bit that
                // applies the shadow, so this pass redoes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only id accepted, the same one passed to notifyPropertyChanged below; other
        // ids return false.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.rating.model.RatingScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.rating.model.RatingScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x10 lies in every per-field mask, so a new model makes all four observables be
            // fetched and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler sets its matching bit
        // when fieldId is 0 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelOtherTitle((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeScreenModelOtherSubTitle((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeScreenModelRatingMode((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.rating.data.RatingMode>) object, fieldId);
            case 3 :
                return onChangeScreenModelOtherImage((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelOtherTitle(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer> ScreenModelOtherTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelOtherSubTitle(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer> ScreenModelOtherSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelRatingMode(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.rating.data.RatingMode> ScreenModelRatingMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelOtherImage(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Integer> ScreenModelOtherImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> screenModelOtherTitle = null;
        java.lang.Integer screenModelOtherTitleGetValue = null;
        java.lang.Integer screenModelOtherImageGetValue = null;
        com.dorridex.sdek.ui.rating.data.RatingMode screenModelRatingModeGetValue = null;
        java.lang.Integer screenModelOtherSubTitleGetValue = null;
        boolean screenModelRatingModeNotRate = false;
        int screenModelOtherTitleGetValueSafeUnbox = 0;
        com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel = mScreenModel;
        boolean screenModelRatingModeNotExpiredAndNotRate = false;
        boolean screenModelRatingModeNotExpired = false;
        boolean screenModelRatingModeNotLoading = false;
        boolean screenModelShowOther = false;
        int screenModelOtherSubTitleGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> screenModelOtherImage = null;
        androidx.databinding.ObservableField<com.dorridex.sdek.ui.rating.data.RatingMode> screenModelRatingMode = null;
        int screenModelOtherImageGetValueSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> screenModelOtherSubTitle = null;

        // 0x3f covers every stored bit; the bits from 0x40 upward are only ever added to this
        // local copy, never to mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to otherTitle alone leaves dirtyFlags at 0x1, so only this block
            // and the title setText run, while the subtitle, image and visibility stay as they
            // were.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.otherTitle
                        screenModelOtherTitle = screenModel.getOtherTitle();
                    }
                    // Registering again on each pass moves the listener to the new observable
                    // after the model changes; a null observable is passed when there is no model.
                    updateRegistration(0, screenModelOtherTitle);


                    // safeUnbox turns a null Integer into 0, so a missing value gives 0.
                    if (screenModelOtherTitle != null) {
                        // read screenModel.otherTitle.get()
                        screenModelOtherTitleGetValue = screenModelOtherTitle.get();
                        // read safeUnbox(screenModel.otherTitle.get())
                        screenModelOtherTitleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(screenModelOtherTitleGetValue);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.otherSubTitle
                        screenModelOtherSubTitle = screenModel.getOtherSubTitle();
                    }
                    updateRegistration(1, screenModelOtherSubTitle);


                    if (screenModelOtherSubTitle != null) {
                        // read screenModel.otherSubTitle.get()
                        screenModelOtherSubTitleGetValue = screenModelOtherSubTitle.get();
                        // read safeUnbox(screenModel.otherSubTitle.get())
                        screenModelOtherSubTitleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(screenModelOtherSubTitleGetValue);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.ratingMode
                        screenModelRatingMode = screenModel.getRatingMode();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets 0x4.
                    updateRegistration(2, screenModelRatingMode);


                    if (screenModelRatingMode != null) {
                        // read screenModel.ratingMode.get()
                        screenModelRatingModeGetValue = screenModelRatingMode.get();
                    }


                    // read screenModel.ratingMode.get() != com.dorridex.sdek.ui.rating.data.RatingMode.EXPIRED
                    screenModelRatingModeNotExpired = (screenModelRatingModeGetValue) != (com.dorridex.sdek.ui.rating.data.RatingMode.EXPIRED);
                    // Records which side of the EXPIRED test was taken, so the RATE test below
                    // runs only when the mode is not EXPIRED, as the right side of && would.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(screenModelRatingModeNotExpired) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.otherImage
                        screenModelOtherImage = screenModel.getOtherImage();
                    }
                    updateRegistration(3, screenModelOtherImage);


                    if (screenModelOtherImage != null) {
                        // read screenModel.otherImage.get()
                        screenModelOtherImageGetValue = screenModelOtherImage.get();
                        // read safeUnbox(screenModel.otherImage.get())
                        screenModelOtherImageGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(screenModelOtherImageGetValue);
                    }
            }
        }

        // Skipped when the mode is EXPIRED; NotRate then stays false, which the ternary below
        // would ignore anyway.
        if ((dirtyFlags & 0x80L) != 0) {

                // read screenModel.ratingMode.get() != com.dorridex.sdek.ui.rating.data.RatingMode.RATE
                screenModelRatingModeNotRate = (screenModelRatingModeGetValue) != (com.dorridex.sdek.ui.rating.data.RatingMode.RATE);
        }

        // Example: mode RATE gives NotExpired true and NotRate false, so the combined value is
        // false and 0x100 is set; the LOADING test is then skipped and the layout is hidden.
        if ((dirtyFlags & 0x34L) != 0) {

                // read screenModel.ratingMode.get() != EXPIRED && screenModel.ratingMode.get() != RATE
                screenModelRatingModeNotExpiredAndNotRate = ((screenModelRatingModeNotExpired) ? (screenModelRatingModeNotRate) : (false));
                if((dirtyFlags & 0x34L) != 0) {
                    if(screenModelRatingModeNotExpiredAndNotRate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // Reached only when the mode is neither EXPIRED nor RATE.
        if ((dirtyFlags & 0x200L) != 0) {

                // read screenModel.ratingMode.get() != com.dorridex.sdek.ui.rating.data.RatingMode.LOADING
                screenModelRatingModeNotLoading = (screenModelRatingModeGetValue) != (com.dorridex.sdek.ui.rating.data.RatingMode.LOADING);
        }

        // With no model or a null mode, each comparison against the enum constants is true, so
        // screenModelShowOther is true and the layout is shown.
        if ((dirtyFlags & 0x34L) != 0) {

                // shown for any mode other than EXPIRED, RATE and LOADING
                screenModelShowOther = ((screenModelRatingModeNotExpiredAndNotRate) ? (screenModelRatingModeNotLoading) : (false));
        }
        // The shadow colour is a constant, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.done, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Gets 0 when otherImage or its value is null.
            com.dorridex.sdek.utils.binding.DataBinder.setSrcVector(this.image, screenModelOtherImageGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the same 0x34 mask as the mode logic above, so visibility changes only when
            // ratingMode, the model or a full refresh is dirty.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView0, screenModelShowOther);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText with an int treats the value as a string resource id; the title below works
            // the same way.
            this.subTitle.setText(screenModelOtherSubTitleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.title.setText(screenModelOtherTitleGetValueSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.otherTitle
        flag 1 (0x2L): screenModel.otherSubTitle
        flag 2 (0x4L): screenModel.ratingMode
        flag 3 (0x8L): screenModel.otherImage
        flag 4 (0x10L): screenModel
        flag 5 (0x20L): null
        flag 6 (0x40L): screenModel.ratingMode.get() == com.dorridex.sdek.ui.rating.data.RatingMode.EXPIRED
        flag 7 (0x80L): screenModel.ratingMode.get() != com.dorridex.sdek.ui.rating.data.RatingMode.EXPIRED
        flag 8 (0x100L): !(screenModel.ratingMode.get() != com.dorridex.sdek.ui.rating.data.RatingMode.EXPIRED && screenModel.ratingMode.get() != com.dorridex.sdek.ui.rating.data.RatingMode.RATE)
        flag 9 (0x200L): screenModel.ratingMode.get() != com.dorridex.sdek.ui.rating.data.RatingMode.EXPIRED && screenModel.ratingMode.get() != com.dorridex.sdek.ui.rating.data.RatingMode.RATE
    flag mapping end*/
}
