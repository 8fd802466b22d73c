/*
 * Holds the view handles and bindable state of the order-list screen: an app bar with its toolbar,
 * a content area with the orders RecyclerView, an empty-list block, a nested chips filter binding
 * and two floating buttons. The constructor receives every view already resolved and keeps each
 * one in a final field, so callers use the fields instead of looking views up by id. The two
 * bindable fields hold the screen model and the toolbar type. A subclass supplies the setters and
 * the pass that pushes their values into the views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.list.model.ShippingListScreenModel;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View background;

  @NonNull
  public final Barrier barrier;

  /**
   * This is the binding of the included chips filter layout, not a plain view, and its root view
   * is reached through getRoot().
   */
  @NonNull
  public final FragmentOrderListChipsFilterBinding chipsPanel;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout emptyListContent;

  @NonNull
  public final ImageView emptySendingImage;

  @NonNull
  public final TextView emptySendingText;

  @NonNull
  public final TextView emptySendingTitle;

  @NonNull
  public final FloatingActionButton fabCalc;

  @NonNull
  public final FloatingActionButton fabPlus;

  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass setter, which also marks it dirty and requests a rebind so the
   * dependent views are recomputed.
   */
  @Bindable
  protected ShippingListScreenModel mScreenModel;

  @Bindable
  protected ToolbarType mToolbarType;

  /**
   * The three leading parameters go to ViewDataBinding unchanged, and the view arguments follow
   * the order of the fields.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View background, Barrier barrier,
      FragmentOrderListChipsFilterBinding chipsPanel, ConstraintLayout content,
      LinearLayout emptyListContent, ImageView emptySendingImage, TextView emptySendingText,
      TextView emptySendingTitle, FloatingActionButton fabCalc, FloatingActionButton fabPlus,
      RecyclerView ordersList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.background = background;
    this.barrier = barrier;
    this.chipsPanel = chipsPanel;
    this.content = content;
    this.emptyListContent = emptyListContent;
    this.emptySendingImage = emptySendingImage;
    this.emptySendingText = emptySendingText;
    this.emptySendingTitle = emptySendingTitle;
    this.fabCalc = fabCalc;
    this.fabPlus = fabPlus;
    this.ordersList = ordersList;
    this.toolbar = toolbar;
  }
}
