/*
 * Keeps a single lazily created repository: the first getInstance call builds it from the given
 * context, and later calls return that instance and ignore their context.
 */
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class DeskAPIRepository extends DeskBaseAPIRepository {
    public static DeskAPIRepository instance;

    public static DeskAPIRepository getInstance(Context context) {
        if (instance == null) {
            instance = new DeskAPIRepository(context);
        }
        return instance;
    }

    public DeskAPIRepository(Context context) {
        super(context);
    }
}
