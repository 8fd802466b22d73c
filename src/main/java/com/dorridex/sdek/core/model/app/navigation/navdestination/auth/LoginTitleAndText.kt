/*
 * Models the title and optional text string resources for login as a parcelable sealed hierarchy
 * with two fixed presets and a custom pair.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.auth

import android.os.Parcelable

import androidx.annotation.StringRes

import com.dorridex.sdek.core.model.R

import kotlinx.parcelize.Parcelize

sealed class LoginTitleAndText(
  @StringRes open val titleId: Int,
  @StringRes open val textId: Int?,
) : Parcelable {
  @Parcelize
  data object Default : LoginTitleAndText(
    titleId = R.string.auth_login_title_enter_to_continue,
    textId = null
  )

  @Parcelize
  data object ForeignOrigin : LoginTitleAndText(
    titleId = R.string.auth_login_title_default,
    textId = R.string.auth_login_text_default
  )

  /**
   * Overrides the open properties so Parcelize writes this variant's own constructor values, which
   * also go to the base constructor.
   */
  @Parcelize
  data class Custom(
    @StringRes override val titleId: Int,
    @StringRes override val textId: Int?,
  ) : LoginTitleAndText(titleId, textId)
}
