/*
 * Holds the mutable state of the phone entry step. The agreement text and launch params are set
 * once by init. clearErrors resets the error fields and returns isBoxHappy to true.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.states

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams

internal class EnterPhoneNumberState {

    var userAgreementRichText: String = ""
        private set

    var phoneNumberErrorMessage: String? = null

    var fullScreenErrorData: ErrorScreenViewData? = null

    var isBoxHappy: Boolean = true

    /**
     * Must be assigned by init before shapshot runs, because shapshot reads it.
     */
    lateinit var params: LoginV2ActivityParams

    fun init(params: LoginV2ActivityParams, userAgreementRichText: String) {
        this.params = params
        this.userAgreementRichText = userAgreementRichText
    }

    fun clearErrors() {
        phoneNumberErrorMessage = null
        fullScreenErrorData = null
        isBoxHappy = true
    }
}
