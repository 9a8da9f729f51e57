package com.veltevio.shop.inject;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.AddCartCouponActivityModule;
import com.veltevio.shop.inject.activity.AddressEditActivityModule;
import com.veltevio.shop.inject.activity.AddressListActivityModule;
import com.veltevio.shop.inject.activity.CartActivityModule;
import com.veltevio.shop.inject.activity.CheckoutActivityModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivityModule;
import com.veltevio.shop.inject.activity.CollectionActivityModule;
import com.veltevio.shop.inject.activity.CommentActivityModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivityModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivityModule;
import com.veltevio.shop.inject.activity.DevToolsActivityModule;
import com.veltevio.shop.inject.activity.EditProfileActivityModule;
import com.veltevio.shop.inject.activity.ErrorPageActivityModule;
import com.veltevio.shop.inject.activity.EventCampaignActivityModule;
import com.veltevio.shop.inject.activity.GirlsActivityModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityModule;
import com.veltevio.shop.inject.activity.GirlsDetailActivityModule;
import com.veltevio.shop.inject.activity.GirlsFragmentModule;
import com.veltevio.shop.inject.activity.GuideActivityModule;
import com.veltevio.shop.inject.activity.HotBuysActivityModule;
import com.veltevio.shop.inject.activity.LoginActivityModule;
import com.veltevio.shop.inject.activity.MainActivityModule;
import com.veltevio.shop.inject.activity.MessageActivityModule;
import com.veltevio.shop.inject.activity.MyOrderActivityModule;
import com.veltevio.shop.inject.activity.NewCategoryActivityModule;
import com.veltevio.shop.inject.activity.NewsActivityModule;
import com.veltevio.shop.inject.activity.OrderCommentPopActivityModule;
import com.veltevio.shop.inject.activity.OrderDetailActivityModule;
import com.veltevio.shop.inject.activity.PaySuccessActivityModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivityModule;
import com.veltevio.shop.inject.activity.PendingOrderActivityModule;
import com.veltevio.shop.inject.activity.ProductPopActivityModule;
import com.veltevio.shop.inject.activity.ProductShippingActivityModule;
import com.veltevio.shop.inject.activity.ProductShowsActivityModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivityModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivityModule;
import com.veltevio.shop.inject.activity.SearchActivityModule;
import com.veltevio.shop.inject.activity.SearchResultActivityModule;
import com.veltevio.shop.inject.activity.SettingActivityModule;
import com.veltevio.shop.inject.activity.SplashActivityModule;
import com.veltevio.shop.inject.activity.TransparentActivityModule;
import com.veltevio.shop.inject.activity.VideoActivityModule;
import com.veltevio.shop.inject.activity.ViewedActivityModule;
import com.veltevio.shop.inject.activity.ViewedTabActivityModule;
import com.veltevio.shop.inject.activity.WebPopActivityModule;
import com.veltevio.shop.inject.activity.WebPopFragmentModule;
import com.veltevio.shop.inject.activity.WishListActivityModule;
import com.veltevio.shop.inject.application.ApplicationModule;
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
import com.veltevio.shop.ui.girls.view.GirlsFragment;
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
import com.veltevio.shop.ui.webreusepop.view.WebPopFragment;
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
 * Root injector. Each field below holds a Provider of a per-activity subcomponent builder. The two
 * nested activity subcomponents (WebPop and Girls) look their sibling activities up through the
 * outer instance, so they can only exist inside a live ActivityComponentImpl.
 */
public final class ActivityComponentImpl implements AppComponent {

  /**
   * The builder providers are keyed by activity class in each subcomponent's injector map. Adding
   * an activity means adding a field here and a matching entry in both maps below.
   */
  private Provider<OrderDetailActivityModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;

  private Provider<DevToolsActivityModule.DevToolsActivitySubcomponent.Builder> devToolsActivityBuilder;

  private Provider<ErrorPageActivityModule.ErrorPageActivitySubcomponent.Builder> errorPageActivityBuilder;

  private Provider<ProductPopActivityModule.ProductPopActivitySubcomponent.Builder> productPopActivityBuilder;

