package com.veltevio.shop.inject;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.application.ApplicationModule;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddCartCouponActivity;
import com.veltevio.shop.ui.addressedit.view.AddressEditActivity;
import com.veltevio.shop.ui.addresslist.view.AddressListActivity;
import com.veltevio.shop.ui.cart.view.CartActivity;
import com.veltevio.shop.ui.categorynew.view.NewCategoryActivity;
import com.veltevio.shop.ui.checkout.view.CheckoutActivity;
import com.veltevio.shop.ui.checkout.view.CheckoutFragment;
import com.veltevio.shop.ui.claimcoupon.view.ClaimCouponActivity;
import com.veltevio.shop.ui.coinexchange.view.CoinExchangeActivity;
import com.veltevio.shop.ui.collection.view.CollectionActivity;
import com.veltevio.shop.ui.coupon.view.MyCouponActivity;
import com.veltevio.shop.ui.coupon.view.MyCouponFragment;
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. It holds one builder provider per activity subcomponent
 * and nests the subcomponents and builders for individual screens. Nested classes reach its
 * providers through ActivityComponentImpl.this.
 */
public final class ActivityComponentImpl implements AppComponent {
  private ApplicationModule applicationComponent;

  /**
   * Each field is a provider of builders for one activity's subcomponent, and the nested screen
   * maps look these up through the outer instance.
   */
  private Provider<com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.Builder> addressEditActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.CartActivitySubcomponentModule.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.Builder> claimCouponActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.CollectionActivitySubcomponentModule.CollectionActivitySubcomponent.Builder> collectionActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.Builder> devToolsActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.Builder> errorPageActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.Builder> eventCampaignActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.GirlsActivitySubcomponentModule.GirlsActivitySubcomponent.Builder> girlsActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.GirlsCommentActivitySubcomponentModule.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.Builder> girlsDetailActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.Builder> hotBuysActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.MainActivitySubcomponentModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.MessageActivitySubcomponentModule.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.Builder> newCategoryActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule.NewsActivitySubcomponent.Builder> newsActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.Builder> myOrderActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.Builder> paySuccessActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.Builder> pendingOrderActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ProductPopActivityBindingModule.ProductPopActivitySubcomponent.Builder> productPopActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.Builder> productShippingActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.Builder> productShowsActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.Builder> searchResultActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.Builder> transparentActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.VideoActivityBindingModule.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.Builder> viewedActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.Builder> webPopActivitySubcomponentBuilderProvider;

  private Provider<com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule.WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;

  /**
   * This builder creates PaymentOptionsActivity subcomponents. Like the other builders, it
   * requires seedInstance with a non-null activity before build().
   */
  private final class PaymentOptionsActivitySubcomponentBuilder extends com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.Builder {
    private PaymentOptionsActivity seedInstance;

