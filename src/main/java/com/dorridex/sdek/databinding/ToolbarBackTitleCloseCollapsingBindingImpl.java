/*
 * Binds a collapsing toolbar, rooted at an AppBarLayout with a MaterialToolbar inside, to a
 * BackAndCloseToolbarViewData and a BackAndCloseToolbarListener. Setting either value marks a
 * dirty bit and requests a rebind. executeBindings then pushes the title and the visibility of the
 * up and close buttons to the views and, only on a full invalidation, attaches the click
 * callbacks. _internalCallbackOnClick turns those clicks into onToolbarButtonBack or
 * onToolbarButtonClose on the current listener.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.generated.callback.OnClickListener;

public class ToolbarBackTitleCloseCollapsingBindingImpl extends ToolbarBackTitleCloseCollapsingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar is mapped by id to index 4 and, unlike the tagged views, is never written to
        // after construction.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // listener
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Dirty mask: 0x1 listener, 0x2 data, 0x4 full invalidation; -1 is only the value before the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBackTitleCloseCollapsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order in the five-entry array: 0 app bar, 1 title, 2 up button, 3 close button, 4
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBackTitleCloseCollapsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.appbar.setTag(null);
        this.closeButton.setTag(null);
        this.title.setTag(null);
        this.upButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 satisfies both the 0x4 and the 0x6 tests in
                // executeBindings.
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
        // 25 routes to setListener and 11 to setData, matching their notifyPropertyChanged calls;
        // anything else reports false.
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
        // The new listener needs no view update, since the click callbacks look up mListener on
        // every click; bit 0x1 only makes hasPendingBindings true.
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
        // Zero local fields were registered, so there is no observed field whose change could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the same lock as the setters, so a change made during this
            // pass is left for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData data = mData;
        java.lang.String dataTitle = null;
        boolean dataIsGoBackButtonVisible = false;
        boolean dataIsCloseButtonVisible = false;

        // Example: setData on its own gives 0x2, and 0x2 & 0x6 is 0x2, so the data is read; when
        // data is null the title stays null and both flags stay false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isGoBackButtonVisible
                    dataIsGoBackButtonVisible = data.isGoBackButtonVisible();
                    // read data.isCloseButtonVisible
                    dataIsCloseButtonVisible = data.isCloseButtonVisible();
                }
        }
        // After setData alone this is 0x2 & 0x4 = 0, so the callbacks attached earlier are left in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback12);
            this.upButton.setOnClickListener(mCallback11);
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



        // Each case rereads mListener and calls it only when it is non-null; any other source id
        // does nothing.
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
