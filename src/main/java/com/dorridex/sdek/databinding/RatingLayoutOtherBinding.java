/*
 * Abstract binding for the rating "other" layout. It holds final references to the close icon, the
 * done button, the image, the subtitle and the title, plus the bindable rating screen model, and
 * leaves setScreenModel to the implementing class.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.rating.model.RatingScreenModel;

public abstract class RatingLayoutOtherBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView close;
    @NonNull
    public final Button done;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @Bindable
    protected RatingScreenModel mScreenModel;
    /**
     * The views arrive already resolved; _localFieldCount is the number of observables the
     * implementation watches.
     */
    protected RatingLayoutOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView close, Button done, ImageView image, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.done = done;
        this.image = image;
        this.subTitle = subTitle;
        this.title = title;
    }
    public abstract void setScreenModel(@Nullable RatingScreenModel screenModel);
}
