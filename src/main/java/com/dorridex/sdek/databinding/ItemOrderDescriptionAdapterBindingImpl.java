/*
 * Binds an OrderItem to an order description row and forwards taps on the action panel back to the
 * item. setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings reads
 * each displayed property once and passes it through the project's binding helpers. The click
 * listener is built once in the constructor with source id 1 and routes to
 * _internalCallbackOnClick, which reads mItem at click time, so a later setItem changes the target
 * without re-registering the listener.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderDescriptionAdapterBindingImpl extends ItemOrderDescriptionAdapterBinding implements com.dorridex.sdek.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.barrier, 10);
        sViewsWithIds.put(com.dorridex.sdek.R.id.bottomSpace, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorridex.sdek.ui.common.view.custom.HalfDottedLineView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemOrderDescriptionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderDescriptionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order; slot 0 is the
        // root and slot 1 the HalfDottedLineView, both of which are kept privately.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.actionTagPanel.setTag(null);
        this.bottomButtonImage.setTag(null);
        this.bottomButtonText.setTag(null);
        this.icon.setTag(null);
        this.iconInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorridex.sdek.ui.common.view.custom.HalfDottedLineView) bindings[1];
        this.mboundView1.setTag(null);
        this.tap.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.dorridex.sdek.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind: it is the only bit that attaches the click listener,
                // and it also lies inside the 0x3 mask used for the data views.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the id for the item; any other id returns false.
        if (17 == variableId) {
            setItem((com.dorridex.sdek.data.model.OrderItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorridex.sdek.data.model.OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The flags are snapshotted and cleared under the lock, so a setItem call made during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.data.model.OrderItem item = mItem;
        java.lang.String actionCaption = null;
        java.lang.String itemName = null;
        com.dorridex.sdek.data.model.OrderItem.DashPoint dashPoint = null;
        java.lang.String itemNameText = null;
        int icon = 0;
        boolean infoIconVisible = false;
        int iconColor = 0;
        boolean itemIsShowDetailAvailable = false;
        boolean itemNameNull = false;
        boolean itemIsActionArrowVisible = false;
        int clickableIcon = 0;
        java.lang.String title = null;

        // With a null item every local keeps its default and itemNameNull becomes true, so the
        // text view shows the no_name_field string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.actionCaption
                    actionCaption = item.getActionCaption();
                    // read item.name
                    itemName = item.getName();
                    // read item.dashPoint
                    dashPoint = item.getDashPoint();
                    // read item.icon
                    icon = item.getIcon();
                    // read item.infoIconVisible
                    infoIconVisible = item.getInfoIconVisible();
                    // read item.iconColor
                    iconColor = item.getIconColor();
                    // read item.isShowDetailAvailable
                    itemIsShowDetailAvailable = item.isShowDetailAvailable();
                    // read item.isActionArrowVisible
                    itemIsActionArrowVisible = item.isActionArrowVisible();
                    // read item.clickableIcon
                    clickableIcon = item.getClickableIcon();
                    // read item.title
                    title = item.getTitle();
                }


                // read item.name == null
                itemNameNull = (itemName) == (null);
                // Bits 0x8 and 0x4 record which branch of the name ternary applies; neither is
                // read again in this pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNameNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.name == null ? @string/no_name_field : item.name
            itemNameText = itemNameNull ? text.getResources().getString(com.dorridex.sdek.R.string.no_name_field) : itemName;
        }
        // Only a full invalidation (0x2) sets the listener, so setItem alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionTagPanel.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same actionCaption feeds the panel helper and the bottom button text.
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.showIfNotEmpty(this.actionTagPanel, actionCaption);
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.visibleIf(this.bottomButtonImage, itemIsActionArrowVisible);
            this.bottomButtonText.setText(actionCaption);
            com.dorridex.sdek.utils.binding.DataBinder.setIconColor(this.icon, iconColor);
            com.dorridex.sdek.utils.binding.DataBinder.setSrcVector(this.icon, icon);
            this.iconInfo.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(infoIconVisible));
            // dashPoint goes to the dotted line view in slot 1 and is null when there is no item.
            com.dorridex.sdek.utils.binding.DataBinder.setDottedPosition(this.mboundView1, dashPoint);
            this.tap.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(itemIsShowDetailAvailable));
            com.dorridex.sdek.utils.binding.DataBinder.setSrcVector(this.tap, clickableIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorridex.sdek.data.model.OrderItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // The null check uses the item captured on entry, so a tap that arrives before any setItem
        // does nothing; sourceId is not examined because this row registers a single callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onActionSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
