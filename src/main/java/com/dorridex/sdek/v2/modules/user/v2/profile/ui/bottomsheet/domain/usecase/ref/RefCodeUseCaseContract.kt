/*
 * Pairs an Input, which takes copy and share requests and the output through init, with an Output
 * that adds nothing to BaseCodeUseCaseOutput.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.ref

import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.BaseCodeUseCaseOutput

interface RefCodeUseCaseContract {

    interface Input {
        fun copyCode(code: String)
        fun shareCode(code: String)
        fun init(output: Output)
    }

    interface Output : BaseCodeUseCaseOutput
}
