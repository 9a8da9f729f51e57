package com.zoho.desk.platform.binder.core.action

import android.content.res.Configuration
import android.os.Bundle

/**
 * System Notifiers are actions triggered from the SDK's screen on system events to the screen level data-binder that are implementations of the system action bridge.
 *
 */
sealed class ZPSystemActionNotifier {

    /**
     * Events without data are singleton objects, so match them with is or ==.
     */
    object Start: ZPSystemActionNotifier()

    object Stop: ZPSystemActionNotifier()

    object Resume: ZPSystemActionNotifier()

    object Pause: ZPSystemActionNotifier()

    /**
     * Events with data are data classes wrapping the event's argument.
     */
    data class SaveInstanceState(val outState: Bundle): ZPSystemActionNotifier()

    data class ConfigurationChanged(val newConfig: Configuration): ZPSystemActionNotifier()

}
