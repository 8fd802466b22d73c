package com.dorridex.sdek.utils.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.drawable
import com.dorridex.sdek.databinding.PopupImageBinding

/**
 * Builds a non-focusable popup showing a drawable inside a shadowed card, sized to the layout's
 * natural height and wrapped width.
 */
class PopupImage(context: Context, @DrawableRes imageRes: Int) {

    val popupWindow: PopupWindow

    init {
        val binding = PopupImageBinding.inflate(LayoutInflater.from(context))
        binding.image.setImageDrawable(context.drawable(imageRes))
        OutlineUtils.setShadow(binding.card, R.color.colorPrimary)

        // UNSPECIFIED, used for both dimensions, lets the layout take its natural size.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.root.measure(widthSpec, widthSpec)
        popupWindow = PopupWindow(binding.root, WRAP_CONTENT, binding.root.measuredHeight, false)
        popupWindow.animationStyle = R.style.AnimationPopup
        popupWindow.isOutsideTouchable = true
        // A non-null background, here transparent, works with isOutsideTouchable so a touch
        // outside closes the popup while only the card shows.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
