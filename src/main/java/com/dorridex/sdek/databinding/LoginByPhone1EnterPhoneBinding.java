/*
 * Declares the binding for the phone-entry step of login by phone. It holds the layout's views and
 * three included bindings (error panel, progress panel and toolbar) as final fields, plus two
 * bindable variables: the view model and the UI parameters. A subclass supplies both setters and
 * the logic that pushes these values into the views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams;
import com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel.LoginByPhoneViewModel;

public abstract class LoginByPhone1EnterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Button confirmPhoneButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout enterPhoneNumberViewContainer;

  @NonNull
  public final TextView errorMessage;

  /**
   * This is an included layout's binding rather than a view, so its own views are reached through
   * it.
   */
  @NonNull
  public final ErrorPanelBinding errorPanelFrame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Space imageBottomSpace;

  @NonNull
  public final TextView invisibleSubtitle;

  @NonNull
  public final ProgressPanelCircle30Binding progressPanelFrame;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final NestedScrollView step1Panel;

  @NonNull
  public final ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame;

  @Bindable
  protected LoginByPhoneViewModel mViewModel;

  /**
   * UI parameters are a second bindable variable with their own setter, so they can change without
   * replacing the view model.
   */
  @Bindable
  protected LoginByPhoneParams mUiParams;

  /**
   * The constructor only stores the references it receives. _localFieldCount tells the base class
   * how many observable slots the subclass will track.
   */
  protected LoginByPhone1EnterPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementText, Button confirmPhoneButton,
      ConstraintLayout container, FrameLayout enterPhoneNumberViewContainer, TextView errorMessage,
      ErrorPanelBinding errorPanelFrame, ImageView image, Space imageBottomSpace,
      TextView invisibleSubtitle, ProgressPanelCircle30Binding progressPanelFrame,
      TextView skipButton, NestedScrollView step1Panel,
      ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.confirmPhoneButton = confirmPhoneButton;
    this.container = container;
    this.enterPhoneNumberViewContainer = enterPhoneNumberViewContainer;
    this.errorMessage = errorMessage;
    this.errorPanelFrame = errorPanelFrame;
    this.image = image;
    this.imageBottomSpace = imageBottomSpace;
    this.invisibleSubtitle = invisibleSubtitle;
    this.progressPanelFrame = progressPanelFrame;
    this.skipButton = skipButton;
    this.step1Panel = step1Panel;
    this.toolbarFrame = toolbarFrame;
  }

  public abstract void setViewModel(@Nullable LoginByPhoneViewModel viewModel);

  /**
   * Implementations decide how a null value for the parameters is shown.
   */
  public abstract void setUiParams(@Nullable LoginByPhoneParams uiParams);
}
