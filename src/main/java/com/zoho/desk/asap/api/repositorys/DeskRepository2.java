/*
 * Keeps one shared repository, created on the first getInstance call; once it exists, the Context
 * passed to later calls is not used.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class DeskRepository2 extends DeskBaseAPIRepository {

    public static DeskRepository2 instance;

    public static DeskRepository2 getInstance(Context context) {
        if (instance == null) {
            instance = new DeskRepository2(context);
        }
        return instance;
    }

    public DeskRepository2(Context context) {
        super(context);
    }
}
