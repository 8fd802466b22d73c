/*
 * Sealed set of actions that ErrorData pairs with its buttons; TinkoffInitData carries an init
 * result, and both Return variants carry an error flag that defaults to false.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain

sealed class TinkoffAction {
    data class TinkoffInitData(val tinkoffData: TinkoffInitResult) : TinkoffAction()
    object OpenContacts : TinkoffAction()
    object Complete : TinkoffAction()
    object None : TinkoffAction()
    object Deactivate : TinkoffAction()
    data class ReturnToAbout(val error: Boolean = false) : TinkoffAction()
    data class ReturnToProfile(val error: Boolean = false) : TinkoffAction()
}
