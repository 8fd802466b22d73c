/*
 * Marks action parameters; extending Parcelable lets them go into Intent extras.
 */
package com.dorridex.sdek.features.api.appnavigator.model

import android.os.Parcelable

interface StartActivityParams : Parcelable
