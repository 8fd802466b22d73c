/*
 * Steps of phone confirmation that select which screen parts show.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm.data

enum class ConfirmPhoneState {
    INITIAL,
    FAIL,
    WAITING,
    WAITING_EXPIRED
}
