/*
 * Shows an ErrorActionData in the panel and forwards button clicks to an ActionListener.
 * setErrorData sets bit 0x2, and executeBindings then copies the message, the description and the
 * two action titles into the views, passing each button's visibility helper whether its action
 * exists. Each button's click handler is an OnClickListener tagged with a source id, 1 for the
 * default button and 2 for the secondary one, which calls back into _internalCallbackOnClick. That
 * method reads the current listener and error data and passes the chosen action's code to
 * onAction. setListener sets bit 0x1, which no bind mask tests, because the listener is only read
 * when a click happens.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ErrorPanelBindingImpl extends ErrorPanelBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the five bound views at indices 0 to 4 are located by
        // mapBindings without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondaryActionCallback;
    /**
     * Both callbacks are created once in the constructor and attached during the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener defaultActionCallback;

    public ErrorPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, the panel refreshes only through its two setters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.defaultActionButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.secondaryActionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.secondaryActionCallback = new com.dorridex.sdek.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick and must match its
        // cases. The callbacks are built before invalidateAll so that the first bind can attach
        // them.
        this.defaultActionCallback = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It alone attaches the listeners and, through mask
                // 0x6, also triggers the text writes.
                mDirtyFlags = 0x4L;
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
        // 25 selects the listener and 15 the error data; any other id returns false.
        if (25 == variableId) {
            setListener((com.dorridex.sdek.core.app.model.ActionListener) variable);
        }
        else if (15 == variableId) {
            setErrorData((com.dorridex.sdek.core.app.model.ErrorActionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dorridex.sdek.core.app.model.ActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new listener leads to a pass that
            // writes nothing. Clicks still pick it up, because they read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setErrorData(@Nullable com.dorridex.sdek.core.app.model.ErrorActionData ErrorData) {
        this.mErrorData = ErrorData;
        synchronized(this) {
            // Example: 0x2 & 0x6 is nonzero, so the next pass rewrites every text and both button
            // visibilities from the new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.core.app.model.ErrorActionData errorData = mErrorData;
        java.lang.String errorDataPrimaryActionTitle = null;
        java.lang.String errorDataSecondaryActionTitle = null;
        com.dorridex.sdek.core.app.model.ActionData errorDataSecondaryAction = null;
        java.lang.String errorDataMessage = null;
        boolean errorDataPrimaryActionNotNull = false;
        com.dorridex.sdek.core.app.model.ActionData errorDataPrimaryAction = null;
        java.lang.String errorDataDescription = null;
        boolean errorDataSecondaryActionNotNull = false;

        // With null errorData, every local stays null or false, so all texts receive null and both
        // visibility helpers receive false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (errorData != null) {
                    // read errorData.message
                    errorDataMessage = errorData.getMessage();
                    // read errorData.description
                    errorDataDescription = errorData.getDescription();
                    // read errorData.secondaryAction
                    errorDataSecondaryAction = errorData.getSecondaryAction();
                    // read errorData.primaryAction
                    errorDataPrimaryAction = errorData.getPrimaryAction();
                }


                // read errorData.secondaryAction != null
                errorDataSecondaryActionNotNull = (errorDataSecondaryAction) != (null);
                // read errorData.primaryAction != null
                errorDataPrimaryActionNotNull = (errorDataPrimaryAction) != (null);

                // A button's title is read only when its action exists; otherwise the button text
                // receives null.
                if (errorDataSecondaryAction != null) {
                    // read errorData.secondaryAction.title
                    errorDataSecondaryActionTitle = errorDataSecondaryAction.getTitle();
                }
                if (errorDataPrimaryAction != null) {
                    // read errorData.primaryAction.title
                    errorDataPrimaryActionTitle = errorDataPrimaryAction.getTitle();
                }
        }
        // Only the full-refresh bit attaches the click listeners, which happens once after
        // construction; later passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.defaultActionButton.setOnClickListener(this.defaultActionCallback);
            this.secondaryActionButton.setOnClickListener(this.secondaryActionCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultActionButton, errorDataPrimaryActionTitle);
            // The primary button goes through visibleIf and the secondary through showIf, and each
            // receives whether its action is non-null.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.defaultActionButton, errorDataPrimaryActionNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, errorDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, errorDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryActionButton, errorDataSecondaryActionTitle);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.secondaryActionButton, errorDataSecondaryActionNotNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.dorridex.sdek.core.app.model.ActionListener listener = mListener;
                // errorData
                com.dorridex.sdek.core.app.model.ErrorActionData errorData = mErrorData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click does nothing when there is no listener, no error data or no primary
                // action.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // errorData != null
                    boolean errorDataJavaLangObjectNull = false;
                    // errorData.primaryAction
                    com.dorridex.sdek.core.app.model.ActionData errorDataPrimaryAction = null;
                    // errorData.primaryAction != null
                    boolean errorDataPrimaryActionJavaLangObjectNull = false;

                    errorDataJavaLangObjectNull = (errorData) != (null);
                    if (errorDataJavaLangObjectNull) {


                        errorDataPrimaryAction = errorData.getPrimaryAction();

                        errorDataPrimaryActionJavaLangObjectNull = (errorDataPrimaryAction) != (null);
                        if (errorDataPrimaryActionJavaLangObjectNull) {










                            // The action code comes from the error data current at click time,
                            // even if a bind for newer data is still pending.
                            listener.onAction(errorDataPrimaryAction.getActionCode());
                        }
                    }
                }
                break;
            }
            // Runs the same null checks as case 1, this time for the secondary action.
            case 2: {
                // localize variables for thread safety
                // listener
                com.dorridex.sdek.core.app.model.ActionListener listener = mListener;
                // errorData
                com.dorridex.sdek.core.app.model.ErrorActionData errorData = mErrorData;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // errorData != null
                    boolean errorDataJavaLangObjectNull = false;
                    // errorData.secondaryAction
                    com.dorridex.sdek.core.app.model.ActionData errorDataSecondaryAction = null;
                    // errorData.secondaryAction != null
                    boolean errorDataSecondaryActionJavaLangObjectNull = false;

                    errorDataJavaLangObjectNull = (errorData) != (null);
                    if (errorDataJavaLangObjectNull) {


                        errorDataSecondaryAction = errorData.getSecondaryAction();

                        errorDataSecondaryActionJavaLangObjectNull = (errorDataSecondaryAction) != (null);
                        if (errorDataSecondaryActionJavaLangObjectNull) {










                            // Passes the secondary action's code to the same listener method as
                            // the primary action.
                            listener.onAction(errorDataSecondaryAction.getActionCode());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): errorData
        flag 2 (0x4L): null
    flag mapping end*/
}
