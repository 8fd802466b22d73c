/*
 * Shows a non-cancelable progress dialog while a screen model's progress value is above zero and
 * dismisses it when the value returns to zero. Each setScreenModel overload checks its arguments,
 * takes the host's subscription container and subscribes a ProgressConsumer to the model's
 * progress stream on the main thread. Disposing the host's container ends the subscription. The
 * consumer holds the Context and the dialog only through weak references.
 */
package com.dorridex.sdek.ui.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;
import com.dorridex.sdek.core.utils.Guard;
import com.dorridex.sdek.ui.common.view.activity.BaseRxActivity;
import com.dorridex.sdek.ui.common.view.fragment.BaseRxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.ref.WeakReference;

public final class ProgressAndRetryShower {
    public <T extends ViewDataBinding> void setScreenModel(@NonNull BaseScreenModel screenModel,
                                          @NonNull BaseRxActivity<T> baseRxActivity) {
        Guard.assertNotNull(screenModel, "screenModel can not be null");
        Guard.assertNotNull(baseRxActivity, "baseRxActivity can not be null");
        CompositeDisposable compositeDisposable = baseRxActivity.getOnCreateSubscription();

        doProgressSubscription(screenModel, baseRxActivity, compositeDisposable);
    }

    public <T extends ViewDataBinding> void setScreenModel(@NonNull BaseScreenModel screenModel,
                                          @NonNull BaseRxFragment<T> baseRxFragment) {
        Guard.assertNotNull(screenModel, "screenModel can not be null");
        Guard.assertNotNull(baseRxFragment, "baseRxFragment can not be null");
        // Fragments use the container tied to onViewCreated and pass their Activity as the dialog
        // Context.
        CompositeDisposable compositeDisposable = baseRxFragment.getOnViewCreatedSubscription();

        doProgressSubscription(screenModel, baseRxFragment.getActivity(), compositeDisposable);
    }

    private void doProgressSubscription(@NonNull BaseScreenModel screenModel, @NonNull Context context,
                                        @NonNull CompositeDisposable compositeDisposable) {
        // observeOn moves each value to the main thread because the dialog is created, shown and
        // dismissed there.
        compositeDisposable.add(screenModel.getProgressFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressConsumer(context)));
    }

    /**
     * Keeps at most one referenced dialog per subscription, showing one on a positive value and
     * dismissing it on zero.
     */
    private static class ProgressConsumer implements Consumer<Integer> {
        private final WeakReference<Context> mContext;
        private WeakReference<ProgressDialog> mProgressDialog;

        ProgressConsumer(@NonNull Context context) {
            mContext = new WeakReference<>(context);
        }

        @Override
        public void accept(Integer progress) throws Exception {
            Context context = mContext.get();

            if(context != null) {
                ProgressDialog progressDialog = mProgressDialog == null ? null: mProgressDialog.get();

                // Positive values while a dialog is still referenced do nothing, so 1 then 2 shows
                // a single dialog; negative values match neither branch.
                if(progress > 0 && progressDialog == null) {
                    // A finishing Activity gets no dialog and the value is dropped, so only a
                    // later positive value tries again.
                    if(context instanceof Activity && ((Activity) context).isFinishing()) return;

                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage(context.getString(R.string.text_dialog_progress));
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    mProgressDialog = new WeakReference<>(progressDialog);
                }

                if(progress == 0 && progressDialog != null) {
                    progressDialog.dismiss();
                    // Clearing the weak reference makes the next positive value create a new
                    // dialog.
                    mProgressDialog.clear();
                }
            }
        }
    }
}
