/*
 * Declares reactive access to one stored push token: read it, save or remove it, and clear it.
 */
package com.dorridex.sdek.feature.push.token.impl.data.dao

import com.dorridex.sdek.core.app.model.SimpleOptional

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FcmTokenDao {
    fun getToken(): Single<SimpleOptional<String>>
    fun saveToken(token: String?): Single<SimpleOptional<String>>
    fun clear(): Completable
}
