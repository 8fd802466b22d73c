/*
 * Declares the toolbar header layout's two bindable inputs, a title and a ToolbarType, and exposes
 * the custom image view and the included ToolbarBinding for a subclass to fill.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.ToolbarType;

public abstract class SdekToolbarBinding extends ViewDataBinding {
  @Bindable
  protected String mHeaderTitle;

  @Bindable
  protected ToolbarType mToolbarType;

  @NonNull
  public final ImageView custom;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Both views arrive already located and cast by the subclass; the local field count goes
   * straight to ViewDataBinding.
   */
  protected SdekToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView custom, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custom = custom;
    this.toolbar = toolbar;
  }
}
