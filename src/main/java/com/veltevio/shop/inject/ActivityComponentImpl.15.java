package com.veltevio.shop.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddCartCouponFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CartActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CollectionActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.VideoActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule;
import com.veltevio.shop.inject.application.ApplicationModule;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponFragment;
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
import com.veltevio.shop.ui.deleteaccountnext.view.DeleteAccountNextFragment;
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds one subcomponent builder provider per activity. It also
 * holds nested subcomponents for the two activities here that host injected fragments,
 * AddCartCouponActivity and DeleteAccountNextActivity. Each nested subcomponent repeats the full
 * activity binding map and adds its own fragment binding on top.
 */
public final class ActivityComponentImpl implements AppComponent {
  private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> orderDetailActivitySubcomponentBuilderProvider;
  private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> devToolsActivitySubcomponentBuilderProvider;
  private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> errorPageActivitySubcomponentBuilderProvider;
  private Provider<ProductPopActivitySubcomponentModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> productPopActivitySubcomponentBuilderProvider;
  private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> pendingOrderActivitySubcomponentBuilderProvider;
  private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> deleteAccountActivitySubcomponentBuilderProvider;
  private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> deleteAccountNextActivitySubcomponentBuilderProvider;
  private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> addCartCouponActivitySubcomponentBuilderProvider;
  private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> messageActivitySubcomponentBuilderProvider;
  private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivitySubcomponentBuilderProvider;
  private Provider<GirlsCommentActivitySubcomponentModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> girlsCommentActivitySubcomponentBuilderProvider;
  private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> viewedTabActivitySubcomponentBuilderProvider;
  private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> paySuccessActivitySubcomponentBuilderProvider;
  private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> claimCouponActivitySubcomponentBuilderProvider;
  private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> webPopActivitySubcomponentBuilderProvider;
  private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivitySubcomponentBuilderProvider;
  private Provider<GirlsActivitySubcomponentModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> girlsActivitySubcomponentBuilderProvider;
  private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivitySubcomponentBuilderProvider;
  private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> hotBuysActivitySubcomponentBuilderProvider;
  private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivitySubcomponentBuilderProvider;
  private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> paymentOptionsActivitySubcomponentBuilderProvider;
  private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivitySubcomponentBuilderProvider;
  private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> orderCommentPopActivitySubcomponentBuilderProvider;
  private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivitySubcomponentBuilderProvider;
  private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> transparentActivitySubcomponentBuilderProvider;
  private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivitySubcomponentBuilderProvider;
  private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> newCategoryActivitySubcomponentBuilderProvider;
  private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> eventCampaignActivitySubcomponentBuilderProvider;
  private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> productShippingActivitySubcomponentBuilderProvider;
  private Provider<CollectionActivitySubcomponentModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivitySubcomponentBuilderProvider;
  private Provider<VideoActivitySubcomponentModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> videoActivitySubcomponentBuilderProvider;
  private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> searchResultActivitySubcomponentBuilderProvider;
  private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> commentActivitySubcomponentBuilderProvider;
  private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> productShowsActivitySubcomponentBuilderProvider;
  private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> cartActivitySubcomponentBuilderProvider;
  private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> wishListActivitySubcomponentBuilderProvider;
  private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> editProfileActivitySubcomponentBuilderProvider;
  private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> myOrderActivitySubcomponentBuilderProvider;
  private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivitySubcomponentBuilderProvider;
  private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> viewedActivitySubcomponentBuilderProvider;
  private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivitySubcomponentBuilderProvider;
  private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> resetPasswordNextActivitySubcomponentBuilderProvider;
  private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> addressEditActivitySubcomponentBuilderProvider;
  private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> addressListActivitySubcomponentBuilderProvider;
  private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> checkoutActivitySubcomponentBuilderProvider;
  private ApplicationModule applicationModule;

  /**
   * Subcomponent for one AddCartCouponActivity injection. It is a non-static inner class because
   * it reaches the enclosing component's accessors through ActivityComponentImpl.this; as a static
   * class those references would not compile. It owns the builder provider for
   * AddCartCouponFragment, the only fragment binding added at this level.
   */
  private final class AddCartCouponActivitySubcomponentImpl implements AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent {
    /**
     * Set once by initialize(). injectorFactories() reads it every time the activity is injected.
     */
    private Provider<AddCartCouponFragmentSubcomponentModule.AddCartCouponFragmentSubcomponent.AddCartCouponFragmentSubcomponentBuilder> addCartCouponFragmentSubcomponentBuilderProvider;

