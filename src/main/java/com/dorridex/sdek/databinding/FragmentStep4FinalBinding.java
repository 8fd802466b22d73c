/*
 * Exposes the twenty-two views of the final shipping step layout as public final fields, plus one
 * bindable Step4FinalData property. The constructor stores each view it receives exactly once. The
 * data field is protected and starts null until something assigns it.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.ui.common.view.ExpandableLayout;
import com.dorridex.sdek.ui.shipping_create.step_4_final.data.Step4FinalData;

public abstract class FragmentStep4FinalBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableLayout additionalServicesContainer;
    @NonNull
    public final RecyclerView asList;
    @NonNull
    public final TextView asPrice;
    @NonNull
    public final TextView asTitle;
    @NonNull
    public final TextView auth;

    @NonNull
    public final Button changeRate;

    @NonNull
    public final TextView changeRateDescription;

    @NonNull
    public final TextView cities;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView deliveryFrom;

    @NonNull
    public final ImageView deliveryTo;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout packageListShort;

    @NonNull
    public final ImageView pin;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView rateDescription;

    @NonNull
    public final TextView rateName;

    @NonNull
    public final TextView searchOffices;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView viewToAnimate;

    @NonNull
    public final ConstraintLayout viewToClick;

    @NonNull
    public final LinearLayout viewToExpand;

    @Bindable
    protected Step4FinalData mData;

    protected FragmentStep4FinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableLayout additionalServicesContainer, RecyclerView asList, TextView asPrice,
        TextView asTitle, TextView auth, Button changeRate, TextView changeRateDescription,
        TextView cities, ImageView close, ImageView deliveryFrom, ImageView deliveryTo,
        TextView name, LinearLayout packageListShort, ImageView pin, TextView price,
        TextView rateDescription, TextView rateName, TextView searchOffices, TextView title,
        ImageView viewToAnimate, ConstraintLayout viewToClick, LinearLayout viewToExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalServicesContainer = additionalServicesContainer;
        this.asList = asList;
        this.asPrice = asPrice;
        this.asTitle = asTitle;
        this.auth = auth;
        this.changeRate = changeRate;
        this.changeRateDescription = changeRateDescription;
        this.cities = cities;
        this.close = close;
        this.deliveryFrom = deliveryFrom;
        this.deliveryTo = deliveryTo;
        this.name = name;
        this.packageListShort = packageListShort;
        this.pin = pin;
        this.price = price;
        this.rateDescription = rateDescription;
        this.rateName = rateName;
        this.searchOffices = searchOffices;
        this.title = title;
        this.viewToAnimate = viewToAnimate;
        this.viewToClick = viewToClick;
        this.viewToExpand = viewToExpand;
    }
}
