/*
 * Declares the fields of the order conditions screen binding: the views taken from the layout, two
 * included layout bindings (toolbar and conditions), and two bindable variables, toolbarType and
 * screenModel. Every view field is final and is set once by the protected constructor. The
 * constructor receives instances that a subclass has already looked up, in parameter order.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.conditions.model.OrderConditionsScreenModel;

public abstract class ActivityOrderConditionsBinding extends ViewDataBinding {
  /**
   * The bindable variables are protected so the implementing subclass can read them while it binds
   * views; it assigns them in its setters.
   */
  @Bindable
  protected ToolbarType mToolbarType;

  @Bindable
  protected OrderConditionsScreenModel mScreenModel;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding for the included conditions layout; the implementing subclass passes this
   * binding's screen model down to it.
   */
  @NonNull
  public final ViewOrderConditionsBinding conditions;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final Button save;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityOrderConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ViewOrderConditionsBinding conditions, SimpleDraweeView image, CardView infoCard,
      CoordinatorLayout mainContent, CardView phoneCard, Button save, NestedScrollView scroll,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.conditions = conditions;
    this.image = image;
    this.infoCard = infoCard;
    this.mainContent = mainContent;
    this.phoneCard = phoneCard;
    this.save = save;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

}
