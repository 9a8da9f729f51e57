/*
 * Holds string keys as static constants, each a fixed snake_case literal, so code that matches a
 * key compares this exact text. The private constructor means INSTANCE is the only object of the
 * class, and it carries no state.
 */
package analytics;

import org.jetbrains.annotations.NotNull;

/**
 * Shared key constants.
 */
public final class ActionKeys {

    @NotNull
    public static final ActionKeys INSTANCE = new ActionKeys();

    /**
     * Private, so no object besides INSTANCE can be made; every key is static and is read through
     * the class.
     */
    private ActionKeys() {}

    @NotNull
    public static final String SCROLL_TOP_SEARCH = "scroll_top_search";
    @NotNull
    public static final String SCROLL_TOP_CART = "scroll_top_cart";
    @NotNull
    public static final String WEB_URL = "web_url";
    @NotNull
    public static final String SYNC_SORT_DATA = "sync_sort_data";
    @NotNull
    public static final String SYNC_FILTER_DATA = "sync_filter_data";
    @NotNull
    public static final String RESET_PASSWORD = "reset_password";
    @NotNull
    public static final String SYNC_ADDRESS_COUNTRY = "sync_address_country";
    @NotNull
    public static final String SYNC_ADDRESS_PROVINCE = "sync_address_provice";
    @NotNull
    public static final String COUPON_LIST = "coupon_list";
    @NotNull
    public static final String SELECT_MY_COUPON = "select_my_coupon";
    @NotNull
    public static final String BIND_COUPON = "bind_coupon";
    @NotNull
    public static final String PRODUCT_POP_CLAIM_COUPON = "product_pop_claim_coupon";
}
