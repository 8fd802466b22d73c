/*
 * Marker for app link parameters, which must be Parcelable so that AppLink can write them into a
 * Parcel.
 */
package com.dorridex.sdek.core.model.app.applink

import android.os.Parcelable

interface AppLinkParams : Parcelable
