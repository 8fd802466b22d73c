package com.dorridex.sdek.features.api.appnavigator

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.features.api.appnavigator.model.AppLinkNavigateAction

/**
 * Turns a navigation action into an Intent without starting it, so the caller chooses how to
 * launch it.
 */
interface IntentFactory {

    /**
     * Создает интент на основании действия
     * @param context контекст для поднятия интента
     * @param action действие для поднятия интента
     * @return сформированный интент
     */
    fun createIntent(context: Context, action: AppLinkNavigateAction): Intent
}
