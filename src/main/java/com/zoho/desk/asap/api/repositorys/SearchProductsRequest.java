/*
 * Searches products on the ticket side, bound to a TicketAPIRepository, and delivers a
 * ProductsList or the exception to productsCallback. All search criteria travel in params, and run
 * adds only the headers the base run prepared.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ProductsList;

import java.util.HashMap;

public class SearchProductsRequest extends DeskBaseAPIRepository.RequestTask {

    public final ZDPortalCallback.ProductsCallback productsCallback;

    public SearchProductsRequest(TicketAPIRepository repository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.ProductsCallback productsCallback) {
        repository.super(params, callback);
        this.productsCallback = productsCallback;
    }

    @Override
    public void run() {
        super.run();
        // A non-null exception after super.run means the search is skipped entirely.
        if (exception != null) return;
        DeskBaseAPIRepository.networkInterface.searchProducts(params, this.headers)
                .enqueue(new com.zoho.desk.asap.api.util.DeskAPICallback<ProductsList>() {
            @Override
            public void onFailure(ZDPortalException e) {
                // Transport or server failures reach productsCallback rather than the general
                // callback handed to the base task.
                productsCallback.onException(e);
            }

            @Override
            public void onSuccess(ProductsList responseValue) {
                productsCallback.onProductsDownloaded(responseValue);
            }
        });
    }
}
