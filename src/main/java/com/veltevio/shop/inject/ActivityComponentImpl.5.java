package com.veltevio.shop.inject;

import androidx.lifecycle.ViewModelProvider;
import com.veltevio.shop.inject.activity.AddCartCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddressEditActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.AddressListActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CartActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CheckoutActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ClaimCouponActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.CollectionActivityBindingModule;
import com.veltevio.shop.inject.activity.CommentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DeleteAccountNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.DevToolsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EditProfileActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ErrorPageActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.EventCampaignActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.GirlsActivityBindingModule;
import com.veltevio.shop.inject.activity.GirlsCommentActivityBindingModule;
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
import com.veltevio.shop.inject.activity.OrderCommentPopFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.OrderDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaySuccessActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PaymentOptionsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.PendingOrderActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductPopActivityBindingModule;
import com.veltevio.shop.inject.activity.ProductShippingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ProductShowsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordNextActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchResultActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SettingActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.TransparentFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.VideoActivityBindingModule;
import com.veltevio.shop.inject.activity.ViewedActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WebPopActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.WishListActivitySubcomponentModule;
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
import com.veltevio.shop.ui.language.view.LanguageActivity;
import com.veltevio.shop.ui.login.view.LoginActivity;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.shop.ui.message.view.MessageActivity;
import com.veltevio.shop.ui.messagelist.view.MessageListActivity;
import com.veltevio.shop.ui.newcomer.view.NewComerActivity;
import com.veltevio.shop.ui.news.view.NewsActivity;
import com.veltevio.shop.ui.order.view.MyOrderActivity;
import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopActivity;
import com.veltevio.shop.ui.ordercomment.view.OrderCommentPopFragment;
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
import com.veltevio.shop.ui.transparent.view.TransparentFragment;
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

// Dagger component implementation wiring the activity and fragment subcomponents and their builders.
public final class ActivityComponentImpl implements AppComponent {
    /**
     * Each field holds a Provider for one subcomponent builder. The declared generic type, not the
     * field name, decides which builder a field yields, so match fields to activities by their
     * type.
     */
    private Provider<OrderDetailActivitySubcomponentModule.OrderDetailActivitySubcomponent.OrderDetailActivitySubcomponentBuilder> mainActivityBuilder;

    private Provider<DevToolsActivitySubcomponentModule.DevToolsActivitySubcomponent.DevToolsActivitySubcomponentBuilder> messageActivityBuilder;

    private Provider<ErrorPageActivitySubcomponentModule.ErrorPageActivitySubcomponent.ErrorPageActivitySubcomponentBuilder> messageListActivityBuilder;

    private Provider<ProductPopActivityBindingModule.ProductPopActivitySubcomponent.ProductPopActivitySubcomponentBuilder> myOrderActivityBuilder;

    private Provider<PendingOrderActivitySubcomponentModule.PendingOrderActivitySubcomponent.PendingOrderActivitySubcomponentBuilder> newCategoryActivityBuilder;

    private Provider<DeleteAccountActivitySubcomponentModule.DeleteAccountActivitySubcomponent.DeleteAccountActivitySubcomponentBuilder> newComerActivityBuilder;

    private Provider<DeleteAccountNextActivitySubcomponentModule.DeleteAccountNextActivitySubcomponent.DeleteAccountNextActivitySubcomponentBuilder> newsActivityBuilder;

    private Provider<AddCartCouponActivitySubcomponentModule.AddCartCouponActivitySubcomponent.AddCartCouponActivitySubcomponentBuilder> orderCommentPopActivityBuilder;

    private Provider<MessageActivitySubcomponentModule.MessageActivitySubcomponent.MessageActivitySubcomponentBuilder> orderDetailActivityBuilder;

    private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> paymentOptionsActivityBuilder;

    private Provider<GirlsCommentActivityBindingModule.GirlsCommentActivitySubcomponent.GirlsCommentActivitySubcomponentBuilder> pendingOrderActivityBuilder;

