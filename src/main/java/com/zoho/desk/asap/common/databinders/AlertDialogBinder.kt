/*
 * Fills an alert dialog's title, message and button labels from the Bundle given to initialize,
 * and sends the user's choice back to the caller. initialize has to run first: it keeps the bundle
 * and reads "alertTitle", "alertMsg" and an optional "alertPositiveButton" label, then renders the
 * container segment and reports success. bindItems then writes these values into the matching view
 * items, accepting either the ZPlatformAlertDialog keys or the literal keys. doPerform copies the
 * original arguments into a new bundle, adds an "alertRes" value for the pressed button and
 * finishes with it under reqKey.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.binder.core.uiConstants.ZPlatformAlertDialog
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Alert dialog binder to show alerts
 *
 */
class AlertDialogBinder(c: Context):ZDPortalDetailsBinder(c) {
    var alertTitle:String?=null
    var alertMessage:String?=null
    /**
     * Starts as the localized OK text, and initialize replaces it only when the bundle holds a
     * non-null "alertPositiveButton".
     */
    var okLabel: String = deskCommonUtil.getString(context,R.string.DeskPortal_Options_ok)
    /**
     * initialize never changes this, so it stays the localized cancel text unless it is set from
     * outside.
     */
    var cancelLabel: String = deskCommonUtil.getString(context,R.string.DeskPortal_Options_cancel)
    /**
     * Kept so that doPerform can return every original argument with the result, which lets the
     * caller match the answer to its request.
     */
    private var arguments:Bundle?=null

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        items.forEach {
            when(it.key){
                // The title item is shown only for a non-empty title; otherwise return@forEach
                // moves on to the next item and leaves its hide flag as the layout set it.
                ZPlatformAlertDialog.TITLE.key,"dialogTitle"->{
                    if(!alertTitle.isNullOrEmpty()){
                        it.hide=false
                        it.setData(alertTitle)
                    }else{
                        return@forEach
                    }
                }
                ZPlatformAlertDialog.MESSAGE.key,"dialogMessage"->{
                    // Unlike the title, the message is set even when it is null.
                    it.setData(alertMessage)
                }
                ZPlatformAlertDialog.NEGATIVE_BUTTON.key,"zpCancel"->{
                    it.setData(cancelLabel)
                }
                ZPlatformAlertDialog.POSITIVE_BUTTON.key,"zpOk"->{
                    it.setData(okLabel)
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        val bundle = Bundle()
        arguments?.let { bundle.putAll(it) }
        // Any other action key adds no "alertRes", but the copied arguments are still returned.
        when(actionKey){
            ZPlatformAlertDialog.NEGATIVE_BUTTON.key,"zpCancelClick"->{
                bundle.putString("alertRes","zdp_alert_cancel")
            }
            ZPlatformAlertDialog.POSITIVE_BUTTON.key,"zpOkClick"->{
                bundle.putString("alertRes","zdp_alert_ok")
            }
        }
        // If navHandler is null, no result is delivered and nothing finishes.
        navHandler?.setResultAndFinish(reqKey,bundle)
    }
    override fun getZPlatformHeaderData(
        onHeaderSuccess: (headerData: ZPlatformContentPatternData) -> Unit,
        onFail: (state: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // The header is a fixed pattern built from constants, so this never calls onFail.
        onHeaderSuccess.invoke(ZPlatformContentPatternData("1", "data"))
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle,onSuccess,onFail,detailUIHandler,navigationHandler)
        // It is stored before the null check, so a null bundle leaves arguments null and doPerform
        // returns only "alertRes".
        arguments = bundle
        if(bundle!=null){
            alertTitle = bundle.getString("alertTitle")
            alertMessage = bundle.getString("alertMsg")
            val positiveButton = bundle.getString("alertPositiveButton")
            if (positiveButton != null) {
                okLabel = positiveButton
            }
        }
        // Rendering and onSuccess both happen synchronously, after the fields above are set, so
        // bindItems sees the final values.
        detailUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        onSuccess.invoke()
    }
}
