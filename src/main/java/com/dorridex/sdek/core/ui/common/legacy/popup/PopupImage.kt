/*
 * Builds a non-focusable PopupWindow that shows one drawable inside a shadowed card. The layout is
 * measured once with unspecified specs. Its natural height fixes the window height, while the
 * width stays WRAP_CONTENT.
 */
package com.dorridex.sdek.core.ui.common.legacy.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import com.dorridex.sdek.core.ui.common.R
import com.dorridex.sdek.core.ui.common.databinding.PopupImageBinding
import com.dorridex.sdek.core.utils.drawable
import com.dorridex.sdek.core.utils.view.OutlineUtils

class PopupImage(context: Context, @DrawableRes imageRes: Int) {

    val popupWindow: PopupWindow

    init {
        val binding = PopupImageBinding.inflate(LayoutInflater.from(context))
        binding.image.setImageDrawable(context.drawable(imageRes))

        OutlineUtils.setShadow(binding.card, R.color.colorPrimary)

        // Mode 0 is MeasureSpec.UNSPECIFIED, so the root reports its natural size.
        val pixel = View.MeasureSpec.makeMeasureSpec(0, 0)
        binding.root.measure(pixel, pixel)

        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = binding.root.measuredHeight
        popupWindow = PopupWindow(binding.root, width, height, false)
        popupWindow.animationStyle = R.style.AnimationPopup
        // Outside touches dismiss the popup, and the transparent background leaves only the card
        // and its shadow visible.
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
