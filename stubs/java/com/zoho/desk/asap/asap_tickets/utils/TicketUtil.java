// Stand-in for the help-desk SDK's TicketUtil (not served by any registry): the ticket module's
// shared state: the app's pre-filled form values by department and layout, the ticket screens'
// configuration and the app's create-ticket callback, the ticket screens' repository, and the
// form's date conversions and rule-pattern checks. Further members come with their callers.
package com.zoho.desk.asap.asap_tickets.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.response.TicketField;
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TicketUtil {
    private static TicketUtil instance;

    /** departmentId -> layoutId -> the fields to pre-fill. */
    private final HashMap<String, HashMap<String, List<PreFillTicketField>>> preFillTicketFields = new HashMap<>();
    private ZDPTicketConfiguration config;
    private ZDPortalCallback.CreateTicketCallback createTicketCallback;

    public static synchronized TicketUtil getInstance() {
        if (instance == null) {
            instance = new TicketUtil();
        }
        return instance;
    }

    public HashMap<String, HashMap<String, List<PreFillTicketField>>> getPreFillTicketFields() { return preFillTicketFields; }

    public ZDPTicketConfiguration getConfig() { return config; }
    public void setConfig(ZDPTicketConfiguration config) { this.config = config; }

    public ZDPortalCallback.CreateTicketCallback getCreateTicketCallback() { return createTicketCallback; }
    public void setCreateTicketCallback(ZDPortalCallback.CreateTicketCallback callback) { this.createTicketCallback = callback; }

    /** departmentId -> layoutId -> the api names of the fields the app lets the form show. */
    private final HashMap<String, HashMap<String, List<String>>> hiddenFieldsMap = new HashMap<>();
    private TicketsAPIRepo apiRepo;

    public HashMap<String, HashMap<String, List<String>>> getHiddenFieldsMap() { return hiddenFieldsMap; }

    /** The ticket screens' one repository (its caches live as long as the app). */
    public synchronized TicketsAPIRepo getAPIRepoInstance(Context context) {
        if (apiRepo == null) {
            apiRepo = new TicketsAPIRepo(context.getApplicationContext());
        }
        return apiRepo;
    }

    public TicketsAPIRepo getApiRepo() { return apiRepo; }

    /** Whether a pre-filled value fits the field: a pick list takes only one of its allowed values. */
    public boolean canPreFill(TicketField field, PreFillTicketField preFill) {
        Object value = preFill.getFieldValue();
        List<String> allowed = field.getAllowedValues();
        if (value == null || allowed == null || allowed.isEmpty()) return value != null;
        if ("Picklist".equals(field.getType())) return allowed.contains(value.toString());
        if ("Multiselect".equals(field.getType())) {
            List<?> values = value instanceof List ? (List<?>) value : java.util.Arrays.asList(value.toString().split(";"));
            for (Object v : values) if (!allowed.contains(String.valueOf(v))) return false;
        }
        return true;
    }

    private static String reformat(String value, SimpleDateFormat from, SimpleDateFormat to) {
        if (value == null || value.isEmpty()) return value;
        try {
            Date date = from.parse(value);
            return date == null ? value : to.format(date);
        } catch (ParseException e) {
            return value;
        }
    }

    private static SimpleDateFormat serverDateTimeFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static SimpleDateFormat shownDateTimeFormat(Context context) {
        return new SimpleDateFormat(DateFormat.is24HourFormat(context) ? "dd-MM-yyyy HH:mm" : "dd-MM-yyyy hh:mm a", Locale.ENGLISH);
    }

    /** A server date (yyyy-MM-dd) as the form shows it (dd-MM-yyyy). */
    public String formatDate(String value) {
        return reformat(value, new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH), new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH));
    }

    /** A pre-filled date (yyyy-MM-dd) as the form shows it. */
    public String convertDate(String value) {
        return formatDate(value);
    }

    /** A server date-time (UTC, ISO 8601) as the form shows it, in the device's 12/24-hour style. */
    public String parseServerDateTime(Context context, String value) {
        return reformat(value, serverDateTimeFormat(), shownDateTimeFormat(context));
    }

    /** A pre-filled date-time (ISO 8601, UTC) as the form shows it. */
    public String convertDateTime(Context context, String value) {
        return parseServerDateTime(context, value);
    }

    /**
     * Whether a rule's pattern holds for its conditions' results (1 met, 0 not): the pattern names
     * the conditions by their 1-based place, joined by AND / OR and brackets; no pattern means all.
     */
    public boolean matchesPattern(String pattern, List<Integer> results) {
        if (results == null || results.isEmpty()) return false;
        if (pattern == null || pattern.trim().isEmpty()) {
            for (Integer r : results) if (r == null || r != 1) return false;
            return true;
        }
        List<String> tokens = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+|\\(|\\)|(?i:and|or)|&&|\\|\\|").matcher(pattern);
        while (m.find()) tokens.add(m.group().toLowerCase(Locale.ENGLISH));
        int[] pos = {0};
        return orExpr(tokens, pos, results);
    }

    public boolean evaluateLayoutRuleCondition(String pattern, List<Integer> results) {
        return matchesPattern(pattern, results);
    }

    private boolean orExpr(List<String> t, int[] pos, List<Integer> results) {
        boolean value = andExpr(t, pos, results);
        while (pos[0] < t.size() && (t.get(pos[0]).equals("or") || t.get(pos[0]).equals("||"))) {
            pos[0]++;
            value = andExpr(t, pos, results) | value;
        }
        return value;
    }

    private boolean andExpr(List<String> t, int[] pos, List<Integer> results) {
        boolean value = term(t, pos, results);
        while (pos[0] < t.size() && (t.get(pos[0]).equals("and") || t.get(pos[0]).equals("&&"))) {
            pos[0]++;
            value = term(t, pos, results) & value;
        }
        return value;
    }

    private boolean term(List<String> t, int[] pos, List<Integer> results) {
        if (pos[0] >= t.size()) return false;
        String token = t.get(pos[0]++);
        if (token.equals("(")) {
            boolean value = orExpr(t, pos, results);
            if (pos[0] < t.size() && t.get(pos[0]).equals(")")) pos[0]++;
            return value;
        }
        try {
            int index = Integer.parseInt(token) - 1;
            return index >= 0 && index < results.size() && results.get(index) != null && results.get(index) == 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
