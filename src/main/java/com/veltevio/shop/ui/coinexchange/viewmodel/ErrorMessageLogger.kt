package com.veltevio.shop.ui.coinexchange.viewmodel

import com.orhanobut.logger.Logger

internal object ErrorMessageLogger : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        // A null message is logged as the text "null".
        Logger.t("comment").d(p1.message.toString())
    }
}
