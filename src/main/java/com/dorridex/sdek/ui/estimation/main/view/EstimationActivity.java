/*
 * Hosts a multi-step delivery estimation, showing one fragment per step (PARAMS, RATES, OPTIONS,
 * COMPLETE) in a single container. The injected presenter holds the current step and all entered
 * data; fragments call the EstimationView methods here, which mostly forward straight to the
 * presenter. Switching steps goes through showStep, which picks a fragment, and showFragment,
 * which swaps it in and fills it from the presenter via initFragment. Launch data arrives in the
 * intent extras "state", "info", "courierInfo" and "extra_flow", and the flow type decides which
 * analytics event name handleClickEvent logs.
 */
package com.dorridex.sdek.ui.estimation.main.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.client.core.analytics.AnalyticsTracker;
import app.client.core.databinding.ActivityEstimationBinding;
import app.client.core.di.component.ActivityComponent;
import app.client.core.domain.model.CalculateResponse;
import app.client.core.domain.model.CargoItem;
import app.client.core.domain.model.DeliveryOption;
import app.client.core.domain.model.EstimationInfo;
import app.client.core.domain.model.Rate;
import app.client.core.presentation.common.presenter.BasePresenter;
import app.client.core.presentation.estimation.base.BaseEstimationFragment;
import app.client.core.presentation.estimation.complete.view.CompleteFragment;
import app.client.core.presentation.estimation.main.presenter.EstimationPresenter;
import app.client.core.presentation.estimation.main.state.EstimationState;
import app.client.core.presentation.estimation.options.view.OptionsFragment;
import app.client.core.presentation.estimation.params.view.ParamsFragment;
import app.client.core.presentation.estimation.rates.view.RatesFragment;
import app.client.core.util.dialog.DialogUtils;
import app.client.core.util.helper.DebugLog;
import app.client.core.util.helper.KeyboardUtils;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.repository.api.request.CreateBidRequest;
import com.dorridex.sdek.ui.bid.view.BidDetailsActivity;
import com.dorridex.sdek.ui.common.view.ToolbarConfig;
import com.dorridex.sdek.ui.common.view.base.BaseActivity;
import com.dorridex.sdek.ui.common.view.base.BaseBindingActivity;
import com.dorridex.sdek.ui.courier.view.CourierActivity;
import com.dorridex.sdek.ui.office.list.view.SingleFragmentActivity;
import com.dorridex.sdek.ui.root.view.RootActivity;

import inject.annotation.Injected;

import java.util.ArrayList;
import java.util.List;

