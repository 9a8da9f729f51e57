/*
 * Writes a number onto a progress bar's progress.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ProgressBar
import kotlin.jvm.internal.Lambda

class ProgressBarValueSetter(private val progressBar: ProgressBar) : Lambda<Unit>(1), (Number) -> Unit {
        override fun invoke(value: Number) {
            // toInt truncates, so 42.9 sets 42; an equal current value skips the write.
            val newValue = value.toInt()
            if (progressBar.progress != newValue) {
                progressBar.progress = newValue
            }
        }
    }
