/*
 * Null-safe helpers that treat a missing entry as empty or expired.
 */
@file:JvmName("ScreenBannersInfoKt")

package com.dorridex.sdek.feature.banners.domain.model

fun ScreenBannersInfo?.isNullOrEmpty() = this == null || isEmpty

fun ScreenBannersInfo?.isNullOrExpired() = this == null || isExpired()
