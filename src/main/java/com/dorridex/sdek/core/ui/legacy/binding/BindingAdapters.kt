/*
 * Data binding adapters that turn layout attributes into view visibility or an image resource. The
 * Boolean and String parameters are nullable so that bound expressions may pass null, which counts
 * as false or empty.
 */
package com.dorridex.sdek.core.ui.legacy.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.dorridex.sdek.core.utils.showIf
import com.dorridex.sdek.core.utils.showIfNotEmpty

import kotlin.jvm.JvmStatic

@Suppress("unused")
object BindingAdapters {

    @BindingAdapter("showIf")
    @JvmStatic
    fun showIf(view: View, condition: Boolean?) {
        // Null counts as false, so the view is GONE unless condition is exactly true.
        view.isVisible = condition == true
    }

    @BindingAdapter("showIfNotEmpty")
    @JvmStatic
    fun showIfNotEmpty(view: View, text: String?) {
        // Blank text, such as only spaces, also hides the view, just like null or empty text.
        val condition = !text.isNullOrBlank()
        view.showIf(condition)
    }

    @BindingAdapter("showTextIfNotEmpty")
    @JvmStatic
    fun showTextIfNotEmpty(view: TextView, text: String?) {
        view.showIfNotEmpty(text)
    }

    @BindingAdapter("visibleIf")
    @JvmStatic
    fun visibleIf(view: View, condition: Boolean?) {
        // Unlike showIf, a false or null condition makes the view INVISIBLE, so it keeps its
        // layout space.
        view.isInvisible = condition != true
    }

    @BindingAdapter("imageResource")
    @JvmStatic
    fun imageResource(imageView: ImageView, @DrawableRes resource: Int) {
        imageView.setImageResource(resource)
    }
}
