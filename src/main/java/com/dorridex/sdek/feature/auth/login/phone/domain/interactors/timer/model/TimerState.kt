/*
 * Timer states: Stopped, or Running with the remaining-time text.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.model

sealed interface TimerState {
    data object Stopped : TimerState
    data class Running(val remainingTimeText: String) : TimerState
}
