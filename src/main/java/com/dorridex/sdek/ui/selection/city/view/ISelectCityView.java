/*
 * Marker view contract for city selection that adds nothing to IBaseUserView.
 */
package com.dorridex.sdek.ui.selection.city.view;

import com.dorridex.sdek.core.mvp.view.IBaseUserView;

public interface ISelectCityView extends IBaseUserView {

}
