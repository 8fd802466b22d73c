/*
 * Loads start-screen content for the StartScreenRepository contract. The API Single goes through
 * the chechSingleError transformer, and each successful DTO is handed to StartScreenDtoConverter
 * along with the current time and the user info from the auth token.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenContentInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.repository.StartScreenRepository
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.StartScreenApi
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.model.StartScreenContentDto
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class StartScreenRepositoryImpl @Inject constructor(
    private val api: StartScreenApi,
    private val chechSingleError: CheckSingleError,
    private val dtoConverter: StartScreenDtoConverter,
    private val authManager: AuthManager
) : StartScreenRepository {

    /**
     * The time and userInfo are read inside map, so they reflect the moment the response arrives
     * and the token held at that point, not the moment the Single was built.
     */
    override fun loadScreenContent(): Single<StartScreenContentInfo> {
        return api.loadScreenContent()
            .compose(chechSingleError())
            .map { dto: StartScreenContentDto ->
                dtoConverter.convert(
                    System.currentTimeMillis(),
                    authManager.authToken.userInfo,
                    dto
                )
            }
    }
}
