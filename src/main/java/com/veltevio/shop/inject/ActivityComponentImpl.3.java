package com.veltevio.shop.inject;

import androidx.lifecycle.ViewModel;
import com.veltevio.shop.application.FlamingoApplication;
import com.veltevio.shop.application.FlamingoApplicationMembersInjector;
import com.veltevio.shop.base.ViewModelFactoryFactory;
import com.veltevio.shop.inject.activity.GirlsDetailActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ResetPasswordActivitySubcomponentModule;
import com.veltevio.shop.ui.addcartcoupondialog.viewmodel.AddCartCouponViewModel;
import com.veltevio.shop.ui.addcartcoupondialog.viewmodel.AddCartCouponViewModelFactory;
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditRepository;
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModel;
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModelFactory;
import com.veltevio.shop.ui.addresslist.viewmodel.AddressListRepositoryFactory;
import com.veltevio.shop.ui.addresslist.viewmodel.AddressListViewModel;
import com.veltevio.shop.ui.addresslist.viewmodel.AddressListViewModelFactory;
import com.veltevio.shop.ui.cart.tabs.viewmodel.CartTabsViewModel;
import com.veltevio.shop.ui.cart.tabs.viewmodel.CartTabsViewModelFactory;
import com.veltevio.shop.ui.cart.viewmodel.CartViewModel;
import com.veltevio.shop.ui.cart.viewmodel.CartViewModelFactory;
import com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryRepository;
import com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryRepositoryFactory;
import com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryViewModel;
import com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryViewModelFactory;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModelFactory;
import com.veltevio.shop.ui.claimcoupon.viewmodel.ClaimCouponViewModel;
import com.veltevio.shop.ui.claimcoupon.viewmodel.ClaimCouponViewModelFactory;
import com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel;
import com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModelFactory;
import com.veltevio.shop.ui.collection.viewmodel.CollectionRepository;
import com.veltevio.shop.ui.collection.viewmodel.CollectionViewModel;
import com.veltevio.shop.ui.collection.viewmodel.CollectionViewModelFactory;
import com.veltevio.shop.ui.coupon.viewmodel.MyCouponViewModel;
import com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabViewModel;
import com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabViewModelFactory;
import com.veltevio.shop.ui.couponcenter.viewmodel.CouponCenterViewModel;
import com.veltevio.shop.ui.deleteaccount.viewmodel.DeleteAccountViewModel;
import com.veltevio.shop.ui.deleteaccount.viewmodel.DeleteAccountViewModelFactory;
import com.veltevio.shop.ui.deleteaccountnext.viewmodel.DeleteAccountNextViewModel;
import com.veltevio.shop.ui.deleteaccountnext.viewmodel.DeleteAccountNextViewModelFactory;
import com.veltevio.shop.ui.devtools.viewmodel.DevToolsViewModel;
import com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModel;
import com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModelFactory;
import com.veltevio.shop.ui.errorpage.viewmodel.ErrorPageViewModel;
import com.veltevio.shop.ui.errorpage.viewmodel.ErrorPageViewModelFactory;
import com.veltevio.shop.ui.event.eventtab.viewmodel.EventTabViewModel;
import com.veltevio.shop.ui.event.eventtab.viewmodel.EventTabViewModelFactory;
import com.veltevio.shop.ui.event.viewmodel.EventViewModel;
import com.veltevio.shop.ui.event.viewmodel.EventViewModelFactory;
import com.veltevio.shop.ui.eventcampaign.viewmodel.EventCampaignViewModel;
import com.veltevio.shop.ui.eventcampaign.viewmodel.EventCampaignViewModelFactory;
import com.veltevio.shop.ui.flashsale.tab.viewmodel.FlashSaleTabViewModel;
import com.veltevio.shop.ui.flashsale.tab.viewmodel.FlashSaleTabViewModelFactory;
import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleRepository;
import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleRepository_Factory;
import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleViewModel;
import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleViewModel_Factory;
import com.veltevio.shop.ui.girls.viewmodel.GirlsRepository;
import com.veltevio.shop.ui.girls.viewmodel.GirlsViewModel;
import com.veltevio.shop.ui.girls.viewmodel.GirlsViewModel_Factory;
import com.veltevio.shop.ui.girlscomment.viewmodel.GirlsCommentViewModel;
import com.veltevio.shop.ui.girlscomment.viewmodel.GirlsCommentViewModel_Factory;
import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel;
import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel_Factory;
import com.veltevio.shop.ui.girlspublish.viewmodel.GirlsPublishViewModel;
import com.veltevio.shop.ui.girlspublish.viewmodel.GirlsPublishViewModelFactory;
import com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel;
import com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModelFactory;
import com.veltevio.shop.ui.guide.GuideViewModel;
import com.veltevio.shop.ui.guide.GuideViewModelFactory;
import com.veltevio.shop.ui.hotbuys.viewmodel.HotBuysViewModel;
import com.veltevio.shop.ui.hotbuys.viewmodel.HotBuysViewModelFactory;
import com.veltevio.shop.ui.language.viewmodel.LanguageViewModel;
import com.veltevio.shop.ui.login.viewmodel.LoginRepository;
import com.veltevio.shop.ui.login.viewmodel.LoginViewModel;
import com.veltevio.shop.ui.login.viewmodel.LoginViewModelFactory;
import com.veltevio.shop.ui.main.viewmodel.MainViewModel;
import com.veltevio.shop.ui.message.viewmodel.MessageViewModel;
import com.veltevio.shop.ui.message.viewmodel.MessageViewModelFactory;
import com.veltevio.shop.ui.messagelist.viewmodel.MessageListViewModel;
import com.veltevio.shop.ui.messagelist.viewmodel.MessageListViewModelFactory;
import com.veltevio.shop.ui.mine.viewmodel.MineViewModel;
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerRepository;
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerRepositoryFactory;
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel;
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModelFactory;
import com.veltevio.shop.ui.news.newtab.viewmodel.NewsTabViewModel;
import com.veltevio.shop.ui.news.newtab.viewmodel.NewsTabViewModelFactory;
import com.veltevio.shop.ui.news.viewmodel.NewViewModel;
import com.veltevio.shop.ui.news.viewmodel.NewViewModelFactory;
import com.veltevio.shop.ui.order.viewmodel.MyOrderViewModel;
import com.veltevio.shop.ui.order.viewmodel.MyOrderViewModelFactory;
import com.veltevio.shop.ui.order.viewmodel.OrderRepositoryFactory;
import com.veltevio.shop.ui.order.viewmodel.OrderViewModel;
import com.veltevio.shop.ui.order.viewmodel.OrderViewModelFactory;
import com.veltevio.shop.ui.ordercomment.viewmodel.OrderCommentViewModel;
import com.veltevio.shop.ui.ordercomment.viewmodel.OrderCommentViewModelFactory;
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel;
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModelFactory;
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderTabsViewModel;
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderTabsViewModelFactory;
import com.veltevio.shop.ui.paymentoptions.viewmodel.PaymentOptionsViewModel;
import com.veltevio.shop.ui.paymentoptions.viewmodel.PaymentOptionsViewModelFactory;
import com.veltevio.shop.ui.paysuccess.viewmodel.PaySuccessViewModel;
import com.veltevio.shop.ui.paysuccess.viewmodel.PaySuccessViewModelFactory;
import com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel;
import com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModelFactory;
import com.veltevio.shop.ui.product.bannerimage.BannerImageViewModel;
import com.veltevio.shop.ui.product.bannerimage.BannerImageViewModelFactory;
import com.veltevio.shop.ui.product.bannervideo.BannerVideoViewModel;
import com.veltevio.shop.ui.product.bannervideo.BannerVideoViewModelFactory;
import com.veltevio.shop.ui.product.shipping.ShippingTabsViewModel;
import com.veltevio.shop.ui.product.shipping.ShippingTabsViewModelFactory;
import com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel;
import com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModelFactory;
import com.veltevio.shop.ui.productcomment.viewmodel.CommentViewModel;
import com.veltevio.shop.ui.productcomment.viewmodel.CommentViewModelFactory;
import com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModel;
import com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModelFactory;
import com.veltevio.shop.ui.productshipping.viewmodel.ProductShippingViewModel;
import com.veltevio.shop.ui.productshows.viewmodel.ProductShowsViewModel;
import com.veltevio.shop.ui.productshows.viewmodel.ProductShowsViewModelFactory;
import com.veltevio.shop.ui.report.viewmodel.ReportViewModel;
import com.veltevio.shop.ui.resetpassword.viewmodel.ResetPasswordViewModel;
import com.veltevio.shop.ui.resetpassword.viewmodel.ResetPasswordViewModelFactory;
import com.veltevio.shop.ui.resetpasswordnext.viewmodel.ResetPasswordNextViewModel;
import com.veltevio.shop.ui.resetpasswordnext.viewmodel.ResetPasswordNextViewModelFactory;
import com.veltevio.shop.ui.search.viewmodel.SearchViewModel;
import com.veltevio.shop.ui.search.viewmodel.SearchViewModelFactory;
import com.veltevio.shop.ui.searchresult.viewmodel.SearchResultViewModel;
import com.veltevio.shop.ui.searchresult.viewmodel.SearchResultViewModel_Factory;
import com.veltevio.shop.ui.setting.viewmodel.SettingViewModel;
import com.veltevio.shop.ui.setting.viewmodel.SettingViewModel_Factory;
import com.veltevio.shop.ui.shop.shoptab.viewmodel.ShopTabViewModel;
import com.veltevio.shop.ui.shop.shoptab.viewmodel.ShopTabViewModel_Factory;
import com.veltevio.shop.ui.shop.viewmodel.HomeViewModel;
import com.veltevio.shop.ui.shop.viewmodel.HomeViewModel_Factory;
import com.veltevio.shop.ui.splash.SplashViewModel;
import com.veltevio.shop.ui.splash.SplashViewModel_Factory;
import com.veltevio.shop.ui.transparent.viewmodel.TransferViewModel;
import com.veltevio.shop.ui.video.viewmodel.VideoViewModel;
import com.veltevio.shop.ui.video.viewmodel.VideoViewModelFactory;
import com.veltevio.shop.ui.viewed.viewmodel.ViewedViewModel;
import com.veltevio.shop.ui.viewedtab.viewmodel.ViewedTabViewModel;
import com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerRepositoryFactory;
import com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel;
import com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModelFactory;
import com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModel;
import com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModelFactory;
import com.veltevio.shop.ui.wishlist.viewmodel.WishListRepository;
import com.veltevio.shop.ui.wishlist.viewmodel.WishListRepositoryFactory;
import com.veltevio.shop.ui.wishlist.viewmodel.WishListViewModel;
import com.veltevio.shop.ui.wishlist.viewmodel.WishListViewModelFactory;
import com.veltevio.shop.ui.wishlisttab.viewmodel.WishListTabViewModel;
import com.veltevio.shop.ui.wishlisttab.viewmodel.WishListTabViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import couponcenter.CouponCenterViewModelFactory;
import devtools.DevToolsViewModelFactory;
import language.LanguageViewModelFactory;
import mycoupon.MyCouponViewModelFactory;
import app.di.shipping.ProductShippingViewModelFactory;
import app.di.report.ApiService;
import app.di.report.ApiServiceFactory;
import app.di.report.ReportViewModelFactory;
import app.di.transparent.TransferViewModelFactory;
import app.di.viewed.ViewedViewModelFactory;
import app.di.viewedtab.ViewedTabViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level Dagger component: builds the view-model factories and injects {@link FlamingoApplication}.
 */
