/*
 * Fills a map supplied by the router with the screens of the "flamingo" route group, mapping each
 * route key to a RouteMeta that names the Activity to start. Every entry is built the same way:
 * route type ACTIVITY, a destination class, a canonical path, the group name "flamingo", no
 * parameter-type map, priority -1 and extra -2147483648. Nothing is loaded until the router calls
 * loadInto, and it reaches this class through the "flamingo" key registered in ARouter$$Root$$app.
 * For that reason the group string passed in every entry must stay equal to that root key, or the
 * root and this group will disagree about where the routes live.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;
import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import com.veltevio.shop.ui.cart.view.CartActivity;
import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity;
import com.veltevio.shop.ui.checkout.view.CheckoutActivity;
import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponActivity;
import com.veltevio.shop.ui.coinexchange.view.CoinExchangeActivity;
import com.veltevio.shop.ui.collection.view.CollectionActivity;
import com.veltevio.shop.ui.coupon.view.MyCouponActivity;
import com.veltevio.shop.ui.couponcenter.view.CouponCenterActivity;
import com.veltevio.shop.ui.deleteaccount.view.DeleteAccountActivity;
import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextActivity;
import com.veltevio.shop.ui.devtools.view.DevToolsActivity;
import com.veltevio.shop.ui.editprofiler.view.EditProfileActivity;
import com.veltevio.shop.ui.errorpage.view.ErrorPageActivity;
import com.veltevio.shop.ui.event.view.EventActivity;
import com.veltevio.shop.ui.eventcampaign.view.EventCampaignActivity;
import com.veltevio.shop.ui.flashsale.view.FlashSaleActivity;
import com.veltevio.shop.ui.girls.view.GirlsActivity;
import com.veltevio.shop.ui.girlscomment.view.GirlsCommentActivity;
import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailActivity;
import com.veltevio.shop.ui.girlspublish.view.GirlsPublishActivity;
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoActivity;
import com.veltevio.shop.ui.guide.GuideActivity;
import com.veltevio.shop.ui.hotbuys.view.HotBuysActivity;
import com.veltevio.shop.ui.language.view.LanguageActivity;
import com.veltevio.shop.ui.login.view.LoginActivity;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.shop.ui.message.view.MessageActivity;
import com.veltevio.shop.ui.messagelist.view.MessageListActivity;
import com.veltevio.shop.ui.newcomer.view.NewComerActivity;
import com.veltevio.shop.ui.order.view.MyOrderActivity;
import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopActivity;
import com.veltevio.shop.ui.orderdetail.view.OrderDetailActivity;
import com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsActivity;
import com.veltevio.shop.ui.paysuccess.view.PaySuccessActivity;
import com.veltevio.shop.ui.pendingorder.view.PendingOrderActivity;
import com.veltevio.shop.ui.product.view.ProductDetailsActivity;
import com.veltevio.shop.ui.productcomment.view.CommentActivity;
import com.veltevio.shop.ui.productpop.view.ProductPopActivity;
import com.veltevio.shop.ui.productshipping.view.ProductShippingActivity;
import com.veltevio.shop.ui.productshows.view.ProductShowsActivity;
import com.veltevio.shop.ui.report.view.ReportActivity;
import com.veltevio.shop.ui.resetpassword.view.ResetPasswordActivity;
import com.veltevio.shop.ui.resetpasswordnext.view.ResetPasswordNextActivity;
import com.veltevio.shop.ui.search.view.SearchActivity;
import com.veltevio.shop.ui.searchresult.view.SearchResultActivity;
import com.veltevio.shop.ui.setting.view.SettingActivity;
import com.veltevio.shop.ui.splash.SplashActivity;
import com.veltevio.shop.ui.transparent.view.TransparentActivity;
import com.veltevio.shop.ui.video.view.VideoActivity;
import com.veltevio.shop.ui.viewed.view.ViewedActivity;
import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity;
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity;
import com.veltevio.shop.ui.webreusepop.view.WebPopActivity;
import com.veltevio.shop.ui.webview.view.WebViewActivity;
import com.veltevio.shop.ui.wishlist.view.WishListActivity;

import java.util.Map;

/**
 * Has no fields and keeps no state, so each loadInto call writes the same 58 entries into whatever
 * map it is given, however many times it is called.
 */
