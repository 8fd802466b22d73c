/*
 * Dialog fragment that lists every order type. Tapping a type, or pressing the clear button, which
 * sends null, passes the choice to the hosting activity when it implements OnItemClickListener;
 * the dialog then dismisses itself. Null means no type criterion, and the activity forwards it to
 * the presenter as it is.
 */
package com.dorridex.sdek.ui.order.filter.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorridex.sdek.R;
import com.dorridex.sdek.databinding.DialogListBinding;
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType;
import com.dorridex.sdek.ui.common.view.fragment.BaseDialogFragment;
import com.dorridex.sdek.utils.ui.ItemClickSupport;

public class OrderTypesDialog extends BaseDialogFragment {

	public interface OnItemClickListener {
		void onItemClick(@Nullable OrderType type);
	}

	public static OrderTypesDialog createInstance() {
		return new OrderTypesDialog();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		DialogListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
				R.layout.dialog_list, null, false);

		binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		binding.list.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
		binding.list.setAdapter(new OrderTypesAdapter());
		ItemClickSupport.addTo(binding.list)
				.setOnItemClickListener((recyclerView1, position, v) -> onItemClick(((OrderTypesAdapter) recyclerView1.getAdapter()).getItem(position)));
		// Cancelling by back press or an outside touch sends nothing, unlike clear, so the current
		// type stays as it was.
		setCancelable(true);
		// The clear button reports null rather than a constant, so the listener must accept null.
		builder.setNegativeButton(R.string.action_clear, (d, w) -> onItemClick(null));
		AlertDialog dialog = builder.setView(binding.getRoot()).create();
		dialog.setCanceledOnTouchOutside(true);
		return dialog;
	}

	private void onItemClick(@Nullable OrderType type) {
		// A host that does not implement the listener receives nothing, but the dialog still
		// closes.
		if(getActivity() instanceof OnItemClickListener) {
			((OnItemClickListener) getActivity()).onItemClick(type);
		}
		dismiss();
	}
}