    @Override
    public com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called, so callers must
      // seed the activity before building.
      Preconditions.checkBuilderRequirement(seedInstance, PaymentOptionsActivity.class);
      return new PaymentOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentOptionsActivity activity) {
      // A null activity is rejected here with NullPointerException, at seeding time rather than
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the subcomponent for MyCouponActivity. It owns the provider of MyCouponFragment
   * builders and builds a fragment dispatcher covering every activity plus that fragment.
   */
  private final class MyCouponActivitySubcomponentImpl implements com.veltevio.shop.inject.activity.MyCouponActivitySubcomponentModule.MyCouponActivitySubcomponent {
    private Provider<com.veltevio.shop.inject.activity.MyCouponFragmentSubcomponentModule.MyCouponFragmentSubcomponent.Builder> myCouponFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new injector are built on every call, so each injected activity gets its
      // own dispatcher. Lookup is by exact class, and the second, string-keyed map is always
      // empty. A fragment class with no entry in the first map cannot be injected through this
      // dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject: every activity plus this screen's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Expected size 62 is 61 activity entries plus this screen's one fragment entry. It is only
      // a sizing hint, so a wrong count still builds. A key added twice makes build() throw
      // IllegalArgumentException, because Guava's ImmutableMap rejects duplicate keys. The raw
      // Provider cast on the last entry lets the fragment builder provider sit in a map typed to
      // AndroidInjector.Factory, which drops the compile-time check that the builder really is
      // such a factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponFragment.class, (Provider) myCouponFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This must run before getMapOfClassOfAndProviderOfFactoryOf is first called, because the map
     * reads myCouponFragmentSubcomponentBuilderProvider when it is built. A null value there would
     * make ImmutableMap's put throw NullPointerException. Running it from the constructor makes
     * the field set before any injection.
     */
    private void initialize(MyCouponActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a seeded fragment is never shared between two
      // fragment injections.
      this.myCouponFragmentSubcomponentBuilderProvider = new Provider<com.veltevio.shop.inject.activity.MyCouponFragmentSubcomponentModule.MyCouponFragmentSubcomponent.Builder>() {
        @Override
        public com.veltevio.shop.inject.activity.MyCouponFragmentSubcomponentModule.MyCouponFragmentSubcomponent.Builder get() {
          return new MyCouponFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private MyCouponActivity injectMyCouponActivity(MyCouponActivity activity) {
      // The activity receives the fragment dispatcher built from this screen's map, so fragments
      // attached to it resolve through that map. Of the fragments, only MyCouponFragment has an
      // entry.
      BaseActivity_MembersInjector.injectInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    @Override
    public void inject(MyCouponActivity activity) {
      // The returned activity is dropped, which @CanIgnoreReturnValue permits.
      injectMyCouponActivity(activity);
    }

    /**
     * The constructor only wires the fragment provider. Injection itself happens later through
     * inject().
     */
    private MyCouponActivitySubcomponentImpl(MyCouponActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This builder for MyCouponFragment subcomponents is created fresh by the provider on every
     * lookup. It must be seeded before build().
     */
    private final class MyCouponFragmentSubcomponentBuilder extends com.veltevio.shop.inject.activity.MyCouponFragmentSubcomponentModule.MyCouponFragmentSubcomponent.Builder {
      private MyCouponFragment seedInstance;

      @Override
      public com.veltevio.shop.inject.activity.MyCouponFragmentSubcomponentModule.MyCouponFragmentSubcomponent build() {
        // This throws IllegalStateException if the fragment was never seeded.
        Preconditions.checkBuilderRequirement(seedInstance, MyCouponFragment.class);
        return new MyCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCouponFragment fragment) {
        // A null fragment fails here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injecting a MyCouponFragment sets only its ViewModel factory.
     */
    private final class MyCouponFragmentSubcomponentImpl implements com.veltevio.shop.inject.activity.MyCouponFragmentSubcomponentModule.MyCouponFragmentSubcomponent {
      private MyCouponFragmentSubcomponentImpl(MyCouponFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private MyCouponFragment injectMyCouponFragment(MyCouponFragment fragment) {
        // The ViewModel factory is fetched from the outer component's provider each time a
        // fragment is injected. The cast throws ClassCastException if that provider yields
        // anything other than a ViewModelProvider.Factory.
        BaseFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(MyCouponFragment fragment) {
        // The return value is dropped; the fragment is changed in place.
        injectMyCouponFragment(fragment);
      }
    }
  }

  /**
   * This builder creates MyCouponActivity subcomponents, and it requires the activity to be seeded
   * before build().
   */
  private final class MyCouponActivitySubcomponentBuilder extends com.veltevio.shop.inject.activity.MyCouponActivitySubcomponentModule.MyCouponActivitySubcomponent.Builder {
    private MyCouponActivity seedInstance;

    @Override
    public com.veltevio.shop.inject.activity.MyCouponActivitySubcomponentModule.MyCouponActivitySubcomponent build() {
      // This throws IllegalStateException unless seedInstance ran first.
      Preconditions.checkBuilderRequirement(seedInstance, MyCouponActivity.class);
      return new MyCouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCouponActivity activity) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the subcomponent for CheckoutActivity. It owns the provider of CheckoutFragment
   * builders and exposes a dispatcher covering every activity plus that fragment.
   */
  private final class CheckoutActivitySubcomponentImpl implements com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent {
    private Provider<com.veltevio.shop.inject.activity.CheckoutFragmentSubcomponentModule.CheckoutFragmentSubcomponent.Builder> checkoutFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and injector are built on each call, and lookup is by exact class with an empty
      // string-keyed map. On this screen CheckoutFragment is the only fragment with an entry.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject: every activity plus this screen's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Expected size 62 is 61 activity entries plus CheckoutFragment. It is a sizing hint only,
      // but a duplicate key makes build() throw IllegalArgumentException. The raw Provider cast on
      // the last entry drops the compile-time check that the fragment builder is an
      // AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, ActivityComponentImpl.getMainActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SplashActivity.class, ActivityComponentImpl.getSplashActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GuideActivity.class, ActivityComponentImpl.getGuideActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LoginActivity.class, ActivityComponentImpl.getLoginActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchActivity.class, ActivityComponentImpl.getSearchActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewsActivity.class, ActivityComponentImpl.getNewsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, ActivityComponentImpl.getReuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, ActivityComponentImpl.getProductDetailsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CollectionActivity.class, ActivityComponentImpl.getCollectionActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventActivity.class, ActivityComponentImpl.getEventActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, ActivityComponentImpl.getSearchResultActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CommentActivity.class, ActivityComponentImpl.getCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, ActivityComponentImpl.getProductShowsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CartActivity.class, ActivityComponentImpl.getCartActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListActivity.class, ActivityComponentImpl.getWishListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, ActivityComponentImpl.getEditProfileActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, ActivityComponentImpl.getMyOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(SettingActivity.class, ActivityComponentImpl.getSettingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedActivity.class, ActivityComponentImpl.getViewedActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, ActivityComponentImpl.getResetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, ActivityComponentImpl.getResetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, ActivityComponentImpl.getAddressEditActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddressListActivity.class, ActivityComponentImpl.getAddressListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, ActivityComponentImpl.getCheckoutActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, ActivityComponentImpl.getMyCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(LanguageActivity.class, ActivityComponentImpl.getLanguageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, ActivityComponentImpl.getOrderDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, ActivityComponentImpl.getDevToolsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, ActivityComponentImpl.getErrorPageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, ActivityComponentImpl.getCoinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, ActivityComponentImpl.getProductPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, ActivityComponentImpl.getPendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, ActivityComponentImpl.getDeleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, ActivityComponentImpl.getDeleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, ActivityComponentImpl.getAddCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageActivity.class, ActivityComponentImpl.getMessageActivityBuilderProvider(ActivityComponentImpl.this))
          .put(MessageListActivity.class, ActivityComponentImpl.getMessageListActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, ActivityComponentImpl.getGirlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, ActivityComponentImpl.getGirlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, ActivityComponentImpl.getFlashSaleActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, ActivityComponentImpl.getGirlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ReportActivity.class, ActivityComponentImpl.getReportActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewComerActivity.class, ActivityComponentImpl.getNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, ActivityComponentImpl.getWishListTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, ActivityComponentImpl.getViewedTabActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebViewActivity.class, ActivityComponentImpl.getWebViewActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, ActivityComponentImpl.getCouponCenterActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, ActivityComponentImpl.getWebOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, ActivityComponentImpl.getPaySuccessActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, ActivityComponentImpl.getClaimCouponActivityBuilderProvider(ActivityComponentImpl.this))
          .put(WebPopActivity.class, ActivityComponentImpl.getWebPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(GirlsActivity.class, ActivityComponentImpl.getGirlsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, ActivityComponentImpl.getHotBuysActivityBuilderProvider(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, ActivityComponentImpl.getPaymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, ActivityComponentImpl.getOrderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
          .put(TransparentActivity.class, ActivityComponentImpl.getTransparentActivityBuilderProvider(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, ActivityComponentImpl.getNewCategoryActivityBuilderProvider(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, ActivityComponentImpl.getEventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, ActivityComponentImpl.getProductShippingActivityBuilderProvider(ActivityComponentImpl.this))
          .put(VideoActivity.class, ActivityComponentImpl.getVideoActivityBuilderProvider(ActivityComponentImpl.this))
          .put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This must run before the map is first built, because the map reads
     * checkoutFragmentSubcomponentBuilderProvider at build time. A null value would make
     * ImmutableMap's put throw NullPointerException. Calling it from the constructor guarantees
     * the order.
     */
    private void initialize(CheckoutActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so each CheckoutFragment injection seeds its own
      // builder instance.
      this.checkoutFragmentSubcomponentBuilderProvider = new Provider<com.veltevio.shop.inject.activity.CheckoutFragmentSubcomponentModule.CheckoutFragmentSubcomponent.Builder>() {
        @Override
        public com.veltevio.shop.inject.activity.CheckoutFragmentSubcomponentModule.CheckoutFragmentSubcomponent.Builder get() {
          return new CheckoutFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity activity) {
      // The activity receives the fragment dispatcher built from this screen's map.
      // CheckoutFragment is the only fragment that map can resolve.
      BaseActivity_MembersInjector.injectInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    @Override
    public void inject(CheckoutActivity activity) {
      // The returned activity is dropped, as @CanIgnoreReturnValue allows.
      injectCheckoutActivity(activity);
    }

    /**
     * The constructor only wires the fragment provider, so it must finish before inject() builds
     * the map.
     */
    private CheckoutActivitySubcomponentImpl(CheckoutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This builder for CheckoutFragment subcomponents is created fresh per lookup and must be
     * seeded before build().
     */
    private final class CheckoutFragmentSubcomponentBuilder extends com.veltevio.shop.inject.activity.CheckoutFragmentSubcomponentModule.CheckoutFragmentSubcomponent.Builder {
      private CheckoutFragment seedInstance;

      @Override
      public com.veltevio.shop.inject.activity.CheckoutFragmentSubcomponentModule.CheckoutFragmentSubcomponent build() {
        // This throws IllegalStateException unless seedInstance ran before build().
        Preconditions.checkBuilderRequirement(seedInstance, CheckoutFragment.class);
        return new CheckoutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CheckoutFragment fragment) {
        // A null fragment is rejected with NullPointerException at seeding.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injecting a CheckoutFragment sets only its ViewModel factory.
     */
    private final class CheckoutFragmentSubcomponentImpl implements com.veltevio.shop.inject.activity.CheckoutFragmentSubcomponentModule.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragmentSubcomponentBuilder builder) {
      }

      @CanIgnoreReturnValue
      private CheckoutFragment injectCheckoutFragment(CheckoutFragment fragment) {
        // The ViewModel factory is fetched from the outer component's provider on every injection.
        // The cast fails with ClassCastException if the provider yields any other type.
        BaseFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return fragment;
      }

      @Override
      public void inject(CheckoutFragment fragment) {
        // The return value is dropped; injection mutates the fragment in place.
        injectCheckoutFragment(fragment);
      }
    }
  }

  /**
   * This builder creates CheckoutActivity subcomponents, and it requires the activity to be seeded
   * before build().
   */
  private final class CheckoutActivitySubcomponentBuilder extends com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.Builder {
    private CheckoutActivity seedInstance;

    @Override
    public com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent build() {
      // build() requires a prior seedInstance call and otherwise throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, CheckoutActivity.class);
      return new CheckoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckoutActivity activity) {
      // A null activity is rejected at seeding with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
