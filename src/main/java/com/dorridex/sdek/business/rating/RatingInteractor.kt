/*
 * Sends a rating to the server repository after stamping the request with the phone number held by
 * the phone token manager, normalized.
 */
package com.dorridex.sdek.business.rating

import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.RatingRequest
import com.dorridex.sdek.utils.ui.normalizedPhone
import com.dorridex.sdek.v2.modules.auth.domain.PhoneTokenManager

import io.reactivex.Completable

import javax.inject.Inject

class RatingInteractor @Inject constructor(
    commonAppDataRepository: ICommonAppDataRepository,
    private val phoneTokenManager: PhoneTokenManager,
    private val serverApiRepository: IServerApiRepository
) : BaseInteractor(commonAppDataRepository), IRatingInteractor {

    override fun sendRating(id: Int, request: RatingRequest): Completable {
        // The caller's phone field is always replaced, and when getPhone returns null the request
        // goes out with a null phone. The repository takes the request first and the id second.
        return serverApiRepository.sendRating(
            request.copy(
                phone = phoneTokenManager.getPhone()?.normalizedPhone()
            ), id
        )
    }

}
