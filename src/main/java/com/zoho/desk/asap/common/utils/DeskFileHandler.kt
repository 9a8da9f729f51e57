/*
 * Stores, finds and deletes attachment files in a "zoho_desk_asap_attachments" folder under the
 * app's internal files directory, naming each one attachId_fileName. writeAttachmentStream creates
 * the folder when needed and streams bytes into it, and deleteAttachment removes a file by name.
 * Both first check the name with isInsideDirectory and refuse names that resolve outside the
 * folder. The class also builds a zip file name from the app label and the current time, and
 * copies a file into a content URI.
 */
package com.zoho.desk.asap.common.utils

import android.content.Context
import android.net.Uri

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeskFileHandler(val context: Context) {

    /**
     * With attachId "a1" and fileName "doc.pdf" the result is "a1_doc.pdf". hasAttachmentFile and
     * getAttachmentPath build on this name.
     */
    fun getAttachmentFileName(attachId: String, fileName: String) =
        "${attachId}_${fileName}"

    fun hasAttachmentFile(attachId: String, fileName: String) =
        File(getAttachmentPath(attachId, fileName)).exists()

    val attachmentsDirectory
        get() = "${context.filesDir}${File.separator}zoho_desk_asap_attachments"

    /**
     * Builds the same folder path that attachmentsDirectory does, and writeAttachmentStream and
     * deleteAttachment repeat the folder name, so all of these must stay in step.
     */
    fun getAttachmentPath(attachId: String, fileName: String) =
        "${context.filesDir}${File.separator}zoho_desk_asap_attachments${File.separator}${
            getAttachmentFileName(attachId, fileName)
        }"

    @Throws(Exception::class)
    fun createZipFileName(context: Context,locale: Locale = Locale.getDefault()): String {
        // Falls back to "Unknown" when the label lookup throws, and the exception is ignored.
        var appName = "Unknown"
        try {
            appName = context.getString(context.applicationInfo.labelRes)
        } catch (ex: Exception) {
        }
        val date: Date = Date()
        val formatter = SimpleDateFormat("yyyyMMd_HHmmss", locale)
        val dateString = formatter.format(date)

        // The label is followed directly by the formatted time and ".zip", with no separator
        // between them.
        return "$appName$dateString.zip"
    }

    /**
     * Opens the target for writing, reads the source into one buffer sized to the file length and
     * writes it out. Any exception is caught and ignored, so the method returns normally either
     * way.
     */
    fun copyFileToUri(uri: Uri, fromFilePath: String?) {
        try {
            val descriptor =
                context.contentResolver.openFileDescriptor(uri, "w")
            val originalFile = File(fromFilePath)
            val ins = DataInputStream(FileInputStream(fromFilePath))

            val buffer = ByteArray(originalFile.length().toInt())

            val out =
                DataOutputStream(FileOutputStream(descriptor?.fileDescriptor))
            ins.read(buffer)
            out.write(buffer)
            out.flush()

            ins.close()
            out.close()
        } catch (e: Exception) {
        }
    }

    fun writeAttachmentStream(attachmentName: String?, reader: InputStream?) {
        val path =
            File(context.filesDir, "zoho_desk_asap_attachments")

        if (!path.exists()) {
            // mkdir creates only this one level, so it relies on filesDir already existing.
            path.mkdir()
        }
        // A name such as "../x" is resolved against the folder here, and the check below decides
        // whether it stays inside.
        val attachmentFile = File(path, attachmentName)
        var writer: FileOutputStream? = null
        try {
            // Throwing here goes to the catch, where the same check fails again, so a file outside
            // the folder is neither written nor deleted.
            if (!isInsideDirectory(path, attachmentFile)) {
                throw IOException("Attachment path is outside the attachments directory")
            }
            attachmentFile.createNewFile()
            val attachmentBuffer = ByteArray(4096)
            var bytesRead: Int
            URLConnection.guessContentTypeFromStream(reader)
            writer = FileOutputStream(attachmentFile)

            // Copies 4096-byte chunks until read returns -1; a null reader or a read error throws,
            // and the file is deleted below so it does not count as stored.
            while (reader!!.read(attachmentBuffer).apply { bytesRead = this } != -1) {
                writer.write(attachmentBuffer, 0, bytesRead)
            }
            writer.flush()

        } catch (e: Exception) {
            if (isInsideDirectory(path, attachmentFile)) attachmentFile.delete()
        } finally {
            // Each close has its own try, so a failure closing the reader still lets the writer
            // close. The caller's stream is closed here too.
            try {
                reader?.close()
            } catch (ignored: IOException) {
            }
            try {
                writer?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    /**
     * Returns false when the folder is missing, when the name resolves outside it, or when
     * File.delete fails.
     */
    fun deleteAttachment(attachmentName: String?): Boolean {
        val attachmentsDir =
            File(
                context.filesDir,
                "zoho_desk_asap_attachments"
            )
        if (attachmentsDir.exists()) {
            val file = File(attachmentsDir, attachmentName)
            if (!isInsideDirectory(attachmentsDir, file)) {
                return false
            }
            return file.delete()
        }
        return false
    }

    /**
     * Appending a separator to the folder's canonical path means the folder itself and siblings
     * such as "zoho_desk_asap_attachments2" do not count as inside. For example, "../secret"
     * resolves to filesDir/secret and returns false. An IOException while resolving also yields
     * false.
     */
    private fun isInsideDirectory(dir: File, file: File): Boolean =
        try {
            file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }

}
