/*
 * Holds typed references to the views of the order-filter screen so callers can reach them without
 * looking them up by id. It also holds the two variables the layout binds, a
 * FilterOrderScreenModel and a ToolbarType. A subclass supplies the concrete views to the
 * protected constructor and does the actual binding work. Every view field is final and marked
 * non-null, so the references are set once and never change.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel;

/**
 * Abstract base shared by screen code and the concrete binding. Fields are public for direct view
 * access, and the bindable variables are protected so that only subclasses write them.
 */
@SuppressWarnings("all")
public abstract class ActivityFilterOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView apply;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final ImageView dateButton;

  @NonNull
  public final CardView dateContainer;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextInputLayout invoice;

  @NonNull
  public final ImageView numberIcon;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final ImageView orderTypeButton;

  @NonNull
  public final CardView orderTypeContainer;

  @NonNull
  public final ImageView orderTypeIcon;

  @NonNull
  public final TextView orderTypeTitle;

  @NonNull
  public final TextInputEditText receiverCity;

  @NonNull
  public final TextInputLayout receiverCityLayout;

  @NonNull
  public final ImageView receiverIcon;

  @NonNull
  public final TextInputLayout receiverName;

  @NonNull
  public final TextInputLayout receiverPhone;

  @NonNull
  public final TextView receiverTitle;

  @NonNull
  public final TextInputEditText senderCity;

  @NonNull
  public final TextInputLayout senderCityLayout;

  @NonNull
  public final ImageView senderIcon;

  @NonNull
  public final TextInputLayout senderName;

  @NonNull
  public final TextInputLayout senderPhone;

  @NonNull
  public final TextView senderTitle;

  @NonNull
  public final TextInputLayout storeNumber;

  /**
   * A nested binding rather than a view: the toolbar's own views and its toolbar-type variable
   * live inside it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected FilterOrderScreenModel mScreenModel;

  /**
   * The value is pushed into the nested toolbar binding rather than into a view of this layout.
   */
  @Bindable
  protected ToolbarType mToolbarType;

  /**
   * Only stores the views it is given. The base ViewDataBinding takes the binding component, the
   * root view and the count of observable fields the subclass will track.
   */
  protected ActivityFilterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, ScrollView container, ImageView dateButton, CardView dateContainer,
      ImageView dateIcon, TextView dateTitle, TextInputLayout invoice, ImageView numberIcon,
      TextView numberTitle, ImageView orderTypeButton, CardView orderTypeContainer,
      ImageView orderTypeIcon, TextView orderTypeTitle, TextInputEditText receiverCity,
      TextInputLayout receiverCityLayout, ImageView receiverIcon, TextInputLayout receiverName,
      TextInputLayout receiverPhone, TextView receiverTitle, TextInputEditText senderCity,
      TextInputLayout senderCityLayout, ImageView senderIcon, TextInputLayout senderName,
      TextInputLayout senderPhone, TextView senderTitle, TextInputLayout storeNumber,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.container = container;
    this.dateButton = dateButton;
    this.dateContainer = dateContainer;
    this.dateIcon = dateIcon;
    this.dateTitle = dateTitle;
    this.invoice = invoice;
    this.numberIcon = numberIcon;
    this.numberTitle = numberTitle;
    this.orderTypeButton = orderTypeButton;
    this.orderTypeContainer = orderTypeContainer;
    this.orderTypeIcon = orderTypeIcon;
    this.orderTypeTitle = orderTypeTitle;
    this.receiverCity = receiverCity;
    this.receiverCityLayout = receiverCityLayout;
    this.receiverIcon = receiverIcon;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.receiverTitle = receiverTitle;
    this.senderCity = senderCity;
    this.senderCityLayout = senderCityLayout;
    this.senderIcon = senderIcon;
    this.senderName = senderName;
    this.senderPhone = senderPhone;
    this.senderTitle = senderTitle;
    this.storeNumber = storeNumber;
    this.toolbar = toolbar;
  }
}
