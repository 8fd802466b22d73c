/*
 * Declares the binding for the restore layout: the views it exposes, the included toolbar binding,
 * and the screen model and toolbar type that a concrete subclass binds.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.auth.restore.model.RestoreScreenModel;
import com.dorridex.sdek.ui.common.view.ToolbarType;

public abstract class ActivityRestoreBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Button complete;

  @NonNull
  public final TextInputLayout login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button restore;

  @NonNull
  public final TextView success;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected RestoreScreenModel mScreenModel;

  @Bindable
  protected ToolbarType mToolbarType;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of
   * observables that the subclass watches.
   */
  protected ActivityRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, Button complete, TextInputLayout login, ImageView logo, Button restore,
      TextView success, TextView title, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.complete = complete;
    this.login = login;
    this.logo = logo;
    this.restore = restore;
    this.success = success;
    this.title = title;
    this.toolbar = toolbar;
  }
}
