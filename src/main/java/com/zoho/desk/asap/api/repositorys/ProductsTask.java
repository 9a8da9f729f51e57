/*
 * Fetches the products list with getProducts and passes it to a typed products callback, binding
 * the task to a tickets repository. run performs the base run and returns if error is set;
 * otherwise it enqueues the call asynchronously.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ProductsList;
import com.zoho.desk.asap.api.util.RequestCallback;

import java.util.HashMap;

import retrofit2.Call;

public class ProductsTask extends DeskBaseAPIRepository.BaseRequestTask {
    public final ZDPortalCallback.ProductsCallback productsCallback;

    public ProductsTask(DeskTicketsRepository repository, HashMap params, ZDPortalCallback callback, ZDPortalCallback.ProductsCallback productsCallback) {
        repository.super(params, callback);
        this.productsCallback = productsCallback;
    }

    @Override
    public void run() {
        super.run();
        if (error != null) {
            return;
        }
        Call<ProductsList> call = DeskBaseAPIRepository.networkInterface.getProducts(params, headers);
        RequestCallback responseCallback = new RequestCallback<ProductsList>() {
            @Override
            public void onError(ZDPortalException zdpe) {
                // Errors given to onError reach productsCallback unchanged.
                productsCallback.onException(zdpe);
            }

            @Override
            public void onSuccess(ProductsList obj) {
                // The parsed list is forwarded as is.
                productsCallback.onProductsDownloaded(obj);
            }
        };
        call.enqueue(responseCallback);
    }
}
