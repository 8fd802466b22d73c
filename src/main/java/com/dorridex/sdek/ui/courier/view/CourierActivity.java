/*
 * Courier order form. One of three starters launches it, with an optional DeliveryInfo under
 * "info" and an optional CreateBidRequest under "courierInfo"; inject passes both to
 * CourierModule. The presenter drives the flow through CourierView callbacks. City buttons ask it
 * to select a city, it calls openCityPicker, and the picker's result comes back through
 * onActivityResult into setCity. attachView stores the CourierViewModel as orderState, which the
 * parcel buttons and the shipping dialog read. Calculating may lead the presenter to
 * openEstimation or openBidDetails, and a time interval chosen in the dialog returns through
 * onIntervalSelected.
 */
package com.dorridex.sdek.ui.courier.view;

import android.app.Activity;
import android.content.Intent;
import android.telephony.PhoneNumberFormattingTextWatcher;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.core.analytics.Analytics;
import app.client.core.databinding.ActivityCourierBinding;
import app.client.core.di.component.AppComponent;
import app.client.core.di.courier.CourierModule;
import app.client.core.domain.model.City;
import app.client.core.domain.model.DeliveryInfo;
import app.client.core.domain.model.TimeInterval;
import app.client.core.presentation.common.presenter.BasePresenter;
import app.client.core.presentation.common.viewmodel.BaseViewModel;
import app.client.core.presentation.courier.presenter.CourierPresenter;
import app.client.core.presentation.courier.viewmodel.CourierViewModel;
import app.client.core.presentation.estimation.main.adapter.EstimationPagerAdapter;
import app.client.core.util.helper.KeyboardHelper;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.repository.api.request.CreateBidRequest;
import com.dorridex.sdek.ui.bid.view.BidDetailsActivity;
import com.dorridex.sdek.ui.common.view.ToolbarConfig;
import com.dorridex.sdek.ui.common.view.base.BaseActivity;
import com.dorridex.sdek.ui.common.view.base.BaseMvpActivity;
import com.dorridex.sdek.ui.estimation.main.view.EstimationActivity;
import com.dorridex.sdek.ui.selection.city.view.SelectCityActivity;

import javax.inject.Inject;

import java.util.List;

public final class CourierActivity extends BaseMvpActivity<ActivityCourierBinding> implements CourierView, IntervalPickerDialog.Listener, ShippingPickDialog.Listener {

    @Inject
    CourierPresenter presenter;

    /**
     * Set only in attachView; the parcel buttons and showShippingPicker read it, so they would
     * fail with a NullPointerException if used before attachView has run.
     */
    private CourierViewModel orderState;

    public static void start(@NonNull BaseActivity<?> activity) {
        final Intent intent = new Intent(activity, CourierActivity.class);
        activity.launch(intent);
    }

    /**
     * Only "info" is set, so inject gets null for the pre-filled request.
     */
    public static void startWithInfo(@NonNull BaseActivity<?> activity,
                                     @NonNull DeliveryInfo info) {
        final Intent intent = new Intent(activity, CourierActivity.class);
        intent.putExtra("info", info);
        activity.launch(intent);
    }

