/*
 * Keeps the push token as a single string entry in AppPrefs. Each call wraps its prefs access in a
 * Single or Completable, so nothing is read or written until something subscribes.
 */
package com.dorridex.sdek.feature.push.token.impl.data.dao

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class FcmTokenDaoImpl @Inject constructor(private val appPrefs: AppPrefs) : FcmTokenDao {

    override fun getToken(): Single<SimpleOptional<String>> {
        return Single.fromCallable {
            val token = appPrefs.getString(FCM_TOKEN)
            SimpleOptional(token)
        }
    }

    override fun saveToken(token: String?): Single<SimpleOptional<String>> {
        return Single.fromCallable {
            // A null token removes the entry instead of writing null. Saving null therefore has
            // the same effect on prefs as clear, but still emits the null wrapped in
            // SimpleOptional.
            if (token == null) {
                appPrefs.remove(FCM_TOKEN)
            } else {
                appPrefs.putString(FCM_TOKEN, token)
            }
            SimpleOptional(token)
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            appPrefs.remove(FCM_TOKEN)
        }
    }

    companion object {
        private const val FCM_TOKEN: String = "fcmToken"
    }
}
