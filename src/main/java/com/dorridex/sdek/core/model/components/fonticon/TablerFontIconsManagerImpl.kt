package com.dorridex.sdek.core.model.components.fonticon

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class TablerFontIconsManagerImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val gson: Gson
) : TablerFontIconsManager {

    private val logger = DebugLogger(Log.ERROR, "TablerFontIconsManager", "TABLER: ")
    private var iconsMap = mapOf<String, String>()


    @SuppressLint("all")
    override fun init(onCompleted: () -> Unit) {
        Single
            .just(1)
            .subscribeOn(Schedulers.io())
            .map { readData() }
            .doOnSuccess {
                // The map is stored only on success, so a failed read leaves it empty.
                iconsMap = it
            }
            .doOnError(logger::e)
            .ignoreElement()
            .onErrorComplete()
            .subscribe(onCompleted) {
                logger.e(it)
            }
    }


    override fun getIconUnicode(iconName: String): String? {
        if (iconName.isEmpty()) {
            return null
        }

        // URLs in other sets are not parsed, and the whole string is used as the key as it is.
        val icon = if (FontIconUrlParser.isTablerFontIconUrl(iconName)) {
            FontIconUrlParser.parseIconName(iconName) ?: return null
        } else {
            iconName
        }
        val unicodeValue =  iconsMap[icon] ?: return null

        return try {
            // The stored value is read as hexadecimal, so "41" gives 65, the character A. A value
            // that is not hex throws, is reported, and yields null.
            unicodeValue.toInt(16).toChar().toString()
        } catch (ex: Exception) {
            logger.e(ex)
            logSentryEvent(
                message = "Can not get tabler icon",
                throwable = ex,
                useCaseTag = "TablerFontIconsManager",
                extra = mapOf("iconName" to iconName)
            )
            null
        }
    }

    private fun readData(): Map<String, String> {
        return context.assets.open("tabler/tabler-icons.json")
            .bufferedReader().use {
                val typeToken = object: TypeToken<Map<String, String>>() {}
                gson.fromJson(it, typeToken.type)
            }
    }

    companion object


}
