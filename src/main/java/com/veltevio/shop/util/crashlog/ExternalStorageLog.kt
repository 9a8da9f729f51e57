/*
 * Provides a single log target that points crash logs at a Flamingo_log folder in the root of
 * external storage, by overriding the directory hook inherited from CornerSize. getInstance builds
 * the one instance on its first call and returns it afterwards.
 */
package com.veltevio.shop.util.crashlog

import android.annotation.SuppressLint
import android.os.Environment
import java.io.File

class ExternalStorageLog  private constructor(): CornerSize() {
    companion object Factory {
        @SuppressLint("StaticFieldLeak")
        private var instance: ExternalStorageLog? = null

        fun getInstance(): ExternalStorageLog? {
            if (instance == null)
                instance = ExternalStorageLog()

            return instance
        }
    }

     override fun createLogDirectory() {
        try {
            // Only the path string is assigned here. If this fails, logDirectory keeps its
            // previous value.
            logDirectory = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}Flamingo_log"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

     override fun onLogFileCreated( file: File?) {
        // Log file was created - can add any after-creation logic here
    }
}
