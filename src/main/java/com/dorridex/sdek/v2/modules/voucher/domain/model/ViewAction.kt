/*
 * One-off commands sent to the view; Exit is the only one.
 */
package com.dorridex.sdek.v2.modules.voucher.domain.model

sealed class ViewAction {
    object Exit : ViewAction()
}
