/*
 * Dialog fragment that shows all filter periods in a vertical list with dividers. A tap passes the
 * chosen period to the hosting activity when it implements OnItemClickListener, then closes the
 * dialog. The listener is looked up through getActivity rather than held in a field, so it is the
 * current host at click time.
 */
package com.dorridex.sdek.ui.order.filter.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.OrderFilter;
import com.dorridex.sdek.databinding.DialogListBinding;
import com.dorridex.sdek.ui.common.view.fragment.BaseDialogFragment;
import com.dorridex.sdek.utils.ui.ItemClickSupport;

public class DatePeriodDialog extends BaseDialogFragment {

	public interface OnItemClickListener {
		void onItemClick(@NonNull OrderFilter.Period period);
	}

	public static DatePeriodDialog createInstance() {
		return new DatePeriodDialog();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		DialogListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
				R.layout.dialog_list, null, false);

		binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		binding.list.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
		binding.list.setAdapter(new DatePeriodAdapter());
		ItemClickSupport.addTo(binding.list)
				.setOnItemClickListener((recyclerView1, position, v) -> onItemClick(((DatePeriodAdapter) recyclerView1.getAdapter()).getItem(position)));
		// Back press and touches outside both close the dialog without any selection being
		// reported.
		setCancelable(true);
		AlertDialog dialog = builder.setView(binding.getRoot()).create();
		dialog.setCanceledOnTouchOutside(true);
		return dialog;
	}

	private void onItemClick(@NonNull OrderFilter.Period period) {
		// When the host does not implement the listener, the tap is dropped but the dialog still
		// closes.
		if(getActivity() instanceof OnItemClickListener) {
			((OnItemClickListener) getActivity()).onItemClick(period);
		}
		dismiss();
	}
}
