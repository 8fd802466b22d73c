/*
 * Stand-in for the chat SDK (com.selvatec.chatsdk), which no registry serves: the chat's settings
 * that the app hands to NativeChatApplicationDelegate (colours, uploads, greeting).
 */
package com.selvatec.chatsdk.data.model.config

data class Config(
    val colors: ColorConfig,
    val fileUploadSettings: FileUploadSettings,
    val showGreetingMessage: Boolean = false,
) {
    val colorConfig: ColorConfig get() = colors
}

data class ColorConfig(
    val generalColors: GeneralColors,
    val messageColors: MessageColors,
    val messageButtonColors: MessageButtonColors,
    val rateSheetColors: RateSheetColors,
)

data class GeneralColors(
    val primaryBackgroundColor: Int,
    val primaryColor: Int,
    val headerTextColor: Int,
    val chatTextColor: Int,
)

data class MessageColors(
    val messengerBotTextColor: Int,
    val messengerBotBackgroundColor: Int,
    val messengerClientBackgroundColor: Int,
    val messengerClientTextColor: Int,
    val dateTimeColor: Int,
    val avatarColor: Int,
)

data class MessageButtonColors(
    val messageButtonBackgroundColor: Int,
    val messageButtonTextColor: Int,
    val messageButtonPressedColor: Int,
    val messageButtonPressedTextColor: Int,
)

data class RateSheetColors(
    val bottomSheetBackgroundColor: Int,
    val botSheetHeaderColor: Int,
    val botSheetButtonTextColor: Int,
)

data class FileUploadSettings(
    val allowClientUploadImages: Boolean,
    val allowClientUploadFiles: Boolean,
    val allowClientCaptureCamera: Boolean,
    val allowClientCaptureMic: Boolean,
)
