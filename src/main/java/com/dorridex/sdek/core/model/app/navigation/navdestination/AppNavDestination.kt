/*
 * Parcelable screen target that AppNavigator.createIntent turns into an Intent.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination

import android.os.Parcelable

interface AppNavDestination : Parcelable
