/*
 * Holds the checkbox and title views of the item_rating_criteria layout together with a bindable
 * Criteria item, leaving setItem and the rebinding work to a concrete subclass. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The data
 * binding runtime returns the matching concrete instance, which is then cast to this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that do.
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
 * The views of the item_rating_criteria layout and its variables.
 */
public abstract class ItemRatingCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox criteriaCheckbox;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the last value handed to setItem; getItem returns it unchanged, and it is null until an
   * item is set.
   */
  @Bindable
  protected com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria mItem;

  protected ItemRatingCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox criteriaCheckbox,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.criteriaCheckbox = criteriaCheckbox;
    this.title = title;
  }

  /**
   * A subclass must store the item in mItem and schedule a rebind, so the views pick the item up
   * on the next binding pass.
   */
  public abstract void setItem(@Nullable com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria item);

  @Nullable
  public com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRatingCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingCriteriaBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_rating_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<ItemRatingCriteriaBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.item_rating_criteria, null, false, component);
  }

  public static ItemRatingCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatingCriteriaBinding)bind(component, view, com.dorridex.sdek.R.layout.item_rating_criteria);
  }
}
