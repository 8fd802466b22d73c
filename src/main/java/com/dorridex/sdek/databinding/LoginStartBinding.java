/*
 * Abstract binding for the login start screen: it holds the content layout, the two login buttons,
 * the scroll view and two nested bindings for the toolbar and the green note, plus toolbar data
 * and a toolbar listener set through abstract setters. Inflation is offered only without a parent
 * view.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener;
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData;

public abstract class LoginStartBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested bindings for included layouts; their views are reached through these objects.
   */
  @NonNull
  public final GreenNoteToggleBinding greenNoteFrame;

  @NonNull
  public final Button loginByPasswordButton;

  @NonNull
  public final Button loginByPhoneButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame;

  @Bindable
  protected BackAndCloseToolbarViewData mToolbarData;

  @Bindable
  protected BackAndCloseToolbarListener mToolbarListener;

  protected LoginStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, GreenNoteToggleBinding greenNoteFrame, Button loginByPasswordButton,
      Button loginByPhoneButton, NestedScrollView scrollView,
      ToolbarBackTitleCloseBigFixedTitleBinding toolbarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.greenNoteFrame = greenNoteFrame;
    this.loginByPasswordButton = loginByPasswordButton;
    this.loginByPhoneButton = loginByPhoneButton;
    this.scrollView = scrollView;
    this.toolbarFrame = toolbarFrame;
  }

  public abstract void setToolbarData(@Nullable BackAndCloseToolbarViewData toolbarData);

  public abstract void setToolbarListener(@Nullable BackAndCloseToolbarListener toolbarListener);

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself, and layout params from a parent are not applied.
   */
  @NonNull
  public static LoginStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component is the binding component handed to inflateInternal; the shorter overload supplies
    // the default one.
    return ViewDataBinding.<LoginStartBinding>inflateInternal(inflater, R.layout.login_start, null, false, component);
  }
}
