/*
 * Gives typed access to the single WebView of its bottom-sheet layout, plus static factories that
 * produce the binding. Factories without a component argument forward to overloads that add
 * DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id to ViewDataBinding,
 * which inflates or attaches the view and returns the concrete subclass. No variables are
 * declared.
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
 * The views of the fragment_tinkoff_web_view_bottom_sheet layout.
 */
public abstract class FragmentTinkoffWebViewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Stores the WebView found by the subclass. No lookup or check happens here.
   */
  protected FragmentTinkoffWebViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentTinkoffWebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinkoffWebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentTinkoffWebViewBottomSheetBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_tinkoff_web_view_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTinkoffWebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinkoffWebViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the caller must attach the returned view and give it layout parameters.
    return ViewDataBinding.<FragmentTinkoffWebViewBottomSheetBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_tinkoff_web_view_bottom_sheet, null, false, component);
  }

  public static FragmentTinkoffWebViewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTinkoffWebViewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this bottom-sheet layout.
    return (FragmentTinkoffWebViewBottomSheetBinding)bind(component, view, com.dorridex.sdek.R.layout.fragment_tinkoff_web_view_bottom_sheet);
  }
}
