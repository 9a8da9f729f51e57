package com.zoho.desk.asap.asap_tickets.utils;

import java.util.HashMap;

/**
 * The labels that replace ticket-form section names and field labels for the portal whose org id
 * TicketsAPIRepo checks: shown name -> replacement. The tree holds no entries for it, so names stay
 * as the server sends them.
 */
public final class LabelTranslations {

    public static final HashMap<String, String> translator = new HashMap<>();

    private LabelTranslations() {
    }
}
