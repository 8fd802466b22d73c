/*
 * Exposes the search container card and the toolbar of the mock search toolbar layout; the
 * subclass locates these views, and there are no bound variables.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSearchMockBinding extends ViewDataBinding {
  @NonNull
  public final CardView searchContainer;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarSearchMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout llItems, CardView searchContainer, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
  }
}
