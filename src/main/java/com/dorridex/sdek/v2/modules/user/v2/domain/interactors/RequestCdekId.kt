/*
 * Sends the profile's data through the repository to request an identifier, and reports the
 * outcome as a SaveUserProfileResult instead of passing repository failures on as stream errors.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.interactors

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper
import com.dorridex.sdek.v2.modules.user.UserInfoManager
import com.dorridex.sdek.v2.modules.user.v2.domain.model.SaveUserProfileResult
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.domain.repository.UserProfileRepository
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
internal class RequestCdekId @Inject constructor(
    private val repository: UserProfileRepository,
    private val errorsHelper: ErrorsHelper,
    private val userInfoManager: UserInfoManager
) {
    operator fun invoke(userProfile: UserProfile): Single<SaveUserProfileResult> {
        return repository.sendCdekIdData(userProfile)
            .map { SaveUserProfileResult() }
            .onErrorReturn {
                SaveUserProfileResult.errorToResult(
                    it,
                    errorsHelper
                )
            }
            .doOnSuccess { userInfoManager.load(true) }
    }
}
