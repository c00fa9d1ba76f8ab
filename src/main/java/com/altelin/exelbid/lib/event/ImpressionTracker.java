/*
 * Polls a view on the main thread every 250 ms and fires three one-shot callbacks. An impression
 * fires once any part of the view has been on screen for the threshold time. Two viewability
 * events fire once at least 50%, and then 100%, of its area stays visible without a break for that
 * same time. startTracking posts the poll task, and each run reschedules itself until all three
 * have fired, the view is collected, or stopTracking is called. The poll task reads and writes the
 * tracker's flags and timers through the main-looper handler.
 */
package com.altelin.exelbid.lib.event;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;

public class ImpressionTracker {

    public interface ImpressionListener {
        void onImpression();
        void onViewableImpressionMRC50();
        void onViewableImpressionMRC100();
    }

    /**
     * Held weakly so the tracker does not keep the view alive; once the view is collected, the
     * next poll stops tracking.
     */
    private final WeakReference<View> viewRef;
    private final ImpressionListener listener;
    /**
     * Bound to the main looper so the view visibility queries always run on the UI thread,
     * whichever thread calls startTracking.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImpressionPollTask pollTask;

    /**
     * Each flag latches to true after its callback, so each callback fires at most once per
     * tracker.
     */
    private boolean impressionSent = false;
    private boolean viewable50Sent = false;
    private boolean viewable100Sent = false;

    private boolean tracking = false;

    // Exposure 시작 시각
    private long impressionStartMillis = -1;
    /**
     * -1 means no exposure window is open; the first qualifying poll sets it to the current time.
     */
    private long viewable50StartMillis = -1;
    private long viewable100StartMillis = -1;

    // 연속 유지 필요한 시간 (기본 1초)
    private long exposureThresholdMillis = 1000L;

    public ImpressionTracker(
            View view,
            ImpressionListener listener
    ) {
        this.viewRef = new WeakReference<>(view);
        this.listener = listener;
        this.pollTask = new ImpressionPollTask();
    }

    /**
     * A second call while tracking is ignored, including its threshold. The first poll runs on a
     * later pass of the main loop, not inside this call. A threshold of 0 fires an event on its
     * first qualifying poll.
     */
    public void startTracking(long exposureThresholdMillis) {
        if (tracking) return;
        tracking = true;

        this.exposureThresholdMillis = exposureThresholdMillis;

        handler.post(pollTask);
    }

    /**
     * Only the pending poll is removed; flags and timers are kept, so a later startTracking never
     * repeats callbacks already sent.
     */
    public void stopTracking() {
        if (!tracking) return;
        tracking = false;
        handler.removeCallbacks(pollTask);
    }

    private class ImpressionPollTask implements Runnable {
        /**
         * Reused on every poll to avoid allocating a Rect each time.
         */
        private final Rect rect = new Rect();

        @Override
        public void run() {
            View v = viewRef.get();
            if (v == null || !tracking) {
                stopTracking();
                return;
            }

            // isShown also requires every ancestor to be visible and attached, and the window
            // check catches a window that is hidden as a whole.
            boolean visible = v.isShown() && v.getWindowVisibility() == View.VISIBLE;
            if (!visible) {
                // 화면상 안 보이면 viewable exposure 시작 시각 초기화
                resetTimers();
                scheduleNext();
                return;
            }

            int percent = getVisiblePercent(v);

            // ── Impression(1% 이상 노출 + 임계 시간 경과, 시작 시각은 초기화하지 않음) ──
            if (!impressionSent && percent > 0) {
                if (percent > 0) {
                    if (impressionStartMillis == -1) {
                        impressionStartMillis = System.currentTimeMillis();
                    }
                    // With the default 1000 ms threshold and 250 ms polls, polls land at 0, 250,
                    // 500, 750 and 1000 ms, so the impression fires on the fifth poll.
                    long elapsed = System.currentTimeMillis() - impressionStartMillis;
                    if (elapsed >= exposureThresholdMillis) {
                        impressionSent = true;
                        listener.onImpression();
                    }
                } else {
                    impressionStartMillis = -1;
                }
            }

            // ── ViewableMRC50(50% 이상 + 임계 시간 연속) ──
            if (!viewable50Sent) {
                if (percent >= 50) {
                    if (viewable50StartMillis == -1) {
                        viewable50StartMillis = System.currentTimeMillis();
                    }
                    long elapsed = System.currentTimeMillis() - viewable50StartMillis;
                    if (elapsed >= exposureThresholdMillis) {
                        viewable50Sent = true;
                        listener.onViewableImpressionMRC50();
                    }
                } else {
                    // Falling below 50% restarts the window: 60% for 800 ms, then one poll at 40%,
                    // then 60% again needs another full threshold.
                    viewable50StartMillis = -1;
                }
            }

            // ── ViewableMRC100(100% + 임계 시간 연속) ──
            if (!viewable100Sent) {
                // Because the percentage is truncated, 100 is reached only when the visible rect
                // covers the whole view; 99.9% counts as 99.
                if (percent >= 100) {
                    if (viewable100StartMillis == -1) {
                        viewable100StartMillis = System.currentTimeMillis();
                    }
                    long elapsed = System.currentTimeMillis() - viewable100StartMillis;
                    if (elapsed >= exposureThresholdMillis) {
                        viewable100Sent = true;
                        listener.onViewableImpressionMRC100();
                    }
                } else {
                    viewable100StartMillis = -1;
                }
            }

            // ── 모두 보고되면 종료 ──
            if (impressionSent && viewable50Sent && viewable100Sent) {
                stopTracking();
                return;
            }

            // 다음 주기 예약 (250ms)
            scheduleNext();
        }

        // viewable exposure 시작 시각 초기화
        private void resetTimers() {
            viewable50StartMillis = -1;
            viewable100StartMillis = -1;
        }

        private void scheduleNext() {
            if (tracking) {
                // Re-posts only while tracking, so stopTracking between polls ends the loop.
                handler.postDelayed(this, 250);
            }
        }

        // 뷰 전체 면적 대비 화면에 보이는 면적 비율(%)
        private int getVisiblePercent(View v) {
            // getGlobalVisibleRect returns false when no part of the view is on screen.
            if (!v.getGlobalVisibleRect(rect)) return 0;
            // Areas are computed as long so that multiplying by 100 cannot overflow int on large
            // views.
            long visibleArea = (long) rect.width() * rect.height();
            long totalArea = (long) v.getWidth() * v.getHeight();
            if (totalArea <= 0) return 0;
            // Integer division truncates: a 300x200 view with 300x99 visible gives 29700*100/60000
            // = 49, which does not count as 50%.
            return (int) ((visibleArea * 100) / totalArea);
        }
    }
}
