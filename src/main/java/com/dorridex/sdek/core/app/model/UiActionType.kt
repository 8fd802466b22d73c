/*
 * Lists the styles an action can take: default, preferred or destructive.
 */
package com.dorridex.sdek.core.app.model

enum class UiActionType {
    Default,
    Preferred,
    Destructive
}
