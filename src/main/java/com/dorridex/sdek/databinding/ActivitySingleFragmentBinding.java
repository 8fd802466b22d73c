/*
 * Holds the lone FrameLayout container of its layout, passed in by the implementing subclass's
 * constructor and exposed as a final public field.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySingleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivitySingleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
