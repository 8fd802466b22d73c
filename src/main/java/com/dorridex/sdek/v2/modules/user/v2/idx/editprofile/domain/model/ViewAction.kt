/*
 * Lists the one-time actions: canceled exit, successful exit and opening a web link.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model

sealed class ViewAction {
    object ExitCanceled : ViewAction()

    object ExitSuccess : ViewAction()

    data class OpenWeb(val link: String) : ViewAction()
}
