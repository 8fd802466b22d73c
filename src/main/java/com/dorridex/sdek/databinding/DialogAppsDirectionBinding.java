/*
 * Holds the RecyclerView of its dialog layout as a final public field, set once by the
 * implementing subclass's constructor from the view found at its slot.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAppsDirectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected DialogAppsDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }
}
