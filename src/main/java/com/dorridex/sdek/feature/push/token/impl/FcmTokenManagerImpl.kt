/*
 * Implements FcmTokenManager by passing token reads and saves straight to FcmTokenRepository and
 * handing revocation with re-registration to RevokeTokenImpl.
 */
package com.dorridex.sdek.feature.push.token.impl

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.feature.push.token.domain.interactors.RevokeTokenImpl
import com.dorridex.sdek.feature.push.token.domain.repository.FcmTokenRepository
import com.dorridex.sdek.features.api.push.FcmTokenManager
import dagger.Lazy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class FcmTokenManagerImpl @Inject constructor(
    private val repository: FcmTokenRepository,
    private val revokeToken: Lazy<RevokeTokenImpl>,
) : FcmTokenManager {

    override fun getFcmToken(requestOrigin: String?): Single<SimpleOptional<String>> {
        return repository.getFcmToken(requestOrigin)
    }

    override fun saveFcmTokenToken(token: String?): Single<SimpleOptional<String>> {
        return repository.saveFcmTokenToken(token)
    }

    override fun revokeFcmTokenAndRegisterTheNewOne(): Completable {
        // Dagger's Lazy builds RevokeTokenImpl on the first get() and returns that same instance
        // afterwards, so it is created only when a revocation is requested.
        return revokeToken.get().invoke()
    }

}
