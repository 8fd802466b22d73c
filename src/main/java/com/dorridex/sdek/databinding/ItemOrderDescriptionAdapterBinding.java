/*
 * Declares the binding surface for an order description row. It holds view fields for the title,
 * text, icons and a bottom action panel, plus a bindable OrderItem that subclasses render. The
 * subclass passes every view from its mapped array to this constructor.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.data.model.OrderItem;

public abstract class ItemOrderDescriptionAdapterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout actionTagPanel;

  @NonNull
  public final ImageView bottomButtonImage;

  @NonNull
  public final TextView bottomButtonText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView tap;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @Bindable
  protected OrderItem mItem;

  /**
   * The barrier and bottomSpace views are accepted to keep the layout's slot order but are not
   * stored, so they cannot be reached through this class.
   */
  protected ItemOrderDescriptionAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionTagPanel, Barrier barrier,
      ImageView bottomButtonImage, TextView bottomButtonText, Space bottomSpace, ImageView icon,
      ImageView iconInfo, ImageView tap, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTagPanel = actionTagPanel;
    this.bottomButtonImage = bottomButtonImage;
    this.bottomButtonText = bottomButtonText;
    this.icon = icon;
    this.iconInfo = iconInfo;
    this.tap = tap;
    this.text = text;
    this.title = title;
  }

  public abstract void setItem(@Nullable OrderItem Item);

}
