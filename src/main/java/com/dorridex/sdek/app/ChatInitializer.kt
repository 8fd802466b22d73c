/*
 * Builds the chat SDK configuration from app color resources, turns off every client upload and
 * capture option, and registers ChatActivity with the SDK delegate. init is the only public entry
 * and passes the Application on as a Context, so colors resolve against the application's
 * resources. A credentials failure during registration is only logged.
 */
package com.dorridex.sdek.app

import android.app.Application
import android.content.Context

import com.selvatec.chatsdk.data.NativeChatApplicationDelegate
import com.selvatec.chatsdk.data.errors.InvalidCredentialsException
import com.selvatec.chatsdk.data.model.config.ColorConfig
import com.selvatec.chatsdk.data.model.config.Config
import com.selvatec.chatsdk.data.model.config.FileUploadSettings
import com.selvatec.chatsdk.data.model.config.GeneralColors
import com.selvatec.chatsdk.data.model.config.MessageButtonColors
import com.selvatec.chatsdk.data.model.config.MessageColors
import com.selvatec.chatsdk.data.model.config.RateSheetColors
import com.dorridex.sdek.R
import com.dorridex.sdek.ui.chat.view.ChatActivity
import com.dorridex.sdek.utils.ui.color

import timber.log.Timber

object ChatInitializer {

    fun init(application: Application) {
        initChat(application)
    }

    private fun initChat(context: Context) {
        // Colors are read from resources here and passed as resolved values, grouped by area:
        // general, bot and client messages, message buttons and the rate sheet.
        val colorConfig = ColorConfig(
            generalColors = GeneralColors(
                primaryBackgroundColor = context.color(R.color.white),
                primaryColor = context.color(R.color.colorPrimary),
                headerTextColor = context.color(R.color.black),
                chatTextColor = context.color(R.color.cool_grey)
            ),
            messageColors = MessageColors(
                messengerBotTextColor = context.color(R.color.black),
                messengerBotBackgroundColor = context.color(R.color.white),
                messengerClientBackgroundColor = context.color(R.color.chat_input_message),
                messengerClientTextColor = context.color(R.color.chat_output_message),
                quickReplyBackgroundColor = context.color(R.color.black),
                quickReplyTextColor = context.color(R.color.black)

            ),
            messageButtonColors = MessageButtonColors(
                messengerButtonBackgroundColor = context.color(R.color.kelley_green_background),
                messengerButtonTextColor = context.color(R.color.black),
                messengerButtonPressedColor = context.color(R.color.kelley_green_pressed),
                messengerButtonPressedTextColor = context.color(R.color.black)
            ),
            rateSheetColors = RateSheetColors(
                bottomSheetBackgroundColor = context.color(R.color.white),
                botSheetHeaderColor = context.color(R.color.colorPrimary),
                botSheetButtonTextColor = context.color(R.color.colorPrimary)
            )
        )

        // All four flags are false, so clients get no image or file upload and no camera or
        // microphone capture.
        val fileSettings = FileUploadSettings(
            allowClientUploadImages = false,
            allowClientUploadFiles = false,
            allowClientCaptureCamera = false,
            allowClientCaptureMic = false
        )

        // Combines the colors and upload settings, with showSdkLogo enabled, into the single
        // Config the delegate takes.
        val config = Config(
            colors = colorConfig,
            fileSettings = fileSettings,
            showSdkLogo = true
        )

        val chatDelegate = NativeChatApplicationDelegate(config)

        try {
            // Passes the context, ChatActivity's class and two fixed strings. Only
            // InvalidCredentialsException is caught, so any other exception reaches init's caller.
            chatDelegate.init(
                context,
                ChatActivity::class.java,
                "CHAT_APP_ID_PLACEHOLDER",
                "link"
            )
        } catch (e: InvalidCredentialsException) {
            // The error is logged and initChat returns normally, so rejected credentials don't
            // interrupt the caller.
            Timber.e(e)
        }
    }
}
