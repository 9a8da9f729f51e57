// Stand-in for the help-desk SDK's BinderFactory (not served by any registry): builds a screen's
// binder from the app's data provider and keeps the binders made, by screen instance.
package com.zoho.desk.platform.sdk.util

import android.os.Bundle
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen

class BinderFactory(private val creator: (ZPScreen, Bundle?) -> ZPBaseBinder?) {

    /** The binders made so far, by the screen instance they serve. */
    val binders: HashMap<String, ZPBaseBinder> = hashMapOf()

    val cache: HashMap<String, ZPBaseBinder> get() = binders

    fun createBinder(screen: ZPScreen, arguments: Bundle?): ZPBaseBinder =
        creator(screen, arguments) ?: throw Exception("No binder for the screen ${screen.rUid}")

    fun binderCreator(screen: ZPScreen, arguments: Bundle?): ZPBaseBinder = createBinder(screen, arguments)

    fun binderProvider(screen: ZPScreen, arguments: Bundle?): ZPBaseBinder = createBinder(screen, arguments)
}
