/*
 * Holds references to the three views of a package type row and two bindable variables: an
 * observable holder of a PackageItem and a nullable Boolean visibility flag. Subclasses implement
 * both setters and map the variables onto the dimens, icon and name views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorridex.sdek.data.model.step.PackageItem;

public abstract class ViewCalculatorPackageTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimens;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView name;

  /**
   * An ObservableField holder can report a new value through set() without setItem being called
   * again.
   */
  @Bindable
  protected ObservableField<PackageItem> mItem;

  /**
   * Boxed Boolean, so null is a possible state separate from false, and any code that unboxes it
   * must handle null.
   */
  @Bindable
  protected Boolean mVisible;

  protected ViewCalculatorPackageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dimens, SimpleDraweeView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimens = dimens;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setItem(@Nullable ObservableField<PackageItem> item);

  public abstract void setVisible(@Nullable Boolean visible);
}
