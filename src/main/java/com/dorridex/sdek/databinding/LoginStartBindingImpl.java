/*
 * Binds the login_start layout, which includes a green note toggle and a toolbar layout as child
 * bindings. The setters store the toolbar data and listener variables, and each executeBindings
 * pass pushes them into the toolbar child; both children then run their own pending bindings.
 * Child changes reach this binding through onFieldChange. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on both children. mDirtyFlags uses 0x1 and 0x2 for the children,
 * 0x4 and 0x8 for the two variables, and 0x10 for a full invalidation.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the login_start layout.
 */
public class LoginStartBindingImpl extends LoginStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root, the content layout, both included layouts and the three
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The green note toggle is included inside the view at slot 1, the content layout, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"green_note_toggle"},
            new int[] {2},
            new int[] {com.dorridex.sdek.R.layout.green_note_toggle});
        // The toolbar layout is included directly in the root at slot 0, and its binding goes into
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_title_close_big_fixed_title"},
            new int[] {3},
            new int[] {com.dorridex.sdek.R.layout.toolbar_back_title_close_big_fixed_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.loginByPasswordButton, 4);
        sViewsWithIds.put(com.dorridex.sdek.R.id.loginByPhoneButton, 5);
        sViewsWithIds.put(com.dorridex.sdek.R.id.scrollView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoginStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for watching the two included bindings,
        // which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (GreenNoteToggleBinding) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (ToolbarBackTitleCloseBigFixedTitleBinding) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.greenNoteFrame);
        setContainedBinding(this.toolbarFrame);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh also redraws the included layouts.
        greenNoteFrame.invalidateAll();
        toolbarFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child still has bindings left to run, even when this
        // binding's own flags are zero.
        if (greenNoteFrame.hasPendingBindings()) {
            return true;
        }
        if (toolbarFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only toolbarData and toolbarListener are accepted; every other id returns false.
        if (BR.toolbarData == variableId) {
            setToolbarData((com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData) variable);
        }
        else if (BR.toolbarListener == variableId) {
            setToolbarListener((com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarData(@Nullable com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData ToolbarData) {
        this.mToolbarData = ToolbarData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarData);
        super.requestRebind();
    }

    public void setToolbarListener(@Nullable com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener ToolbarListener) {
        this.mToolbarListener = ToolbarListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolbarListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both children as well.
        greenNoteFrame.setLifecycleOwner(lifecycleOwner);
        toolbarFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGreenNoteFrame((GreenNoteToggleBinding) object, fieldId);
            case 1 :
                return onChangeToolbarFrame((ToolbarBackTitleCloseBigFixedTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGreenNoteFrame(GreenNoteToggleBinding GreenNoteFrame, int fieldId) {
        // Only a BR._all notification marks the child dirty; a change to a single property of the
        // child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarFrame(ToolbarBackTitleCloseBigFixedTitleBinding ToolbarFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData toolbarData = mToolbarData;
        com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener toolbarListener = mToolbarListener;
        // Data and listener are set on every pass, even when they are null, so the toolbar matches
        // the current values.
        this.toolbarFrame.setData(toolbarData);
        this.toolbarFrame.setListener(toolbarListener);
        // The children run after their variables are set, so the toolbar binds with the values
        // just assigned.
        executeBindingsOn(greenNoteFrame);
        executeBindingsOn(toolbarFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): greenNoteFrame
        flag 1 (0x2L): toolbarFrame
        flag 2 (0x4L): toolbarData
        flag 3 (0x8L): toolbarListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
