package com.dorridex.sdek.ui.root.view;

import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab;
import com.dorridex.sdek.core.mvp.view.IBaseView;

/**
 * Контракт с View главного экрана
 */
public interface IRootView extends IBaseView {

    /**
     * Переключаемся на таб
     * @param tab - таб, на который переключаемся
     */
    void openTab(RootActivityTab tab);

    /**
     * Обновить счётчик непрочитанных уведомлений
     * @param notificationsCount - кол-во
     */
    void updateMenuBadge(int notificationsCount);
}
