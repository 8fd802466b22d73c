/*
 * Declares the binding for a calculator group list item, which is a card with a title,
 * description, badge and a container for type rows, bound to one CalculatorGroupUI item. A
 * subclass supplies setItem and the view lookup. The static inflate methods create the binding
 * from the item_calculator_group layout through DataBindingUtil.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dorridex.sdek.data.model.calculator.CalculatorGroupUI;

public abstract class ItemCalculatorGroupBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView ServiceCardView;
    @NonNull
    public final TextView badge;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout typesContainer;

    /**
     * The bound item. It is read by the subclass's generated bindings and written only through
     * setItem.
     */
    @Bindable
    protected CalculatorGroupUI mItem;

    /**
     * The views arrive already looked up by the concrete subclass. The base only stores them as
     * final public fields.
     */
    protected ItemCalculatorGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView ServiceCardView, TextView badge, TextView description, TextView title
        , LinearLayout typesContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ServiceCardView = ServiceCardView;
        this.badge = badge;
        this.description = description;
        this.title = title;
        this.typesContainer = typesContainer;
    }

    /**
     * Implementations store the item and schedule a rebind. null is accepted.
     */
    public abstract void setItem(@Nullable CalculatorGroupUI item);

    @NonNull
    public static ItemCalculatorGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalculatorGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_calculator_group with the given component. attachToRoot has the usual
        // LayoutInflater meaning, and root may be null.
        return ViewDataBinding.<ItemCalculatorGroupBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_calculator_group, root, attachToRoot, component);
    }

}
