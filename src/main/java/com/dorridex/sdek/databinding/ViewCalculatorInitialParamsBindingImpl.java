/*
 * Connects a calculator parameters screen to a CalculatorScreenModel through Android data binding.
 * Model observables flow into the cities chooser, weight counter, dimension fields, hints,
 * visibility switches and the estimate button. Three text listeners push typed height, length and
 * width back into the model. One long, mDirtyFlags, records what changed: bits 0 to 19 match the
 * twenty observed fields, 0x100000 marks a new screen model, 0x200000 a full invalidation, and
 * 0x800000 and 0x400000 are set only inside executeBindings. Setters and onFieldChange only set
 * bits and request a rebind; executeBindings later takes and clears the bits, reads only the
 * affected values, re-registers listeners, updates the views and then runs the included
 * package-type binding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.model.domain.city.City;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.data.common.ObservableCustomField;
import com.dorridex.sdek.data.model.CheckableWrapper;
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType;
import com.dorridex.sdek.data.model.step.PackageItem;
import com.dorridex.sdek.ui.calculator.data.CalculatorState;
import com.dorridex.sdek.ui.calculator.data.DimensHolder;
import com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ViewCalculatorInitialParamsBindingImpl extends ViewCalculatorInitialParamsBinding  {

    /**
     * Describes the one nested layout: the root view in slot 0 includes
     * view_calculator_package_type, whose binding lands in slot 18 and is later exposed as
     * packageItem.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 35 for views that are only looked up by id; no expression in
     * executeBindings writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count for the bindings array that mapBindings fills: slots 0 to 17
        // for tagged views, 18 for the include and 19 to 35 for id-only views. It must match the
        // 36 passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"view_calculator_package_type"},
            new int[] {18},
            new int[] {R.layout.view_calculator_package_type});
        // Slot numbers here must stay unique and within the 36 slots, because the private
        // constructor casts bindings[19] through bindings[35] to fixed view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calculate_cost_title, 19);
        sViewsWithIds.put(R.id.view_to_click, 20);
        sViewsWithIds.put(R.id.view_to_animate, 21);
        sViewsWithIds.put(R.id.view_to_expand, 22);
        sViewsWithIds.put(R.id.package_size_title, 23);
        sViewsWithIds.put(R.id.package_types, 24);
        sViewsWithIds.put(R.id.weight_title, 25);
        sViewsWithIds.put(R.id.dimens_title, 26);
        sViewsWithIds.put(R.id.icon_dimens_info, 27);
        sViewsWithIds.put(R.id.star1, 28);
        sViewsWithIds.put(R.id.star2, 29);
        sViewsWithIds.put(R.id.volumeWeightTitle, 30);
        sViewsWithIds.put(R.id.volumeWeightValue, 31);
        sViewsWithIds.put(R.id.volumeWeightCalcLine1, 32);
        sViewsWithIds.put(R.id.volumeWeightCalcLine2, 33);
        sViewsWithIds.put(R.id.vwIcon, 34);
        sViewsWithIds.put(R.id.vwHeaderText, 35);
    }
    /**
     * Views in slots 0, 16, 4 and 7 are kept as private fields because the base class does not
     * expose them, yet executeBindings still writes to them (volume weight text, two showIf
     * layouts).
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText volumeWeightEditText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout packageTypeExactlyLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout dimensionsControlsLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener heightEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits heightEditText: reads its current text and writes it into
        // screenModel.dimenHolder.height. If the model, the holder or the field is null at that
        // moment, the typed value is simply dropped.
        @Override
        public void onChange() {
            // Inverse of screenModel.dimenHolder.height.text
            //         is screenModel.dimenHolder.height.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightEditText);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel screenModel = mScreenModel;
            // screenModel
            if (screenModel != null) {
                // screenModel.dimenHolder
                com.dorridex.sdek.ui.calculator.data.DimensHolder dimenHolder = screenModel.getDimenHolder();
                // Each link of the chain is null-checked, so a partly built model never throws
                // here.
                if (dimenHolder != null) {
                    // screenModel.dimenHolder.height
                    com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> height = dimenHolder.getHeight();
                    if (height != null) {
                        // Setting the field makes it notify with field id 0, which lands in
                        // onFieldChange case 17, sets 0x20000 and schedules a rebind that writes
                        // the text back into heightEditText. TextViewBindingAdapter.setText leaves
                        // the view alone when the text already matches, so the round trip ends
                        // there instead of looping.
                        height.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the height listener, for lengthEditText into dimenHolder.length; the
     * field's change comes back through onFieldChange case 0 and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener lengthEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.dimenHolder.length.text
            //         is screenModel.dimenHolder.length.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lengthEditText);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel screenModel = mScreenModel;
            // screenModel
            if (screenModel != null) {
                // screenModel.dimenHolder
                com.dorridex.sdek.ui.calculator.data.DimensHolder dimenHolder = screenModel.getDimenHolder();
                if (dimenHolder != null) {
                    // screenModel.dimenHolder.length
                    com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> length = dimenHolder.getLength();
                    if (length != null) {
                        // A null length field loses the typed text without error; the view keeps
                        // showing what the user typed.
                        length.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for widthEditText into dimenHolder.width, returning through
     * onFieldChange case 2 and dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener widthEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.dimenHolder.width.text
            //         is screenModel.dimenHolder.width.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(widthEditText);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel screenModel = mScreenModel;
            // screenModel != null
            if (screenModel != null) {
                // screenModel.dimenHolder
                com.dorridex.sdek.ui.calculator.data.DimensHolder dimenHolder = screenModel.getDimenHolder();
                // screenModel.dimenHolder != null
                if (dimenHolder != null) {
                    // screenModel.dimenHolder.width
                    com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> width = dimenHolder.getWidth();
                    // screenModel.dimenHolder.width != null
                    if (width != null) {
                        // Triggers a rebind limited to the width blocks (mask 0x300004) plus the
                        // shared dimenHolder read.
                        width.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1;

    /**
     * Entry point used when inflating: mapBindings walks the view tree once, filling the 36-slot
     * array from view tags, the include table and the id table, and the private constructor then
     * takes views from that array.
     */
    public ViewCalculatorInitialParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are built once in the static block and shared by every
        // instance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects; the slot order here must match the
     * layout's slot assignment or the casts fail at runtime.
     */
    private ViewCalculatorInitialParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable field ids this binding tracks, the same ids 0 to 19
        // handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[19]
            , (com.dorridex.sdek.ui.common.view.custom.CitiesChooserView) bindings[1]
            , (com.dorridex.sdek.ui.shipping_create.common.view.CounterView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.dorridex.sdek.ui.common.view.ExpandableLayout) bindings[2]
            , (com.dorridex.sdek.databinding.ViewCalculatorPackageTypeBinding) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views frees the tag for other use
        // and stops a later mapping pass from treating these views as bound.
        this.cities.setTag(null);
        this.counterLayout.setTag(null);
        this.dimensNote.setTag(null);
        this.estimate.setTag(null);
        this.heightEditText.setTag(null);
        this.heightLayout.setTag(null);
        this.lengthEditText.setTag(null);
        this.lengthLayout.setTag(null);
        // The root and the other private views are pulled from the same array after super, since
        // the base constructor only receives the public ones.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.volumeWeightEditText = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.volumeWeightEditText.setTag(null);
        this.packageTypeExactlyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.packageTypeExactlyLayout.setTag(null);
        this.dimensionsControlsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.dimensionsControlsLayout.setTag(null);
        this.moscowHint.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange as local field id
        // 7 and its lifecycle follows this one.
        setContainedBinding(this.packageItem);
        this.packageSizeType.setTag(null);
        this.volumeWeightPanel.setTag(null);
        this.weightNote.setTag(null);
        this.widthEditText.setTag(null);
        this.widthLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-invalidation bit before anything else runs, so the first executeBindings
        // installs the text watchers and shadow and reads every model value. Until this call
        // mDirtyFlags holds -1, which already reports pending work.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the included package-type binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200000 alone is enough, because every read block's
                // mask in executeBindings includes it, and it also selects the one-time setup
                // block.
                mDirtyFlags = 0x200000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        packageItem.invalidateAll();
        // Schedules executeBindings rather than running it now; repeated calls before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding or its included binding has work left, so callers that flush
     * bindings do not stop early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the internal 0x400000 or 0x800000 values, although
            // executeBindings clears the field before it sets those on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packageItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework; 30 is the variable id that this class accepts
     * for the screen model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; nothing
        // is changed in that case.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel) variable);
        }
        else {
            // A matching id with a value of the wrong type would fail on the cast in the line
            // above rather than here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole screen model. The new value is not read here; executeBindings reads it on
     * the next pass and moves every listener registration to the new model's fields.
     */
    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel ScreenModel) {
        // Stored before the lock is taken; executeBindings reads mScreenModel once into a local,
        // so a pass sees either the old or the new model, never a mix.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x100000 appears in every read mask (0x3xxxxx), so a new model causes every value to
            // be read again, with each block otherwise unchanged.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that variable 30 changed, which lets two-way bindings in
        // an enclosing layout see the new model.
        notifyPropertyChanged(30);
        // Only schedules the rebind; views change later when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding so its own observers follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.packageItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field registered under localFieldId changes; each case forwards to a
     * handler that sets that field's dirty bit. The bit for id n is 1 << n, for example id 17
     * (height) gives 0x20000. Returning true makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Casts here must agree with what updateRegistration stored under each id in
        // executeBindings; reusing an id for a different observable type would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelDimenHolderLength((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScreenModelDimenHolderWeight((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScreenModelDimenHolderWidth((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScreenModelCityFrom((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City>) object, fieldId);
            case 4 :
                return onChangeScreenModelIsInitialParamsValid((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeScreenModelPackageTypeExactly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeScreenModelDimenHolderVolumeWeight((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePackageItem((com.dorridex.sdek.databinding.ViewCalculatorPackageTypeBinding) object, fieldId);
            case 8 :
                return onChangeScreenModelCalculatorPackageTypes((androidx.databinding.ObservableList<com.dorridex.sdek.data.model.CheckableWrapper<com.dorridex.sdek.data.model.calculator.CalculatorPackageType>>) object, fieldId);
            case 9 :
                return onChangeScreenModelSelectedPackageItem((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.step.PackageItem>) object, fieldId);
            case 10 :
                return onChangeScreenModelDimenHolderDimensHint((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeScreenModelCalculatorState((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.calculator.data.CalculatorState>) object, fieldId);
            case 12 :
                return onChangeScreenModelIsVolumeWeightVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeScreenModelCityTo((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City>) object, fieldId);
            case 14 :
                return onChangeScreenModelMoscowHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeScreenModelIsDimensionsNoteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeScreenModelIsDimensionsControlsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeScreenModelDimenHolderHeight((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeScreenModelIsWeightNoteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeScreenModelDimenHolderWeightHint((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 19 is ignored and causes no rebind.
        return false;
    }
    /**
     * Pattern for all handlers below: only fieldId 0, the whole-object change that these
     * observable fields send, marks the bit; a change reported for any other property id returns
     * false and is ignored.
     */
    private boolean onChangeScreenModelDimenHolderLength(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 feeds only the length blocks (mask 0x300001) and the shared
                    // dimenHolder read (mask 0x3a0447).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderWeight(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderWeight, int fieldId) {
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
    private boolean onChangeScreenModelDimenHolderWidth(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderWidth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelCityFrom(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City> ScreenModelCityFrom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelIsInitialParamsValid(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> ScreenModelIsInitialParamsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelPackageTypeExactly(androidx.databinding.ObservableBoolean ScreenModelPackageTypeExactly, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderVolumeWeight(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderVolumeWeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Change in the included binding: it sets 0x80, which no mask in executeBindings tests,
     * because 0x3fff7f excludes that bit. The included views are refreshed only by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangePackageItem(com.dorridex.sdek.databinding.ViewCalculatorPackageTypeBinding PackageItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Package-type list changes set 0x100, which sits in mask 0x300900 together with the
     * calculator state, because both decide whether packageSizeType is enabled.
     */
    private boolean onChangeScreenModelCalculatorPackageTypes(androidx.databinding.ObservableList<com.dorridex.sdek.data.model.CheckableWrapper<com.dorridex.sdek.data.model.calculator.CalculatorPackageType>> ScreenModelCalculatorPackageTypes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelSelectedPackageItem(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.step.PackageItem> ScreenModelSelectedPackageItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderDimensHint(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderDimensHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * State changes set 0x800, which drives both the enable group (mask 0x300800) and the
     * packageSizeType result (mask 0x300900).
     */
    private boolean onChangeScreenModelCalculatorState(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.calculator.data.CalculatorState> ScreenModelCalculatorState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelIsVolumeWeightVisible(androidx.databinding.ObservableBoolean ScreenModelIsVolumeWeightVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelCityTo(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City> ScreenModelCityTo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelMoscowHintVisible(androidx.databinding.ObservableBoolean ScreenModelMoscowHintVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelIsDimensionsNoteVisible(androidx.databinding.ObservableBoolean ScreenModelIsDimensionsNoteVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelIsDimensionsControlsVisible(androidx.databinding.ObservableBoolean ScreenModelIsDimensionsControlsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderHeight(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelIsWeightNoteVisible(androidx.databinding.ObservableBoolean ScreenModelIsWeightNoteVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelDimenHolderWeightHint(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDimenHolderWeightHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request. It copies and clears the dirty bits, reads
     * only values whose bits are set, moves listener registrations to the current observables and
     * writes only the views that depend on those values. Locals start as null or false, so with a
     * null screen model every registration is cleared and views receive those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenModelDimenHolderWeightHintGet = null;
        java.lang.String screenModelDimenHolderLengthGet = null;
        java.lang.String screenModelDimenHolderDimensHintGet = null;
        ObservableCustomField<City> screenModelCityFrom = null;
        City screenModelCityFromGet = null;
        java.lang.String screenModelDimenHolderHeightGet = null;
        java.lang.String screenModelDimenHolderWeightGet = null;
        ObservableBoolean screenModelIsVolumeWeightVisible = null;
        boolean screenModelIsVolumeWeightVisibleGet = false;
        ObservableBoolean screenModelIsDimensionsNoteVisible = null;
        boolean screenModelIsDimensionsNoteVisibleGet = false;
        ObservableBoolean screenModelMoscowHintVisible = null;
        boolean screenModelMoscowHintVisibleGet = false;
        ObservableCustomField<PackageItem> screenModelSelectedPackageItem = null;
        PackageItem screenModelSelectedPackageItemGet = null;
        ObservableCustomField<java.lang.Boolean> screenModelIsInitialParamsValid = null;
        java.lang.Boolean screenModelIsInitialParamsValidGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxScreenModelIsInitialParamsValidGet = false;
        boolean screenModelStateInitial = false;
        // Read once so that a concurrent setScreenModel cannot change the model halfway through
        // this pass.
        CalculatorScreenModel screenModel = mScreenModel;
        DimensHolder screenModelDimenHolder = null;
        java.lang.String screenModelDimenHolderWidthGet = null;
        boolean screenModelCalculatorPackageTypesEmpty = false;
        boolean screenModelCalculatorPackageTypesNotEmpty = false;
        boolean screenModelCalculatorPackageTypesEmptyScreenModelStateInitial = false;
        java.lang.String screenModelDimenHolderVolumeWeightGet = null;
        ObservableBoolean screenModelIsWeightNoteVisible = null;
        boolean screenModelIsWeightNoteVisibleGet = false;
        ObservableBoolean screenModelPackageTypeExactly = null;
        boolean screenModelPackageTypeExactlyGet = false;
        boolean screenModelPackageTypeExactlyNot = false;
        ObservableCustomField<java.lang.String> screenModelDimenHolderWeight = null;
        ObservableCustomField<java.lang.String> screenModelDimenHolderVolumeWeight = null;
        ObservableCustomField<CalculatorState> screenModelCalculatorState = null;
        CalculatorState screenModelCalculatorStateGet = null;
        ObservableCustomField<City> screenModelCityTo = null;
        City screenModelCityToGet = null;
        ObservableCustomField<java.lang.String> screenModelDimenHolderWidth = null;
        ObservableCustomField<java.lang.String> screenModelDimenHolderLength = null;
        ObservableCustomField<java.lang.String> screenModelDimenHolderDimensHint = null;
        ObservableCustomField<java.lang.String> screenModelDimenHolderHeight = null;
        ObservableCustomField<java.lang.String> screenModelDimenHolderWeightHint = null;
        ObservableList<CheckableWrapper<CalculatorPackageType>> screenModelCalculatorPackageTypes = null;
        ObservableBoolean screenModelIsDimensionsControlsVisible = null;
        boolean screenModelIsDimensionsControlsVisibleGet = false;

        // 0x3fff7f covers every field bit except 0x80 plus the model and full bits; if only the
        // included binding changed, the whole read section is skipped.
        if ((dirtyFlags & 0x3fff7fL) != 0) {


            // Each block follows the same test: its own field bit, a new model (0x100000) or a
            // full invalidation (0x200000). Example: dirty 0x8 gives 0x8 & 0x300008 = 0x8, so only
            // cityFrom is read here.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.cityFrom
                        screenModelCityFrom = screenModel.getCityFrom();
                    }
                    // Called even when the field is null: registration under id 3 moves to the
                    // current observable, so an old model's field stops triggering this binding.
                    updateRegistration(3, screenModelCityFrom);


                    if (screenModelCityFrom != null) {
                        // read screenModel.cityFrom.get()
                        screenModelCityFromGet = screenModelCityFrom.get();
                    }
            }
            // The Boolean is run through ViewDataBinding.safeUnbox, which turns null into false,
            // so a missing or unset validity value leaves the estimate button disabled.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isInitialParamsValid
                        screenModelIsInitialParamsValid = screenModel.isInitialParamsValid();
                    }
                    updateRegistration(4, screenModelIsInitialParamsValid);


                    if (screenModelIsInitialParamsValid != null) {
                        // read screenModel.isInitialParamsValid.get()
                        screenModelIsInitialParamsValidGet = screenModelIsInitialParamsValid.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(screenModel.isInitialParamsValid.get())
                    androidxDatabindingViewDataBindingSafeUnboxScreenModelIsInitialParamsValidGet = ViewDataBinding.safeUnbox(screenModelIsInitialParamsValidGet);
            }
            // One boolean drives two panels in opposite directions: the exact-type layout shows
            // when it is true and the included package item is made visible when it is false.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.packageTypeExactly
                        screenModelPackageTypeExactly = screenModel.getPackageTypeExactly();
                    }
                    updateRegistration(5, screenModelPackageTypeExactly);


                    if (screenModelPackageTypeExactly != null) {
                        // read screenModel.packageTypeExactly.get()
                        screenModelPackageTypeExactlyGet = screenModelPackageTypeExactly.get();
                    }


                    // read !screenModel.packageTypeExactly.get()
                    screenModelPackageTypeExactlyNot = !screenModelPackageTypeExactlyGet;
            }
            // Mask 0x300900 fires on list changes (0x100) and state changes (0x800), since
            // packageSizeType depends on both values.
            if ((dirtyFlags & 0x300900L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.calculatorPackageTypes
                        screenModelCalculatorPackageTypes = screenModel.getCalculatorPackageTypes();
                    }
                    // Registers the list itself, so adds and removes reach case 8 as well as
                    // replacement of the list.
                    updateRegistration(8, screenModelCalculatorPackageTypes);


                    // A null list leaves isEmpty false and so counts as not empty; with a null
                    // model this is still harmless because the state check below then yields
                    // false.
                    if (screenModelCalculatorPackageTypes != null) {
                        // read screenModel.calculatorPackageTypes.isEmpty()
                        screenModelCalculatorPackageTypesEmpty = screenModelCalculatorPackageTypes.isEmpty();
                    }


                    // read !screenModel.calculatorPackageTypes.isEmpty()
                    screenModelCalculatorPackageTypesNotEmpty = !screenModelCalculatorPackageTypesEmpty;
                // Records on the local copy which branch to take: 0x800000 for a non-empty list,
                // which needs the calculator state, and 0x400000 for an empty one, where the
                // result is false without reading state.
                if((dirtyFlags & 0x300900L) != 0) {
                    if(screenModelCalculatorPackageTypesNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The selected item is read and registered here, but the observable itself, not its
            // value, is what setItem receives further down.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.selectedPackageItem
                        screenModelSelectedPackageItem = screenModel.getSelectedPackageItem();
                    }
                    updateRegistration(9, screenModelSelectedPackageItem);


                    if (screenModelSelectedPackageItem != null) {
                        // read screenModel.selectedPackageItem.get()
                        screenModelSelectedPackageItemGet = screenModelSelectedPackageItem.get();
                    }
            }
            // Reduces the state to one flag, true only for CalculatorState.INITIAL; a null state
            // compares unequal and gives false.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.calculatorState
                        screenModelCalculatorState = screenModel.getCalculatorState();
                    }
                    updateRegistration(11, screenModelCalculatorState);


                    if (screenModelCalculatorState != null) {
                        // read screenModel.calculatorState.get()
                        screenModelCalculatorStateGet = screenModelCalculatorState.get();
                    }


                    // read screenModel.calculatorState.get() == com.dorridex.sdek.ui.calculator.data.CalculatorState.INITIAL
                    screenModelStateInitial = (screenModelCalculatorStateGet) == (CalculatorState.INITIAL);
            }
            // Visibility flags in the blocks below each come from one ObservableBoolean; a null
            // observable leaves the flag false.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isVolumeWeightVisible
                        screenModelIsVolumeWeightVisible = screenModel.isVolumeWeightVisible();
                    }
                    updateRegistration(12, screenModelIsVolumeWeightVisible);


                    if (screenModelIsVolumeWeightVisible != null) {
                        // read screenModel.isVolumeWeightVisible.get()
                        screenModelIsVolumeWeightVisibleGet = screenModelIsVolumeWeightVisible.get();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.cityTo
                        screenModelCityTo = screenModel.getCityTo();
                    }
                    updateRegistration(13, screenModelCityTo);


                    if (screenModelCityTo != null) {
                        // read screenModel.cityTo.get()
                        screenModelCityToGet = screenModelCityTo.get();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.moscowHintVisible
                        screenModelMoscowHintVisible = screenModel.getMoscowHintVisible();
                    }
                    updateRegistration(14, screenModelMoscowHintVisible);


                    if (screenModelMoscowHintVisible != null) {
                        // read screenModel.moscowHintVisible.get()
                        screenModelMoscowHintVisibleGet = screenModelMoscowHintVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isDimensionsNoteVisible
                        screenModelIsDimensionsNoteVisible = screenModel.isDimensionsNoteVisible();
                    }
                    updateRegistration(15, screenModelIsDimensionsNoteVisible);


                    if (screenModelIsDimensionsNoteVisible != null) {
                        // read screenModel.isDimensionsNoteVisible.get()
                        screenModelIsDimensionsNoteVisibleGet = screenModelIsDimensionsNoteVisible.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isDimensionsControlsVisible
                        screenModelIsDimensionsControlsVisible = screenModel.isDimensionsControlsVisible();
                    }
                    updateRegistration(16, screenModelIsDimensionsControlsVisible);


                    if (screenModelIsDimensionsControlsVisible != null) {
                        // read screenModel.isDimensionsControlsVisible.get()
                        screenModelIsDimensionsControlsVisibleGet = screenModelIsDimensionsControlsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isWeightNoteVisible
                        screenModelIsWeightNoteVisible = screenModel.isWeightNoteVisible();
                    }
                    updateRegistration(18, screenModelIsWeightNoteVisible);


                    if (screenModelIsWeightNoteVisible != null) {
                        // read screenModel.isWeightNoteVisible.get()
                        screenModelIsWeightNoteVisibleGet = screenModelIsWeightNoteVisible.get();
                    }
            }
            // 0x3a0447 combines the bits of all seven dimenHolder fields, so the holder is fetched
            // once when any of them changed and the sub-blocks below then test their own bits.
            if ((dirtyFlags & 0x3a0447L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.dimenHolder
                        screenModelDimenHolder = screenModel.getDimenHolder();
                    }


                // If dimenHolder is null, each sub-block registers null under its id, dropping the
                // old listener, and the text values stay null.
                if ((dirtyFlags & 0x300001L) != 0) {

                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.length
                            screenModelDimenHolderLength = screenModelDimenHolder.getLength();
                        }
                        updateRegistration(0, screenModelDimenHolderLength);


                        if (screenModelDimenHolderLength != null) {
                            // read screenModel.dimenHolder.length.get()
                            screenModelDimenHolderLengthGet = screenModelDimenHolderLength.get();
                        }
                }
                if ((dirtyFlags & 0x300002L) != 0) {

                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.weight
                            screenModelDimenHolderWeight = screenModelDimenHolder.getWeight();
                        }
                        updateRegistration(1, screenModelDimenHolderWeight);


                        if (screenModelDimenHolderWeight != null) {
                            // read screenModel.dimenHolder.weight.get()
                            screenModelDimenHolderWeightGet = screenModelDimenHolderWeight.get();
                        }
                }
                if ((dirtyFlags & 0x300004L) != 0) {

                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.width
                            screenModelDimenHolderWidth = screenModelDimenHolder.getWidth();
                        }
                        updateRegistration(2, screenModelDimenHolderWidth);


                        if (screenModelDimenHolderWidth != null) {
                            // read screenModel.dimenHolder.width.get()
                            screenModelDimenHolderWidthGet = screenModelDimenHolderWidth.get();
                        }
                }
                if ((dirtyFlags & 0x300040L) != 0) {

                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.volumeWeight
                            screenModelDimenHolderVolumeWeight = screenModelDimenHolder.getVolumeWeight();
                        }
                        updateRegistration(6, screenModelDimenHolderVolumeWeight);


                        if (screenModelDimenHolderVolumeWeight != null) {
                            // read screenModel.dimenHolder.volumeWeight.get()
                            screenModelDimenHolderVolumeWeightGet = screenModelDimenHolderVolumeWeight.get();
                        }
                }
                if ((dirtyFlags & 0x300400L) != 0) {

                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.dimensHint
                            screenModelDimenHolderDimensHint = screenModelDimenHolder.getDimensHint();
                        }
                        updateRegistration(10, screenModelDimenHolderDimensHint);


                        if (screenModelDimenHolderDimensHint != null) {
                            // read screenModel.dimenHolder.dimensHint.get()
                            screenModelDimenHolderDimensHintGet = screenModelDimenHolderDimensHint.get();
                        }
                }
                if ((dirtyFlags & 0x320000L) != 0) {

                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.height
                            screenModelDimenHolderHeight = screenModelDimenHolder.getHeight();
                        }
                        updateRegistration(17, screenModelDimenHolderHeight);


                        if (screenModelDimenHolderHeight != null) {
                            // read screenModel.dimenHolder.height.get()
                            screenModelDimenHolderHeightGet = screenModelDimenHolderHeight.get();
                        }
                }
                // The weight hint and the weight-note visibility are separate observables with
                // separate bits, 0x80000 and 0x40000, so text and visibility update independently.
                if ((dirtyFlags & 0x380000L) != 0) {

                        if (screenModelDimenHolder != null) {
                            // read screenModel.dimenHolder.weightHint
                            screenModelDimenHolderWeightHint = screenModelDimenHolder.getWeightHint();
                        }
                        updateRegistration(19, screenModelDimenHolderWeightHint);


                        if (screenModelDimenHolderWeightHint != null) {
                            // read screenModel.dimenHolder.weightHint.get()
                            screenModelDimenHolderWeightHintGet = screenModelDimenHolderWeightHint.get();
                        }
                }
            }
        }

        // Covers a change to the package-type list alone: the state block above did not run (0x800
        // not set), but a non-empty list needs the state. Example: dirty 0x100 with items present
        // sets 0x800000, the state is read here and INITIAL gives true.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (screenModel != null) {
                    // read screenModel.calculatorState
                    screenModelCalculatorState = screenModel.getCalculatorState();
                }
                updateRegistration(11, screenModelCalculatorState);


                if (screenModelCalculatorState != null) {
                    // read screenModel.calculatorState.get()
                    screenModelCalculatorStateGet = screenModelCalculatorState.get();
                }


                // read screenModel.calculatorState.get() == com.dorridex.sdek.ui.calculator.data.CalculatorState.INITIAL
                screenModelStateInitial = (screenModelCalculatorStateGet) == (CalculatorState.INITIAL);
        }

        // packageSizeType is enabled only when the list has items and the state is INITIAL; an
        // empty list gives false without reading state.
        if ((dirtyFlags & 0x300900L) != 0) {

                // read !screenModel.calculatorPackageTypes.isEmpty() ? screenModel.calculatorState.get() == com.dorridex.sdek.ui.calculator.data.CalculatorState.INITIAL : false
                screenModelCalculatorPackageTypesEmptyScreenModelStateInitial = screenModelCalculatorPackageTypesNotEmpty ? screenModelStateInitial : false;
        }

        // Inputs and the estimate button depend on the INITIAL state; leaving INITIAL disables the
        // cities chooser, counter and three dimension layouts and passes false to the estimate
        // visibility converter.
        if ((dirtyFlags & 0x300800L) != 0) {

            this.cities.setEnabled(screenModelStateInitial);
            this.counterLayout.setEnabled(screenModelStateInitial);
            this.estimate.setVisibility(DataBinder.convertBooleanToVisibility(screenModelStateInitial));
            this.heightLayout.setEnabled(screenModelStateInitial);
            this.lengthLayout.setEnabled(screenModelStateInitial);
            this.widthLayout.setEnabled(screenModelStateInitial);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // The observable field is passed, not its City value, so DataBinder.setFromCity
            // receives the field object; with a null model it receives null.
            DataBinder.setFromCity(this.cities, screenModelCityFrom);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Shares the cities view with the line above, but under its own bit 0x2000, so a
            // change to cityTo alone does not rewrite the from-city.
            DataBinder.setToCity(this.cities, screenModelCityTo);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // As with the cities, the counter receives the weight observable itself rather than
            // the current string.
            DataBinder.setWeight(this.counterLayout, screenModelDimenHolderWeight);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Hint text and hint visibility are written under separate masks, so either can change
            // without the other being touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimensNote, screenModelDimenHolderDimensHintGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.dimensNote, screenModelIsDimensionsNoteVisibleGet);
        }
        // Enabled state follows the unboxed validity, while visibility follows the INITIAL state
        // above; the button can be visible yet disabled.
        if ((dirtyFlags & 0x300010L) != 0) {

            this.estimate.setEnabled(androidxDatabindingViewDataBindingSafeUnboxScreenModelIsInitialParamsValidGet);
        }
        // Runs only after invalidateAll, because no setter or field handler sets 0x200000. That
        // makes this one-time setup: the first pass after construction installs the shadow and the
        // three text watchers.
        if ((dirtyFlags & 0x200000L) != 0) {

            DataBinder.setShadow(this.estimate, R.color.colorPrimary);
            // Installing the watcher with only the inverse listener means every text change calls
            // heightEditTextandroidTextAttrChanged, which writes back into dimenHolder.height.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lengthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lengthEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widthEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, widthEditTextandroidTextAttrChanged);
        }
        // Writes model text into the field; when it equals the current text the adapter makes no
        // change, so the watcher from the setup block does not fire again.
        if ((dirtyFlags & 0x320000L) != 0) {

            TextViewBindingAdapter.setText(this.heightEditText, screenModelDimenHolderHeightGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            TextViewBindingAdapter.setText(this.lengthEditText, screenModelDimenHolderLengthGet);
        }
        // The volume weight field has no watcher installed, so this value only flows from the
        // model into the view.
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.volumeWeightEditText, screenModelDimenHolderVolumeWeightGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // Both calls must stay under the same mask so that the two panels never show the same
            // value of the flag.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.packageTypeExactlyLayout, screenModelPackageTypeExactlyGet);
            this.packageItem.setVisible(screenModelPackageTypeExactlyNot);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.dimensionsControlsLayout, screenModelIsDimensionsControlsVisibleGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.moscowHint, screenModelMoscowHintVisibleGet);
        }
        // Passes the observable to the included binding; its views are updated when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x300200L) != 0) {

            this.packageItem.setItem(screenModelSelectedPackageItem);
        }
        if ((dirtyFlags & 0x300900L) != 0) {

            // Uses the combined value from the packageSizeType step: false for an empty list,
            // otherwise true only in the INITIAL state.
            this.packageSizeType.setEnabled(screenModelCalculatorPackageTypesEmptyScreenModelStateInitial);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.volumeWeightPanel, screenModelIsVolumeWeightVisibleGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            TextViewBindingAdapter.setText(this.weightNote, screenModelDimenHolderWeightHintGet);
        }
        // Under its own bit 0x40000, separate from the hint text written under 0x380000.
        if ((dirtyFlags & 0x340000L) != 0) {

            BindingAdapters.showIf(this.weightNote, screenModelIsWeightNoteVisibleGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.widthEditText, screenModelDimenHolderWidthGet);
        }
        // Runs last so the included binding sees the item and visibility set above in this same
        // pass; it also covers 0x80 changes that no block here handles.
        executeBindingsOn(this.packageItem);
    }
}
