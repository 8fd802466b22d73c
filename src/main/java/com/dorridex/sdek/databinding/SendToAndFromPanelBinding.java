/*
 * Holds the views of a panel with "send to" and "send from" controls, each made of an icon, a text
 * and a button image, arranged around a horizontal guideline. It also holds two bindable
 * variables: an office-details screen model and a click listener. The constructor stores the views
 * once as final public fields. Subclasses implement the two setters to store the variables and
 * refresh the panel.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel;
import com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener;

public abstract class SendToAndFromPanelBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalCenterGuideline;

  @NonNull
  public final ImageView sendFromButton;

  @NonNull
  public final ImageView sendFromIcon;

  @NonNull
  public final TextView sendFromText;

  @NonNull
  public final FrameLayout sendToAndFromPanel;

  @NonNull
  public final ImageView sendToButton;

  @NonNull
  public final ImageView sendToIcon;

  @NonNull
  public final TextView sendToText;

  /**
   * Supplies both the panel's visibility flag and the office whose availability enables each
   * button, as read by SendToAndFromPanelBindingImpl.
   */
  @Bindable
  protected OfficeDetailsScreenModel mScreenModel;

  /**
   * Receives the two button taps; while it is null, taps are ignored.
   */
  @Bindable
  protected IOfficeDetailsClickListener mClickListener;

  protected SendToAndFromPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalCenterGuideline, ImageView sendFromButton, ImageView sendFromIcon,
      TextView sendFromText, FrameLayout sendToAndFromPanel, ImageView sendToButton,
      ImageView sendToIcon, TextView sendToText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalCenterGuideline = horizontalCenterGuideline;
    this.sendFromButton = sendFromButton;
    this.sendFromIcon = sendFromIcon;
    this.sendFromText = sendFromText;
    this.sendToAndFromPanel = sendToAndFromPanel;
    this.sendToButton = sendToButton;
    this.sendToIcon = sendToIcon;
    this.sendToText = sendToText;
  }

  public abstract void setScreenModel(@Nullable OfficeDetailsScreenModel screenModel);

  public abstract void setClickListener(@Nullable IOfficeDetailsClickListener clickListener);
}
