// Stand-in for the help-desk SDK's TicketsAPIRepository (not served by any registry): the repository the tickets
// requests of this package are created in and sent through (see DeskBaseAPIRepository).
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class TicketsAPIRepository extends DeskBaseAPIRepository {
    private static TicketsAPIRepository shared;

    public static synchronized TicketsAPIRepository getInstance(Context context) {
        if (shared == null) {
            shared = new TicketsAPIRepository(context);
        }
        return shared;
    }

    public TicketsAPIRepository(Context context) {
        super(context);
    }
}
