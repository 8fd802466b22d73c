package com.dorridex.sdek.utils.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.annotation.DimenRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.utils.dimen
import com.dorridex.sdek.databinding.PopupTextBinding

/**
 * Builds a non-focusable popup showing text in a shadowed card whose width is the screen width
 * less a dimension resource, with height measured to fit the wrapped text.
 */
class PopupText(context: Context, text: String, @DimenRes decreaseWidthRes: Int) {

    val popupWindow: PopupWindow

    init {
        val binding = PopupTextBinding.inflate(LayoutInflater.from(context))
        binding.title.text = text
        OutlineUtils.setShadow(binding.card, R.color.colorPrimary)

        // For example, a 1080 px screen less a 64 px dimension gives a popup 1016 px wide.
        val popupWidth = context.resources.displayMetrics.widthPixels - context.dimen(decreaseWidthRes)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY)
        // EXACTLY fixes the width so text wraps there, while UNSPECIFIED height lets the layout
        // grow to all its lines.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.root.measure(widthSpec, heightSpec)
        popupWindow = PopupWindow(
            binding.root,
            binding.root.measuredWidth,
            binding.root.measuredHeight,
            false
        )
        popupWindow.animationStyle = R.style.AnimationPopup
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
