/*
 * Lets a presenter hand a non-null BaseScreenModel to the view it drives.
 */
package com.dorridex.sdek.core.mvp.view;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;

public interface IBaseView {
    void setScreenModel(@NonNull BaseScreenModel screenModel);
}
