/*
 * Binds one additional-service argument row to an AdditionalServiceArgumentScreenModel: a title
 * TextView, a text input layout holding an edit text, and a checkbox. Calling setItem, or a change
 * in one of the item's three observables (checked state, argument visibility, text), ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views they cover. Two inverse listeners copy the user's checkbox
 * and text edits back into the item's observables; they are attached only on a full pass (bit
 * 0x10). A boolean-type argument shows the checkbox and hides the text input, and any other
 * argument does the reverse.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dorridex.sdek.data.common.ObservableCustomField;
import com.dorridex.sdek.utils.binding.DataBinder;
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalServiceArgument;

public class ItemShippingServiceArgumentBindingImpl extends ItemShippingServiceArgumentBinding  {

    /**
     * Both tables are null, so mapBindings finds every bound view through its layout tag alone,
     * with no included layouts and no views located only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox, once setListeners has attached it. It reads
        // mItem at call time, so it follows whichever item is bound now. A null item or a null
        // observable drops the change silently.
        @Override
        public void onChange() {
            // Inverse of item.isChecked().get()
            //         is item.isChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // item.isChecked()
            androidx.databinding.ObservableBoolean checked = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                checked = item.isChecked();

                boolean checkedJavaLangObjectNull = false;



                checkedJavaLangObjectNull = (checked) != (null);
                if (checkedJavaLangObjectNull) {




                    // Setting the observable fires onChangeItemIsChecked (bit 0x1), and the rebind
                    // that follows writes the same value back to the checkbox.
                    checked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text counterpart of the checkbox listener. It reads the edit text as a String and stores it
     * in item.getText(), and it skips the write when the item or its field is null.
     */
    private androidx.databinding.InverseBindingListener valueTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.text.get()
            //         is item.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);
            // localize variables for thread safety
            // item
            com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel item = mItem;
            // item.text
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> itemText = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemText = item.getText();

                boolean itemTextJavaLangObjectNull = false;



                itemTextJavaLangObjectNull = (itemText) != (null);
                if (itemTextJavaLangObjectNull) {

























                    // This write marks bit 0x4, so the next pass calls setText on the edit text
                    // with the string just read from it.
                    itemText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    public ItemShippingServiceArgumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array for the root (index 0) and the four tagged child
        // views (indices 1 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShippingServiceArgumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable listener slots 0, 1 and 2 that updateRegistration and
        // onFieldChange use. The array indices must match the layout tags: 1 name, 2 argument, 3
        // value, 4 checkbox.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // The binding tags are cleared once the views are mapped, so those tags hold nothing
        // afterwards.
        this.argument.setTag(null);
        this.checkbox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show layout defaults until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x19,
                // 0x18, 0x1a, 0x1c, 0x10) includes 0x10, so this one bit refreshes every view and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The field starts as all ones, and the
            // constructor replaces that with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, and it is routed to setItem. Any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setItem((com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel Item) {
        // Bit 0x8 appears in the masks 0x18, 0x19, 0x1a and 0x1c, so a new item makes every
        // item-derived view re-read.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isChecked, 1 is
        // isArgumentVisible and 2 is text. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsArgumentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemText((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        // Only fieldId 0 (a change of the observable's whole value) marks the view dirty. Other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsArgumentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsArgumentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ArgumentVisibi = null;
        boolean ItemIsChecked = false;
        java.lang.String ItemTextGet = null;
        com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel item = mItem;
        boolean ItemIsBooleanType = false;
        boolean ItemIsNotBooleanType = false;
        java.lang.String ItemArgumentTitleW = null;
        ObservableField<java.lang.Boolean> ItemIsArgumentVisible = null;
        AdditionalServiceArgument ItemArgument = null;
        ObservableCustomField<java.lang.String> ItemText = null;
        int CheckboxVisibilit = 0;
        ObservableBoolean ItemIsChecked2 = null;
        int ArgumentNameVisibil = 0;




        // 0x1f is the union of all five flag bits. When none is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // updateRegistration in slot 0 moves the change listener to the current item's
            // observable and drops the one on a replaced item. When the observable is null the
            // checkbox is bound as unchecked.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read item.isChecked()
                    if (item != null) {
                            // read item.isChecked()
                            ItemIsChecked2 = item.isChecked();
                    }


                    updateRegistration(0, ItemIsChecked2);
                    // read item.isChecked().get()
                    if (ItemIsChecked2 != null) {
                            // read item.isChecked().get()
                            ItemIsChecked = ItemIsChecked2.get();
                    }
            }
            // The argument is not observable, so it is re-read only when the item changes or on a
            // full pass. A null argument yields a null title and isBooleanType false, which shows
            // the text input and hides the checkbox.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read item.argument
                    if (item != null) {
                            // read item.argument
                            ItemArgument = item.getArgument();
                    }


                    if (ItemArgument != null) {
                            // read item.argument.titleWithMeasureUnit
                            ItemArgumentTitleW = ItemArgument.getTitleWithMeasureUnit();

                                // read item.argument.isBooleanType
                                ItemIsBooleanType = ItemArgument.isBooleanType();
                    }


                        // read !item.argument.isBooleanType
                        ItemIsNotBooleanType = !ItemIsBooleanType;
            }
            // If the observable or its value is null, ArgumentVisibi stays null and is passed to
            // showIf as is.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read item.isArgumentVisible()
                    if (item != null) {
                            // read item.isArgumentVisible()
                            ItemIsArgumentVisible = item.isArgumentVisible();
                    }


                    updateRegistration(1, ItemIsArgumentVisible);


                    if (ItemIsArgumentVisible != null) {
                        // read item.isArgumentVisible().get()
                        ArgumentVisibi = ItemIsArgumentVisible.get();
                    }
            }
            // Slot 2 tracks the text field, so each call to item.getText().set(...) triggers this
            // branch again.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read item.text
                    if (item != null) {
                            // read item.text
                            ItemText = item.getText();
                    }


                    updateRegistration(2, ItemText);


                    if (ItemText != null) {
                        // read item.text.get()
                        ItemTextGet = ItemText.get();
                    }
            }
        }
        // Example: for a boolean argument, the text input becomes GONE, the checkbox becomes
        // VISIBLE, and the title shows titleWithMeasureUnit.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read !item.argument.isBooleanType ? View.VISIBLE : View.GONE
                    ArgumentNameVisibil = DataBinder.convertBooleanToVisibility(ItemIsNotBooleanType);
                    // read item.argument.isBooleanType ? View.VISIBLE : View.GONE
                    CheckboxVisibilit = DataBinder.convertBooleanToVisibility(ItemIsBooleanType);

            this.argument.setVisibility(ArgumentNameVisibil);
            this.checkbox.setVisibility(CheckboxVisibilit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemArgumentTitleW);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, ItemIsChecked);
        }
        // The listeners are attached only on passes that carry 0x10, that is the first bind and
        // each invalidateAll, not on each setItem.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, null, null, null, valueTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows or hides the whole row from isArgumentVisible, independently of which input is
            // shown inside it.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.rootLayout, ArgumentVisibi);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, ItemTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked()
        flag 1 (0x2L): item.isArgumentVisible()
        flag 2 (0x4L): item.text
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
