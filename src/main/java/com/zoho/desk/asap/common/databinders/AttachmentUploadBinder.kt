/*
 * Runs a list screen where picked files, photos and camera shots become attachment rows that show
 * their upload state, and posts additions and removals to the caller as "ResultAttachments"
 * results. Picks arrive in onResultData, become Attachment objects in createAttachment, are
 * wrapped by toPatternData and enter uploadedAttachments through addAttachments, which also
 * inserts the UI rows. That map feeds the list data, the title count and the 50-row cap, and every
 * removal passes through removeAttachmentData. Upload progress returns on the
 * "uploadAttachmentStatus" result subscribed in initialize, and the permission callbacks decide
 * when the recent-images strip is built.
 */
package com.zoho.desk.asap.common.databinders

import android.Manifest
import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.zoho.desk.asap.common.utils.Attachment
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File
import java.util.UUID

class AttachmentUploadBinder(c: Context) : ZDPortalListBinder(c) {

    /**
     * Top-bar title view captured in bindTopNavigation; updateTitle does nothing until it is set.
     */
    private var screenTitleData: ZPlatformViewData? = null
    /**
     * Tri-state: null means storage access is not yet resolved and initialize should run the
     * permission check, true is set once the recent-images strip is built, false after the user
     * denies the request.
     */
    private var storagePermissionGranted: Boolean? = null
    /**
     * Bottom-bar collection captured in bindBottomNavigation, so setupRecentImages can reveal it
     * when the permission result arrives after binding.
     */
    private var bottomCollectionView: ZPlatformViewData? = null
    /**
     * Built only in setupRecentImages, so every use first checks isInitialized.
     */
    private lateinit var recentImagesBinder: RecentImagesBinder
    /**
     * Status text from the last full upload update. The value "No Network connection" switches
     * rows to the no-internet message and shows the retry icon; it is one field for the whole
     * screen, not per attachment.
     */
    private var currentModule: String? = null
    /**
     * Temp file handed to the camera through FileProvider and read back when the "Camera" result
     * arrives.
     */
    private var cameraImageFile: File? = null
    /**
     * Starts as the caller's existing attachments and is shared with RecentImagesBinder;
     * removeAttachmentData takes items out by equality.
     */
    private var attachments: ArrayList<Attachment> = ArrayList()
    /**
     * Rows keyed by attachment id, in insertion order. This map is what getZPlatformListData
     * returns, what the title counts and what the 50-row cap in addAttachments measures.
     */
    private val uploadedAttachments = LinkedHashMap<String, ZPlatformContentPatternData>()
    /**
     * Android 13 (TIRAMISU) and later use the media-images permission; older versions use the
     * external-storage read permission.
     */
    private val storagePermission: String = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            Manifest.permission.READ_MEDIA_IMAGES
        }

        else -> {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }
    private val cameraPermission: String = Manifest.permission.CAMERA
    /**
     * Filled in initialize with only those permissions the attachment utility reports as declared.
     */
    private val permissionsToRequest = ArrayList<String>()
    /**
     * Treated as granted until a permission result says otherwise.
     */
    private var cameraPermissionGranted = true
    /**
     * Compared case-insensitively as a prefix in downloadImage, so "https" URLs match as well.
     */
    private val urlScheme = "http"
    /**
     * Progress view per attachment id, cached when a row is bound so that progress-only updates
     * can reach it without rebinding the row.
     */
    private val progressViews: HashMap<String, ZPlatformViewData> = HashMap()

    /**
     * Byte limit, 20 * 1,000,000 = 20,000,000 by default. initialize replaces it from the
     * "fileSize" extra, and Bundle.getLong yields 0 for a missing key, in which case any non-empty
     * file counts as too large.
     */
    private var maxFileSize = 20 * 1000000L

    /**
     * Turns a picked URI into an Attachment or null. File URIs are read from disk; any other
     * scheme goes through the content resolver for display name and size. An oversized file is
     * flagged as both size-exceeded and upload-failed, so toPatternData gives it the error
     * pattern.
     */
    private fun createAttachment(uri: Uri?, context: Context): Attachment? {
        if (uri == null) return null
        when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> {
                return uri.path?.let {
                    val file = File(it)
                    // A missing file yields null. This branch sets no id, so the Attachment
                    // default stands.
                    if (file.exists()) {
                        val size = file.length()
                        val name = file.name
                        Attachment(
                            url = it,
                            size = size,
                            name = name,
                            isFileSizeExceeded = isOverMaxSize(size),
                            isUploadFailed = isOverMaxSize(size)
                        )
                    } else {
                        null
                    }
                }
            }

            else -> {
                // Only display name and size are queried; the URI itself is kept on the attachment
                // so the content can be read later.
                val columns = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
                var cursor: Cursor? = null
                // If the resolver returns no cursor, this default Attachment is returned as is,
                // with no uri, size or id set.
                var attachment = Attachment()
                try {
                    cursor = context.contentResolver?.query(
                        uri, columns, null, null, null
                    )
                    cursor?.let {
                        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                        // The result of moveToFirst is not checked. On an empty cursor the getLong
                        // below throws, the exception is caught, and null is returned.
                        it.moveToFirst()
                        attachment.uri = uri
                        attachment.size = it.getLong(sizeIndex)
                        attachment.name = it.getString(nameIndex)
                        attachment.isFileSizeExceeded = isOverMaxSize(attachment.size)
                        attachment.isUploadFailed = isOverMaxSize(attachment.size)
                        // A fresh random id per pick, so picking the same content twice gives two
                        // distinct rows.
                        attachment.id = UUID.randomUUID().toString()
                    }
                } catch (ex: Exception) {
                    // No attachment is returned when reading fails
                    return null
                } finally {
                    // Runs on both the success and the failure path.
                    cursor?.close()
                }

                return attachment
            }
        }
    }

    /**
     * Builds the recent-images strip once storage access is known to be granted, and shows it if
     * the bottom bar is already bound; bindBottomNavigation covers the opposite order.
     */
    private fun setupRecentImages() {
        storagePermissionGranted = true

        // The callback bundle carries either key. An added image gets the same size check as other
        // picks and goes through the normal non-retry add. A removed image is looked up by id in
        // uploadedAttachments, and the stored row's attachment, not the bundle copy, is removed
        // and reported.
        recentImagesBinder =
            RecentImagesBinder(context, attachments) { bundle: Bundle ->
                val addAttachment = bundle.getParcelable<Attachment>("AddRecentImage")
                if (addAttachment != null) {
                    addAttachment.isFileSizeExceeded = isOverMaxSize(addAttachment.size)
                    addAttachment.isUploadFailed = addAttachment.isFileSizeExceeded
                    addAttachments(arrayListOf(addAttachment.toPatternData()), false)
                }

                val removeAttachment =
                    bundle.getParcelable<Attachment>("RemoveRecentImage")
                if (removeAttachment != null) {
                    uploadedAttachments[removeAttachment.id]?.let {
                        removeAttachment(it.data as Attachment)
                    }
                }
            }

        bottomCollectionView?.let {
            it.hide = false
            uiHandler?.updateSegmentItemUI(
                ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar,
                it.setListDataBridge(recentImagesBinder)
            )
        }
    }

    /**
     * The row id is the attachment id, so later status updates replace the same row. The failure
     * flag picks the layout: an oversized pick has isUploadFailed true and gets
     * "zpErrorAttachmentPattern".
     */
    private fun Attachment.toPatternData(): ZPlatformContentPatternData =
        ZPlatformContentPatternData(
            id, this, if (isUploadFailed) {
                "zpErrorAttachmentPattern"
            } else {
                "zpUpLoadAttachmentPattern"
            }
        )

    /**
     * Removal the caller must learn about: the row is dropped locally first, then the attachment
     * is posted under "RemoveAttachment".
     */
    private fun removeAttachment(attachment: Attachment) {
        removeAttachmentData(
            ZPlatformContentPatternData(
                attachment.id, attachment
            )
        )

        val resultBundle = Bundle()
        resultBundle.putParcelable("RemoveAttachment", attachment)
        navHandler?.setResult("ResultAttachments", resultBundle)
    }

    /**
     * Local removal shared by every delete path. It unselects the item in the recent-images strip,
     * drops the UI row, removes it from the map by row id and from the list, then pushes the new
     * count to the title.
     */
    private fun removeAttachmentData(data: ZPlatformContentPatternData) {
        val attachment = data.data as Attachment
        if (::recentImagesBinder.isInitialized) {
            recentImagesBinder.deselectAttachment(attachment)
        }
        uiHandler?.removeData(data)
        uploadedAttachments.remove(data.uniqueId)
        attachments.remove(attachment)
        updateTitle(true)

        // Force refreshing banner when list is empty
        if (uploadedAttachments.size == 0) uiHandler?.refresh()
    }

    /**
     * Adds picks, or re-sends a retried row, then posts the attachments to upload under
     * "AddAttachment", even when that list is empty.
     */
    private fun addAttachments(
        list: ArrayList<ZPlatformContentPatternData>,
        retryUpload: Boolean
    ) {
        val resultBundle = Bundle()
        val attachLists = ArrayList<Attachment>()
        if (!retryUpload) {

            // Oversized items are shown as error rows and skip both the cap check and the result
            // list, so they are never sent for upload; they still count toward the map size.
            for (data in list) {
                val attachment = data.data as Attachment
                if (attachment.isFileSizeExceeded) {
                    uiHandler?.insertData(data)
                    uploadedAttachments[attachment.id] = data
                    continue
                }
                // Cap of 50 rows. With 48 rows and 5 picks, the first two enter (48, then 49). The
                // third sees 50, shows the toast and is unselected in the strip, and the loop
                // stops, so the last two are dropped as well.
                if (uploadedAttachments.size < 50) {
                    // Force refreshing banner when list is empty
                    if (uploadedAttachments.size == 0) uiHandler?.refresh()

                    uploadedAttachments[attachment.id] = data
                    uiHandler?.insertData(data)
                    attachLists.add(attachment)
                } else {
                    uiHandler?.showToast(
                        deskCommonUtil.getString(
                            context,
                            com.zoho.desk.asap.common.AppResources.string.DeskPortal_Errormsg_upload_attachment_general
                        )
                    )
                    if (::recentImagesBinder.isInitialized) {
                        recentImagesBinder.deselectAttachment(attachment)
                    }
                    break
                }
            }

            // The title is pushed once after the loop rather than once per item.
            updateTitle(true)

        } else {
            // A retry passes a single row. Only its first element is used, and the existing row is
            // updated in place rather than inserted.
            val attachment = list[0].data as Attachment
            attachLists.add(attachment)
            uiHandler?.updateData(list[0])
        }

        resultBundle.putParcelableArrayList("AddAttachment", attachLists)
        navHandler?.setResult("ResultAttachments", resultBundle)
    }

    /**
     * Writes the current row count into the title view. Without forceUpdate only the view data
     * changes, which is enough during bindTopNavigation; later changes must pass true so the top
     * bar re-renders.
     */
    fun updateTitle(forceUpdate: Boolean = false) {
        screenTitleData?.let {
            it.setData(
                deskCommonUtil.getString(
                    context,
                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Label_form_attachments,
                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Label_form_attachments,
                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Label_attachments,
                    uploadedAttachments.size.toString()
                )
            )

            if (forceUpdate) {
                uiHandler?.updateSegmentItemUI(
                    ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, it
                )
            }
        }
    }

    override fun onResultData(requestKey: String, data: Bundle?) {
        super.onResultData(requestKey, data)
        // Request keys: "Files" and "Photo" for picker results, "deleteAttachment" for the confirm
        // dialog, "uploadAttachmentStatus" for upload progress, and "Camera" for a capture.
        when (requestKey) {
            "Files", "Photo" -> {
                data?.getParcelable<Intent>("ZPlatformResultIntent")?.let { intent ->
                    var result = false

                    // A multi-select result takes precedence; intent.data is read only when
                    // clipData is absent.
                    if (intent.clipData != null) {
                        result = true
                        // More than 10 items rejects the whole selection: 11 picks show the toast
                        // and add nothing.
                        if (intent.clipData?.itemCount!! > 10) {
                            uiHandler?.showToast(
                                deskCommonUtil.getString(
                                    context,
                                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Toastmsg_maximum_attachment_selection_limit
                                )
                            )
                            return
                        }
                        ArrayList<ZPlatformContentPatternData>().let { list ->

                            for (index in 0 until intent.clipData!!.itemCount) {
                                // Items whose URI cannot be turned into an attachment are skipped
                                // by the continue, and the rest are still added.
                                list.add(
                                    createAttachment(
                                        (intent.clipData as ClipData).getItemAt(index)?.uri,
                                        context
                                    )?.toPatternData() ?: continue
                                )
                            }
                            addAttachments(list, false)
                        }
                    }

                    if (!result) {
                        createAttachment(intent.data, context)?.let {
                            addAttachments(arrayListOf(it.toPatternData()), false)
                        }
                    }

                }
            }

            "deleteAttachment" -> {
                data?.let { bundle ->
                    bundle.getString("alertRes")?.let {
                        // Only the dialog's OK answer removes the attachment; any other answer
                        // leaves it in place.
                        if (it == "zdp_alert_ok") {
                            bundle.getParcelable<Attachment>("removedAttachment")?.run {
                                removeAttachment(this)
                                return
                            }
                        }
                    }
                }
            }

            "uploadAttachmentStatus" -> {
                data?.let { bundle ->
                    val attachment = bundle.getParcelable<Attachment>("attachData")
                    attachment?.let {
                        // The stored row is replaced by a fresh pattern, so a failed status moves
                        // it to the error layout.
                        val pattern = attachment.toPatternData()
                        uploadedAttachments[attachment.id] = pattern
                        // Progress-only updates touch just the cached progress view, which is
                        // hidden once the upload finishes. Nothing happens if that row has not
                        // been bound yet.
                        if (bundle.getBoolean("isUpdateProgressOnly")) {
                            progressViews[attachment.id]?.let { progress ->
                                progress.setData(rawData = attachment.progress.toInt())
                                progress.hide = attachment.isUploaded
                                uiHandler?.updateData(pattern, progress)
                            }
                        } else {
                            // A full update refreshes the status text shared by all rows and
                            // rebinds this row.
                            currentModule = bundle.getString("currentModule")
                            uiHandler?.updateData(pattern)
                        }
                    }
                }
            }

            "Camera" -> {
                // Uses the temp file created when the camera action started; if none was created,
                // the result is ignored.
                cameraImageFile?.let {
                    addAttachments(
                        arrayListOf(
                            Attachment(
                                url = it.path,
                                size = it.length(),
                                name = it.name,
                                isFileSizeExceeded = isOverMaxSize(it.length()),
                                isUploadFailed = isOverMaxSize(it.length()),
                                id = UUID.randomUUID().toString()
                            ).toPatternData()
                        ), false
                    )
                }
            }
        }
    }

    /**
     * The comparison is strict, so a file of exactly maxFileSize bytes is allowed.
     */
    private fun isOverMaxSize(size: Long) = size > maxFileSize

    /**
     * Captures the bottom collections. The recent-images strip is shown here only if permission
     * setup has already run; otherwise setupRecentImages shows it later.
     */
    override fun bindBottomNavigation(bottomNavItems: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindBottomNavigation(bottomNavItems)
        bottomNavItems.forEach { item ->
            when (item.key) {
                "zpAssertCollectionView" -> {
                    if (storagePermissionGranted == true && ::recentImagesBinder.isInitialized) {
                        item.hide = false
                        item.setListDataBridge(recentImagesBinder)
                    }
                    bottomCollectionView = item
                }

                "zpAssertActionsCollectionView" -> {
                    item.setListDataBridge(
                        UploadAttachmentBottomActionBinder(context) {
                            if (!cameraPermissionGranted) {
                                uiHandler?.showToast(
                                    deskCommonUtil.getString(
                                        context,
                                        com.zoho.desk.asap.common.AppResources.string.DeskPortal_Toastmsg_Camera_Permission
                                    )
                                )
                            }

                            cameraImageFile =
                                attachmentUtil.createTempImage()
                            // The authority is the package name plus the utility's FILE_AUTHORITY
                            // suffix. FileProvider rejects an authority with no matching provider
                            // declared for the app.
                            FileProvider.getUriForFile(
                                context, context.packageName + ZDPAttachmentUtil.FILE_AUTHORITY,
                                cameraImageFile!!
                            )
                        }
                    )
                }
            }
        }

        return bottomNavItems

    }


    /**
     * Fills the header's limit note and its info icon.
     */
    override fun bindItems(
        pattern: ZPlatformContentPatternData,
        uiContent: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        uiContent.forEach {
            when (it.key) {
                "zpMaxAttachmentInfoLabel" -> {
                    it.setData(
                        deskCommonUtil.getString(
                            context,
                            com.zoho.desk.asap.common.AppResources.string.DeskPortal_Label_maximum_attachment_limit
                        )
                    )
                }

                "zpInfoIcon" -> {
                    val imageDrawable = deskCommonUtil.getDrawable(
                        context,
                        com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_field_info
                    )
                    it.setImageData(placeHolderIcon = imageDrawable)
                }
            }
        }
        return uiContent
    }

    /**
     * Binds one attachment row. The placeholder row from getZPlatformListData goes to the base
     * empty-state binding instead, because its data is not an Attachment.
     */
    override fun bindListItem(
        pattern: ZPlatformContentPatternData,
        uiContent: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        if (pattern.patternKey == "zpNoDataPattern") return super.bindDataError(
            ZPlatformUIProtoConstants.ZPUIStateType.noData, uiContent
        )

        val attachment = pattern.data as Attachment
        uiContent.forEach {
            when (it.key) {
                "attachedFileName" -> {
                    it.setData(attachment.name)
                }

                "attachedFileErrorMsgLabel" -> {
                    // Shown when the upload failed or the file is too big.
                    it.hide = !(attachment.isUploadFailed || attachment.isFileSizeExceeded)
                    // Messages are checked in order: no network first, then size, else the generic
                    // failure. A failed, oversized item with currentModule null gets the size
                    // message; the same item with "No Network connection" gets the no-internet
                    // message.
                    val errors =
                        if (attachment.isUploadFailed && currentModule == "No Network connection") {
                            com.zoho.desk.asap.common.AppResources.string.DeskPortal_Error_message_noInternet
                        } else if (attachment.isUploadFailed && attachment.isFileSizeExceeded)
                            com.zoho.desk.asap.common.AppResources.string.DeskPortal_Errormsg_upload_attachment_size
                        else
                            com.zoho.desk.asap.common.AppResources.string.DeskPortal_Attachment_uploadFail
                    val error = deskCommonUtil.getString(context, errors)

                    it.setData(error)
                }

                "attachedImageView" -> {
                    // Non-images get a file-type icon. Images use, in order, a URL or path, then a
                    // content URI, then an in-memory bitmap, each with the type icon as fallback.
                    if (!deskCommonUtil.isImg(attachment.name)) {
                        val imageDrawable = deskCommonUtil.getDrawable(
                            context,
                            attachmentUtil.getAttachmentResource(attachment.name)
                        )
                        it.setImageData(placeHolderIcon = imageDrawable)
                    } else if (attachment.url.isNotEmpty()) {
                        val fallbackImage = deskCommonUtil.getDrawable(
                            context,
                            attachmentUtil.getAttachmentResource(attachment.name)
                        )
                        it.setImageData(
                            placeHolderIcon = fallbackImage,
                            photoURL = attachment.url
                        )
                    } else if (attachment.uri != null) {
                        val fallbackImage = deskCommonUtil.getDrawable(
                            context,
                            attachmentUtil.getAttachmentResource(attachment.name)
                        )
                        it.setImageData(
                            placeHolderIcon = fallbackImage,
                            rawData = attachment.uri
                        )
                    } else if (attachment.bitmap != null) {
                        val fallbackImage = deskCommonUtil.getDrawable(
                            context,
                            attachmentUtil.getAttachmentResource(attachment.name)
                        )
                        it.setImageData(
                            placeHolderIcon = fallbackImage,
                            rawData = attachment.bitmap
                        )
                    }
                }

                "zpRetryIcon" -> {
                    // The retry icon shows only while the shared status is the no-network text.
                    it.hide = currentModule != "No Network connection"
                    val imageDrawable = deskCommonUtil.getDrawable(
                        context,
                        com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_action_retry
                    )
                    it.setImageData(placeHolderIcon = imageDrawable)
                }

                "zpProgressView" -> {
                    // Cached so that progress-only status updates can reach this view directly.
                    progressViews[attachment.id] = it
                    it.setData(rawData = attachment.progress.toInt())
                    // Hidden once the upload is done or has failed, and also for negative progress
                    // such as -1.
                    it.hide =
                        attachment.isUploaded || attachment.isUploadFailed || attachment.isFileSizeExceeded || attachment.progress.toInt() < 0
                }

                "attachedFileRemoveIcon" -> {
                    val imageDrawable = deskCommonUtil.getDrawable(
                        context,
                        com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_action_delete
                    )
                    it.setImageData(placeHolderIcon = imageDrawable)
                }
            }
        }
        return uiContent
    }

    /**
     * Binds the Done label and captures the title view, filling it without a forced re-render.
     */
    override fun bindTopNavigation(navItems: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(navItems)
        navItems.forEach {
            when (it.key) {
                "zpDoneLabel" -> {
                    it.setData(
                        deskCommonUtil.getString(
                            context,
                            com.zoho.desk.asap.common.AppResources.string.DeskPortal_Options_done
                        )
                    )
                }

                "zpscreentitle" -> {
                    screenTitleData = it
                    updateTitle()
                }
            }
        }
        return navItems
    }

    override fun doPerform(action: String, patternData: ZPlatformPatternData?) {
        super.doPerform(action, patternData)
        when (action) {
            "deleteAttachment" -> {
                val pattern = patternData as ZPlatformContentPatternData? ?: return
                val attachment = pattern.data as Attachment
                // Failed rows are removed at once, with no dialog and no removal result posted.
                // Other rows go through the confirm dialog, whose answer returns in onResultData
                // under "deleteAttachment".
                if (attachment.isUploadFailed) {
                    removeAttachmentData(pattern)
                } else {
                    val bundle = getBundle("deleteAttachment")
                    bundle.putParcelable("removedAttachment", attachment)
                    navHandler?.startNavigation(
                        ZPlatformNavigationData().setRequestKey("deleteAttachment").add().passOn()
                            .setNavigationKey("asapAlertDialogScreen")
                            .passData(bundle)
                            .build()
                    )
                }
            }
            "zpRetry" -> {
                // Retry resets the row to the uploading layout and clears the failure flag on the
                // same objects, then re-sends the row through addAttachments.
                val pattern = patternData as ZPlatformContentPatternData
                pattern.patternKey = "zpUpLoadAttachmentPattern"
                (pattern.data as Attachment).isUploadFailed = false
                addAttachments(arrayListOf(pattern), true)
            }

            "zpDone" -> {
                navHandler?.onBackPressed()
            }
        }
    }

    /**
     * Only http(s) URLs go to the base download. Any other value, such as a local path, is handed
     * straight back to onCompletion with a null GlideUrl.
     */
    override fun downloadImage(
        photoUrl: String,
        onCompletion: (com.bumptech.glide.load.model.GlideUrl?, String) -> Unit,
    ) {
        if (photoUrl.startsWith(urlScheme, true))
            super.downloadImage(photoUrl, onCompletion)
        else onCompletion(null, photoUrl)
    }

    /**
     * Adds the title and delete-button text for the confirm dialog; other keys get the base bundle
     * unchanged.
     */
    override fun getBundle(requestKey: String): Bundle {
        val bundle = super.getBundle(requestKey)
        if (requestKey == "deleteAttachment") {
            bundle.putString(
                "alertTitle",
                deskCommonUtil.getString(
                    context,
                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Attachment_remove_Title
                )
            )
            bundle.putString(
                "alertPositiveButton",
                deskCommonUtil.getString(
                    context,
                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Options_delete
                )
            )
        }
        return bundle
    }

    /**
     * Returns every row in one page, in insertion order, and ignores lastContent and refresh. When
     * there are no rows it sets the empty-state resources and returns one "zpNoDataPattern" row,
     * which bindListItem turns into the empty state.
     */
    override fun getZPlatformListData(
        onListSuccess: (pagingContent: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (reason: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        lastContent: String?,
        refresh: Boolean
    ) {
        val attachmentData: ArrayList<ZPlatformContentPatternData> =
            if (uploadedAttachments.size > 0) uploadedAttachments.values.toCollection(
                ArrayList()
            )
            else {
                noDataErrorImg = com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_attachment
                noDataErrorImgDark =
                    com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_attachment_night
                noDataErrorHeaderRes =
                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Nodatamsg_tickets_attachments
                noDataErrorDescRes = ""
                arrayListOf(
                    ZPlatformContentPatternData(
                        "",
                        patternKey = "zpNoDataPattern"
                    )
                )
            }
        onListSuccess(attachmentData)
    }

    /**
     * The base initialize runs first. The screen title, permission list, size limit and existing
     * attachments are then set up before the segments render.
     */
    override fun initialize(
        intentExtra: Bundle?,
        onInitializeSuccess: () -> Unit,
        onFail: (reason: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            intentExtra,
            onInitializeSuccess,
            onFail,
            listUIHandler,
            navigationHandler
        )
        screenTitle = deskCommonUtil.getString(
            context,
            com.zoho.desk.asap.common.AppResources.string.DeskPortal_Label_attachments
        )

        // A permission is requested only when the utility reports it as declared.
        if (attachmentUtil.isPermissionDeclared(context, storagePermission)) {
            permissionsToRequest.add(storagePermission)
        }

        if (attachmentUtil.isPermissionDeclared(
                context, cameraPermission
            )
        ) {
            permissionsToRequest.add(cameraPermission)
        }

        if (intentExtra != null) {
            maxFileSize = intentExtra.getLong("fileSize")
        }

        // Existing attachments are loaded only on a fresh start, not after state restore. On a
        // fresh start the "existingAttachments" list must be present, because a null value fails
        // the non-null cast.
        if (uiHandler?.savedInstanceState == null) {
            attachments =
                intentExtra?.getParcelableArrayList<Attachment>("existingAttachments") as ArrayList<Attachment>
            attachments.forEach {
                uploadedAttachments[it.id] = it.toPatternData()
            }
        }

        listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader)
        listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

        // The check runs only while storage access is unresolved on this binder.
        if (storagePermissionGranted == null)
            listUIHandler.checkPermissions(permissionsToRequest.toTypedArray())
        // This subscription is what delivers upload progress and failures to onResultData.
        navHandler?.subscribeForResult("uploadAttachmentStatus")
        onInitializeSuccess()
    }

    /**
     * Handles the initial check. Denied permissions are requested, and the camera flag defaults to
     * granted when the camera was not checked. The strip is built whenever storage is not among
     * the denied permissions, which includes the case where it was never checked.
     */
    override fun onCheckPermissionsResult(permissions: List<ZPlatformPermissionResult>) {
        super.onCheckPermissionsResult(permissions)
        val result = permissions.filter { !it.permissionGranted }

        val permissionList = ArrayList<String>()
        result.forEach {
            permissionList.add(it.permission)
        }

        cameraPermissionGranted =
            permissions.find { it.permission == cameraPermission }?.permissionGranted ?: true

        if (permissionList.isNotEmpty()) {
            uiHandler?.requestPermissions(permissionList.toTypedArray())
        }
        if (!permissionList.contains(storagePermission))
            setupRecentImages()
    }

    /**
     * After a request, recent images are set up only if storage was granted; otherwise the flag is
     * set to false. The camera flag again defaults to true when the camera is missing from the
     * result.
     */
    override fun onRequestPermissionsResult(permissions: List<ZPlatformPermissionResult>) {
        super.onRequestPermissionsResult(permissions)

        if (permissions.any { it.permission == storagePermission && it.permissionGranted })
            setupRecentImages()
        else storagePermissionGranted = false

        cameraPermissionGranted =
            permissions.find { it.permission == cameraPermission }?.permissionGranted ?: true
    }
}
