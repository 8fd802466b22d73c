/*
 * Binds an Order to the additional-info layout: it shows or hides the expandable root and fills
 * the note text and its label. The Order is not observable, so changes are picked up only when
 * setOrder is called again or invalidateAll runs. Both set a bit in mDirtyFlags and request a
 * rebind, after which executeBindings reads the order's additional info and updates the views.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order;
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderAdditionalInfo;
import com.dorridex.sdek.ui.common.view.ExpandableLayout;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ViewOrderAdditionalInfoBindingImpl extends ViewOrderAdditionalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five views have no binding expressions and are mapped by id to slots 3-7. That
        // puts them at the array indexes the constructor casts.
        sViewsWithIds.put(R.id.view_to_wrap, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.arrow_bottom, 5);
        sViewsWithIds.put(R.id.view_to_expand, 6);
        sViewsWithIds.put(R.id.additionalItems, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // bit 0: order, bit 1: initial binding
    private long mDirtyFlags = -1L;

    public ViewOrderAdditionalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots are mapped: the root and the two bound text views at 0-2, plus the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOrderAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. As a result, onFieldChange is never
        // used to trigger a rebind.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[5]
            , (ExpandableLayout) bindings[0]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[3]
            );
        this.expandableLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setOrder reports through notifyPropertyChanged. Any other id
        // returns false.
        if (27 == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        // With no registrations there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderAdditionalInfoNote = null;
        Order order = mOrder;
        OrderAdditionalInfo orderAdditionalInfo = null;
        boolean orderAdditionalInfoNoteIsEmpty = false;
        boolean orderAdditionalInfoExist = false;
        boolean orderAdditionalInfoNoteNotEmpty = false;

        // 0x3 covers both the order bit and the initial bit, so every pass reads all the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, additionalInfoExist stays false and the note stays null.
                if (order != null) {
                    // read order.additionalInfo
                    orderAdditionalInfo = order.getAdditionalInfo();
                    // read order.additionalInfoExisted()
                    orderAdditionalInfoExist = order.additionalInfoExisted();
                }


                if (orderAdditionalInfo != null) {
                    // read order.additionalInfo.note
                    orderAdditionalInfoNote = orderAdditionalInfo.getNote();
                }


                // For a null note, isEmpty is never called and stays false, so noteNotEmpty
                // becomes true. For "", isEmpty is true and noteNotEmpty is false. For "abc",
                // noteNotEmpty is true.
                if (orderAdditionalInfoNote != null) {
                    // read order.additionalInfo.note.isEmpty()
                    orderAdditionalInfoNoteIsEmpty = orderAdditionalInfoNote.isEmpty();
                }
                // read !order.additionalInfo.note.isEmpty()
                orderAdditionalInfoNoteNotEmpty = !orderAdditionalInfoNoteIsEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // expandableLayout is the root view, so this hides or shows the whole block based on
            // additionalInfoExisted().
            this.expandableLayout.setVisibility(DataBinder.convertBooleanToVisibility(orderAdditionalInfoExist));
            // The label and the note text share the same visibility value, so they appear and
            // disappear together.
            this.mboundView1.setVisibility(DataBinder.convertBooleanToVisibility(orderAdditionalInfoNoteNotEmpty));
            TextViewBindingAdapter.setText(this.mboundView2, orderAdditionalInfoNote);
            this.mboundView2.setVisibility(DataBinder.convertBooleanToVisibility(orderAdditionalInfoNoteNotEmpty));
        }
    }
}
