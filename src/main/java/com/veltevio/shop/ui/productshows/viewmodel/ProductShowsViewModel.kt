/*
 * Pages through the shows of the product whose handle initData reads from the bundle, and
 * publishes the accumulated cells, the raw response and a load state through LiveData. reset
 * cancels any request still running, returns to page 1, clears the list and fetches again. Each
 * later fetchProductShows call appends the next page. Starring a note is a separate request.
 */
package com.veltevio.shop.ui.productshows.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.ui.product.model.ProductShowsBean
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.ui.productshows.model.ShowsCellEntity
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ProductShowsViewModel @Inject constructor(
    val mRepository: ProductRepository,
    val repository: ShopRepository
) : BaseViewModel() {
    var handle: String? = null
    var loadState = MutableLiveData<LoadState>()
    var showsLiveData = MutableLiveData<List<ShowsCellEntity>>()
    var shows: ArrayList<ShowsCellEntity> = arrayListOf()
    var productShowsLiveData = MutableLiveData<ProductShowsBean>()

    var pageCount = MutableLiveData<Int>()
    var pageNumber: Int? = 1
    /**
     * Kept so reset can dispose a page request that is still in flight.
     */
    private var showsRequest: Disposable? = null
    fun reset() {
        // Disposing first stops a stale response from refilling the list cleared below.
        showsRequest?.dispose()
        pageNumber = 1
        shows.clear()
        fetchProductShows()
    }

    fun updateGirlsStarStatus(noteId: String?, star: Boolean) {
        val map = ArrayMap<String, Any?>()
        map["noteId"] = noteId
        // clickType 1 stars the note, 2 removes the star
        map["clickType"] = if (star) 1 else 2
        mRepository.postShowsFav(map)
            .doOnNext {
                Logger.t("shows").d(it.toString())
            }
            .doOnError {
                // Only a failed star request reports an error; a success is just logged.
                loadState.value = LoadState(loadError = true)
            }
            .autoDispose(this).subscribe()
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        handle = bundle?.getString("handle")
        reset()
    }


    fun fetchProductShows() {
        // With no handle, nothing is requested and loadState stays unchanged.
        handle?.let { handle ->
            val requestedPage = pageNumber
            showsRequest = mRepository.fetchProductShows(requestedPage.toString(), handle)
                .map { response ->
                    val list = response.noteList?.filter {
                        // Only notes with mediaType 1 become cells; a null noteList adds nothing.
                        it.mediaType == 1
                    }?.map {
                        ShowsCellEntity().convert(it)
                    } ?: emptyList()
                    // A page-1 response replaces the list instead of appending to it.
                    if(requestedPage==1){
                        shows.clear()
                    }
                    shows.addAll(list)

                    response
                }.doOnNext { response ->
                    productShowsLiveData.value = response
                    showsLiveData.value = shows
                    // The page advances only when nextPage is exactly true. After page 1 with
                    // true, the next call asks for page 2; null or false keeps page 1 and sets
                    // noMoreData.
                    if (response.nextPage == true) {
                        pageNumber = pageNumber?.plus(1)
                    }
                    loadState.value =
                        LoadState(refreshComplete = true, isLoadMoreComplete = true, noMoreData = response.nextPage != true)

                }
                .autoDispose(this).subscribe({}, {
                    loadState.value = LoadState(refreshComplete = true, isLoadMoreComplete = true, loadError = true)
                })
        }

    }
}
