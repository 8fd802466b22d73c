package com.dorridex.sdek.feature.appinfo.ui.model

/**
 * @param deviceId Идентификатор устройства
 * @param fcmToken Значение FCM-токена
 * @param installationId Значение Installation ID
 * @param appVersion Версия приложения
 * @param commitHash Хэш текущего коммит'а, на котором основывается сборка
 * @param remoteConfigParams Значения параметров remote config
 * @param galvenorDeviceUuid Значение DeviceUUID, получаемое из SDK Galvenor
 */
data class AppInfoViewData(
    val deviceId: String,
    val fcmToken: String,
    val installationId: String,
    val appVersion: String,
    val commitHash: String,
    val remoteConfigParams: String,
    val galvenorDeviceUuid: String
)
