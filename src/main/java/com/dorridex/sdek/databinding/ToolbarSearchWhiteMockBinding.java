/*
 * Holds fixed references to the views of a toolbar layout with a search area, together with one
 * bindable hint string. The base ViewDataBinding constructor receives the root view and the local
 * field count, and each view reference is assigned once and is final afterwards. A concrete
 * subclass implements setHint and decides how the hint reaches the views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarSearchWhiteMockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final CardView searchArea;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setHint in the shown subclass, which also marks it dirty so the next binding pass
   * shows it.
   */
  @Bindable
  protected String mHint;

  protected ToolbarSearchWhiteMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView iconSearch, LinearLayout llItems, CardView searchArea,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconSearch = iconSearch;
    this.llItems = llItems;
    this.searchArea = searchArea;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * A null hint is allowed; implementations store it and schedule a rebind instead of writing to
   * views at once.
   */
  public abstract void setHint(@Nullable String hint);
}
