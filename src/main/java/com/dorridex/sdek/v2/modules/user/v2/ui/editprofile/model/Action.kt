/*
 * One-off screen commands: exit with success or cancel, ask to confirm saving with a message, or
 * scroll to the fields with errors.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model

sealed class Action {
    object ExitSuccess : Action()
    object ExitCanceled : Action()
    data class RequestSaveDataConfirmation(val message:String) : Action()
    data class ScrollToFirstFieldWithError(val fieldsWithErrors:List<String>) : Action()
}
