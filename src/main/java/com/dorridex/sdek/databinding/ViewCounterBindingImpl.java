/*
 * Binds a counter layout's text field both ways to an ObservableField of String. Setting the
 * field, or a change it reports, marks a dirty bit and schedules a rebind. executeBindings then
 * copies the value into count, and on a full rebind it also attaches a watcher whose listener
 * writes typed text back into the same field. The dirty flags are shared by the setters, the
 * change callback and the rebind pass, so every access to them goes through a lock on the
 * instance.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ViewCounterBindingImpl extends ViewCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id; slot 1, count, is matched through its tag
        // instead, which is why its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.weight_layout, 2);
        sViewsWithIds.put(R.id.minus, 3);
        sViewsWithIds.put(R.id.plus, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the field or its value changed and bit 0x2 means a full rebind; starting at -1
     * keeps every bit set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ViewCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved for the field, and the view array is reordered so
        // weightLayout comes from slot 2 and minus and plus from slots 3 and 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already makes executeBindings redo both
                // the text and the watcher.
                mDirtyFlags = 0x2L;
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
        // 16 is the generated binding id of the "field" variable
        if (16 == variableId) {
            setField((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setField(@Nullable androidx.databinding.ObservableField<java.lang.String> Field) {
        // Moves the change listener from any previous field onto this one in slot 0, so later set
        // calls on it reach onFieldChange.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        // Id 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> Field = mField;
        java.lang.String fieldGet = null;

        // 0x3 covers both bits, so a new field object, a new value in it or a full rebind all
        // refresh the text; a null field leaves fieldGet null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Field != null) {
                    // read Field.get()
                    fieldGet = Field.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, fieldGet);
        }
        // The watcher is attached only on a full rebind, so it is not added again on every value
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.count, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countandroidTextAttrChanged);
        }
    }
    /**
     * Runs on text edits: copies the current text back into mField when one is set, and otherwise
     * drops it.
     */
    private androidx.databinding.InverseBindingListener countandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of field.get()
            //         is field.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(count);
            // localize variables for thread safety
            // field != null
            boolean fieldJavaLangObjectNull = false;
            // field
            androidx.databinding.ObservableField<java.lang.String> field = mField;


            fieldJavaLangObjectNull = (field) != (null);
            if (fieldJavaLangObjectNull) {




                field.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
