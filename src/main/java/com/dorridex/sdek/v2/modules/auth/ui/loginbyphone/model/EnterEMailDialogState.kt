/*
 * Holds whether the email dialog shows and its optional validation error.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.model

data class EnterEMailDialogState(val isDialogVisible: Boolean, val emailErrorMessage: String? = null)
