/*
 * Contract for opening the login screens in two ways. The three create methods build an Intent
 * from a Context, and the three start methods launch through an IntentStarter with a request code
 * and optional Bundle options. Every variant carries a LoginOrigin and nullable success and skip
 * LoginDestination values. The phone and generic variants also take a LoginByPhoneParams.Style.
 * Only the create methods take the isLoginAfterTokenRefreshError flag.
 */
package com.dorridex.sdek.features.api.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.ui.IntentStarter
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginByPhoneParams
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination

interface AuthNavigator {

    fun createStartLoginByPasswordIntent(
        context: Context,
        loginOrigin: LoginOrigin,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isLoginAfterTokenRefreshError: Boolean
    ): Intent

    fun createStartLoginByPhoneIntent(
        context: Context,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isLoginAfterTokenRefreshError: Boolean
    ): Intent

    fun createStartLoginIntent(
        context: Context,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?,
        isLoginAfterTokenRefreshError: Boolean
    ): Intent

    /**
     * Only this start variant declares defaults. Because options comes before loginOrigin, callers
     * that leave it out must pass the later arguments by name.
     */
    fun startLoginByPhone(
        intentStarter: IntentStarter,
        requestCode: Int,
        options: Bundle? = null,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination? = null,
        skipDestination: LoginDestination? = null,
    )

    fun startLoginByPassword(
        intentStarter: IntentStarter,
        requestCode: Int,
        options: Bundle?,
        loginOrigin: LoginOrigin,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?
    )

    fun startLogin(
        intentStarter: IntentStarter,
        requestCode: Int,
        options: Bundle?,
        loginOrigin: LoginOrigin,
        style: LoginByPhoneParams.Style,
        successDestination: LoginDestination?,
        skipDestination: LoginDestination?
    )

}
