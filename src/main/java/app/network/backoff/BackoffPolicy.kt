package app.network.backoff

import kotlin.jvm.internal.u_2
import kotlin.math.pow
import utils.ClockUtils
import java.util.concurrent.TimeUnit

/**
 * Tracks consecutive failed responses and the earliest next attempt; every method locks on the
 * instance.
 */
class BackoffPolicy {

    val clock: ClockUtils

    var failureCount: Int = 0

    var nextAttemptTime: Long = 0

    init {
        // Create the shared clock and utility singletons on first use
        if (u_2.a == null) {
            u_2.a = u_2()
        }
        val systemClock = u_2.a
        if (ClockUtils.instance == null) {
            ClockUtils.instance = ClockUtils(systemClock)
        }
        clock = ClockUtils.instance
    }

    @Synchronized
    fun canRetry(): Boolean {
        // With no failures a retry is always allowed, whatever nextAttemptTime holds.
        return failureCount == 0 || System.currentTimeMillis() > nextAttemptTime
    }

    @Synchronized
    fun reset() {
        // Only the count is cleared; the stale nextAttemptTime is ignored while the count is 0.
        failureCount = 0
    }

    @Synchronized
    fun onResponse(statusCode: Int) {
        // 2xx, 401 and 404 all count as success and clear the failure state.
        if (statusCode in 200..299 || statusCode == 401 || statusCode == 404) {
            reset()
            return
        }

        // The count rises before the delay is computed, so the first failure uses exponent 1: 2 ms
        // plus 0..999 ms jitter.
        failureCount++
        val backoff = computeDelay(statusCode)
        nextAttemptTime = System.currentTimeMillis() + backoff
    }

    /**
     * Retry delay calculation based on HTTP status code
     * - 429 (Too Many Requests): exponential backoff of 2^failureCount milliseconds
     * - 5xx (Server errors): exponential backoff of 2^failureCount milliseconds
     * - Others: default 24-hour delay
     */
    @Synchronized
    fun computeDelay(statusCode: Int): Long {
        // Handle rate limiting and server errors with exponential backoff
        return if (statusCode == 429 || statusCode in 500..599) {
            // Exponential backoff: 2^failureCount milliseconds
            val exponent = failureCount.toDouble()
            // Example: 10 failures give 1024 ms plus jitter; the 30 min cap is reached only near
            // 21 failures (2^21 = 2,097,152 ms).
            val baseDelay = 2.0.pow(exponent)

            // Add jitter (0-1000ms random)
            val jitter = (Math.random() * 1000).toLong()

            // Cap at maximum backoff (30 min)
            (baseDelay + jitter).coerceAtMost(MAX_BACKOFF_MILLIS.toDouble()).toLong()
        } else {
            // For 4xx errors (except 429) and other cases, use default delay
            DEFAULT_BACKOFF_MILLIS
        }
    }

    companion object {
        /**
         * 1,800,000 ms.
         */
        val MAX_BACKOFF_MILLIS: Long = TimeUnit.MINUTES.toMillis(30)

        // Default backoff for statuses other than 429 and 5xx (24 hours)
        val DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
