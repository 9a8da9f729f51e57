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
import com.veltevio.shop.inject.activity.GuideActivityModule;
import com.veltevio.shop.inject.activity.HotBuysActivityModule;
import com.veltevio.shop.inject.activity.HotBuysFragmentModule;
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
import com.veltevio.shop.inject.activity.PaymentOptionsFragmentModule;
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
import com.veltevio.shop.ui.girlscomment.view.GirlsCommentActivity;
import com.veltevio.shop.ui.girlsdetail.view.GirlsDetailActivity;
import com.veltevio.shop.ui.girlspublish.view.GirlsPublishActivity;
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoActivity;
import com.veltevio.shop.ui.guide.GuideActivity;
import com.veltevio.shop.ui.hotbuys.view.HotBuysActivity;
import com.veltevio.shop.ui.hotbuys.view.HotBuysFragment;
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
import com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsFragment;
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
 * Holds one provider per activity subcomponent builder. Each nested activity subcomponent below
 * builds a fragment injector keyed by screen class. The PaymentOptions and HotBuys pairs have the
 * same structure and differ only in the one fragment class they add to the map.
 */
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Builder providers, one per activity. Each is typed to its own subcomponent's builder, so they
   * only fit the shared fragment map after the raw cast used there.
   */
  private Provider<OrderDetailActivityModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;
  private Provider<DevToolsActivityModule.DevToolsActivitySubcomponent.Builder> devToolsActivitySubcomponentBuilderProvider;
  private Provider<ErrorPageActivityModule.ErrorPageActivitySubcomponent.Builder> errorPageActivitySubcomponentBuilderProvider;
  private Provider<ProductPopActivityModule.ProductPopActivitySubcomponent.Builder> productPopActivitySubcomponentBuilderProvider;
  private Provider<PendingOrderActivityModule.PendingOrderActivitySubcomponent.Builder> pendingOrderActivitySubcomponentBuilderProvider;
  private Provider<DeleteAccountActivityModule.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivitySubcomponentBuilderProvider;
  private Provider<DeleteAccountNextActivityModule.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivitySubcomponentBuilderProvider;
  private Provider<AddCartCouponActivityModule.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivitySubcomponentBuilderProvider;
  private Provider<MessageActivityModule.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;
  private Provider<GirlsDetailActivityModule.GirlsDetailActivitySubcomponent.Builder> girlsDetailActivitySubcomponentBuilderProvider;
  private Provider<GirlsCommentActivityModule.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivitySubcomponentBuilderProvider;
  private Provider<ViewedTabActivityModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivitySubcomponentBuilderProvider;
  private Provider<PaySuccessActivityModule.PaySuccessActivitySubcomponent.Builder> paySuccessActivitySubcomponentBuilderProvider;
  private Provider<ClaimCouponActivityModule.ClaimCouponActivitySubcomponent.Builder> claimCouponActivitySubcomponentBuilderProvider;
  private Provider<WebPopActivityModule.WebPopActivitySubcomponent.Builder> webPopActivitySubcomponentBuilderProvider;
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
  private Provider<GirlsActivityModule.GirlsActivitySubcomponent.Builder> girlsActivitySubcomponentBuilderProvider;
  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  private Provider<HotBuysActivityModule.HotBuysActivitySubcomponent.Builder> hotBuysActivitySubcomponentBuilderProvider;
  private Provider<GuideActivityModule.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;
  private Provider<PaymentOptionsActivityModule.PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivitySubcomponentBuilderProvider;
  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<OrderCommentPopActivityModule.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivitySubcomponentBuilderProvider;
  private Provider<SearchActivityModule.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
  private Provider<TransparentActivityModule.TransparentActivitySubcomponent.Builder> transparentActivitySubcomponentBuilderProvider;
  private Provider<NewsActivityModule.NewsActivitySubcomponent.Builder> newsActivitySubcomponentBuilderProvider;
  private Provider<NewCategoryActivityModule.NewCategoryActivitySubcomponent.Builder> newCategoryActivitySubcomponentBuilderProvider;
  private Provider<EventCampaignActivityModule.EventCampaignActivitySubcomponent.Builder> eventCampaignActivitySubcomponentBuilderProvider;
  private Provider<ProductShippingActivityModule.ProductShippingActivitySubcomponent.Builder> productShippingActivitySubcomponentBuilderProvider;
  private Provider<CollectionActivityModule.CollectionActivitySubcomponent.Builder> collectionActivitySubcomponentBuilderProvider;
  private Provider<VideoActivityModule.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;
  private Provider<SearchResultActivityModule.SearchResultActivitySubcomponent.Builder> searchResultActivitySubcomponentBuilderProvider;
  private Provider<CommentActivityModule.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;
  private Provider<ProductShowsActivityModule.ProductShowsActivitySubcomponent.Builder> productShowsActivitySubcomponentBuilderProvider;
  private Provider<CartActivityModule.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;
  private Provider<WishListActivityModule.WishListActivitySubcomponent.Builder> wishListActivitySubcomponentBuilderProvider;
  private Provider<EditProfileActivityModule.EditProfileActivitySubcomponent.Builder> editProfileActivitySubcomponentBuilderProvider;
  private Provider<MyOrderActivityModule.MyOrderActivitySubcomponent.Builder> myOrderActivitySubcomponentBuilderProvider;
  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
  private Provider<ViewedActivityModule.ViewedActivitySubcomponent.Builder> viewedActivitySubcomponentBuilderProvider;
  private Provider<ResetPasswordActivityModule.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;
  private Provider<ResetPasswordNextActivityModule.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivitySubcomponentBuilderProvider;
  private Provider<AddressEditActivityModule.AddressEditActivitySubcomponent.Builder> addressEditActivitySubcomponentBuilderProvider;
  private Provider<AddressListActivityModule.AddressListActivitySubcomponent.Builder> addressListActivitySubcomponentBuilderProvider;
  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutActivitySubcomponentBuilderProvider;
  /**
   * Module instance kept with the component.
   */
  private ApplicationModule applicationModule;

  /**
   * Builder for the payment options screen. `seedInstance` must be called with a non-null activity
   * before `build`. Calling it again replaces the earlier activity.
   */
  private final class PaymentOptionsActivitySubcomponentBuilder extends PaymentOptionsActivityModule.PaymentOptionsActivitySubcomponent.Builder {
    private PaymentOptionsActivity activity;

    @Override
    public PaymentOptionsActivityModule.PaymentOptionsActivitySubcomponent build() {
      // If `seedInstance` was never called, `build` fails here instead of producing a subcomponent
      // with no activity.
      Preconditions.checkBuilderRequirement(activity, PaymentOptionsActivity.class);
      return new PaymentOptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentOptionsActivity activity) {
      // A null activity is rejected at seeding time, so the failure points at the caller rather
      // than at a later `build`.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects the payment options activity and owns the provider for that screen's fragment
   * subcomponent.
   */
  private final class PaymentOptionsActivitySubcomponentImpl implements PaymentOptionsActivityModule.PaymentOptionsActivitySubcomponent {
    private PaymentOptionsActivitySubcomponentImpl(PaymentOptionsActivitySubcomponentBuilder builder) {
      // Must run before any `inject` call. `fragmentInjectorMap` reads
      // `fragmentSubcomponentBuilder`, and Guava's `ImmutableMap` rejects null values, so building
      // the map before this runs would throw `NullPointerException`.
      initialize(builder);
    }

    @Override
    public void inject(PaymentOptionsActivity activity) {
      // Delegates so the returning variant can be chained while the interface method stays void.
      injectPaymentOptionsActivity(activity);
    }

    @CanIgnoreReturnValue
    private PaymentOptionsActivity injectPaymentOptionsActivity(
        PaymentOptionsActivity instance) {
      // A new dispatching injector, with a freshly built map, is made for every activity injected.
      // No injector is shared between two activities.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
          return instance;
      }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second map is the one keyed by class name strings, and it is empty. Lookups therefore
      // rely only on the class-keyed map. A fragment whose exact class has no entry cannot be
      // injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of()
      );
    }

    // Every activity plus this screen's fragment, each mapped to its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The expected size is 62: 61 activity entries plus this screen's one fragment. The size is
      // only a capacity hint, so a wrong number costs allocation, not correctness. A class added
      // twice makes `build()` throw `IllegalArgumentException` for the duplicate key. The raw
      // `(Provider)` casts let differently typed builder providers share one value type, so a
      // mismatched provider surfaces at runtime instead of at compile time.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
              .put(MainActivity.class, (Provider) mainActivityBuilderProvider(ActivityComponentImpl.this))
              .put(SplashActivity.class, (Provider) splashActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GuideActivity.class, (Provider) guideActivityBuilderProvider(ActivityComponentImpl.this))
              .put(LoginActivity.class, (Provider) loginActivityBuilderProvider(ActivityComponentImpl.this))
              .put(SearchActivity.class, (Provider) searchActivityBuilderProvider(ActivityComponentImpl.this))
              .put(NewsActivity.class, (Provider) newsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ReuseWebViewActivity.class, (Provider) reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ProductDetailsActivity.class, (Provider) productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CollectionActivity.class, (Provider) collectionActivityBuilderProvider(ActivityComponentImpl.this))
              .put(EventActivity.class, (Provider) eventActivityBuilderProvider(ActivityComponentImpl.this))
              .put(SearchResultActivity.class, (Provider) searchResultActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CommentActivity.class, (Provider) commentActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ProductShowsActivity.class, (Provider) productShowsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CartActivity.class, (Provider) cartActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WishListActivity.class, (Provider) wishListActivityBuilderProvider(ActivityComponentImpl.this))
              .put(EditProfileActivity.class, (Provider) editProfileActivityBuilderProvider(ActivityComponentImpl.this))
              .put(MyOrderActivity.class, (Provider) myOrderActivityBuilderProvider(ActivityComponentImpl.this))
              .put(SettingActivity.class, (Provider) settingActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ViewedActivity.class, (Provider) viewedActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ResetPasswordActivity.class, (Provider) resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ResetPasswordNextActivity.class, (Provider) resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
              .put(AddressEditActivity.class, (Provider) addressEditActivityBuilderProvider(ActivityComponentImpl.this))
              .put(AddressListActivity.class, (Provider) addressListActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CheckoutActivity.class, (Provider) checkoutActivityBuilderProvider(ActivityComponentImpl.this))
              .put(MyCouponActivity.class, (Provider) myCouponActivityBuilderProvider(ActivityComponentImpl.this))
              .put(LanguageActivity.class, (Provider) languageActivityBuilderProvider(ActivityComponentImpl.this))
              .put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
              .put(DevToolsActivity.class, (Provider) devToolsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ErrorPageActivity.class, (Provider) errorPageActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CoinExchangeActivity.class, (Provider) coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ProductPopActivity.class, (Provider) productPopActivityBuilderProvider(ActivityComponentImpl.this))
              .put(PendingOrderActivity.class, (Provider) pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
              .put(DeleteAccountActivity.class, (Provider) deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
              .put(DeleteAccountNextActivity.class, (Provider) deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
              .put(AddCartCouponActivity.class, (Provider) addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
              .put(MessageActivity.class, (Provider) messageActivityBuilderProvider(ActivityComponentImpl.this))
              .put(MessageListActivity.class, (Provider) messageListActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsDetailActivity.class, (Provider) girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsCommentActivity.class, (Provider) girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsUserInfoActivity.class, (Provider) girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
              .put(FlashSaleActivity.class, (Provider) flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsPublishActivity.class, (Provider) girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ReportActivity.class, (Provider) reportActivityBuilderProvider(ActivityComponentImpl.this))
              .put(NewComerActivity.class, (Provider) newComerActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WishListTabActivity.class, (Provider) wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ViewedTabActivity.class, (Provider) viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WebViewActivity.class, (Provider) webViewActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CouponCenterActivity.class, (Provider) couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WebOrderNewComerActivity.class, (Provider) webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
              .put(PaySuccessActivity.class, (Provider) paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ClaimCouponActivity.class, (Provider) claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WebPopActivity.class, (Provider) webPopActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsActivity.class, (Provider) girlsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(HotBuysActivity.class, (Provider) hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
              .put(PaymentOptionsActivity.class, (Provider) paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(OrderCommentPopActivity.class, (Provider) orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
              .put(TransparentActivity.class, (Provider) transparentActivityBuilderProvider(ActivityComponentImpl.this))
              .put(NewCategoryActivity.class, (Provider) newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
              .put(EventCampaignActivity.class, (Provider) eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ProductShippingActivity.class, (Provider) productShippingActivityBuilderProvider(ActivityComponentImpl.this))
              .put(VideoActivity.class, (Provider) videoActivityBuilderProvider(ActivityComponentImpl.this))
              .put(PaymentOptionsFragment.class, (Provider) fragmentSubcomponentBuilder)
              .build();
    }

    /**
     * Set only by `initialize`. Its declaration after the map method does not matter, because Java
     * fields exist before any method runs; only the assignment order does.
     */
    private Provider<PaymentOptionsFragmentModule.PaymentOptionsFragmentSubcomponent.Builder> fragmentSubcomponentBuilder;

    /**
     * The builder argument is not read; the method only sets up the fragment provider.
     */
    private void initialize(final PaymentOptionsActivitySubcomponentBuilder builder) {
      // Each `get` returns a new builder. Every fragment injection therefore seeds and builds its
      // own subcomponent, and no seeded fragment is kept between calls.
      this.fragmentSubcomponentBuilder = new Provider<PaymentOptionsFragmentModule.PaymentOptionsFragmentSubcomponent.Builder>() {
        @Override
        public PaymentOptionsFragmentModule.PaymentOptionsFragmentSubcomponent.Builder get() {
          return new PaymentOptionsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Builder for the payment options fragment, with the same rules as the activity builder. A
     * non-null fragment must be seeded before `build`, or `build` fails.
     */
    private final class PaymentOptionsFragmentSubcomponentBuilder extends PaymentOptionsFragmentModule.PaymentOptionsFragmentSubcomponent.Builder {
      private PaymentOptionsFragment fragment;

      @Override
      public PaymentOptionsFragmentModule.PaymentOptionsFragmentSubcomponent build() {
        // Fails when `seedInstance` was skipped.
        Preconditions.checkBuilderRequirement(fragment, PaymentOptionsFragment.class);
        return new PaymentOptionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentOptionsFragment fragment) {
        // A null fragment fails immediately with `NullPointerException`.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps no state of its own. Everything it injects comes from the enclosing component at
     * injection time.
     */
    private final class PaymentOptionsFragmentSubcomponentImpl implements PaymentOptionsFragmentModule.PaymentOptionsFragmentSubcomponent {
      private PaymentOptionsFragmentSubcomponentImpl(PaymentOptionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PaymentOptionsFragment fragment) {
        // Delegates so the interface method can stay void.
        injectPaymentOptionsFragment(fragment);
      }

      @CanIgnoreReturnValue
      private PaymentOptionsFragment injectPaymentOptionsFragment(
          PaymentOptionsFragment instance) {
        // The view-model factory is fetched anew from the provider on every fragment injection.
        // The cast fails with `ClassCastException` if the provider yields something other than a
        // `ViewModelProvider.Factory`.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider(
            ActivityComponentImpl.this).get());
        return instance;
      }
    }
  }

  /**
   * Builder for the hot buys screen. It has the same contract as the payment options builder: seed
   * a non-null activity first, then build.
   */
  private final class HotBuysActivitySubcomponentBuilder extends HotBuysActivityModule.HotBuysActivitySubcomponent.Builder {
    private HotBuysActivity activity;

    @Override
    public HotBuysActivityModule.HotBuysActivitySubcomponent build() {
      // `build` without a prior `seedInstance` fails here.
      Preconditions.checkBuilderRequirement(activity, HotBuysActivity.class);
      return new HotBuysActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotBuysActivity activity) {
      // Null is rejected when seeding, not later at `build`.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects the hot buys activity and owns the provider for its fragment subcomponent.
   */
  private final class HotBuysActivitySubcomponentImpl implements HotBuysActivityModule.HotBuysActivitySubcomponent {
    private HotBuysActivitySubcomponentImpl(HotBuysActivitySubcomponentBuilder builder) {
      // Must come before `inject`. The map built there reads `fragmentSubcomponentBuilder`, and a
      // null value would make `ImmutableMap` throw.
      initialize(builder);
    }

    @Override
    public void inject(HotBuysActivity activity) {
      // Delegates to the chainable variant.
      injectHotBuysActivity(activity);
    }

    @CanIgnoreReturnValue
    private HotBuysActivity injectHotBuysActivity(HotBuysActivity instance) {
      // Each injected activity receives its own dispatching injector backed by a newly built map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
          return instance;
      }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The string-keyed map is empty, so only the class-keyed entries are consulted. Fragment
      // classes not listed cannot be injected.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of()
      );
    }

    // Every activity plus this screen's fragment, each mapped to its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // 61 activities plus `HotBuysFragment` gives the expected size of 62. Repeating a key makes
      // `build()` throw. The raw casts move type checking of the providers to runtime.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
              .put(MainActivity.class, (Provider) mainActivityBuilderProvider(ActivityComponentImpl.this))
              .put(SplashActivity.class, (Provider) splashActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GuideActivity.class, (Provider) guideActivityBuilderProvider(ActivityComponentImpl.this))
              .put(LoginActivity.class, (Provider) loginActivityBuilderProvider(ActivityComponentImpl.this))
              .put(SearchActivity.class, (Provider) searchActivityBuilderProvider(ActivityComponentImpl.this))
              .put(NewsActivity.class, (Provider) newsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ReuseWebViewActivity.class, (Provider) reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ProductDetailsActivity.class, (Provider) productDetailsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CollectionActivity.class, (Provider) collectionActivityBuilderProvider(ActivityComponentImpl.this))
              .put(EventActivity.class, (Provider) eventActivityBuilderProvider(ActivityComponentImpl.this))
              .put(SearchResultActivity.class, (Provider) searchResultActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CommentActivity.class, (Provider) commentActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ProductShowsActivity.class, (Provider) productShowsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CartActivity.class, (Provider) cartActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WishListActivity.class, (Provider) wishListActivityBuilderProvider(ActivityComponentImpl.this))
              .put(EditProfileActivity.class, (Provider) editProfileActivityBuilderProvider(ActivityComponentImpl.this))
              .put(MyOrderActivity.class, (Provider) myOrderActivityBuilderProvider(ActivityComponentImpl.this))
              .put(SettingActivity.class, (Provider) settingActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ViewedActivity.class, (Provider) viewedActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ResetPasswordActivity.class, (Provider) resetPasswordActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ResetPasswordNextActivity.class, (Provider) resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this))
              .put(AddressEditActivity.class, (Provider) addressEditActivityBuilderProvider(ActivityComponentImpl.this))
              .put(AddressListActivity.class, (Provider) addressListActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CheckoutActivity.class, (Provider) checkoutActivityBuilderProvider(ActivityComponentImpl.this))
              .put(MyCouponActivity.class, (Provider) myCouponActivityBuilderProvider(ActivityComponentImpl.this))
              .put(LanguageActivity.class, (Provider) languageActivityBuilderProvider(ActivityComponentImpl.this))
              .put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilderProvider(ActivityComponentImpl.this))
              .put(DevToolsActivity.class, (Provider) devToolsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ErrorPageActivity.class, (Provider) errorPageActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CoinExchangeActivity.class, (Provider) coinExchangeActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ProductPopActivity.class, (Provider) productPopActivityBuilderProvider(ActivityComponentImpl.this))
              .put(PendingOrderActivity.class, (Provider) pendingOrderActivityBuilderProvider(ActivityComponentImpl.this))
              .put(DeleteAccountActivity.class, (Provider) deleteAccountActivityBuilderProvider(ActivityComponentImpl.this))
              .put(DeleteAccountNextActivity.class, (Provider) deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this))
              .put(AddCartCouponActivity.class, (Provider) addCartCouponActivityBuilderProvider(ActivityComponentImpl.this))
              .put(MessageActivity.class, (Provider) messageActivityBuilderProvider(ActivityComponentImpl.this))
              .put(MessageListActivity.class, (Provider) messageListActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsDetailActivity.class, (Provider) girlsDetailActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsCommentActivity.class, (Provider) girlsCommentActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsUserInfoActivity.class, (Provider) girlsUserInfoActivityBuilderProvider(ActivityComponentImpl.this))
              .put(FlashSaleActivity.class, (Provider) flashSaleActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsPublishActivity.class, (Provider) girlsPublishActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ReportActivity.class, (Provider) reportActivityBuilderProvider(ActivityComponentImpl.this))
              .put(NewComerActivity.class, (Provider) newComerActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WishListTabActivity.class, (Provider) wishListTabActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ViewedTabActivity.class, (Provider) viewedTabActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WebViewActivity.class, (Provider) webViewActivityBuilderProvider(ActivityComponentImpl.this))
              .put(CouponCenterActivity.class, (Provider) couponCenterActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WebOrderNewComerActivity.class, (Provider) webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this))
              .put(PaySuccessActivity.class, (Provider) paySuccessActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ClaimCouponActivity.class, (Provider) claimCouponActivityBuilderProvider(ActivityComponentImpl.this))
              .put(WebPopActivity.class, (Provider) webPopActivityBuilderProvider(ActivityComponentImpl.this))
              .put(GirlsActivity.class, (Provider) girlsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(HotBuysActivity.class, (Provider) hotBuysActivityBuilderProvider(ActivityComponentImpl.this))
              .put(PaymentOptionsActivity.class, (Provider) paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this))
              .put(OrderCommentPopActivity.class, (Provider) orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this))
              .put(TransparentActivity.class, (Provider) transparentActivityBuilderProvider(ActivityComponentImpl.this))
              .put(NewCategoryActivity.class, (Provider) newCategoryActivityBuilderProvider(ActivityComponentImpl.this))
              .put(EventCampaignActivity.class, (Provider) eventCampaignActivityBuilderProvider(ActivityComponentImpl.this))
              .put(ProductShippingActivity.class, (Provider) productShippingActivityBuilderProvider(ActivityComponentImpl.this))
              .put(VideoActivity.class, (Provider) videoActivityBuilderProvider(ActivityComponentImpl.this))
              .put(HotBuysFragment.class, (Provider) fragmentSubcomponentBuilder)
              .build();
    }

    /**
     * Assigned only in `initialize`, which the constructor calls first.
     */
    private Provider<HotBuysFragmentModule.HotBuysFragmentSubcomponent.Builder> fragmentSubcomponentBuilder;

    private void initialize(final HotBuysActivitySubcomponentBuilder builder) {
      // Returns a new builder on every call, so fragment instances never share a subcomponent.
      this.fragmentSubcomponentBuilder = new Provider<HotBuysFragmentModule.HotBuysFragmentSubcomponent.Builder>() {
        @Override
        public HotBuysFragmentModule.HotBuysFragmentSubcomponent.Builder get() {
          return new HotBuysFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Builder for the hot buys fragment. A non-null fragment must be seeded before `build`.
     */
    private final class HotBuysFragmentSubcomponentBuilder extends HotBuysFragmentModule.HotBuysFragmentSubcomponent.Builder {
      private HotBuysFragment fragment;

      @Override
      public HotBuysFragmentModule.HotBuysFragmentSubcomponent build() {
        // Fails when no fragment was seeded.
        Preconditions.checkBuilderRequirement(fragment, HotBuysFragment.class);
        return new HotBuysFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HotBuysFragment fragment) {
        // Null fails at once with `NullPointerException`.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps no state. It reads the view-model factory from the enclosing component at each
     * injection.
     */
    private final class HotBuysFragmentSubcomponentImpl implements HotBuysFragmentModule.HotBuysFragmentSubcomponent {
      private HotBuysFragmentSubcomponentImpl(HotBuysFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HotBuysFragment fragment) {
        // Delegates so the interface method stays void.
        injectHotBuysFragment(fragment);
      }

      @CanIgnoreReturnValue
      private HotBuysFragment injectHotBuysFragment(HotBuysFragment instance) {
        // The factory is fetched per injection and cast. Anything other than a
        // `ViewModelProvider.Factory` throws `ClassCastException` here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }
    }
  }
}
