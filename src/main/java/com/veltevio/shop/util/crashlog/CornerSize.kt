package com.veltevio.shop.util.crashlog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Base of the crash logs: appends each entry to a per-day file under logDirectory, which the
 * subclass sets in createLogDirectory; onLogFileCreated runs once for each new file.
 */
abstract class CornerSize {
    var logDirectory: String? = null

    abstract fun createLogDirectory()

    abstract fun onLogFileCreated(file: File?)

    @Synchronized
    fun writeLog(content: String) {
        if (logDirectory == null) {
            createLogDirectory()
        }
        val dir = File(logDirectory ?: return)
        if (!dir.exists() && !dir.mkdirs()) {
            return
        }
        val now = Date()
        val file = File(dir, "crash_" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log")
        val created = !file.exists()
        file.appendText(SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + content + "\n")
        if (created) {
            onLogFileCreated(file)
        }
    }
}
