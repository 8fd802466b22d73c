/*
 * Supplies the static binding adapters and conversions that layouts use through XML attributes
 * such as imageUrl, tintColor, isChecked and the city and weight fields. Each adapter converts an
 * attribute value into a call on a view. Zero and null values usually mean "clear" or "leave
 * unchanged". Image URL parts are resolved by an ImageUrlBuilder taken from the Hilt application
 * graph.
 */
package com.dorridex.sdek.core.ui.legacy.binding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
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
import com.dorridex.sdek.core.app.AppContextHolder;
import com.dorridex.sdek.core.model.domain.city.City;
import com.dorridex.sdek.core.ui.legacy.R;
import com.dorridex.sdek.core.ui.legacy.components.CitiesChooserView;
import com.dorridex.sdek.core.ui.legacy.components.CounterView;
import com.dorridex.sdek.core.utils.view.OutlineUtils;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Binding methods for DataBinding framework.
 */
@SuppressWarnings("CyclicClassDependency")
public final class DataBinder {

  /**
   * Holds only static adapters, so it is never instantiated.
   */
  private DataBinder() {
  }

  @BindingAdapter(value = "imageUrl")
  public static void setImageUrl(@NonNull final SimpleDraweeView imageView,
      @Nullable final String imageUrl) {
    // A null URL clears the image instead of being passed to Uri.parse.
    if (imageUrl == null) {
      imageView.setImageURI((Uri) null);
    } else {
      imageView.setImageURI(Uri.parse(imageUrl));
    }
  }

  @BindingAdapter(value = "imageUrlPart")
  public static void setImageUrlPart(@NonNull final SimpleDraweeView imageView,
      @Nullable final String imageUrl) {
    if (imageUrl == null) {
      imageView.setImageURI((Uri) null);
    } else {
      // Looks up the builder from the application component on every call.
      // AppContextHolder.appContext must be set before any view using imageUrlPart is bound.
      final ImageUrlBuilder imageUrlBuilder =
              EntryPointAccessors.fromApplication(AppContextHolder.appContext,
                  ImageUrlBuilderEntryPoint.class).imageUrlBuilder();
      imageView.setImageURI(imageUrlBuilder.getImageUri(imageUrl));
    }
  }

  @BindingAdapter(value = "srcVector")
  public static void setSrcVector(@NonNull final ImageView image, @DrawableRes final int srcId) {
    image.setImageResource(srcId);
  }

  @BindingAdapter(value = "tintColor")
  public static void setTintColor(final ImageView imageView, @ColorInt final int color) {
    // A value of 0 clears the filter, so a fully transparent colour (ARGB 0) cannot be applied as
    // a tint.
    if (color == 0) {
      imageView.clearColorFilter();
    } else {
      imageView.setColorFilter(color);
    }
  }

  @BindingAdapter(value = "textRes")
  public static void setTextFromRes(final TextView textView, @StringRes final int textId) {
    // Resource id 0 means "no value" and leaves the current text unchanged rather than failing the
    // getString lookup.
    if (textId != 0) {
      textView.setText(textView.getContext().getString(textId));
    }
  }

  @BindingAdapter(value = "textColorRes")
  public static void setTextColorRes(final TextView textView, @ColorRes final int colorId) {
    // Id 0 leaves the current text colour unchanged.
    if (colorId != 0) {
      textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorId));
    }
  }

  @BindingAdapter(value = "weightField")
  public static void setWeight(final CounterView counterView, final ObservableField<String> field) {
    counterView.setField(field);
  }

  @BindingAdapter(value = "isChecked")
  public static void setCheckedForCardView(final MaterialCardView cardView, boolean isChecked) {
    cardView.setChecked(isChecked);
    // A checked card gets a colorPrimary shadow; an unchecked card falls back to black.
    if (isChecked) {
      OutlineUtils.setShadow(cardView, R.color.colorPrimary);
    } else {
      OutlineUtils.setShadow(cardView, R.color.black);
    }
  }

  @BindingAdapter(value = "shadow")
  public static void setShadow(final View view,
      @ColorRes final int defaultShadowColorId) {
    if (view != null) {
      OutlineUtils.setShadow(view, defaultShadowColorId);
    }
  }

  @BindingAdapter(value = "fromCityField")
  public static void setFromCity(final CitiesChooserView view,
      final ObservableField<City> fromCity) {
    view.setFromCityValueField(fromCity);
  }

  @BindingAdapter(value = "toCityField")
  public static void setToCity(final CitiesChooserView view,
      final ObservableField<City> toCity) {
    view.setToCityValueField(toCity);
  }

  @BindingConversion
  public static int convertBooleanToVisibility(boolean visible) {
    // Applies wherever a boolean is bound to an int attribute such as visibility. False maps to
    // GONE rather than INVISIBLE, so the hidden view takes up no layout space.
    return visible ? View.VISIBLE : View.GONE;
  }
}
