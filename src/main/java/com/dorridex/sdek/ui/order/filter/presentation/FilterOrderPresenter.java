/*
 * Presenter for the filter screen. The activity forwards each choice here, and it passes them
 * unchanged to the screen model, which owns the single OrderFilter being edited. The model starts
 * from an empty OrderFilter until setFilter replaces it with the filter handed to the screen.
 * applyFilter sends the current filter back to the view, which returns it as the activity result.
 */
package com.dorridex.sdek.ui.order.filter.presentation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.business.order.filter.IFilterOrderInteractor;
import com.dorridex.sdek.core.app.model.IdName;
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor;
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter;
import com.dorridex.sdek.data.model.OrderFilter;
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType;
import com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel;
import com.dorridex.sdek.ui.order.filter.view.IFilterOrderView;

public class FilterOrderPresenter extends RxBasePresenter<IFilterOrderView, FilterOrderScreenModel> implements IFilterOrderPresenter {

	private final IFilterOrderInteractor mInteractor;

	@NonNull
	@Override
	protected IBaseInteractor provideInteractor() {
		// Casts to the base type the parent expects; this throws ClassCastException if the
		// injected implementation does not also implement IBaseInteractor.
		return (IBaseInteractor) mInteractor;
	}

	public FilterOrderPresenter(@NonNull IFilterOrderInteractor interactor,
								@NonNull Context context) {
		// Starts from an empty filter so the model holds an object even before setFilter is
		// called.
		super(new FilterOrderScreenModel(new OrderFilter()), context);
		mInteractor = interactor;
	}

	@Override
	public void setFilter(@NonNull OrderFilter filter) {
		// Uses set rather than a model setter, so observers learn of the new object; the passed
		// filter is stored and later edited in place.
		mModel.filter.set(filter);
	}

	@Override
	public void applyFilter() {
		// The filter is read when the lambda runs, so it carries every change made before the view
		// receives the command.
		executeViewCommandNoHistory(v -> v.onFilterApplied(mModel.filter.get()));
	}

	@Override
	public void cleanFilter() {
		mModel.cleanFilter();
	}

	@Override
	public void setPeriod(@NonNull OrderFilter.Period period) {
		mModel.setPeriod(period);
	}

	@Override
	public void setCustomPeriod(long start, long end) {
		mModel.setCustomPeriod(start, end);
	}

	@Override
	public void setType(@Nullable OrderType type) {
		mModel.setType(type);
	}

	@Override
	public void setSenderCity(@NonNull IdName city) {
		mModel.setSenderCity(city);
	}

	@Override
	public void setReceiverCity(@NonNull IdName city) {
		mModel.setReceiverCity(city);
	}
}
