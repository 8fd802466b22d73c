package com.dorridex.sdek.core.ui.common.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.dorridex.sdek.core.app.config.AppBuildInfoHolder

/**
 * Комбинирует app id с переданным тегом в формате Appium.
 *
 * ID без указания app id не находится с помощью Appium.
 *
 * Пример: ID там компонента: someId
 * [createTestTag] вернет "[app id]:id/someId"
 *
 * @param tag Тег компонента.
 *
 * @return Строка, содержащая id для теста в формате Appium.
 */
fun createTestTag(tag: String): String = "${AppBuildInfoHolder.value.applicationId}:id/$tag"

/**
 * Расширение для назначения тестового тега для composable функции.
 *
 * @param tag Тег для тестирования.
 */
inline fun Modifier.setTestTag(tag: String?) = if (tag == null) this else testTag(createTestTag(tag))
