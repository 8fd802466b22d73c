/*
 * Binds one ToolbarType object to a toolbar layout's views. setToolbarType and changes to the
 * title observable only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock, reads the object and writes icon, tint, background, visibility,
 * subtitle, elevation and title onto the views. The title ObservableField is registered again on
 * each pass, so its later changes come back in through onFieldChange.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ToolbarBarcodeBindingImpl extends ToolbarBarcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that have ids but no binding expressions into slots 4 and 5 of the
     * bindings array, so mapBindings finds them by id; slots 0 to 3 are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_toolbar_items, 4);
        sViewsWithIds.put(R.id.ll_items, 5);
    }

    public ToolbarBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must be the highest slot index plus one (5 + 1), or mapBindings has no
        // room for the ll_items view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, then marks root as
        // belonging to this binding.
        this.navigationTb.setTag(null);
        this.tb.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, the full-refresh bit. 0x4 falls inside both the 0x6 and
     * 0x7 masks, so the next pass rewrites every view. The constructor calls this, which
     * overwrites the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 38 is handled, the same id setToolbarType notifies under; any other id changes
     * nothing and returns false. A value that is not a ToolbarType fails the cast.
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
     * Null is accepted: the next pass then writes defaults, meaning zero colours, icon and
     * elevation, null texts and false for both visibility flags.
     */
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTypeGetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports a change of its value with field id 0, so only that id sets bit 0x1
     * and returns true to get a rebind.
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

    /**
     * The bits are copied and zeroed together under the lock, so a setter that runs during this
     * pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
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


                // Properties are read only when the object was replaced (0x2) or a full refresh
                // was asked for (0x4). A title-only change, flags 0x1, skips them because 0x1 &
                // 0x6 is 0.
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

                if (toolbarType != null) {
                    // read ToolbarType.getTitle()
                    ToolbarTypeGetTitle = toolbarType.getTitle();
                }


                // Moves slot 0's listener to the current title observable. With null, nothing
                // stays registered, so a null toolbarType stops title updates.
                updateRegistration(0, ToolbarTypeGetTitle);


                if (ToolbarTypeGetTitle != null) {
                    // read ToolbarType.getTitle().get()
                    ToolbarTypeGetTitleGet = ToolbarTypeGetTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.navigationTb.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(ToolbarTypeIsIconVisible));
                com.dorridex.sdek.utils.binding.DataBinder.setSrcVector(this.navigationTb, ToolbarTypeIcon);
                com.dorridex.sdek.utils.binding.DataBinder.setTintColor(this.navigationTb, ToolbarTypeIconColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tb, androidx.databinding.adapters.Converters.convertColorToDrawable(ToolbarTypeBackgroundColor));
                this.tb.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(ToolbarTypeIsVisible));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, ToolbarTypeSubtitle);
                this.tvTitle.setTextColor(ToolbarTypeTitleColor);
            // View.setElevation exists only from API level 21, so older devices skip it.
            if(getBuildSdkInt() >= 21) {
                this.tb.setElevation(ToolbarTypeElevation);
            }
        }
        // Runs on any bit. After a title-only change (flags 0x1) this is the single view written.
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
