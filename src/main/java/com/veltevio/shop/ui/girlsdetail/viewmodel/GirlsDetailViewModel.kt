/*
 * Backs a note detail screen: onCreate reads the note id from the bundle, loads the note, then
 * calls reload for the first page of related notes and the comments. Each result is written into
 * LiveData fields that the screen observes. Every request is an Rx stream from GirlsRepository,
 * handled in map or doOnNext and bound to this view model through AutoDispose. loadState is
 * shared: the note load reports refresh completion, and the related-notes load also reports paging
 * and errors. Publishing a comment fetches the comments again, while toggling a like only posts
 * the change.
 */
package com.veltevio.shop.ui.girlsdetail.viewmodel

import analytics.BuriedPointUtil
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository
import com.veltevio.shop.ui.girlsdetail.model.ItemComment
import com.veltevio.shop.ui.product.model.Note
import com.veltevio.shop.ui.productshows.model.ShowsCellEntity
import com.veltevio.shop.util.ResUtil
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.uber.autodispose.AutoDispose
import java.math.BigDecimal
import javax.inject.Inject

class GirlsDetailViewModel @Inject constructor(
    private val mGirlsRepository: GirlsRepository
) : BaseViewModel() {

    /**
     * Read from the bundle in onCreate; the note request is skipped while it is null, but the
     * comment and related-note requests pass it on unchanged.
     */
    var noteId: String? = null

    // 加载状态
    var loadState: MutableLiveData<LoadState> = MutableLiveData()

    // 帖子
    var note: MutableLiveData<Note> = MutableLiveData()

    var likeCount: MutableLiveData<Int> = MutableLiveData()

    // 相关帖子
    var relatedNotes: MutableLiveData<List<ShowsCellEntity>> = MutableLiveData()

    // 来自发布页的标记
    var fromPublish: Boolean? = null

    // 用来加载更多相关帖子
    var pageIndex = 1

    // 评论
    var commentList: MutableLiveData<List<ItemComment>> = MutableLiveData()

    // 评论数量
    var commentCount: MutableLiveData<Int> = MutableLiveData()

    // 评论标题文字
    var commentCountText: MutableLiveData<String> = MutableLiveData()

    // 喜欢数量
    var starCount: MutableLiveData<Int> = MutableLiveData()

    // 点赞状态
    var favorite: MutableLiveData<Boolean> = MutableLiveData()

    var shareCount: MutableLiveData<Int> = MutableLiveData()

    // 帖子作者名
    var userName: MutableLiveData<String> = MutableLiveData()


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        noteId = bundle?.getString("noteId")
        // A bundle without the key gives false; only a null bundle leaves this null.
        fromPublish = bundle?.getBoolean("isFromPublish")
        // reload does not fetch the note, so later reload calls refresh only the related notes and
        // the comments.
        getGirlsInfo()

        reload()
    }

    private fun getGirlsInfo() {
        noteId?.let {
            mGirlsRepository.loadNoteInfo(it)
                .map {
                    starCount.value = it.star
                    favorite.value = it.isStar
                    it
                }
                .doOnNext {
                    // The one spacing value 12 is every product's right margin and also the first
                    // product's left margin, so the row opens with the same space that separates
                    // the items.
                    val textSize = 12f

                    note.value = it?.apply {
                        val productSize = products?.size

                        // 商品宽度：屏幕尺寸减去 100dp 后换算为 dp
                        val productWidth =
                            ScreenUtils.pxToDp(
                                FlamingoApplication.instance,
                                ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(
                                    FlamingoApplication.instance,
                                    100f
                                )
                            )

                        // Every product gets the same width, the same spacing and the route
                        // parameters for its card; a null product list is left as it is.
                        products?.forEachIndexed { index, item ->
                            item.apply {
                                itemWidth = productWidth
                                marginRight = textSize

                                // 商品左侧偏差值
                                marginLeft = if (index == 0) textSize else 0f

                                // 跳转路由参数
                                actions = ArrayMap<String, Any>().apply {
                                    put("path", "/flamingo/product")
                                    put("handle", handle)
                                    put("imgUrl", mainImage)
                                    put("productIndex", id.toString())
                                    put("productId", id)
                                }

                                // 商品展示组件中，如果原价高于现价，需要展示原价
                                isShowOriginPrice = if (originalPrice != null) {
                                    // 原价大于现价
                                    originalPrice?.let { BigDecimal(it) }!! > price?.let { BigDecimal(it) }
                                } else {
                                    // Without an original price the card never shows one;
                                    // otherwise both strings are parsed as BigDecimal, so 59.90
                                    // against 49.90 shows it and equal prices do not.
                                    false
                                }
                            }
                        }

                        // 头像文字取用户名的首尾字符
                        user?.apply {
                            // Inside user?.apply the bare userName is the author's, so the
                            // screen's userName gets the author name and stays unset when the note
                            // has no user.
                            this@GirlsDetailViewModel.userName.value = userName
                            avatarNameStr = user?.userName?.let {
                                val sb = StringBuilder()
                                // Only the first and last indices are kept: "Anna" gives "Aa", a
                                // one-character name gives that character once because index 0 is
                                // also the last, and an empty name gives "".
                                it.forEachIndexed { i, c ->
                                    if (i == 0 || i == (user?.userName?.length?.minus(1) ?: 0)) {
                                        sb.append(c)
                                    }
                                }
                                sb.toString()
                            }
                        }
                    }
                    // Only the refresh ends here: the related list's paging is its own (a load-more
                    // complete reopened a list already at its end, fetching page 1 again).
                    loadState.value = LoadState(refreshComplete = true)
                }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }
    }

    private fun getGirlsComment() {
        // Always page 1, so each call rebuilds the comment preview from the first page.
        mGirlsRepository.loadComments(noteId, pageNum = 1)
            .map {
                // The title is set only for a count above zero; with zero or a null count it keeps
                // its earlier text.
                if ((it.count ?: 0) > 0) {
                    commentCountText.value =
                        ResUtil.getStringWithArg(R.string.shows_comment, "(${it.count})").toString()
                }
                it
            }
            .map { GirlsCommentFormatter(it) }
            .doOnNext {
                // At most two comments are shown: five items become the first two, two or fewer
                // pass through, and null stays null, while commentCount takes the formatter's
                // count.
                commentList.value =
                    if (it.items != null && it.items!!.size > 2) it.items!!.subList(
                        0,
                        2
                    ) else it.items
                commentCount.value = it.count
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }


    // 加载相关帖子
    fun getRelatedNotes() {
        // Each success replaces relatedNotes with the notes of the requested page; it does not
        // append to them.
        mGirlsRepository.loadRelatedNotes(noteId, pageIndex)
            .doOnNext {
                // Only notes with mediaType 1 are kept and converted; a null list gives an empty
                // one.
                relatedNotes.value = it.noteList?.filter {
                    it.mediaType == 1
                }?.map { ShowsCellEntity().convert(it) }
                    ?: emptyList()
                // pageIndex advances only when the server reports a next page; otherwise
                // noMoreData is raised and pageIndex stays put.
                if (it.nextPage == true) {
                    pageIndex++
                }
                loadState.value = LoadState(
                    isLoadMoreComplete = true, noMoreData = it.nextPage != true,
                    refreshComplete = true
                )
            }
            .doOnError {
                // On failure only loadError is reported and pageIndex is unchanged, so the same
                // page is requested next time.
                loadState.value = LoadState(
                    loadError = true
                )
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()

    }

    // 打开显示用户信息
    fun openUserInfo() {
        // The author id comes from the loaded note and is null until getGirlsInfo has set note.
        ARouter.getInstance()
            .build("/flamingo/girlsUserInfo")
            .withString("userId", note.value?.user?.id)
            .navigation()
    }

    fun reload() {
        // Resetting the page before the call restarts the related list from page 1.
        pageIndex = 1
        getRelatedNotes()
        getGirlsComment()
    }

    fun publishComment(commentStr: String) {
        BuriedPointUtil.trackEvent("GirlsDetail", "comment_publish", noteId)
        val map = ArrayMap<String, Any?>().apply {
            put("targetUserId", note.value?.user?.id)
            put("noteId", noteId)
            put("content", commentStr)
        }
        mGirlsRepository.postNoteComment(map)
            .doOnNext {
                // On success the comments are fetched again, which updates the preview, the count
                // and the title.
                getGirlsComment()
            }
            .doOnError { GirlsDetailErrorHandler(it) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    // 设置点赞状态
    fun toggleLike(noteId: String?, isStar: Boolean?) {

        // isStar is the state before the click: true sends an unlike with clickType 2, while false
        // or null sends a like with clickType 1.
        val event = if (isStar == true) "unlike_post" else "like_post"
        BuriedPointUtil.trackEvent("GirlsDetail", event, noteId)

        val map = ArrayMap<String, Any?>().apply {
            put("noteId", noteId)
            put("clickType", if (isStar == true) 2 else 1)
        }
        // The response is not read here; favorite and starCount are written only by getGirlsInfo.
        mGirlsRepository.postShowFav(map)
            .doOnError { GirlsDetailErrorHandlerAlt(it) }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

}
