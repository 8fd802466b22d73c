package com.dorridex.sdek.core.model.app.navigation.navdestination.auth

import android.os.Parcelable
import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2
import kotlinx.parcelize.Parcelize

/**
 * @param successTarget а это destination в который перейти в случае логина
 * */
@Parcelize
data class LoginV2ActivityParams(
    val titleAndText: LoginTitleAndText,

    val loginOrigin: LoginOrigin2,
    val isBusinessLoginAvailable: Boolean,

    val successTarget: RootActivityParams? = null,

    val failTarget: RootActivityParams? = null,

    val authByPassword: Boolean = false
) : Parcelable
