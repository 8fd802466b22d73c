/*
 * Holds the order filter being edited on the filter screen in an observable field, so bound views
 * refresh when it changes. Each setter edits the current filter object in place and then calls
 * notifyChange. Editing the object inside the field does not by itself tell observers anything.
 * cleanFilter instead stores a fresh OrderFilter through set, and set reports the change itself.
 */
package com.dorridex.sdek.ui.order.filter.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.dorridex.sdek.core.app.model.IdName;
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;
import com.dorridex.sdek.data.model.OrderFilter;
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType;

public class FilterOrderScreenModel extends BaseScreenModel {

	public final ObservableField<OrderFilter> filter = new ObservableField<>();

	public FilterOrderScreenModel(@NonNull OrderFilter filter) {
		this.filter.set(filter);
	}

	/**
	 * Replaces the filter rather than resetting it, so any reference still held to the previous
	 * filter keeps its old values.
	 */
	public void cleanFilter() {
		filter.set(new OrderFilter());
	}

	public void setPeriod(@NonNull OrderFilter.Period period) {
		// Assumes the field holds a filter; the constructor and cleanFilter both store an object,
		// so get() is non-null here under normal use.
		filter.get().setPeriod(period);
		filter.notifyChange();
	}

	public void setCustomPeriod(long start, long end) {
		filter.get().setCustomPeriod(start, end);
		filter.notifyChange();
	}

	public void setType(@Nullable OrderType type) {
		filter.get().setType(type);
		filter.notifyChange();
	}

	public void setSenderCity(@NonNull IdName city) {
		filter.get().setDepartureCity(city);
		filter.notifyChange();
	}

	public void setReceiverCity(@NonNull IdName city) {
		filter.get().setDestinationCity(city);
		filter.notifyChange();
	}
}
