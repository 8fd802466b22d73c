/*
 * Holds public references to the views of the order-conditions layout and the
 * OrderConditionsScreenModel variable. A subclass passes the mapped views to this constructor and
 * must implement setScreenModel to store the model and refresh the bound views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.order.conditions.model.OrderConditionsScreenModel;

public abstract class ViewOrderConditionsBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView address;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout dateContainer;
    @NonNull
    public final TextView door;
    @NonNull
    public final ImageView goOnMap;
    @NonNull
    public final TextView pvz;
    @NonNull
    public final TextView time;
    @Bindable
    protected OrderConditionsScreenModel mScreenModel;

    protected ViewOrderConditionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AutoCompleteTextView address, TextView date,
        LinearLayout dateContainer, TextView door, ImageView goOnMap, TextView pvz, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.date = date;
        this.dateContainer = dateContainer;
        this.door = door;
        this.goOnMap = goOnMap;
        this.pvz = pvz;
        this.time = time;
    }
    /**
     * Each layout variant implements this to store the model and request a binding pass.
     */
    public abstract void setScreenModel(@Nullable OrderConditionsScreenModel screenModel);
}
