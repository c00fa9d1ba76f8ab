/*
 * Runs one countdown at a time and exposes remaining seconds and a finished flag as read-only
 * LiveData, fed by TimerTickHandler.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TimerViewModel extends ViewModel {

    final MutableLiveData<Long> _remainingTime = new MutableLiveData();
    final MutableLiveData<Boolean> _isTimerFinished = new MutableLiveData();

    private CountDownTimer countDownTimer;

    public final LiveData<Long> getRemainingTime() {
        return (LiveData)this._remainingTime;
    }

    public final LiveData<Boolean> isTimerFinished() {
        return (LiveData)this._isTimerFinished;
    }

    public final void startTimer(long millisInFuture) {
        if (this.countDownTimer != null) {
            // Cancelling the old timer first keeps two countdowns from posting into the same
            // LiveData.
            this.countDownTimer.cancel();
        }
        // setValue takes effect at once and must run on the main thread. remainingTime keeps its
        // old value until the first tick.
        this._isTimerFinished.setValue(false);
        this.countDownTimer = (CountDownTimer)(new TimerTickHandler(millisInFuture, this)).start();
    }

    public final void stopTimer() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }

        this.countDownTimer = null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the countdown so it does not keep posting once the ViewModel is cleared.
        this.stopTimer();
    }
}