public final class ActivityComponentImpl implements AppComponent {
  /**
   * Despite the field name, this holds the HomeViewModel factory, and the map stores it under
   * HomeViewModel.class.
   */
  private HomeViewModel_Factory shopViewModel;

  private MessageViewModelFactory messageViewModel;

  /**
   * Despite the name, this yields a CheckoutRepository, not a view model. Checkout, my-coupon,
   * order-detail, pending-order, coupon-center, pay-success and payment-options factories all
   * receive this same provider.
   */
  private Provider<CheckoutRepository> checkoutViewModelProvider;

  private GirlsDetailViewModel_Factory girlsDetailViewModel;

  /**
   * Yields an AddressEditRepository. Both the address-edit and checkout factories receive this one
   * provider.
   */
  private Provider<AddressEditRepository> addressEditViewModelProvider;

  private GirlsCommentViewModel_Factory girlsCommentViewModel;

  private CartViewModelFactory cartViewModel;

  /**
   * Yields an ApiService, not user data. The girls-user-info factory (cast to q_2) and the report
   * factory (uncast) share it.
   */
  private Provider<ApiService> girlsUserProvider;

  private SplashViewModel_Factory splashViewModel;

  private GirlsUserInfoViewModelFactory girlsUserInfoViewModel;

  private GuideViewModelFactory guideViewModel;

