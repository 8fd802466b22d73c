/*
 * Wipes the stored token and then the user and profile data; both V1Logout and V2Logout run it as
 * the last step of their logout callables.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.interactors

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.user.UserInfoManager

import javax.inject.Inject

class ClearUserData @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userInfoManager: UserInfoManager
) {
    private val logger = DebugLogger(Log.ERROR, "ClearUserData")

    operator fun invoke() {
        logger.d("clear token data")
        tokenRepository.clear()

        logger.d("clear user & userProfile data")
        // The clearing stream is subscribed here and not returned, so invoke gives its caller no
        // signal of when or whether it finishes.
        userInfoManager.clear().subscribe()
    }
}
