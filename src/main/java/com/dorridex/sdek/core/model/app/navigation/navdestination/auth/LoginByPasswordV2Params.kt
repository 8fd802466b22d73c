/*
 * Holds the parcelable inputs for password login: the origin of the login and optional
 * root-activity targets for success and failure.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.auth

import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity.RootActivityParams
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginByPasswordV2Params(
  val loginOrigin: LoginOrigin2,
  val successTarget: RootActivityParams? = null,
  val failTarget: RootActivityParams? = null,
) : Parcelable {
  companion object {
    /**
     * Starts from the TRACKING origin and leaves both targets null.
     */
    val Default: LoginByPasswordV2Params = LoginByPasswordV2Params(
      loginOrigin = LoginOrigin2.TRACKING,
    )
  }
}
