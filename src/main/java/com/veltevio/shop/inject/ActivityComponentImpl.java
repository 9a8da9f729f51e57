package com.veltevio.shop.inject;
import com.veltevio.shop.inject.application.ApplicationInitializer;
import com.veltevio.shop.inject.application.FirstInitializerFactory;
import com.veltevio.shop.inject.application.FourthInitializerFactory;
import com.veltevio.shop.inject.application.SecondInitializerFactory;
import com.veltevio.shop.inject.application.ThirdInitializerFactory;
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
import com.veltevio.shop.ui.news.view.NewsActivity;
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
import com.veltevio.shop.ui.viewedtab.view.ViewedTabActivity;
import com.veltevio.shop.ui.webordernewcomer.view.WebOrderNewComerActivity;
import com.veltevio.shop.ui.webreuse.view.ReuseWebViewActivity;
import com.veltevio.shop.ui.webreusepop.view.WebPopActivity;
import com.veltevio.shop.ui.webview.view.WebViewActivity;
import com.veltevio.shop.ui.wishlist.view.WishListActivity;
import com.veltevio.shop.ui.wishlisttab.view.WishListTabActivity;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.android.AndroidInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root injection component. It keeps one builder provider per activity and hands them out as a map
 * keyed by activity class, plus the set of application initializers.
 */
public final class ActivityComponentImpl implements AppComponent {
    /**
     * None of these provider fields is final or set where it is declared, so each stays null until
     * assigned. activityInjectorMap and the two static accessors read whatever the fields hold at
     * call time, so every field must be assigned before either is used.
     */
    private Provider<com.veltevio.shop.inject.activity.LanguageActivitySubcomponentModule.LanguageActivitySubcomponent.LanguageActivitySubcomponentBuilder> languageActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.CoinExchangeActivityModule.CoinExchangeActivitySubcomponent.CoinExchangeActivitySubcomponentBuilder> coinExchangeActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.MessageListActivityModule.MessageListActivitySubcomponent.MessageListActivitySubcomponentBuilder> messageListActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.GirlsUserInfoActivitySubcomponentModule.GirlsUserInfoActivitySubcomponent.GirlsUserInfoActivitySubcomponentBuilder> girlsUserInfoActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.FlashSaleActivityModule2.FlashSaleActivitySubcomponent.FlashSaleActivitySubcomponentBuilder> flashSaleActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.GirlsPublishActivitySubcomponentModule.GirlsPublishActivitySubcomponent.GirlsPublishActivitySubcomponentBuilder> girlsPublishActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.ReportActivitySubcomponentModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder> reportActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.NewComerActivitySubcomponentModule.NewComerActivitySubcomponent.NewComerActivitySubcomponentBuilder> newComerActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.WishListTabActivitySubcomponentModule.WishListTabActivitySubcomponent.WishListTabActivitySubcomponentBuilder> wishListTabActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.WebViewActivitySubcomponentModule.WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.CouponCenterActivitySubcomponentModule.CouponCenterActivitySubcomponent.CouponCenterActivitySubcomponentBuilder> couponCenterActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.WebOrderNewComerActivitySubcomponentModule.WebOrderNewComerActivitySubcomponent.WebOrderNewComerActivitySubcomponentBuilder> webOrderNewComerActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.ReuseWebViewActivitySubcomponentModule.ReuseWebViewActivitySubcomponent.ReuseWebViewActivitySubcomponentBuilder> reuseWebViewActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.ProductDetailsActivitySubcomponentModule.ProductDetailsActivitySubcomponent.ProductDetailsActivitySubcomponentBuilder> productDetailsActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.EventActivitySubcomponentModule.EventActivitySubcomponent.EventActivitySubcomponentBuilder> eventActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishListActivityBuilder;

    private Provider<com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivityBuilder;

