/*
 * Defines a parcelable navigation destination for password login that carries its
 * LoginByPasswordV2Params.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.auth

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

import kotlinx.parcelize.Parcelize

@Parcelize
class LoginByPasswordV2NavDestination(val params: LoginByPasswordV2Params) : AppNavDestination
