/*
 * Builds a non-focusable PopupWindow with text in a shadowed card, sized to the screen width minus
 * a margin dimension. The layout is measured once up front, so the window gets a fixed pixel width
 * and height before it is shown.
 */
package com.dorridex.sdek.core.ui.common.legacy.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.DimenRes
import com.dorridex.sdek.core.ui.common.R
import com.dorridex.sdek.core.ui.common.databinding.PopupTextBinding
import com.dorridex.sdek.core.utils.dimen
import com.dorridex.sdek.core.utils.view.OutlineUtils

class PopupText(context: Context, text: String, @DimenRes decreaseWidthRes: Int) {

    val popupWindow: PopupWindow

    init {
        val binding = PopupTextBinding.inflate(LayoutInflater.from(context))
        binding.title.text = text

        OutlineUtils.setShadow(binding.card, R.color.colorPrimary)

        val deviceWidth = context.resources.displayMetrics.widthPixels
        // EXACTLY forces the width so that long text wraps. For example, a 1080 px screen and a 64
        // px dimension give a popup 1016 px wide.
        val widthPopup =
            View.MeasureSpec.makeMeasureSpec(
                deviceWidth - context.dimen(decreaseWidthRes),
                View.MeasureSpec.EXACTLY
            )

        val pixel = View.MeasureSpec.makeMeasureSpec(0, 0)
        // Height stays unspecified and follows from the wrapped text at that width.
        binding.root.measure(widthPopup, pixel)

        val width = binding.root.measuredWidth
        val height = binding.root.measuredHeight
        popupWindow = PopupWindow(binding.root, width, height, false)
        popupWindow.animationStyle = R.style.AnimationPopup
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
