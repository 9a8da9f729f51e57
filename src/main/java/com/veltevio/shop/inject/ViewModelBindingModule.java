/*
 * Registers 72 ViewModel classes with Dagger so each can be fetched by its class. Each @Binds
 * method marked @IntoMap adds one entry to a map multibinding. The entry's key is the Class
 * literal given to @BindViewModel, and its value is the instance Dagger supplies for the method's
 * parameter, upcast to ViewModel. The final method is a plain binding that supplies
 * ViewModelFactory wherever a ViewModelProvider.Factory is injected. Dagger checks and generates
 * all of this at compile time, so a missing, duplicate or non-ViewModel binding stops the build
 * instead of failing at run time. None of it takes effect until a component installs this module.
 */
package com.veltevio.shop.inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.veltevio.module_base.base.BindViewModel;
import com.veltevio.shop.base.ViewModelFactory;
import com.veltevio.shop.ui.addcartcoupondialog.viewmodel.AddCartCouponViewModel;
import com.veltevio.shop.ui.addressedit.viewmodel.AddressEditViewModel;
import com.veltevio.shop.ui.addresslist.viewmodel.AddressListViewModel;
import com.veltevio.shop.ui.cart.tabs.viewmodel.CartTabsViewModel;
import com.veltevio.shop.ui.cart.viewmodel.CartViewModel;
import com.veltevio.shop.ui.categorynew.viewmodel.NewCategoryViewModel;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;
import com.veltevio.shop.ui.claimcoupon.viewmodel.ClaimCouponViewModel;
import com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel;
import com.veltevio.shop.ui.collection.viewmodel.CollectionViewModel;
import com.veltevio.shop.ui.coupon.viewmodel.MyCouponViewModel;
import com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabViewModel;
import com.veltevio.shop.ui.couponcenter.viewmodel.CouponCenterViewModel;
import com.veltevio.shop.ui.deleteaccount.viewmodel.DeleteAccountViewModel;
import com.veltevio.shop.ui.deleteaccountnext.viewmodel.DeleteAccountNextViewModel;
import com.veltevio.shop.ui.devtools.viewmodel.DevToolsViewModel;
import com.veltevio.shop.ui.editprofiler.viewmodel.EditProfileViewModel;
import com.veltevio.shop.ui.errorpage.viewmodel.ErrorPageViewModel;
import com.veltevio.shop.ui.event.eventtab.viewmodel.EventTabViewModel;
import com.veltevio.shop.ui.event.viewmodel.EventViewModel;
import com.veltevio.shop.ui.eventcampaign.viewmodel.EventCampaignViewModel;
import com.veltevio.shop.ui.flashsale.tab.viewmodel.FlashSaleTabViewModel;
import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleViewModel;
import com.veltevio.shop.ui.girls.viewmodel.GirlsViewModel;
import com.veltevio.shop.ui.girlscomment.viewmodel.GirlsCommentViewModel;
import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel;
import com.veltevio.shop.ui.girlspublish.viewmodel.GirlsPublishViewModel;
import com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel;
import com.veltevio.shop.ui.guide.GuideViewModel;
import com.veltevio.shop.ui.hotbuys.viewmodel.HotBuysViewModel;
import com.veltevio.shop.ui.language.viewmodel.LanguageViewModel;
import com.veltevio.shop.ui.login.viewmodel.LoginViewModel;
import com.veltevio.shop.ui.main.viewmodel.MainViewModel;
import com.veltevio.shop.ui.message.viewmodel.MessageViewModel;
import com.veltevio.shop.ui.messagelist.viewmodel.MessageListViewModel;
import com.veltevio.shop.ui.mine.viewmodel.MineViewModel;
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel;
import com.veltevio.shop.ui.news.newtab.viewmodel.NewsTabViewModel;
import com.veltevio.shop.ui.news.viewmodel.NewViewModel;
import com.veltevio.shop.ui.order.viewmodel.MyOrderViewModel;
import com.veltevio.shop.ui.order.viewmodel.OrderViewModel;
import com.veltevio.shop.ui.ordercomment.viewmodel.OrderCommentViewModel;
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel;
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderTabsViewModel;
import com.veltevio.shop.ui.paymentoptions.viewmodel.PaymentOptionsViewModel;
import com.veltevio.shop.ui.paysuccess.viewmodel.PaySuccessViewModel;
import com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel;
import com.veltevio.shop.ui.product.bannerimage.BannerImageViewModel;
import com.veltevio.shop.ui.product.bannervideo.BannerVideoViewModel;
import com.veltevio.shop.ui.product.shipping.ShippingTabsViewModel;
import com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel;
import com.veltevio.shop.ui.productcomment.viewmodel.CommentViewModel;
import com.veltevio.shop.ui.productpop.viewmodel.ProductPopViewModel;
import com.veltevio.shop.ui.productshipping.viewmodel.ProductShippingViewModel;
import com.veltevio.shop.ui.productshows.viewmodel.ProductShowsViewModel;
import com.veltevio.shop.ui.report.viewmodel.ReportViewModel;
import com.veltevio.shop.ui.resetpassword.viewmodel.ResetPasswordViewModel;
import com.veltevio.shop.ui.resetpasswordnext.viewmodel.ResetPasswordNextViewModel;
import com.veltevio.shop.ui.search.viewmodel.SearchViewModel;
import com.veltevio.shop.ui.searchresult.viewmodel.SearchResultViewModel;
import com.veltevio.shop.ui.setting.viewmodel.SettingViewModel;
import com.veltevio.shop.ui.shop.shoptab.viewmodel.ShopTabViewModel;
import com.veltevio.shop.ui.shop.viewmodel.HomeViewModel;
import com.veltevio.shop.ui.splash.SplashViewModel;
import com.veltevio.shop.ui.transparent.viewmodel.TransferViewModel;
import com.veltevio.shop.ui.video.viewmodel.VideoViewModel;
import com.veltevio.shop.ui.viewed.viewmodel.ViewedViewModel;
import com.veltevio.shop.ui.viewedtab.viewmodel.ViewedTabViewModel;
import com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel;
import com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModel;
import com.veltevio.shop.ui.wishlist.viewmodel.WishListViewModel;
import com.veltevio.shop.ui.wishlisttab.viewmodel.WishListTabViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ViewModelBindingModule {

    @Binds
    @IntoMap // 获取到的ViewModel映射在Map容器里
    @BindViewModel(MainViewModel.class) // 设置ViewModel映射在Map容器里的 key
    @NotNull
    abstract public ViewModel bindMainViewModel(@NotNull MainViewModel mainViewModel);

    /**
     * Same pattern, with the key HomeViewModel.class. The key and the parameter type must name one
     * class, or a lookup for one would yield the other.
     */
    @Binds
    @IntoMap
    @BindViewModel(HomeViewModel.class)
    @NotNull
    abstract public ViewModel bindHomeViewModel(@NotNull HomeViewModel homeViewModel);

    /**
     * The parameter is named productViewModel, but the key and the type are both
     * ProductDetailsViewModel, and those are what Dagger matches on.
     */
    @Binds
    @IntoMap
    @BindViewModel(ProductDetailsViewModel.class)
    @NotNull
    abstract public ViewModel bindProductDetailsViewModel(@NotNull ProductDetailsViewModel productViewModel);

    /**
     * Entry for CartViewModel; CartTabsViewModel further down is a distinct class with a distinct
     * key.
     */
    @Binds
    @IntoMap
    @BindViewModel(CartViewModel.class)
    @NotNull
    abstract public ViewModel bindCartViewModel(@NotNull CartViewModel cartViewModel);

    /**
     * MineViewModel entry. A second method with this same key anywhere in the component fails the
     * build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @BindViewModel(MineViewModel.class)
    @NotNull
    abstract public ViewModel bindMineViewModel(@NotNull MineViewModel mineViewModel);

    /**
     * GuideViewModel is imported from ui.guide directly. Package depth does not matter; only the
     * Class object used as the key does.
     */
    @Binds
    @IntoMap
    @BindViewModel(GuideViewModel.class)
    @NotNull
    abstract public ViewModel bindGuideViewModel(@NotNull GuideViewModel guideViewModel);

    /**
     * LoginViewModel entry, keyed and typed by the same class.
     */
    @Binds
    @IntoMap
    @BindViewModel(LoginViewModel.class)
    @NotNull
    abstract public ViewModel bindLoginViewModel(@NotNull LoginViewModel loginViewModel);

    /**
     * MyOrderViewModel and OrderViewModel share one package but are separate classes, so they
     * occupy separate map keys.
     */
    @Binds
    @IntoMap
    @BindViewModel(MyOrderViewModel.class)
    @NotNull
    abstract public ViewModel bindMyOrderViewModel(@NotNull MyOrderViewModel myOrderViewModel);

    /**
     * OrderViewModel entry, independent of the MyOrderViewModel one above.
     */
    @Binds
    @IntoMap
    @BindViewModel(OrderViewModel.class)
    @NotNull
    abstract public ViewModel bindOrderViewModel(@NotNull OrderViewModel orderViewModel);

    /**
     * CommentViewModel comes from ui.productcomment. GirlsCommentViewModel and
     * OrderCommentViewModel are different classes with their own entries.
     */
    @Binds
    @IntoMap
    @BindViewModel(CommentViewModel.class)
    @NotNull
    abstract public ViewModel bindCommentViewModel(@NotNull CommentViewModel commentViewModel);

    /**
     * MessageViewModel entry, separate from the MessageListViewModel key that follows.
     */
    @Binds
    @IntoMap
    @BindViewModel(MessageViewModel.class)
    @NotNull
    abstract public ViewModel bindMessageViewModel(@NotNull MessageViewModel messageViewModel);

    /**
     * MessageListViewModel entry under its own Class key.
     */
    @Binds
    @IntoMap
    @BindViewModel(MessageListViewModel.class)
    @NotNull
    abstract public ViewModel bindMessageListViewModel(@NotNull MessageListViewModel messageListViewModel);

    /**
     * Binds LanguageViewModel as the map value for LanguageViewModel.class.
     */
    @Binds
    @IntoMap
    @BindViewModel(LanguageViewModel.class)
    @NotNull
    abstract public ViewModel bindLanguageViewModel(@NotNull LanguageViewModel languageViewModel);

    /**
     * EditProfileViewModel is imported from ui.editprofiler. The key uses the class, so the
     * package name plays no part.
     */
    @Binds
    @IntoMap
    @BindViewModel(EditProfileViewModel.class)
    @NotNull
    abstract public ViewModel bindEditProfileViewModel(@NotNull EditProfileViewModel editProfileViewModel);

    /**
     * First of five ui.girls* entries: GirlsViewModel, GirlsCommentViewModel,
     * GirlsUserInfoViewModel, GirlsPublishViewModel and GirlsDetailViewModel each have their own
     * key.
     */
    @Binds
    @IntoMap
    @BindViewModel(GirlsViewModel.class)
    @NotNull
    abstract public ViewModel bindGirlsViewModel(@NotNull GirlsViewModel girlsViewModel);

    /**
     * Maps GirlsCommentViewModel.class to a GirlsCommentViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(GirlsCommentViewModel.class)
    @NotNull
    abstract public ViewModel bindGirlsCommentViewModel(@NotNull GirlsCommentViewModel girlsCommentViewModel);

    /**
     * Maps GirlsUserInfoViewModel.class to a GirlsUserInfoViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(GirlsUserInfoViewModel.class)
    @NotNull
    abstract public ViewModel bindGirlsUserInfoViewModel(@NotNull GirlsUserInfoViewModel girlsUserInfoViewModel);

    /**
     * Maps GirlsPublishViewModel.class to a GirlsPublishViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(GirlsPublishViewModel.class)
    @NotNull
    abstract public ViewModel bindGirlsPublishViewModel(@NotNull GirlsPublishViewModel girlsPublishViewModel);

    /**
     * HotBuysViewModel entry, bound the same way as the rest.
     */
    @Binds
    @IntoMap
    @BindViewModel(HotBuysViewModel.class)
    @NotNull
    abstract public ViewModel bindHotBuysViewModel(@NotNull HotBuysViewModel hotBuysViewModel);

    /**
     * NewComerViewModel entry; WebOrderNewComerViewModel later is a separate class and key.
     */
    @Binds
    @IntoMap
    @BindViewModel(NewComerViewModel.class)
    @NotNull
    abstract public ViewModel bindNewComerViewModel(@NotNull NewComerViewModel newComerViewModel);

    /**
     * EventViewModel entry; EventTabViewModel and EventCampaignViewModel are bound separately
     * below.
     */
    @Binds
    @IntoMap
    @BindViewModel(EventViewModel.class)
    @NotNull
    abstract public ViewModel bindEventViewModel(@NotNull EventViewModel eventViewModel);

    /**
     * SplashViewModel, imported from ui.splash, gets its own key here.
     */
    @Binds
    @IntoMap
    @BindViewModel(SplashViewModel.class)
    @NotNull
    abstract public ViewModel bindSplashViewModel(@NotNull SplashViewModel splashViewModel);

    /**
     * Maps ProductShowsViewModel.class to a ProductShowsViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(ProductShowsViewModel.class)
    @NotNull
    abstract public ViewModel bindProductShowsViewModel(@NotNull ProductShowsViewModel productShowsViewModel);

    /**
     * MyCouponViewModel, from ui.coupon, is distinct from the coupon-center, claim and add-cart
     * coupon ViewModels bound elsewhere in this module.
     */
    @Binds
    @IntoMap
    @BindViewModel(MyCouponViewModel.class)
    @NotNull
    abstract public ViewModel bindMyCouponViewModel(@NotNull MyCouponViewModel myCouponViewModel);

    /**
     * CouponCenterViewModel entry; CouponCenterTabViewModel is added further down.
     */
    @Binds
    @IntoMap
    @BindViewModel(CouponCenterViewModel.class)
    @NotNull
    abstract public ViewModel bindCouponCenterViewModel(@NotNull CouponCenterViewModel couponCenterViewModel);

    /**
     * VideoViewModel entry; BannerVideoViewModel is a different class with its own key.
     */
    @Binds
    @IntoMap
    @BindViewModel(VideoViewModel.class)
    @NotNull
    abstract public ViewModel bindVideoViewModel(@NotNull VideoViewModel videoViewModel);

    /**
     * Maps SettingViewModel.class to a SettingViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(SettingViewModel.class)
    @NotNull
    abstract public ViewModel bindSettingViewModel(@NotNull SettingViewModel settingViewModel);

    /**
     * SearchViewModel entry, separate from SearchResultViewModel next.
     */
    @Binds
    @IntoMap
    @BindViewModel(SearchViewModel.class)
    @NotNull
    abstract public ViewModel bindSearchViewModel(@NotNull SearchViewModel searchViewModel);

    /**
     * Maps SearchResultViewModel.class to a SearchResultViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(SearchResultViewModel.class)
    @NotNull
    abstract public ViewModel bindSearchResultViewModel(@NotNull SearchResultViewModel searchResultViewModel);

    /**
     * ViewedTabViewModel is declared before ViewedViewModel here. Map order is irrelevant, since
     * lookups go by key.
     */
    @Binds
    @IntoMap
    @BindViewModel(ViewedTabViewModel.class)
    @NotNull
    abstract public ViewModel bindViewedTabViewModel(@NotNull ViewedTabViewModel viewedTabViewModel);

    /**
     * Maps ViewedViewModel.class to a ViewedViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(ViewedViewModel.class)
    @NotNull
    abstract public ViewModel bindViewedViewModel(@NotNull ViewedViewModel viewedViewModel);

    /**
     * NewsTabViewModel entry, from ui.news.newtab.
     */
    @Binds
    @IntoMap
    @BindViewModel(NewsTabViewModel.class)
    @NotNull
    abstract public ViewModel bindNewsTabViewModel(@NotNull NewsTabViewModel newsTabViewModel);

    /**
     * NewViewModel, from ui.news, is keyed by NewViewModel.class. The parameter name nNewViewModel
     * has no effect on the binding.
     */
    @Binds
    @IntoMap
    @BindViewModel(NewViewModel.class)
    @NotNull
    abstract public ViewModel bindNewViewModel(@NotNull NewViewModel nNewViewModel);

    /**
     * Maps WebOrderNewComerViewModel.class to a WebOrderNewComerViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(WebOrderNewComerViewModel.class)
    @NotNull
    abstract public ViewModel bindWebOrderNewComerViewModel(@NotNull WebOrderNewComerViewModel webOrderNewComerViewModel);

    /**
     * OrderTabsViewModel is imported from ui.orderdetail, like OrderDetailViewModel, yet each has
     * its own entry.
     */
    @Binds
    @IntoMap
    @BindViewModel(OrderTabsViewModel.class)
    @NotNull
    abstract public ViewModel bindOrderTabsViewModel(@NotNull OrderTabsViewModel orderTabsViewModel);

    /**
     * Maps PendingOrderViewModel.class to a PendingOrderViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(PendingOrderViewModel.class)
    @NotNull
    abstract public ViewModel bindPendingOrderViewModel(@NotNull PendingOrderViewModel pendingOrderViewModel);

    /**
     * CouponCenterTabViewModel, imported from ui.couponcenter.tab, gets its own key apart from
     * CouponCenterViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(CouponCenterTabViewModel.class)
    @NotNull
    abstract public ViewModel bindCouponCenterTabViewModel(@NotNull CouponCenterTabViewModel couponCenterTabViewModel);

    /**
     * Maps NewCategoryViewModel.class, from ui.categorynew, to a NewCategoryViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(NewCategoryViewModel.class)
    @NotNull
    abstract public ViewModel bindNewCategoryViewModel(@NotNull NewCategoryViewModel newCategoryViewModel);

    /**
     * WishListViewModel entry; WishListTabViewModel follows with its own key.
     */
    @Binds
    @IntoMap
    @BindViewModel(WishListViewModel.class)
    @NotNull
    abstract public ViewModel bindWishListViewModel(@NotNull WishListViewModel wishListViewModel);

    /**
     * Maps WishListTabViewModel.class to a WishListTabViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(WishListTabViewModel.class)
    @NotNull
    abstract public ViewModel bindWishListTabViewModel(@NotNull WishListTabViewModel wishListTabViewModel);

    /**
     * ResetPasswordViewModel and ResetPasswordNextViewModel are two classes, so each needs its own
     * method and key.
     */
    @Binds
    @IntoMap
    @BindViewModel(ResetPasswordViewModel.class)
    @NotNull
    abstract public ViewModel bindResetPasswordViewModel(@NotNull ResetPasswordViewModel resetPasswordViewModel);

    /**
     * Maps ResetPasswordNextViewModel.class to a ResetPasswordNextViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(ResetPasswordNextViewModel.class)
    @NotNull
    abstract public ViewModel bindResetPasswordNextViewModel(@NotNull ResetPasswordNextViewModel resetPasswordNextViewModel);

    /**
     * Maps ErrorPageViewModel.class to an ErrorPageViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(ErrorPageViewModel.class)
    @NotNull
    abstract public ViewModel bindErrorPageViewModel(@NotNull ErrorPageViewModel errorPageViewModel);

    /**
     * DeleteAccountViewModel and DeleteAccountNextViewModel, below, are bound as two entries.
     */
    @Binds
    @IntoMap
    @BindViewModel(DeleteAccountViewModel.class)
    @NotNull
    abstract public ViewModel bindDeleteAccountViewModel(@NotNull DeleteAccountViewModel deleteAccountViewModel);

    /**
     * Maps DeleteAccountNextViewModel.class to a DeleteAccountNextViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(DeleteAccountNextViewModel.class)
    @NotNull
    abstract public ViewModel bindDeleteAccountNextViewModel(@NotNull DeleteAccountNextViewModel deleteAccountNextViewModel);

    /**
     * CartTabsViewModel, from ui.cart.tabs, is keyed apart from CartViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(CartTabsViewModel.class)
    @NotNull
    abstract public ViewModel bindCartTabsViewModel(@NotNull CartTabsViewModel cartTabsViewModel);

    /**
     * Maps CheckoutViewModel.class to a CheckoutViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(CheckoutViewModel.class)
    @NotNull
    abstract public ViewModel bindCheckoutViewModel(@NotNull CheckoutViewModel checkoutViewModel);

    /**
     * Maps PaySuccessViewModel.class to a PaySuccessViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(PaySuccessViewModel.class)
    @NotNull
    abstract public ViewModel bindPaySuccessViewModel(@NotNull PaySuccessViewModel paySuccessViewModel);

    /**
     * EventCampaignViewModel, from ui.eventcampaign, has its own key, not a variant of
     * EventViewModel's entry.
     */
    @Binds
    @IntoMap
    @BindViewModel(EventCampaignViewModel.class)
    @NotNull
    abstract public ViewModel bindEventCampaignViewModel(@NotNull EventCampaignViewModel eventCampaignViewModel);

    /**
     * EventTabViewModel entry. The parameter name nEventTabViewModel does not affect the binding.
     */
    @Binds
    @IntoMap
    @BindViewModel(EventTabViewModel.class)
    @NotNull
    abstract public ViewModel bindEventTabViewModel(@NotNull EventTabViewModel nEventTabViewModel);

    /**
     * Maps CollectionViewModel.class to a CollectionViewModel; the parameter name is irrelevant to
     * Dagger.
     */
    @Binds
    @IntoMap
    @BindViewModel(CollectionViewModel.class)
    @NotNull
    abstract public ViewModel bindCollectionViewModel(@NotNull CollectionViewModel nCollectionViewModel);

    /**
     * GirlsDetailViewModel is the fifth ui.girls* entry, declared apart from the other four.
     */
    @Binds
    @IntoMap
    @BindViewModel(GirlsDetailViewModel.class)
    @NotNull
    abstract public ViewModel bindGirlsDetailViewModel(@NotNull GirlsDetailViewModel girlsDetailViewModel);

    /**
     * AddressListViewModel entry; AddressEditViewModel follows.
     */
    @Binds
    @IntoMap
    @BindViewModel(AddressListViewModel.class)
    @NotNull
    abstract public ViewModel bindAddressListViewModel(@NotNull AddressListViewModel addressListViewModel);

    /**
     * Maps AddressEditViewModel.class to an AddressEditViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(AddressEditViewModel.class)
    @NotNull
    abstract public ViewModel bindAddressEditViewModel(@NotNull AddressEditViewModel addressEditViewModel);

    /**
     * Maps OrderDetailViewModel.class to an OrderDetailViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(OrderDetailViewModel.class)
    @NotNull
    abstract public ViewModel bindOrderDetailViewModel(@NotNull OrderDetailViewModel orderDetailViewModel);

    /**
     * Maps PaymentOptionsViewModel.class to a PaymentOptionsViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(PaymentOptionsViewModel.class)
    @NotNull
    abstract public ViewModel bindPaymentOptionsViewModel(@NotNull PaymentOptionsViewModel paymentOptionsViewModel);

    /**
     * Maps ReportViewModel.class to a ReportViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(ReportViewModel.class)
    @NotNull
    abstract public ViewModel bindReportViewModel(@NotNull ReportViewModel reportViewModel);

    /**
     * ReuseWebViewViewModel, from ui.webreuse, is keyed by its own class.
     */
    @Binds
    @IntoMap
    @BindViewModel(ReuseWebViewViewModel.class)
    @NotNull
    abstract public ViewModel bindReuseWebViewViewModel(@NotNull ReuseWebViewViewModel reuseWebViewViewModel);

    /**
     * AddCartCouponViewModel, imported from ui.addcartcoupondialog, gets its own key.
     */
    @Binds
    @IntoMap
    @BindViewModel(AddCartCouponViewModel.class)
    @NotNull
    abstract public ViewModel bindAddCartCouponViewModel(@NotNull AddCartCouponViewModel addCartCouponViewModel);

    /**
     * Maps ClaimCouponViewModel.class to a ClaimCouponViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(ClaimCouponViewModel.class)
    @NotNull
    abstract public ViewModel bindClaimCouponViewModel(@NotNull ClaimCouponViewModel claimCouponViewModel);

    /**
     * Maps CoinExchangeViewModel.class to a CoinExchangeViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(CoinExchangeViewModel.class)
    @NotNull
    abstract public ViewModel bindCoinExchangeViewModel(@NotNull CoinExchangeViewModel coinExchangeViewModel);

    /**
     * ProductPopViewModel entry, from ui.productpop.
     */
    @Binds
    @IntoMap
    @BindViewModel(ProductPopViewModel.class)
    @NotNull
    abstract public ViewModel bindProductPopViewModel(@NotNull ProductPopViewModel productPopViewModel);

    /**
     * BannerImageViewModel and BannerVideoViewModel both come from ui.product and are bound as two
     * entries.
     */
    @Binds
    @IntoMap
    @BindViewModel(BannerImageViewModel.class)
    @NotNull
    abstract public ViewModel bindBannerImageViewModel(@NotNull BannerImageViewModel bannerImageViewModel);

    /**
     * Maps BannerVideoViewModel.class to a BannerVideoViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(BannerVideoViewModel.class)
    @NotNull
    abstract public ViewModel bindBannerVideoViewModel(@NotNull BannerVideoViewModel bannerVideoViewModel);

    /**
     * ShopTabViewModel, from ui.shop.shoptab, is keyed apart from HomeViewModel, which is imported
     * from ui.shop.
     */
    @Binds
    @IntoMap
    @BindViewModel(ShopTabViewModel.class)
    @NotNull
    abstract public ViewModel bindShopTabViewModel(@NotNull ShopTabViewModel shopTabViewModel);

    /**
     * ProductShippingViewModel, from ui.productshipping, differs from ShippingTabsViewModel, which
     * is bound next from ui.product.shipping.
     */
    @Binds
    @IntoMap
    @BindViewModel(ProductShippingViewModel.class)
    @NotNull
    abstract public ViewModel bindProductShippingViewModel(@NotNull ProductShippingViewModel productShippingViewModel);

    /**
     * Maps ShippingTabsViewModel.class to a ShippingTabsViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(ShippingTabsViewModel.class)
    @NotNull
    abstract public ViewModel bindShippingTabsViewModel(@NotNull ShippingTabsViewModel shippingTabsViewModel);

    /**
     * DevToolsViewModel is bound unconditionally, so this module adds it to the map in every
     * component that installs it.
     */
    @Binds
    @IntoMap
    @BindViewModel(DevToolsViewModel.class)
    @NotNull
    abstract public ViewModel bindDevToolsViewModel(@NotNull DevToolsViewModel devToolsViewModel);

    /**
     * FlashSaleTabViewModel entry; FlashSaleViewModel is bound separately at the end of the map
     * entries.
     */
    @Binds
    @IntoMap
    @BindViewModel(FlashSaleTabViewModel.class)
    @NotNull
    abstract public ViewModel bindFlashSaleTabViewModel(@NotNull FlashSaleTabViewModel flashSaleTabViewModel);

    /**
     * Maps OrderCommentViewModel.class to an OrderCommentViewModel.
     */
    @Binds
    @IntoMap
    @BindViewModel(OrderCommentViewModel.class)
    @NotNull
    abstract public ViewModel bindOrderCommentViewModel(@NotNull OrderCommentViewModel orderCommentViewModel);

    /**
     * TransferViewModel is imported from ui.transparent; only the class matters for the key.
     */
    @Binds
    @IntoMap
    @BindViewModel(TransferViewModel.class)
    @NotNull
    abstract public ViewModel bindTransferViewModel(@NotNull TransferViewModel transferViewModel);

    @Binds
    @IntoMap
    @BindViewModel(FlashSaleViewModel.class)
    @NotNull
    abstract public ViewModel bindFlashSaleViewModel(@NotNull FlashSaleViewModel flashSaleViewModel);

    /**
     * Unlike the entries above, this is a single binding, not a map contribution: any injection of
     * ViewModelProvider.Factory receives the ViewModelFactory the graph builds. Only one binding
     * for ViewModelProvider.Factory may exist in a component, so another module binding it as well
     * fails the build. ViewModelFactory must implement ViewModelProvider.Factory, and Dagger
     * checks this here at compile time.
     */
    @Binds
    @NotNull
    abstract public ViewModelProvider.Factory bindViewModelFactory(@NotNull ViewModelFactory viewModelFactory);

}
