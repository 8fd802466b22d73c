/*
 * Declares the views and the bindable inputs of a search toolbar. The constructor receives five
 * views once and keeps them as final public fields. There are three variables: a visibility flag,
 * an observable text field and a toolbar type. Subclasses store these through the three abstract
 * setters, and the binding reads them when it refreshes the views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.ToolbarType;

public abstract class SearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearTb;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final ImageView navigationTb;

  @NonNull
  public final EditText searchTb;

  @NonNull
  public final Toolbar tb;

  @Bindable
  protected Boolean mVisible;

  /**
   * An observable holder for the search text, read into the search box and written back from it by
   * SearchToolbarBindingImpl.
   */
  @Bindable
  protected ObservableField<String> mField;

  @Bindable
  protected ToolbarType mToolbarType;

  protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearTb, LinearLayout llItems, ImageView navigationTb, EditText searchTb,
      Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTb = clearTb;
    this.llItems = llItems;
    this.navigationTb = navigationTb;
    this.searchTb = searchTb;
    this.tb = tb;
  }

  /**
   * Nullable Boolean; SearchToolbarBindingImpl unboxes null as false.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setField(@Nullable ObservableField<String> field);

  public abstract void setToolbarType(@Nullable ToolbarType toolbarType);
}