  private Provider<PendingOrderActivityModule.PendingOrderActivitySubcomponent.Builder> pendingOrderActivityBuilder;

  private Provider<DeleteAccountActivityModule.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivityBuilder;

  private Provider<DeleteAccountNextActivityModule.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivityBuilder;

  private Provider<AddCartCouponActivityModule.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivityBuilder;

  private Provider<MessageActivityModule.MessageActivitySubcomponent.Builder> messageActivityBuilder;

  private Provider<GirlsDetailActivityModule.GirlsDetailActivitySubcomponent.Builder> girlsDetailActivityBuilder;

  private Provider<GirlsCommentActivityModule.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivityBuilder;

  private Provider<ViewedTabActivityModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivityBuilder;

  private Provider<PaySuccessActivityModule.PaySuccessActivitySubcomponent.Builder> paySuccessActivityBuilder;

  private Provider<ClaimCouponActivityModule.ClaimCouponActivitySubcomponent.Builder> claimCouponActivityBuilder;

  private Provider<WebPopActivityModule.WebPopActivitySubcomponent.Builder> webPopActivityBuilder;

  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivityBuilder;

  private Provider<GirlsActivityModule.GirlsActivitySubcomponent.Builder> girlsActivityBuilder;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  private Provider<HotBuysActivityModule.HotBuysActivitySubcomponent.Builder> hotBuysActivityBuilder;

  private Provider<GuideActivityModule.GuideActivitySubcomponent.Builder> guideActivityBuilder;

  private Provider<PaymentOptionsActivityModule.PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivityBuilder;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<OrderCommentPopActivityModule.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivityBuilder;

  private Provider<SearchActivityModule.SearchActivitySubcomponent.Builder> searchActivityBuilder;

  private Provider<TransparentActivityModule.TransparentActivitySubcomponent.Builder> transparentActivityBuilder;

  private Provider<NewsActivityModule.NewsActivitySubcomponent.Builder> newsActivityBuilder;

  private Provider<NewCategoryActivityModule.NewCategoryActivitySubcomponent.Builder> newCategoryActivityBuilder;

  private Provider<EventCampaignActivityModule.EventCampaignActivitySubcomponent.Builder> eventCampaignActivityBuilder;

  private Provider<ProductShippingActivityModule.ProductShippingActivitySubcomponent.Builder> productShippingActivityBuilder;

  private Provider<CollectionActivityModule.CollectionActivitySubcomponent.Builder> collectionActivityBuilder;

  private Provider<VideoActivityModule.VideoActivitySubcomponent.Builder> videoActivityBuilder;

  private Provider<SearchResultActivityModule.SearchResultActivitySubcomponent.Builder> searchResultActivityBuilder;

  private Provider<CommentActivityModule.CommentActivitySubcomponent.Builder> commentActivityBuilder;

  private Provider<ProductShowsActivityModule.ProductShowsActivitySubcomponent.Builder> productShowsActivityBuilder;

  private Provider<CartActivityModule.CartActivitySubcomponent.Builder> cartActivityBuilder;

  private Provider<WishListActivityModule.WishListActivitySubcomponent.Builder> wishListActivityBuilder;

  private Provider<EditProfileActivityModule.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

  private Provider<MyOrderActivityModule.MyOrderActivitySubcomponent.Builder> myOrderActivityBuilder;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilder;

  private Provider<ViewedActivityModule.ViewedActivitySubcomponent.Builder> viewedActivityBuilder;

  private Provider<ResetPasswordActivityModule.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivityBuilder;

  private Provider<ResetPasswordNextActivityModule.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivityBuilder;

  private Provider<AddressEditActivityModule.AddressEditActivitySubcomponent.Builder> addressEditActivityBuilder;

  private Provider<AddressListActivityModule.AddressListActivitySubcomponent.Builder> addressListActivityBuilder;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutActivityBuilder;

  private ApplicationModule applicationComponent;

