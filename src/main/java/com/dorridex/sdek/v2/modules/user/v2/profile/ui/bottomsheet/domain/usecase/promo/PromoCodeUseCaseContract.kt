/*
 * Pairs the calls a caller makes into the promo code use case with the output it must supply,
 * reusing the shared callbacks.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.promo

import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.BaseCodeUseCaseOutput

interface PromoCodeUseCaseContract {

    interface Input {
        fun init(output: Output)

        fun sendCode()

        fun validateCode(code: String)

        fun retry()
    }

    interface Output : BaseCodeUseCaseOutput

}
