package com.dorridex.sdek.feature.auth.login.password

import com.dorridex.sdek.feature.auth.login.password.di.LoginByPasswordV2ModuleInternal
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult
import com.dorridex.sdek.feature.auth.login.password.impl.repository.LoginByPasswordRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 32: the login by login and password sends the typed credentials (trimmed) and gets the account's token. */
@RunWith(RobolectricTestRunner::class)
class LoginByPasswordTest {

    @Test
    fun rightCredentialsGetATokenAndAWrongPasswordDoesNot() {
        val kit = FeatureKit()
        val repository = LoginByPasswordRepositoryImpl(LoginByPasswordV2ModuleInternal.createApi(kit.retrofit), kit.checkSingleError)

        val success = repository.login(LoginRequestParams(" ip-ivanov ", "parol-123 ")).blockingGet()
        assertTrue((success as LoginRequestResult.Success).token.startsWith("v1-ip-ivanov-"))
        assertTrue(repository.login(LoginRequestParams("ip-ivanov", "parol-124")).blockingGet() is LoginRequestResult.Error)
    }
}
