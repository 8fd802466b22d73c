/*
 * Builds a UseCaseStateSnapshot from UseCaseState by taking shapshot() of its data and both page
 * states.
 */
@file:JvmName("UseCaseStateSnapshotKt")

package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state

import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states.shapshot

internal fun UseCaseState.shapshot() = UseCaseStateSnapshot(
    data = data.shapshot(),
    enterPhoneState = enterPhoneNumberState.shapshot(),
    confirmPhoneState = confirmPhoneNumberState.shapshot()
)
