/*
 * Tracks consecutive failed HTTP responses and decides when the next request may be sent.
 * onResponse either clears the failure count or records a failure and sets nextAllowedTimeMillis
 * from getBackoffMillis, and isRequestAllowed refuses requests until that time has passed. Both
 * fields are touched only inside methods synchronized on the instance.
 */
package app.network.retry;

import androidx.annotation.GuardedBy;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import util.RetryHelper;

public final class RequestBackoff {
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public final RetryHelper helper;
    @GuardedBy("this")
    public int failureCount = 0;
    @GuardedBy("this")
    public long nextAllowedTimeMillis = 0;

    /**
     * Creates the shared a_2 and RetryHelper statics on first use and reuses them afterwards, so
     * every instance holds the same helper.
     */
    public RequestBackoff() {
        if (com.airbnb.lottie.parser.moshi.a_2.c == null) {
            // Touches the helper class so that it is initialised first.
            Pattern pattern = RetryHelper.pattern;
            com.airbnb.lottie.parser.moshi.a_2.c = new com.airbnb.lottie.parser.moshi.a_2();
        }
        com.airbnb.lottie.parser.moshi.a_2 clock = com.airbnb.lottie.parser.moshi.a_2.c;
        if (RetryHelper.instance == null) {
            RetryHelper.instance = new RetryHelper(clock);
        }
        this.helper = RetryHelper.instance;
    }

    // Rate limiting and server errors back off exponentially; any other failure waits a full day.
    public synchronized long getBackoffMillis(int responseCode) {
        // Only 429 and 500 to 599 take the exponential path; for example 503 does, while 400
        // returns one day.
        if (responseCode != 429 && (responseCode < 500 || responseCode >= 600)) {
            return ONE_DAY_MILLIS;
        }
        // The delay is 2^failureCount milliseconds plus 0 to 999 ms of jitter, capped at 30
        // minutes; with failureCount 3 it is 8 to 1007 ms.
        return (long) Math.min(Math.pow(2.0d, this.failureCount) + (long) (Math.random() * 1000.0d), THIRTY_MINUTES_MILLIS);
    }

    public synchronized boolean isRequestAllowed() {
        if (this.failureCount != 0) {
            Objects.requireNonNull(this.helper);
            // The comparison is strict, so a check at exactly nextAllowedTimeMillis is still
            // refused.
            if (System.currentTimeMillis() > this.nextAllowedTimeMillis) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * nextAllowedTimeMillis is left unchanged, and isRequestAllowed ignores it while the count is
     * zero.
     */
    public synchronized void reset() {
        this.failureCount = 0;
    }

    public synchronized void onResponse(int responseCode) {
        boolean z;
        // Any 2xx, plus 401 and 404, counts as success.
        if ((responseCode < 200 || responseCode >= 300) && responseCode != 401 && responseCode != 404) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            reset();
            return;
        }
        // The count is incremented before the delay is computed, so the first failure already uses
        // 2^1.
        this.failureCount++;
        long backoffMillis = getBackoffMillis(responseCode);
        Objects.requireNonNull(this.helper);
        this.nextAllowedTimeMillis = System.currentTimeMillis() + backoffMillis;
    }
}
