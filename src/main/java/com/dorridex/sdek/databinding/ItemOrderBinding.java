/*
 * Gives typed access to every view of the order list row and holds the order item that row shows,
 * so callers reach views without looking them up by id. A caller gets an instance through bind on
 * a view already inflated from the item_order layout, then passes an item to setItem. A concrete
 * subclass does the work of filling the views from that item. Each view field is final and set
 * once in the constructor, so it points at the same view for the whole life of the binding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * The abstract type lets callers hold the binding while the concrete subclass keeps the dirty-flag
 * state and the rendering logic; all view fields below are non-null because the constructor
 * receives them from the mapped layout.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView courier;

  @NonNull
  public final TextView courierText;

  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final TextView departureDate;

  @NonNull
  public final TextView draft;

  @NonNull
  public final SimpleDraweeView endLogo;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView orderDirection;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final ImageView orderStatusColor;

  @NonNull
  public final TextView orderStatusTitle;

  @NonNull
  public final TextView plannedDate;

  @NonNull
  public final TextView plannedDateText;

  @NonNull
  public final SimpleDraweeView startLogo;

  @NonNull
  public final TextView stepNumber;

  @NonNull
  public final TextView stepNumberTitle;

  @NonNull
  public final TextView storeOrderNumber;

  @NonNull
  public final TextView storeOrderNumberText;

  /**
   * In the concrete subclass this is the root of the row (binding slot 0), so visibility changes
   * elsewhere never hide the whole row through this field.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView title;

  /**
   * The last value given to setItem; the subclass reads this field at rebind time, not at set
   * time, so several quick setItem calls render only the latest item.
   */
  @Bindable
  protected DraftAndOrderShortViewData mItem;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array, because
   * views are matched by position and not by type; swapping two TextView arguments would compile
   * but bind text to the wrong view.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrierStatus, CardView card, TextView courier,
      TextView courierText, ConstraintLayout delete, TextView departureDate, TextView draft,
      SimpleDraweeView endLogo, Guideline guideline2, ImageView icon, TextView orderDirection,
      TextView orderNumber, TextView orderNumberText, ImageView orderStatusColor,
      TextView orderStatusTitle, TextView plannedDate, TextView plannedDateText,
      SimpleDraweeView startLogo, TextView stepNumber, TextView stepNumberTitle,
      TextView storeOrderNumber, TextView storeOrderNumberText, SwipeLayout swipeLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrierStatus = barrierStatus;
    this.card = card;
    this.courier = courier;
    this.courierText = courierText;
    this.delete = delete;
    this.departureDate = departureDate;
    this.draft = draft;
    this.endLogo = endLogo;
    this.guideline2 = guideline2;
    this.icon = icon;
    this.orderDirection = orderDirection;
    this.orderNumber = orderNumber;
    this.orderNumberText = orderNumberText;
    this.orderStatusColor = orderStatusColor;
    this.orderStatusTitle = orderStatusTitle;
    this.plannedDate = plannedDate;
    this.plannedDateText = plannedDateText;
    this.startLogo = startLogo;
    this.stepNumber = stepNumber;
    this.stepNumberTitle = stepNumberTitle;
    this.storeOrderNumber = storeOrderNumber;
    this.storeOrderNumberText = storeOrderNumberText;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views at once; null
   * is accepted and makes the next rebind fall back to default values for every text and
   * visibility.
   */
  public abstract void setItem(@Nullable DraftAndOrderShortViewData item);

  /**
   * Uses the process-wide default binding component, so custom binding adapters supplied through a
   * component are not applied on this path.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from R.layout.item_order; the cast relies on the binding
   * created for that layout being of this type, and another layout here would fail at the cast.
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