    private Provider<ViewedTabActivitySubcomponentModule.ViewedTabActivitySubcomponent.ViewedTabActivitySubcomponentBuilder> resetPasswordNextActivityBuilder;

    private Provider<PaySuccessActivitySubcomponentModule.PaySuccessActivitySubcomponent.PaySuccessActivitySubcomponentBuilder> settingActivityBuilder;

    private Provider<ClaimCouponActivitySubcomponentModule.ClaimCouponActivitySubcomponent.ClaimCouponActivitySubcomponentBuilder> splashActivityBuilder;

    private Provider<WebPopActivitySubcomponentModule.WebPopActivitySubcomponent.WebPopActivitySubcomponentBuilder> transparentActivityBuilder;

    private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> addressEditActivityBuilder;

    private Provider<GirlsActivityBindingModule.GirlsActivitySubcomponent.GirlsActivitySubcomponentBuilder> videoActivityBuilder;

    private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> addressListActivityBuilder;

    private Provider<HotBuysActivitySubcomponentModule.HotBuysActivitySubcomponent.HotBuysActivitySubcomponentBuilder> viewModelFactoryProvider;

    private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> cartActivityBuilder;

    private Provider<PaymentOptionsActivitySubcomponentModule.PaymentOptionsActivitySubcomponent.PaymentOptionsActivitySubcomponentBuilder> viewedActivityBuilder;

    private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> checkoutActivityBuilder;

    private Provider<OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder> viewedTabActivityBuilder;

    private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> claimCouponActivityBuilder;

    private Provider<TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder> webOrderNewComerActivityBuilder;

    private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> coinExchangeActivityBuilder;

    private Provider<NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder> webPopActivityBuilder;

    private Provider<EventCampaignActivitySubcomponentModule.EventCampaignActivitySubcomponent.EventCampaignActivitySubcomponentBuilder> webViewActivityBuilder;

    private Provider<ProductShippingActivitySubcomponentModule.ProductShippingActivitySubcomponent.ProductShippingActivitySubcomponentBuilder> wishListActivityBuilder;

    private Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> couponCenterActivityBuilder;

    private Provider<VideoActivityBindingModule.VideoActivitySubcomponent.VideoActivitySubcomponentBuilder> wishListTabActivityProvider;

    private Provider<SearchResultActivitySubcomponentModule.SearchResultActivitySubcomponent.SearchResultActivitySubcomponentBuilder> deleteAccountNextActivityBuilder;

    private Provider<CommentActivitySubcomponentModule.CommentActivitySubcomponent.CommentActivitySubcomponentBuilder> devToolsActivityBuilder;

    private Provider<ProductShowsActivitySubcomponentModule.ProductShowsActivitySubcomponent.ProductShowsActivitySubcomponentBuilder> editProfileActivityBuilder;

    private Provider<CartActivitySubcomponentModule.CartActivitySubcomponent.CartActivitySubcomponentBuilder> errorPageActivityBuilder;

    private Provider<WishListActivitySubcomponentModule.WishListActivitySubcomponent.WishListActivitySubcomponentBuilder> eventActivityBuilder;

    private Provider<EditProfileActivitySubcomponentModule.EditProfileActivitySubcomponent.EditProfileActivitySubcomponentBuilder> eventCampaignActivityBuilder;

    private Provider<MyOrderActivitySubcomponentModule.MyOrderActivitySubcomponent.MyOrderActivitySubcomponentBuilder> flashSaleActivityBuilder;

    private Provider<SettingActivitySubcomponentModule.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> girlsActivityBuilder;

    private Provider<ViewedActivitySubcomponentModule.ViewedActivitySubcomponent.ViewedActivitySubcomponentBuilder> girlsCommentActivityProvider;

    private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> girlsDetailActivityBuilder;

