/*
 * Declares the typed handle to the fragment_calculator layout: app bar, looping carousel, scroll
 * view and toolbar, plus the two included sub-layouts, all as final fields, and a bindable screen
 * model. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind
 * with the fragment_calculator id, and use DataBindingUtil's default component when the caller
 * gives none. The concrete subclass implements setScreenModel and takes each field from its mapped
 * view array before passing it to this constructor.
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
 * The views of the fragment_calculator layout and its variables.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.asksira.loopingviewpager.LoopingViewPager carousel;

  /**
   * The initial-parameters and rates includes are held as their own bindings, not as views, so the
   * subclass can hand them the screen model and rebind them as children.
   */
  @NonNull
  public final ViewCalculatorInitialParamsBinding initialParams;

  @NonNull
  public final ViewCalculatorRatesBinding rates;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Set by the subclass's setScreenModel; stays null until then, and getScreenModel returns it as
   * is.
   */
  @Bindable
  protected com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel mScreenModel;

  protected FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.asksira.loopingviewpager.LoopingViewPager carousel,
      ViewCalculatorInitialParamsBinding initialParams,
      ViewCalculatorRatesBinding rates,
      androidx.core.widget.NestedScrollView scroll,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.carousel = carousel;
    this.initialParams = initialParams;
    this.rates = rates;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; the next pass
   * forwards it to both includes.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel getScreenModel() {
    return mScreenModel;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_calculator, null, false, component);
  }

  public static FragmentCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the lookup is keyed by the fragment_calculator id, so the
    // cast expects a view from that layout.
    return (FragmentCalculatorBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_calculator);
  }
}