  private Provider<FlashSaleRepository> flashSaleProvider;

  /**
   * Yields a LoginRepository. Setting, both reset-password screens and both delete-account screens
   * share this provider.
   */
  private Provider<LoginRepository> loginViewModelProvider;

  private FlashSaleViewModel_Factory flashSaleViewModel;

  private LoginViewModelFactory loginViewModel;

  private GirlsPublishViewModelFactory girlsPublishViewModel;

  private ReportViewModelFactory reportViewModel;

  private SearchViewModelFactory searchViewModel;

  private Provider<NewComerRepository> newComerProvider;

  private NewViewModelFactory newsViewModel;

  private NewComerViewModelFactory newComerViewModel;

  private NewsTabViewModelFactory newsTabViewModel;

  private ViewedTabViewModelFactory viewedTabViewModel;

  /**
   * Returned by getActivityInjectorProvider, so it must be set before that accessor is used.
   */
  private Provider<GirlsDetailActivitySubcomponentModule.GirlsDetailActivitySubcomponent.GirlsDetailActivitySubcomponentBuilder> girlsDetailActivityBuilder;

  /**
   * Yields a GirlsRepository. The girls detail, comment, user-info and publish factories all share
   * it.
   */
  private Provider<GirlsRepository> girlsViewModelProvider;

