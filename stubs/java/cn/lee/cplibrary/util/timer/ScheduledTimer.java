// Replacement of cn.lee.cplibrary written for this project: a countdown that ticks on the main looper.
package cn.lee.cplibrary.util.timer;

import android.os.Handler;
import android.os.Looper;

public class ScheduledTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ScheduledHandler scheduledHandler;
    private final int delay;
    private final int period;
    private final int times;
    private int count;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (count < times) {
                scheduledHandler.post(count++);
                handler.postDelayed(this, period);
            } else {
                scheduledHandler.end();
            }
        }
    };

    /** After delay ms, ticks times times, period ms apart, then ends one period after the last tick. */
    public ScheduledTimer(ScheduledHandler scheduledHandler, int delay, int period, int times) {
        this.scheduledHandler = scheduledHandler;
        this.delay = delay;
        this.period = period;
        this.times = times;
    }

    /** Starts (again) from the first tick. */
    public void start() {
        handler.removeCallbacks(tick);
        count = 0;
        handler.postDelayed(tick, delay);
    }

    /** Stops ticking; end() is not called. */
    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
