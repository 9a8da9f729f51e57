// Stand-in for the help-desk SDK's TicketAPIRepository (not served by any registry): the repository the ticket
// requests of this package are created in and sent through (see DeskBaseAPIRepository).
package com.zoho.desk.asap.api.repositorys;

import android.content.Context;

public class TicketAPIRepository extends DeskBaseAPIRepository {
    private static TicketAPIRepository shared;

    public static synchronized TicketAPIRepository getInstance(Context context) {
        if (shared == null) {
            shared = new TicketAPIRepository(context);
        }
        return shared;
    }

    public TicketAPIRepository(Context context) {
        super(context);
    }
}
