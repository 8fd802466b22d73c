package com.dorridex.sdek.core.mvp.viewcommand;

import androidx.annotation.NonNull;

/**
 * Команда, призванная изменить View.
 */
public interface ViewCommand<T> {
    /**
     * Применяет команду к View.
     *
     * @param view - View, к которой применяется команда.
     */
    void execute(@NonNull T view);
}
