/*
 * Parcelable outcome of password login, flagging success and whether the cancel path was taken.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.auth

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginByPasswordV2Result(
  val isSuccess: Boolean,
  val isCancelScenario: Boolean,
) : Parcelable
