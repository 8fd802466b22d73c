/*
 * Binds a callback-request form to a CallbackScreenModel in both directions: the model's city,
 * invoice, name, phone and comment fields are read into text views, and edits to the invoice,
 * name, phone and comment inputs are written back through text-change listeners. A theme value
 * decides whether one text view is shown, which string resource it shows, and whether an input
 * layout is shown. A toolbar type is passed on to an included toolbar binding. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and refreshes just the views whose inputs changed, then runs the toolbar
 * binding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCallbackBindingImpl extends ActivityCallbackBinding  {

    /**
     * Sixteen view slots in total. Slot 0, the root, includes the toolbar layout, whose binding is
     * placed in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id go to slots 9 to 15. Slots 0 to 7 hold the views whose tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.dorridex.sdek.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.description, 9);
        sViewsWithIds.put(com.dorridex.sdek.R.id.theme, 10);
        sViewsWithIds.put(com.dorridex.sdek.R.id.expandable_l, 11);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_animate, 12);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_expand, 13);
        sViewsWithIds.put(com.dorridex.sdek.R.id.themes, 14);
        sViewsWithIds.put(com.dorridex.sdek.R.id.callback, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id and is bound only from the theme: its visibility comes from the theme not being
     * NONE, and its text comes from the theme's res.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows the theme's invoiceEnable flag and nothing else.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment input's text changes: it reads the current text and stores it in
        // screenModel.comment. If there is no model, or the model returns a null comment field,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of screenModel.comment.get()
            //         is screenModel.comment.set((java.lang.String) value)
            java.lang.String callbackComment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.callback.model.CallbackScreenModel screenModel = mScreenModel;
            // screenModel.comment != null
            boolean screenModelCommentJavaLangObjectNull = false;
            // screenModel.comment
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelComment = null;


            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {

                screenModelComment = screenModel.getComment();

                screenModelCommentJavaLangObjectNull = (screenModelComment) != (null);
                if (screenModelCommentJavaLangObjectNull) {




                    screenModelComment.set(((java.lang.String) (callbackComment)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener invoiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the comment listener, but for invoice. The text reaches
        // screenModel.invoice only when both the model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of screenModel.invoice.get()
            //         is screenModel.invoice.set((java.lang.String) value)
            java.lang.String callbackInvoice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoice);
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.callback.model.CallbackScreenModel screenModel = mScreenModel;
            // screenModel.invoice != null
            boolean screenModelInvoiceJavaLangObjectNull = false;
            // screenModel.invoice
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelInvoice = null;


            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {

                screenModelInvoice = screenModel.getInvoice();

                screenModelInvoiceJavaLangObjectNull = (screenModelInvoice) != (null);
                if (screenModelInvoiceJavaLangObjectNull) {




                    screenModelInvoice.set(((java.lang.String) (callbackInvoice)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the name input's text into screenModel.name, with the same two null guards.
        @Override
        public void onChange() {
            // Inverse of screenModel.name.get()
            //         is screenModel.name.set((java.lang.String) value)
            java.lang.String callbackName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.callback.model.CallbackScreenModel screenModel = mScreenModel;
            // screenModel.name != null
            boolean screenModelNameJavaLangObjectNull = false;
            // screenModel.name
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelName = null;


            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {

                screenModelName = screenModel.getName();

                screenModelNameJavaLangObjectNull = (screenModelName) != (null);
                if (screenModelNameJavaLangObjectNull) {




                    screenModelName.set(((java.lang.String) (callbackName)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the phone input's text into screenModel.phone, with the same two null guards.
        @Override
        public void onChange() {
            // Inverse of screenModel.phone.get()
            //         is screenModel.phone.set((java.lang.String) value)
            java.lang.String callbackPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.callback.model.CallbackScreenModel screenModel = mScreenModel;
            // screenModel.phone != null
            boolean screenModelPhoneJavaLangObjectNull = false;
            // screenModel.phone
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelPhone = null;


            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {

                screenModelPhone = screenModel.getPhone();

                screenModelPhoneJavaLangObjectNull = (screenModelPhone) != (null);
                if (screenModelPhoneJavaLangObjectNull) {




                    screenModelPhone.set(((java.lang.String) (callbackPhone)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityCallbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 16-slot array using the
        // include and id tables above. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, which matches onFieldChange cases 0 to 6. The view
        // arguments are cast by array index and must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.dorridex.sdek.ui.common.view.ExpandableLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Bound views have their tags cleared once they are in the array. The root gets its own
        // tag through setRootTag.
        this.city.setTag(null);
        this.comment.setTag(null);
        this.invoice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        // Attaches the included toolbar binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Requests the first full bind. This replaces the all-ones start value of mDirtyFlags with
        // the single 0x200 bit.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it in. Every mask tested in executeBindings contains 0x200,
     * so this one bit reruns every block, including the one-time listener setup. The toolbar
     * binding is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set or the toolbar binding still has pending
     * work. The lock covers only the read of this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 30 selects the screen model and id 38 the toolbar type. Any other id changes
     * nothing and returns false. A known id given an object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.callback.model.CallbackScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x80, so the next executeBindings reads the new one. 0x80 is
     * part of every model mask from 0x281 to 0x2c0. A new model, or null, therefore refreshes all
     * model-driven views and re-registers slots 0, 1 and 3 to 6 against its fields, which drops
     * the old model's fields.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.callback.model.CallbackScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which only the 0x300 block tests. A new toolbar type therefore reaches the
     * toolbar binding without any form view being rewritten.
     */
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * The owner is given to the toolbar binding as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in a local slot changes. The slot number picks the
     * handler, and each handler maps slot n to dirty bit 1 << n; for example slot 4, phone, maps
     * to 0x10. Returning true makes the base class request a rebind. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelCity((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.app.model.IdName>) object, fieldId);
            case 1 :
                return onChangeScreenModelInvoice((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeScreenModelName((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelPhone((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScreenModelComment((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScreenModelTheme((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.callback.model.CallbackTheme>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the city bit. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeScreenModelCity(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.app.model.IdName> ScreenModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelInvoice(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 follows the included toolbar binding and sets 0x4.
     */
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelName(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPhone(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelComment(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to both the theme reads and the updates of the two theme-dependent views.
     */
    private boolean onChangeScreenModelTheme(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.callback.model.CallbackTheme> ScreenModelTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during binding sets a
     * fresh bit for the next pass. Each block below runs only when its mask shares a bit with the
     * copy. For example, after setToolbarType alone the copy is 0x100, which matches only the
     * 0x300 mask, so no form view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dorridex.sdek.ui.callback.model.CallbackScreenModel screenModel
        com.dorridex.sdek.ui.callback.model.CallbackScreenModel screenModel = mScreenModel;
        // field com.dorridex.sdek.ui.common.view.ToolbarType toolbarType
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        // read screenModel.city.get().name
        java.lang.String screenModelCityGetName = null;
        // read screenModel.invoice.get()
        java.lang.String screenModelInvoiceGet = null;
        // read screenModel.name.get()
        java.lang.String screenModelNameGet = null;
        // read screenModel.phone.get()
        java.lang.String screenModelPhoneGet = null;
        // read screenModel.comment.get()
        java.lang.String screenModelCommentGet = null;
        // read screenModel.theme.get().res
        int screenModelThemeResInt0 = 0;
        // read screenModel.theme.get().invoiceEnable
        boolean screenModelThemeInvoiceEnable = false;
        // read (screenModel.theme.get()) != (com.dorridex.sdek.ui.callback.model.CallbackTheme.NONE)
        boolean screenModelThemeNotNone = false;

        // 0x2fb is every model-related bit plus 0x200. It leaves out 0x4 and 0x100, so a
        // toolbar-only change reads nothing from the model.
        if ((dirtyFlags & 0x2fbL) != 0) {
                // read screenModel != null
                boolean screenModelJavaLangObjectNull = (screenModel) != (null);

                // Mask 0x281 means the city bit, a new model, or a full invalidate. The slot is
                // re-registered even with null, which unregisters it, so a null model leaves no
                // stale listener. The city text stays null when the model, the field or its value
                // is null.
                if((dirtyFlags & 0x281L) != 0) {
                        // read screenModel.city
                        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.app.model.IdName> screenModelCity = null;
                        if(screenModelJavaLangObjectNull) {
                                screenModelCity = screenModel.getCity();
                        }
                        updateRegistration(0, screenModelCity);

                        if(screenModelCity != null) {
                                // read screenModel.city.get()
                                com.dorridex.sdek.core.app.model.IdName screenModelCityGet = screenModelCity.get();


                                if(screenModelCityGet != null) {
                                        // read screenModel.city.get().name
                                        screenModelCityGetName = screenModelCityGet.getName();
                                }
                        }
                }
                // Invoice, name, phone and comment repeat this pattern with masks 0x282, 0x288,
                // 0x290 and 0x2a0 and slots 1, 3, 4 and 5.
                if((dirtyFlags & 0x282L) != 0) {
                        // read screenModel.invoice
                        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelInvoice = null;
                        if(screenModelJavaLangObjectNull) {
                                screenModelInvoice = screenModel.getInvoice();
                        }
                        updateRegistration(1, screenModelInvoice);

                        if(screenModelInvoice != null) {
                                screenModelInvoiceGet = screenModelInvoice.get();
                        }
                }
                if((dirtyFlags & 0x288L) != 0) {
                        // read screenModel.name
                        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelName = null;
                        if(screenModelJavaLangObjectNull) {
                                screenModelName = screenModel.getName();
                        }
                        updateRegistration(3, screenModelName);

                        if(screenModelName != null) {
                                screenModelNameGet = screenModelName.get();
                        }
                }
                if((dirtyFlags & 0x290L) != 0) {
                        // read screenModel.phone
                        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelPhone = null;
                        if(screenModelJavaLangObjectNull) {
                                screenModelPhone = screenModel.getPhone();
                        }
                        updateRegistration(4, screenModelPhone);

                        if(screenModelPhone != null) {
                                screenModelPhoneGet = screenModelPhone.get();
                        }
                }
                if((dirtyFlags & 0x2a0L) != 0) {
                        // read screenModel.comment
                        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelComment = null;
                        if(screenModelJavaLangObjectNull) {
                                screenModelComment = screenModel.getComment();
                        }
                        updateRegistration(5, screenModelComment);

                        if(screenModelComment != null) {
                                screenModelCommentGet = screenModelComment.get();
                        }
                }
                // Mask 0x2c0 means the theme bit, a new model, or a full invalidate.
                if((dirtyFlags & 0x2c0L) != 0) {
                        // read screenModel.theme
                        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.callback.model.CallbackTheme> screenModelTheme = null;
                        if(screenModelJavaLangObjectNull) {
                                screenModelTheme = screenModel.getTheme();
                        }
                        updateRegistration(6, screenModelTheme);

                        // read screenModel.theme.get()
                        com.dorridex.sdek.ui.callback.model.CallbackTheme screenModelThemeGet = null;
                        if(screenModelTheme != null) {
                                screenModelThemeGet = screenModelTheme.get();
                        }
                        // This comparison runs before the null check. With no model or no theme
                        // value, screenModelThemeGet is null, and null is not NONE. The themed
                        // text view therefore still gets true for visibility, while res stays 0
                        // and invoiceEnable stays false.
                        screenModelThemeNotNone = (screenModelThemeGet) != (com.dorridex.sdek.ui.callback.model.CallbackTheme.NONE);

                        if(screenModelThemeGet != null) {
                                screenModelThemeInvoiceEnable = screenModelThemeGet.getInvoiceEnable();
                                screenModelThemeResInt0 = screenModelThemeGet.getRes();
                        }
                }
        }
        // The write phase tests the same masks as the read phase. A view is set only when its
        // value was just read; a skipped read would otherwise leave the default null or 0 to
        // overwrite the view.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, screenModelCityGetName);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, screenModelCommentGet);
        }
        // Only a full invalidate (0x200) installs the four write-back listeners; later model
        // changes reuse them. City gets no listener, so its binding works one way only.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoice, screenModelInvoiceGet);
        }
        // Both visibilities come from convertBooleanToVisibility. setTextFromRes receives res 0
        // whenever the theme value is null.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.mboundView4.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelThemeNotNone));
            com.dorridex.sdek.utils.binding.DataBinder.setTextFromRes(this.mboundView4, screenModelThemeResInt0);
            this.mboundView5.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelThemeInvoiceEnable));
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, screenModelNameGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, screenModelPhoneGet);
        }
        // Mask 0x300 means the toolbar type changed or a full invalidate. The value goes to the
        // toolbar binding's own variable.
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setToolbarType(toolbarType);
        }
        // Runs the toolbar binding's pending work on every pass, after this binding's own views
        // are set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.city
        flag 1 (0x2L): screenModel.invoice
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): screenModel.name
        flag 4 (0x10L): screenModel.phone
        flag 5 (0x20L): screenModel.comment
        flag 6 (0x40L): screenModel.theme
        flag 7 (0x80L): screenModel
        flag 8 (0x100L): toolbarType
        flag 9 (0x200L): null
    flag mapping end*/
}
