/*
 * Names the five filter toggles that the offices filter state uses as keys.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.model

enum class OfficeFilterKind {
    IS_OPEN,
    IS_NEAR,
    IS_HEAVY,
    IS_POSTAMAT,
    IS_PVZ,
}
