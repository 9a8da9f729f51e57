// Stand-in for the help-desk SDK's DeskCommonUtil (not served by any registry): the portal screens'
// shared helper: texts and icons in the portal's language and theme, the switches of the app's
// ZDPConfiguration, dates, counts, e-mail and file-type checks, and the payloads of replies.
package com.zoho.desk.asap.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Patterns;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil;
import com.zoho.desk.asap.asap_tickets.utils.PreFillTicketField;
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil;
import com.zoho.desk.asap.common.ZDPortalConfiguration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;

public class DeskCommonUtil {
    private static DeskCommonUtil instance;

    /** Server times are ISO-8601 in UTC; display times are local "yyyy-MM-dd HH:mm:ss". */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DISPLAY_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private boolean localeChanged;

    public static synchronized DeskCommonUtil getInstance() {
        if (instance == null) {
            instance = new DeskCommonUtil();
        }
        return instance;
    }

    private ZDPConfiguration config() {
        ZDPConfiguration c = ZDPortalConfiguration.getConfiguration();
        return c != null ? c : new ZDPConfiguration.Builder().build();
    }

    // ---- texts and icons ----

    /** The context's resources in the portal's language (ZDPortalConfiguration), if one is set. */
    private Context localized(Context context) {
        String language = ZDPortalConfiguration.getLanguage();
        if (TextUtils.isEmpty(language)) return context;
        Configuration conf = new Configuration(context.getResources().getConfiguration());
        conf.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(conf);
    }

    public String getString(Context context, int resId, Object... args) {
        Context c = localized(context);
        return args == null || args.length == 0 ? c.getString(resId) : c.getString(resId, args);
    }

    /** A text that is already a string (not a resource id) is shown as it is. */
    public String getString(Context context, String text) {
        return text;
    }

    public Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    // ---- theme ----

    public boolean isDarkTheme() {
        return ZDPortalConfiguration.getThemeType() == ZDPThemeType.DARK;
    }

    public ThemeBuilder getCurrentThemeBuilder() {
        return new ThemeBuilder(isDarkTheme());
    }

    public String getAccentColorString() {
        return String.format("#%06X", 0xFFFFFF & getCurrentThemeBuilder().getColorAccent());
    }

    /** The colours of the current theme. */
    public static class ThemeBuilder {
        private final boolean dark;

        ThemeBuilder(boolean dark) { this.dark = dark; }

        public int getColorAccent() { return Color.parseColor("#1A73E8"); }
        public int getListSelector() { return dark ? Color.parseColor("#33FFFFFF") : Color.parseColor("#1F1A73E8"); }
        public int getItemBackground() { return dark ? Color.parseColor("#1E1E1E") : Color.WHITE; }
    }

    // ---- switches of the app's ZDPConfiguration ----

    public boolean isSideMenuEnabled() { return config().isSideMenuEnabled(); }
    public boolean isPoweredByFooterEnabled() { return config().isPoweredByFooterEnabled(); }
    public boolean isGlobalSearchEnabled() { return config().isGlobalSearchEnabled(); }
    public boolean isKBEnabled() { return config().isKBEnabled(); }
    public boolean isCommunityEnabled() { return config().isCommunityEnabled(); }
    public boolean isSubmitTicketEnabled() { return config().isSubmitTicketEnabled(); }
    public boolean isAddTopicEnabled() { return config().isAddTopicEnabled(); }
    public boolean isTicketsEnabled() { return config().isMyTicketsEnabled(); }
    public boolean isLiveChatEnabled() { return config().isLiveChatEnabled(); }
    public boolean isChatBotEnabled() { return config().isChatBotEnabled(); }
    public boolean isShareEnabled() { return config().isShareEnabled(); }
    public boolean isAttachmentDownloadEnabled() { return config().isAttachmentDownloadEnabled(); }
    public boolean isAttachmentUploadEnabled() { return config().isAttachmentUploadEnabled(); }
    public boolean isInArticleSearchEnabled() { return config().isInArticleSearchEnabled(); }
    public boolean isTextToSpeechEnabled() { return config().isTextToSpeechEnabled(); }
    public boolean isModuleBasedSearchEnabled() { return config().isModuleBasedSearchEnabled(); }
    public boolean isAnswerBotEnabled() { return config().isAnswerBotEnabled(); }
    public boolean isZBMEnabled() { return config().isBusinessMessengerEnabled(); }