public final class EstimationActivity extends BaseBindingActivity<ActivityEstimationBinding>
        implements EstimationView {

    /**
     * Read from the "extra_flow" extra on every onCreate; it stays null when the activity is
     * opened through start(), which puts no flow, and then handleClickEvent logs nothing.
     */
    private FlowType flow;

    @Injected
    EstimationPresenter presenter;

    /**
     * Remove all fragments from stack
     */
    private void clearBackStack() {
        // The count is read once at the start and one pop is queued per entry; popBackStack is
        // asynchronous, so showFragment runs executePendingTransactions right after this to apply
        // the pops.
        for (int i = getSupportFragmentManager().getBackStackEntryCount(); i != 0; --i) {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * @return current visible fragment
     */
    private BaseEstimationFragment<?> getCurrentFragment() {
        // The cast requires that the container only ever holds BaseEstimationFragment subclasses;
        // the result is null while the container is empty.
        return (BaseEstimationFragment<?>) getSupportFragmentManager()
                .findFragmentById(getContainerId());
    }

    /**
     * Start {@link EstimationActivity} on a specific step
     *
     * @param context context to start this activity from
     * @param state   step to show
     * @param result  an {@link EstimationInfo} containing init data for calc
     */
    public static void start(@NonNull final BaseActivity<?> context,
                             @NonNull final EstimationState.Step state,
                             @Nullable final EstimationInfo result) {
        // Unlike startWithCourier, no "extra_flow" is put here, so clicks in this flow produce no
        // analytics events.
        final Intent intent = new Intent(context, EstimationActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("info", result);
        context.openActivity(intent);
    }

    /**
     * Passes the estimation info and the courier request from the intent to the presenter
     * and removes them from the intent.
     */
    private void handleIntentExtras(@NonNull final Intent intent) {
        // Each extra is removed once handed to the presenter, so a later pass over the same intent
        // does not overwrite presenter data with the original launch values.
        final EstimationInfo result = (EstimationInfo) intent.getSerializableExtra("info");
        if (null != result) {
            DebugLog.log(EstimationActivity.class.getSimpleName() + " onNewIntent ", result);
            this.presenter.setEstimationInfo(result);
            intent.removeExtra("info");
        }
        CreateBidRequest createBidRequest = (CreateBidRequest) intent.getSerializableExtra("courierInfo");
        if (createBidRequest != null) {
            this.presenter.setCreateBidRequest(createBidRequest);
            intent.removeExtra("courierInfo");
        }
    }

    @Override
    public void onCalculationComplete() {
        // The presenter step is set before the fragment is shown so that onResume, which reads the
        // step, shows the save button for this screen.
        presenter.setStep(EstimationState.Step.COMPLETE);
        showStep(EstimationState.Step.COMPLETE);
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return presenter;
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
        builder.showHomeAsUp();
        builder.showTitle();
        builder.hideLogo();
        builder.title(getString(R.string.estimation_toolbar));
        builder.centerTitle();
        builder.showShadow();
        builder.lightTheme();
        return builder.build();
    }

    /**
     * This method navigates up the stack, controlled by
     * presenter
     */
    @Override
    protected void navigateUp() {
        // The visible fragment gets the first chance to consume the action; only if it declines
        // does the presenter decide whether the activity may leave.
        if (getCurrentFragment().handleBack()) {
            return;
        }
        if (presenter.canGoBack()) {
            super.navigateUp();
        }
    }

    @Override
    public void showErrorDialog(@NonNull final String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // Confirming the dialog is reported back to the presenter, which decides what happens
        // after the error.
        builder.setPositiveButton(R.string.text_dialog_ok,
                (dialog, which) -> presenter.onErrorDialogConfirmed());
        DialogUtils.applyStyle(builder.show());
    }

    @Override
    public void onRequestReady(@NonNull final Rate rate) {
        this.presenter.onRequestReady(rate);
    }

    @Override
    public void reload() {
        this.presenter.reload();
    }

    @Override
    public void showParams() {
        presenter.setStep(EstimationState.Step.PARAMS);
        showStep(EstimationState.Step.PARAMS);
    }

    @Override
    public void showOptions() {
        presenter.setStep(EstimationState.Step.OPTIONS);
        showStep(EstimationState.Step.OPTIONS);
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded by hand to whatever fragment currently sits in the container, and
        // skipped when it is empty.
        final Fragment currentFragment = getSupportFragmentManager()
                .findFragmentById(getContainerId());
        if (null != currentFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Same order as navigateUp: fragment first, then the presenter's canGoBack check before
        // the default back behaviour.
        if (getCurrentFragment().handleBack()) {
            return;
        }
        if (presenter.canGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras and the starting step are applied only on a fresh start, not when the activity is
        // recreated from saved state; the step is set only if the "state" extra is present.
        if (null == savedInstanceState) {
            handleIntentExtras(getIntent());
            EstimationState.Step state = (EstimationState.Step) getIntent()
                    .getSerializableExtra("state");
            if (state != null) {
                presenter.setStep(state);
            }
        }
        // Read outside the saved-state check, so the flow is restored from the intent after
        // recreation as well.
        this.flow = (FlowType) getIntent().getSerializableExtra("extra_flow");
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        handleIntentExtras(intent);
        EstimationState.Step state = (EstimationState.Step) intent.getSerializableExtra("state");
        // With no "state" extra the presenter gets PARAMS, and showStep(null) also shows
        // ParamsFragment, so both stay on the same step.
        presenter.setStep(state == null ? EstimationState.Step.PARAMS : state);
        showStep(state);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluated on every resume, so returning to this activity on the COMPLETE step shows
        // the save action again.
        this.setSaveButtonVisible(presenter.getStep() == EstimationState.Step.COMPLETE);
    }

    @Override
    public void showRates() {
        presenter.setStep(EstimationState.Step.RATES);
        showStep(EstimationState.Step.RATES);
    }

    @Override
    public void openCalculator() {
        RootActivity.start(this, RootActivity.Tab.CALC);
    }

    @Override
    public void openCourier() {
        CourierActivity.startWithRequest(this,
                presenter.getEstimationInfo(), presenter.getBidRequest());
    }

    private void logClickAction(@NonNull String action) {
        AnalyticsTracker.logEvent(this, action);
    }

    /**
     * Start {@link EstimationActivity} on the params step in the courier flow
     *
     * @param context     context to start activity on
     * @param request     courier bid request
     * @param responseLog estimation info
     */
    public static void startWithCourier(@NonNull BaseActivity<?> context,
                                        @NonNull CreateBidRequest request,
                                        @NonNull EstimationInfo responseLog) {
        final Intent intent = new Intent(context, EstimationActivity.class);
        intent.putExtra("state", EstimationState.Step.PARAMS);
        intent.putExtra("courierInfo", request);
        intent.putExtra("info", responseLog);
        intent.putExtra("extra_flow", FlowType.COURIER);
        context.openActivity(intent);
    }

    @Override
    public void openSingleFragment(@NonNull Long id) {
        SingleFragmentActivity.start(this, id);
    }

    @Override
    public void setRateInfo(@NonNull Rate rate) {
        presenter.setRateInfo(rate);
    }

    private void setSaveButtonVisible(boolean visible) {
        // Actions are cleared first so repeated calls do not stack duplicate save buttons; the
        // presenter is told each time the button is shown.
        clearToolbarActions();
        if (visible) {
            addToolbarAction(R.drawable.ic_save, view -> presenter.save());
            presenter.onSaveButtonShown();
        }
    }

    private void initFragment(BaseEstimationFragment<?> fragment) {
        // Copies the presenter's current data into the fragment; the cargo list cast requires
        // getCargoItems to return an ArrayList, otherwise a ClassCastException is thrown here.
        final EstimationInfo response = presenter.getEstimationInfo();
        final CalculateResponse info = presenter.getCalculateResponse();
        fragment.setData(
                response.getFrom(),
                response.getTo(),
                response.getTariff(),
                info,
                (ArrayList<CargoItem>) response.getCargoItems(),
                response.getServices(),
                presenter.getBidRequest(),
                presenter.getCourierOptions());
    }

    @Override
    protected void inject(@NonNull final ActivityComponent component) {
        component.inject(this);
    }

    /**
     * This method shows a specific step for current step
     * if {@param step} equals to <code>null</code> a {@link EstimationState.Step#PARAMS}
     * is shown
     *
     * @param step step to show
     */
    @Override
    public void showStep(EstimationState.Step step) {
        // A null step behaves exactly like PARAMS; of all steps only COMPLETE shows the save
        // action.
        if (step == null) {
            showFragment(new ParamsFragment());
            setSaveButtonVisible(false);
        } else {
            switch (step) {
                case PARAMS:
                    showFragment(new ParamsFragment());
                    setSaveButtonVisible(false);
                    break;
                case RATES:
                    showFragment(new RatesFragment());
                    setSaveButtonVisible(false);
                    break;
                case OPTIONS:
                    showFragment(new OptionsFragment());
                    setSaveButtonVisible(false);
                    break;
                case COMPLETE:
                    showFragment(new CompleteFragment());
                    setSaveButtonVisible(true);
                    break;
            }
        }
    }

    public void handleClickEvent(@NonNull com.dorridex.sdek.ui.estimation.main.view.EstimationActivity.ClickEvent clickEvent) {
        // Example: CLICK_CHEAPER in the COURIER flow logs "courier_lowprice_click", in CALCULATOR
        // it logs "calculator_lowprice_click"; with no flow set nothing is logged.
        if (flow == null) {
            return;
        }
        switch (flow) {
            case CALCULATOR:
                logClickAction(clickEvent.calculatorAction);
                break;
            case COURIER:
                logClickAction(clickEvent.courierAction);
                break;
        }
    }

    @Override
    public void onSaved() {
        // After a successful save the button is hidden so the same result is not offered for
        // saving again.
        showMessage(R.string.calculator_saving_success);
        setSaveButtonVisible(false);
    }

    @Override
    public void openBidDetails(@NonNull Long bidId) {
        BidDetailsActivity.start(this, bidId);
    }

    @Override
    public void onPriceReceived(@NonNull CalculateResponse calculateResponse) {
        // The new response is stored in the presenter before it is notified that the price
        // changed.
        this.presenter.setCalculateResponse(calculateResponse);
        this.presenter.onPriceUpdated();
    }

    @Override
    public void setRate(@NonNull Rate rate) {
        this.presenter.setRate(rate);
    }

    @Override
    public void setOption(@NonNull DeliveryOption option) {
        this.presenter.setOption(option);
    }

    @Override
    public void setParams(@NonNull String from,
                          @NonNull String to,
                          @NonNull Integer weight,
                          @NonNull Integer volume,
                          @Nullable List<CargoItem> goods,
                          boolean services) {
        this.presenter.setParams(from, to, weight, volume, goods, services);
    }

    /**
     * Show a fragment to this activity and remove from back stack all others.
     * A fragment of the same class that was added before is reused.
     *
     * @param newInstance new instance of a fragment to show;
     */
    public void showFragment(@NonNull BaseEstimationFragment<?> newInstance) {

        // clear back stack every time
        clearBackStack();
        // Forces the queued pops to run so the fragment lookups below see the resulting state.
        getSupportFragmentManager().executePendingTransactions();

        // Fragments are tagged with their class name, so this finds an earlier instance of the
        // requested step even if a different object was passed in.
        final BaseEstimationFragment<?> currentFragment = getCurrentFragment();

        // look for an already added fragment of the same class
        final BaseEstimationFragment<?> findInSupportManger = (BaseEstimationFragment<?>) getSupportFragmentManager()
                .findFragmentByTag(newInstance.getClass().getName());
        // When the requested step is already on screen, only its data is refreshed; no transaction
        // runs and the keyboard is left as is.
        if (null != findInSupportManger
                && currentFragment == findInSupportManger) {
            initFragment(findInSupportManger);
            return;
        }

        // The keyboard is hidden before leaving a step so it does not stay open over the next
        // fragment.
        KeyboardUtils.hide(this);

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();


        if (null != currentFragment) {
            // Detaching rather than removing keeps the fragment registered under its tag, which
            // lets a later visit to that step reattach it.
            transaction.detach(currentFragment);
        }

        // Example: PARAMS to RATES to PARAMS adds ParamsFragment, detaches it for RatesFragment,
        // then reattaches the same ParamsFragment; the new ParamsFragment passed in the third time
        // is never used.
        if (null == findInSupportManger) {
            initFragment(newInstance);
            transaction.add(getContainerId(), newInstance, newInstance.getClass().getName());
        } else {
            initFragment(findInSupportManger);
            transaction.attach(findInSupportManger);
        }

        // The transaction is not added to the back stack, so steps are not undone by back presses
        // through the fragment manager.
        transaction.commit();
    }

    @LayoutRes
    @Override
    protected int getLayoutId() {
        return R.layout.activity_estimation;
    }

    @IdRes
    public int getContainerId() {
        return R.id.container;
    }

    /**
     * Each click pairs an analytics event name for the calculator flow with one for the courier
     * flow; handleClickEvent picks one by the current flow.
     */
    public enum ClickEvent {
        CLICK_TYPES_DELIVERY("calculator_typesdelivery_click", "courier_typesdelivery_click"),
        CLICK_GO_TO_ORDER("calculator_order_click", "courier_order_click"),
        CLICK_CALCULATE_TOTAL_COST("calculator_totalcost_click", "courier_totalcost_click"),
        CLICK_CALL_COURIER("calculator_courieraction_click", "courier_courieraction_click"),
        CLICK_CHEAPER("calculator_lowprice_click", "courier_lowprice_click"),
        CLICK_SELECT_OFFICE("calculator_offices_click", "courier_offices_click");

        public final String calculatorAction;
        public final String courierAction;

        ClickEvent(String calculatorAction, String courierAction) {
            this.calculatorAction = calculatorAction;
            this.courierAction = courierAction;
        }
    }

    /**
     * Launch flow passed in "extra_flow"; startWithCourier sets COURIER, and no code here sets
     * CALCULATOR.
     */
    public enum FlowType {
        CALCULATOR,
        COURIER
    }
}
