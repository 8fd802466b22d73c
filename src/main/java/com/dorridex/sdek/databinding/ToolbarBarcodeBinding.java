/*
 * Abstract binding for a toolbar layout that keeps six view references, set once through the
 * constructor, and a bindable ToolbarType field; being abstract over ViewDataBinding, any logic
 * that applies the field to the views has to live in a subclass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.ToolbarType;

public abstract class ToolbarBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftToolbarItems;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final ImageView navigationTb;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here for a concrete subclass to set and bind; no code in this class reads it.
   */
  @Bindable
  protected ToolbarType mToolbarType;

  protected ToolbarBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftToolbarItems, LinearLayout llItems, ImageView navigationTb, Toolbar tb,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftToolbarItems = leftToolbarItems;
    this.llItems = llItems;
    this.navigationTb = navigationTb;
    this.tb = tb;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
