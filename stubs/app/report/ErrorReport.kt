// Stand-in for the Facebook SDK's InstrumentData, under a renamed package: one ANR or crash report file.
package app.report

import org.json.JSONObject
import java.io.File

open class ErrorReport : Comparable<ErrorReport> {
    @JvmField
    var filename: String? = null
    private var type: String? = null
    private var reason: String? = null
    private var trace: String? = null
    private var timestamp: Long? = null

    /** Reads a saved report; a missing or broken file gives an invalid report. */
    constructor(file: File) {
        filename = file.name
        val json = runCatching { JSONObject(file.readText()) }.getOrNull() ?: return
        type = json.optString("type", null)
        reason = json.optString("reason", null)
        trace = json.optString("callstack", null)
        timestamp = json.optLong("timestamp").takeIf { it > 0 }
    }

    /** A new ANR report of the main thread's stack. */
    constructor(reason: String?, trace: String?) : this("AnrReport", reason, trace)

    protected constructor(type: String, reason: String?, trace: String?) {
        this.type = type
        this.reason = reason
        this.trace = trace
        timestamp = System.currentTimeMillis() / 1000
        filename = "anr_log_$timestamp.json"
    }

    fun isValid(): Boolean = trace != null && timestamp != null

    override fun compareTo(other: ErrorReport): Int {
        val mine = timestamp ?: return -1
        val theirs = other.timestamp ?: return 1
        return theirs.compareTo(mine)
    }

    /** Writes the report beside the others, when the SDK has a report folder. */
    fun save() {
        if (!isValid()) return
        val dir = kotlin.jvm.internal.j_2.d() ?: return
        File(dir, filename!!).writeText(toString())
    }

    override fun toString(): String = JSONObject()
        .put("type", type).put("reason", reason).put("callstack", trace).put("timestamp", timestamp)
        .toString()
}
