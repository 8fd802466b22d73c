/*
 * Declares typed view references and two bindable variables, a view model and an activity, for a
 * city selection screen, plus static inflate helpers. The one-argument inflate takes
 * DataBindingUtil's default component and delegates to the two-argument overload. That overload
 * inflates R.layout.user_city_select_activity through inflateInternal. Subclasses implement the
 * two setters, which store the variables and schedule rebinding.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.v2.modules.location.ui.usercity.UserCitySelectActivity;
import com.dorridex.sdek.v2.modules.location.ui.usercity.viewmodel.UserCitySelectViewModel;

public abstract class UserCitySelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView processingLocation;

  /**
   * Source of the screen state the bound views show; a null view model is allowed by its setter.
   */
  @Bindable
  protected UserCitySelectViewModel mViewModel;

  /**
   * Target of the click handlers in the implementing class, which read it at click time.
   */
  @Bindable
  protected UserCitySelectActivity mActivity;

  protected UserCitySelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView change, ImageView icon, TextView location,
      TextView locationTitle, ImageView logo, Button next, TextView processingLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.icon = icon;
    this.location = location;
    this.locationTitle = locationTitle;
    this.logo = logo;
    this.next = next;
    this.processingLocation = processingLocation;
  }

  @NonNull
  public static UserCitySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCitySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return a root that is not yet in any hierarchy, so
    // the caller must place it.
    return ViewDataBinding.<UserCitySelectActivityBinding>inflateInternal(inflater, R.layout.user_city_select_activity, null, false, component);
  }

  public abstract void setViewModel(@Nullable UserCitySelectViewModel viewModel);

  public abstract void setActivity(@Nullable UserCitySelectActivity activity);
}
