/*
 * Binds one row, a checkbox with an optional argument text field and optional argument and chip
 * containers, to an AdditionalServiceScreenModel, in both directions. setItem and changes in four
 * observables of the item set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, rereads only the item values each bit touches, and pushes them to the
 * views. User edits flow back through two inverse listeners that write the checked state and the
 * argument text into the item, and a checkbox click calls item.onCheckedChanged. Bits 0x1 to 0x20
 * mark inputs; 0x40 to 0x200 are branch bits that live only inside one executeBindings pass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShippingDetailedAdditionalServiceBindingImpl extends ItemShippingDetailedAdditionalServiceBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created in the constructor with source id 1; it forwards clicks to _internalCallbackOnClick,
     * which ignores that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox's current state into item.isChecked(). If the item or its
            // isChecked() observable is null, the new state is dropped and stays only on the view.
            // ObservableBoolean notifies only when its value changes, and it sits in registration
            // slot 1, so an actual change returns as dirty bit 0x2 and rebinds the checkbox to the
            // value just written.
            boolean isChecked = checkbox.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel item = mItem;
            // item.isChecked()
            androidx.databinding.ObservableBoolean itemIsChecked = null;
            // item.isChecked() != null
            boolean itemIsCheckedJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemIsChecked = item.isChecked();

                itemIsCheckedJavaLangObjectNull = (itemIsChecked) != (null);
                if (itemIsCheckedJavaLangObjectNull) {




                    itemIsChecked.set(isChecked);
                }
            }
        }
    };
    /**
     * Copies the typed text of the value field into item.getArgumentOnServiceLine().getText().
     * Each link of that chain is null-checked, and a null link drops the edit. The text observable
     * is registered in slot 3, so if it reports this write, the change returns as bit 0x8 and sets
     * the field to the same string.
     */
    private androidx.databinding.InverseBindingListener valueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel item = mItem;
            // item.getArgumentOnServiceLine()
            com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel itemArgumentOnServiceLine1 = null;
            // item.getArgumentOnServiceLine().getText()
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> itemArgumentOnServiceLine1Text = null;
            // item.getArgumentOnServiceLine() != null
            boolean itemArgumentOnServiceLineJavaLangObjectNull1 = false;
            // item.getArgumentOnServiceLine().getText() != null
            boolean itemArgumentOnServiceLine1TextJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemArgumentOnServiceLine1 = item.getArgumentOnServiceLine();

                itemArgumentOnServiceLineJavaLangObjectNull1 = (itemArgumentOnServiceLine1) != (null);
                if (itemArgumentOnServiceLineJavaLangObjectNull1) {


                    itemArgumentOnServiceLine1Text = itemArgumentOnServiceLine1.getText();

                    itemArgumentOnServiceLine1TextJavaLangObjectNull = (itemArgumentOnServiceLine1Text) != (null);
                    if (itemArgumentOnServiceLine1TextJavaLangObjectNull) {




                        itemArgumentOnServiceLine1Text.set(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects the 10 views of root into an array indexed by binding position, which
     * the private constructor casts into the view fields.
     */
    public ItemShippingDetailedAdditionalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShippingDetailedAdditionalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, 0 to 3, that onFieldChange
        // switches over.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.additionalServicesCard.setTag(null);
        this.argument.setTag(null);
        this.arguments.setTag(null);
        this.checkbox.setTag(null);
        this.chips.setTag(null);
        this.description.setTag(null);
        this.link.setTag(null);
        this.name.setTag(null);
        this.placeholder.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        // Bit 0x20 makes the first pass run every block, including the one that attaches
        // listeners. The constructor's invalidateAll also replaces the all-ones starting value of
        // mDirtyFlags before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every input mask that executeBindings
                // tests, so this one bit forces a full rebind and any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set before the first pass, means the views lag the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (23 == variableId) {
            setItem((com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without registering its observables; executeBindings does that and moves the
     * four slots to the new item's observables. Bit 0x10 reruns every block except the listener
     * block, whose mask is 0x20 alone.
     */
    @Override
    public void setItem(@Nullable com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the argument-visible flag, 1
        // is isChecked, 2 is the service-argument list, 3 is the argument text.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsOnServiceLineArgumentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemServiceArguments((androidx.databinding.ObservableList<com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel>) object, fieldId);
            case 3 :
                return onChangeItemArgumentOnServiceLineText((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the three handlers below, only fieldId 0 counts. It sets this handler's bit (0x1 here,
     * then 0x2, 0x4 and 0x8) and returns true. Any other id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeItemIsOnServiceLineArgumentVisible(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceArguments(androidx.databinding.ObservableList<com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemArgumentOnServiceLineText(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ItemArgumentOnServiceLineText, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With a null item the texts are null, the checkbox
        // is unchecked and enabled (checkboxEnabled is !false), and false is passed for both
        // container visibilities.
        java.lang.String itemArgumentOnServiceLinePlaceholder = null;
        androidx.databinding.ObservableBoolean itemIsChecked = null;
        java.lang.String itemLinkName = null;
        boolean itemServiceArgumentsSizeInt0 = false;
        com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel itemArgumentOnServiceLine = null;
        boolean itemServiceArgumentsSizeInt0ItemIsChecked = false;
        com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel item = mItem;
        java.lang.String itemDescription = null;
        boolean itemIsChecked1 = false;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> itemArgumentOnServiceLineText = null;
        boolean itemIsOnServiceLineArgumentVisible1 = false;
        java.lang.String itemArgumentOnServiceLineText1 = null;
        androidx.databinding.ObservableBoolean itemIsOnServiceLineArgumentVisible = null;
        boolean itemReadOnly = false;
        boolean checkboxEnabled = false;
        com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalServiceArgument itemArgumentOnServiceLineArgument = null;
        androidx.databinding.ObservableList<com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel> itemServiceArguments = null;
        java.lang.String itemName = null;
        boolean itemIsGroup = false;
        boolean chipsVisible = false;

        // 0x3f is the union of the six input bits; the branch bits tested later are set only
        // inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 means the visibility flag changed, the item was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.isOnServiceLineArgumentVisible()
                            itemIsOnServiceLineArgumentVisible = item.isOnServiceLineArgumentVisible();
                        }
                        // Called even when the value is null, so slot 0 always tracks the current
                        // item's flag, or nothing.
                        updateRegistration(0, itemIsOnServiceLineArgumentVisible);


                        if (itemIsOnServiceLineArgumentVisible != null) {
                            // read item.isOnServiceLineArgumentVisible().get()
                            itemIsOnServiceLineArgumentVisible1 = itemIsOnServiceLineArgumentVisible.get();
                        }
                }
                // Read-only, description, link name and name are plain values rather than
                // observables, so they are reread only when the item changes (0x10) or on a full
                // invalidation (0x20).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (item != null) {
                            // read item.isReadOnly()
                            itemReadOnly = item.isReadOnly();
                            // read item.getDescription()
                            itemDescription = item.getDescription();
                            // read item.getLinkName()
                            itemLinkName = item.getLinkName();
                            // read item.getName()
                            itemName = item.getName();
                        }


                        // read item.isReadOnly() ? false : true
                        checkboxEnabled = !itemReadOnly;
                }
                // Reread when isChecked itself changed (0x2), or under 0x30; slot 1 is moved to
                // the current item's observable.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.isChecked()
                            itemIsChecked = item.isChecked();
                        }
                        updateRegistration(1, itemIsChecked);


                        if (itemIsChecked != null) {
                            // read item.isChecked().get()
                            itemIsChecked1 = itemIsChecked.get();
                        }
                }
                // The list is reread when it, isChecked or the item changes, because the arguments
                // container depends on both the list size and the checked state.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (item != null) {
                            // read item.getServiceArguments()
                            itemServiceArguments = item.getServiceArguments();
                        }
                        updateRegistration(2, itemServiceArguments);




                        if (itemServiceArguments != null) {
                            // read item.getServiceArguments().size()
                            java.lang.Integer itemServiceArgumentsSize = itemServiceArguments.size();


                            // read item.getServiceArguments().size() > 0
                            itemServiceArgumentsSizeInt0 = ((itemServiceArgumentsSize) > (0));
                        }
                        // Records the size test as branch bit 0x80 for a non-empty list and 0x40
                        // for an empty or null one. For example, a list of 2 sets 0x80. Only 0x80
                        // leads to the extra isChecked read below.
                        if((dirtyFlags & 0x36L) != 0) {
                            if(itemServiceArgumentsSizeInt0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
                // 0x38 means the argument text changed or the item changed. The placeholder is not
                // observable, so it is read only under 0x30.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.getArgumentOnServiceLine()
                            itemArgumentOnServiceLine = item.getArgumentOnServiceLine();
                        }
                        if ((dirtyFlags & 0x30L) != 0) {

                                if (itemArgumentOnServiceLine != null) {
                                    // read item.getArgumentOnServiceLine().getArgument()
                                    itemArgumentOnServiceLineArgument = itemArgumentOnServiceLine.getArgument();
                                }


                                if (itemArgumentOnServiceLineArgument != null) {
                                    // read item.getArgumentOnServiceLine().getArgument().getPlaceholder()
                                    itemArgumentOnServiceLinePlaceholder = itemArgumentOnServiceLineArgument.getPlaceholder();
                                }
                        }
                        if (itemArgumentOnServiceLine != null) {
                            // read item.getArgumentOnServiceLine().getText()
                            itemArgumentOnServiceLineText = itemArgumentOnServiceLine.getText();
                        }
                        // Slot 3 tracks the current text observable, so changes it reports return
                        // as bit 0x8 and refresh the value field at the end.
                        updateRegistration(3, itemArgumentOnServiceLineText);


                        if (itemArgumentOnServiceLineText != null) {
                            // read item.getArgumentOnServiceLine().getText().get()
                            itemArgumentOnServiceLineText1 = itemArgumentOnServiceLineText.get();
                        }
                }
        }

        // service arguments are present: the checked state decides the arguments visibility
        if((dirtyFlags & 0x80L) != 0) {

                // isChecked is read again because the 0x32 block does not run when only the list
                // changed. Example: dirty is 0x4 and the list now has 3 entries; 0x80 is set, the
                // checked state is read here, and the arguments container shows only if the
                // service is checked.
                if (item != null) {
                    // read item.isChecked()
                    itemIsChecked = item.isChecked();
                }
                updateRegistration(1, itemIsChecked);


                if (itemIsChecked != null) {
                    // read item.isChecked().get()
                    itemIsChecked1 = itemIsChecked.get();
                }
        }

        // True only when the list is non-empty and the service is checked. Example: 2 arguments
        // and checked false gives false and bit 0x100, so isGroup is never read.
        if ((dirtyFlags & 0x36L) != 0) {
            // read item.getServiceArguments().size() > 0 ? item.isChecked().get() : false
            itemServiceArgumentsSizeInt0ItemIsChecked = ((itemServiceArgumentsSizeInt0) ? (itemIsChecked1) : (false));
            if((dirtyFlags & 0x36L) != 0) {
                if(itemServiceArgumentsSizeInt0ItemIsChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // isGroup matters only when the arguments container will show, because chips need all
        // three conditions.
        if((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.isGroup()
                    itemIsGroup = item.isGroup();
                }
        }

        // Example: 2 arguments, checked, and isGroup true shows the chips. With isGroup false the
        // chips are hidden while the arguments container still shows.
        if ((dirtyFlags & 0x36L) != 0) {
            // read (item.getServiceArguments().size() > 0 ? item.isChecked().get() : false) ? item.isGroup() : false
            chipsVisible = ((itemServiceArgumentsSizeInt0ItemIsChecked) ? (itemIsGroup) : (false));
        }

        // The argument field is enabled only while the service is checked, whatever its
        // visibility.
        if ((dirtyFlags & 0x32L) != 0) {

            this.argument.setEnabled(itemIsChecked1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemIsChecked1);
        }
        // The argument field's visibility follows only item.isOnServiceLineArgumentVisible(); a
        // null item or flag passes false.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.argument, itemIsOnServiceLineArgumentVisible1);
        }
        // Both containers share the 0x36 mask, so they always update together.
        if ((dirtyFlags & 0x36L) != 0) {

            this.arguments.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(itemServiceArgumentsSizeInt0ItemIsChecked));
            this.chips.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(chipsVisible));
        }
        // These views depend only on plain item values, so they update under 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

            this.checkbox.setEnabled(checkboxEnabled);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showTextIfNotEmpty(this.description, itemDescription);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showTextIfNotEmpty(this.link, itemLinkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showTextIfNotEmpty(this.placeholder, itemArgumentOnServiceLinePlaceholder);
        }
        // Listeners are attached only on a full invalidation, not on setItem. Each one reads mItem
        // when it fires, so it needs no reattaching when the item is replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkbox.setOnClickListener(mCallback25);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, null, null, null, valueandroidTextAttrChanged);
        }
        // Runs when the text observable or the item changes. While the user types, the inverse
        // listener has already written this same string into the model.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemArgumentOnServiceLineText1);
        }
    }
    /**
     * Ignores sourceId and the view. With a null item the click does nothing beyond the checkbox's
     * own toggle.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceScreenModel item = mItem;



        if (item != null) {
            // item.onCheckedChanged
            item.onCheckedChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
