package androidx.activity;

import android.content.Context;

import androidx.appcompat.widget.b2_2;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.ironsource.bi;
import com.ironsource.jn;
import com.ironsource.pn;
import com.ironsource.th;
import com.ironsource.xl;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;
import com.vungle.ads.w_2;
import com.vungle.ads.w_2$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import logging.LogUtil;
import tasks.ResultListener;
import tasks.ResultTask;
import tasks.TaskResult;

/**
 * Runnable whose kind b picks one deferred action on c. Kinds 0, 4 and unlisted values all reach
 * w_2$a.d.
 */
public final class l_2 implements Runnable {
    // Selects which deferred action run() performs on c.
    public final int b;
    public final Object c;

    public l_2(Object target, int kind) {
        this.b = kind;
        this.c = target;
    }

    private final void b() {
        ResultTask task = (ResultTask) this.c;
        TaskResult result = task.result;
        // Without a result there is nothing to deliver yet.
        if (result == null) {
            return;
        }
        Object value = result.value;
        // A non-null value takes precedence, and the exception is consulted only when the value is
        // null.
        if (value != null) {
            task.deliverValue(value);
            return;
        }
        Throwable exception = result.exception;
        synchronized (task) {
            // Listeners are iterated over a copy, so a listener that adds another on this thread
            // does not disturb the loop.
            ArrayList listeners = new ArrayList(task.failureListeners);
            // With no failure listener, the error is only logged.
            if (listeners.isEmpty()) {
                LogUtil.warn("Lottie encountered an error but no failure listener was added:", exception);
                return;
            }
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((ResultListener) iterator.next()).onResult(exception);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 1:
                Context context = (Context) this.c;
                // Zero core threads and zero keep-alive give at most one worker thread, which ends
                // once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new b2_2(context, 1));
                return;
            case 2:
                b();
                return;
            case 3:
                MaxNativeAdView.c((MaxNativeAdView) this.c);
                return;
            case 4:
            default:
                w_2$a.d((w_2) this.c);
                return;
            case 5:
                pn.j((jn) this.c);
                return;
            case 6:
                th.f((th) this.c);
                return;
            case 7:
                xl.f((xl) this.c);
                return;
            case 8:
                RewardedAdLoader.b((bi) this.c);
                return;
        }
    }
}
