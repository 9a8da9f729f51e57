/*
 * Static string identifiers for tracking; each is a fixed literal, so code that builds or matches
 * events relies on this exact text. The values mix styles: most are PascalCase, some contain
 * spaces ("Shop Conversion", "Google DDL"), and some are snake_case ("open_app", "leave_app"), so
 * a value can't be derived from its constant's name. The class has no instance members and
 * declares no constructor, so Java supplies a public default one.
 */
package app.config;

import org.jetbrains.annotations.NotNull;

/**
 * Tracking event identifiers.
 */
public final class TrackingEvents {

    @NotNull
    public static final String COUPON_CENTER = "CouponCenter";
    @NotNull
    public static final String ME = "Me";
    @NotNull
    public static final String PAYMENT_SUCCESSFUL = "PaymentSuccessful";
    @NotNull
    public static final String CAMPAIGN_BUOY = "CampaignBuoy";
    @NotNull
    public static final String WINDOW = "Window";
    @NotNull
    public static final String COLLECTION = "Collection";
    @NotNull
    public static final String NEW_CATEGORY = "Newcategory";
    @NotNull
    public static final String FLAMING_REELS_VIDEO = "FlamingReelsVideo";
    /**
     * The value differs from the constant name, so refer to this constant instead of rebuilding
     * the text.
     */
    @NotNull
    public static final String TURBO_LINK = "VelvaTro";
    @NotNull
    public static final String VIDEO_PLAYER = "VideoPlayer";
    @NotNull
    public static final String ECOMMERCE = "Ecommerce";
    @NotNull
    public static final String UPDATE = "Update";
    @NotNull
    public static final String RATE = "Rate";
    @NotNull
    public static final String SEARCH = "Search";
    @NotNull
    public static final String PUSH = "Push";
    @NotNull
    public static final String SHOP_CONVERSION = "Shop Conversion";
    @NotNull
    public static final String EVENT_CONVERSION = "Event Conversion";
    @NotNull
    public static final String LOGIN = "Login";
    @NotNull
    public static final String APP = "App";
    /**
     * Lowercase snake_case, unlike the PascalCase values around it.
     */
    @NotNull
    public static final String OPEN_APP = "open_app";
    @NotNull
    public static final String LEAVE_APP = "leave_app";
    @NotNull
    public static final String CHECKOUT = "Checkout";
    @NotNull
    public static final String GOOGLE_ADS_DDL = "GoogleAdsDDL";
    @NotNull
    public static final String GOOGLE_DDL = "Google DDL";
    @NotNull
    public static final String PRODUCT = "Product";
    @NotNull
    public static final String BRANCH = "Branch";
    @NotNull
    public static final String ANONYMOUS_ADDRESS = "Anonymous_Address";
    @NotNull
    public static final String SEARCH_RESULT = "SearchResult";
    @NotNull
    public static final String CHANNEL = "Channel";
    @NotNull
    public static final String PAGE_VIEW = "PageView";
    @NotNull
    public static final String CART = "Cart";
    @NotNull
    public static final String IMPRESSION = "Impression";
    @NotNull
    public static final String PENDING_ORDER_DETAIL = "PendingOrderDetail";

    /**
     * EMAIL and PHONE stand apart from the event names above, but their values use the same
     * PascalCase form.
     */
    @NotNull
    public static final String EMAIL = "Email";
    @NotNull
    public static final String PHONE = "Phone";

    /**
     * The value is "Fcm", not the uppercase constant name.
     */
    @NotNull
    public static final String FCM = "Fcm";
}