    private AddCartCouponActivitySubcomponentImpl(AddCartCouponActivitySubcomponentBuilderImpl builder) {
      // The fragment builder provider is created here in the constructor so that it already exists
      // when inject() first builds the fragment map.
      this.initialize(builder);
    }

    @Override
    public void inject(AddCartCouponActivity instance) {
      this.injectAddCartCouponActivity((AddCartCouponActivity) instance);
    }

    /**
     * Returns the instance it was given so calls can be chained; callers may ignore the result, as
     * inject() does.
     */
    @CanIgnoreReturnValue
    private AddCartCouponActivity injectAddCartCouponActivity(AddCartCouponActivity instance) {
      // The activity receives only the fragment injector; nothing else is set on it here. Its
      // fragments are resolved through the map from injectorFactories().
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, this.fragmentInjector());
      return instance;
    }

    private void initialize(AddCartCouponActivitySubcomponentBuilderImpl builder) {
      // This must run before the first inject. injectorFactories() reads this field, and
      // ImmutableMap rejects null values, so an unset provider would make building the fragment
      // map throw a NullPointerException.
      this.addCartCouponFragmentSubcomponentBuilderProvider =
          new Provider<AddCartCouponFragmentSubcomponentModule.AddCartCouponFragmentSubcomponent.AddCartCouponFragmentSubcomponentBuilder>() {
            @Override
            public AddCartCouponFragmentSubcomponentModule.AddCartCouponFragmentSubcomponent.AddCartCouponFragmentSubcomponentBuilder get() {
              // A new builder is returned on every get(), so each fragment injection seeds its own
              // builder and no fragment instance is shared between injections.
              return new AddCartCouponFragmentSubcomponentBuilderImpl();
            }
          };
    }

    /**
     * Builds the injector handed to the activity for its fragments. It runs once per activity
     * injection, and nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second, empty map is for entries keyed by class-name strings. Leaving it empty means
      // every lookup goes by Class key. A new DispatchingAndroidInjector is built on every call,
      // so the activity keeps whichever instance it received when it was injected.
      return DispatchingAndroidInjector_Factory.newInstance(this.injectorFactories(), ImmutableMap.of());
    }

    /**
     * This is the lookup table for the fragment injector. It holds every activity binding of the
     * enclosing component, followed by the one fragment binding owned by this subcomponent. A
     * fragment class missing from this map has no factory in this injector.
     * DeleteAccountNextFragment, for example, is bound only in the DeleteAccountNext subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The map is rebuilt on every call, so each activity injection copies all 62 entries again.
      // Java generics are invariant, so a provider of a specific builder type is not a
      // Provider<AndroidInjector.Factory<?>>. Each value is therefore cast to raw Provider. That
      // cast is unchecked, so a provider of the wrong builder would only fail once it is used.
      // Guava's builder throws from build() when a class key is put twice, so a new entry must not
      // reuse a class already listed.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, (Provider) ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, (Provider) ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, (Provider) ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, (Provider) ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, (Provider) ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, (Provider) ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, (Provider) ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, (Provider) ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, (Provider) ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, (Provider) ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, (Provider) ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, (Provider) ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, (Provider) ActivityComponentImpl.getProductShowsProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, (Provider) ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, (Provider) ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, (Provider) ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, (Provider) ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, (Provider) ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, (Provider) ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, (Provider) ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, (Provider) ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, (Provider) ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, (Provider) ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, (Provider) ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, (Provider) ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, (Provider) ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, (Provider) ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, (Provider) ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, (Provider) ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, (Provider) ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, (Provider) ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, (Provider) ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, (Provider) ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, (Provider) ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, (Provider) ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, (Provider) ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, (Provider) ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, (Provider) ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, (Provider) ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, (Provider) ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, (Provider) ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, (Provider) ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, (Provider) ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, (Provider) ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, (Provider) ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, (Provider) ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, (Provider) ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, (Provider) ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, (Provider) ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, (Provider) ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, (Provider) ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, (Provider) ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, (Provider) ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, (Provider) ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, (Provider) ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, (Provider) ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, (Provider) ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, (Provider) ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, (Provider) ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, (Provider) ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, (Provider) ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              AddCartCouponFragment.class,
              (Provider)
              addCartCouponFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builder for the fragment subcomponent. It takes one seedInstance() call followed by build();
     * build() refuses to run until an instance has been seeded.
     */
    private final class AddCartCouponFragmentSubcomponentBuilderImpl extends AddCartCouponFragmentSubcomponentModule.AddCartCouponFragmentSubcomponent.AddCartCouponFragmentSubcomponentBuilder {
      private AddCartCouponFragment fragment;

