/*
 * Copies every UseCaseData field, including the derived channelName, into a UseCaseDataSnapshot.
 * Reading the lateinit useCaseParams throws if init has not run, and later reassignments on
 * UseCaseData leave the snapshot unchanged.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states

internal fun UseCaseData.shapshot() =
    UseCaseDataSnapshot(
        useCaseParams = useCaseParams,
        activePage = activePage,
        phoneNumber = phoneNumber,
        formattedPhoneNumber = formattedPhoneNumber,
        phoneCountry = phoneCountry,
        otpValue = otpValue,
        otpLength = otpLength,
        channelName = channelName,
        timerState = timerState,
        otpChannelState = otpChannelState,
        otpRequestResult = otpRequestResult,
        authenticateResult = authenticateResult,
    )
