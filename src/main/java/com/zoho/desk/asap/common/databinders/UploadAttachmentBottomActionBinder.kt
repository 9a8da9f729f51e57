/*
 * Shows a fixed three-row attachment menu (photos, camera, files) and turns a tap on a row into a
 * navigation request. getZPlatformListData emits the rows, each carrying an AssetActionData whose
 * name is also the row's uniqueId. bindListItem fills each row's icon and title from that data,
 * and doPerform reads the name back to choose a navigation key. The getTempFile function is called
 * only when the camera row is tapped, to give the camera a destination Uri.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.AssetActionData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * getTempFile is called again on every camera tap, so each capture gets whatever Uri it returns at
 * that moment.
 */
class UploadAttachmentBottomActionBinder(c : Context, private val getTempFile : () -> Uri) : ZDPortalListBinder(c) {
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        (data.data as? AssetActionData)?.let { itemClickData ->
            items.forEach { viewData ->
                when (viewData.key) {
                    "zpAssetActionIcon" -> {

                        // The drawable resource id stored in the row's AssetActionData is resolved
                        // against the binder's context and shown as the placeholder image.
                        viewData.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, itemClickData.drawableRes))

                    }

                    "zpAssetActionTitle" -> {

                        // The title comes from the localized string resource stored in the same
                        // AssetActionData.
                        viewData.setData(deskCommonUtil.getString(context, itemClickData.stringRes))

                    }

                }

            }
        }

        // When the row data is not an AssetActionData, the views are returned unchanged rather
        // than null.
        return items

    }

    /**
     * Both casts are unchecked, so clickData must be a ZPlatformContentPatternData holding an
     * AssetActionData, or a ClassCastException is thrown; the "zpAssertAction" key must match the
     * one used by the list layout.
     */
    override fun doPerform(actionKey: String, clickData: ZPlatformPatternData?) {
        ((clickData as ZPlatformContentPatternData).data as AssetActionData).let { actionData ->
           when(actionKey) {
               "zpAssertAction" -> {
                   // The name strings here must match those built in getZPlatformListData; a name
                   // with no branch starts no navigation.
                   when(actionData.name) {
                       "Photo" -> {
                           // The row name is reused as the request key, so the picker result can
                           // be matched back to this choice.
                           navHandler?.startNavigation(
                               ZPlatformNavigationData().setRequestKey(actionData.name)
                                   .setNavigationKey("startImagePickerAction")
                                   .build()
                           )

                       }

                       "Camera" -> {
                           // Unlike the photo and file pickers, the camera request carries the
                           // temporary file Uri as its intent data.
                           navHandler?.startNavigation(
                               ZPlatformNavigationData().setRequestKey(actionData.name)
                                   .setNavigationKey("startCameraPickerAction")
                                   .setCameraIntentData(getTempFile.invoke())
                                   .build()
                           )
                       }

                       "Files" -> {
                           navHandler?.startNavigation(
                               ZPlatformNavigationData().setRequestKey(actionData.name)
                                   .setNavigationKey("startDocumentPickerAction")
                                   .build()
                           )

                       }

                   }

               }

           }

        }

    }

    override fun getZPlatformListData(
        onListSuccess: (listData: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (errorType: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        query: String?,
        isLoadMore: Boolean,
    ) {
        // The query and isLoadMore arguments are ignored, so the same three rows are returned
        // every time, in this order.
        onListSuccess.invoke(
            arrayListOf(

                ZPlatformContentPatternData(uniqueId = "Photo", data = AssetActionData("Photo",
                    drawableRes = R.drawable.zdp_ic_action_image,
                    stringRes = R.string.DeskPortal_Attachment_photos
                    )),

                ZPlatformContentPatternData(uniqueId = "Camera", data = AssetActionData("Camera",
                    drawableRes = R.drawable.zdp_ic_action_camera,
                    stringRes = R.string.DeskPortal_Options_camera
                    )),

                ZPlatformContentPatternData(uniqueId = "Files", data = AssetActionData("Files",
                    drawableRes = R.drawable.zdp_ic_folder,
                    stringRes = R.string.DeskPortal_Attachment_files
                    )),

            )
        )

    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (errorType: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The parent initialize runs first so its stored handlers are in place before the list
        // reports success.
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)

            // Success is signalled right away because the rows are static and need no loading.
            onSuccess.invoke()

    }

}
