/*
 * Abstract binding that holds the four views of a back, title and close toolbar together with the
 * bound listener and data; a subclass fills the views in through the constructor and does the
 * actual binding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener;
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData;

public abstract class ToolbarBackTitleCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarButtonsPanel;

  @NonNull
  public final ImageView upButton;

  /**
   * Both fields are written by the setters in ToolbarBackTitleCloseBindingImpl and may be null;
   * null data binds as a null title with both buttons passed false.
   */
  @Bindable
  protected BackAndCloseToolbarListener mListener;

  @Bindable
  protected BackAndCloseToolbarViewData mData;

  protected ToolbarBackTitleCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView title, ConstraintLayout toolbarButtonsPanel,
      ImageView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.title = title;
    this.toolbarButtonsPanel = toolbarButtonsPanel;
    this.upButton = upButton;
  }
}