  /**
   * Subcomponent for one WebPopActivity. Beyond the outer component's activity bindings, it adds a
   * single fragment binding for WebPopFragment, so that fragment can be injected only while hosted
   * by this activity's subcomponent.
   */
  private final class WebPopActivitySubcomponentImpl implements WebPopActivityModule.WebPopActivitySubcomponent {
    /**
     * Assigned once in initialize(), which the constructor calls. It must be non-null before
     * injectorMap() runs, or the WebPopFragment entry would map to null.
     */
    private Provider<WebPopFragmentModule.WebPopFragmentSubcomponent.Builder> fragmentProvider;

    /**
     * initialize() runs here so fragmentProvider is ready before any inject() call reaches
     * fragmentInjector().
     */
    private WebPopActivitySubcomponentImpl(WebPopActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A fresh map and injector are built on every call, so each injected activity gets its own
     * instance. The second argument is always an empty map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(injectorMap(), ImmutableMap.of());
    }

    /**
     * Keys are classes, and ImmutableMap.Builder.build() throws IllegalArgumentException if the
     * same class is put twice. Registering an activity here a second time fails at injection time,
     * not at compile time. The expected size 62 is 61 activity entries plus the one WebPopFragment
     * entry. It is only a capacity hint: more entries still work, the backing array just grows.
     * This list must stay in step with the one in GirlsActivitySubcomponentImpl; the two differ
     * only in their last entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopFragment.class, (Provider) fragmentProvider).build();
    }

    /**
     * Installs the fragment injector into the activity's base-class member. The same instance is
     * returned only to allow chaining, and inject() drops it.
     */
    @CanIgnoreReturnValue
    private WebPopActivity injectWebPopActivity(WebPopActivity instance) {
      // Each activity receives a new injector built from the current map, so fragments attached to
      // this activity resolve through this subcomponent's fragmentProvider.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Entry point for this subcomponent. The activity passed here is the one the builder was
     * seeded with. Injecting a different instance still works, because nothing below reads the
     * seeded activity.
     */
    @Override
    public void inject(WebPopActivity activity) {
      injectWebPopActivity(activity);
    }

    /**
     * The anonymous Provider returns a new builder on every get(). Each WebPopFragment is
     * therefore seeded and built separately, and no builder state leaks between fragments.
     */
    private void initialize(final WebPopActivitySubcomponentBuilder builder) {
      this.fragmentProvider = new Provider<WebPopFragmentModule.WebPopFragmentSubcomponent.Builder>() {
        @Override
        public WebPopFragmentModule.WebPopFragmentSubcomponent.Builder get() {
          return new WebPopFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Builder for the per-fragment subcomponent. seedInstance() must be called before build();
     * otherwise checkBuilderRequirement throws IllegalStateException naming WebPopFragment.
     */
    private final class WebPopFragmentSubcomponentBuilder extends WebPopFragmentModule.WebPopFragmentSubcomponent.Builder {
      private WebPopFragment fragment;

      @Override
      public WebPopFragmentModule.WebPopFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(), when fragment is still null.
        Preconditions.checkBuilderRequirement(fragment, WebPopFragment.class);
        return new WebPopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebPopFragment instance) {
        // A null fragment is rejected here with NullPointerException, so build() only sees null
        // when seedInstance() was never called.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent. It keeps no state of its own; the seeded fragment was only needed
     * to pass the builder check.
     */
    private final class WebPopFragmentSubcomponentImpl implements WebPopFragmentModule.WebPopFragmentSubcomponent {
      private WebPopFragmentSubcomponentImpl(WebPopFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the fragment's view-model factory member. The instance is returned only for chaining.
       */
      @CanIgnoreReturnValue
      private WebPopFragment injectWebPopFragment(WebPopFragment instance) {
        // The factory is fetched from the outer component's provider on every injection rather
        // than cached here. The cast narrows whatever the provider yields; any value that is not a
        // ViewModelProvider.Factory would throw ClassCastException at this point.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }

      /**
       * Called once the fragment subcomponent is built for this fragment. It only delegates to the
       * members injector above.
       */
      @Override
      public void inject(WebPopFragment fragment) {
        injectWebPopFragment(fragment);
      }
    }
  }

  /**
   * Builder for WebPopActivitySubcomponentImpl. It is an inner class, so every subcomponent it
   * builds is tied to this outer component instance.
   */
  private final class WebPopActivitySubcomponentBuilder extends WebPopActivityModule.WebPopActivitySubcomponent.Builder {
    private WebPopActivity activity;

    @Override
    public WebPopActivityModule.WebPopActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance() was not called first.
      Preconditions.checkBuilderRequirement(activity, WebPopActivity.class);
      return new WebPopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebPopActivity instance) {
      // Rejects a null activity immediately, before build() is reached.
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one GirlsActivity. It mirrors WebPopActivitySubcomponentImpl, but its extra
   * fragment binding is GirlsFragment instead of WebPopFragment.
   */
  private final class GirlsActivitySubcomponentImpl implements GirlsActivityModule.GirlsActivitySubcomponent {
    /**
     * Set in initialize() during construction. It must be non-null before injectorMap() builds the
     * GirlsFragment entry.
     */
    private Provider<GirlsFragmentModule.GirlsFragmentSubcomponent.Builder> fragmentProvider;

    private GirlsActivitySubcomponentImpl(GirlsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new map and injector on every call, one per injected GirlsActivity. The second
     * argument is always empty.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.c(injectorMap(), ImmutableMap.of());
    }

    /**
     * Same 62 entries as the WebPop map: 61 activity bindings plus GirlsFragment. A class put
     * twice makes build() throw IllegalArgumentException at injection time. Keep the activity
     * entries identical to the WebPop list when adding or removing screens.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, ActivityComponentImpl.guideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, ActivityComponentImpl.languageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, ActivityComponentImpl.girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, ActivityComponentImpl.girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, ActivityComponentImpl.girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, ActivityComponentImpl.hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsFragment.class, (Provider) fragmentProvider).build();
    }

    /**
     * Gives the activity an injector whose map includes GirlsFragment, so that fragment can be
     * injected when hosted here.
     */
    @CanIgnoreReturnValue
    private GirlsActivity injectGirlsActivity(GirlsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(GirlsActivity activity) {
      injectGirlsActivity(activity);
    }

    /**
     * Each get() creates a new builder, so every GirlsFragment is seeded into its own
     * subcomponent.
     */
    private void initialize(final GirlsActivitySubcomponentBuilder builder) {
      this.fragmentProvider = new Provider<GirlsFragmentModule.GirlsFragmentSubcomponent.Builder>() {
        @Override
        public GirlsFragmentModule.GirlsFragmentSubcomponent.Builder get() {
          return new GirlsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * seedInstance() must precede build(); otherwise build() throws IllegalStateException naming
     * GirlsFragment.
     */
    private final class GirlsFragmentSubcomponentBuilder extends GirlsFragmentModule.GirlsFragmentSubcomponent.Builder {
      private GirlsFragment fragment;

      @Override
      public GirlsFragmentModule.GirlsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(fragment, GirlsFragment.class);
        return new GirlsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GirlsFragment instance) {
        // Null is rejected with NullPointerException, so the build() check only fails when seeding
        // was skipped.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state. The seeded fragment is used only by the builder's check.
     */
    private final class GirlsFragmentSubcomponentImpl implements GirlsFragmentModule.GirlsFragmentSubcomponent {
      private GirlsFragmentSubcomponentImpl(GirlsFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private GirlsFragment injectGirlsFragment(GirlsFragment instance) {
        // The view-model factory comes from the outer component on each injection. A provider
        // value that is not a ViewModelProvider.Factory fails here with ClassCastException.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(GirlsFragment fragment) {
        injectGirlsFragment(fragment);
      }
    }
  }

  /**
   * Builder for GirlsActivitySubcomponentImpl. It is bound to this outer instance, because the
   * built subcomponent reads the outer builder providers and the view-model factory.
   */
  private final class GirlsActivitySubcomponentBuilder extends GirlsActivityModule.GirlsActivitySubcomponent.Builder {
    private GirlsActivity activity;

    @Override
    public GirlsActivityModule.GirlsActivitySubcomponent build() {
      // Throws IllegalStateException when build() is called before seedInstance().
      Preconditions.checkBuilderRequirement(activity, GirlsActivity.class);
      return new GirlsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GirlsActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build().
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}
