/*
 * Pushes one ToolbarType onto an information toolbar layout. Changes are batched: setToolbarType
 * and title-observable callbacks set dirty bits and request a rebind, and executeBindings applies
 * them later in one pass. That pass writes icon visibility, source and tint, background, toolbar
 * visibility, elevation, title colour, subtitle into the unnamed mboundView2 and the title text.
 * The title ObservableField is registered again on each pass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ToolbarInformationBindingImpl extends ToolbarInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_items has no binding expression, so it is located by id into slot 4. Tagged views
        // fill slots 0 to 3.
        sViewsWithIds.put(R.id.ll_items, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ToolbarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per index 0 to 4, filled by a single scan of root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Kept only here: the base class has no field for this subtitle view.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationTb.setTag(null);
        this.tb.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit. Setting it alone discards other pending bits, since this bit
     * already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, read under the same lock the setters take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 38 goes to setToolbarType. Any other id returns false without side effects. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, notifies id 38 and requests a rebind. A null value leads the next pass to
     * write zero, null and false defaults to every view.
     */
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Index 0 is the title observable registered in executeBindings. Nothing else is registered,
     * so other indexes return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTypeGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only field id 0, the id an ObservableField fires when its value is set. It marks 0x1
     * so the title text is rewritten.
     */
    private boolean onChangeToolbarTypeGetTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarTypeGetTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock lets setters that run during the pass queue a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ToolbarTypeElevation = 0;
        java.lang.String ToolbarTypeSubtitle = null;
        int ToolbarTypeIconColor = 0;
        boolean ToolbarTypeIsVisible = false;
        int ToolbarTypeBackgroundColor = 0;
        int ToolbarTypeTitleColor = 0;
        androidx.databinding.ObservableField<java.lang.String> ToolbarTypeGetTitle = null;
        java.lang.String ToolbarTypeGetTitleGet = null;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        int ToolbarTypeIcon = 0;
        boolean ToolbarTypeIsIconVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // Reads happen for 0x2 or 0x4. For a title-only change, 0x1 & 0x6 is 0, so no
                // getters run.
                if ((dirtyFlags & 0x6L) != 0 && toolbarType != null) {
                    // read ToolbarType.elevation
                    ToolbarTypeElevation = toolbarType.getElevation();
                    // read ToolbarType.subtitle
                    ToolbarTypeSubtitle = toolbarType.getSubtitle();
                    // read ToolbarType.iconColor
                    ToolbarTypeIconColor = toolbarType.getIconColor();
                    // read ToolbarType.isVisible
                    ToolbarTypeIsVisible = toolbarType.isVisible();
                    // read ToolbarType.backgroundColor
                    ToolbarTypeBackgroundColor = toolbarType.getBackgroundColor();
                    // read ToolbarType.titleColor
                    ToolbarTypeTitleColor = toolbarType.getTitleColor();
                    // read ToolbarType.icon
                    ToolbarTypeIcon = toolbarType.getIcon();
                    // read ToolbarType.isIconVisible
                    ToolbarTypeIsIconVisible = toolbarType.isIconVisible();
                }

                // The observable is fetched on each pass, even for 0x1 alone, so the registration
                // tracks whichever object the current ToolbarType returns.
                if (toolbarType != null) {
                    // read ToolbarType.getTitle()
                    ToolbarTypeGetTitle = toolbarType.getTitle();
                }


                // Repoints slot 0 to the current title observable. A null value leaves nothing
                // registered.
                updateRegistration(0, ToolbarTypeGetTitle);


                if (ToolbarTypeGetTitle != null) {
                    // read ToolbarType.getTitle().get()
                    ToolbarTypeGetTitleGet = ToolbarTypeGetTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ToolbarTypeSubtitle);
                this.navigationTb.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(ToolbarTypeIsIconVisible));
                com.dorridex.sdek.utils.binding.DataBinder.setSrcVector(this.navigationTb, ToolbarTypeIcon);
                com.dorridex.sdek.utils.binding.DataBinder.setTintColor(this.navigationTb, ToolbarTypeIconColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tb, androidx.databinding.adapters.Converters.convertColorToDrawable(ToolbarTypeBackgroundColor));
                this.tb.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(ToolbarTypeIsVisible));
                this.tvTitle.setTextColor(ToolbarTypeTitleColor);
            // View.setElevation needs API level 21 or higher.
            if(getBuildSdkInt() >= 21) {
                this.tb.setElevation(ToolbarTypeElevation);
            }
        }
        // Any pending bit rewrites the title text, because every flag can change it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ToolbarTypeGetTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarType.getTitle()
        flag 1 (0x2L): toolbarType
        flag 2 (0x4L): null
    flag mapping end*/
}
