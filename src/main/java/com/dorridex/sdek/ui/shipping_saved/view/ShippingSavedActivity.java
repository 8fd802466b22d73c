/*
 * Shows a saved shipping. The ShippingInfo passed to start travels as the "info" intent extra and
 * is read back in inject to build the presenter's module, and in createToolbarConfig for the
 * subtitle. Clicks on the options, params and courier buttons go to the presenter. The presenter
 * answers through the view methods: showSubtitle rebuilds the toolbar, showItems fills the list,
 * and openEstimation or openCourier move on to the next screen.
 */
package com.dorridex.sdek.ui.shipping_saved.view;

import android.content.Intent;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.client.core.analytics.Analytics;
import app.client.core.databinding.ActivityShippingSavedBinding;
import app.client.core.di.component.ActivityComponent;
import app.client.core.di.shipping.ShippingSavedModule;
import app.client.core.domain.model.ShippingInfo;
import app.client.core.presentation.base.presenter.BasePresenter;
import app.client.core.presentation.base.state.ViewState;
import app.client.core.presentation.estimation.items.adapter.ItemsAdapter;
import app.client.core.presentation.estimation.main.model.EstimationModel;
import app.client.core.presentation.shippingsaved.presenter.ShippingSavedPresenter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.common.view.ToolbarConfig;
import com.dorridex.sdek.ui.common.view.base.Navigator;
import com.dorridex.sdek.ui.common.view.base.ToolbarActivity;
import com.dorridex.sdek.ui.courier.view.CourierActivity;
import com.dorridex.sdek.ui.estimation.main.view.EstimationActivity;

import javax.inject.Inject;

public final class ShippingSavedActivity extends ToolbarActivity<ActivityShippingSavedBinding> implements ShippingSavedView {

    public static void start(@NonNull final Navigator<?> navigator,
                             @NonNull final ShippingInfo info) {
        final Intent intent = new Intent(navigator, ShippingSavedActivity.class);
        // The key must match the one read in inject and createToolbarConfig; the info travels as a
        // Serializable extra.
        intent.putExtra("info", info);
        navigator.startIntent(intent);
    }

    @Inject
    ShippingSavedPresenter presenter;

    /**
     * Shared by the first toolbar and by showSubtitle, so both carry the same buttons; only the
     * subtitle differs, shown after the localized prefix and a space.
     */
    private ToolbarConfig buildToolbarConfig(final String subtitle) {
        final ToolbarConfig.Builder builder = new ToolbarConfig.Builder(this);

        builder.withBack();
        builder.withTitle(getString(R.string.shipping_saved_toolbar));
        builder.withShadow();
        builder.withSearch();
        builder.withCart();
        builder.withProfile();
        builder.withNotifications();
        builder.withSubtitle(getString(R.string.subtitle_prefix) + " " + subtitle);

        return builder.build();
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Each button reports its own step to the presenter.
        binding.content.optionsButton.setOnClickListener(v -> presenter.onStepClick(EstimationModel.Step.OPTIONS));
        binding.content.paramsLayout.button.setOnClickListener(v -> presenter.onStepClick(EstimationModel.Step.PARAMS));

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter is attached later, in showItems, once the presenter has items.
        binding.content.itemsLayout.recyclerView.setLayoutManager(layoutManager);

        binding.courierButton.setOnClickListener(v -> {
            // The event is logged before the presenter acts on the click.
            Analytics.logEvent(this, "courier_courieraction_click");
            presenter.onCourierActionClick();
        });
    }

    @NonNull
    @Override
    protected Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @NonNull
    @Override
    protected ToolbarConfig createToolbarConfig() {
        final ShippingInfo request = (ShippingInfo) getIntent().getSerializableExtra("info");
        // The first subtitle is the city name from the intent extra; showSubtitle can replace it
        // later.
        return buildToolbarConfig(request.getCityName());
    }

    @Override
    public void showSubtitle(@NonNull String subtitle) {
        // The whole toolbar config is rebuilt, not just the subtitle text.
        setupToolbarButtons(buildToolbarConfig(subtitle));
    }

    @Override
    public void showItems(@NonNull ViewState items) {
        super.showItems(items);

        // The state must be a ShippingSavedState or the cast throws; each call replaces any
        // previous adapter with a new one.
        binding.content.itemsLayout.recyclerView.setAdapter(new ItemsAdapter(((app.client.core.presentation.shippingsaved.state.ShippingSavedState) items).result.items));
    }

    @Override
    protected void inject(@NonNull final ActivityComponent component) {
        final ShippingInfo request = (ShippingInfo) getIntent().getSerializableExtra("info");
        // The intent's ShippingInfo goes into a ShippingSavedModule on a subcomponent, which then
        // injects this activity's fields.
        component.plus(new ShippingSavedModule(request)).inject(this);
    }

    @Override
    public void openEstimation(@NonNull final EstimationModel.Step step, @NonNull final ShippingInfo info) {
        EstimationActivity.start(this, step, info);
    }

    @Override
    public void openCourier(@NonNull ShippingInfo info) {
        CourierActivity.start(this, info);
    }

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.activity_shipping_saved;
    }
}
