package com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens

/**
 * Keys for the color scheme, one per role. Numbered groups follow the same pattern: 0 is the color
 * itself, 1 content on it, 2 its surface, 3 content on that surface, 4 content in the inverse
 * context. Surface0 is the base, and Surface1 to Surface4 are nested surfaces.
 */
enum class CdekColorScheme3KeyTokens {
    /** Прозрачный */
    Transparent,

    /** Доминанта, основной цвет бренда */
    Domina,

    /** Контрастный цвет (акцентный) */
    Contra,

    /** Поверхность основная */
    Surface0,

    /** Поверхность вложенная */
    Surface1,

    /** Поверхность вложенная */
    Surface2,

    /** Поверхность вложенная */
    Surface3,

    /** Поверхность вложенная */
    Surface4,

    /** Основной цвет контента */
    Content0,

    /** Контент цвета доминанты */
    Content1,

    /** Контент цвета контраста */
    Content2,

    /** Контент контекста */
    Content3,

    /** Контент доминантный (в обратном контексте) */
    Content4,

    /** Цвет Primary  */
    Primary0,

    /** Контент цвета Primary  */
    Primary1,

    /** Поверхность Primary  */
    Primary2,

    /** Контент поверхности Primary  */
    Primary3,

    /** Контент Primary  (в обратном контексте) */
    Primary4,

    /** Цвет Alert  */
    Alert0,

    /** Контент цвета Alert  */
    Alert1,

    /** Поверхность Alert  */
    Alert2,

    /** Контент поверхности Alert  */
    Alert3,

    /** Контент Alert  (в обратном контексте) */
    Alert4,

    /** Цвет Warn  */
    Warn0,

    /** Контент цвета Warn  */
    Warn1,

    /** Поверхность Warn  */
    Warn2,

    /** Контент поверхности Warn  */
    Warn3,

    /** Контент Warn  (в обратном контексте) */
    Warn4,

    /** Цвет Info  */
    Info0,

    /** Контент цвета Info  */
    Info1,

    /** Поверхность Info  */
    Info2,

    /** Контент поверхности Info  */
    Info3,

    /** Контент Info  (в обратном контексте) */
    Info4,

    /** Цвет Success  */
    Success0,

    /** Контент цвета Success  */
    Success1,

    /** Поверхность Success  */
    Success2,

    /** Контент поверхности Success  */
    Success3,

    /** Контент Success  (в обратном контексте) */
    Success4,
}
