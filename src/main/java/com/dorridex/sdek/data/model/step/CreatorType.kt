package com.dorridex.sdek.data.model.step

// (!) не менять порядок - приложение ломается
enum class CreatorType {
    /**
     * Ordinals are persisted by CreatorDBConverter; append new values only, never reorder.
     */
    SENDER, RECEIVER, THIRD_PARTY
}
