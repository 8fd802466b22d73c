/*
 * Marker sub-interface of ViewCommand that adds no methods.
 */
package com.dorridex.sdek.ui.common.base;

import com.dorridex.sdek.ui.common.view.base.IBaseView;

public interface SingleViewCommand<T extends IBaseView> extends ViewCommand<T> {
}
