package com.veltevio.shop.inject;

import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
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
import com.veltevio.shop.ui.girlspublish.view.GirlsPublishFragment;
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
import com.veltevio.shop.ui.report.view.ReportFragment;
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

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * Top-level component that holds one provider per activity subcomponent builder. Each nested
 * activity subcomponent merges the activity entries from here with its own fragment entries into
 * the map its fragments are dispatched through. Adding an activity means adding its key to every
 * such map, or injecting it will fail at runtime.
 */
public final class ActivityComponentImpl implements AppComponent {

  private com.veltevio.shop.inject.application.ApplicationModule applicationModule;

  /**
   * Each field provides the builder for one activity's subcomponent. The providers are read only
   * through the component's static accessor methods passed ActivityComponentImpl.this.
   */
  private Provider<com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder>
      orderDetailActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder>
      devToolsActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder>
      errorPageActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder>
      productPopActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder>
      pendingOrderActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder>
      deleteAccountActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder>
      deleteAccountNextActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder>
      addCartCouponActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder>
      messageActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder>
      girlsDetailActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder>
      girlsCommentActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder>
      viewedTabActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder>
      paySuccessActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder>
      claimCouponActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder>
      webPopActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>
      mainActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder>
      girlsActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>
      splashActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder>
      hotBuysActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder>
      guideActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder>
      paymentOptionsActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>
      loginActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder>
      orderCommentPopActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder>
      searchActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder>
      transparentActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder>
      newsActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder>
      newCategoryActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder>
      eventCampaignActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder>
      productShippingActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder>
      collectionActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder>
      videoActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder>
      searchResultActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder>
      commentActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder>
      productShowsActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder>
      cartActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder>
      wishListActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder>
      editProfileActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder>
      myOrderActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>
      settingActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder>
      viewedActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder>
      resetPasswordActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder>
      resetPasswordNextActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder>
      addressEditActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder>
      addressListActivityBuilder;

  private Provider<com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder>
      checkoutActivityBuilder;

