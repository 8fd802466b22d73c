/*
 * Screen where the user edits an order filter and returns it to the calling fragment as the
 * activity result. open passes the current filter as a Serializable extra, which doInjects hands
 * to the presenter. Every later choice (period, custom range, order type, sender or receiver city,
 * clean) goes through the presenter to its screen model. The activity listens to the period, type
 * and custom-range dialogs, and receives cities from SelectCityActivity in onActivityResult, told
 * apart by two request codes. Apply makes the presenter call onFilterApplied, which puts the
 * filter into the result and finishes.
 */
package com.dorridex.sdek.ui.order.filter.view;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.app.model.IdName;
import com.dorridex.sdek.core.model.domain.city.City;
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter;
import com.dorridex.sdek.core.utils.ResourcesUtilsKt;
import com.dorridex.sdek.data.model.OrderFilter;
import com.dorridex.sdek.databinding.ActivityFilterOrderBinding;
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.common.view.fragment.BaseFragment;
import com.dorridex.sdek.ui.order.filter.presentation.IFilterOrderPresenter;
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity;

import java.util.Date;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class FilterOrderActivity extends Hilt_FilterOrderActivity
	implements IFilterOrderView, OrderTypesDialog.OnItemClickListener, DatePeriodDialog.OnItemClickListener, CustomPeriodRangeDialog.OnPickRangeListener {

	/**
	 * The same key carries the incoming filter and the result, so the caller reads the edited
	 * filter back under it.
	 */
	private static final String EXTRA_FILTER = "filter";
	private static final String EXTRA_CITY = "city";
	/**
	 * Distinct request codes tell onActivityResult which city field a returned city belongs to.
	 */
	private static final int REQUEST_SENDER_CITY = 1;
	private static final int REQUEST_RECEIVER_CITY = 2;

	@Inject
	IFilterOrderPresenter presenter;

	public static void open(@NonNull BaseFragment fragment, @NonNull OrderFilter filter, int reqCode) {
		fragment.startActivityForResultWithAnimation(
				new Intent(fragment.getContext(), FilterOrderActivity.class).putExtra(EXTRA_FILTER, filter),
				reqCode);
	}

	@Override
	protected void doInjects() {
		// A missing extra leaves the presenter's empty starting filter in place.
		OrderFilter filter = (OrderFilter) getIntent().getSerializableExtra(EXTRA_FILTER);
		if (filter != null) {
			presenter.setFilter(filter);
		}
	}

	@Override
	@NonNull
	protected Toolbar getToolbar() {
		return binding.toolbar.tb;
	}

	@Override
	@NonNull
	protected ToolbarType getToolbarType() {
		return new ToolbarType.Builder(this)
				.setVisible()
				.setBackIcon()
				.setTitle(getString(R.string.order_filter_title))
				.setWhiteIconColor()
				.setGreenBackground()
				.setWhiteTitleColor()
				.setDefaultElevation()
				.build();
	}

	@Override
	protected void setupUI() {
		super.setupUI();

		// Apply does not finish directly; the presenter calls back onFilterApplied with its
		// current filter.
		binding.apply.setOnClickListener(v -> presenter.applyFilter());
		binding.dateContainer.setOnClickListener(v -> showDateDialog());
		binding.orderTypeContainer.setOnClickListener(v -> showOrderTypesDialog());
		binding.senderCity.setOnClickListener(v -> onCityClick(REQUEST_SENDER_CITY));
		binding.receiverCity.setOnClickListener(v -> onCityClick(REQUEST_RECEIVER_CITY));
	}

	@Override
	public void setupToolbar(@NonNull ToolbarType type) {
		super.setupToolbar(type);
		// Adds the clean action after the base toolbar setup, each time the toolbar is set up.
		addCleanToolbarItem();
	}

	@Override
	public void onFilterApplied(@NonNull OrderFilter filter) {
		Intent data = new Intent();
		data.putExtra(EXTRA_FILTER, filter);
		// RESULT_OK with the filter lets the caller take the edited filter; leaving by back gives
		// the default cancelled result with no data.
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode) {
			case REQUEST_SENDER_CITY:
			case REQUEST_RECEIVER_CITY:
				if(resultCode == RESULT_OK && data != null) {
					// SelectCityActivity returns the chosen City under the "city" key; the filter keeps its id and name.
					City chosen = (City) data.getSerializableExtra(EXTRA_CITY);
					// Only the id and name are copied into the filter, not the City object itself.
					IdName city = new IdName(chosen.getId(), chosen.getName());
					switch(requestCode) {
						case REQUEST_SENDER_CITY:
							presenter.setSenderCity(city);
							break;
						case REQUEST_RECEIVER_CITY:
							presenter.setReceiverCity(city);
							break;
					}
				} else {
					// A cancelled or empty city result goes to the base handling and leaves the
					// filter unchanged.
					super.onActivityResult(requestCode, resultCode, data);
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onItemClick(@NonNull OrderFilter.Period period) {
		// CUSTOM opens the range picker instead of being stored; the filter changes only when
		// onPickPeriodRange arrives, so cancelling the picker keeps the previous period.
		if(period == OrderFilter.Period.CUSTOM) {
			CustomPeriodRangeDialog.showDialog(this, getSupportFragmentManager(), this, "dialog_custom_range");
		} else {
			presenter.setPeriod(period);
		}
	}

	@Override
	public void onItemClick(@Nullable OrderType type) {
		presenter.setType(type);
	}

	@Override
	public void onPickPeriodRange(Date start, Date end) {
		// Converts both Dates back to epoch milliseconds; neither is null, because the range
		// dialog checks both bounds before calling.
		presenter.setCustomPeriod(start.getTime(), end.getTime());
	}

	private void showOrderTypesDialog() {
		showDialog(OrderTypesDialog.createInstance(), "dialog_order_types");
	}

	private void showDateDialog() {
		showDialog(DatePeriodDialog.createInstance(), "dialog_date_period");
	}

	private void onCityClick(int reqCode) {
		SelectCityActivity.open(this, reqCode);
	}

	private void addCleanToolbarItem() {
		ViewDataBinding toolbarItem = iconToolbarItem(R.drawable.ic_clean);
		toolbarItem.getRoot().setOnClickListener(v -> presenter.cleanFilter());
		// Pads the clean icon equally on all four sides by the dp2 dimension value.
		int padding = ResourcesUtilsKt.dimen(this, R.dimen.dp2);
		toolbarItem.getRoot().setPadding(padding, padding, padding, padding);
		addToolbarItem(toolbarItem.getRoot());
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_filter_order;
	}

	@NonNull
	@Override
	protected IBasePresenter providePresenter() {
		return presenter;
	}
}
