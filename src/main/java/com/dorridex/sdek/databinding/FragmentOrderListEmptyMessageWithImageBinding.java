/*
 * Holds the four views of the empty order list message: two images, a caption text and the
 * containing ConstraintLayout. It declares no bindable variables, so subclasses only assign the
 * views once in the constructor and keep them for the binding's lifetime.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderListEmptyMessageWithImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cloud;

  @NonNull
  public final TextView cloudtext;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView packageMan;

  protected FragmentOrderListEmptyMessageWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cloud, TextView cloudtext, ConstraintLayout content,
      ImageView packageMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloud = cloud;
    this.cloudtext = cloudtext;
    this.content = content;
    this.packageMan = packageMan;
  }
}
