/*
 * Declares the binding contract for an office entry on the map: public references to the address
 * text, the direction and metro icons and the metro title, plus a protected @Bindable Office item.
 * An implementing class turns that item into view state through the abstract setItem.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorridex.sdek.data.model.Office;

public abstract class ItemOfficeMapBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;
  @NonNull
  public final android.widget.ImageView drawDirection;
  @NonNull
  public final android.widget.ImageView metroIcon;
  @NonNull
  public final android.widget.TextView metroTitle;
  @Bindable
  protected Office mItem;

  /**
   * Views arrive already resolved. _localFieldCount goes straight to ViewDataBinding as the number
   * of observable slots.
   */
  protected ItemOfficeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address, android.widget.ImageView drawDirection,
      android.widget.ImageView metroIcon, android.widget.TextView metroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.drawDirection = drawDirection;
    this.metroIcon = metroIcon;
    this.metroTitle = metroTitle;
  }

  public abstract void setItem(@Nullable Office Item);
}
