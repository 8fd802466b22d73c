/*
 * Abstract binding for the rating entry layout. It holds final references to the close icon, the
 * comment field and its TextInputLayout, the criterias RecyclerView, the RatingBar and the send
 * button, along with the bindable rating screen model. The implementing class supplies
 * setScreenModel and the binding logic.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.rating.model.RatingScreenModel;

public abstract class RatingLayoutRateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final TextInputEditText comment;
    @NonNull
    public final TextInputLayout commentLayout;
    @NonNull
    public final RecyclerView criterias;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final Button send;
    @Bindable
    protected RatingScreenModel mScreenModel;
    /**
     * Each view arrives already resolved and is stored once; _localFieldCount goes to the base
     * class as the number of observables the implementation watches.
     */
    protected RatingLayoutRateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView close, TextInputEditText comment, TextInputLayout commentLayout, RecyclerView criterias, RatingBar rating, Button send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.criterias = criterias;
        this.rating = rating;
        this.send = send;
    }
    public abstract void setScreenModel(@Nullable RatingScreenModel screenModel);
}
