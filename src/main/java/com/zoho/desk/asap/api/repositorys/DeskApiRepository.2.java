package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class DeskApiRepository extends DeskBaseAPIRepository {

    public static DeskApiRepository instance;

    /**
     * Lazily creates one shared repository; later calls ignore their context and return the first
     * instance.
     */
    public static DeskApiRepository getInstance(Context context) {
        if (instance == null) {
            instance = new DeskApiRepository(context);
        }
        return instance;
    }

    public DeskApiRepository(Context context) {
        super(context);
    }

}
