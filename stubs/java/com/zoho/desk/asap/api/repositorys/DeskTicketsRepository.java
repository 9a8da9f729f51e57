// Stand-in for the help-desk SDK's DeskTicketsRepository (not served by any registry): the repository the tickets
// requests of this package are created in and sent through (see DeskBaseAPIRepository).
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class DeskTicketsRepository extends DeskBaseAPIRepository {
    private static DeskTicketsRepository shared;

    public static synchronized DeskTicketsRepository getInstance(Context context) {
        if (shared == null) {
            shared = new DeskTicketsRepository(context);
        }
        return shared;
    }

    public DeskTicketsRepository(Context context) {
        super(context);
    }
}
