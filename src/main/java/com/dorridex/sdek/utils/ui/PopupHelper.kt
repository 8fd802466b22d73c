/*
 * Shows a text or image popup dropped down from an anchor view and returns it so the caller can
 * dismiss it; by default the anchor is disabled while the popup is up.
 */
package com.dorridex.sdek.utils.ui

import android.view.Gravity
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.dorridex.sdek.R

object PopupHelper {

    fun showTextPopupBottom(
        anchor: View,
        text: String,
        disableAnchor: Boolean = true,
        @DimenRes decreaseWidthRes: Int = R.dimen.incredible
    ): PopupText {
        if (disableAnchor) {
            anchor.isEnabled = false
        }
        val popup = PopupText(anchor.context, text, decreaseWidthRes)
        popup.popupWindow.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM)
        // The listener is set after showing and runs on every dismissal, including touches outside
        // the popup.
        popup.popupWindow.setOnDismissListener {
            if (disableAnchor) {
                // Re-enabling waits 100 ms after dismissal instead of happening at once.
                anchor.postDelayed({ anchor.isEnabled = true }, 100L)
            }
        }
        return popup
    }

    fun showImagePopupBottom(anchor: View, @DrawableRes imageRes: Int, disableAnchor: Boolean = true): PopupImage {
        if (disableAnchor) {
            anchor.isEnabled = false
        }
        val popup = PopupImage(anchor.context, imageRes)
        popup.popupWindow.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM)
        popup.popupWindow.setOnDismissListener {
            if (disableAnchor) {
                anchor.postDelayed({ anchor.isEnabled = true }, 100L)
            }
        }
        return popup
    }
}
