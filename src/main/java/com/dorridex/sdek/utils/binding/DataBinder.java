/*
 * Holds static data binding adapters and one conversion, which layouts reach through custom
 * attributes such as imageUrl, tintColor or isChecked. Each adapter maps one attribute value onto
 * a view call. Several treat a null value or a zero resource id as a reason to clear the view or
 * leave it unchanged.
 */
package com.dorridex.sdek.utils.binding;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;
import androidx.databinding.ObservableField;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.dorridex.sdek.R;
import com.dorridex.sdek.core.app.AppContextHolder;
import com.dorridex.sdek.core.model.domain.city.City;
import com.dorridex.sdek.core.ui.legacy.binding.ImageUrlBuilderEntryPoint;
import com.dorridex.sdek.ui.common.view.custom.CitiesChooserView;
import com.dorridex.sdek.ui.shipping_create.common.view.CounterView;
import com.dorridex.sdek.utils.ui.OutlineUtils;

import dagger.hilt.android.EntryPointAccessors;

public final class DataBinder {

    /**
     * A null URL clears the image. Any other string is parsed as a URI as it stands, without
     * validation.
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(@NonNull SimpleDraweeView simpleDraweeView, @Nullable String url) {
        if (url == null) {
            simpleDraweeView.setImageURI((Uri) null);
        } else {
            simpleDraweeView.setImageURI(Uri.parse(url));
        }
    }

    /**
     * Treats the value as a part of a path and builds the full URI with the app-wide image URL
     * builder. It depends on AppContextHolder.appContext being set.
     */
    @BindingAdapter("imageUrlPart")
    public static void setImageUrlPart(@NonNull SimpleDraweeView simpleDraweeView, @Nullable String urlPart) {
        if (urlPart == null) {
            simpleDraweeView.setImageURI((Uri) null);
        } else {
            // The builder is looked up through a Hilt entry point on every bind, because these
            // static adapters have no injected fields to hold it.
            simpleDraweeView
                    .setImageURI(EntryPointAccessors
                            .fromApplication(AppContextHolder.appContext, ImageUrlBuilderEntryPoint.class)
                            .imageUrlBuilder()
                            .getImageUri(urlPart));
        }
    }

    @BindingAdapter("srcVector")
    public static void setSrcVector(@NonNull ImageView imageView, @DrawableRes int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    /**
     * INVISIBLE hides the view but keeps its layout space; a null view is ignored.
     */
    @BindingAdapter("visibleOrInvisible")
    public static void setVisibleOrInvisible(View view, boolean visibleOrInvisible) {
        if (view != null) {
            view.setVisibility(visibleOrInvisible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Data binding applies this conversion wherever a boolean expression is bound to an int
     * attribute, such as android:visibility, in every layout. False gives GONE, which frees the
     * space, unlike visibleOrInvisible.
     */
    @BindingConversion
    public static int convertBooleanToVisibility(boolean visibleOrInvisible) {
        return visibleOrInvisible ? VISIBLE : GONE;
    }

    /**
     * The value is a color int, not a resource id. Zero clears the filter, so a fully transparent
     * tint (0x00000000) cannot be applied, while 0xFFFF0000 tints red.
     */
    @BindingAdapter("tintColor")
    public static void setTintColor(ImageView imageView, int tintColor) {
        if (tintColor == 0) {
            imageView.clearColorFilter();
        } else {
            int color = tintColor;
            imageView.setColorFilter(color);
        }
    }

    /**
     * A zero id leaves the current text as it is instead of attempting a resource lookup.
     */
    @BindingAdapter("textRes")
    public static void setTextFromRes(TextView textView, @StringRes int stringRes) {
        if (stringRes != 0) {
            textView.setText(textView.getContext().getString(stringRes));
        }
    }

    /**
     * The color resource is resolved against the view's own context, and a zero id leaves the
     * current color unchanged.
     */
    @BindingAdapter("textColorRes")
    public static void setTextColorRes(TextView textView, @ColorRes int colorRes) {
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    /**
     * Passes the ObservableField object itself to CounterView, not its current string.
     */
    @BindingAdapter("weightField")
    public static void setWeight(CounterView counterView, ObservableField<String> weightField) {
        counterView.setField(weightField);
    }

    /**
     * The shadow color follows the checked state, colorPrimary when checked and black otherwise,
     * and is applied again each time the value binds.
     */
    @BindingAdapter("isChecked")
    public static void setCheckedForCardView(MaterialCardView cardView, boolean isChecked) {
        cardView.setChecked(isChecked);
        if (isChecked) {
            OutlineUtils.setShadow(cardView, R.color.colorPrimary);
        } else {
            OutlineUtils.setShadow(cardView, R.color.black);
        }
    }

    /**
     * A null bitmap keeps whatever image the view already shows.
     */
    @BindingAdapter("bitmap")
    public static void setImageBitmap(ImageView imageView, Bitmap imageBitmap) {
        if (imageBitmap != null) {
            imageView.setImageBitmap(imageBitmap);
        }
    }

    /**
     * A null view is ignored; otherwise the color resource id goes to OutlineUtils unchanged.
     */
    @BindingAdapter("shadow")
    public static void setShadow(View view, @ColorRes int colorRes) {
        if (view != null) {
            OutlineUtils.setShadow(view, colorRes);
        }
    }

    /**
     * This adapter and toCityField each pass their field object to CitiesChooserView, one for the
     * from city and one for the to city.
     */
    @BindingAdapter("fromCityField")
    public static void setFromCity(CitiesChooserView chooserView, ObservableField<City> fromCityField) {
        chooserView.setFromCityValueField(fromCityField);
    }

    @BindingAdapter("toCityField")
    public static void setToCity(CitiesChooserView chooserView, ObservableField<City> toCityField) {
        chooserView.setToCityValueField(toCityField);
    }

}
