/*
 * View model interface for the filter block; it declares no members.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel

interface ShowFiltersViewModel {
}