      @Override
      public AddCartCouponFragmentSubcomponentModule.AddCartCouponFragmentSubcomponent build() {
        // Fails with an exception naming AddCartCouponFragment when seedInstance() was never
        // called, instead of building a subcomponent for no fragment.
        Preconditions.checkBuilderRequirement(fragment, AddCartCouponFragment.class);
        return new AddCartCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCartCouponFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so the check in build()
        // cannot pass on a null seed.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment-level subcomponent. It keeps no state of its own and reaches the view-model factory
     * through the enclosing component on each injection.
     */
    private final class AddCartCouponFragmentSubcomponentImpl implements AddCartCouponFragmentSubcomponentModule.AddCartCouponFragmentSubcomponent {
      private AddCartCouponFragmentSubcomponentImpl(AddCartCouponFragmentSubcomponentBuilderImpl builder) {
      }

      @Override
      public void inject(AddCartCouponFragment instance) {
        this.injectAddCartCouponFragment((AddCartCouponFragment) instance);
      }

      /**
       * Returns the same fragment it was given; the result may be ignored.
       */
      @CanIgnoreReturnValue
      private AddCartCouponFragment injectAddCartCouponFragment(AddCartCouponFragment instance) {
        // The view-model factory is fetched from the enclosing component's provider at injection
        // time, once for every fragment injected. Whether fragments share one factory instance
        // depends on that provider, not on this class.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(
                ActivityComponentImpl.this).get());
        return instance;
      }
    }
  }

  /**
   * Builder for the AddCartCouponActivity subcomponent. Each build() returns a new subcomponent,
   * so building twice gives two independent fragment builder providers.
   */
  private final class AddCartCouponActivitySubcomponentBuilderImpl extends AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder {
    private AddCartCouponActivity addCartCouponActivity;

    @Override
    public AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent build() {
      // Throws, naming AddCartCouponActivity, when build() runs before seedInstance().
      Preconditions.checkBuilderRequirement(addCartCouponActivity, AddCartCouponActivity.class);
      return new AddCartCouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCartCouponActivity instance) {
      // Null is rejected here, so build() sees either a non-null activity or no seed at all.
      this.addCartCouponActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as AddCartCouponActivitySubcomponentImpl, for DeleteAccountNextActivity and
   * DeleteAccountNextFragment. The activity entries in the two injectorFactories() maps are kept
   * identical. An activity binding added to one map and not the other would give these two
   * activities' fragment injectors different tables.
   */
  private final class DeleteAccountNextActivitySubcomponentImpl implements DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent {
    /**
     * Set once in initialize() and read on each activity injection when the fragment map is built.
     */
    private Provider<DeleteAccountNextFragmentSubcomponentModule.DeleteAccountNextFragmentSubcomponent.DeleteAccountNextFragmentSubcomponentBuilder> deleteAccountNextFragmentSubcomponentBuilderProvider;

    private DeleteAccountNextActivitySubcomponentImpl(DeleteAccountNextActivitySubcomponentBuilderImpl builder) {
      // Runs in the constructor so the fragment provider exists before inject() builds the
      // fragment map.
      this.initialize(builder);
    }

    @Override
    public void inject(DeleteAccountNextActivity instance) {
      this.injectDeleteAccountNextActivity((DeleteAccountNextActivity) instance);
    }

    /**
     * Returns its argument unchanged; inject() ignores the return value.
     */
    @CanIgnoreReturnValue
    private DeleteAccountNextActivity injectDeleteAccountNextActivity(
        DeleteAccountNextActivity instance) {
      // Only the fragment injector is set on the activity. The fragment's own members come from
      // DeleteAccountNextFragmentSubcomponentImpl through that injector's map.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, this.fragmentInjector());
      return instance;
    }

    private void initialize(DeleteAccountNextActivitySubcomponentBuilderImpl builder) {
      // Assigned in initialize(), which the constructor calls, so the field is set before
      // injectorFactories() can read it. A null here would make the ImmutableMap build throw.
      this.deleteAccountNextFragmentSubcomponentBuilderProvider =
          new Provider<DeleteAccountNextFragmentSubcomponentModule.DeleteAccountNextFragmentSubcomponent.DeleteAccountNextFragmentSubcomponentBuilder>() {
            @Override
            public DeleteAccountNextFragmentSubcomponentModule.DeleteAccountNextFragmentSubcomponent.DeleteAccountNextFragmentSubcomponentBuilder get() {
              // A fresh builder is created per get(), so two DeleteAccountNextFragment injections
              // never share a seeded instance.
              return new DeleteAccountNextFragmentSubcomponentBuilderImpl();
            }
          };
    }

    /**
     * Like the AddCartCoupon version, this builds a fresh injector per activity injection and
     * caches nothing.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(this.injectorFactories(), ImmutableMap.of());
    }

    /**
     * Lookup table for DeleteAccountNextActivity's fragment injector: all activity bindings first,
     * then the one fragment binding this subcomponent owns.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // 61 activity entries plus this subcomponent's fragment entry make the 62 expected here. The
      // size is only a capacity hint: a wrong number costs resizing, not correctness. Only the
      // last entry differs from the map in AddCartCouponActivitySubcomponentImpl; it is keyed by
      // DeleteAccountNextFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, (Provider) ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, (Provider) ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, (Provider) ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, (Provider) ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, (Provider) ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, (Provider) ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, (Provider) ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, (Provider) ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, (Provider) ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, (Provider) ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, (Provider) ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, (Provider) ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, (Provider) ActivityComponentImpl.getProductShowsProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, (Provider) ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, (Provider) ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, (Provider) ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, (Provider) ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, (Provider) ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, (Provider) ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, (Provider) ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, (Provider) ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, (Provider) ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, (Provider) ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, (Provider) ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, (Provider) ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, (Provider) ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, (Provider) ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, (Provider) ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, (Provider) ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, (Provider) ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, (Provider) ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, (Provider) ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, (Provider) ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, (Provider) ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, (Provider) ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, (Provider) ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, (Provider) ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, (Provider) ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, (Provider) ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, (Provider) ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, (Provider) ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, (Provider) ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, (Provider) ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, (Provider) ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, (Provider) ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, (Provider) ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, (Provider) ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, (Provider) ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, (Provider) ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, (Provider) ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, (Provider) ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, (Provider) ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, (Provider) ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, (Provider) ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, (Provider) ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, (Provider) ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, (Provider) ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, (Provider) ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, (Provider) ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, (Provider) ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, (Provider) ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(
              DeleteAccountNextFragment.class,
              (Provider)
              deleteAccountNextFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builder for DeleteAccountNextFragment's subcomponent. seedInstance() with a non-null
     * fragment must come before build().
     */
    private final class DeleteAccountNextFragmentSubcomponentBuilderImpl extends DeleteAccountNextFragmentSubcomponentModule.DeleteAccountNextFragmentSubcomponent.DeleteAccountNextFragmentSubcomponentBuilder {
      private DeleteAccountNextFragment fragment;

      @Override
      public DeleteAccountNextFragmentSubcomponentModule.DeleteAccountNextFragmentSubcomponent build() {
        // Throws, naming DeleteAccountNextFragment, if build() is reached without a seeded
        // fragment.
        Preconditions.checkBuilderRequirement(fragment, DeleteAccountNextFragment.class);
        return new DeleteAccountNextFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeleteAccountNextFragment instance) {
        // A null instance is refused here, so a seeded builder always holds a non-null fragment.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless like its AddCartCoupon counterpart; each injection goes back to the enclosing
     * component for the view-model factory.
     */
    private final class DeleteAccountNextFragmentSubcomponentImpl implements DeleteAccountNextFragmentSubcomponentModule.DeleteAccountNextFragmentSubcomponent {
      private DeleteAccountNextFragmentSubcomponentImpl(DeleteAccountNextFragmentSubcomponentBuilderImpl builder) {
      }

      @Override
      public void inject(DeleteAccountNextFragment instance) {
        this.injectDeleteAccountNextFragment((DeleteAccountNextFragment) instance);
      }

      /**
       * Returns its argument; inject() discards it.
       */
      @CanIgnoreReturnValue
      private DeleteAccountNextFragment injectDeleteAccountNextFragment(
          DeleteAccountNextFragment instance) {
        // The factory is fetched through the enclosing component on each injection, so every
        // DeleteAccountNextFragment instance goes through its own get() call.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(
                ActivityComponentImpl.this).get());
        return instance;
      }
    }
  }

  /**
   * Builder for the DeleteAccountNextActivity subcomponent. It follows the same rules: one
   * non-null seedInstance(), then build().
   */
  private final class DeleteAccountNextActivitySubcomponentBuilderImpl extends DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder {
    private DeleteAccountNextActivity deleteAccountNextActivity;

    @Override
    public DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent build() {
      // Refuses to build without a seeded activity and names DeleteAccountNextActivity in the
      // failure.
      Preconditions.checkBuilderRequirement(deleteAccountNextActivity, DeleteAccountNextActivity.class);
      return new DeleteAccountNextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteAccountNextActivity instance) {
      // A null activity fails here rather than later in build().
      this.deleteAccountNextActivity = Preconditions.checkNotNull(instance);
    }
  }
}
