package com.dorridex.sdek.ui.common.view.base;

import androidx.annotation.NonNull;

import com.dorridex.sdek.ui.common.model.BaseScreenModel;

/**
 * Base contract between View and Presenter.
 */
public interface IBaseView {

    /**
     * This method sets model that is used by View to proceed data from Presenter.
     * @param tk - actually present screen model
     */
    void setScreenModel(@NonNull BaseScreenModel tk);

}
