/*
 * Binds a toolbar whose root is a ConstraintLayout to a BackAndCloseToolbarViewData and a
 * BackAndCloseToolbarListener. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later copies the title and both button visibilities from the data onto
 * the views, and attaches the two click callbacks only on a full invalidation. Clicks return
 * through _internalCallbackOnClick, which picks the back or close method by source id. The dirty
 * mask is only touched under synchronized(this).
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.generated.callback.OnClickListener;

public class ToolbarBackTitleCloseBigFixedTitleBindingImpl extends ToolbarBackTitleCloseBigFixedTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline is located by its id and lands at index 4 of the bindings array; the other
        // four views are found through binding tags.
        sViewsWithIds.put(R.id.actionBarSizeGuideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Bits: 0x1 means the listener changed, 0x2 the data changed, 0x4 a full invalidation.
     * Starting at -1 has every bit set until the constructor's invalidateAll overwrites it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBackTitleCloseBigFixedTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 up button, 2 title, 3 close button, 4 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBackTitleCloseBigFixedTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.upButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 alone already enters
                // every branch of executeBindings.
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
        // Id 25 selects the listener and 11 the data, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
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

    @Override
    public void setListener(@Nullable com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // No branch of executeBindings tests 0x1, since clicks read mListener when they happen; a
        // new listener takes effect without any view update.
        super.requestRebind();
    }
    @Override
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
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter running during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData data = mData;
        java.lang.String dataTitle = null;
        boolean dataIsCloseButtonVisible = false;
        boolean dataIsGoBackButtonVisible = false;

        // Entered for new data or a full invalidation; with null data the defaults stay, so the
        // title gets null and both buttons get visibleIf(false).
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
        // Example: after setData alone the mask is 0x2; 0x2 & 0x4 is 0, so the callbacks are not
        // reattached while the 0x6 branch still updates the views.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback21);
            this.upButton.setOnClickListener(mCallback20);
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



        // A null listener at click time makes either click a no-op.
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
