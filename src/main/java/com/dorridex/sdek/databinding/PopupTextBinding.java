/*
 * Gives typed access to the card and title views of the popup_text layout and creates instances by
 * inflating or binding. Each overload without a component fills in the default one and ends in
 * inflateInternal with the popup_text layout id. The inflater-only forms pass a null parent and
 * never attach. bind wraps a view already inflated from this layout, and a subclass supplies the
 * found views through the protected constructor.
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
 * The views of the popup_text layout.
 */
public abstract class PopupTextBinding extends ViewDataBinding {
  /**
   * The card view, which the implementation takes from binding slot 1.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The root and local field count go to the base binding first; only then are the found views
   * kept in final fields.
   */
  protected PopupTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView card,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTextBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.popup_text, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved against a container, and
    // the view stays detached until the caller adds it.
    return ViewDataBinding.<PopupTextBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.popup_text, null, false, component);
  }

  public static PopupTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view; the cast then
    // assumes that class extends this type.
    return (PopupTextBinding)bind(component, view, com.dorridex.sdek.R.layout.popup_text);
  }
}
