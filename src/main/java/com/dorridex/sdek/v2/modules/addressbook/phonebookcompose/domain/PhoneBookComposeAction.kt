/*
 * Closed set of screen exit outcomes: success with optional parameters, cancellation, or opening
 * settings.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain

sealed class PhoneBookComposeAction {
    data class ExitSuccess(val params: Map<String, Any?>?) : PhoneBookComposeAction()
    object ExitCanceled : PhoneBookComposeAction()
    object GoToSettings : PhoneBookComposeAction()
}
