/*
 * Splits the promo code use case into Input calls made by the screen and an Output it reports to.
 * init must come first.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.promo

import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.BaseCodeUseCaseOutput

interface PromoCodeUseCaseContract {
    interface Output : BaseCodeUseCaseOutput

    interface Input {
        fun init(output: Output)
        fun sendCode()
        fun retry()
        fun validateCode(code: String)
    }
}