  /**
   * Subcomponent for one ReportActivity injection. It owns the provider for ReportFragment
   * builders, so each activity subcomponent hands out its own fragment builders. The fragment
   * subcomponent classes are nested here so they can reach that provider and the enclosing
   * component's view-model factory.
   */
  private final class ReportActivitySubcomponentImpl
      implements com.veltevio.shop.inject.activity.ReportActivitySubcomponentModule.ReportActivitySubcomponent {
    private Provider<com.veltevio.shop.inject.activity.ReportFragmentSubcomponentModule.ReportFragmentSubcomponent.ReportFragmentSubcomponentBuilder>
        fragmentBuilderProvider;

    /**
     * This only creates the fragment builder provider. No field of the builder is read here.
     */
    private void initialize(final ActivityComponentImpl.ReportActivitySubcomponentBuilder builder) {

      // get() returns a new builder each time, so every fragment injection starts from an unseeded
      // builder. A single shared builder would carry the instance seeded by one fragment into the
      // next build().
      this.fragmentBuilderProvider = new Provider
          <com.veltevio.shop.inject.activity.ReportFragmentSubcomponentModule.ReportFragmentSubcomponent.ReportFragmentSubcomponentBuilder>() {
        @Override
        public com.veltevio.shop.inject.activity.ReportFragmentSubcomponentModule.ReportFragmentSubcomponent.ReportFragmentSubcomponentBuilder get() {
          return new ReportFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The instance is returned only so the call can be chained. inject() discards it, which is why
     * the annotation is present.
     */
    @CanIgnoreReturnValue
    private ReportActivity injectReportActivity(ReportActivity instance) {
      // The activity receives a dispatching injector covering all activity classes plus
      // ReportFragment, set through BaseActivity's members injector. A fragment of any other class
      // under this activity has no factory in that map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(ReportActivity activity) {
      injectReportActivity(activity);
    }

    /**
     * Returns the injector that BaseActivity uses to inject this activity's fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      // A new map and a new dispatching injector are built on every call, and each activity
      // injection calls this once. The second argument is empty, so lookup uses only the
      // class-keyed map. Dagger's DispatchingAndroidInjector throws IllegalArgumentException when
      // asked to inject a fragment whose class has no entry. Here only ReportFragment is keyed as
      // a fragment.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Injector factories of every activity plus this activity's own fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The size hint 62 is 61 activity keys plus this activity's one fragment key. It only
      // presizes the builder; it does not cap or check the count. Keep it in step when keys are
      // added or removed. Guava's build() throws IllegalArgumentException on a duplicate key, so
      // each class may appear only once. Each raw (Provider) cast lets a provider of one concrete
      // builder type sit under the map's wildcard value type. The compiler cannot check that a
      // provider sits under the matching class key, so a mismatch would only show up when an
      // instance of that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, (Provider)
              ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, (Provider)
              ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, (Provider)
              ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, (Provider)
              ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, (Provider)
              ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, (Provider)
              ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, (Provider)
              ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, (Provider)
              ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, (Provider)
              ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, (Provider)
              ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, (Provider)
              ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, (Provider)
              ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, (Provider)
              ActivityComponentImpl.productShowsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, (Provider)
              ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, (Provider)
              ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, (Provider)
              ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, (Provider)
              ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, (Provider)
              ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, (Provider)
              ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, (Provider)
              ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, (Provider)
              ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, (Provider)
              ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, (Provider)
              ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, (Provider)
              ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, (Provider)
              ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, (Provider)
              ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, (Provider)
              ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, (Provider)
              ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, (Provider)
              ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, (Provider)
              ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, (Provider)
              ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, (Provider)
              ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, (Provider)
              ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, (Provider)
              ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, (Provider)
              ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, (Provider)
              ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, (Provider)
              ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, (Provider)
              ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, (Provider)
              ActivityComponentImpl.girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, (Provider)
              ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, (Provider)
              ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, (Provider)
              ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, (Provider)
              ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, (Provider)
              ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, (Provider)
              ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, (Provider)
              ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, (Provider)
              ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, (Provider)
              ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, (Provider)
              ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, (Provider)
              ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, (Provider)
              ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, (Provider)
              ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, (Provider)
              ActivityComponentImpl.girlsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, (Provider)
              ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, (Provider)
              ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, (Provider)
              ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, (Provider)
              ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, (Provider)
              ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, (Provider)
              ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, (Provider)
              ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, (Provider)
              ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportFragment.class, (Provider)fragmentBuilderProvider)
          .build();
    }

    /**
     * Builder for one ReportFragment injection. seedInstance() must be called with a non-null
     * fragment before build(), and build() may be called more than once after seeding.
     */
    private final class ReportFragmentSubcomponentBuilder
        extends com.veltevio.shop.inject.activity.ReportFragmentSubcomponentModule.ReportFragmentSubcomponent.ReportFragmentSubcomponentBuilder {
      private ReportFragment fragment;

      @Override
      public com.veltevio.shop.inject.activity.ReportFragmentSubcomponentModule.ReportFragmentSubcomponent build() {
        // Enforces that seedInstance() was called before build(). Dagger's Preconditions throws
        // IllegalStateException when the fragment is still null. Calling seedInstance() again
        // before build() just replaces the stored instance.
        Preconditions.checkBuilderRequirement(fragment, ReportFragment.class);
        return new ReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportFragment instance) {
        // Dagger's checkNotNull throws NullPointerException on a null fragment, so a null can
        // never reach build().
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the view-model factory into a ReportFragment. It holds no state of its own.
     */
    private final class ReportFragmentSubcomponentImpl
        implements com.veltevio.shop.inject.activity.ReportFragmentSubcomponentModule.ReportFragmentSubcomponent {
      /**
       * The fragment subcomponent reads nothing from its builder. The seeded fragment exists only
       * to satisfy the check in build().
       */
      private ReportFragmentSubcomponentImpl(ReportActivitySubcomponentImpl.ReportFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ReportFragment injectReportFragment(ReportFragment instance) {
        // The factory is fetched from the enclosing component each time a fragment is injected,
        // not once per activity subcomponent. Every fragment subcomponent, under any activity,
        // draws from that same outer provider. The cast is needed because the outer provider's
        // element type is not ViewModelProvider.Factory.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) ActivityComponentImpl.viewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ReportFragment fragment) {
        injectReportFragment(fragment);
      }
    }

    /**
     * initialize() has to run here, before inject() can be called. fragmentInjector() reads
     * fragmentBuilderProvider, and Guava's ImmutableMap rejects a null value with
     * NullPointerException.
     */
    private ReportActivitySubcomponentImpl(ActivityComponentImpl.ReportActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Builder for one ReportActivity subcomponent. It follows the same rules as the fragment
   * builder: seed a non-null activity first, then build().
   */
  private final class ReportActivitySubcomponentBuilder
      extends com.veltevio.shop.inject.activity.ReportActivitySubcomponentModule.ReportActivitySubcomponent.ReportActivitySubcomponentBuilder {
    private ReportActivity activity;

    @Override
    public com.veltevio.shop.inject.activity.ReportActivitySubcomponentModule.ReportActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance() has not been called.
      Preconditions.checkBuilderRequirement(activity, ReportActivity.class);
      return new ReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportActivity instance) {
      // Rejects a null activity with NullPointerException, so build() never sees null from this
      // path.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as ReportActivitySubcomponentImpl, keyed by GirlsPublishFragment. Each instance
   * owns its own provider of GirlsPublishFragment builders.
   */
  private final class GirlsPublishActivitySubcomponentImpl
      implements com.veltevio.shop.inject.activity.GirlsPublishActivitySubcomponentModule.GirlsPublishActivitySubcomponent {
    private Provider<com.veltevio.shop.inject.activity.GirlsPublishFragmentSubcomponentModule.GirlsPublishFragmentSubcomponent.GirlsPublishFragmentSubcomponentBuilder>
        fragmentBuilderProvider;

    private void initialize(final ActivityComponentImpl.GirlsPublishActivitySubcomponentBuilder builder) {

      // get() returns a fresh builder on each call, so seeded fragments are never shared between
      // injections.
      this.fragmentBuilderProvider = new Provider
          <com.veltevio.shop.inject.activity.GirlsPublishFragmentSubcomponentModule.GirlsPublishFragmentSubcomponent.GirlsPublishFragmentSubcomponentBuilder>() {
        @Override
        public com.veltevio.shop.inject.activity.GirlsPublishFragmentSubcomponentModule.GirlsPublishFragmentSubcomponent.GirlsPublishFragmentSubcomponentBuilder get() {
          return new GirlsPublishFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private GirlsPublishActivity injectGirlsPublishActivity(GirlsPublishActivity instance) {
      // Gives the activity a dispatching injector whose only fragment key is GirlsPublishFragment.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(GirlsPublishActivity activity) {
      injectGirlsPublishActivity(activity);
    }

    /**
     * A new injector and map are built per call, with no string-keyed factories.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Injector factories of every activity plus this activity's own fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Same count as the ReportActivity map: 61 activity keys plus one fragment key, here
      // GirlsPublishFragment instead of ReportFragment. The same rules on duplicate keys and
      // unchecked raw casts apply.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, (Provider)
              ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, (Provider)
              ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, (Provider)
              ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, (Provider)
              ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, (Provider)
              ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, (Provider)
              ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, (Provider)
              ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, (Provider)
              ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, (Provider)
              ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, (Provider)
              ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, (Provider)
              ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, (Provider)
              ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, (Provider)
              ActivityComponentImpl.productShowsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, (Provider)
              ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, (Provider)
              ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, (Provider)
              ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, (Provider)
              ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, (Provider)
              ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, (Provider)
              ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, (Provider)
              ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, (Provider)
              ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, (Provider)
              ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, (Provider)
              ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, (Provider)
              ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, (Provider)
              ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, (Provider)
              ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, (Provider)
              ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, (Provider)
              ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, (Provider)
              ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, (Provider)
              ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, (Provider)
              ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, (Provider)
              ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, (Provider)
              ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, (Provider)
              ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, (Provider)
              ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, (Provider)
              ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, (Provider)
              ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, (Provider)
              ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, (Provider)
              ActivityComponentImpl.girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, (Provider)
              ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, (Provider)
              ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, (Provider)
              ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, (Provider)
              ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, (Provider)
              ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, (Provider)
              ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, (Provider)
              ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, (Provider)
              ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, (Provider)
              ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, (Provider)
              ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, (Provider)
              ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, (Provider)
              ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, (Provider)
              ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, (Provider)
              ActivityComponentImpl.girlsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, (Provider)
              ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, (Provider)
              ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, (Provider)
              ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, (Provider)
              ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, (Provider)
              ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, (Provider)
              ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, (Provider)
              ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, (Provider)
              ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishFragment.class, (Provider)fragmentBuilderProvider)
          .build();
    }

    private final class GirlsPublishFragmentSubcomponentBuilder
        extends com.veltevio.shop.inject.activity.GirlsPublishFragmentSubcomponentModule.GirlsPublishFragmentSubcomponent.GirlsPublishFragmentSubcomponentBuilder {
      private GirlsPublishFragment fragment;

      @Override
      public com.veltevio.shop.inject.activity.GirlsPublishFragmentSubcomponentModule.GirlsPublishFragmentSubcomponent build() {
        // Throws IllegalStateException when seedInstance() was skipped.
        Preconditions.checkBuilderRequirement(fragment, GirlsPublishFragment.class);
        return new GirlsPublishFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GirlsPublishFragment instance) {
        // Throws NullPointerException on a null fragment.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class GirlsPublishFragmentSubcomponentImpl
        implements com.veltevio.shop.inject.activity.GirlsPublishFragmentSubcomponentModule.GirlsPublishFragmentSubcomponent {
      /**
       * Nothing is read from the builder, since the fragment is only needed for the check in
       * build().
       */
      private GirlsPublishFragmentSubcomponentImpl(GirlsPublishActivitySubcomponentImpl.GirlsPublishFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private GirlsPublishFragment injectGirlsPublishFragment(GirlsPublishFragment instance) {
        // The view-model factory comes from the enclosing component on each injection, the same
        // source ReportFragment uses.
        BaseFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) ActivityComponentImpl.viewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(GirlsPublishFragment fragment) {
        injectGirlsPublishFragment(fragment);
      }
    }

    /**
     * initialize() must come first, because fragmentInjector() puts fragmentBuilderProvider into
     * an ImmutableMap, which rejects null values.
     */
    private GirlsPublishActivitySubcomponentImpl(ActivityComponentImpl.GirlsPublishActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  private final class GirlsPublishActivitySubcomponentBuilder
      extends com.veltevio.shop.inject.activity.GirlsPublishActivitySubcomponentModule.GirlsPublishActivitySubcomponent.GirlsPublishActivitySubcomponentBuilder {
    private GirlsPublishActivity activity;

    @Override
    public com.veltevio.shop.inject.activity.GirlsPublishActivitySubcomponentModule.GirlsPublishActivitySubcomponent build() {
      // Requires seedInstance() first; otherwise Dagger's Preconditions throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, GirlsPublishActivity.class);
      return new GirlsPublishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GirlsPublishActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This activity subcomponent keeps two separate fragment builder providers, one for
   * FlashSaleFragment and one for FlashSaleTabFragment. Each fragment class therefore needs its
   * own key in the map used by fragmentInjector().
   */
  private final class FlashSaleActivitySubcomponentImpl
      implements com.veltevio.shop.inject.activity.FlashSaleActivitySubcomponentModule.FlashSaleActivitySubcomponent {
    private Provider<com.veltevio.shop.inject.activity.FlashSaleFragmentSubcomponentModule.FlashSaleFragmentSubcomponent.FlashSaleFragmentSubcomponentBuilder>
        flashSaleFragmentProvider;

    private Provider<com.veltevio.shop.inject.activity.FlashSaleTabFragmentSubcomponentModule.FlashSaleTabFragmentSubcomponent.FlashSaleTabFragmentSubcomponentBuilder>
        flashSaleTabFragmentProvider;

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }
  }
}
