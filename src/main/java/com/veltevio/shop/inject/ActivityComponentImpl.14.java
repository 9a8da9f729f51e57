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
import com.veltevio.shop.inject.activity.LoginActivityModule;
import com.veltevio.shop.inject.activity.MainActivityModule;
import com.veltevio.shop.inject.activity.MessageActivityModule;
import com.veltevio.shop.inject.activity.MessageFragmentModule;
import com.veltevio.shop.inject.activity.MessageListActivityModule;
import com.veltevio.shop.inject.activity.MessageListFragmentModule;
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
import com.veltevio.shop.ui.language.view.LanguageActivity;
import com.veltevio.shop.ui.login.view.LoginActivity;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.shop.ui.message.view.MessageActivity;
import com.veltevio.shop.ui.message.view.MessageFragment;
import com.veltevio.shop.ui.messagelist.view.MessageListActivity;
import com.veltevio.shop.ui.messagelist.view.MessageListFragment;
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
 * Top-level component. It keeps one provider of a subcomponent builder per activity screen. It
 * also nests the per-screen subcomponents for MessageListActivity and MessageActivity, which are
 * built the same way and differ only in the fragment type each one adds to its map.
 */
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Each field provides a builder for one activity's subcomponent. A builder yields a component
   * only after seedInstance has received that activity.
   */
  private Provider<MainActivityModule.MainActivitySubcomponent.Builder> mainActivityBuilder;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilder;

  private Provider<LoginActivityModule.LoginActivitySubcomponent.Builder> loginActivityBuilder;

  private Provider<HotBuysActivityModule.HotBuysActivitySubcomponent.Builder> hotBuysActivityBuilder;

  private Provider<ViewedActivityModule.ViewedActivitySubcomponent.Builder> viewedActivityBuilder;

  private Provider<NewCategoryActivityModule.NewCategoryActivitySubcomponent.Builder> newCategoryActivityBuilder;

  private Provider<WishListActivityModule.WishListActivitySubcomponent.Builder> wishListActivityBuilder;

  private Provider<SearchActivityModule.SearchActivitySubcomponent.Builder> searchActivityBuilder;

  private Provider<AddressListActivityModule.AddressListActivitySubcomponent.Builder> addressListActivityBuilder;

  private Provider<AddressEditActivityModule.AddressEditActivitySubcomponent.Builder> addressEditActivityBuilder;

  private Provider<ProductShippingActivityModule.ProductShippingActivitySubcomponent.Builder> productShippingActivityBuilder;

  private Provider<CartActivityModule.CartActivitySubcomponent.Builder> cartActivityBuilder;

  private Provider<SearchResultActivityModule.SearchResultActivitySubcomponent.Builder> searchResultActivityBuilder;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutActivityBuilder;

  private Provider<MyOrderActivityModule.MyOrderActivitySubcomponent.Builder> myOrderActivityBuilder;

  private Provider<PaySuccessActivityModule.PaySuccessActivitySubcomponent.Builder> paySuccessActivityBuilder;

  private Provider<OrderCommentPopActivityModule.OrderCommentPopActivitySubcomponent.Builder> orderCommentPopActivityBuilder;

  private Provider<PendingOrderActivityModule.PendingOrderActivitySubcomponent.Builder> pendingOrderActivityBuilder;

  private Provider<ProductPopActivityModule.ProductPopActivitySubcomponent.Builder> productPopActivityBuilder;

  private Provider<EditProfileActivityModule.EditProfileActivitySubcomponent.Builder> editProfileActivityBuilder;

  private Provider<DevToolsActivityModule.DevToolsActivitySubcomponent.Builder> devToolsActivityBuilder;

  private Provider<ViewedTabActivityModule.ViewedTabActivitySubcomponent.Builder> viewedTabActivityBuilder;

  private Provider<SplashActivityModule.SplashActivitySubcomponent.Builder> splashActivityBuilder;

  private Provider<ResetPasswordActivityModule.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivityBuilder;

  private Provider<ResetPasswordNextActivityModule.ResetPasswordNextActivitySubcomponent.Builder> resetPasswordNextActivityBuilder;

  private Provider<DeleteAccountActivityModule.DeleteAccountActivitySubcomponent.Builder> deleteAccountActivityBuilder;

  private Provider<DeleteAccountNextActivityModule.DeleteAccountNextActivitySubcomponent.Builder> deleteAccountNextActivityBuilder;

  private Provider<EventCampaignActivityModule.EventCampaignActivitySubcomponent.Builder> eventCampaignActivityBuilder;

  private Provider<ClaimCouponActivityModule.ClaimCouponActivitySubcomponent.Builder> claimCouponActivityBuilder;

  private Provider<WebPopActivityModule.WebPopActivitySubcomponent.Builder> webPopActivityBuilder;

  private Provider<AddCartCouponActivityModule.AddCartCouponActivitySubcomponent.Builder> addCartCouponActivityBuilder;

  private Provider<ProductShowsActivityModule.ProductShowsActivitySubcomponent.Builder> productShowsActivityBuilder;

  private Provider<TransparentActivityModule.TransparentActivitySubcomponent.Builder> transparentActivityBuilder;

  private Provider<GirlsDetailActivityModule.GirlsDetailActivitySubcomponent.Builder> girlsDetailActivityBuilder;

  private Provider<GirlsActivityModule.GirlsActivitySubcomponent.Builder> girlsActivityBuilder;

  private Provider<GirlsCommentActivityModule.GirlsCommentActivitySubcomponent.Builder> girlsCommentActivityBuilder;

  private Provider<OrderDetailActivityModule.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilder;

  private Provider<ErrorPageActivityModule.ErrorPageActivitySubcomponent.Builder> errorPageActivityBuilder;

  private Provider<MessageActivityModule.MessageActivitySubcomponent.Builder> messageActivityBuilder;

  private Provider<GuideActivityModule.GuideActivitySubcomponent.Builder> guideActivityBuilder;

  private Provider<PaymentOptionsActivityModule.PaymentOptionsActivitySubcomponent.Builder> paymentOptionsActivityBuilder;

  private Provider<NewsActivityModule.NewsActivitySubcomponent.Builder> newsActivityBuilder;

  private Provider<CollectionActivityModule.CollectionActivitySubcomponent.Builder> collectionActivityBuilder;

  private Provider<VideoActivityModule.VideoActivitySubcomponent.Builder> videoActivityBuilder;

  private Provider<CommentActivityModule.CommentActivitySubcomponent.Builder> commentActivityBuilder;

  private ApplicationModule applicationComponent;

  /**
   * Builder for the OrderCommentPopActivity subcomponent. seedInstance must receive a non-null
   * activity before build() is called.
   */
  private final class OrderCommentPopActivitySubcomponentBuilder extends OrderCommentPopActivityModule.OrderCommentPopActivitySubcomponent.Builder {
    private OrderCommentPopActivity activity;

    @Override
    public OrderCommentPopActivityModule.OrderCommentPopActivitySubcomponent build() {
      // If seedInstance was never called, this throws instead of returning a component with no
      // activity.
      Preconditions.checkBuilderRequirement(activity, OrderCommentPopActivity.class);
      return new OrderCommentPopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderCommentPopActivity activity) {
      // A null activity is rejected here, so the check in build() only trips when seeding was
      // skipped altogether.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one MessageListActivity. It owns the builder provider for
   * MessageListFragment, so that fragment is resolved inside this screen's component rather than
   * the top-level one.
   */
  private final class MessageListActivitySubcomponentImpl implements MessageListActivityModule.MessageListActivitySubcomponent {
    /**
     * Set once by initialize2 in the constructor, and read on every injectorMap() call.
     */
    private Provider<MessageListFragmentModule.MessageListFragmentSubcomponent.Builder> messageListFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Every call rebuilds all 62 map entries from scratch, so each injected activity receives
      // its own injector instance and map.
      return DispatchingAndroidInjector_Factory.c(injectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The map holds 62 entries: the 61 activity classes listed below plus this screen's
      // MessageListFragment, so 62 is the exact size given to the builder as a sizing hint.
      // ImmutableMap rejects a null value at put() and a repeated key at build(). An activity
      // listed twice, or a provider field still unset, therefore fails while the map is being
      // built rather than later at lookup. The raw (Provider) cast on the last entry is needed
      // because Java generics make Provider<...Builder> a different type from
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, getMainActivityBuilder(ActivityComponentImpl.this))
          .put(SplashActivity.class, getSplashActivityBuilder(ActivityComponentImpl.this))
          .put(GuideActivity.class, getGuideActivityBuilder(ActivityComponentImpl.this))
          .put(LoginActivity.class, getLoginActivityBuilder(ActivityComponentImpl.this))
          .put(SearchActivity.class, getSearchActivityBuilder(ActivityComponentImpl.this))
          .put(NewsActivity.class, getNewsActivityBuilder(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, getReuseWebViewActivityBuilder(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, getProductDetailsActivityBuilder(ActivityComponentImpl.this))
          .put(CollectionActivity.class, getCollectionActivityBuilder(ActivityComponentImpl.this))
          .put(EventActivity.class, getEventActivityBuilder(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, getSearchResultActivityBuilder(ActivityComponentImpl.this))
          .put(CommentActivity.class, getCommentActivityBuilder(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, getProductShowsActivityBuilder(ActivityComponentImpl.this))
          .put(CartActivity.class, getCartActivityBuilder(ActivityComponentImpl.this))
          .put(WishListActivity.class, getWishListActivityBuilder(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, getEditProfileActivityBuilder(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, getMyOrderActivityBuilder(ActivityComponentImpl.this))
          .put(SettingActivity.class, getSettingActivityBuilder(ActivityComponentImpl.this))
          .put(ViewedActivity.class, getViewedActivityBuilder(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, getResetPasswordActivityBuilder(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, getResetPasswordNextActivityBuilder(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, getAddressEditActivityBuilder(ActivityComponentImpl.this))
          .put(AddressListActivity.class, getAddressListActivityBuilder(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, getCheckoutActivityBuilder(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, getMyCouponActivityBuilder(ActivityComponentImpl.this))
          .put(LanguageActivity.class, getLanguageActivityBuilder(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, getOrderDetailActivityBuilder(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, getDevToolsActivityBuilder(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, getErrorPageActivityBuilder(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, getCoinExchangeActivityBuilder(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, getProductPopActivityBuilder(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, getPendingOrderActivityBuilder(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, getDeleteAccountActivityBuilder(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, getDeleteAccountNextActivityBuilder(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, getAddCartCouponActivityBuilder(ActivityComponentImpl.this))
          .put(MessageActivity.class, getMessageActivityBuilder(ActivityComponentImpl.this))
          .put(MessageListActivity.class, getMessageListActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, getGirlsDetailActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, getGirlsCommentActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, getGirlsUserInfoActivityBuilder(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, getFlashSaleActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, getGirlsPublishActivityBuilder(ActivityComponentImpl.this))
          .put(ReportActivity.class, getReportActivityBuilder(ActivityComponentImpl.this))
          .put(NewComerActivity.class, getNewComerActivityBuilder(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, getWishListTabActivityBuilder(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, getViewedTabActivityBuilder(ActivityComponentImpl.this))
          .put(WebViewActivity.class, getWebViewActivityBuilder(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, getCouponCenterActivityBuilder(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, getWebOrderNewComerActivityBuilder(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, getPaySuccessActivityBuilder(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, getClaimCouponActivityBuilder(ActivityComponentImpl.this))
          .put(WebPopActivity.class, getWebPopActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsActivity.class, getGirlsActivityBuilder(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, getHotBuysActivityBuilder(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, getPaymentOptionsActivityBuilder(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, getOrderCommentPopActivityBuilder(ActivityComponentImpl.this))
          .put(TransparentActivity.class, getTransparentActivityBuilder(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, getNewCategoryActivityBuilder(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, getEventCampaignActivityBuilder(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, getProductShippingActivityBuilder(ActivityComponentImpl.this))
          .put(VideoActivity.class, getVideoActivityBuilder(ActivityComponentImpl.this))
          .put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps construction in a Provider, so that each lookup creates a new
     * MessageListFragmentBuilder.
     */
    private void initialize2(final MessageListActivityBuilder builder) {
      this.messageListFragmentSubcomponentBuilderProvider = new Provider<MessageListFragmentModule.MessageListFragmentSubcomponent.Builder>() {
        @Override
        public MessageListFragmentModule.MessageListFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder, so every builder is seeded with exactly one
          // fragment. A shared builder would let a second seedInstance overwrite the first.
          return new MessageListFragmentBuilder();
        }
      };
    }

    /**
     * Returns the same instance it was given, so callers may use the result or ignore it.
     */
    @CanIgnoreReturnValue
    private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
      // Gives the activity an injector keyed by class. The only fragment class in its map is
      // MessageListFragment. A fragment type that is absent from the map has no factory to
      // dispatch to.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(MessageListActivity activity) {
      injectMessageListActivity(activity);
    }

    private MessageListActivitySubcomponentImpl(MessageListActivityBuilder builder) {
      // This must run before any inject() call. injectorMap() puts
      // messageListFragmentSubcomponentBuilderProvider into an ImmutableMap, and the map throws if
      // that field is still null.
      initialize2(builder);
    }

    /**
     * Fragment subcomponent nested inside the activity subcomponent. It reaches the outer
     * ActivityComponentImpl for the view-model factory.
     */
    private final class MessageListFragmentComponentImpl implements MessageListFragmentModule.MessageListFragmentSubcomponent {
      @CanIgnoreReturnValue
      private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
        // The view-model factory is fetched from the outer component on every injection. It is the
        // only member this component sets on the fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(MessageListFragment fragment) {
        injectMessageListFragment(fragment);
      }

      private MessageListFragmentComponentImpl(MessageListFragmentBuilder builder) {
      }
    }

    /**
     * Builder for the MessageListFragment component. The provider creates a new one on each
     * lookup.
     */
    private final class MessageListFragmentBuilder extends MessageListFragmentModule.MessageListFragmentSubcomponent.Builder {
      private MessageListFragment fragment;

      @Override
      public MessageListFragmentModule.MessageListFragmentSubcomponent build() {
        // Throws if seedInstance was never called, rather than building a component for no
        // fragment.
        Preconditions.checkBuilderRequirement(fragment, MessageListFragment.class);
        return new MessageListFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(MessageListFragment fragment) {
        // A null fragment is rejected here, so the check in build() only fails when seeding was
        // skipped.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the MessageListActivity subcomponent. Seed it with the activity before calling
   * build().
   */
  private final class MessageListActivityBuilder extends MessageListActivityModule.MessageListActivitySubcomponent.Builder {
    private MessageListActivity activity;

    @Override
    public MessageListActivityModule.MessageListActivitySubcomponent build() {
      // Throws when no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, MessageListActivity.class);
      return new MessageListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageListActivity activity) {
      // Null is rejected at seeding time, not deferred to build().
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same structure as MessageListActivitySubcomponentImpl, with MessageFragment in place of
   * MessageListFragment.
   */
  private final class MessageActivitySubcomponentImpl implements MessageActivityModule.MessageActivitySubcomponent {
    /**
     * Set once by initialize in the constructor, and read on every injectorMap() call.
     */
    private Provider<MessageFragmentModule.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Every call rebuilds all 62 map entries from scratch, so each injected activity receives
      // its own injector instance and map.
      return DispatchingAndroidInjector_Factory.c(injectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // There are 62 entries here as well: the same 61 activity classes, in the same order, as the
      // MessageListActivity map, plus MessageFragment in place of MessageListFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
          .put(MainActivity.class, getMainActivityBuilder(ActivityComponentImpl.this))
          .put(SplashActivity.class, getSplashActivityBuilder(ActivityComponentImpl.this))
          .put(GuideActivity.class, getGuideActivityBuilder(ActivityComponentImpl.this))
          .put(LoginActivity.class, getLoginActivityBuilder(ActivityComponentImpl.this))
          .put(SearchActivity.class, getSearchActivityBuilder(ActivityComponentImpl.this))
          .put(NewsActivity.class, getNewsActivityBuilder(ActivityComponentImpl.this))
          .put(ReuseWebViewActivity.class, getReuseWebViewActivityBuilder(ActivityComponentImpl.this))
          .put(ProductDetailsActivity.class, getProductDetailsActivityBuilder(ActivityComponentImpl.this))
          .put(CollectionActivity.class, getCollectionActivityBuilder(ActivityComponentImpl.this))
          .put(EventActivity.class, getEventActivityBuilder(ActivityComponentImpl.this))
          .put(SearchResultActivity.class, getSearchResultActivityBuilder(ActivityComponentImpl.this))
          .put(CommentActivity.class, getCommentActivityBuilder(ActivityComponentImpl.this))
          .put(ProductShowsActivity.class, getProductShowsActivityBuilder(ActivityComponentImpl.this))
          .put(CartActivity.class, getCartActivityBuilder(ActivityComponentImpl.this))
          .put(WishListActivity.class, getWishListActivityBuilder(ActivityComponentImpl.this))
          .put(EditProfileActivity.class, getEditProfileActivityBuilder(ActivityComponentImpl.this))
          .put(MyOrderActivity.class, getMyOrderActivityBuilder(ActivityComponentImpl.this))
          .put(SettingActivity.class, getSettingActivityBuilder(ActivityComponentImpl.this))
          .put(ViewedActivity.class, getViewedActivityBuilder(ActivityComponentImpl.this))
          .put(ResetPasswordActivity.class, getResetPasswordActivityBuilder(ActivityComponentImpl.this))
          .put(ResetPasswordNextActivity.class, getResetPasswordNextActivityBuilder(ActivityComponentImpl.this))
          .put(AddressEditActivity.class, getAddressEditActivityBuilder(ActivityComponentImpl.this))
          .put(AddressListActivity.class, getAddressListActivityBuilder(ActivityComponentImpl.this))
          .put(CheckoutActivity.class, getCheckoutActivityBuilder(ActivityComponentImpl.this))
          .put(MyCouponActivity.class, getMyCouponActivityBuilder(ActivityComponentImpl.this))
          .put(LanguageActivity.class, getLanguageActivityBuilder(ActivityComponentImpl.this))
          .put(OrderDetailActivity.class, getOrderDetailActivityBuilder(ActivityComponentImpl.this))
          .put(DevToolsActivity.class, getDevToolsActivityBuilder(ActivityComponentImpl.this))
          .put(ErrorPageActivity.class, getErrorPageActivityBuilder(ActivityComponentImpl.this))
          .put(CoinExchangeActivity.class, getCoinExchangeActivityBuilder(ActivityComponentImpl.this))
          .put(ProductPopActivity.class, getProductPopActivityBuilder(ActivityComponentImpl.this))
          .put(PendingOrderActivity.class, getPendingOrderActivityBuilder(ActivityComponentImpl.this))
          .put(DeleteAccountActivity.class, getDeleteAccountActivityBuilder(ActivityComponentImpl.this))
          .put(DeleteAccountNextActivity.class, getDeleteAccountNextActivityBuilder(ActivityComponentImpl.this))
          .put(AddCartCouponActivity.class, getAddCartCouponActivityBuilder(ActivityComponentImpl.this))
          .put(MessageActivity.class, getMessageActivityBuilder(ActivityComponentImpl.this))
          .put(MessageListActivity.class, getMessageListActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsDetailActivity.class, getGirlsDetailActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsCommentActivity.class, getGirlsCommentActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsUserInfoActivity.class, getGirlsUserInfoActivityBuilder(ActivityComponentImpl.this))
          .put(FlashSaleActivity.class, getFlashSaleActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsPublishActivity.class, getGirlsPublishActivityBuilder(ActivityComponentImpl.this))
          .put(ReportActivity.class, getReportActivityBuilder(ActivityComponentImpl.this))
          .put(NewComerActivity.class, getNewComerActivityBuilder(ActivityComponentImpl.this))
          .put(WishListTabActivity.class, getWishListTabActivityBuilder(ActivityComponentImpl.this))
          .put(ViewedTabActivity.class, getViewedTabActivityBuilder(ActivityComponentImpl.this))
          .put(WebViewActivity.class, getWebViewActivityBuilder(ActivityComponentImpl.this))
          .put(CouponCenterActivity.class, getCouponCenterActivityBuilder(ActivityComponentImpl.this))
          .put(WebOrderNewComerActivity.class, getWebOrderNewComerActivityBuilder(ActivityComponentImpl.this))
          .put(PaySuccessActivity.class, getPaySuccessActivityBuilder(ActivityComponentImpl.this))
          .put(ClaimCouponActivity.class, getClaimCouponActivityBuilder(ActivityComponentImpl.this))
          .put(WebPopActivity.class, getWebPopActivityBuilder(ActivityComponentImpl.this))
          .put(GirlsActivity.class, getGirlsActivityBuilder(ActivityComponentImpl.this))
          .put(HotBuysActivity.class, getHotBuysActivityBuilder(ActivityComponentImpl.this))
          .put(PaymentOptionsActivity.class, getPaymentOptionsActivityBuilder(ActivityComponentImpl.this))
          .put(OrderCommentPopActivity.class, getOrderCommentPopActivityBuilder(ActivityComponentImpl.this))
          .put(TransparentActivity.class, getTransparentActivityBuilder(ActivityComponentImpl.this))
          .put(NewCategoryActivity.class, getNewCategoryActivityBuilder(ActivityComponentImpl.this))
          .put(EventCampaignActivity.class, getEventCampaignActivityBuilder(ActivityComponentImpl.this))
          .put(ProductShippingActivity.class, getProductShippingActivityBuilder(ActivityComponentImpl.this))
          .put(VideoActivity.class, getVideoActivityBuilder(ActivityComponentImpl.this))
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps construction in a Provider, so that each lookup creates a new MessageFragmentBuilder.
     */
    private void initialize(final MessageActivityBuilder builder) {
      this.messageFragmentSubcomponentBuilderProvider = new Provider<MessageFragmentModule.MessageFragmentSubcomponent.Builder>() {
        @Override
        public MessageFragmentModule.MessageFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder, so every builder is seeded with exactly one
          // fragment. A shared builder would let a second seedInstance overwrite the first.
          return new MessageFragmentBuilder();
        }
      };
    }

    /**
     * Returns the same instance it was given, so callers may use the result or ignore it.
     */
    @CanIgnoreReturnValue
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      // Gives the activity an injector keyed by class. The only fragment class in its map is
      // MessageFragment. Any other fragment type has no entry to dispatch to.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    private MessageActivitySubcomponentImpl(MessageActivityBuilder builder) {
      // This must run before any inject() call. injectorMap() puts
      // messageFragmentSubcomponentBuilderProvider into an ImmutableMap, and the map throws if
      // that field is still null.
      initialize(builder);
    }

    /**
     * Fragment subcomponent nested inside the MessageActivity subcomponent. It reaches the outer
     * ActivityComponentImpl for the view-model factory.
     */
    private final class MessageFragmentComponentImpl implements MessageFragmentModule.MessageFragmentSubcomponent {
      @CanIgnoreReturnValue
      private MessageFragment injectMessageFragment(MessageFragment instance) {
        // The view-model factory is fetched from the outer component on every injection. It is the
        // only member this component sets on the fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getViewModelFactory(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragmentComponentImpl(MessageFragmentBuilder builder) {
      }
    }

    /**
     * Builder for the MessageFragment component. The provider creates a new one on each lookup.
     */
    private final class MessageFragmentBuilder extends MessageFragmentModule.MessageFragmentSubcomponent.Builder {
      private MessageFragment fragment;

      @Override
      public MessageFragmentModule.MessageFragmentSubcomponent build() {
        // Throws if seedInstance was never called, rather than building a component for no
        // fragment.
        Preconditions.checkBuilderRequirement(fragment, MessageFragment.class);
        return new MessageFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(MessageFragment fragment) {
        // A null fragment is rejected here, so the check in build() only fails when seeding was
        // skipped.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the MessageActivity subcomponent. Seed it with the activity before calling
   * build().
   */
  private final class MessageActivityBuilder extends MessageActivityModule.MessageActivitySubcomponent.Builder {
    private MessageActivity activity;

    @Override
    public MessageActivityModule.MessageActivitySubcomponent build() {
      // Throws when no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, MessageActivity.class);
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity activity) {
      // Null is rejected at seeding time, not deferred to build().
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
