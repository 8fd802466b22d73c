/*
 * Holds public references to the views of the order additional-info layout and the Order it
 * displays. A subclass passes the mapped views to this constructor and sets mOrder through
 * setOrder.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order;
import com.dorridex.sdek.ui.common.view.ExpandableLayout;

public abstract class ViewOrderAdditionalInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout additionalItems;
    @NonNull
    public final ImageView arrowBottom;
    /**
     * In the implementation this is the root view (bindings[0]), and its visibility follows
     * whether the order has additional info.
     */
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout viewToExpand;
    @NonNull
    public final ConstraintLayout viewToWrap;
    /**
     * mOrder is written by the implementation's setOrder and read at the start of each binding
     * pass. The order itself is not observed.
     */
    @Bindable
    protected Order mOrder;

    protected ViewOrderAdditionalInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout additionalItems, ImageView arrowBottom,
        ExpandableLayout expandableLayout, TextView title, LinearLayout viewToExpand,
        ConstraintLayout viewToWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalItems = additionalItems;
        this.arrowBottom = arrowBottom;
        this.expandableLayout = expandableLayout;
        this.title = title;
        this.viewToExpand = viewToExpand;
        this.viewToWrap = viewToWrap;
    }
}
