/*
 * Holds one product review for display; convert fills it from a CommentList entry by overwriting
 * fields on the receiver and returning that same instance. Besides copying fields, convert derives
 * a formatted time, a name abbreviation, a size caption and circumference labels.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Image
import com.veltevio.utilsmanager.utils.DateUtils

@Keep
data class Comment(
    var avatar: String? = null,  //头像
    var commentId: String? = null,   //评论id
    var content: String? = null,     //评论
    var createTime: Int? = 0, //时间
    var createTimeStr: String? = null, //时间
    var deleted: Boolean? = false,
    var productId: String? = null, //产品id
    var star: Int? = 0, //评星
    var userName: String? = null,   //用户名
    var avatarNameStr: String? = null,   //头像名称（缩写）
    var images: List<Image>? = null,
    var skuTitle: String? = null,
    var bodyDataExpandable: Boolean = true,
    var imageUrlList: List<String>? = null,
    var overallFit: OverallFit? = null,
    var circumferences: ArrayList<Circumference>? = null,
    var bigPicSkuInfo: String? = null,
    var showCommentLine: Boolean? = null,
    var commentLanguage: TranslateComment? = null,
    var currentLanguage: String? = null,
    var showTranslateComment: Boolean? = null,
    var commentIndex: Int? = null,
    var translatingStatus: String? = null,
    var contentExpand: Boolean? = null,
    var lineCount: Int? = null,
    var overallFitExpand: Boolean? = null,
){

    /**
     * Fields that this method never assigns, such as avatar or images, keep their current values.
     */
    fun convert(entry: CommentList): Comment {
        this.apply {
            commentId = entry.commentId?.toString()
            content = entry.content
            createTime = entry.createTime?.toInt()
            createTimeStr = entry.createTime?.run { DateUtils.formatDateTime(this.toLong()) }
            star = entry.star
            userName = entry.userName
            // Keeps only the first and last characters, so "Alice" gives "Ae", a one-letter name
            // gives that letter once and an empty name gives an empty string.
            avatarNameStr = entry.userName?.run {
                buildString {
                    val size = length
                    for (i in 0 until size) {
                        if (i == 0 || i == size - 1) {
                            append(get(i))
                        }
                    }
                }
            }
            overallFit = entry.overallFit
            imageUrlList = entry.cutPictures
            skuTitle = entry.specifications
            // For specifications "M" and an overall fit named Fit with value True, this gives "M
            // Fit: True".
            bigPicSkuInfo  = "${entry.specifications} ${entry.overallFit?.name}: ${entry.overallFit?.value}"
            // Must run after overallFit is set above. The entry's own list is changed in place,
            // with the overall fit inserted first and a leading comma added at odd positions, so
            // Fit, Waist, Hip become "Fit", ", Waist", "Hip".
            circumferences = entry.circumferences?.also { list ->
                list.add(0, Circumference(overallFit?.name, overallFit?.value))

                list.forEachIndexed { index, item ->
                    val text = if (index  % 2 == 0) item.name else ", ${item.name}"
                    item.name = text
                }
            }
        }
        return this
    }
}
