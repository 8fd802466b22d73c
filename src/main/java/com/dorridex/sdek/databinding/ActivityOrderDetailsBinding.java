/*
 * Holds typed references to the views of the order details screen, so callers reach them without
 * lookups. It also declares two bindable properties, a screen model and a toolbar type, for a
 * subclass to set. A subclass constructor passes every view in one fixed positional order. The
 * super call hands the root view and local field count to the data binding runtime, and the final
 * fields are then set once and never change.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.details.model.OrderDetailsScreenModel;

/**
 * Abstract, so only a subclass can be created, and it must supply every constructor argument
 * below.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Binding of a nested layout rather than a single view; the views inside that layout are reached
   * through its own fields.
   */
  @NonNull
  public final ViewOrderAdditionalInfoBinding additionalInfo;

  @NonNull
  public final ConstraintLayout cdekIdAdditionalInfo;

  @NonNull
  public final MaterialTextView cdekIdInfo;

  @NonNull
  public final LinearLayout cdekIdMore;

  @NonNull
  public final LinearLayout change;

  @NonNull
  public final ConstraintLayout changesLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costPaid;

  @NonNull
  public final View delimiter;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final ConstraintLayout detailsPayment;

  @NonNull
  public final LinearLayout evaluationWork;

  @NonNull
  public final LinearLayout gettingCdekIdInfo;

  @NonNull
  public final LinearLayout gettingOrderInfo;

  @NonNull
  public final TextView goToNotificationSettings;

  /**
   * A ConstraintLayout Group: changing its visibility applies to each view it references, so one
   * call shows or hides all of them together.
   */
  @NonNull
  public final Group groupCdekIdStatus;

  @NonNull
  public final CardView howGetOrderCard;

  @NonNull
  public final ImageView iconPaymentInfo;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final CardView notificationsDisabledCard;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final ConstraintLayout orderTitleContainer;

  @NonNull
  public final ImageView orderTitleEdit;

  /**
   * Text field wrapped by orderTitleInput; the TextInputLayout draws the hint and any error text
   * around it.
   */
  @NonNull
  public final TextInputEditText orderTitleEditText;

  @NonNull
  public final TextInputLayout orderTitleInput;

  @NonNull
  public final ImageView orderTitleSave;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView paymentUnavailableInfo;

  @NonNull
  public final TextView paymentUnavailableTitle;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RecyclerView steps;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleStatus;

  /**
   * Another nested binding, for the toolbar layout; reach its views through its fields rather than
   * by searching the root view.
   */
  @NonNull
  public final ToolbarBarcodeBinding toolbar;

  @Bindable
  protected OrderDetailsScreenModel mScreenModel;

  /**
   * Uses the same mechanism as mScreenModel, but is set separately from the model.
   */
  @Bindable
  protected ToolbarType mToolbarType;

  /**
   * Arguments are matched by position only, and many share a type (several TextView, LinearLayout,
   * ConstraintLayout and Barrier), so a swapped pair still compiles but wires the wrong view to a
   * field. Only a subset of the arguments is stored: others, such as appBarLayout, barrier or
   * image, are received here but are not kept as fields of this class.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewOrderAdditionalInfoBinding additionalInfo, AppBarLayout appBarLayout, ImageView barBg,
      Barrier barrier, Barrier barrier2, TextView cdekId, ConstraintLayout cdekIdAdditionalInfo,
      MaterialTextView cdekIdInfo, LinearLayout cdekIdMore, TextView cdekIdTitle,
      LinearLayout change, ConstraintLayout changesLayout, CollapsingToolbarLayout collapsingToolbar,
      TextView cost, TextView costPaid, View delimiter, View delimiter2, RecyclerView details,
      ConstraintLayout detailsPayment, LinearLayout evaluationWork,
      FragmentContainerView fragmentContainer, ImageView imageView, LinearLayout gettingCdekIdInfo,
      LinearLayout gettingOrderInfo, TextView goToNotificationSettings, Group groupCdekIdStatus,
      CardView howGetOrderCard, TextView howGetOrderInfo, ImageView howGetOrderNavigateIcon,
      ImageView iconPaymentInfo, SimpleDraweeView image, CardView infoCard, CoordinatorLayout main,
      CardView notificationCard, SwitchCompat notificationSwitch, TextView notificationTitle,
      Barrier notifyBarrier, CardView notificationsDisabledCard, TextView orderTitle,
      ConstraintLayout orderTitleContainer, ImageView orderTitleEdit,
      TextInputEditText orderTitleEditText, TextInputLayout orderTitleInput,
      ImageView orderTitleSave, Button pay, TextView paymentUnavailableInfo,
      TextView paymentUnavailableTitle, RatingBar ratingView, LinearLayout save, NestedScrollView scroll,
      RecyclerView steps, TextView text, TextView title, TextView titleStatus,
      ToolbarBarcodeBinding toolbar) {
    // Java requires this call first; ViewDataBinding receives the binding component, the root view
    // and the count of local observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here, or the class does not compile, so
    // adding a field means adding both a parameter and an assignment.
    this.additionalInfo = additionalInfo;
    this.cdekIdAdditionalInfo = cdekIdAdditionalInfo;
    this.cdekIdInfo = cdekIdInfo;
    this.cdekIdMore = cdekIdMore;
    this.change = change;
    this.changesLayout = changesLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cost = cost;
    this.costPaid = costPaid;
    this.delimiter = delimiter;
    this.details = details;
    this.detailsPayment = detailsPayment;
    this.evaluationWork = evaluationWork;
    this.gettingCdekIdInfo = gettingCdekIdInfo;
    this.gettingOrderInfo = gettingOrderInfo;
    this.goToNotificationSettings = goToNotificationSettings;
    this.groupCdekIdStatus = groupCdekIdStatus;
    this.howGetOrderCard = howGetOrderCard;
    this.iconPaymentInfo = iconPaymentInfo;
    this.infoCard = infoCard;
    this.notificationCard = notificationCard;
    this.notificationSwitch = notificationSwitch;
    this.notificationsDisabledCard = notificationsDisabledCard;
    this.orderTitle = orderTitle;
    this.orderTitleContainer = orderTitleContainer;
    this.orderTitleEdit = orderTitleEdit;
    this.orderTitleEditText = orderTitleEditText;
    this.orderTitleInput = orderTitleInput;
    this.orderTitleSave = orderTitleSave;
    this.pay = pay;
    this.paymentUnavailableInfo = paymentUnavailableInfo;
    this.paymentUnavailableTitle = paymentUnavailableTitle;
    this.ratingView = ratingView;
    this.save = save;
    this.scroll = scroll;
    this.steps = steps;
    this.text = text;
    this.title = title;
    this.titleStatus = titleStatus;
    this.toolbar = toolbar;
  }
}
