// Stand-in for the help-desk SDK's ZDPAttachmentUtil (not served by any registry): the attachments
// of articles, topics, comments and ticket conversations: their rows, icons and addresses on the
// help-desk server, and their download into the app's attachments folder (DeskFileHandler), one
// at a time or all into a zip the user chose.
package com.zoho.desk.asap.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.AppResources
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class ZDPAttachmentUtil private constructor(val context: Context) {

    companion object {
        /** Appended to the package name: the authority of the app's FileProvider for attachments. */
        const val FILE_AUTHORITY = ".zdp.fileprovider"

        private var instance: ZDPAttachmentUtil? = null

        fun getInstance(context: Context): ZDPAttachmentUtil =
            instance ?: ZDPAttachmentUtil(context.applicationContext).also { instance = it }
    }

    val deskFileHandler = DeskFileHandler(context)
    /** The local paths of the attachments being zipped by the current "download all". */
    val filesArray = arrayListOf<String>()
    private val deskCommonUtil = DeskCommonUtil.getInstance()
    private val prefUtil = ZohoDeskPrefUtil.getInstance(context)
    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())
    private val gson = Gson()

    /**
     * The attachment's address on the help-desk server, by its owner (type): 1 an article (attachId
     * the article), 2 a topic, 3 a topic comment, 4 a ticket thread, 5 a ticket comment (attachId the
     * topic or ticket, attachId2 the comment or thread).
     */
    fun getAttachmentImgURL(data: ZDPortalAttachmentData): String {
        val id = data.attachment.id
        val path = when (data.type) {
            1 -> "api/v1/download-article-attachment/${data.attachId}/${prefUtil.orgId}/$id"
            2 -> "api/v1/download-topic-attachment/${data.attachId}/$id"
            3 -> "api/v1/download-topic-comment-attachment/${data.attachId}/${data.attachId2}/$id"
            4 -> "api/v1/download-ticket-thread-attachment/${data.attachId}/${data.attachId2}/$id"
            5 -> "api/v1/download-ticket-comment-attachment/${data.attachId}/${data.attachId2}/$id"
            else -> "api/v1/download-ticket-attachment/${data.attachId}/$id"
        }
        return (prefUtil.baseUrl ?: "").trimEnd('/') + "/" + path
    }

    /** The icon of a file by its type. */
    fun getAttachmentResource(fileName: String?): Int =
        if (deskCommonUtil.isImg(fileName)) AppResources.drawable.zdp_ic_attachment else AppResources.drawable.zdp_ic_file

    fun isPermissionDeclared(context: Context, permission: String): Boolean = try {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.contains(permission) == true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** An empty file for the camera to write a photo into. */
    fun createTempImage(): File {
        val dir = File(context.cacheDir, "zoho_desk_asap_camera").apply { mkdirs() }
        return File.createTempFile("IMG_${System.currentTimeMillis()}", ".jpg", dir)
    }

    /** The rows of an attachment list; a row already downloaded shows as such when checkDownloaded. */
    fun getAttachmentsData(
        attachments: List<ASAPAttachment>?, attachId: String, attachId2: String?, type: Int, checkDownloaded: Boolean
    ): ArrayList<ZPlatformContentPatternData> {
        val rows = arrayListOf<ZPlatformContentPatternData>()
        attachments?.forEachIndexed { index, attachment ->
            val data = ZDPortalAttachmentData().apply {
                this.attachId = attachId
                this.attachId2 = attachId2
                this.type = type
                this.attachment = attachment
                this.attachPos = index
                this.attachmentsData = getAttachmentImgURL(this)
            }
            val status = if (checkDownloaded && deskFileHandler.hasAttachmentFile(attachment.id, attachment.name))
                AttachmentDownloadStatus.DOWNLOADED else AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED
            rows.add(ZPlatformContentPatternData(attachment.id, ZDPAttachmentListData(data, status), "zpAttachmentPattern"))
        }
        return rows
    }

    /** The attachments of a list's rows as JSON, for the preview screen. */
    fun parseAttachmentsFromPatternData(rows: List<ZPlatformContentPatternData>): String =
        gson.toJson(rows.mapNotNull { (it.data as? ZDPAttachmentListData)?.attachmentData })

    /** The header of an attachment list: its title with the count. */
    fun bindAttachmentHolder(items: ArrayList<ZPlatformViewData>, count: Int?) {
        items.forEach {
            when (it.key) {
                "zpAttachmentLabel" -> it.setData(
                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_attachments) +
                            if (count != null && count > 0) " ($count)" else ""
                )
                "zpAttachmentDownloadLabel" -> it.setData(
                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_download_all)
                )
            }
        }
    }

    /** One attachment row: name, size, icon or picture, and its download state. */
    fun bindAttachments(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>, count: Int): ArrayList<ZPlatformViewData> {
        val row = data.data as? ZDPAttachmentListData ?: return items
        val attachment = row.attachmentData.attachment
        items.forEach {
            when (it.key) {
                "zpAttachmentName" -> it.setData(attachment.name)
                "zpAttachmentSize" -> it.setData(formatSize(attachment.size?.toLongOrNull() ?: 0L))
                "zpAttachmentImage" -> it.setImageData(
                    null, deskCommonUtil.getDrawable(context, getAttachmentResource(attachment.name)),
                    if (deskCommonUtil.isImg(attachment.name)) getAttachmentImgURL(row.attachmentData) else null, null
                )
                "zpAttachmentDownload" -> it.setHide(
                    !deskCommonUtil.isAttachmentDownloadEnabled() || row.attachmentStatus != AttachmentDownloadStatus.DOWNLOAD_NOT_STARTED
                )
                "zpProgressView" -> it.setHide(row.attachmentStatus != AttachmentDownloadStatus.DOWNLOADING)
                "zpTickIcon" -> it.setHide(row.attachmentStatus != AttachmentDownloadStatus.DOWNLOADED)
            }
        }
        return items
    }

    private fun formatSize(bytes: Long): String = when {
        bytes >= 1024 * 1024 -> String.format("%.1f MB", bytes / (1024.0 * 1024))
        bytes >= 1024 -> String.format("%.1f KB", bytes / 1024.0)
        else -> "$bytes B"
    }

    /** Downloads the attachment into the attachments folder; onFail gets the error, onSuccess runs once it is stored. */
    fun downloadFile(data: ZDPortalAttachmentData, onFail: (ZDPortalException) -> Unit, onSuccess: () -> Unit) {
        val attachment = data.attachment
        val request = Request.Builder().url(getAttachmentImgURL(data)).apply {
            header("orgId", prefUtil.orgId.toString())
            prefUtil.userToken?.let { header("Authorization", "Bearer $it") }
        }.build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { onFail(ZDPortalException(101, e.message)) }
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) {
                        main.post { onFail(ZDPortalException(104, "Attachment download failed: ${it.code}")) }
                        return
                    }
                    deskFileHandler.writeAttachmentStream(
                        deskFileHandler.getAttachmentFileName(attachment.id, attachment.name), it.body?.byteStream()
                    )
                }
                if (deskFileHandler.hasAttachmentFile(attachment.id, attachment.name)) main.post { onSuccess() }
                else main.post { onFail(ZDPortalException(104, "Attachment could not be stored")) }
            }
        })
    }

    /** Downloads the attachment unless it is already stored (or always, when forceDownload). */
    fun checkAndDownloadFile(data: ZDPortalAttachmentData, forceDownload: Boolean, onFail: () -> Unit, onSuccess: () -> Unit) {
        if (!forceDownload && deskFileHandler.hasAttachmentFile(data.attachment.id, data.attachment.name)) {
            onSuccess()
            return
        }
        downloadFile(data, { onFail() }, onSuccess)
    }

    /** Downloads every attachment not yet stored, then zips them all into the chosen file (zipUri). */
    fun downloadAll(attachments: List<ZDPortalAttachmentData>, zipUri: Uri, onSuccess: () -> Unit, onFail: () -> Unit) {
        var pending = attachments.size
        var failed = false
        val done = {
            if (failed) onFail()
            else {
                filesArray.clear()
                attachments.forEach { filesArray.add(deskFileHandler.getAttachmentPath(it.attachment.id, it.attachment.name)) }
                CoroutineScope(Dispatchers.IO).launch { DownloadAllCoroutine(this@ZDPAttachmentUtil, zipUri, onSuccess).downloadAll() }
            }
        }
        if (pending == 0) {
            done()
            return
        }
        attachments.forEach { data ->
            checkAndDownloadFile(data, false, {
                failed = true
                if (--pending == 0) done()
            }, {
                if (--pending == 0) done()
            })
        }
    }
}
