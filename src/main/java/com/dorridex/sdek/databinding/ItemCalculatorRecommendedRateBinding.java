/*
 * Declares the views of the item_calculator_recommended_rate layout, a card with name and price
 * text, and its one bindable RecommendedRate item. The static inflate and bind methods return the
 * concrete binding for this layout, and callers pass the rate to setItem. The subclass then writes
 * the rate's name and price into the text views on its next rebind.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the item_calculator_recommended_rate layout and its variables.
 */
public abstract class ItemCalculatorRecommendedRateBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view, so it is the view that callers attach or listen to.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  /**
   * Holds the last rate given to setItem and is null until then; getItem returns it unchanged.
   */
  @Bindable
  protected com.dorridex.sdek.data.model.calculator.RecommendedRate mItem;

  protected ItemCalculatorRecommendedRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      android.widget.TextView name,
      android.widget.TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.name = name;
    this.price = price;
  }

  /**
   * The subclass stores the rate and schedules a rebind; the views are not updated during this
   * call.
   */
  public abstract void setItem(@Nullable com.dorridex.sdek.data.model.calculator.RecommendedRate item);

  @Nullable
  public com.dorridex.sdek.data.model.calculator.RecommendedRate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCalculatorRecommendedRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorRecommendedRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding created for the new view.
    return ViewDataBinding.<ItemCalculatorRecommendedRateBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_calculator_recommended_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalculatorRecommendedRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorRecommendedRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemCalculatorRecommendedRateBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_calculator_recommended_rate, null, false, component);
  }

  public static ItemCalculatorRecommendedRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalculatorRecommendedRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout and returns the binding for it.
    return (ItemCalculatorRecommendedRateBinding)bind(component, view, com.dorridex.sdek.R.layout.item_calculator_recommended_rate);
  }
}
