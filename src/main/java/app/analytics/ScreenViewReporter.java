package app.analytics;

import android.os.Bundle;

import com.lambda.common.event.core.ActivityLifecycleTracker;
import com.lambda.common.event.core.AppEvent;
import com.lambda.common.event.core.AppEventQueue;
import com.lambda.common.event.core.ScreenInfo;
import com.lambda.common.event.core.SessionInfo;

import java.util.concurrent.TimeUnit;

// Builds and queues a "ScreenView" event from the tracker's current session and screen,
// then schedules the session's end when no screen is in the foreground.
public final class ScreenViewReporter implements Runnable {

    public final long mResumeAtMs;

    public ScreenViewReporter(long resumeAtMs) {
        mResumeAtMs = resumeAtMs;
    }

    @Override
    public void run() {
        // Record the resume time on the current session
        SessionInfo session = ActivityLifecycleTracker.currentSession;
        if (session != null) session.lastActiveTime = mResumeAtMs;

        // Each step reads ActivityLifecycleTracker.currentSession again, so a session replaced between
        // steps is the one the next step uses.
        session = ActivityLifecycleTracker.currentSession;
        if (session != null) session.save();

        // Fall back to defaults when no session or screen is tracked
        session = ActivityLifecycleTracker.currentSession;
        // The fallback session is local only and is never stored in the tracker.
        if (session == null) session = new SessionInfo();

        ScreenInfo screen = ActivityLifecycleTracker.currentScreen;
        if (screen == null) screen = new ScreenInfo();

        // Wall-clock time since screen.shownAt, e.g. shownAt = 1,000 and now = 4,500 gives 3,500.
        // It can be negative if the system clock moves back.
        long durationMs = System.currentTimeMillis() - screen.shownAt;

        Bundle params = new Bundle();
        params.putString("session_id", session.sessionId.toString());
        // Missing values become empty strings, so every key is always present in the bundle.
        params.putString("screen_id", screen.id != null ? screen.id.toString() : "");
        params.putString("screen_name", screen.screenName != null ? screen.screenName : "");
        params.putString("screen_title", screen.screenTitle != null ? screen.screenTitle : "");
        params.putString("screen_uri", screen.intent != null ? screen.intent : "");
        params.putString("prev_screen_id", screen.referrerScreenId != null ? screen.referrerScreenId.toString() : "");
        params.putString("prev_screen_name", screen.referrerScreenName != null ? screen.referrerScreenName : "");
        params.putString("prev_screen_title", screen.referrerScreenTitle != null ? screen.referrerScreenTitle : "");
        params.putLong("duration_ms", durationMs);

        AppEventQueue.enqueue(new AppEvent(1, "ScreenView", params));

        // When no screen is in the foreground, schedule the session's end after 60 seconds
        if (ActivityLifecycleTracker.foregroundScreens.get() <= 0) {
            // The scheduled handle is written to pendingStop only while holding pendingStopLock, so it
            // cannot interleave with other writers using that lock.
            synchronized (ActivityLifecycleTracker.pendingStopLock) {
                ActivityLifecycleTracker.pendingStop = ActivityLifecycleTracker.executor.schedule(
                        new SessionEndTask(5), 60L, TimeUnit.SECONDS);
            }
        }
    }
}
