/*
 * Lists the device's images from MediaStore, newest first, and wraps each one as a RecentImage
 * with a selection flag. Selection is kept in step with the shared selectedAttachments list and
 * reported through onUpdate. initialize queries on an IO coroutine, fills currentListData once and
 * then calls onSuccess on the main thread; getZPlatformListData only returns that cached list. A
 * tap on an unselected image selects it, while a tap on a selected one only reports removal. Its
 * flag and list entry are cleared by deselectAttachment.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.ContentUris
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore

import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.asap.common.AppResources
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.asap.common.utils.RecentImage
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentImagesBinder(
    c: Context,
    val selectedAttachments: ArrayList<Attachment>,
    val onUpdate: (Bundle) -> Unit
) : ZDPortalListBinder(c) {

    /**
     * From Android Q the external volume is addressed by name, and older versions use the fixed
     * external URI.
     */
    val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    val projection = arrayOf(
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media._ID
    )

    val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC "

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (type: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // A no-op is given to the base class so that onSuccess fires only once the list below is
        // filled.
        val onUpdateListUI: () -> Unit = {}
        super.initialize(bundle, onUpdateListUI, onFail, listUIHandler, navigationHandler)
        // Data already loaded is reused with no new query.
        if (currentListData.isNotEmpty()) {
            onSuccess.invoke()
        } else {
            // If the resolver or cursor is null, the list stays empty but onSuccess is still
            // called.
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                context.contentResolver?.query(
                    contentUri,
                    projection,
                    null,
                    null,
                    sortOrder
                )?.use { cursor ->
                    val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    val displayName = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                    val size = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)

                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idColumn)

                        // Each row's URI is built from the fixed external URI plus the row id, for
                        // example id 42 gives a path ending in /images/media/42.
                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id
                        )
                        // A fresh random id is made on each load, so unselected rows get new ids
                        // every time.
                        val uuid = UUID.randomUUID().toString()
                        val att = Attachment(
                            uri = contentUri,
                            size = cursor.getLong(size),
                            id = uuid,
                            name = cursor.getString(displayName)
                        )
                        var data = ZPlatformContentPatternData(uuid, RecentImage(att, false))
                        // An image that is already selected reuses its selected attachment
                        for (selectedAtt in selectedAttachments) {
                            // Rows are matched by URI path. The matching row keeps the selected
                            // attachment and its id, so deselectAttachment can find it by att.id.
                            if (selectedAtt.uri?.path == contentUri.path) {
                                data = ZPlatformContentPatternData(selectedAtt.id, RecentImage(selectedAtt, true))
                                break
                            }
                        }
                        currentListData.add(data)
                    }
                }
                // onSuccess runs on the main thread even when the query returned nothing.
                withContext(Dispatchers.Main) {
                    onSuccess()
                }
            }
        }
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (type: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        text: String?,
        forceRefresh: Boolean
    ) {
        onListSuccess.invoke(currentListData)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "zpAssetImage" -> {
                // A tap whose uniqueId matches no row does nothing.
                val listData = currentListData.find { it.uniqueId == data?.uniqueId }
                listData?.let { listItem ->
                    val image = listItem.data as RecentImage?
                    image?.let { recentImage ->
                        val updateKey = if (recentImage.isSelected) {
                            "RemoveRecentImage"
                        } else {
                            // Selecting sets the flag and appends to the shared list before the
                            // row is refreshed. Removal is left to deselectAttachment.
                            recentImage.isSelected = true
                            selectedAttachments.add(recentImage.attachment)
                            "AddRecentImage"
                        }
                        uiHandler?.updateData(listItem)
                        // The bundle carries the attachment under "AddRecentImage" or
                        // "RemoveRecentImage".
                        onUpdate(Bundle().apply { putParcelable(updateKey, recentImage.attachment) })
                    }
                }
            }
        }
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val recentImage = data.data as RecentImage
        val att = recentImage.attachment
        items.forEach { item ->
            when (item.key) {
                "zpAssetImage" -> {
                    // The content URI is passed as raw data, so the thumbnail loads from local
                    // storage.
                    item.setImageData(rawData = att.uri)
                }

                "selectionIcon" -> {
                    item.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_selection_icon)
                    )
                    // The check icon shows only on selected rows.
                    item.hide = !recentImage.isSelected
                }
            }
        }
        return items
    }

    override fun downloadImage(photoUrl: String, onCompletion: (drawable: GlideUrl?, path: String) -> Unit) {
        if (photoUrl.startsWith("http", true)) super.downloadImage(photoUrl, onCompletion)
        else {
            onCompletion.invoke(null, photoUrl)
        }
    }

    fun deselectAttachment(att: Attachment) {
        // The lookup works because selected rows use the attachment's id as their uniqueId.
        val data = currentListData.find { it.uniqueId == att.id }
        data?.let {
            val image = data.data as RecentImage?
            image?.attachment?.apply {
                // Upload state is reset so the image starts clean if it is selected again.
                isUploaded = false
                isUploadFailed = false
                responseId = ""
                progress = 0f
            }
            image?.isSelected = false
            uiHandler?.updateData(it)
        }
        // The attachment is removed from the shared list even when no row matched.
        selectedAttachments.remove(att)
    }
}
