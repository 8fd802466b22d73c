/*
 * Names five states: a neutral default plus info, success, warning and error.
 */
package com.dorridex.sdek.core.model.domain.infotype

enum class InfoStateType {
    DEFAULT,
    INFO,
    SUCCESS,
    WARNING,
    ERROR;
}
