/*
 * Data-binding adapters that let layout XML set a TextInputLayout's error, a view's visibility
 * from a Boolean or from text, an ImageView's image and a TextView's side drawable. The text-based
 * and `showIf` adapters delegate to the view extension functions, so they share the hiding rule
 * that null or blank text means gone.
 */
package com.dorridex.sdek.v2.modules.core.ui.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.dorridex.sdek.v2.modules.core.ui.functions.showIf
import com.dorridex.sdek.v2.modules.core.ui.functions.showIfNotEmpty

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("errorText")
    fun errorText(view: TextInputLayout, error: String?) {
        // Returning early when the text is unchanged skips re-assigning the same error on repeated
        // binding passes.
        if (view.error == error) return
        view.error = error
        // Null or blank text turns the error state off rather than leaving an empty error shown.
        view.isErrorEnabled = !error.isNullOrBlank()
    }

    @JvmStatic
    @BindingAdapter("visibleIf")
    fun visibleIf(view: View, value: Boolean?) {
        // A null value counts as false, and INVISIBLE keeps the view's layout space, unlike
        // `showIf`.
        view.visibility = if (value == true) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("showIf")
    fun showIf(view: View, value: Boolean?) {
        view.visibility = if (value == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("showIfNotEmpty")
    fun showIfNotEmpty(view: View, text: String?) {
        // Blank text such as "  " hides the view with GONE.
        view.showIf(text.isNullOrBlank().not())
    }

    @JvmStatic
    @BindingAdapter("showTextIfNotEmpty")
    fun showTextIfNotEmpty(view: TextView, text: String?) {
        view.showIfNotEmpty(text)
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun imageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @JvmStatic
    @BindingAdapter("drawableStartCompatSet")
    fun drawableStartCompatSet(textView: TextView, drawableResId: Int) {
        // The drawable goes on the left, and the zeros leave the top, right and bottom with no
        // drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
    }
}
