package com.dorridex.sdek.core.mvp.viewcommand;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.mvp.view.IBaseView;

/**
 * Команда, призванная изменить View.
 */
public interface ViewCommand<T extends IBaseView> {
    /**
     * Применяет команду к View.
     *
     * @param view - View, к которой применяется команда.
     */
    void execute(@NonNull T view);
}
