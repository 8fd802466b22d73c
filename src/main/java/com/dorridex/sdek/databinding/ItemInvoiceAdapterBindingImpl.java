/*
 * Fills one invoice row from an OrderShort. setItem stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings then reads the item's fields once, formats the direction, invoice number
 * and planned date through string resources, and sets text, tint and visibility on each view.
 * Nothing is observed, so changes inside an item show up only when setItem is called again; bit
 * 0x2 forces a full refresh. Bits 0x4 to 0x20 are set during a pass to decide whether the
 * emptiness of toCity and title needs checking at all.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class ItemInvoiceAdapterBindingImpl extends ItemInvoiceAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. orderRemove has an id but no binding, so sViewsWithIds
        // places it in slot 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderRemove, 7);
    }

    public ItemInvoiceAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from root. The slot indices must match those the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle. Argument order
        // must follow ItemInvoiceAdapterBinding's constructor, with slot 7 passed in the
        // orderRemove position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.orderContainer.setTag(null);
        this.orderDirection.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatusColor.setTag(null);
        this.orderStatusTitle.setTag(null);
        this.orderTitle.setTag(null);
        this.plannedDate.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work only while a dirty bit is set; there is no child binding to ask.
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
     * Only id 17, the one that setItem reports through notifyPropertyChanged, is handled. Any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((com.dorridex.sdek.data.model.OrderShort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 is enough to pass the 0x3 mask, so the next pass re-reads every field of the
     * new item.
     */
    @Override
    public void setItem(@Nullable com.dorridex.sdek.data.model.OrderShort Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observables are registered, so no field callback can ever require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setItem during the pass
        // schedules a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.dorridex.sdek.data.model.OrderShort item = mItem;
        // values
        // item != null ? item.getPlannedDeliveryDate() : 0L
        long itemPlannedDeliveryDate = 0L;
        // item != null ? item.title : null
        java.lang.String itemTitle = null;
        // item != null ? item.toCity : null
        java.lang.String itemToCity = null;
        // item != null ? item.fromCity : null
        java.lang.String itemFromCity = null;
        // item != null ? item.number : null
        java.lang.String itemNumber = null;
        // item != null ? item.status : null
        com.dorridex.sdek.data.model.OrderStatusType itemStatus = null;
        // item.status.color
        int itemStatusColor = 0;
        // item.status.name
        java.lang.String itemStatusName = null;
        // item.status.valid() for orderStatusTitle
        boolean orderStatusTitleValid = false;
        // item.status.valid() for orderStatusColor
        boolean orderStatusColorValid = false;
        // item.getPlannedDeliveryDate() != 0L
        boolean itemPlannedDeliveryDateNotZero = false;
        // item.title != null
        boolean itemTitleNotNull = false;
        // !item.fromCity.isEmpty()
        boolean itemFromCityNotEmpty = false;
        // !item.toCity.isEmpty()
        boolean itemToCityNotEmpty = false;
        // !item.title.isEmpty()
        boolean itemTitleNotEmpty = false;
        // orderDirection is visible
        boolean orderDirectionVisible = false;
        // orderTitle is visible
        boolean orderTitleVisible = false;
        // orderDirection.resources.getString(R.string.track_order_from_to, item.fromCity, item.toCity)
        java.lang.String orderDirectionResourcesGetStringRStringTrackOrderFromToItemFromCityItemToCity = null;
        // orderNumber.resources.getString(R.string.order_details_invoice, item.number)
        java.lang.String orderNumberResourcesGetStringRStringOrderDetailsInvoiceItemNumber = null;
        // plannedDate.resources.getString(R.string.track_order_planned_date, DataConverter.getDateCommonDate(item.getPlannedDeliveryDate()))
        java.lang.String plannedDateResourcesGetStringRStringTrackOrderPlannedDate = null;

        // Runs for a new item (0x1) or a full refresh (0x2). With a null item every value keeps
        // its default: null strings, date 0 and no status.
        if ((dirtyFlags & 0x3L) != 0) {


            // All six fields are copied into locals here, and the rest of the pass works only on
            // those copies.
            if ((item) != null) {
                // read item.getPlannedDeliveryDate()
                itemPlannedDeliveryDate = item.getPlannedDeliveryDate();
                // read item.title
                itemTitle = item.getTitle();
                // read item.toCity
                itemToCity = item.getToCity();
                // read item.fromCity
                itemFromCity = item.getFromCity();
                // read item.number
                itemNumber = item.getNumber();
                // read item.status
                itemStatus = item.getStatus();
            }
            // read DataConverter.getDateCommonDate(item != null ? item.getPlannedDeliveryDate() : 0L)
            java.lang.String dataConverterGetDateCommonDateItemPlannedDeliveryDate = com.dorridex.sdek.data.DataConverter.getDateCommonDate(itemPlannedDeliveryDate);
            // read item.getPlannedDeliveryDate() != 0L
            itemPlannedDeliveryDateNotZero = itemPlannedDeliveryDate != 0L;
            // read itemTitle != null
            itemTitleNotNull = (itemTitle) != (null);
            // read resources.getString(R.string.track_order_from_to, item != null ? item.fromCity : null, item != null ? item.toCity : null)
            orderDirectionResourcesGetStringRStringTrackOrderFromToItemFromCityItemToCity = orderDirection.getResources().getString(R.string.track_order_from_to, itemFromCity, itemToCity);
            // read resources.getString(R.string.order_details_invoice, item != null ? item.number : null)
            orderNumberResourcesGetStringRStringOrderDetailsInvoiceItemNumber = orderNumber.getResources().getString(R.string.order_details_invoice, itemNumber);
            // Bits 0x20 and 0x10 record whether the title is non-null, and only 0x20 lets the
            // title's emptiness be checked below. Example: a null title gives 0x10, the check is
            // skipped, and orderTitleVisible is false. An empty title gives 0x20,
            // itemTitleNotEmpty is false, and the title is again hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !item.fromCity.isEmpty(), a missing city counts as not empty
            itemFromCityNotEmpty = !(itemFromCity != null ? itemFromCity.isEmpty() : false);

            // Color, name and validity are read only for a non-null status. Otherwise color stays
            // 0 and both status views get false for visibility.
            if (itemStatus != null) {
                // read item.status.color
                itemStatusColor = itemStatus.getColor();
                // read item.status.name
                itemStatusName = itemStatus.getName();
                // read item.status.valid()
                orderStatusTitleValid = itemStatus.valid();
                // read item.status.valid()
                orderStatusColorValid = itemStatus.valid();
            }
            // read resources.getString(R.string.track_order_planned_date, DataConverter.getDateCommonDate(item != null ? item.getPlannedDeliveryDate() : 0L))
            plannedDateResourcesGetStringRStringTrackOrderPlannedDate = plannedDate.getResources().getString(R.string.track_order_planned_date, dataConverterGetDateCommonDateItemPlannedDeliveryDate);
            // 0x8 means fromCity counted as not empty, so toCity must also be checked. With 0x4
            // the direction row is hidden without looking at toCity. Example: fromCity "Kazan" and
            // toCity "" give 0x8, toCity's check returns false, and orderDirection is hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFromCityNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read !item.toCity.isEmpty(), a missing city counts as not empty
            itemToCityNotEmpty = !(itemToCity != null ? itemToCity.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read !title.isEmpty()
            itemTitleNotEmpty = !(itemTitle != null ? itemTitle.isEmpty() : false);
        }
        // Both rows are visible only when both of their conditions hold. The second operand keeps
        // its false default whenever the bit that would have computed it was not set.
        if ((dirtyFlags & 0x3L) != 0) {

            // read !item.fromCity.isEmpty() ? !item.toCity.isEmpty() : false
            orderDirectionVisible = itemFromCityNotEmpty ? itemToCityNotEmpty : false;
            // read title != null ? !title.isEmpty() : false
            orderTitleVisible = itemTitleNotNull ? itemTitleNotEmpty : false;
        }

        // Every view is rewritten on each pass, including views that are then hidden. For example,
        // a planned date of 0 is still formatted into the text, but plannedDate is hidden because
        // itemPlannedDeliveryDateNotZero is false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDirection, orderDirectionResourcesGetStringRStringTrackOrderFromToItemFromCityItemToCity);
            this.orderDirection.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(orderDirectionVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberResourcesGetStringRStringOrderDetailsInvoiceItemNumber);
            this.orderStatusColor.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(orderStatusColorValid));
            // The tint uses the raw color int taken from the status, which is 0 when the status is
            // null.
            com.dorridex.sdek.utils.binding.DataBinder.setTintColor(this.orderStatusColor, itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTitle, itemStatusName);
            this.orderStatusTitle.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(orderStatusTitleValid));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitle, itemTitle);
            this.orderTitle.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(orderTitleVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedDate, plannedDateResourcesGetStringRStringTrackOrderPlannedDate);
            this.plannedDate.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(itemPlannedDeliveryDateNotZero));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.fromCity is empty
        flag 3 (0x8L): item.fromCity is not empty
        flag 4 (0x10L): item.title == null
        flag 5 (0x20L): item.title != null
    flag mapping end*/
}
