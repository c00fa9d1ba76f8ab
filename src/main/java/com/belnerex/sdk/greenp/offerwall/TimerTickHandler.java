/*
 * Countdown that feeds TimerViewModel, ticking once per second.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.os.CountDownTimer;

public final class TimerTickHandler extends CountDownTimer {
    final TimerViewModel viewModel;

    public TimerTickHandler(long millisInFuture, TimerViewModel viewModel) {
        super(millisInFuture, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds come from integer division, so 4500 ms left posts 4. postValue hands the
        // value to the main thread, where observers update.
        this.viewModel._remainingTime.postValue(millisUntilFinished / 1000L);
    }

    @Override
    public void onFinish() {
        this.viewModel._isTimerFinished.postValue(true);
    }
}