    /** The language menu is offered when it is switched on and the portal has more than one language. */
    public boolean isLangChooserEnabled(Context context) {
        java.util.List<?> locales = ZohoDeskPrefUtil.getInstance(context).getLocales();
        return config().isLangChooserEnabled() && locales != null && locales.size() > 1;
    }

    // ---- language ----

    /** The portal's language: the one the app set, else the device's. */
    public String getLanguage() {
        String language = ZDPortalConfiguration.getLanguage();
        return TextUtils.isEmpty(language) ? Locale.getDefault().getLanguage() : language;
    }

    public Locale getLocale() {
        return Locale.forLanguageTag(getLanguage());
    }

    public boolean isLanguageChanged(String language) {
        return !TextUtils.equals(language, getLanguage());
    }

    public boolean getLocaleChanged() { return localeChanged; }
    public void setLocaleChanged(boolean localeChanged) { this.localeChanged = localeChanged; }

    /** The locale the knowledge base is asked in: the portal's language. */
    public String getKBLocaleToSend(Context context) {
        return getLanguage();
    }

    // ---- events ----

    public void checkAndTriggerEvent(ZDPEvents.EventName eventName, ZDPEvents.EventScreen screen,
                                     ZDPEvents.EventSource source, String meta) {
        if (eventName == null || screen == null) return;
        Log.d("ZDPEvents", eventName.getValue() + " " + screen.getValue()
                + (source != null ? " " + source.getValue() : "") + (meta != null ? " " + meta : ""));
    }

    // ---- chat (the chat kit is not part of this app) ----

    public ChatInterface getChatInterface() { return null; }
    public GCInterface getGcInterface() { return null; }

    /** The department and layout the submit-ticket form opens with: the app's pre-filled form, when it pre-fills one only. */
    public Pair<String, String> getFormToLoad() {
        HashMap<String, HashMap<String, List<PreFillTicketField>>> forms = TicketUtil.getInstance().getPreFillTicketFields();
        if (forms.size() != 1) return null;
        Map.Entry<String, HashMap<String, List<PreFillTicketField>>> department = forms.entrySet().iterator().next();
        if (department.getKey() == null || department.getValue().size() != 1) return null;
        String layout = department.getValue().keySet().iterator().next();
        return layout == null ? null : new Pair<>(department.getKey(), layout);
    }

    public interface ChatInterface {
        void startChat(android.app.Activity activity);
        boolean isChatAllowedInBusinessHours(Context context);
    }

    public interface GCInterface {
        void startChat(android.app.Activity activity);
        void startZIABot(android.app.Activity activity);
        void startBusinessMessenger(android.app.Activity activity);
    }

    // ---- dates ----

    /** The server's time as a local display time ("yyyy-MM-dd HH:mm:ss"); null when it can't be read. */
    public String getDisplayTime(Context context, String serverTime) {
        if (TextUtils.isEmpty(serverTime)) return null;
        Date date = parseServerTime(serverTime);
        if (date == null) return null;
        return new SimpleDateFormat(DISPLAY_FORMAT, Locale.US).format(date);
    }

