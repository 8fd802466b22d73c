/*
 * Binds a back, title and close toolbar, whose root ConstraintLayout is exposed as
 * toolbarButtonsPanel, to its listener and view data. Setters mark dirty bits and request a
 * rebind. executeBindings applies the title and the visibility of the up and close buttons,
 * attaching click callbacks only on a full invalidation. Button clicks come back through
 * _internalCallbackOnClick and are forwarded to whichever listener is set at that moment.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.generated.callback.OnClickListener;

public class ToolbarBackTitleCloseBindingImpl extends ToolbarBackTitleCloseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listener
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * 0x1 marks a new listener, 0x2 new data and 0x4 a full invalidation; -1 keeps all bits set
     * until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBackTitleCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root panel at 0, the up button at 1, the title at 2 and the close button
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarBackTitleCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.closeButton.setTag(null);
        this.title.setTag(null);
        this.toolbarButtonsPanel.setTag(null);
        this.upButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // Ids 2 and 1 must match the cases in _internalCallbackOnClick: 2 calls
        // onToolbarButtonClose, 1 calls onToolbarButtonBack.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both branches of executeBindings, so overwriting the other
                // pending bits drops no work.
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
        // Dispatches by the ids the setters also pass to notifyPropertyChanged: 25 for the
        // listener, 11 for the data; unknown ids return false.
        if (25 == variableId) {
            setListener((com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener) variable);
        }
        else if (11 == variableId) {
            setData((com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Changing the listener causes no view work, as bit 0x1 is tested nowhere in
        // executeBindings.
        super.requestRebind();
    }
    public void setData(@Nullable com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observed field can dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by a setter during the pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData data = mData;
        java.lang.String dataTitle = null;
        boolean dataIsCloseButtonVisible = false;
        boolean dataIsGoBackButtonVisible = false;

        // Bits 0x2 or 0x4; null data leaves the title null and both visibility flags false, and
        // those defaults are still pushed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isCloseButtonVisible
                    dataIsCloseButtonVisible = data.isCloseButtonVisible();
                    // read data.isGoBackButtonVisible
                    dataIsGoBackButtonVisible = data.isGoBackButtonVisible();
                }
        }
        // Only a full invalidation reattaches the callbacks; for example invalidateAll followed by
        // setData gives 0x6, and 0x6 & 0x4 = 0x4, so they are attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback10);
            this.upButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.closeButton, dataIsCloseButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.upButton, dataIsGoBackButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onToolbarButtonBack != null
        boolean listenerOnToolbarButtonBackJavaLangObjectNull = false;
        // listener.onToolbarButtonClose != null
        boolean listenerOnToolbarButtonCloseJavaLangObjectNull = false;
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener dataListener2 = mListener;
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener dataListener1 = mListener;



        // The listener is fetched when the click arrives, and a null listener means the click is
        // ignored.
        switch(sourceId) {
            case 2: {
                dataListener2 = mListener;


                listenerOnToolbarButtonCloseJavaLangObjectNull = (dataListener2) != (null);
                if (listenerOnToolbarButtonCloseJavaLangObjectNull) {




                    dataListener2.onToolbarButtonClose();
                }
                break;
            }
            case 1: {
                dataListener1 = mListener;


                listenerOnToolbarButtonBackJavaLangObjectNull = (dataListener1) != (null);
                if (listenerOnToolbarButtonBackJavaLangObjectNull) {




                    dataListener1.onToolbarButtonBack();
                }
                break;
            }
        }
    }

}
