package com.dorridex.sdek.core.ui.theme.apptheme3.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Для всех параметров по умолчанию используются значения соответствующих стилей из [CdekTypography3Tokens].
 */
@Immutable
class CdekTypography3(
    // Большие заголовки, зарезервировано для крупных блоков
    val largeTitleBold: TextStyle = CdekTypography3Tokens.largeTitleBold,
    val largeTitleHeavy: TextStyle = CdekTypography3Tokens.largeTitleHeavy,
    // Для заголовков I уровня
    val title1Medium: TextStyle = CdekTypography3Tokens.title1Medium,
    val title1Bold: TextStyle = CdekTypography3Tokens.title1Bold,
    val title1Heavy: TextStyle = CdekTypography3Tokens.title1Heavy,
    // Для заголовков II уровня
    val title2Medium: TextStyle = CdekTypography3Tokens.title2Medium,
    val title2Bold: TextStyle = CdekTypography3Tokens.title2Bold,
    val title2Heavy: TextStyle = CdekTypography3Tokens.title2Heavy,
    // Для заголовков III уровня
    val title3Medium: TextStyle = CdekTypography3Tokens.title3Medium,
    val title3Bold: TextStyle = CdekTypography3Tokens.title3Bold,
    val title3Heavy: TextStyle = CdekTypography3Tokens.title3Heavy,
    val title3Mono: TextStyle = CdekTypography3Tokens.title3Mono,
    // Применяется для заголовков в компонентах и в сочетании с иконками
    val headlineBold: TextStyle = CdekTypography3Tokens.headlineBold,
    val subheadline: TextStyle = CdekTypography3Tokens.subheadline,
    val subheadlineMedium: TextStyle = CdekTypography3Tokens.subheadlineMedium,
    val subheadlineBold: TextStyle = CdekTypography3Tokens.subheadlineBold,
    // Базовый стиль для основного контента, стили без обведения, заголовков, просто информаирование
    val body1: TextStyle = CdekTypography3Tokens.body1,
    val body1Medium: TextStyle = CdekTypography3Tokens.body1Medium,
    val body2: TextStyle = CdekTypography3Tokens.body2,
    val body2Medium: TextStyle = CdekTypography3Tokens.body2Medium,
    // Для смысловых подписей, заголовков дополнительных интерактивных элементов (тегов, бейджей)
    val callout: TextStyle = CdekTypography3Tokens.callout,
    val calloutMedium: TextStyle = CdekTypography3Tokens.calloutMedium,
    val calloutBold: TextStyle = CdekTypography3Tokens.calloutBold,
    // Второстепенные подписи/ подсказки или короткие описания
    val footnote1: TextStyle = CdekTypography3Tokens.footnote1,
    val footnote1Medium: TextStyle = CdekTypography3Tokens.footnote1Medium,
    val footnote1Bold: TextStyle = CdekTypography3Tokens.footnote1Bold,
    val footnote2: TextStyle = CdekTypography3Tokens.footnote2,
    val footnote2Medium: TextStyle = CdekTypography3Tokens.footnote2Medium,
    val footnote2Bold: TextStyle = CdekTypography3Tokens.footnote2Bold,
    // Применяется для выделения текста
    val caption: TextStyle = CdekTypography3Tokens.caption,
    val captionMedium: TextStyle = CdekTypography3Tokens.captionMedium,
    val captionBold: TextStyle = CdekTypography3Tokens.captionBold,
)