    private Provider<ResetPasswordNextActivitySubcomponentModule.ResetPasswordNextActivitySubcomponent.ResetPasswordNextActivitySubcomponentBuilder> girlsPublishActivityBuilder;

    private Provider<AddressEditActivitySubcomponentModule.AddressEditActivitySubcomponent.AddressEditActivitySubcomponentBuilder> girlsUserInfoActivityBuilder;

    private Provider<AddressListActivitySubcomponentModule.AddressListActivitySubcomponent.AddressListActivitySubcomponentBuilder> guideActivityBuilder;

    private Provider<CheckoutActivitySubcomponentModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder> hotBuysActivityBuilder;

    private ApplicationModule applicationComponent;

  /**
   * Builder for the NewCategoryActivity subcomponent. It follows the same seed-then-build order as
   * the other builders in this file.
   */
  private final class NewCategoryActivitySubcomponentBuilder extends NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent.NewCategoryActivitySubcomponentBuilder {
    private NewCategoryActivity activity;

    @Override
    public NewCategoryActivitySubcomponentModule.NewCategoryActivitySubcomponent build() {
      // Fails when seedInstance has not supplied an activity.
      Preconditions.checkBuilderRequirement(activity, NewCategoryActivity.class);
      return new NewCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewCategoryActivity activity) {
      // A null argument throws NullPointerException. A later call replaces the stored activity.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent created for one TransparentActivity. It is an inner class, so it reaches the
   * outer component's providers through ActivityComponentImpl.this. It owns the builder provider
   * for TransparentFragment, the one fragment it can inject beyond the shared activity entries.
   */
  private final class TransparentActivitySubcomponentImpl implements TransparentActivitySubcomponentModule.TransparentActivitySubcomponent {
    /**
     * Assigned only in initialize, which the constructor calls. Stays null if read before that.
     */
    private Provider<TransparentFragmentSubcomponentModule.TransparentFragmentSubcomponent.TransparentFragmentSubcomponentBuilder> transparentFragmentBuilderProvider;

    /**
     * Returns the dispatcher handed to the activity, which it later uses to inject its fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
      // A fresh map and dispatcher are built on every call. Each activity injection therefore gets
      // its own dispatcher, and nothing here caches it. The second argument is always an empty
      // ImmutableMap.
      return DispatchingAndroidInjector_Factory.c(getFragmentInjectorMap(), ImmutableMap.of());
    }

    /**
     * Maps a class to the provider of the builder that injects instances of that class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getFragmentInjectorMap(
        ) {
      // The key set is the 61 activity classes shared by every activity subcomponent, plus
      // TransparentFragment as the one fragment key: 61 + 1 = 62, which is the expected size
      // passed to the builder. Guava's ImmutableMap builder rejects a repeated key when build()
      // runs, so each class may appear only once. Adding an entry without raising the size hint
      // still works and only costs a resize. The last entry reads
      // transparentFragmentBuilderProvider, which is null until initialize has run.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this)).put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getDispatcherProvider(ActivityComponentImpl.this)).put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this)).put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this)).put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this)).put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.productShowsActivityBuilderProvider(ActivityComponentImpl.this)).put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this)).put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this)).put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(LanguageActivity.class, ActivityComponentImpl.getAddressProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this)).put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this)).put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsDetailActivity.class, ActivityComponentImpl.getActivityInjectorProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this)).put(GirlsUserInfoActivity.class, ActivityComponentImpl.getSecondaryInjectorProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsPublishActivity.class, ActivityComponentImpl.getMainInjectorProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this)).put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this)).put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this)).put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this)).put(HotBuysActivity.class, ActivityComponentImpl.getCheckoutProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this)).put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentFragment.class, (Provider) transparentFragmentBuilderProvider).build();
    }

    /**
     * The builder argument is not read. Only the fragment builder provider is set up here.
     */
    private void initialize(final TransparentActivitySubcomponentBuilder builder) {
      this.transparentFragmentBuilderProvider = new Provider<TransparentFragmentSubcomponentModule.TransparentFragmentSubcomponent.TransparentFragmentSubcomponentBuilder>() {
        @Override
        public TransparentFragmentSubcomponentModule.TransparentFragmentSubcomponent.TransparentFragmentSubcomponentBuilder get() {
          // Every get() returns a new builder. The fragment seeded into one builder is therefore
          // never shared with another injection. Returning a single cached builder would let a
          // later seedInstance overwrite an earlier one.
          return new TransparentFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private TransparentActivity injectTransparentActivity(TransparentActivity instance) {
      // Gives the activity its fragment dispatcher. The activity's fragments can only be injected
      // after this step has run.
      com.veltevio.module_base.base.BaseActivity_MembersInjector.injectFragmentInjector(instance, getFragmentInjector());
      return instance;
    }

    @Override
    public void inject(TransparentActivity activity) {
      // Entry point called with the activity this subcomponent was built for.
      injectTransparentActivity(activity);
    }

    /**
     * initialize must run before any inject call. getFragmentInjectorMap reads
     * transparentFragmentBuilderProvider, and a map built first would hold a null provider for
     * TransparentFragment.
     */
    private TransparentActivitySubcomponentImpl(TransparentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Subcomponent for one TransparentFragment. It is nested inside the activity subcomponent, so
     * it lives only as long as the activity-level object that created it.
     */
    private final class TransparentFragmentSubcomponentImpl implements TransparentFragmentSubcomponentModule.TransparentFragmentSubcomponent {
      @CanIgnoreReturnValue
      private TransparentFragment injectTransparentFragment(TransparentFragment instance) {
        // The view-model factory is fetched from the outer component on every fragment injection,
        // not once per subcomponent. The cast narrows the provider's result to the type the
        // base-fragment members injector expects. A result of any other type fails with
        // ClassCastException here, at injection time.
        com.veltevio.module_base.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(TransparentFragment fragment) {
        injectTransparentFragment(fragment);
      }

      private TransparentFragmentSubcomponentImpl(TransparentFragmentSubcomponentBuilder builder) {

      }
    }

    /**
     * Builder for the fragment subcomponent. seedInstance must be called before build.
     */
    private final class TransparentFragmentSubcomponentBuilder extends TransparentFragmentSubcomponentModule.TransparentFragmentSubcomponent.TransparentFragmentSubcomponentBuilder {
      private TransparentFragment fragment;

      @Override
      public TransparentFragmentSubcomponentModule.TransparentFragmentSubcomponent build() {
        // Fails when seedInstance was never called, so no subcomponent is created without its
        // fragment.
        Preconditions.checkBuilderRequirement(fragment, TransparentFragment.class);
        return new TransparentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransparentFragment fragment) {
        // Rejects null with a NullPointerException. Calling it again replaces the earlier
        // fragment.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. The activity must be seeded before build.
   */
  private final class TransparentActivitySubcomponentBuilder extends TransparentActivitySubcomponentModule.TransparentActivitySubcomponent.TransparentActivitySubcomponentBuilder {
    private TransparentActivity activity;

    @Override
    public TransparentActivitySubcomponentModule.TransparentActivitySubcomponent build() {
      // Stops build when no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, TransparentActivity.class);
      return new TransparentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransparentActivity activity) {
      // A null activity is rejected at once, not at build time.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent created for one OrderCommentPopActivity. It has the same shape as the transparent
   * subcomponent, but its extra fragment key is OrderCommentPopFragment.
   */
  private final class OrderCommentPopActivitySubcomponentImpl implements OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent {
    /**
     * Set only by initialize, so it must not be read before the constructor finishes.
     */
    private Provider<OrderCommentPopFragmentSubcomponentModule.OrderCommentPopFragmentSubcomponent.OrderCommentPopFragmentSubcomponentBuilder> orderCommentPopFragmentBuilderProvider;

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
      // Builds a new map and dispatcher per call, like the transparent subcomponent. The second
      // argument is always an empty ImmutableMap.
      return DispatchingAndroidInjector_Factory.c(getFragmentInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getFragmentInjectorMap(
        ) {
      // Same 61 activity entries as the transparent subcomponent's map, plus
      // OrderCommentPopFragment as the one fragment key, for 62 in total. Guava throws at build()
      // on a repeated key. A class that is not a key here cannot be injected through this
      // activity's dispatcher. The raw (Provider) cast is needed because Java generics are
      // invariant: a Provider of a concrete builder is not a Provider<AndroidInjector.Factory<?>>,
      // even though the builder is such a factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62).put(MainActivity.class, ActivityComponentImpl.mainActivityBuilderProvider(ActivityComponentImpl.this)).put(SplashActivity.class, ActivityComponentImpl.splashActivityBuilderProvider(ActivityComponentImpl.this)).put(GuideActivity.class, ActivityComponentImpl.getDispatcherProvider(ActivityComponentImpl.this)).put(LoginActivity.class, ActivityComponentImpl.loginActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchActivity.class, ActivityComponentImpl.searchActivityBuilderProvider(ActivityComponentImpl.this)).put(NewsActivity.class, ActivityComponentImpl.newsActivityBuilderProvider(ActivityComponentImpl.this)).put(ReuseWebViewActivity.class, ActivityComponentImpl.reuseWebViewActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductDetailsActivity.class, ActivityComponentImpl.productDetailsActivityBuilderProvider(ActivityComponentImpl.this)).put(CollectionActivity.class, ActivityComponentImpl.collectionActivityBuilderProvider(ActivityComponentImpl.this)).put(EventActivity.class, ActivityComponentImpl.eventActivityBuilderProvider(ActivityComponentImpl.this)).put(SearchResultActivity.class, ActivityComponentImpl.searchResultActivityBuilderProvider(ActivityComponentImpl.this)).put(CommentActivity.class, ActivityComponentImpl.commentActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShowsActivity.class, ActivityComponentImpl.productShowsActivityBuilderProvider(ActivityComponentImpl.this)).put(CartActivity.class, ActivityComponentImpl.cartActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListActivity.class, ActivityComponentImpl.wishListActivityBuilderProvider(ActivityComponentImpl.this)).put(EditProfileActivity.class, ActivityComponentImpl.editProfileActivityBuilderProvider(ActivityComponentImpl.this)).put(MyOrderActivity.class, ActivityComponentImpl.myOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(SettingActivity.class, ActivityComponentImpl.settingActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedActivity.class, ActivityComponentImpl.viewedActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordActivity.class, ActivityComponentImpl.resetPasswordActivityBuilderProvider(ActivityComponentImpl.this)).put(ResetPasswordNextActivity.class, ActivityComponentImpl.resetPasswordNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressEditActivity.class, ActivityComponentImpl.addressEditActivityBuilderProvider(ActivityComponentImpl.this)).put(AddressListActivity.class, ActivityComponentImpl.addressListActivityBuilderProvider(ActivityComponentImpl.this)).put(CheckoutActivity.class, ActivityComponentImpl.checkoutActivityBuilderProvider(ActivityComponentImpl.this)).put(MyCouponActivity.class, ActivityComponentImpl.myCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(LanguageActivity.class, ActivityComponentImpl.getAddressProvider(ActivityComponentImpl.this)).put(OrderDetailActivity.class, ActivityComponentImpl.orderDetailActivityBuilderProvider(ActivityComponentImpl.this)).put(DevToolsActivity.class, ActivityComponentImpl.devToolsActivityBuilderProvider(ActivityComponentImpl.this)).put(ErrorPageActivity.class, ActivityComponentImpl.errorPageActivityBuilderProvider(ActivityComponentImpl.this)).put(CoinExchangeActivity.class, ActivityComponentImpl.coinExchangeActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductPopActivity.class, ActivityComponentImpl.productPopActivityBuilderProvider(ActivityComponentImpl.this)).put(PendingOrderActivity.class, ActivityComponentImpl.pendingOrderActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountActivity.class, ActivityComponentImpl.deleteAccountActivityBuilderProvider(ActivityComponentImpl.this)).put(DeleteAccountNextActivity.class, ActivityComponentImpl.deleteAccountNextActivityBuilderProvider(ActivityComponentImpl.this)).put(AddCartCouponActivity.class, ActivityComponentImpl.addCartCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageActivity.class, ActivityComponentImpl.messageActivityBuilderProvider(ActivityComponentImpl.this)).put(MessageListActivity.class, ActivityComponentImpl.messageListActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsDetailActivity.class, ActivityComponentImpl.getActivityInjectorProvider(ActivityComponentImpl.this)).put(GirlsCommentActivity.class, ActivityComponentImpl.getGirlsCommentProvider(ActivityComponentImpl.this)).put(GirlsUserInfoActivity.class, ActivityComponentImpl.getSecondaryInjectorProvider(ActivityComponentImpl.this)).put(FlashSaleActivity.class, ActivityComponentImpl.flashSaleActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsPublishActivity.class, ActivityComponentImpl.getMainInjectorProvider(ActivityComponentImpl.this)).put(ReportActivity.class, ActivityComponentImpl.reportActivityBuilderProvider(ActivityComponentImpl.this)).put(NewComerActivity.class, ActivityComponentImpl.newComerActivityBuilderProvider(ActivityComponentImpl.this)).put(WishListTabActivity.class, ActivityComponentImpl.wishListTabActivityBuilderProvider(ActivityComponentImpl.this)).put(ViewedTabActivity.class, ActivityComponentImpl.viewedTabActivityBuilderProvider(ActivityComponentImpl.this)).put(WebViewActivity.class, ActivityComponentImpl.webViewActivityBuilderProvider(ActivityComponentImpl.this)).put(CouponCenterActivity.class, ActivityComponentImpl.couponCenterActivityBuilderProvider(ActivityComponentImpl.this)).put(WebOrderNewComerActivity.class, ActivityComponentImpl.webOrderNewComerActivityBuilderProvider(ActivityComponentImpl.this)).put(PaySuccessActivity.class, ActivityComponentImpl.paySuccessActivityBuilderProvider(ActivityComponentImpl.this)).put(ClaimCouponActivity.class, ActivityComponentImpl.claimCouponActivityBuilderProvider(ActivityComponentImpl.this)).put(WebPopActivity.class, ActivityComponentImpl.webPopActivityBuilderProvider(ActivityComponentImpl.this)).put(GirlsActivity.class, ActivityComponentImpl.getGirlsProvider(ActivityComponentImpl.this)).put(HotBuysActivity.class, ActivityComponentImpl.getCheckoutProvider(ActivityComponentImpl.this)).put(PaymentOptionsActivity.class, ActivityComponentImpl.paymentOptionsActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderCommentPopActivity.class, ActivityComponentImpl.orderCommentPopActivityBuilderProvider(ActivityComponentImpl.this)).put(TransparentActivity.class, ActivityComponentImpl.transparentActivityBuilderProvider(ActivityComponentImpl.this)).put(NewCategoryActivity.class, ActivityComponentImpl.newCategoryActivityBuilderProvider(ActivityComponentImpl.this)).put(EventCampaignActivity.class, ActivityComponentImpl.eventCampaignActivityBuilderProvider(ActivityComponentImpl.this)).put(ProductShippingActivity.class, ActivityComponentImpl.productShippingActivityBuilderProvider(ActivityComponentImpl.this)).put(VideoActivity.class, ActivityComponentImpl.videoActivityBuilderProvider(ActivityComponentImpl.this)).put(OrderCommentPopFragment.class, (Provider) orderCommentPopFragmentBuilderProvider).build();
    }

    private void initialize(final OrderCommentPopActivitySubcomponentBuilder builder) {
      this.orderCommentPopFragmentBuilderProvider = new Provider<OrderCommentPopFragmentSubcomponentModule.OrderCommentPopFragmentSubcomponent.OrderCommentPopFragmentSubcomponentBuilder>() {
        @Override
        public OrderCommentPopFragmentSubcomponentModule.OrderCommentPopFragmentSubcomponent.OrderCommentPopFragmentSubcomponentBuilder get() {
          // Returns a new builder per get(), so each OrderCommentPopFragment is seeded into its
          // own builder instance.
          return new OrderCommentPopFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private OrderCommentPopActivity injectOrderCommentPopActivity(OrderCommentPopActivity instance) {
      // Hands the activity a dispatcher built from this subcomponent's map.
      // OrderCommentPopFragment instances can only be injected after this has run.
      com.veltevio.module_base.base.BaseActivity_MembersInjector.injectFragmentInjector(instance, getFragmentInjector());
      return instance;
    }

    @Override
    public void inject(OrderCommentPopActivity activity) {
      // Called with the activity this subcomponent was built for; the returned instance is not
      // used.
      injectOrderCommentPopActivity(activity);
    }

    /**
     * Runs initialize first, so orderCommentPopFragmentBuilderProvider is set before
     * injectOrderCommentPopActivity can build the fragment map.
     */
    private OrderCommentPopActivitySubcomponentImpl(OrderCommentPopActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Subcomponent for one OrderCommentPopFragment. As an inner class it reaches the outer
     * component through ActivityComponentImpl.this.
     */
    private final class OrderCommentPopFragmentSubcomponentImpl implements OrderCommentPopFragmentSubcomponentModule.OrderCommentPopFragmentSubcomponent {
      @CanIgnoreReturnValue
      private OrderCommentPopFragment injectOrderCommentPopFragment(OrderCommentPopFragment instance) {
        // Fetches the outer component's view-model factory anew for each fragment, casting it to
        // ViewModelProvider.Factory. A result of any other type throws ClassCastException at this
        // point.
        com.veltevio.module_base.base.BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(OrderCommentPopFragment fragment) {
        injectOrderCommentPopFragment(fragment);
      }

      private OrderCommentPopFragmentSubcomponentImpl(OrderCommentPopFragmentSubcomponentBuilder builder) {

      }
    }

    /**
     * Builder for the fragment subcomponent, seeded once per fragment instance.
     */
    private final class OrderCommentPopFragmentSubcomponentBuilder extends OrderCommentPopFragmentSubcomponentModule.OrderCommentPopFragmentSubcomponent.OrderCommentPopFragmentSubcomponentBuilder {
      private OrderCommentPopFragment fragment;

      @Override
      public OrderCommentPopFragmentSubcomponentModule.OrderCommentPopFragmentSubcomponent build() {
        // build fails unless a fragment was seeded first.
        Preconditions.checkBuilderRequirement(fragment, OrderCommentPopFragment.class);
        return new OrderCommentPopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderCommentPopFragment fragment) {
        // Null is rejected with NullPointerException. A repeated call overwrites the stored
        // fragment.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the OrderCommentPopActivity subcomponent. The activity must be seeded before
   * build.
   */
  private final class OrderCommentPopActivitySubcomponentBuilder extends OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent.OrderCommentPopActivitySubcomponentBuilder {
    private OrderCommentPopActivity activity;

    @Override
    public OrderCommentPopActivitySubcomponentModule.OrderCommentPopActivitySubcomponent build() {
      // Prevents building a subcomponent with no activity seeded.
      Preconditions.checkBuilderRequirement(activity, OrderCommentPopActivity.class);
      return new OrderCommentPopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCommentPopActivity activity) {
      // A null activity throws NullPointerException here, not later during injection.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
