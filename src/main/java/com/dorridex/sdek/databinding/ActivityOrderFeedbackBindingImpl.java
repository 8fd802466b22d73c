/*
 * Binds the order feedback layout to an OrderFeedbackScreenModel, keeping the email and message
 * inputs in two-way sync with the model's observable fields and showing the invoice as formatted
 * text. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and refreshes just the views whose bits are set. The
 * observable fields are watched through registration slots 0, 2 and 3, while slot 1 tracks the
 * included toolbar binding. Typed text flows back into the model through the two
 * InverseBindingListeners, and every pass ends by running the toolbar's own pending bindings.
 */
package com.dorridex.sdek.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.common.view.ToolbarType;

public class ActivityOrderFeedbackBindingImpl extends ActivityOrderFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) includes the toolbar layout, whose binding lands at index 4 of
        // the six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The send button is never touched by executeBindings, so it only needs a fixed slot, 5,
        // to be found by mapBindings.
        sViewsWithIds.put(R.id.send, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way write-back for email: reads the view's current text and stores it in the model's
     * email field; when the screen model or that field is null, the typed text is dropped.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.dorridex.sdek.ui.order.feedback.model.OrderFeedbackScreenModel viewModel = mScreenModel;
            // viewModel.email
            com.dorridex.sdek.data.common.ObservableCustomField<String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for email, but it takes the message view's text and stores it in the
     * model's message field.
     */
    private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(message);
            // viewModel
            com.dorridex.sdek.ui.order.feedback.model.OrderFeedbackScreenModel viewModel = mScreenModel;
            // viewModel.message
            com.dorridex.sdek.data.common.ObservableCustomField<String> viewModelMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    viewModelMessage.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 invoice field, 0x2 toolbar, 0x4 message field, 0x8 email field, 0x10 screen
     * model, 0x20 toolbar type, 0x40 full invalidate. The field starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1;

    public ActivityOrderFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a six-element array: 0 root LinearLayout, 1
        // invoice TextView, 2 email, 3 message, 4 toolbar binding, 5 send button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFeedbackBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (ToolbarBinding) bindings[4]
            );
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        // Registers the toolbar as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x40 is enough, because every mask in executeBindings includes
                // 0x40. A full invalidate therefore refreshes every view and reinstalls the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings are executed from
        // this binding's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 feeds setScreenModel and 38 feeds setToolbarType; any other id returns
        // false, so the caller knows the value was not applied.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.order.feedback.model.OrderFeedbackScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.order.feedback.model.OrderFeedbackScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Bit 0x10 appears in the invoice, message and email masks, so a new model re-reads
            // and re-registers all three fields on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // Bit 0x20 only drives the toolbar type update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot (0 invoice, 1 toolbar, 2 message, 3 email); the return
        // value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelInvoice((com.dorridex.sdek.data.common.ObservableCustomField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeScreenModelMessage((com.dorridex.sdek.data.common.ObservableCustomField<String>) object, fieldId);
            case 3 :
                return onChangeScreenModelEmail((com.dorridex.sdek.data.common.ObservableCustomField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelInvoice(com.dorridex.sdek.data.common.ObservableCustomField<String> ScreenModelInvoice, int fieldId) {
        // Only a fieldId of 0, a change to the whole observable, marks bit 0x1; other property ids
        // are ignored and return false. The three handlers below follow the same rule with their
        // own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelMessage(com.dorridex.sdek.data.common.ObservableCustomField<String> ScreenModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelEmail(com.dorridex.sdek.data.common.ObservableCustomField<String> ScreenModelEmail, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.order.feedback.model.OrderFeedbackScreenModel mScreenModel = this.mScreenModel;
        ToolbarType mToolbarType = this.mToolbarType;
        // mboundView1.getResources().getString(R.string.order_details_invoice, mScreenModel.invoice.data)
        java.lang.String mboundView1AndroidStringOrderDetailsInvoiceMboundView1AndroidStringOrderDetailsInvoiceMScreenModelInvoiceDataJavaLangString = null;
        // mScreenModel.message.data
        java.lang.String mScreenModelMessageData = null;
        // mScreenModel.message
        com.dorridex.sdek.data.common.ObservableCustomField<String> mScreenModelMessage = null;
        // mScreenModel.invoice.data
        java.lang.String mScreenModelInvoiceData = null;
        // mScreenModel.invoice
        com.dorridex.sdek.data.common.ObservableCustomField<String> mScreenModelInvoice = null;
        // mScreenModel.email.data
        java.lang.String mScreenModelEmailData = null;
        // mScreenModel.email
        com.dorridex.sdek.data.common.ObservableCustomField<String> mScreenModelEmail = null;

        // 0x5d is the union of the three field masks below; when none of their bits is set, the
        // model is not read at all.
        if ((dirtyFlags & 0x5dL) != 0) {

            // Example: an email edit pushed back through the watcher sets only 0x8, which skips
            // this block and the message block and refreshes just the email view.
            if ((dirtyFlags & 0x51L) != 0) {
                if (mScreenModel != null) {
                    // read mScreenModel.invoice
                    mScreenModelInvoice = mScreenModel.getInvoice();
                }
                // Moves slot 0's listener to the current invoice field, or drops it when the model
                // or field is null, so later invoice changes set bit 0x1.
                updateRegistration(0, mScreenModelInvoice);

                // read mScreenModel.invoice.data
                mScreenModelInvoiceData = mScreenModelInvoice != null ? mScreenModelInvoice.get() : null;
                // read mboundView1.getResources().getString(R.string.order_details_invoice, mScreenModel.invoice.data)
                mboundView1AndroidStringOrderDetailsInvoiceMboundView1AndroidStringOrderDetailsInvoiceMScreenModelInvoiceDataJavaLangString = mboundView1.getResources().getString(R.string.order_details_invoice, mScreenModelInvoiceData);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (mScreenModel != null) {
                    // read mScreenModel.message
                    mScreenModelMessage = mScreenModel.getMessage();
                }
                updateRegistration(2, mScreenModelMessage);

                // read mScreenModel.message.data
                mScreenModelMessageData = mScreenModelMessage != null ? mScreenModelMessage.get() : null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (mScreenModel != null) {
                    // read mScreenModel.email
                    mScreenModelEmail = mScreenModel.getEmail();
                }
                updateRegistration(3, mScreenModelEmail);

                // read mScreenModel.email.data
                mScreenModelEmailData = mScreenModelEmail != null ? mScreenModelEmail.get() : null;
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The adapter leaves the view unchanged when its text already matches, which stops
            // text written back by the watcher from looping into the view again.
            TextViewBindingAdapter.setText(this.email, mScreenModelEmailData);
        }
        // Watchers are attached only on a full invalidate, normally once after construction; the
        // null arguments mean the inverse listener is the only callback installed.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.message, null, null, null, messageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringOrderDetailsInvoiceMboundView1AndroidStringOrderDetailsInvoiceMScreenModelInvoiceDataJavaLangString);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.message, mScreenModelMessageData);
        }
        // 0x60 covers a new toolbar type or a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setToolbarType(mToolbarType);
        }
        // Runs the toolbar binding's own pending updates on each pass, including passes triggered
        // only by its bit 0x2.
        executeBindingsOn(toolbar);
    }
}
