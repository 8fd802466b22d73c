/*
 * Abstract binding for a collapsing toolbar that holds the app bar, the Material toolbar, the
 * title, the up and close buttons, and the listener and data that
 * ToolbarBackTitleCloseCollapsingBindingImpl binds to them; every view reference is final and
 * assigned once in the constructor.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarListener;
import com.dorridex.sdek.core.common.ui.model.BackAndCloseToolbarViewData;

public abstract class ToolbarBackTitleCloseCollapsingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView title;

  /**
   * Found by id rather than by a binding tag, and left untouched by the binding pass.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView upButton;

  @Bindable
  protected BackAndCloseToolbarListener mListener;

  @Bindable
  protected BackAndCloseToolbarViewData mData;

  protected ToolbarBackTitleCloseCollapsingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView closeButton, TextView title,
      MaterialToolbar toolbar, ImageView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.closeButton = closeButton;
    this.title = title;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }
}
