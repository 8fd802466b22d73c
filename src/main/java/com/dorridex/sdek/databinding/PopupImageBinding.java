/*
 * Exposes the MaterialCardView and ImageView of the popup_image layout. The static factories
 * inflate that layout or attach to an existing view. All overloads resolve to the popup_image
 * resource, and the shorter ones supply the default DataBindingComponent.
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
 * The views of the popup_image layout.
 */
public abstract class PopupImageBinding extends ViewDataBinding {
  /**
   * A final reference, fixed when the binding is constructed.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * The concrete binding must pass card first, then image, matching this parameter order.
   */
  protected PopupImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
  }

  @NonNull
  public static PopupImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. Attachment to root happens only when root is given
    // and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupImageBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.popup_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<PopupImageBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.popup_image, null, false, component);
  }

  public static PopupImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from popup_image.
    return (PopupImageBinding)bind(component, view, com.dorridex.sdek.R.layout.popup_image);
  }
}
