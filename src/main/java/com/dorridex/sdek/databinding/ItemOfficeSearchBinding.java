/*
 * Declares the binding surface for an office search row. It holds four non-null view references,
 * handed in by the subclass constructor, and two bindable inputs: the office and the user's
 * location. Subclasses implement the setters for both inputs so that each one schedules a rebind.
 */
package com.dorridex.sdek.databinding;

import android.location.Location;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.data.model.Office;

public abstract class ItemOfficeSearchBinding extends ViewDataBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView drawDirection;

  @NonNull
  public final TextView schedule;

  /**
   * Both inputs are protected so the implementing subclass can read them during its binding pass;
   * either one may be null.
   */
  @Bindable
  protected Office mItem;

  @Bindable
  protected Location mUserLocation;

  protected ItemOfficeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView distance, ImageView drawDirection, TextView schedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.distance = distance;
    this.drawDirection = drawDirection;
    this.schedule = schedule;
  }

  public abstract void setItem(@Nullable Office Item);

  public abstract void setUserLocation(@Nullable Location UserLocation);

}
