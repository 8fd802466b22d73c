/*
 * Serves profile data by delegating to UserManager for the user and terms and to
 * IServerApiRepository for the payment URL. The only logic of its own is in user(), which turns an
 * absent value into a placeholder.
 */
package com.dorridex.sdek.business.profile

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.UserPaymentUrlRequest
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.user.UserManager
import com.dorridex.sdek.features.api.user.domain.model.v1.Terms
import com.dorridex.sdek.features.api.user.domain.model.v1.User

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ProfileInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val mServerApiRepository: IServerApiRepository,
    private val userManager: UserManager,
    private val phoneTokenManager: PhoneTokenManager
) : BaseInteractor(iCommonAppDataRepository), IProfileInteractor {
    /**
     * force = false lets the manager answer without forcing a reload; a null value in the result
     * is replaced with User.NULL, since a Single cannot emit null, so subscribers always get an
     * object.
     */
    override fun user(): Single<User> =
        userManager.load(force = false)
            .map { it.value ?: User.NULL }

    override fun terms(): Single<Terms> =
        userManager.loadTerms()

    /**
     * The request is forwarded unchanged and the repository's Single, including its errors, is
     * returned directly.
     */
    override fun loadUserPaymentUrl(request: UserPaymentUrlRequest): Single<UrlContent> =
        mServerApiRepository.loadUserPaymentUrl(request)
}
