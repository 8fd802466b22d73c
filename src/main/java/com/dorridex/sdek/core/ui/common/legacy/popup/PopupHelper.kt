/*
 * Shows a text or image popup dropped below an anchor view and returns its wrapper, so the caller
 * can dismiss it. By default the anchor is disabled while the popup is up and re-enabled from the
 * popup's dismiss listener.
 */
package com.dorridex.sdek.core.ui.common.legacy.popup

import android.view.Gravity
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.dorridex.sdek.core.ui.common.R

object PopupHelper {

    /**
     * Показать попап с текстом под anchor
     */
    fun showTextPopupBottom(
        anchor: View,
        text: String,
        disableAnchor: Boolean = true,
        @DimenRes decreaseWidthRes: Int = R.dimen.incredible
    ): PopupText {
        if (disableAnchor) {
            anchor.isEnabled = false
        }
        val popupText = PopupText(anchor.context, text, decreaseWidthRes)
        popupText.popupWindow.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM)
        popupText.popupWindow.setOnDismissListener {
            if (disableAnchor) {
                // The delay keeps the anchor disabled for 100 ms after dismissal, so a tap on it
                // that closes the popup is not also taken as a click.
                anchor.postDelayed({ anchor.isEnabled = true }, 100)
            }
        }
        return popupText
    }

    fun showImagePopupBottom(
        anchor: View,
        @DrawableRes imageRes: Int,
        disableAnchor: Boolean = true
    ): PopupImage {
        if (disableAnchor) {
            anchor.isEnabled = false
        }
        val popupImage = PopupImage(anchor.context, imageRes)
        popupImage.popupWindow.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM)
        popupImage.popupWindow.setOnDismissListener {
            if (disableAnchor) {
                anchor.postDelayed({ anchor.isEnabled = true }, 100)
            }
        }
        return popupImage
    }
}
