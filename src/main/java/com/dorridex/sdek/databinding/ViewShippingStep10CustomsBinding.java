/*
 * Data-binding base class for the customs step of shipment creation. It holds final references to
 * every view in its layout plus a bindable screen model. The constructor receives the views
 * already located and stores them after handing the binding component, root view and local field
 * count to ViewDataBinding. Concrete subclasses must supply ViewDataBinding's abstract binding
 * methods.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dorridex.sdek.ui.shipping_create.step_10_customs.screenmodel.ShippingStep10CustomsScreenModel;

public abstract class ViewShippingStep10CustomsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView buttonChat;

  @NonNull
  public final TextView buttonDeveloper;

  @NonNull
  public final TextView buttonFaq;

  /**
   * creationError groups the message and the buttons held separately in creationErrorMessage and
   * creationErrorButtons.
   */
  @NonNull
  public final LinearLayout creationError;

  @NonNull
  public final LinearLayout creationErrorButtons;

  @NonNull
  public final TextView creationErrorMessage;

  @NonNull
  public final ConstraintLayout customsDataErrorPanel;

  @NonNull
  public final LinearLayout customsDataStatusPanel;

  @NonNull
  public final ImageView customsDraftFilledIcon;

  @NonNull
  public final TextView customsDraftStatusText;

  @NonNull
  public final ImageButton editCustomsDataButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  /**
   * A ConstraintLayout Barrier is a helper placed from the edges of the views it references, not a
   * visible widget.
   */
  @NonNull
  public final Barrier horizontalBarrier;

  /**
   * A MaterialCheckBox, so its checked state is read and set through the standard CompoundButton
   * methods.
   */
  @NonNull
  public final MaterialCheckBox privacyPolicy;

  @NonNull
  public final Button retryButton;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View shortStep;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected ShippingStep10CustomsScreenModel mScreenModel;

  protected ViewShippingStep10CustomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, TextView buttonChat, TextView buttonDeveloper,
      TextView buttonFaq, LinearLayout creationError, LinearLayout creationErrorButtons,
      TextView creationErrorMessage, ConstraintLayout customsDataErrorPanel,
      LinearLayout customsDataStatusPanel, ImageView customsDraftFilledIcon,
      TextView customsDraftStatusText, ImageButton editCustomsDataButton, ImageView errorIcon,
      TextView errorText, Barrier horizontalBarrier, MaterialCheckBox privacyPolicy,
      Button retryButton, View shortStep, TextView subtitle) {
    // Java requires this call first; ViewDataBinding keeps the binding component, root view and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonChat = buttonChat;
    this.buttonDeveloper = buttonDeveloper;
    this.buttonFaq = buttonFaq;
    this.creationError = creationError;
    this.creationErrorButtons = creationErrorButtons;
    this.creationErrorMessage = creationErrorMessage;
    this.customsDataErrorPanel = customsDataErrorPanel;
    this.customsDataStatusPanel = customsDataStatusPanel;
    this.customsDraftFilledIcon = customsDraftFilledIcon;
    this.customsDraftStatusText = customsDraftStatusText;
    this.editCustomsDataButton = editCustomsDataButton;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.horizontalBarrier = horizontalBarrier;
    this.privacyPolicy = privacyPolicy;
    this.retryButton = retryButton;
    this.shortStep = shortStep;
    this.subtitle = subtitle;
  }
}