  private WishListTabViewModelFactory wishListTabViewModel;

  private GirlsViewModel_Factory girlsViewModel;

  private CouponCenterViewModelFactory couponCenterViewModel;

  private ReuseWebViewViewModelFactory reuseWebViewViewModel;

  private CouponCenterTabViewModelFactory couponCenterTabViewModel;

  private ProductDetailsViewModelFactory productViewModel;

  /**
   * Stored as the factory itself. Unlike the repositories passed through g_2.c, it is handed to
   * the web-order newcomer factory as is.
   */
  private WebOrderNewComerRepositoryFactory webOrderNewComerProvider;

  /**
   * Yields a CollectionRepository. Flash sale, newcomer, hot buys, new category and event campaign
   * all read it.
   */
  private Provider<CollectionRepository> collectionViewModelProvider;

  private WebOrderNewComerViewModelFactory webOrderNewComerViewModel;

  private CollectionViewModelFactory collectionViewModel;

  private PaySuccessViewModelFactory paySuccessViewModel;

  private EventViewModelFactory eventViewModel;

  private ClaimCouponViewModelFactory claimCouponViewModel;

  private EventTabViewModelFactory eventTabViewModel;

  private HotBuysViewModelFactory hotBuysViewModel;

  private PaymentOptionsViewModelFactory paymentOptionsViewModel;

  private SearchResultViewModel_Factory searchResultViewModel;

  private FlashSaleTabViewModelFactory flashSaleTabViewModel;

  private CommentViewModelFactory productCommentViewModel;

  private OrderCommentViewModelFactory orderCommentViewModel;

  private ProductShowsViewModelFactory productShowsViewModel;

  /**
   * Despite the name, this yields a NewCategoryRepository. Only the new-category factory reads it.
   */
  private Provider<NewCategoryRepository> categoryNewViewModelProvider;

  /**
   * The wish-list and wish-list-tab factories both receive this same provider object.
   */
  private Provider<WishListRepository> wishListProvider;

  private NewCategoryViewModelFactory categoryNewViewModel;

  private WishListViewModelFactory wishListViewModel;

  private EventCampaignViewModelFactory eventCampaignViewModel;

  private EditProfileViewModelFactory editProfileViewModel;

  private ProductShippingViewModelFactory productShippingViewModel;

  /**
   * A plain factory, not passed through g_2.c. Six factories take it: order list, my order, order
   * detail, pending order, hot buys and order comment.
   */
  private OrderRepositoryFactory orderDataSource;

  private VideoViewModelFactory videoViewModel;

  private OrderViewModelFactory orderListViewModel;

  private OrderTabsViewModelFactory orderTabsViewModel;

  private MyOrderViewModelFactory myOrderViewModel;

  private BannerVideoViewModelFactory bannerVideoViewModel;

  private SettingViewModel_Factory settingViewModel;

