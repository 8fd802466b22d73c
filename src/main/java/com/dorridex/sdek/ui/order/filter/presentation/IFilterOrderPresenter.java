/*
 * Operations the filter screen's view calls on its presenter. setFilter seeds the starting filter,
 * each setter changes one criterion, cleanFilter resets all of them, and applyFilter hands the
 * result back to the view.
 */
package com.dorridex.sdek.ui.order.filter.presentation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.core.app.model.IdName;
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;
import com.dorridex.sdek.data.model.OrderFilter;
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType;
import com.dorridex.sdek.ui.order.filter.view.IFilterOrderView;

public interface IFilterOrderPresenter extends IBasePresenter<IFilterOrderView> {

	void applyFilter();

	void cleanFilter();

	/**
	 * The filter the screen starts from (the list's current one).
	 */
	void setFilter(@NonNull OrderFilter filter);

	/**
	 * Both bounds are epoch milliseconds, taken from the dates of the picked range.
	 */
	void setCustomPeriod(long start, long end);

	void setPeriod(@NonNull OrderFilter.Period period);

	void setReceiverCity(@NonNull IdName city);

	void setSenderCity(@NonNull IdName city);

	/**
	 * A null type clears the order-type criterion; the types dialog sends null from its clear
	 * button.
	 */
	void setType(@Nullable OrderType type);
}
