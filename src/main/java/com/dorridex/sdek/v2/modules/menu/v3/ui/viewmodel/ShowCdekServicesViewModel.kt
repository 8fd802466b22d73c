/*
 * View model interface for the services block; it declares no members.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel

interface ShowCdekServicesViewModel {
}
