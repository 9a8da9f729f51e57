/*
 * Carries the data for one cell in a shows list and fills itself from a Note in convert. convert
 * overwrites this instance's fields, builds an actions map with a route path, note id and image
 * url, and returns the same instance; exceptions are logged and swallowed.
 */
package com.veltevio.shop.ui.productshows.model

import androidx.annotation.Keep
import androidx.collection.ArrayMap
import com.veltevio.shop.ui.product.model.Note
import com.veltevio.shop.ui.product.model.User
import com.orhanobut.logger.Logger

@Keep
data class ShowsCellEntity(
    var content: String? = null,
    /*图片*/
    var headImage: String? = null,
    /*帖子id*/
    var id: String? = null,
    var mediaType: Int? = 0,
    /*点赞数量*/
    var star: Int? = 0,
    /*是否赞过*/
    var isStar: Boolean? = false,

    var user: User? = User(),
    var transitionName: String? = null,

    var skuTitle: String? = null,
    var avatar: String? = null,

    var height: Int? = null,
    var width: Int? = null,

    var actions: ArrayMap<String, Any?>? = null,
    var marginRight: Float? = null,
    var marginLeft: Float? = null
) {
    fun convert(note: Note): ShowsCellEntity {
        try {
            content = note.content
            // Uses cutHeadImage when present, otherwise the full headImage.
            headImage = note.cutHeadImage ?: note.headImage
            id = note.id
            mediaType = note.mediaType
            star = note.star
            isStar = note.isStar
            user = note.user
            skuTitle = note.skuTitle
            // A missing user or avatar becomes an empty string, so avatar is non-null after this
            // line.
            avatar = note.user?.avatar ?: ""
            width = note.width
            height = note.height
            actions = ArrayMap<String, Any?>().apply {
                //图集详情
                put(
                    "path",
                    "/flamingo/girlsDetail"
                )
                put("noteId", note.id)
                // imgUrl keeps the uncut headImage, unlike the headImage field set above.
                put("imgUrl", note.headImage)
            }
        } catch (e: Exception) {
            e.message?.let { Logger.t("Shopapp-shows").d(it) }
        }
        return this
    }
}
