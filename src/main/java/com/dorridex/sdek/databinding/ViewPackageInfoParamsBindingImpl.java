/*
 * Binds a PackageInfoModel to the package-parameters layout, showing its dimension and weight
 * values, hints and visibility flags, and writing typed height, length and width back into the
 * model. Model changes reach the views in three steps: setScreenModel or an observable change sets
 * a bit in mDirtyFlags and requests a rebind, then executeBindings takes and clears the mask,
 * re-reads only the dirty sources, and updates the views those sources drive. Each observable read
 * is registered under a local field id from 0 to 12, and onFieldChange maps that id back to bit
 * 1<<id. The three inverse listeners run the other way: they copy edit-text contents into the
 * model's length, width and height fields.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dorridex.sdek.R;

/**
 * Holds a bitmask (mDirtyFlags) shared by the setters, the change handlers and executeBindings;
 * every access to it is made inside synchronized(this).
 */
public class ViewPackageInfoParamsBindingImpl extends ViewPackageInfoParamsBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can place them at slots 16 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index the private constructor reads; weight_title placed
        // at 16 is passed on as bindings[16].
        sViewsWithIds.put(R.id.weight_title, 16);
        sViewsWithIds.put(R.id.volumeWeightTitle, 17);
        sViewsWithIds.put(R.id.volumeWeightValue, 18);
        sViewsWithIds.put(R.id.volumeWeightCalcLine1, 19);
        sViewsWithIds.put(R.id.volumeWeightCalcLine2, 20);
        sViewsWithIds.put(R.id.vwIcon, 21);
        sViewsWithIds.put(R.id.vwHeaderText, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 15 has no entry in sViewsWithIds, so this edit text is found by its binding tag; it
     * shows the volume weight but has no text watcher, so typing here never reaches the model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;

    /**
     * mapBindings walks the inflated root and fills an array of 23 slots, indexes 0 to 22, which
     * must cover the highest slot used (22 for vwHeaderText).
     */
    public ViewPackageInfoParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the local field count, one registration slot for each observable id 0 to 12
     * used by updateRegistration and onFieldChange; each cast must match the view type at that
     * slot in the layout.
     */
    private ViewPackageInfoParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.dorridex.sdek.ui.shipping_create.common.view.CounterView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the lookup tag on each bound view once it has been captured, leaving the tag slot
        // of those views empty after construction.
        this.counterLayout.setTag(null);
        this.dimensInfo.setTag(null);
        this.dimensNote.setTag(null);
        this.dimensTitle.setTag(null);
        this.heightEditText.setTag(null);
        this.heightLayout.setTag(null);
        this.lengthEditText.setTag(null);
        this.lengthLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.volumeWeightPanel.setTag(null);
        this.weightNote.setTag(null);
        this.widthEditText.setTag(null);
        this.widthLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some model field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs a single bit, 0x4000 (flag 14), which every mask tested
                // in executeBindings contains (0x7fff, 0x6a6f, 0x6xxx, 0x7000, 0x4000), so this
                // one bit forces every read, every view update and the one-time text-watcher
                // install.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; this binding has no child bindings that would
        // need checking too.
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
        // Variable id 30 is the screenModel variable, the same id setScreenModel passes to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false so
        // the caller knows it was not accepted.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel ScreenModel) {
        // The field is stored before the bit is set so a rebind that runs right after reads the
        // new model; bit 0x2000 (flag 13) appears in every model-dependent mask, so all fields are
        // re-read and every registration is moved to the new model's observables.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that observable, and each handler
     * sets bit 1<<id; for example, id 5 (volumeWeight) sets 0x20. An unknown id returns false, so
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelDimenHolderIsDimensVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelDimenHolderLength((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScreenModelDimenHolderWeight((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScreenModelDimenHolderWidth((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelIsChoosenExactly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelDimenHolderVolumeWeight((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScreenModelDimenHolderDimensHint((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeScreenModelIsVolumeWeightVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeScreenModelIsDimensionsNoteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeScreenModelDimenHolderHeight((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeScreenModelIsWeightNoteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeScreenModelDimenHolderWeightHint((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeScreenModelIsDimensVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks dirty only when fieldId is BR._all, meaning the whole observable changed; a
     * notification carrying any other property id returns false and triggers no rebind.
     */
    private boolean onChangeScreenModelDimenHolderIsDimensVisible(androidx.databinding.ObservableBoolean ScreenModelDimenHolderIsDimensVisible, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderLength(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderLength, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderWeight(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderWeight, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderWidth(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderWidth, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the visibility of the root view mboundView0, so toggling this flag shows
     * or hides the whole panel.
     */
    private boolean onChangeScreenModelIsChoosenExactly(androidx.databinding.ObservableBoolean ScreenModelIsChoosenExactly, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderVolumeWeight(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderVolumeWeight, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderDimensHint(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderDimensHint, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsVolumeWeightVisible(androidx.databinding.ObservableBoolean ScreenModelIsVolumeWeightVisible, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsDimensionsNoteVisible(androidx.databinding.ObservableBoolean ScreenModelIsDimensionsNoteVisible, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderHeight(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderHeight, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsWeightNoteVisible(androidx.databinding.ObservableBoolean ScreenModelIsWeightNoteVisible, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderWeightHint(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderWeightHint, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of five views at once: the height, length and width layouts
     * and both star markers.
     */
    private boolean onChangeScreenModelIsDimensVisible(androidx.databinding.ObservableBoolean ScreenModelIsDimensVisible, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel screenModel = mScreenModel;
        androidx.databinding.ObservableBoolean screenModelDimenHolderIsDimensVisible = null;
        androidx.databinding.ObservableBoolean screenModelIsDimensionsNoteVisible = null;
        androidx.databinding.ObservableBoolean screenModelIsVolumeWeightVisible = null;
        androidx.databinding.ObservableBoolean screenModelIsChoosenExactly = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderWeightHint = null;
        java.lang.String screenModelDimenHolderHeightGet = null;
        androidx.databinding.ObservableBoolean screenModelIsWeightNoteVisible = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderVolumeWeight = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderWidth = null;
        java.lang.String screenModelDimenHolderVolumeWeightGet = null;
        androidx.databinding.ObservableBoolean screenModelIsDimensVisible = null;
        java.lang.String screenModelDimenHolderDimensHintGet = null;
        java.lang.String screenModelDimenHolderWidthGet = null;
        boolean screenModelDimenHolderIsDimensVisibleGet = false;
        java.lang.String screenModelDimenHolderWeightHintGet = null;
        boolean screenModelIsChoosenExactlyGet = false;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderWeight = null;
        boolean screenModelIsVolumeWeightVisibleGet = false;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderDimensHint = null;
        boolean screenModelIsDimensionsNoteVisibleGet = false;
        java.lang.String screenModelDimenHolderLengthGet = null;
        java.lang.String screenModelDimenHolderWeightGet = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderLength = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderHeight = null;
        boolean screenModelIsWeightNoteVisibleGet = false;
        com.dorridex.sdek.ui.calculator.data.DimensHolder screenModelDimenHolder = null;
        boolean screenModelIsDimensVisibleGet = false;

        // 0x7fff covers flags 0 to 14; the checks inside handle the five booleans read directly
        // from screenModel. Example: after setScreenModel the mask is 0x2000, which is inside
        // 0x6010, 0x6080, 0x6100, 0x6400 and 0x7000, so all five are read.
        if ((dirtyFlags & 0x7fffL) != 0) {


                if ((dirtyFlags & 0x6010L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.isChoosenExactly
                            screenModelIsChoosenExactly = screenModel.isChoosenExactly();
                        }
                        // Called even when the observable is null, which drops the listener still
                        // held from an earlier model so stale observables stop marking this
                        // binding dirty.
                        updateRegistration(4, screenModelIsChoosenExactly);

                        // A null model or null observable leaves the value false, and the views
                        // below receive convertBooleanToVisibility(false).
                        if (screenModelIsChoosenExactly != null) {
                            // read screenModel.isChoosenExactly.get()
                            screenModelIsChoosenExactlyGet = screenModelIsChoosenExactly.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.isVolumeWeightVisible
                            screenModelIsVolumeWeightVisible = screenModel.isVolumeWeightVisible();
                        }
                        updateRegistration(7, screenModelIsVolumeWeightVisible);

                        if (screenModelIsVolumeWeightVisible != null) {
                            // read screenModel.isVolumeWeightVisible.get()
                            screenModelIsVolumeWeightVisibleGet = screenModelIsVolumeWeightVisible.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.isDimensionsNoteVisible
                            screenModelIsDimensionsNoteVisible = screenModel.isDimensionsNoteVisible();
                        }
                        updateRegistration(8, screenModelIsDimensionsNoteVisible);

                        if (screenModelIsDimensionsNoteVisible != null) {
                            // read screenModel.isDimensionsNoteVisible.get()
                            screenModelIsDimensionsNoteVisibleGet = screenModelIsDimensionsNoteVisible.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.isWeightNoteVisible
                            screenModelIsWeightNoteVisible = screenModel.isWeightNoteVisible();
                        }
                        updateRegistration(10, screenModelIsWeightNoteVisible);

                        if (screenModelIsWeightNoteVisible != null) {
                            // read screenModel.isWeightNoteVisible.get()
                            screenModelIsWeightNoteVisibleGet = screenModelIsWeightNoteVisible.get();
                        }
                }
                // 0x7000 is flag 12 together with flags 13 and 14, so it passes on a full rebind,
                // on a new model, or when isDimensVisible changes.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.isDimensVisible
                            screenModelIsDimensVisible = screenModel.isDimensVisible();
                        }
                        updateRegistration(12, screenModelIsDimensVisible);

                        if (screenModelIsDimensVisible != null) {
                            // read screenModel.isDimensVisible.get()
                            screenModelIsDimensVisibleGet = screenModelIsDimensVisible.get();
                        }
                }
        }
        // 0x6a6f is flags 0, 1, 2, 3, 5, 6, 9 and 11 (the dimenHolder fields) plus 13 and 14; the
        // holder is fetched once here and shared by every branch below.
        if ((dirtyFlags & 0x6a6fL) != 0) {


                // The holder reference itself is not registered, so a different holder object is
                // picked up only on a pass where flag 13 or 14 is set.
                if (screenModel != null) {
                    // read screenModel.dimenHolder
                    screenModelDimenHolder = screenModel.getDimenHolder();
                }

                if ((dirtyFlags & 0x6001L) != 0) {


                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.isDimensVisible
                            screenModelDimenHolderIsDimensVisible = screenModelDimenHolder.isDimensVisible();
                        }
                        // Registers under id 0 even when null, so onFieldChange case 0 maps this
                        // observable back to bit 0x1.
                        updateRegistration(0, screenModelDimenHolderIsDimensVisible);


                        if (screenModelDimenHolderIsDimensVisible != null) {
                            // read screenModel.dimenHolder.isDimensVisible.get()
                            screenModelDimenHolderIsDimensVisibleGet = screenModelDimenHolderIsDimensVisible.get();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {


                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.length
                            screenModelDimenHolderLength = screenModelDimenHolder.getLength();
                        }
                        updateRegistration(1, screenModelDimenHolderLength);


                        if (screenModelDimenHolderLength != null) {
                            // read screenModel.dimenHolder.length.get()
                            screenModelDimenHolderLengthGet = screenModelDimenHolderLength.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {


                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.weight
                            screenModelDimenHolderWeight = screenModelDimenHolder.getWeight();
                        }
                        updateRegistration(2, screenModelDimenHolderWeight);


                        if (screenModelDimenHolderWeight != null) {
                            // read screenModel.dimenHolder.weight.get()
                            screenModelDimenHolderWeightGet = screenModelDimenHolderWeight.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {


                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.width
                            screenModelDimenHolderWidth = screenModelDimenHolder.getWidth();
                        }
                        updateRegistration(3, screenModelDimenHolderWidth);


                        if (screenModelDimenHolderWidth != null) {
                            // read screenModel.dimenHolder.width.get()
                            screenModelDimenHolderWidthGet = screenModelDimenHolderWidth.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {


                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.volumeWeight
                            screenModelDimenHolderVolumeWeight = screenModelDimenHolder.getVolumeWeight();
                        }
                        updateRegistration(5, screenModelDimenHolderVolumeWeight);


                        if (screenModelDimenHolderVolumeWeight != null) {
                            // read screenModel.dimenHolder.volumeWeight.get()
                            screenModelDimenHolderVolumeWeightGet = screenModelDimenHolderVolumeWeight.get();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {


                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.dimensHint
                            screenModelDimenHolderDimensHint = screenModelDimenHolder.getDimensHint();
                        }
                        updateRegistration(6, screenModelDimenHolderDimensHint);


                        if (screenModelDimenHolderDimensHint != null) {
                            // read screenModel.dimenHolder.dimensHint.get()
                            screenModelDimenHolderDimensHintGet = screenModelDimenHolderDimensHint.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {


                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.height
                            screenModelDimenHolderHeight = screenModelDimenHolder.getHeight();
                        }
                        updateRegistration(9, screenModelDimenHolderHeight);


                        if (screenModelDimenHolderHeight != null) {
                            // read screenModel.dimenHolder.height.get()
                            screenModelDimenHolderHeightGet = screenModelDimenHolderHeight.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {


                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.weightHint
                            screenModelDimenHolderWeightHint = screenModelDimenHolder.getWeightHint();
                        }
                        updateRegistration(11, screenModelDimenHolderWeightHint);


                        if (screenModelDimenHolderWeightHint != null) {
                            // read screenModel.dimenHolder.weightHint.get()
                            screenModelDimenHolderWeightHintGet = screenModelDimenHolderWeightHint.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6004L) != 0) {

                // Unlike the other bindings, this passes the weight observable object itself
                // (possibly null), not its current value, to DataBinder.setWeight for the counter
                // view.
                com.dorridex.sdek.utils.binding.DataBinder.setWeight(this.counterLayout, screenModelDimenHolderWeight);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                // dimensInfo and dimensTitle both follow the holder's isDimensVisible, which is a
                // different flag from the model's isDimensVisible that drives the input layouts.
                this.dimensInfo.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelDimenHolderIsDimensVisibleGet));
                this.dimensTitle.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelDimenHolderIsDimensVisibleGet));
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                // dimensNote takes its text from dimenHolder.dimensHint (flag 6) and its
                // visibility from screenModel.isDimensionsNoteVisible (flag 8), so each is updated
                // without touching the other.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimensNote, screenModelDimenHolderDimensHintGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                this.dimensNote.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsDimensionsNoteVisibleGet));
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text already matches, so
                // echoing back a value the user just typed does not reset the cursor or fire the
                // watcher again.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEditText, screenModelDimenHolderHeightGet);
        }
        // Guarded by flag 14 alone because the three listeners are fixed fields; they are attached
        // once, on a full invalidate, and a new model later is reached through mScreenModel when
        // an edit happens.
        if ((dirtyFlags & 0x4000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lengthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lengthEditTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, widthEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

                this.heightLayout.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsDimensVisibleGet));
                this.lengthLayout.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsDimensVisibleGet));
                this.star1.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsDimensVisibleGet));
                this.star2.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsDimensVisibleGet));
                this.widthLayout.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsDimensVisibleGet));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lengthEditText, screenModelDimenHolderLengthGet);
        }
        // Visibility of the root view: when isChoosenExactly is false or missing, the whole
        // parameters panel is hidden.
        if ((dirtyFlags & 0x6010L) != 0) {

                this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsChoosenExactlyGet));
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                // Volume weight is shown one way only; mboundView15 has no watcher, so its text is
                // never written back into the model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, screenModelDimenHolderVolumeWeightGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                // This panel's visibility goes through BindingAdapters.showIf rather than
                // convertBooleanToVisibility, unlike every other visibility in this method.
                com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.volumeWeightPanel, screenModelIsVolumeWeightVisibleGet);
        }
        // weightNote text comes from dimenHolder.weightHint (flag 11), while its visibility below
        // comes from screenModel.isWeightNoteVisible (flag 10).
        if ((dirtyFlags & 0x6800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightNote, screenModelDimenHolderWeightHintGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                this.weightNote.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsWeightNoteVisibleGet));
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widthEditText, screenModelDimenHolderWidthGet);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener heightEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the height edit text into screenModel.dimenHolder.height; the write happens only
        // if the model, its holder and the height field are all non-null, otherwise the typed text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of screenModel.dimenHolder.height.get()
            //         is screenModel.dimenHolder.height.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightEditText);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.dimenHolder != null
            boolean screenModelDimenHolderJavaLangObjectNull = false;
            // screenModel.dimenHolder.height != null
            boolean screenModelDimenHolderHeightJavaLangObjectNull = false;
            // screenModel.dimenHolder
            com.dorridex.sdek.ui.calculator.data.DimensHolder screenModelDimenHolder = null;
            // screenModel.dimenHolder.height
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderHeight = null;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel screenModel = mScreenModel;



            // mScreenModel is read once into a local, so a concurrent setScreenModel cannot swap
            // it between this null check and the calls below.
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelDimenHolder = screenModel.getDimenHolder();

                screenModelDimenHolderJavaLangObjectNull = (screenModelDimenHolder) != (null);
                if (screenModelDimenHolderJavaLangObjectNull) {


                    // read screenModel.dimenHolder.height
                    screenModelDimenHolderHeight = screenModelDimenHolder.getHeight();

                    screenModelDimenHolderHeightJavaLangObjectNull = (screenModelDimenHolderHeight) != (null);
                    if (screenModelDimenHolderHeightJavaLangObjectNull) {




                        // Writes the raw edit-text string, with no trimming or numeric check, into
                        // the height field.
                        screenModelDimenHolderHeight.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the length edit text into screenModel.dimenHolder.length, with the same null chain
     * and drop-on-null rule as the height listener.
     */
    private InverseBindingListener lengthEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.dimenHolder.length.get()
            //         is screenModel.dimenHolder.length.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lengthEditText);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.dimenHolder
            com.dorridex.sdek.ui.calculator.data.DimensHolder screenModelDimenHolder = null;
            // screenModel.dimenHolder != null
            boolean screenModelDimenHolderJavaLangObjectNull = false;
            // screenModel.dimenHolder.length
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderLength = null;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel screenModel = mScreenModel;
            // screenModel.dimenHolder.length != null
            boolean screenModelDimenHolderLengthJavaLangObjectNull = false;



            // Checks are nested, so getDimenHolder is never called on a null model and getLength
            // never on a null holder.
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelDimenHolder = screenModel.getDimenHolder();

                screenModelDimenHolderJavaLangObjectNull = (screenModelDimenHolder) != (null);
                if (screenModelDimenHolderJavaLangObjectNull) {


                    // read screenModel.dimenHolder.length
                    screenModelDimenHolderLength = screenModelDimenHolder.getLength();

                    screenModelDimenHolderLengthJavaLangObjectNull = (screenModelDimenHolderLength) != (null);
                    if (screenModelDimenHolderLengthJavaLangObjectNull) {




                        screenModelDimenHolderLength.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the width edit text into screenModel.dimenHolder.width, with the same null chain and
     * drop-on-null rule as the height listener.
     */
    private InverseBindingListener widthEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.dimenHolder.width.get()
            //         is screenModel.dimenHolder.width.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(widthEditText);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.dimenHolder.width != null
            boolean screenModelDimenHolderWidthJavaLangObjectNull = false;
            // screenModel.dimenHolder
            com.dorridex.sdek.ui.calculator.data.DimensHolder screenModelDimenHolder = null;
            // screenModel.dimenHolder != null
            boolean screenModelDimenHolderJavaLangObjectNull = false;
            // screenModel.dimenHolder.width
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDimenHolderWidth = null;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_1.model.PackageInfoModel screenModel = mScreenModel;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelDimenHolder = screenModel.getDimenHolder();

                screenModelDimenHolderJavaLangObjectNull = (screenModelDimenHolder) != (null);
                if (screenModelDimenHolderJavaLangObjectNull) {


                    // read screenModel.dimenHolder.width
                    screenModelDimenHolderWidth = screenModelDimenHolder.getWidth();

                    screenModelDimenHolderWidthJavaLangObjectNull = (screenModelDimenHolderWidth) != (null);
                    if (screenModelDimenHolderWidthJavaLangObjectNull) {




                        // The typed text replaces the field value whole; the string is passed as
                        // read, with no trimming or number check.
                        screenModelDimenHolderWidth.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.dimenHolder.isDimensVisible
        flag 1 (0x2L): screenModel.dimenHolder.length
        flag 2 (0x4L): screenModel.dimenHolder.weight
        flag 3 (0x8L): screenModel.dimenHolder.width
        flag 4 (0x10L): screenModel.isChoosenExactly
        flag 5 (0x20L): screenModel.dimenHolder.volumeWeight
        flag 6 (0x40L): screenModel.dimenHolder.dimensHint
        flag 7 (0x80L): screenModel.isVolumeWeightVisible
        flag 8 (0x100L): screenModel.isDimensionsNoteVisible
        flag 9 (0x200L): screenModel.dimenHolder.height
        flag 10 (0x400L): screenModel.isWeightNoteVisible
        flag 11 (0x800L): screenModel.dimenHolder.weightHint
        flag 12 (0x1000L): screenModel.isDimensVisible
        flag 13 (0x2000L): screenModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
