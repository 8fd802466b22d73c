/*
 * Turns copy and share requests for a code into view actions, which go to an output that must
 * first be set through init.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.ref

import com.dorridex.sdek.v2.modules.user.v2.profile.ui.model.UserProfileViewAction

import javax.inject.Inject

class RefCodeUseCase @Inject constructor() : RefCodeUseCaseContract.Input {

    /**
     * Only init sets this, so calling copyCode or shareCode before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var output: RefCodeUseCaseContract.Output

    override fun copyCode(code: String) {
        output.setViewAction(UserProfileViewAction.Copy(code))
    }

    override fun shareCode(code: String) {
        output.setViewAction(UserProfileViewAction.Share(code))
    }

    override fun init(output: RefCodeUseCaseContract.Output) {
        this.output = output
    }
}
