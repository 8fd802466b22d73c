/*
 * Binds five Integer resource-id properties (icon, title, description, title color, button label)
 * to the views of a confirm dialog. The five setters, also reached through setVariable by numeric
 * id, store their value, OR one bit into mDirtyFlags, notify observers and request a rebind.
 * executeBindings then takes and clears the flags under the lock and unboxes only the properties
 * whose bits are set. It updates only the views those bits affect. Bit 0x20 is set only by
 * invalidateAll; every mask in executeBindings includes it, so a full invalidation refreshes all
 * views, and it alone triggers the button shadow.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only btnSwipe is found by id (slot 5); the other views carry binding tags that put them
        // in slots 0 to 4.
        sViewsWithIds.put(R.id.btnSwipe, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the four tagged views at 1 to 4, btnSwipe at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 4 is btnDone, 5 is btnSwipe, 3 is the description, 2 is the title
        // and 1 is the image.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags are cleared on the tagged views; btnSwipe is left alone because it was
        // matched by id, not tag.
        this.btnDone.setTag(null);
        this.fldDescription.setTag(null);
        this.fldTitle.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; since every mask below includes 0x20, for
                // example 0x20 & 0x21 is non-zero, all views are rebound and the shadow is
                // applied.
                mDirtyFlags = 0x20L;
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
        // Numeric ids select the property; an id not listed returns false, and a non-Integer value
        // fails at the cast with ClassCastException.
        if (19 == variableId) {
            setIcon((Integer) variable);
        }
        else if (34 == variableId) {
            setTitle((Integer) variable);
        }
        else if (12 == variableId) {
            setDescription((Integer) variable);
        }
        else if (35 == variableId) {
            setTitleColor((Integer) variable);
        }
        else if (5 == variableId) {
            setButton((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        // Each setter follows the same order: store, set its own bit under the lock, notify
        // observers, then schedule a rebind.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable Integer Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setButton(@Nullable Integer Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals default to 0, so a view whose bit is clear keeps its current state because its
        // setter call is skipped.
        long dirtyFlags = 0;
        int iconValue = 0;
        int titleValue = 0;
        int descriptionValue = 0;
        int titleColorValue = 0;
        int buttonValue = 0;
        // Snapshots and clears the flags atomically, so a setter running during binding leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.Integer title = mTitle;
        java.lang.Integer description = mDescription;
        java.lang.Integer titleColor = mTitleColor;
        java.lang.Integer button = mButton;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset icon binds as resource 0.
            iconValue = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            titleValue = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            descriptionValue = androidx.databinding.ViewDataBinding.safeUnbox(description);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // titleColor holds a color resource id, resolved to the color value here
            titleColorValue = getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(titleColor));
        }
        // Bit 0x10 (button) or 0x20 (full refresh); for example, after setButton only, dirtyFlags
        // is 0x10 and only the label is reset.
        if ((dirtyFlags & 0x30L) != 0) {
            buttonValue = androidx.databinding.ViewDataBinding.safeUnbox(button);
        }
        // Uses the same mask as the unboxing above, so buttonValue is always computed before it is
        // used.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnDone.setText(buttonValue);
        }
        // Runs only on full invalidation; setter-driven rebinds never reapply the shadow.
        if ((dirtyFlags & 0x20L) != 0) {
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.btnDone, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.fldDescription.setText(descriptionValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.fldTitle.setText(titleValue);
        }
        // Title text and title color have separate bits, so changing the color does not reset the
        // text.
        if ((dirtyFlags & 0x28L) != 0) {
            this.fldTitle.setTextColor(titleColorValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Receives 0 when icon is null, per safeUnbox.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.imageResource(this.img, iconValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): titleColor
        flag 4 (0x10L): button
        flag 5 (0x20L): null
    flag mapping end*/
}
