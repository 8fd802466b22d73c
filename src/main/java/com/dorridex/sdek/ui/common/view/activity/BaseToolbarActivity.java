/*
 * Adds a toolbar to the Rx activity: after the base setupUI creates the binding, it applies a
 * ToolbarType, wires the navigation button and clears the item row. The navigation click reads the
 * current type's icon to open a menu or go back, and setTitle writes into that type. Icon items
 * are 32dp MenuItemBinding views tinted with the type's icon color and added to the toolbar's
 * items row.
 */
package com.dorridex.sdek.ui.common.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.utils.ViewFunctionsKt;
import com.dorridex.sdek.databinding.MenuItemBinding;
import com.dorridex.sdek.ui.common.view.ToolbarType;

public abstract class BaseToolbarActivity<DataBinding extends ViewDataBinding> extends BaseRxActivity<DataBinding> {

    private ToolbarType mToolbarType;

    @CallSuper
    @Override
    protected void setupUI() {
        super.setupUI();

        // Runs after super.setupUI because binding must exist; subclasses override getToolbarType
        // to change the default.
        setupToolbar(getToolbarType());
    }

    @NonNull
    protected ToolbarType getToolbarType() {
        return new ToolbarType.Builder(this).build();
    }

    @CallSuper
    public void setupToolbar(@NonNull ToolbarType toolbarType){
        // Kept so setTitle and iconToolbarItem use the current type.
        mToolbarType = toolbarType;
        // data binding variable id of the toolbar type
        binding.setVariable(38, mToolbarType);

        // The listener reads mToolbarType at click time, so a later setupToolbar changes what it
        // does; icons other than the menu and left arrow do nothing.
        getToolbar().findViewById(R.id.navigation_tb).setOnClickListener(view -> {
                final int iconId = mToolbarType.getIcon();
                if (R.drawable.ic_navigation_menu == iconId) {
                    openNavigationView();
                } else if (R.drawable.ic_tabler_arrow_left == iconId) {
                    goBack();
                }
            }
        );
        // Removes items from any earlier setup, so each setupToolbar call starts with an empty
        // row.
        clearToolbarItems();
    }

    @NonNull
    protected abstract Toolbar getToolbar();

    @Override
    public void setTitle(CharSequence title ){
        // Writes into the toolbar type, not the window title, and needs setupToolbar to have run
        // first.
        mToolbarType.setTitle(title.toString());
    }

    @CallSuper
    protected void addToolbarItem(@DrawableRes int iconResId, @NonNull View.OnClickListener listener)
    {
        ViewDataBinding mMenuItemBinding = iconToolbarItem(iconResId);
        
        mMenuItemBinding.getRoot().setOnClickListener(listener);

        LinearLayout mLinearLayout = (LinearLayout) getToolbar().findViewById(R.id.ll_items);
        mLinearLayout.addView(mMenuItemBinding.getRoot());
    }

    protected MenuItemBinding iconToolbarItem(@DrawableRes int iconResId) {
        MenuItemBinding mMenuItemBinding =
                MenuItemBinding.inflate(LayoutInflater.from(this));

        // 32dp converted to pixels, used for both width and height.
        int mIconSize = ViewFunctionsKt.dip(this, 32);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                mIconSize,
                mIconSize);

        mMenuItemBinding.getRoot().setLayoutParams(layoutParams);

        mMenuItemBinding.setIcon(ContextCompat.getDrawable(this, iconResId));
        // Takes the icon color from the current toolbar type, so that type must already be set.
        mMenuItemBinding.setIconColor(mToolbarType.getIconColor());
        return mMenuItemBinding;
    }

    @CallSuper
    public void addToolbarItem(@NonNull View view)
    {
        LinearLayout mLinearLayout = (LinearLayout) getToolbar().findViewById(R.id.ll_items);
        // New views go after any items already in the row.
        mLinearLayout.addView(view);
    }

    public void clearToolbarItems(){
        LinearLayout mLinearLayout = (LinearLayout) getToolbar().findViewById(R.id.ll_items);
        mLinearLayout.removeAllViews();
    }

    protected void goBack(){
        supportFinishAfterTransition();
    }

    /**
     * Empty by default, so the menu icon does nothing unless a subclass overrides this.
     */
    protected void openNavigationView() {
    }
}