  /**
   * Built once at the end of initializeViewModels from the field values at that moment.
   * Reassigning a factory field afterwards does not change what the map holds.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  /**
   * Builder provider for the reset-password activity subcomponent.
   */
  private Provider<ResetPasswordActivitySubcomponentModule.ResetPasswordActivitySubcomponent.ResetPasswordActivitySubcomponentBuilder> resetPasswordActivityBuilder;

  /**
   * Package-private static accessor that lets code outside the instance read the private
   * girlsDetailActivityBuilder. The return type is the raw Provider, so callers get no type check
   * on what it yields.
   */
  static Provider getActivityInjectorProvider(ActivityComponentImpl component) {
    return component.girlsDetailActivityBuilder;
  }

  /**
   * Wires every view-model factory, then builds the class-to-provider map and the shared view
   * model factory. It reads httpApi, httpUtils, messageDataSource and the *ViewModelProvider
   * fields without assigning them, so they must already be set when it runs. Inside, each
   * repository field is assigned before the first factory that takes it, and the map and
   * viewModelFactory come last because they read every factory field above.
   */
  private void initializeViewModels(Builder builder) {
    this.productShowsViewModel = ProductShowsViewModelFactory.create(productViewModelProvider, shopViewModelProvider);
    // Must precede both wishListViewModel and wishListTabViewModel, which take this field.
    // Assigned later, they would receive null.
    this.wishListProvider = dagger.internal.g_2.c(WishListRepositoryFactory.create(httpApi));
    this.wishListViewModel = WishListViewModelFactory.create(wishListProvider, shopViewModelProvider, productViewModelProvider);
    this.editProfileViewModel = EditProfileViewModelFactory.create(mineViewModelProvider);
    // Assigned here, before the six factories that take it. Moving it below any of them would pass
    // null to that factory.
    this.orderDataSource = OrderRepositoryFactory.create(httpApi);
    this.orderListViewModel = OrderViewModelFactory.create(orderDataSource, shopViewModelProvider);
    this.myOrderViewModel = MyOrderViewModelFactory.create(orderDataSource, cartViewModelProvider);
    this.settingViewModel = SettingViewModel_Factory.create(loginViewModelProvider);
    this.resetPasswordViewModel = ResetPasswordViewModelFactory.create(loginViewModelProvider);
    this.resetPasswordNextViewModel = ResetPasswordNextViewModelFactory.create(loginViewModelProvider);
    // Must come before addressListViewModel on the next line, which takes this provider.
    this.addressListViewModelProvider = dagger.internal.g_2.c(AddressListRepositoryFactory.create(httpApi));
    this.addressListViewModel = AddressListViewModelFactory.create(addressListViewModelProvider);
    this.addressEditViewModel = AddressEditViewModelFactory.create(shopViewModelProvider, addressEditViewModelProvider);
    // Takes five dependencies, two of them repositories shared with other screens: checkout with
    // six others and address edit with one other.
    this.checkoutViewModel = CheckoutViewModelFactory.create(checkoutViewModelProvider, cartViewModelProvider, productViewModelProvider, httpUtils, addressEditViewModelProvider);
    this.myCouponViewModel = MyCouponViewModelFactory.create(checkoutViewModelProvider);
    this.languageViewModel = LanguageViewModelFactory.create(mainViewModelProvider);
    this.orderDetailViewModel = OrderDetailViewModelFactory.create(orderDataSource, mainViewModelProvider, checkoutViewModelProvider);
    this.devToolsViewModel = DevToolsViewModelFactory.create(mineViewModelProvider);
    this.shopTabViewModel = ShopTabViewModel_Factory.create(shopViewModelProvider);
    this.errorPageViewModel = ErrorPageViewModelFactory.create(mineViewModelProvider, shopViewModelProvider);
    this.coinExchangeViewModel = CoinExchangeViewModelFactory.create(productViewModelProvider, shopViewModelProvider, cartViewModelProvider);
    this.productPopViewModel = ProductPopViewModelFactory.create(mainViewModelProvider, productViewModelProvider, cartViewModelProvider, httpUtils);
    this.cartTabsViewModel = CartTabsViewModelFactory.create(shopViewModelProvider);
    this.pendingOrderViewModel = PendingOrderViewModelFactory.create(checkoutViewModelProvider, orderDataSource, productViewModelProvider, shopViewModelProvider, httpUtils);
    this.deleteAccountViewModel = DeleteAccountViewModelFactory.create(loginViewModelProvider);
    this.deleteAccountNextViewModel = DeleteAccountNextViewModelFactory.create(loginViewModelProvider);
    this.shippingViewModel = ShippingTabsViewModelFactory.create(productViewModelProvider);
    this.addCartCouponDialogViewModel = AddCartCouponViewModelFactory.create(mainViewModelProvider);
    // The message list and message factories receive the same messageDataSource,
    // shopViewModelProvider and mainViewModelProvider, in the same order.
    this.messageListViewModel = MessageListViewModelFactory.create(messageDataSource, shopViewModelProvider, mainViewModelProvider);
    this.messageViewModel = MessageViewModelFactory.create(messageDataSource, shopViewModelProvider, mainViewModelProvider);
    this.girlsDetailViewModel = GirlsDetailViewModel_Factory.create(girlsViewModelProvider);
    this.girlsCommentViewModel = GirlsCommentViewModel_Factory.create(girlsViewModelProvider);
    // Assigned before both of its readers: girlsUserInfoViewModel on the next line and
    // reportViewModel below.
    this.girlsUserProvider = dagger.internal.g_2.c(ApiServiceFactory.create(httpApi));
    // The cast succeeds only if the object stored at the line above is a q_2. Otherwise a
    // ClassCastException is thrown here, during component construction, before the map is built.
    this.girlsUserInfoViewModel = GirlsUserInfoViewModelFactory.create(girlsViewModelProvider, (dagger.internal.q_2) girlsUserProvider);
    // Must precede flashSaleViewModel and flashSaleTabViewModel, the two factories that take it.
    this.flashSaleProvider = dagger.internal.g_2.c(FlashSaleRepository_Factory.create(httpApi));
    this.flashSaleViewModel = FlashSaleViewModel_Factory.create(flashSaleProvider, collectionViewModelProvider);
    this.girlsPublishViewModel = GirlsPublishViewModelFactory.create(mineViewModelProvider, girlsViewModelProvider);
    this.reportViewModel = ReportViewModelFactory.create(girlsUserProvider);
    // Must precede newComerViewModel on the next line.
    this.newComerProvider = dagger.internal.g_2.c(NewComerRepositoryFactory.create(httpApi));
    this.newComerViewModel = NewComerViewModelFactory.create(newComerProvider, shopViewModelProvider, mainViewModelProvider, cartViewModelProvider, collectionViewModelProvider);
    this.viewedTabViewModel = ViewedTabViewModelFactory.create(shopViewModelProvider);
    this.wishListTabViewModel = WishListTabViewModelFactory.create(wishListProvider, shopViewModelProvider, productViewModelProvider);
    this.couponCenterViewModel = CouponCenterViewModelFactory.create(checkoutViewModelProvider);
    this.couponCenterTabViewModel = CouponCenterTabViewModelFactory.create(productViewModelProvider, mainViewModelProvider, cartViewModelProvider);
    // Must precede webOrderNewComerViewModel on the next line.
    this.webOrderNewComerProvider = WebOrderNewComerRepositoryFactory.create(httpApi);
    this.webOrderNewComerViewModel = WebOrderNewComerViewModelFactory.create(webOrderNewComerProvider, shopViewModelProvider, mainViewModelProvider, productViewModelProvider);
    this.paySuccessViewModel = PaySuccessViewModelFactory.create(shopViewModelProvider, cartViewModelProvider, checkoutViewModelProvider);
    this.claimCouponViewModel = ClaimCouponViewModelFactory.create(mainViewModelProvider);
    this.hotBuysViewModel = HotBuysViewModelFactory.create(orderDataSource, collectionViewModelProvider);
    this.paymentOptionsViewModel = PaymentOptionsViewModelFactory.create(checkoutViewModelProvider);
    this.flashSaleTabViewModel = FlashSaleTabViewModelFactory.create(flashSaleProvider, productViewModelProvider);
    this.orderCommentViewModel = OrderCommentViewModelFactory.create(orderDataSource);
    // Must precede categoryNewViewModel on the next line.
    this.categoryNewViewModelProvider = dagger.internal.g_2.c(NewCategoryRepositoryFactory.create(httpApi));
    this.categoryNewViewModel = NewCategoryViewModelFactory.create(categoryNewViewModelProvider, shopViewModelProvider, collectionViewModelProvider);
    this.eventCampaignViewModel = EventCampaignViewModelFactory.create(mainViewModelProvider, shopViewModelProvider, collectionViewModelProvider);
    this.productShippingViewModel = ProductShippingViewModelFactory.create(productViewModelProvider);
    this.videoViewModel = VideoViewModelFactory.create(productViewModelProvider);
    this.orderTabsViewModel = OrderTabsViewModelFactory.create(shopViewModelProvider);
    // Last factory assignment. The map below holds 72 entries, matching the 72 passed to n_2.c.
    // Three of them (Viewed, Transfer, BannerImage) are created inline rather than from fields.
    // Each other entry reads a field assigned either above or before this method runs. A new view
    // model needs a field assignment above and an entry below, or it is absent from the map.
    this.bannerVideoViewModel = BannerVideoViewModelFactory.create(productViewModelProvider);
    // View-model class -> provider of that view model, read by the shared ViewModelFactory.
    this.viewModelProviderMap = dagger.internal.n_2.c(72)
          .e(MainViewModel.class, mainViewModel)
          .e(MineViewModel.class, mineViewModel)
          .e(HomeViewModel.class, shopViewModel)
          .e(CartViewModel.class, cartViewModel)
          .e(SplashViewModel.class, splashViewModel)
          .e(GuideViewModel.class, guideViewModel)
          .e(LoginViewModel.class, loginViewModel)
          .e(SearchViewModel.class, searchViewModel)
          .e(NewViewModel.class, newsViewModel)
          .e(NewsTabViewModel.class, newsTabViewModel)
          .e(GirlsViewModel.class, girlsViewModel)
          .e(ReuseWebViewViewModel.class, reuseWebViewViewModel)
          .e(ProductDetailsViewModel.class, productViewModel)
          .e(CollectionViewModel.class, collectionViewModel)
          .e(EventViewModel.class, eventViewModel)
          .e(EventTabViewModel.class, eventTabViewModel)
          .e(SearchResultViewModel.class, searchResultViewModel)
          .e(CommentViewModel.class, productCommentViewModel)
          .e(ProductShowsViewModel.class, productShowsViewModel)
          .e(WishListViewModel.class, wishListViewModel)
          .e(EditProfileViewModel.class, editProfileViewModel)
          .e(OrderViewModel.class, orderListViewModel)
          .e(MyOrderViewModel.class, myOrderViewModel)
          .e(SettingViewModel.class, settingViewModel)
          .e(ViewedViewModel.class, ViewedViewModelFactory.create())
          .e(ResetPasswordViewModel.class, resetPasswordViewModel)
          .e(ResetPasswordNextViewModel.class, resetPasswordNextViewModel)
          .e(AddressListViewModel.class, addressListViewModel)
          .e(AddressEditViewModel.class, addressEditViewModel)
          .e(CheckoutViewModel.class, checkoutViewModel)
          .e(MyCouponViewModel.class, myCouponViewModel)
          .e(LanguageViewModel.class, languageViewModel)
          .e(OrderDetailViewModel.class, orderDetailViewModel)
          .e(DevToolsViewModel.class, devToolsViewModel)
          .e(ShopTabViewModel.class, shopTabViewModel)
          .e(ErrorPageViewModel.class, errorPageViewModel)
          .e(CoinExchangeViewModel.class, coinExchangeViewModel)
          .e(ProductPopViewModel.class, productPopViewModel)
          .e(CartTabsViewModel.class, cartTabsViewModel)
          .e(PendingOrderViewModel.class, pendingOrderViewModel)
          .e(DeleteAccountViewModel.class, deleteAccountViewModel)
          .e(DeleteAccountNextViewModel.class, deleteAccountNextViewModel)
          .e(ShippingTabsViewModel.class, shippingViewModel)
          .e(AddCartCouponViewModel.class, addCartCouponDialogViewModel)
          .e(MessageListViewModel.class, messageListViewModel)
          .e(MessageViewModel.class, messageViewModel)
          .e(GirlsDetailViewModel.class, girlsDetailViewModel)
          .e(GirlsCommentViewModel.class, girlsCommentViewModel)
          .e(GirlsUserInfoViewModel.class, girlsUserInfoViewModel)
          .e(FlashSaleViewModel.class, flashSaleViewModel)
          .e(GirlsPublishViewModel.class, girlsPublishViewModel)
          .e(ReportViewModel.class, reportViewModel)
          .e(NewComerViewModel.class, newComerViewModel)
          .e(ViewedTabViewModel.class, viewedTabViewModel)
          .e(WishListTabViewModel.class, wishListTabViewModel)
          .e(CouponCenterViewModel.class, couponCenterViewModel)
          .e(CouponCenterTabViewModel.class, couponCenterTabViewModel)
          .e(WebOrderNewComerViewModel.class, webOrderNewComerViewModel)
          .e(PaySuccessViewModel.class, paySuccessViewModel)
          .e(ClaimCouponViewModel.class, claimCouponViewModel)
          .e(HotBuysViewModel.class, hotBuysViewModel)
          .e(PaymentOptionsViewModel.class, paymentOptionsViewModel)
          .e(FlashSaleTabViewModel.class, flashSaleTabViewModel)
          .e(OrderCommentViewModel.class, orderCommentViewModel)
          .e(TransferViewModel.class, TransferViewModelFactory.create())
          .e(NewCategoryViewModel.class, categoryNewViewModel)
          .e(EventCampaignViewModel.class, eventCampaignViewModel)
          .e(ProductShippingViewModel.class, productShippingViewModel)
          .e(VideoViewModel.class, videoViewModel)
          .e(OrderTabsViewModel.class, orderTabsViewModel)
          .e(BannerVideoViewModel.class, bannerVideoViewModel)
          .e(BannerImageViewModel.class, BannerImageViewModelFactory.create())
          .c();
    // Runs after the map is complete, because the factory is created from viewModelProviderMap.
    // Placed earlier, the field would still be null here.
    this.viewModelFactory = dagger.internal.g_2.c(ViewModelFactoryFactory.create(viewModelProviderMap));
  }

