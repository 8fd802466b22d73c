/*
 * Reactive token access: saving accepts null, saving and reading emit a possibly empty optional,
 * and deletion only signals completion.
 */
package com.dorridex.sdek.feature.push.token.domain.repository

import com.dorridex.sdek.core.app.model.SimpleOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FcmTokenRepository {

    fun saveFcmTokenToken(token: String?): Single<SimpleOptional<String>>

    fun getFcmToken(requestOrigin: String?): Single<SimpleOptional<String>>

    fun deleteToken(): Completable

}