public class ARouter$$Group$$flamingo implements IRouteGroup {
  /**
   * The atlas must be non-null and writable. A null map throws NullPointerException on the first
   * put, and an unmodifiable map throws UnsupportedOperationException there, leaving no entries
   * added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes route type, destination class, path, group, parameter-type map,
    // priority and extra, in that order. The key keeps its capital G while the stored path is all
    // lower case, and Map lookups are case-sensitive, so this route is found only under
    // "/flamingo/Guide" and never under "/flamingo/guide". The last two arguments, -1 and
    // -2147483648 (Integer.MIN_VALUE), repeat unchanged in every entry below, so no route here
    // differs from another in priority or extra.
    atlas.put("/flamingo/Guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/flamingo/guide", "flamingo", null, -1, -2147483648));
    // Map.put replaces any value already stored under the same key. If the atlas already held
    // "/flamingo/Main", that entry is overwritten by this one, and a key written twice in this
    // method would keep only the later RouteMeta. Every key in this method is distinct.
    atlas.put("/flamingo/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/flamingo/main", "flamingo", null, -1, -2147483648));
    // The keys "/flamingo/WebView", "/flamingo/WebViewReuse" and "/flamingo/WebViewReusePop" each
    // open a different Activity. Lookup is by the whole string, so "/flamingo/WebView" does not
    // match the two longer keys as a prefix.
    atlas.put("/flamingo/WebView", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/flamingo/webview", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/WebViewReuse", RouteMeta.build(RouteType.ACTIVITY, ReuseWebViewActivity.class, "/flamingo/webviewreuse", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/WebViewReusePop", RouteMeta.build(RouteType.ACTIVITY, WebPopActivity.class, "/flamingo/webviewreusepop", "flamingo", null, -1, -2147483648));
    // From here on most keys are already all lower case, and in such entries the key and the third
    // argument are the same string. Mixed-case keys such as "/flamingo/atcCouponDialog" on the
    // next line still store a lower-cased path.
    atlas.put("/flamingo/addresslist", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/flamingo/addresslist", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/atcCouponDialog", RouteMeta.build(RouteType.ACTIVITY, AddCartCouponActivity.class, "/flamingo/atccoupondialog", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/cart", RouteMeta.build(RouteType.ACTIVITY, CartActivity.class, "/flamingo/cart", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/claimCoupon", RouteMeta.build(RouteType.ACTIVITY, ClaimCouponActivity.class, "/flamingo/claimcoupon", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/coinexchange", RouteMeta.build(RouteType.ACTIVITY, CoinExchangeActivity.class, "/flamingo/coinexchange", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/collection", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/flamingo/collection", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/comment", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/flamingo/comment", "flamingo", null, -1, -2147483648));
    // The key, not the class name, is what a caller passes. "/flamingo/confirmOrder" starts
    // CheckoutActivity, so renaming the class leaves the route unchanged, but editing the key
    // changes the string needed to reach this screen.
    atlas.put("/flamingo/confirmOrder", RouteMeta.build(RouteType.ACTIVITY, CheckoutActivity.class, "/flamingo/confirmorder", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/couponCenter", RouteMeta.build(RouteType.ACTIVITY, CouponCenterActivity.class, "/flamingo/couponcenter", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/deleteAccount", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/flamingo/deleteaccount", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/deleteAccountNext", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountNextActivity.class, "/flamingo/deleteaccountnext", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/devTools", RouteMeta.build(RouteType.ACTIVITY, DevToolsActivity.class, "/flamingo/devtools", "flamingo", null, -1, -2147483648));
    // Here the key "editAddress" is built from different words than the class AddressEditActivity,
    // so searching by class name will not reveal the route string.
    atlas.put("/flamingo/editAddress", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/flamingo/editaddress", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/errorPage", RouteMeta.build(RouteType.ACTIVITY, ErrorPageActivity.class, "/flamingo/errorpage", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/event", RouteMeta.build(RouteType.ACTIVITY, EventActivity.class, "/flamingo/event", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/eventCampaign", RouteMeta.build(RouteType.ACTIVITY, EventCampaignActivity.class, "/flamingo/eventcampaign", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/flashSale", RouteMeta.build(RouteType.ACTIVITY, FlashSaleActivity.class, "/flamingo/flashsale", "flamingo", null, -1, -2147483648));
    // The four keys that follow share the "/flamingo/girls" start but are separate exact keys,
    // each tied to its own Activity class.
    atlas.put("/flamingo/girls", RouteMeta.build(RouteType.ACTIVITY, GirlsActivity.class, "/flamingo/girls", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/girlsComment", RouteMeta.build(RouteType.ACTIVITY, GirlsCommentActivity.class, "/flamingo/girlscomment", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/girlsDetail", RouteMeta.build(RouteType.ACTIVITY, GirlsDetailActivity.class, "/flamingo/girlsdetail", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/girlsPublish", RouteMeta.build(RouteType.ACTIVITY, GirlsPublishActivity.class, "/flamingo/girlspublish", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/girlsUserInfo", RouteMeta.build(RouteType.ACTIVITY, GirlsUserInfoActivity.class, "/flamingo/girlsuserinfo", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/hotbuys", RouteMeta.build(RouteType.ACTIVITY, HotBuysActivity.class, "/flamingo/hotbuys", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/language", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/flamingo/language", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/flamingo/login", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/flamingo/message", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/messageList", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/flamingo/messagelist", "flamingo", null, -1, -2147483648));
    // The key "myCoupon" and the class MyCouponActivity differ from the "couponCenter" and
    // "claimCoupon" routes above; each coupon screen has its own key.
    atlas.put("/flamingo/myCoupon", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/flamingo/mycoupon", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/newComer", RouteMeta.build(RouteType.ACTIVITY, NewComerActivity.class, "/flamingo/newcomer", "flamingo", null, -1, -2147483648));
    // "newComer" is written before "newcategory" because the keys are listed in character-code
    // order, and 'C' (67) sorts before 'c' (99). The order of puts does not change what a lookup
    // returns, since every key is unique.
    atlas.put("/flamingo/newcategory", RouteMeta.build(RouteType.ACTIVITY, NewCategoryActivity.class, "/flamingo/newcategory", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/order", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/flamingo/order", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/orderComment", RouteMeta.build(RouteType.ACTIVITY, OrderCommentPopActivity.class, "/flamingo/ordercomment", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/flamingo/orderdetail", "flamingo", null, -1, -2147483648));
    // "paySuccess" comes before "paymentOptions" for the same character-code reason: 'S' (83)
    // sorts before 'm' (109).
    atlas.put("/flamingo/paySuccess", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/flamingo/paysuccess", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/paymentOptions", RouteMeta.build(RouteType.ACTIVITY, PaymentOptionsActivity.class, "/flamingo/paymentoptions", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/pendingOrder", RouteMeta.build(RouteType.ACTIVITY, PendingOrderActivity.class, "/flamingo/pendingorder", "flamingo", null, -1, -2147483648));
    // The short key "/flamingo/product" opens ProductDetailsActivity, while "productShipping" and
    // "productpop" below are distinct keys, not sub-routes of it.
    atlas.put("/flamingo/product", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsActivity.class, "/flamingo/product", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/productShipping", RouteMeta.build(RouteType.ACTIVITY, ProductShippingActivity.class, "/flamingo/productshipping", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/productpop", RouteMeta.build(RouteType.ACTIVITY, ProductPopActivity.class, "/flamingo/productpop", "flamingo", null, -1, -2147483648));
    // The key "profiler" starts EditProfileActivity. The route string has to be kept as written,
    // not matched to the class name.
    atlas.put("/flamingo/profiler", RouteMeta.build(RouteType.ACTIVITY, EditProfileActivity.class, "/flamingo/profiler", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/flamingo/report", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/resetPassword", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/flamingo/resetpassword", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/resetPasswordNext", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordNextActivity.class, "/flamingo/resetpasswordnext", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/flamingo/search", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/searchResult", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/flamingo/searchresult", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/flamingo/setting", "flamingo", null, -1, -2147483648));
    // "shows" starts ProductShowsActivity and, two lines down, "transfer" starts
    // TransparentActivity; in both cases the key and the class name differ.
    atlas.put("/flamingo/shows", RouteMeta.build(RouteType.ACTIVITY, ProductShowsActivity.class, "/flamingo/shows", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/flamingo/splash", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/transfer", RouteMeta.build(RouteType.ACTIVITY, TransparentActivity.class, "/flamingo/transfer", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/video", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/flamingo/video", "flamingo", null, -1, -2147483648));
    atlas.put("/flamingo/viewed", RouteMeta.build(RouteType.ACTIVITY, ViewedActivity.class, "/flamingo/viewed", "flamingo", null, -1, -2147483648));
    // As with the Guide entry, the mixed-case key "webOrderNewComer" is stored with the
    // lower-cased path "/flamingo/webordernewcomer".
    atlas.put("/flamingo/webOrderNewComer", RouteMeta.build(RouteType.ACTIVITY, WebOrderNewComerActivity.class, "/flamingo/webordernewcomer", "flamingo", null, -1, -2147483648));
    // This is the 58th and final put. On return, the atlas holds all 58 flamingo keys, on top of
    // any other keys it already had.
    atlas.put("/flamingo/wishlist", RouteMeta.build(RouteType.ACTIVITY, WishListActivity.class, "/flamingo/wishlist", "flamingo", null, -1, -2147483648));
  }
}