  /**
   * Package-private static accessor for the private mainInjectorProvider. It returns a raw
   * Provider.
   */
  static Provider getMainInjectorProvider(ActivityComponentImpl component) {
    return component.mainInjectorProvider;
  }

  /**
   * Package-private static accessor for the private secondaryInjectorProvider. It returns a raw
   * Provider.
   */
  static Provider getSecondaryInjectorProvider(ActivityComponentImpl component) {
    return component.secondaryInjectorProvider;
  }

  /**
   * Hands each platform injector to the application, then the manager provider and the
   * initializers. It returns the same instance it received. The annotation marks that callers may
   * drop the result, as inject does.
   */
  @CanIgnoreReturnValue
  private FlamingoApplication injectApplication(FlamingoApplication instance) {
    // The activity, broadcast-receiver, fragment, service, content-provider and support-fragment
    // injectors are each passed with the instance. Each getter is called once per injection.
    dagger.android.g_2.b(instance, activityInjector());
    dagger.android.g_2.c(instance, broadcastReceiverInjector());
    dagger.android.g_2.e(instance, fragmentInjector());
    dagger.android.g_2.g(instance, serviceInjector());
    dagger.android.g_2.d(instance, contentProviderInjector());
    // This call takes only the instance, with no injector argument.
    dagger.android.g_2.h(instance);
    dagger.android.support.e_2.c(instance, supportFragmentInjector());
    // Application-specific members are set after the platform injectors.
    FlamingoApplicationMembersInjector.setManagerProvider(instance, flamingoAppDependency);
    FlamingoApplicationMembersInjector.setInitializers(instance, applicationModules());
    return instance;
  }

  /**
   * Despite the method name, this returns guideActivityBuilder.
   */
  static Provider getDispatcherProvider(ActivityComponentImpl component) {
    return component.guideActivityBuilder;
  }

  /**
   * Package-private static accessor for the private checkoutProvider. It returns a raw Provider.
   */
  static Provider getCheckoutProvider(ActivityComponentImpl component) {
    return component.checkoutProvider;
  }

  /**
   * Package-private static accessor for the private addressProvider. It returns a raw Provider.
   */
  static Provider getAddressProvider(ActivityComponentImpl component) {
    return component.addressProvider;
  }

  /**
   * Entry point from AppComponent. It fills the application's fields and discards the returned
   * instance.
   */
  @Override
  public void inject(FlamingoApplication application) {
    injectApplication(application);
  }

  /**
   * Private, so instances are created only from within this class. The order matters:
   * applicationComponent is set first, initialize(builder) then sets the fields that
   * initializeViewModels reads, and the view models come last.
   */
  private ActivityComponentImpl(Builder builder) {
    this.applicationComponent = Builder.applicationModule(builder);
    initialize(builder);
    initializeViewModels(builder);
  }
}
