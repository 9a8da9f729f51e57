/*
 * Loads the user's saved payment cards from CheckoutRepository into cardList and reports progress
 * through state. initData starts the first load. deleteCard removes a card by its index in the
 * current list once the repository confirms the delete. Both subscriptions are tied to this view
 * model through AutoDispose.
 */
package com.veltevio.shop.ui.paymentoptions.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.ui.checkout.model.StripeCard
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class PaymentOptionsViewModel @Inject constructor(
    val repository: CheckoutRepository
): BaseViewModel() {

    var cardList = MutableLiveData<List<StripeCard>>()
    var state = MutableLiveData<LoadState>()

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        initStripeCardList()
    }

    fun initStripeCardList(){
        val token = SpUtil.accessToken
        // Without an access token no request is made, cardList keeps its value, and the screen
        // only hears that refresh finished.
        if (token.isNullOrEmpty()) {
            state.value = LoadState(refreshComplete = true)
            return
        }
        repository
            .getPaymentMethodList()
            .doOnNext {
                val tempList: MutableList<StripeCard> = mutableListOf()
                it.forEach { stripeCard ->
                    run {
                        val card = StripeCard().convert(stripeCard)
                        // Masks the card number, so last four digits "4242" show as "**** ****
                        // **** 4242". Cards that convert to null are left out.
                        card?.cardNo = "**** **** **** ${card?.cardLast4No}"
                        card?.let { convertedCard -> tempList.add(convertedCard) }
                    }
                }
                cardList.value = tempList
                state.value = LoadState(refreshComplete = true)
            }
            .doOnError {
                // On failure cardList keeps its previous contents.
                state.value = LoadState(loadError = true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    fun deleteCard(position: Int){
        state.value = LoadState(isLoading = true)
        // position must index the current cardList, because List.get throws when it is out of
        // range.
        val paymentMethodId = cardList.value?.get(position)?.paymentMethodId
        repository.deletePaymentMethod(paymentMethodId)
            .doOnNext {
                // The list is copied so that a new list value is posted to observers.
                val list = cardList.value?.toMutableList()
                list?.removeAt(position)
                cardList.value = list
                TrackBuriedUtil
                    .trackEvent("PaymentOptions","delete_credit_card","")
                state.value = LoadState(refreshComplete = true)
            }
            .doOnError {
                state.value = LoadState(loadError = true)
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }
}
