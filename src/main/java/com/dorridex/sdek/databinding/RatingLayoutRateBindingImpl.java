/*
 * Keeps the views of a rating form in step with a RatingScreenModel in both directions. Ten
 * observable fields of the model are registered in slots 0–9, and each change notice sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads only the affected fields, and pushes text, visibility, length limits, rating and
 * enabled state to the views. Two write-back listeners copy edits of the comment box and the
 * rating bar into the model's comment and rating fields. Bit 0x400 marks a new model and bit 0x800
 * a full refresh; every mask includes both, so either one rereads everything.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.common.ObservableCustomField;

public class RatingLayoutRateBindingImpl extends RatingLayoutRateBinding  {

    /**
     * No other layouts are included in this one, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close view carries an id but no binding tag, so mapBindings places it by id at index
        // 10, and the constructor hands it to the base class as the first view.
        sViewsWithIds.put(R.id.close, 10);
    }
    /**
     * These views have bindings but no field in the base class; their array indices 0, 1, 2, 3 and
     * 5 are fixed by the casts in the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as the comment box's text watcher on a full refresh, so every edit stores the
        // current text in the model's comment field; the write is skipped when the model or that
        // field is null.
        @Override
        public void onChange() {
            // writes the edited text back to screenModel.comment
            java.lang.String commentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RatingLayoutRateBindingImpl.this.comment);
            // The model is read once into a local so the null check and the write use the same
            // reference even if setScreenModel swaps it meanwhile.
            com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel = RatingLayoutRateBindingImpl.this.mScreenModel;
            if (screenModel != null) {
                ObservableCustomField<java.lang.String> screenModelComment = screenModel.getComment();
                if (screenModelComment != null) {
                    screenModelComment.set(commentText);
                }
            }
        }
    };
    /**
     * Counterpart for the rating bar: attached with the bar's listeners on a full refresh, it
     * copies the bar's float rating into the model's rating field and does nothing when the model
     * or that field is null.
     */
    private androidx.databinding.InverseBindingListener ratingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the chosen rating back to screenModel.rating
            float ratingValue = RatingLayoutRateBindingImpl.this.rating.getRating();
            com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel = RatingLayoutRateBindingImpl.this.mScreenModel;
            if (screenModel != null) {
                ObservableCustomField<java.lang.Float> screenModelRating = screenModel.getRating();
                if (screenModelRating != null) {
                    screenModelRating.set(ratingValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 11-slot array, indices 0–10, with the tagged views
     * and the close view, then the private constructor takes its views from that array.
     */
    public RatingLayoutRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RatingLayoutRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching registrations 0–9 in
        // executeBindings; the casts fix which index holds each view the base class exposes: the
        // close view 10, comment 8, commentLayout 7, criterias 6, rating 4, send 9.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.Button) bindings[9]
            );
        // Once the views are held in fields their lookup tags are no longer needed, and clearing
        // them leaves each view's tag free.
        this.comment.setTag(null);
        this.commentLayout.setTag(null);
        this.criterias.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rating.setTag(null);
        this.send.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind, which is also the pass that installs the write-back listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so this
                // one bit already forces every value to be reread and rewritten, and it replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, that is between a change notice or invalidation and
        // the next executeBindings, which clears the flags.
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
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.rating.model.RatingScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.rating.model.RatingScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelCommentLength((ObservableCustomField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeScreenModelRateThirdTitle((ObservableCustomField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScreenModelCriteriaVisible((ObservableCustomField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeScreenModelRateButtonEnabled((ObservableCustomField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeScreenModelRateTitle((ObservableCustomField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScreenModelRatingMode((ObservableCustomField<com.dorridex.sdek.ui.rating.data.RatingMode>) object, fieldId);
            case 6 :
                return onChangeScreenModelRating((ObservableCustomField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeScreenModelCriteriaTitle((ObservableCustomField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeScreenModelComment((ObservableCustomField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeScreenModelRateSecondTitle((ObservableCustomField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice, field id 0, sets the bit and returns true to request a rebind;
     * notices for any other field id are ignored. The nine handlers below follow the same rule
     * with their own bit.
     */
    private boolean onChangeScreenModelCommentLength(ObservableCustomField<java.lang.Integer> ScreenModelCommentLength, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeScreenModelRateThirdTitle(ObservableCustomField<java.lang.String> ScreenModelRateThirdTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean onChangeScreenModelCriteriaVisible(ObservableCustomField<java.lang.Boolean> ScreenModelCriteriaVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            return true;
        }
    }
    private boolean onChangeScreenModelRateButtonEnabled(ObservableCustomField<java.lang.Boolean> ScreenModelRateButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            return true;
        }
    }
    private boolean onChangeScreenModelRateTitle(ObservableCustomField<java.lang.String> ScreenModelRateTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            return true;
        }
    }
    private boolean onChangeScreenModelRatingMode(ObservableCustomField<com.dorridex.sdek.ui.rating.data.RatingMode> ScreenModelRatingMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            return true;
        }
    }
    private boolean onChangeScreenModelRating(ObservableCustomField<java.lang.Float> ScreenModelRating, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            return true;
        }
    }
    private boolean onChangeScreenModelCriteriaTitle(ObservableCustomField<java.lang.String> ScreenModelCriteriaTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            return true;
        }
    }
    private boolean onChangeScreenModelComment(ObservableCustomField<java.lang.String> ScreenModelComment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            return true;
        }
    }
    private boolean onChangeScreenModelRateSecondTitle(ObservableCustomField<java.lang.String> ScreenModelRateSecondTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being set lands in mDirtyFlags again and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> screenModelCommentLength = null;
        java.lang.String screenModelRateThirdTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelRateThirdTitle = null;
        java.lang.Boolean screenModelCriteriaVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelCriteriaVisible = null;
        boolean screenModelRateButtonEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelRateButtonEnabled = null;
        java.lang.String screenModelRateTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelRateTitle = null;
        int screenModelCommentLengthGetValue = 0;
        java.lang.Integer screenModelCommentLengthGet = null;
        boolean screenModelRatingModeRateScreenModelRatingModeGetRATE = false;
        com.dorridex.sdek.ui.rating.data.RatingMode screenModelRatingModeGet = null;
        androidx.databinding.ObservableField<com.dorridex.sdek.ui.rating.data.RatingMode> screenModelRatingMode = null;
        // The model is read once so the whole pass uses one reference, even if setScreenModel runs
        // meanwhile.
        com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel = mScreenModel;
        java.lang.String screenModelCriteriaTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelCriteriaTitle = null;
        float screenModelRatingGetValue = 0.0f;
        java.lang.String screenModelCommentGet = null;
        java.lang.String screenModelRateSecondTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Float> screenModelRating = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelRateSecondTitle = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelComment = null;
        boolean screenModelRateThirdTitleGetIsEmpty = false;
        boolean screenModelRateSecondTitleGetIsEmpty = false;


        // 0xfff covers all twelve bits, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
        // 0xc01 is 0x800 | 0x400 | 0x1: the comment length is reread on a full refresh, on a new
        // model, or when commentLength itself changes; the other groups follow the same pattern
        // with their own bit.
        if ((dirtyFlags & 0xc01L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.commentLength
                        screenModelCommentLength = screenModel.getCommentLength();
                    }
                    // updateRegistration is called even with null, so when there is no model or no
                    // field, slot 0 stops listening to whatever it watched before.
                    updateRegistration(0, screenModelCommentLength);


                    // If the field or its value is null, safeUnbox below yields 0, and that 0 is
                    // then applied as both the comment's maximum length and its counter maximum.
                    if (screenModelCommentLength != null) {
                        // read screenModel.commentLength.get()
                        screenModelCommentLengthGet = screenModelCommentLength.get();
                    }


                    // read safeUnbox(screenModel.commentLength.get())
                    screenModelCommentLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(screenModelCommentLengthGet);
        }
        // A null title counts as not empty, so isEmpty is taken as false and showIf later receives
        // !false = true: with no model the third title view gets the true flag and no text, while
        // an empty string gives it false.
        if ((dirtyFlags & 0xc02L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.rateThirdTitle
                        screenModelRateThirdTitle = screenModel.getRateThirdTitle();
                    }
                    updateRegistration(1, screenModelRateThirdTitle);


                    if (screenModelRateThirdTitle != null) {
                        // read screenModel.rateThirdTitle.get()
                        screenModelRateThirdTitleGet = screenModelRateThirdTitle.get();
                    }


                    // read screenModel.rateThirdTitle.get().isEmpty()
                    screenModelRateThirdTitleGetIsEmpty = screenModelRateThirdTitleGet != null ? screenModelRateThirdTitleGet.isEmpty() : false;
        }
        // The Boolean stays boxed here and may be null; it goes to showIf as is for both the
        // criteria list and the criteria title.
        if ((dirtyFlags & 0xc04L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.criteriaVisible
                        screenModelCriteriaVisible = screenModel.getCriteriaVisible();
                    }
                    updateRegistration(2, screenModelCriteriaVisible);


                    if (screenModelCriteriaVisible != null) {
                        // read screenModel.criteriaVisible.get()
                        screenModelCriteriaVisibleGet = screenModelCriteriaVisible.get();
                    }
        }
        // A null field or value unboxes to false, so without a model the send button is disabled.
        if ((dirtyFlags & 0xc08L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.rateButtonEnabled
                        screenModelRateButtonEnabled = screenModel.getRateButtonEnabled();
                    }
                    updateRegistration(3, screenModelRateButtonEnabled);


                    // read safeUnbox(screenModel.rateButtonEnabled.get())
                    screenModelRateButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(screenModelRateButtonEnabled != null ? screenModelRateButtonEnabled.get() : null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.rateTitle
                        screenModelRateTitle = screenModel.getRateTitle();
                    }
                    updateRegistration(4, screenModelRateTitle);


                    if (screenModelRateTitle != null) {
                        // read screenModel.rateTitle.get()
                        screenModelRateTitleGet = screenModelRateTitle.get();
                    }
        }
        // The mode is compared by reference to RATE; a null field or value makes the result false,
        // and that result is the visibility flag for the whole root layout.
        if ((dirtyFlags & 0xc20L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.ratingMode
                        screenModelRatingMode = screenModel.getRatingMode();
                    }
                    updateRegistration(5, screenModelRatingMode);


                    if (screenModelRatingMode != null) {
                        // read screenModel.ratingMode.get()
                        screenModelRatingModeGet = screenModelRatingMode.get();
                    }


                    // read screenModel.ratingMode.get() == RATE
                    screenModelRatingModeRateScreenModelRatingModeGetRATE = (screenModelRatingModeGet) == (com.dorridex.sdek.ui.rating.data.RatingMode.RATE);
        }
        // A missing rating unboxes to 0.0f, which the second phase writes into the rating bar.
        if ((dirtyFlags & 0xc40L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.rating
                        screenModelRating = screenModel.getRating();
                    }
                    updateRegistration(6, screenModelRating);


                    // read safeUnbox(screenModel.rating.get())
                    screenModelRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(screenModelRating != null ? screenModelRating.get() : null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.criteriaTitle
                        screenModelCriteriaTitle = screenModel.getCriteriaTitle();
                    }
                    updateRegistration(7, screenModelCriteriaTitle);


                    if (screenModelCriteriaTitle != null) {
                        // read screenModel.criteriaTitle.get()
                        screenModelCriteriaTitleGet = screenModelCriteriaTitle.get();
                    }
        }
        // 0xd00 is 0x800 | 0x400 | 0x100, the comment text's own group, so the text is rewritten
        // only for those bits.
        if ((dirtyFlags & 0xd00L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.comment
                        screenModelComment = screenModel.getComment();
                    }
                    updateRegistration(8, screenModelComment);


                    if (screenModelComment != null) {
                        // read screenModel.comment.get()
                        screenModelCommentGet = screenModelComment.get();
                    }
        }
        // 0xe00 pairs bit 0x200 with the same two broad bits; the second title follows the same
        // null-versus-empty rule as the third.
        if ((dirtyFlags & 0xe00L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.rateSecondTitle
                        screenModelRateSecondTitle = screenModel.getRateSecondTitle();
                    }
                    updateRegistration(9, screenModelRateSecondTitle);


                    if (screenModelRateSecondTitle != null) {
                        // read screenModel.rateSecondTitle.get()
                        screenModelRateSecondTitleGet = screenModelRateSecondTitle.get();
                    }


                    // read screenModel.rateSecondTitle.get().isEmpty()
                    screenModelRateSecondTitleGetIsEmpty = screenModelRateSecondTitleGet != null ? screenModelRateSecondTitleGet.isEmpty() : false;
        }
        }
        // Second phase: each block repeats a first-phase mask, so views are written only for
        // groups whose values were just read.
        if ((dirtyFlags & 0xc01L) != 0) {

            // One value drives both limits, e.g. a commentLength of 500 caps input at 500
            // characters and sets the layout's counter maximum to 500.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.comment, screenModelCommentLengthGetValue);
            this.commentLayout.setCounterMaxLength(screenModelCommentLengthGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, screenModelCommentGet);
        }
        // Listeners are attached only when bit 0x800 is set, which happens through invalidateAll
        // at construction or a later full invalidation; a new model alone never reattaches them.
        // The write-back listener is passed as the last argument, so text changes reach
        // commentandroidTextAttrChanged.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rating, (android.widget.RatingBar.OnRatingBarChangeListener) null, (androidx.databinding.InverseBindingListener)ratingandroidRatingAttrChanged);
            // The send button's shadow uses a fixed color resource, so it is set once per full
            // refresh rather than following any model bit.
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.send, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.criterias, screenModelCriteriaVisibleGet);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView5, screenModelCriteriaVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The root view's visibility follows the mode check, so it gets true only when the
            // mode is RATE.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView0, screenModelRatingModeRateScreenModelRatingModeGetRATE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, screenModelRateTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, screenModelRateSecondTitleGet);
            // showIf gets the negated emptiness flag, so an empty second title passes false while
            // a null one passes true and sets no text.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView2, !screenModelRateSecondTitleGetIsEmpty);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, screenModelRateThirdTitleGet);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView3, !screenModelRateThirdTitleGetIsEmpty);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, screenModelCriteriaTitleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Only bits 0x40, 0x400 or 0x800 rewrite the bar; user changes travel the other way
            // through ratingandroidRatingAttrChanged.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, screenModelRatingGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.send.setEnabled(screenModelRateButtonEnabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.commentLength
        flag 1 (0x2L): screenModel.rateThirdTitle
        flag 2 (0x4L): screenModel.criteriaVisible
        flag 3 (0x8L): screenModel.rateButtonEnabled
        flag 4 (0x10L): screenModel.rateTitle
        flag 5 (0x20L): screenModel.ratingMode
        flag 6 (0x40L): screenModel.rating
        flag 7 (0x80L): screenModel.criteriaTitle
        flag 8 (0x100L): screenModel.comment
        flag 9 (0x200L): screenModel.rateSecondTitle
        flag 10 (0x400L): screenModel
        flag 11 (0x800L): null
    flag mapping end*/
}
