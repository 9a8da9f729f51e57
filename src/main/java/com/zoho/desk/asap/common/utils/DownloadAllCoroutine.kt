/*
 * Writes every path in the attachment util's file list into one zip at zipUri, then calls
 * onComplete on the main thread. Paths are first grouped by their name after the id prefix, and
 * repeats in a group get numbered names so zip entries stay distinct. Any exception is printed and
 * swallowed, so onComplete runs whether the zip was written or not.
 */
package com.zoho.desk.asap.common.utils

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.text.substringAfterLast
import kotlin.text.substringBeforeLast

class DownloadAllCoroutine(
    private val attachmentUtil: ZDPAttachmentUtil,
    private val zipUri: Uri,
    private val onComplete: () -> Unit
) {

    suspend fun downloadAll() {

        val deskFileHandler = attachmentUtil.deskFileHandler
        val fileArray = attachmentUtil.filesArray
        val fileName = zipUri
        try {
            // The target is opened in write mode through the content resolver, so zipUri must be a
            // writable content or file uri.
            val pdf = deskFileHandler.context.contentResolver.openFileDescriptor(fileName, "w");
            val out = ZipOutputStream(
                BufferedOutputStream(
                    FileOutputStream(
                        pdf?.fileDescriptor
                    )
                )
            )
            val fileMap = mutableMapOf<String, MutableList<String>>()

            for (fileKey in fileArray) {
                // Files are grouped by the text after the last "/" and then after the first "_" (the
                // id prefix). So "/cache/12_report.pdf" and "/cache/34_report.pdf" share the key "report.pdf".
                val nameKey = fileKey.substringAfterLast("/").substringAfter("_")
                // Keeps insertion order per key, so the first path seen for a name keeps the bare
                // name.
                val list = fileMap[nameKey] ?: mutableListOf()
                list.add(fileKey)
                fileMap[nameKey] = list
            }
            for (i in fileMap.entries) {
                // Index 0 keeps the key. So two "report.pdf" paths become entries "report.pdf" and
                // "report(1).pdf".
                for ((index, file) in i.value.withIndex()) {
                    // Files sharing a name get a "(index)" suffix before the extension
                    var fileName =
                        if (index != 0) i.key.substringBeforeLast(".") + "(${index}).${
                            i.key.substringAfterLast(
                                "."
                            ).takeIf { it != i.key } ?: ""
                        }" else i.key
                    val source = File(file)
                    // The buffer is sized from the file length and filled by a single read call.
                    val icon = ByteArray(source.length().toInt())
                    val origin = BufferedInputStream(FileInputStream(source))
                    origin.read(icon)
                    // Entries take the grouped name, not the source path, so the zip has no
                    // folders.
                    val entry = ZipEntry(fileName)
                    out.putNextEntry(entry)
                    out.write(icon)
                    origin.close()
                }
            }
            out.flush()
            // Closing the zip stream writes the zip's central directory.
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs after both success and a caught failure.
        withContext(Dispatchers.Main){
            onComplete()
        }
    }

}
