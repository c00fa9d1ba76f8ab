package com.belnerex.sdk.greenp.offerwall

import android.os.CountDownTimer

import kotlin.jvm.internal.Ref

internal class AnimationCountdownTimer(
    millisInFuture: Long,
    private val counter: Ref.IntRef,
    private val owner: StayWebViewFragment,
    private val listener: CheckListener
) : CountDownTimer(millisInFuture, 41) { // 1초가 아닌 41ms 주기로 실행

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds left, rounded down, e.g. 2999 ms becomes 2.
        val current = (millisUntilFinished / 1000).toInt()

        // 1. 카운팅 로직 처리 (24틱(약 1초)마다 실행)
        if (++counter.element == 24) {
            counter.element = 0
            // 1초가 지날 때마다 남은 시간 업데이트 및 콜백 호출
            owner.remainingTime = millisUntilFinished
            listener.onCheck(current)
        }

        // 2. 시각적 애니메이션 처리 (애니메이션 갱신을 위해 매 틱 호출)
        listener.onCheckForAnimation(current)
    }

    override fun onFinish() {
        // Zero marks the countdown as complete for the owner.
        owner.remainingTime = 0L
        listener.onEnd()
    }
}