    /**
     * Builds a fresh immutable map on every call; nothing is cached, so callers that need it
     * repeatedly should keep their own reference. Guava's ImmutableMap rejects null keys and
     * values, so one still-unassigned provider field makes this throw NullPointerException rather
     * than leave a gap. Its builder also refuses duplicate keys at build time, so listing an
     * activity class twice fails with IllegalArgumentException instead of silently overriding the
     * earlier entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
        // The expected size of 61 matches the number of put calls below. It is only a capacity
        // hint, so a wrong count costs a resize, not correctness, but keep it in step when adding
        // or removing an activity. Each value is cast to a raw Provider because the generic types
        // are invariant: a provider of a specific builder type cannot be passed as
        // Provider<AndroidInjector.Factory<?>> directly. The cast is unchecked, so nothing here
        // checks that a provider is paired with the right activity class. A swapped pair compiles
        // without complaint. Iteration order follows insertion order, starting with MainActivity
        // and ending with VideoActivity.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(61).put(MainActivity.class, (Provider) mainActivityBuilder).put(SplashActivity.class, (Provider) splashActivityBuilder).put(GuideActivity.class, (Provider) guideActivityBuilder).put(LoginActivity.class, (Provider) loginActivityBuilder).put(SearchActivity.class, (Provider) searchActivityBuilder).put(NewsActivity.class, (Provider) newsActivityBuilder).put(ReuseWebViewActivity.class, (Provider) reuseWebViewActivityBuilder).put(ProductDetailsActivity.class, (Provider) productDetailsActivityBuilder).put(CollectionActivity.class, (Provider) collectionActivityBuilder).put(EventActivity.class, (Provider) eventActivityBuilder).put(SearchResultActivity.class, (Provider) searchResultActivityBuilder).put(CommentActivity.class, (Provider) commentActivityBuilder).put(ProductShowsActivity.class, (Provider) productShowsActivityBuilder).put(CartActivity.class, (Provider) cartActivityBuilder).put(WishListActivity.class, (Provider) wishListActivityBuilder).put(EditProfileActivity.class, (Provider) editProfileActivityBuilder).put(MyOrderActivity.class, (Provider) myOrderActivityBuilder).put(SettingActivity.class, (Provider) settingActivityBuilder).put(ViewedActivity.class, (Provider) viewedActivityBuilder).put(ResetPasswordActivity.class, (Provider) resetPasswordActivityBuilder).put(ResetPasswordNextActivity.class, (Provider) resetPasswordNextActivityBuilder).put(AddressEditActivity.class, (Provider) addressEditActivityBuilder).put(AddressListActivity.class, (Provider) addressListActivityBuilder).put(CheckoutActivity.class, (Provider) checkoutActivityBuilder).put(MyCouponActivity.class, (Provider) myCouponActivityBuilder).put(LanguageActivity.class, (Provider) languageActivityBuilder).put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilder).put(DevToolsActivity.class, (Provider) devToolsActivityBuilder).put(ErrorPageActivity.class, (Provider) errorPageActivityBuilder).put(CoinExchangeActivity.class, (Provider) coinExchangeActivityBuilder).put(ProductPopActivity.class, (Provider) productPopActivityBuilder).put(PendingOrderActivity.class, (Provider) pendingOrderActivityBuilder).put(DeleteAccountActivity.class, (Provider) deleteAccountActivityBuilder).put(DeleteAccountNextActivity.class, (Provider) deleteAccountNextActivityBuilder).put(AddCartCouponActivity.class, (Provider) addCartCouponActivityBuilder).put(MessageActivity.class, (Provider) messageActivityBuilder).put(MessageListActivity.class, (Provider) messageListActivityBuilder).put(GirlsDetailActivity.class, (Provider) girlsDetailActivityBuilder).put(GirlsCommentActivity.class, (Provider) girlsCommentActivityBuilder).put(GirlsUserInfoActivity.class, (Provider) girlsUserInfoActivityBuilder).put(FlashSaleActivity.class, (Provider) flashSaleActivityBuilder).put(GirlsPublishActivity.class, (Provider) girlsPublishActivityBuilder).put(ReportActivity.class, (Provider) reportActivityBuilder).put(NewComerActivity.class, (Provider) newComerActivityBuilder).put(WishListTabActivity.class, (Provider) wishListTabActivityBuilder).put(ViewedTabActivity.class, (Provider) viewedTabActivityBuilder).put(WebViewActivity.class, (Provider) webViewActivityBuilder).put(CouponCenterActivity.class, (Provider) couponCenterActivityBuilder).put(WebOrderNewComerActivity.class, (Provider) webOrderNewComerActivityBuilder).put(PaySuccessActivity.class, (Provider) paySuccessActivityBuilder).put(ClaimCouponActivity.class, (Provider) claimCouponActivityBuilder).put(WebPopActivity.class, (Provider) webPopActivityBuilder).put(GirlsActivity.class, (Provider) girlsActivityBuilder).put(HotBuysActivity.class, (Provider) hotBuysActivityBuilder).put(PaymentOptionsActivity.class, (Provider) paymentOptionsActivityBuilder).put(OrderCommentPopActivity.class, (Provider) orderCommentPopActivityBuilder).put(TransparentActivity.class, (Provider) transparentActivityBuilder).put(NewCategoryActivity.class, (Provider) newCategoryActivityBuilder).put(EventCampaignActivity.class, (Provider) eventCampaignActivityBuilder).put(ProductShippingActivity.class, (Provider) productShippingActivityBuilder).put(VideoActivity.class, (Provider) videoActivityBuilder).build();
    }

    /**
     * Static accessor that lets code in this package reach the private Girls builder provider
     * without a getter on the instance. It returns a raw Provider and performs no null check, so
     * it yields null if the field has not been assigned yet.
     */
    static Provider getGirlsProvider(ActivityComponentImpl component) {
        return component.girlsActivityBuilder;
    }

    /**
     * Builds a new set on every call, in argument order: Second, Third, First, then Fourth.
     * Anything that iterates the set runs the initializers in that order, not in the order their
     * names suggest. ImmutableSet.of throws NullPointerException if any factory call returns null,
     * and keeps only the first of any elements that are equal to each other.
     */
    private Set<ApplicationInitializer> applicationModules() {
        return ImmutableSet.of(SecondInitializerFactory.proxyProvideSecondInitializer(applicationComponent), ThirdInitializerFactory.proxyProvideThirdInitializer(applicationComponent), FirstInitializerFactory.proxyProvideFirstInitializer(applicationComponent), FourthInitializerFactory.proxyProvideFourthInitializer(applicationComponent));
    }

    /**
     * Same pattern as getGirlsProvider, for the GirlsComment builder provider. It returns the raw
     * field value, which is null if it has not been assigned.
     */
    static Provider getGirlsCommentProvider(ActivityComponentImpl component) {
        return component.girlsCommentActivityBuilder;
    }
}
