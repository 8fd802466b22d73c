/*
 * Exposes the nine views of the SBP bottom sheet layout as public final fields, each assigned once
 * in the constructor, and declares no bindable data.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSbpBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgSbp;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout sbpBottomsheetAnimationView;
    @NonNull
    public final TextView sbpErrorText;
    @NonNull
    public final TextView tvCompletePayment;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNoApps;

    /**
     * Receives views already located by the subclass and stores them as given. _localFieldCount
     * goes to ViewDataBinding as the number of observable slots, which the subclass sets to 0.
     */
    protected FragmentSbpBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ImageView imgArrow, ImageView imgSbp, RecyclerView recyclerView,
        android.widget.FrameLayout sbpBottomsheetAnimationView, TextView sbpErrorText,
        TextView tvCompletePayment, TextView tvHint, TextView tvNoApps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imgArrow = imgArrow;
        this.imgSbp = imgSbp;
        this.recyclerView = recyclerView;
        this.sbpBottomsheetAnimationView = sbpBottomsheetAnimationView;
        this.sbpErrorText = sbpErrorText;
        this.tvCompletePayment = tvCompletePayment;
        this.tvHint = tvHint;
        this.tvNoApps = tvNoApps;
    }
}
