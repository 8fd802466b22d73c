/*
 * Shows a fixed list of direction apps as a RecyclerView of icons. Each row inflates
 * item_app_direction through data binding and binds only the app's icon, while getItem lets
 * callers map a clicked position back to its app.
 */
package com.dorridex.sdek.features.office.details.ui.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.AppForDirection;
import com.dorridex.sdek.databinding.ItemAppDirectionBinding;

import java.util.ArrayList;
import java.util.List;

public class AppsForDirectionAdapter extends RecyclerView.Adapter<AppsForDirectionAdapter.DirectionViewHolder> {

    /**
     * Filled by copying the constructor's list, so later changes to the caller's list do not reach
     * the adapter.
     */
    final List<AppForDirection> mApps = new ArrayList<>();

    public AppsForDirectionAdapter(List<AppForDirection> apps) {
        this.mApps.clear();
        this.mApps.addAll(apps);
    }

    @NonNull
    @Override
    public DirectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        ItemAppDirectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_app_direction, parent, false);
        return new DirectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectionViewHolder holder, int position) {
        holder.mBinding.logo.setImageDrawable(mApps.get(position).getIcon());
    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }

    /**
     * Positions outside 0 to size minus one throw from the underlying list.
     */
    public AppForDirection getItem(int position) {
        return mApps.get(position);
    }

    static class DirectionViewHolder extends RecyclerView.ViewHolder {
        final ItemAppDirectionBinding mBinding;

        DirectionViewHolder(@NonNull ItemAppDirectionBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
