/*
 * Command that acts on a view of IBaseView type through execute.
 */
package com.dorridex.sdek.ui.common.base;

import androidx.annotation.NonNull;

import com.dorridex.sdek.ui.common.view.base.IBaseView;

public interface ViewCommand<T extends IBaseView> {
    void execute(@NonNull T view);
}
