/*
 * Turns referral code copy and share requests into Copy or Share view actions and hands them to
 * the Output passed to init. Each call depends on init having run first.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.ref

import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model.UserProfileViewAction
import javax.inject.Inject

class RefCodeUseCase @Inject constructor() : RefCodeUseCaseContract.Input {

    /**
     * Set only by init. Calling copyCode or shareCode before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var output: RefCodeUseCaseContract.Output

    override fun init(output: RefCodeUseCaseContract.Output) {
        this.output = output
    }

    override fun copyCode(code: String) {
        output.setViewAction(UserProfileViewAction.Copy(code))
    }

    override fun shareCode(code: String) {
        output.setViewAction(UserProfileViewAction.Share(code))
    }

}
