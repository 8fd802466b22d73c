package com.dorridex.sdek.core.app.config.feature

enum class FeatureState(private val level: Int) {

    // фича готова для продакшена
    RELEASE(10),

    // фича готова для демо на стажировке
    STAGING(5),

    // фича активна для разработки
    DEVELOP(1),

    // уровень фичи равен 0, позволяет отключить даже develop фичи
    DISABLED(0),

    // фича выключена конфигом на конкретном проекте
    OFF(0),

    // фича отключена, но остаётся в коде до подтверждения отключения
    DISABLED_UNTIL_CONFIRMATION(0);

    /**
     * Higher level means more mature; e.g. STAGING (5) is active for build levels DEVELOP (1) and
     * STAGING (5), but not RELEASE (10).
     */
    fun isActive(): Boolean {
        return level >= appFeaturesState.level
    }
}
