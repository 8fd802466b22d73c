/*
 * The one callback the filter presenter sends to its view, carrying the filter to return once the
 * user applies it.
 */
package com.dorridex.sdek.ui.order.filter.view;

import androidx.annotation.NonNull;

import com.dorridex.sdek.core.mvp.view.IBaseUserView;
import com.dorridex.sdek.data.model.OrderFilter;

public interface IFilterOrderView extends IBaseUserView {

	void onFilterApplied(@NonNull OrderFilter filter);
}
