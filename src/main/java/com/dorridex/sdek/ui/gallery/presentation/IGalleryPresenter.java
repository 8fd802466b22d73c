/*
 * Gallery presenter contract that adds nothing to the base presenter.
 */
package com.dorridex.sdek.ui.gallery.presentation;

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;

public interface IGalleryPresenter extends IBasePresenter<Object> {

}
