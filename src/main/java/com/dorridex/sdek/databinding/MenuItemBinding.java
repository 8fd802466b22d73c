/*
 * Holds the icon ImageView of the menu_item layout with two bindable values, a Drawable and an
 * Integer color, whose setters a concrete subclass supplies. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with this layout's resource id and cast the
 * result. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * The views of the menu_item layout and its variables.
 */
public abstract class MenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  /**
   * The color is boxed, so it can be null; getIconColor returns the stored value unchanged.
   */
  @Bindable
  protected java.lang.Integer mIconColor;

  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Implementations store the drawable and request a rebind; the view changes only once the
   * bindings execute.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  /**
   * Implementations store the color and request a rebind in the same way as setIcon.
   */
  public abstract void setIconColor(@Nullable java.lang.Integer iconColor);

  @Nullable
  public java.lang.Integer getIconColor() {
    return mIconColor;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned view to a
    // container.
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, com.dorridex.sdek.R.layout.menu_item, null, false, component);
  }

  public static MenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuItemBinding)bind(component, view, com.dorridex.sdek.R.layout.menu_item);
  }
}