    private Date parseServerTime(String serverTime) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(serverTime.length() > 19 ? serverTime.substring(0, 19) : serverTime);
        } catch (ParseException | RuntimeException e) {
            try {
                return new Date(Long.parseLong(serverTime));
            } catch (NumberFormatException n) {
                return null;
            }
        }
    }

    private Date parseDisplayTime(String displayTime) {
        if (TextUtils.isEmpty(displayTime)) return null;
        try {
            return new SimpleDateFormat(DISPLAY_FORMAT, Locale.US).parse(displayTime);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A display time in full, e.g. "Mar 5, 2024 10:30 AM". */
    public String getFullDisplayDate(Context context, String displayTime) {
        Date date = parseDisplayTime(displayTime);
        if (date == null) return "";
        return new SimpleDateFormat("MMM d, yyyy hh:mm a", getLocale()).format(date);
    }

    /** How long ago a display time was, e.g. "5 minutes ago". */
    public String calculateTimeElapsed(Context context, String displayTime) {
        Date date = parseDisplayTime(displayTime);
        if (date == null) return "";
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** A server time as a short date, e.g. "Mar 5, 2024". */
    public CharSequence getDisplayTimeString(Context context, String serverTime) {
        Date date = TextUtils.isEmpty(serverTime) ? null : parseServerTime(serverTime);
        if (date == null) return "";
        return new SimpleDateFormat("MMM d, yyyy", getLocale()).format(date);
    }

    // ---- counts, names, e-mails, files ----

    /** A count as shown: 999, 1.2K, 3.4M. */
    public String getFormattedCount(Long count) {
        if (count == null) return "0";
        long c = count;
        if (c < 1000) return String.valueOf(c);
        if (c < 1000000) return trim(c / 1000.0) + "K";
        return trim(c / 1000000.0) + "M";
    }

    public String getFormattedCount(Integer count) {
        return getFormattedCount(count == null ? null : count.longValue());
    }

    public String getFormattedCount(String count) {
        try {
            return getFormattedCount(TextUtils.isEmpty(count) ? null : Long.valueOf(count.trim()));
        } catch (NumberFormatException e) {
            return count;
        }
    }

    private static String trim(double v) {
        String s = String.format(Locale.US, "%.1f", Math.floor(v * 10) / 10);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    /** The initials shown in place of a missing photo: "Jane Doe" gives "JD", "jane" gives "J". */
    public String getPlaceHolderText(String name) {
        if (name == null || name.trim().isEmpty()) return "";
        String[] parts = name.trim().split("\\s+");
        StringBuilder sb = new StringBuilder();
        sb.append(Character.toUpperCase(parts[0].charAt(0)));
        if (parts.length > 1) sb.append(Character.toUpperCase(parts[parts.length - 1].charAt(0)));
        return sb.toString();
    }

    public boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    private static String extension(String fileName) {
        if (fileName == null) return "";
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.US);
    }

    /** The MIME type of a file by its name; any type ("*" + "/*") when unknown. */
    public String getAttachmentType(String fileName) {
        String ext = extension(fileName);
        String type = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) {
            switch (ext) {
                case "jpg": case "jpeg": type = "image/jpeg"; break;
                case "png": type = "image/png"; break;
                case "gif": type = "image/gif"; break;
                case "webp": type = "image/webp"; break;
                case "bmp": type = "image/bmp"; break;
                case "pdf": type = "application/pdf"; break;
                case "txt": type = "text/plain"; break;
                default: type = "*/*";
            }
        }
        return type;
    }

    public boolean isImg(String fileName) {
        return getAttachmentType(fileName).startsWith("image/");
    }

    // ---- payloads ----

    /** The body of a ticket reply: a thread (conversationType 0, html) or a comment. */
    public HashMap<String, Object> formDataObjectForTicket(String content, boolean isDraft, Object attachmentResponse, int conversationType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("content", content == null ? "" : content);
        data.put("contentType", "html");
        if (conversationType == 0) {
            data.put("isDraft", isDraft);
        } else {
            data.put("isPublic", true);
        }
        return data;
    }

    /** The body of a community comment or reply. */
    public HashMap<String, Object> formDataObjectForTopic(String content, Object attachmentResponse, int conversationType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("content", content == null ? "" : content);
        data.put("contentType", "html");
        return data;
    }

    // ---- images of the portal server ----

    /** A photo's address with the portal's sign-in header when it is on the portal's server. */
    public void buildLogoURL(Context context, String url, ImgURLCallback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onImgURLConstructed(null);
            return;
        }
        ZohoDeskPrefUtil prefs = ZohoDeskPrefUtil.getInstance(context);
        String base = prefs.getBaseUrl();
        LazyHeaders.Builder headers = new LazyHeaders.Builder();
        if (base != null && url.startsWith(base) && prefs.getUserToken() != null) {
            headers.addHeader("Authorization", "Bearer " + prefs.getUserToken());
        }
        callback.onImgURLConstructed(new GlideUrl(url, headers.build()));
    }

    public abstract static class ImgURLCallback {
        public abstract void onImgURLConstructed(GlideUrl url);
    }
}
