/*
 * Countdown view that keeps its own copy of the remaining time. start and updateShow record the
 * latest value, and a background Timer lowers it by one second per tick under the view's lock.
 * Attaching to a window calls start with the tracked value, and detaching cancels the Timer.
 */
package com.veltevio.shop.util;

import android.content.Context;
import android.util.AttributeSet;

import cn.iwgang.countdownview.CountdownView;

import java.util.Timer;
import java.util.TimerTask;

public class SectionCountdownView extends CountdownView {
    
    /**
     * Milliseconds left, written by start, updateShow and the tick task; volatile so
     * onAttachedToWindow on the UI thread sees the latest write.
     */
    private volatile long remainingTime = 0;
    
    private boolean timerStarted = false;
    
    private final Timer timer = new Timer();
    private final TimerTask tickTask = new TimerTask() {
        @Override
        public void run() {
            synchronized (SectionCountdownView.this) {
                remainingTime -= 1000;
            }
        }
    };
    
    public SectionCountdownView(Context context) {
        super(context);
    }
    
    @Override
    public void start(long remainingTime) {
        super.start(remainingTime);
        
        synchronized (this) {
            this.remainingTime = remainingTime;
        }
        try {
            if (!timerStarted) {
                // debug message that is built but never used
                new StringBuilder().append("start timer time=").append(this.remainingTime);
                // With a delay of 0 the first tick runs almost at once, so start(5000) leaves
                // remainingTime near 4000 shortly after scheduling, then 1000 lower each second.
                timer.scheduleAtFixedRate(tickTask, 0, 1000);
                timerStarted = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void updateShow(long remainingTime) {
        super.updateShow(remainingTime);
        
        synchronized (this) {
            this.remainingTime = remainingTime;
        }
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        // Restarts the superclass countdown from the value last set by start, updateShow or the
        // tick task, not from the time first passed to start.
        start(remainingTime);
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
        stopTimer();
    }
    
    // 取消定时器
    public void stopTimer() {
        // A cancelled Timer cannot schedule again. timerStarted stays true, so later calls to start
        // skip scheduling.
        timer.cancel();
    }
    
    public SectionCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public SectionCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
