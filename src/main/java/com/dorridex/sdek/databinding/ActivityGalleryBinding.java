/*
 * Gives typed access to the gallery screen's RecyclerView and its included toolbar binding. It
 * holds a bindable ToolbarType that a subclass is expected to pass on to that toolbar.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.ui.common.view.ToolbarType;

@SuppressWarnings("all")
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected ToolbarType mToolbarType;

  /**
   * Only stores the two references after the base class setup.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gallery, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.toolbar = toolbar;
  }
}
