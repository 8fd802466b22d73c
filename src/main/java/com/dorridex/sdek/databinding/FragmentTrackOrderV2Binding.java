/*
 * Exposes fourteen views of the fragment_track_order_v2 layout and one ToolbarBinding, along with
 * two variables: a screen model and a toolbar type. It also provides static factories for the
 * binding. The constructor only stores what the subclass hands it. Both setters are abstract, so
 * notification and rebinding happen in the subclass, while the getters just read the protected
 * fields. Factories without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to overloads that pass the layout id to ViewDataBinding.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the fragment_track_order_v2 layout and its variables.
 */
public abstract class FragmentTrackOrderV2Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view tree. Nothing in this class gives
   * it content.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final android.widget.TextView confirmPhone;

  @NonNull
  public final android.widget.TextView deletePhone;

  @NonNull
  public final android.widget.ImageView iconScan;

  @NonNull
  public final android.widget.ImageView imageWarning;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText invoiceSearch;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;

  @NonNull
  public final androidx.cardview.widget.CardView orderNumberCard;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView searchByPhone;

  @NonNull
  public final android.widget.ImageView searchOrderButton;

  /**
   * Typed as ToolbarBinding rather than as a view, so the included toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final com.dorridex.sdek.databinding.ToolbarBinding toolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout unconfirmedPhone;

  @Bindable
  protected com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel mScreenModel;

  @Bindable
  protected com.dorridex.sdek.ui.common.view.ToolbarType mToolbarType;

  /**
   * Several parameters share a type: confirmPhone, deletePhone, phone and searchByPhone are
   * TextViews, and iconScan, imageWarning and searchOrderButton are ImageViews. A subclass that
   * swaps two of them still compiles but fills the wrong fields, so the argument order must match
   * this list exactly.
   */
  protected FragmentTrackOrderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      androidx.compose.ui.platform.ComposeView composeView,
      android.widget.TextView confirmPhone,
      android.widget.TextView deletePhone,
      android.widget.ImageView iconScan,
      android.widget.ImageView imageWarning,
      com.google.android.material.textfield.TextInputEditText invoiceSearch,
      androidx.coordinatorlayout.widget.CoordinatorLayout mainContent,
      androidx.cardview.widget.CardView orderNumberCard,
      android.widget.TextView phone,
      android.widget.TextView searchByPhone,
      android.widget.ImageView searchOrderButton,
      com.dorridex.sdek.databinding.ToolbarBinding toolbar,
      androidx.constraintlayout.widget.ConstraintLayout unconfirmedPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.composeView = composeView;
    this.confirmPhone = confirmPhone;
    this.deletePhone = deletePhone;
    this.iconScan = iconScan;
    this.imageWarning = imageWarning;
    this.invoiceSearch = invoiceSearch;
    this.mainContent = mainContent;
    this.orderNumberCard = orderNumberCard;
    this.phone = phone;
    this.searchByPhone = searchByPhone;
    this.searchOrderButton = searchOrderButton;
    this.toolbar = toolbar;
    this.unconfirmedPhone = unconfirmedPhone;
  }

  /**
   * Abstract: how the model is stored and whether a rebind follows is left to the subclass.
   */
  public abstract void setScreenModel(@Nullable com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel screenModel);

  @Nullable
  public com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel getScreenModel() {
    // Returns the field unchanged; null until a model is stored.
    return mScreenModel;
  }

  /**
   * Abstract like setScreenModel; the subclass decides how a new toolbar type reaches the views.
   */
  public abstract void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType toolbarType);

  @Nullable
  public com.dorridex.sdek.ui.common.view.ToolbarType getToolbarType() {
    // Returns null until a toolbar type is stored.
    return mToolbarType;
  }

  @NonNull
  public static FragmentTrackOrderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False uses root only for layout parameters.
    return ViewDataBinding.<FragmentTrackOrderV2Binding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_track_order_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackOrderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the caller must attach the view and give it layout parameters.
    return ViewDataBinding.<FragmentTrackOrderV2Binding>inflateInternal(inflater, com.dorridex.sdek.R.layout.fragment_track_order_v2, null, false, component);
  }

  public static FragmentTrackOrderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackOrderV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_track_order_v2.
    return (FragmentTrackOrderV2Binding)bind(component, view, com.dorridex.sdek.R.layout.fragment_track_order_v2);
  }
}
