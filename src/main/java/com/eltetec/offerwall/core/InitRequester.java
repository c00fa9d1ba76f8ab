/*
 * Wraps an OfferListViewModel: the constructor connects the listener to the view model's init and
 * error results, and requestInit starts the request.
 */
package com.eltetec.offerwall.core;

import android.content.Context;

/** Runs the init request of the ticket flow and reports its outcome on the main thread. */
public class InitRequester {

    public interface InitListener {
        void onInitSuccess(AgreeState agreeState);

        void onInitFailure(ApiResult failureResult);
    }

    private final OfferListViewModel viewModel;

    public InitRequester(Context context, InitListener listener) {
        viewModel = new OfferListViewModel(context);
        // observeForever takes no lifecycle owner, and nothing here removes these observers, so
        // the listener stays attached for as long as the view model lives.
        viewModel.getInit().observeForever(listener::onInitSuccess);
        viewModel.getError().observeForever(listener::onInitFailure);
    }

    public void requestInit(Context context, UserInfo userInfo) {
        viewModel.requestInit(context, userInfo);
    }
}
