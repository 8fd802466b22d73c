package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock

import com.dorridex.sdek.v2.modules.menu.v3.ui.model.MenuItemInfo

/**
 * Вспомогательный объект для возвращения события выбора соответствующего элемента меню
 * принимает функцию возвращающую событие и информация об элементе меню
 */
internal class MenuItemCardSelectAction(
    private val onMenuItemSelected: (MenuV3ItemCode) -> Unit,
    private val menuItemInfo: MenuItemInfo
): () -> Unit {
    /**
     * The card's code is read when the action is invoked, not when it is built, so the callback
     * always gets the code of the item this object was made with.
     */
    override fun invoke() {
        onMenuItemSelected(menuItemInfo.code)
    }
}
