/*
 * Renders the retry timer panel. The message shows the state's text, the retry button is visible
 * only once a state exists and its countdown is inactive, and a click on the button calls the
 * listener. The setters record bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags, reapplies text and visibility on every pass, and
 * installs the click callback only when bit 0x4 is set. Clicks route through
 * _internalCallbackOnClick with source id 1, which reads mListener at click time.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the timer_retry_panel layout.
 */
public class TimerRetryPanelBindingImpl extends TimerRetryPanelBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null id map; the three-slot array still supplies message at index 1 and retryButton at
        // index 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TimerRetryPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, message and retryButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimerRetryPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so neither variable is watched for internal changes; new values
        // arrive only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.message.setTag(null);
        this.retryButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is created, so the first pass, which sees bit 0x4, attaches a
        // non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that makes executeBindings install the click listener,
                // so a full invalidation must include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // listener and timerViewState are the accepted ids; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryActionListener) variable);
        }
        else if (BR.timerViewState == variableId) {
            setTimerViewState((com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks a new listener; clicks read mListener directly, so the new one takes
            // effect without rewiring the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setTimerViewState(@Nullable com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData TimerViewState) {
        this.mTimerViewState = TimerViewState;
        synchronized(this) {
            // Bit 0x2 marks a new view state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timerViewState);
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
            // Taking and clearing the flags together lets a setter call during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryActionListener listener = mListener;
        com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData timerViewState = mTimerViewState;
        // A null state passes null text to the adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, timerViewState != null ? timerViewState.getMessage() : null);
        // Example: a state with isCountdownActive() false gives VISIBLE; a running countdown or no
        // state gives GONE.
        this.retryButton.setVisibility((timerViewState != null && !timerViewState.isCountdownActive()) ? android.view.View.VISIBLE : android.view.View.GONE);
        // Set only on a full invalidation; the callback object never changes, so later passes keep
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.retryButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a listener set after binding still receives clicks.
        com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryActionListener listener = mListener;
        com.dorridex.sdek.v2.modules.core.ui.retrytimer.RetryTimerViewStateData timerViewState = mTimerViewState;
        switch(sourceId) {
            // Source id 1 matches the id mCallback1 was created with.
            case 1: {
                // With a null listener the click is ignored.
                if (listener != null) { listener.onRetryActionRequested(); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): timerViewState
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
