/*
 * Defines the phone-login use case as two parts. An input interface takes user events and
 * lifecycle calls from the screen. An output interface exposes RxJava Flowable streams of
 * OTP-screen actions, view actions, state snapshots and snackbar messages. The use case also
 * extends the enter-phone-number component's output and data-source contracts, so one object can
 * serve that component directly.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.ui.common.components.atomic.enterphonenumber.xml.EnterPhoneNumberContracts
import com.dorridex.sdek.feature.auth.login.phone.domain.model.ScreenAction
import com.dorridex.sdek.feature.auth.login.phone.domain.model.ViewAction
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.UseCaseStateSnapshot
import io.reactivex.rxjava3.core.Flowable

interface LoginByPhoneV2UseCase :
    EnterPhoneNumberContracts.Output,
    EnterPhoneNumberContracts.DataSource {

    val input: Input
    val output: Output

    interface Input {

        fun init(params: LoginV2ActivityParams)

        fun onFirstOtpRequest()

        fun onUrl(url: String)

        fun onBack()

        /**
         * Получить новый код
         */
        fun onNewOtpRequest()

        /**
         * Продолжить вход по логину и паролю
         */
        fun onEnterByLoginRequest()

        fun onOtpChange(value: String)

        fun cancel()

        fun onDestroy()
    }

    interface Output {

        val otpScreenActionsFlow: Flowable<ViewModelSingleEvent<ScreenAction.OtpScreen>>

        val viewAcionsFlow: Flowable<ViewModelSingleEvent<ViewAction>>

        /**
         * Each emission is a UseCaseStateSnapshot built from UseCaseState by shapshot(), not the
         * mutable state itself.
         */
        val useCaseStateFlow: Flowable<UseCaseStateSnapshot>

        val snackbarMessagesFlow: Flowable<ViewModelSingleEvent<CdekSnackbarData.Plain>>
    }
}
