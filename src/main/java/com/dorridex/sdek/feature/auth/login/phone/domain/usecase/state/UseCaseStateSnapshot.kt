/*
 * Read-only bundle of UseCaseState for observers: the flow data snapshot plus one snapshot per
 * page state, as carried by useCaseStateFlow.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state

import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.ConfirmPhoneNumberStateSnapshot
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.EnterPhoneNumberStateSnapshot
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.UseCaseDataSnapshot

data class UseCaseStateSnapshot(
    val data: UseCaseDataSnapshot,
    val enterPhoneState: EnterPhoneNumberStateSnapshot,
    val confirmPhoneState: ConfirmPhoneNumberStateSnapshot
)