    /**
     * courierRequest may be null, which gives inject the same null as startWithInfo.
     */
    public static void startWithRequest(@NonNull BaseActivity<?> activity,
                                        @NonNull DeliveryInfo info,
                                        @Nullable CreateBidRequest courierRequest) {
        final Intent intent = new Intent(activity, CourierActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("courierInfo", courierRequest);

        activity.launch(intent);
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.activity_courier;
    }

    @NonNull
    @Override
    protected BasePresenter presenter() {
        return presenter;
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();

        // Each field gets its own watcher, because a formatting watcher keeps state about the text
        // it is editing.
        final PhoneNumberFormattingTextWatcher senderPhoneWatcher = new PhoneNumberFormattingTextWatcher();
        binding.senderPhone.addTextChangedListener(senderPhoneWatcher);
        final PhoneNumberFormattingTextWatcher receiverPhoneWatcher = new PhoneNumberFormattingTextWatcher();
        binding.receiverPhone.addTextChangedListener(receiverPhoneWatcher);

        // false marks the receiver and true the sender; the presenter carries this flag on to
        // openCityPicker.
        binding.receiverCityButton.setOnClickListener((v) -> presenter.selectCity(false));
        binding.senderCityButton.setOnClickListener((v) -> presenter.selectCity(true));
        binding.shippingButton.setOnClickListener((v) -> presenter.selectShipping());
        binding.calculateButton.setOnClickListener((v) -> {
            // The analytics event is logged before the calculation starts, so it is recorded
            // whether or not the calculation succeeds.
            Analytics.logEvent(CourierActivity.this, "courier_calculatedelivery_click");
            presenter.calculateDelivery();
        });
        binding.parcelLayout.paramsButton.setOnClickListener((v) -> {
            // Passes the current estimation from orderState to the chosen page; this needs
            // attachView to have run.
            EstimationActivity.start(CourierActivity.this, EstimationPagerAdapter.Page.PARAMS, orderState.estimation.get());
        });
        binding.parcelLayout.optionsButton.setOnClickListener((v) -> {
            EstimationActivity.start(CourierActivity.this, EstimationPagerAdapter.Page.OPTIONS, orderState.estimation.get());
        });

        // This runs every time listeners are set up and goes through the dispatcher's location
        // permission check for onPickSenderCity.
        CourierActivityPermissionsDispatcher.onPickSenderCityWithPermissionCheck(this);
    }

    @NonNull
    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @NonNull
    @Override
    protected ToolbarConfig createToolbarConfig() {
        final ToolbarConfig.Builder builder = new ToolbarConfig.Builder(this);
        builder.withToolbar();
        builder.withTitle(getString(R.string.title_toolbar_call_courier));
        builder.withBackButton();
        builder.withDivider();
        builder.withCenteredTitle();
        builder.withElevation();
        builder.withCloseButton();
        return builder.build();
    }

    public void onPickSenderCity() {
        // true marks the sender side, matching the flag convention used by selectCity.
        presenter.onLocationResult(true);
    }

    public void onPickReceiverCity() {
        // The receiver counterpart, reporting false.
        presenter.onLocationResult(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A city result is handled only when it is successful and carries data; a cancelled pick
        // with either code falls to the else branches and ends up in super.
        if (isCityRequest(requestCode) && RESULT_OK == resultCode && null != data) {
            final City _city = (City) data.getSerializableExtra("city");
            // 469 is the request code of the sender city picker
            presenter.setCity(_city, 469 == requestCode);
        } else if (31 == requestCode) {
            // Request code 31 passes only whether the result was RESULT_OK; any data returned with
            // it is ignored.
            presenter.onLocationResult(Activity.RESULT_OK == resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private static boolean isCityRequest(int requestCode) {
        // These two codes must match the ones chosen in openCityPicker (469 for the sender, 468
        // for the receiver).
        return 468 == requestCode || 469 == requestCode;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CourierActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void showEmptyReceiverError() {
        showMessage(R.string.error_empty_receiver);
        // After the message, the receiver section's parent is asked to give it focus, so a
        // scrolling parent can bring it into view.
        binding.receiverLayout.getParent().requestChildFocus(binding.receiverLayout, binding.receiverLayout);
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void showShippingPicker() {
        // The current shipping type from orderState goes into the dialog; the choice comes back
        // through ShippingPickDialog.Listener.
        showDialog(ShippingPickDialog.newInstance(orderState.getShippingType()), "ShippingPickDialog");
    }

    @Override
    public void showIntervalPicker(List<TimeInterval> intervals) {
        // The soft keyboard is hidden first so it does not stay open over the interval dialog.
        KeyboardHelper.hide(this);
        showDialog(IntervalPickerDialog.newInstance(intervals), "interval_picker");
    }

    @Override
    public void setOrderInfo(DeliveryInfo orderInfo) {
        // The info goes straight back to the presenter; this view keeps no copy of it.
        presenter.setInfo(orderInfo);
    }

    @Override
    public void attachView(@NonNull BaseViewModel view) {
        super.attachView(view);
        // The cast assumes the presenter always attaches a CourierViewModel; any other type would
        // throw ClassCastException here.
        this.orderState = (CourierViewModel) view;
    }

    @Override
    protected void inject(@NonNull AppComponent service) {
        // Both extras may be absent (start sets neither), so CourierModule can receive null for
        // either argument.
        DeliveryInfo info = (DeliveryInfo) getIntent().getSerializableExtra("info");
        CreateBidRequest preRequest = (CreateBidRequest) getIntent().getSerializableExtra("courierInfo");
        service
                .plus(new CourierModule(info, preRequest))
                .inject(CourierActivity.this);
    }

    @Override
    public void openCityPicker(boolean isSenderSelected) {
        // The sender flag becomes the request code. For example, picking the sender city launches
        // with 469, and onActivityResult later calls setCity(city, true).
        SelectCityActivity.startForResult(this, isSenderSelected ? 469 : 468);
    }

    @Override
    public void openEstimation(@NonNull CreateBidRequest request, @NonNull DeliveryInfo info) {
        EstimationActivity.startWithCourier(this, request, info);
    }

    @Override
    public void openBidDetails(@NonNull Long bidId) {
        BidDetailsActivity.start(this, bidId);
    }

    @Override
    public void onIntervalSelected(TimeInterval interval) {
        // Callback from IntervalPickerDialog; the chosen interval is handed to the presenter as
        // is.
        presenter.setInterval(interval);
    }
}
