/*
 * Scales a design-mockup box to the screen: width as a share of the full design width, height kept
 * by aspect ratio.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.util

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

class UISizeScaleConvertor(private val designFullWidth: Int) {

    fun getScaledModifier(designWidth: Int, designHeight: Int): Modifier {
        // Example: full width 360 and box 180x90 give fillMaxWidth(0.5) and aspectRatio(2).
        val widthPercent = designWidth.toFloat() / designFullWidth
        val ratio = designWidth.toFloat() / designHeight
        return Modifier
            .fillMaxWidth(widthPercent)
            .aspectRatio(ratio)
    }

}
