/*
 * Data-binding adapters mapping layout attributes to view visibility, TextInputLayout error state
 * and ImageView images; each is @JvmStatic so generated binding code can call it.
 */
package com.dorridex.sdek.core.ui.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.dorridex.sdek.core.utils.showIf
import com.dorridex.sdek.core.utils.showIfNotEmpty

object BindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["showIf"])
    fun showIf(view: View, condition: Boolean?) {
        // A null condition counts as false, so the view becomes GONE and frees its layout space.
        view.visibility = if (condition == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["showIfNotEmpty"])
    fun showIfNotEmpty(view: View, text: String?) {
        view.showIf(!text.isNullOrBlank())
    }

    @JvmStatic
    @BindingAdapter(value = ["showTextIfNotEmpty"])
    fun showTextIfNotEmpty(view: TextView, text: String?) {
        view.showIfNotEmpty(text)
    }

    @JvmStatic
    @BindingAdapter(value = ["visibleIf"])
    fun visibleIf(view: View, condition: Boolean?) {
        // Unlike showIf, false or null gives INVISIBLE, so the view keeps its space.
        view.visibility = if (condition == true) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["errorText"])
    fun errorText(view: TextInputLayout, errorText: String?) {
        // Returns early when the error is unchanged, avoiding redundant updates on rebinding.
        if (view.error == errorText) return
        view.error = errorText
        view.isErrorEnabled = !errorText.isNullOrBlank()
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun imageResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }
}
