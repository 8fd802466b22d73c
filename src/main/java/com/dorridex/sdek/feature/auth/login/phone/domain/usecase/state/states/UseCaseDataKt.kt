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
        phone = phoneNumber,
        formattedPhone = formattedPhoneNumber,
        phoneCountry = phoneCountry,
        otpValue = otpValue,
        otpLength = otpLength,
        otpChannelName = channelName,
        timerState = timerState,
        channelState = otpChannelState,
        otpRequestResult = otpRequestResult,
        authenticateResult = authenticateResult,
    )
