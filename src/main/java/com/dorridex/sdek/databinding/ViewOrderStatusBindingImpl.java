/*
 * Shows an order's status in one row: the root's visibility comes from the status's valid()
 * result, an image is tinted with the status color, and a text view shows the status name.
 * setOrder and invalidateAll only set dirty bits and request a rebind; executeBindings then reads
 * order.status once and writes all three views together. No observable fields are registered, so
 * later changes inside the Order or its status reach the views only through another setOrder or
 * invalidateAll.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order;
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ViewOrderStatusBindingImpl extends ViewOrderStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1;

  public ViewOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 view slots: the root layout, the image and the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange never reports a change.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // A full invalidation here makes the first pass bind whatever order is current, even if none
    // was set.
    invalidateAll();
  }

  /**
   * Bit 0x2 marks full invalidation and 0x1 marks a new order; executeBindings tests both at once
   * with mask 0x3.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Only id 27 is accepted; any other id returns false and leaves the order unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (27 == variableId) {
      setOrder((Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the order before marking 0x1 so the next pass reads it; notifyPropertyChanged(27) uses
   * the same id that setVariable accepts.
   */
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Order order = mOrder;
    java.lang.String orderStatusName = null;
    int orderStatusColor = 0;
    boolean orderStatusValid = false;
    OrderStatusType orderStatus = null;

    // With a null order or null status the defaults apply: visibility from false, tint color 0 and
    // null text.
    if ((dirtyFlags & 0x3L) != 0) {

      if (order != null) {
        // read order.status
        orderStatus = order.getStatus();
      }

      if (orderStatus != null) {
        // read order.status.valid
        orderStatusValid = orderStatus.valid();
        // read order.status.color
        orderStatusColor = orderStatus.getColor();
        // read order.status.name
        orderStatusName = orderStatus.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setVisibility(DataBinder.convertBooleanToVisibility(orderStatusValid));
      DataBinder.setTintColor(this.mboundView1, orderStatusColor);
      TextViewBindingAdapter.setText(this.mboundView2, orderStatusName);
    }
  }
}
