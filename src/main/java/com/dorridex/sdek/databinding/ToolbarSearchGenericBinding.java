/*
 * Holds the views of the generic search toolbar layout that callers use directly: the up and clear
 * buttons, the search text field and the toolbar. The layout has no bound variables, so the
 * subclass only locates these views and fills the fields.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSearchGenericBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView upButton;

  protected ToolbarSearchGenericBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearButton, EditText searchText, Toolbar toolbar,
      ImageView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.searchText = searchText;
    this.toolbar = toolbar;
    this.upButton = upButton;
  }
}
