package com.dorridex.sdek.v2.modules.loyaltylevels.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevel
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.repository.UserLoyaltyLevelRepository
import com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.api.LoyaltyLevelsApi
import com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.model.toDomain
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UserLoyaltyLevelRepositoryImpl @Inject constructor(
    private val api: LoyaltyLevelsApi,
    private val checkSingleError: CheckSingleError,
) : UserLoyaltyLevelRepository {
    override fun loadUserLoyaltyLevel(): Single<UserLoyaltyLevel> =
        api.loadLoyaltyLevel()
            .compose(checkSingleError())
            .map { it.toDomain() }
}
