// Stand-in for the help-desk SDK's ZPInitializeProgress (not served by any registry): the progress a binder reports from initialize.
package com.zoho.desk.platform.binder.core.util

enum class ZPInitializeProgress {
    SUCCESS
}
