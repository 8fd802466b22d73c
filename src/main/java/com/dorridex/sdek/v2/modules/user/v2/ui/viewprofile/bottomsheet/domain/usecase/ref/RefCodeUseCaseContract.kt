/*
 * Pairs the referral code use case's Input calls with the Output that receives their results.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.ref

import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.BaseCodeUseCaseOutput

interface RefCodeUseCaseContract {

    interface Input {

        fun init(output: Output)

        fun copyCode(code: String)

        fun shareCode(code: String)

    }

    /**
     * Declares no members of its own; everything comes from BaseCodeUseCaseOutput.
     */
    interface Output : BaseCodeUseCaseOutput
}
