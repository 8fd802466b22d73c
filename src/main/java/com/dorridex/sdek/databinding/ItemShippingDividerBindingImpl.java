/*
 * Shows or hides a single divider view from two ObservableBoolean flags. Each setter registers its
 * flag in slot 0 or 1, stores it and sets a dirty bit, and later changes to either flag return
 * through onFieldChange as the same bits. executeBindings passes true to
 * convertBooleanToVisibility only when both flags are true, and reads the second flag only if the
 * first is true.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShippingDividerBindingImpl extends ItemShippingDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView0;

    public ItemShippingDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShippingDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots, one per flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass evaluates both flags.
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
        if (21 == variableId) {
            setIsVisibleFirst((androidx.databinding.ObservableBoolean) variable);
        }
        else if (22 == variableId) {
            setIsVisibleSecond((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleFirst(@Nullable androidx.databinding.ObservableBoolean IsVisibleFirst) {
        // updateRegistration points slot 0 at the new flag, so the previous flag's changes stop
        // reaching onFieldChange. A null flag reads as false at bind time.
        updateRegistration(0, IsVisibleFirst);
        this.mIsVisibleFirst = IsVisibleFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleSecond(@Nullable androidx.databinding.ObservableBoolean IsVisibleSecond) {
        // Same steps as setIsVisibleFirst, using slot 1, bit 0x2 and variable id 22.
        updateRegistration(1, IsVisibleSecond);
        this.mIsVisibleSecond = IsVisibleSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the first flag and slot 1 the second. Only fieldId 0 sets their bits 0x1 and
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisibleFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsVisibleSecond((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVisibleFirst(androidx.databinding.ObservableBoolean IsVisibleFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVisibleSecond(androidx.databinding.ObservableBoolean IsVisibleSecond, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a flag change during binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isVisibleFirst = mIsVisibleFirst;
        androidx.databinding.ObservableBoolean isVisibleSecond = mIsVisibleSecond;
        boolean isVisibleFirstBoolean = false;
        boolean isVisibleSecondIsVisibleSecondBooleanGet = false;

        if ((dirtyFlags & 0x7L) != 0) {





                if (isVisibleFirst != null) {
                    // read isVisibleFirst.get()
                    isVisibleFirstBoolean = isVisibleFirst.get();
                }

                // Branch bit 0x10 means the first flag is true and the second must be read; 0x8
                // means it is false and the second is skipped. These bits exist only in the local
                // copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isVisibleFirstBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if ((dirtyFlags & 0x10L) != 0) {

                        if (isVisibleSecond != null) {
                            // read isVisibleSecond.get()
                            isVisibleSecondIsVisibleSecondBooleanGet = isVisibleSecond.get();
                        }
                }
        }
        // Example: first true and second false passes false. First false passes false whatever the
        // second holds, and the same applies to a null first flag.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(((isVisibleFirstBoolean) ? (isVisibleSecondIsVisibleSecondBooleanGet) : (false))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
