/*
 * Declares the office details screen binding, exposing its app bar, choose button, collapsing
 * toolbar, coordinator root, map frame, scroll view and three included bindings as final public
 * fields. It also holds four bindable variables: click listener, toolbar type, screen model and
 * user location. A subclass maps the views, passes them to the constructor and implements the
 * setters that store the variables and schedule a rebind.
 */
package com.dorridex.sdek.databinding;

import android.location.Location;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.office.details.model.OfficeDetailsScreenModel;
import com.dorridex.sdek.ui.office.details.view.IOfficeDetailsClickListener;

public abstract class ActivityOfficeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button choose;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final ViewOfficeCardBinding officeCard;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The subclass's executeBindings hands this listener to both the office card and the
   * send-to-and-from panel.
   */
  @Bindable
  protected IOfficeDetailsClickListener mClickListener;

  @Bindable
  protected ToolbarType mToolbarType;

  /**
   * The only variable with a getter here. It is null until a screen model has been set.
   */
  @Bindable
  protected OfficeDetailsScreenModel mScreenModel;

  /**
   * Only the office card binding receives this location.
   */
  @Bindable
  protected Location mUserLocation;

  @NonNull
  public final SendToAndFromPanelBinding sendToAndFromFrame;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed child fields; the subclass passes 3, one for each
   * included binding.
   */
  protected ActivityOfficeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button choose, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout mainContent, FrameLayout map, ViewOfficeCardBinding officeCard,
      NestedScrollView scroll, SendToAndFromPanelBinding sendToAndFromFrame,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.choose = choose;
    this.collapsingToolbar = collapsingToolbar;
    this.mainContent = mainContent;
    this.map = map;
    this.officeCard = officeCard;
    this.scroll = scroll;
    this.sendToAndFromFrame = sendToAndFromFrame;
    this.toolbar = toolbar;
  }

  public abstract void setClickListener(@Nullable IOfficeDetailsClickListener clickListener);

  public @Nullable OfficeDetailsScreenModel getScreenModel() {
    return mScreenModel;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind, so the view updates
   * later rather than inside this call.
   */
  public abstract void setUserLocation(@Nullable Location userLocation);
}
