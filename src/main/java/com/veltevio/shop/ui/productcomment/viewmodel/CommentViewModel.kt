/*
 * Backs a product review screen: it loads pages of comments for one product handle, gathers them
 * into lists, and exposes them with a rating summary, sort options and a filter through LiveData.
 * initData reads the product fields from the Bundle, starts the first fetch, then sets the title,
 * sort options and default filter. fetchComments turns commentFilter and sortType into query
 * arguments, and processResponse merges each returned page into allComments, images and
 * commentsWithImages, clearing them first when commentOffset is 0. translateComment changes one
 * loaded comment in place and publishes its position so the screen can redraw that row.
 */
package com.veltevio.shop.ui.productcomment.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.entity.Image
import com.veltevio.shop.ui.product.model.Comment
import com.veltevio.shop.ui.product.model.ProductComment
import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.ui.productcomment.model.CommentFilterBean
import com.veltevio.shop.ui.productcomment.model.CommentFilterRatingBean
import com.veltevio.shop.ui.productcomment.model.CommentSortBean
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class CommentViewModel @Inject constructor(
    private val mRepository: ProductRepository,
) : BaseViewModel() {
    var productHandle: String? = null
    /**
     * Sent to the repository as the page offset and added to each comment's index; 0 marks a fresh
     * list and makes processResponse clear what was accumulated. Only reloadComments writes it in
     * this class.
     */
    var commentOffset: Int = 0
    var productDetail: ProductDetailBean? = null
    var price: String? = null
    var discount: String? = null
    /**
     * Counter that runs across pages, so each image gets an index into the flat images list; it
     * goes back to 0 only when a fresh list starts.
     */
    private var imageIndex: Int = 0

    var sortType: String? = null
    var commentFilter: CommentFilterBean? = null
    var commentState = MutableLiveData<LoadState>()
    var commentsLive: MutableLiveData<List<Comment>> = MutableLiveData()

    var images = ArrayList<Image>()
    var commentsWithImages = ArrayList<Comment>()
    var allComments = ArrayList<Comment>()
    var flashSale: Boolean? = false
    var showOriPrice: Boolean? = false

    var translatePosition = MutableLiveData<Int>()
    var pageTitle = MutableLiveData<String>()
    var sortOptions = MutableLiveData<List<CommentSortBean>>()
    var ratingText = MutableLiveData<String>()
    var ratingStar = MutableLiveData<Float>()
    var reviewCountText = MutableLiveData<String>()

    // The names the screen's layout reads these under.
    fun getTitle(): MutableLiveData<String> = pageTitle
    fun getSubtitle(): MutableLiveData<String> = ratingText
    fun getCountText(): MutableLiveData<String> = reviewCountText
    fun getComments(): MutableLiveData<List<Comment>> = commentsLive

    /**
     * All five ratings start unselected and withPic is false, so fetchComments sends null for both
     * filters until the user selects something.
     */
    private fun buildDefaultFilter() {
        commentFilter = CommentFilterBean(
            rating = arrayListOf(
                CommentFilterRatingBean("5", false),
                CommentFilterRatingBean("4", false),
                CommentFilterRatingBean("3", false),
                CommentFilterRatingBean("2", false),
                CommentFilterRatingBean("1", false)
            ),
            withPic = false
        )
    }

    /**
     * "Newest" starts selected and carries a null sort value; "highest rated" carries "2", which
     * is passed through as sortType.
     */
    private fun buildSortOptions() {
        sortOptions.value = arrayListOf(
            CommentSortBean(ResUtil.getString(R.string.newest), true, 0, null),
            CommentSortBean(ResUtil.getString(R.string.highest_rated), false, 1, "2"),
        )
    }

    private fun processResponse(productComment: ProductComment) {
        if (commentOffset == 0) {
            // rebuild comment image list
            imageIndex = 0
            images.clear()
            commentsWithImages.clear()
            allComments.clear()
        }
        productComment.also { response ->
            val comments = response.comments?.mapIndexed { i, it ->
                Comment().convert(it).apply {
                    // Indexes keep counting across pages, e.g. offset 10 and i = 2 gives
                    // commentIndex 12.
                    commentIndex = i + commentOffset
                    showCommentLine = true
                    // first and last character of the user name
                    avatarNameStr = this.userName?.filterIndexed { index, _ ->
                        index == 0 || index == this.userName?.length?.minus(1)
                    }
                    val commentImages = ArrayList<Image>()
                    this.imageUrlList?.map {
                        commentImages.add(
                            Image(it, imgIndex = imageIndex)
                                .also {
                                    // Numbering continues across comments: if the first comment
                                    // has two images they get 0 and 1, and the next comment's
                                    // first image gets 2.
                                    imageIndex += 1
                                }
                        )
                    }
                    this.images = commentImages
                    // The cast holds because images was set to an ArrayList on the line above.
                    this@CommentViewModel.images.addAll(this.images as ArrayList<Image>)
                    imageUrlList?.map { commentsWithImages.add(this) }
                }

            }
            allComments.addAll(comments ?: emptyList())
            // The same allComments instance is posted each time, so observers receive the whole
            // list gathered so far, not only the new page.
            commentsLive.value = allComments
            // The second flag is true when nextPage is false or null, meaning no further page is
            // expected.
            commentState.value = LoadState(true, response.nextPage != true, false, true, false)
        }
    }

    fun fetchComments(firstFetchData: Boolean?) {
        try {
            // Selected ratings become a comma list, e.g. 5 and 3 give "5,3"; no selection or a
            // null commentFilter gives null. On the first call from initData, commentFilter is
            // still null, so no rating or picture filter is sent.
            val rating =
                commentFilter?.rating?.filter { it.isSelected == true }?.let { selectedFilters ->
                    if (selectedFilters.isEmpty()) {
                        null
                    } else {
                        selectedFilters.joinToString(",") { "${it.name}" }
                    }
                }
            // Without a handle no request is made and commentState is left unchanged.
            productHandle?.let { handle ->
                mRepository.fetchCommentList(
                    handle, commentOffset, pageSize = 10,
                    rating,
                    if (commentFilter?.withPic == true) true else null, sortType
                )
                    .doOnNext {
                        // The rating summary is written only when the caller passes true, so
                        // reloads that pass false leave the header as it was.
                        if (firstFetchData == true) {
                            val ratingStarValue = it?.star?.toFloat()
                            ratingText.value = ratingStarValue.toString()
                            // An average of 4.9 is drawn as 4.8 stars, while ratingText still
                            // shows 4.9.
                            ratingStar.value = if (ratingStarValue == 4.9f) 4.8f else ratingStarValue
                            reviewCountText.value =
                                "(" + (it?.count ?: 0) + " " + ResUtil.getString(R.string.reviews) + ")"
                        }

                        processResponse(it)
                    }
                    .doOnError {
                        // The failure state replaces any loading state so the list can stop its
                        // spinner; comments already loaded stay in place.
                        commentState.value = LoadState(false, false, true, false, false)
                        ToastUtils.showCenterToast(it.message)
                        it.message?.let { msg -> Logger.t("comment").d(msg) }
                    }
                    .`as`(AutoDispose.autoDisposable(this))
                    .subscribe()
            }
        } catch (e: java.lang.Exception) {
            // Only exceptions thrown while the request is being built reach here; errors from the
            // request itself go to doOnError.
            e.printStackTrace()
        }
    }

    /**
     * position must be a valid index into the posted comment list, because get throws for an index
     * outside the list.
     */
    fun translateComment(commentId: String, position: Int) {
        mRepository.translateComment(commentId)
            .doOnNext {
                commentsLive.value?.get(position)?.apply {
                    showTranslateComment = true
                    commentLanguage = it
                    translatingStatus = "success"
                }
                // The comment is changed in place, so commentsLive does not emit again; this
                // position is what tells the screen which row to redraw.
                translatePosition.value = position
            }.doOnError {
                commentsLive.value?.get(position)?.apply {
                    translatingStatus = "failed"
                }
                translatePosition.value = position
                ToastUtils.showCenterToast(it.message)
            }.`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * With a null Bundle every field is null; a missing boolean key reads as false.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        productHandle = savedInstanceState?.getString("handle")
        flashSale = savedInstanceState?.getBoolean("isFlashSale")
        price = savedInstanceState?.getString("price")
        discount = savedInstanceState?.getString("discount")
        showOriPrice = savedInstanceState?.getBoolean("showOriPrice")

        reloadComments(true)

        pageTitle.value = ResUtil.getString(R.string.all_reviews)

        buildSortOptions()
        buildDefaultFilter()
    }

    /**
     * Resetting the offset makes processResponse clear the old lists before the new first page is
     * added.
     */
    fun reloadComments(firstFetchData: Boolean?) {
        commentOffset = 0
        fetchComments(firstFetchData)
    }
}
