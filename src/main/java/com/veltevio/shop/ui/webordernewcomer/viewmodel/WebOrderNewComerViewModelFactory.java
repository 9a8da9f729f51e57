package com.veltevio.shop.ui.webordernewcomer.viewmodel;

import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WebOrderNewComerViewModel from four repositories; productViewModelProvider holds a
 * repository provider.
 */
public final class WebOrderNewComerViewModelFactory implements Factory<WebOrderNewComerViewModel> {
    private final Provider<WebOrderRepository> webOrderRepositoryProvider;
    private final Provider<ShopRepository> shopRepositoryProvider;
    private final Provider<PromoRepository> promoRepositoryProvider;
    private final Provider<ProductRepository> productViewModelProvider;

    public WebOrderNewComerViewModelFactory(Provider<WebOrderRepository> webOrderRepositoryProvider,
                                            Provider<ShopRepository> shopRepositoryProvider,
                                            Provider<PromoRepository> promoRepositoryProvider,
                                            Provider<ProductRepository> productViewModelProvider) {
        this.webOrderRepositoryProvider = webOrderRepositoryProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.productViewModelProvider = productViewModelProvider;
    }

    public static WebOrderNewComerViewModelFactory create(
            Provider<WebOrderRepository> webOrderRepositoryProvider,
            Provider<ShopRepository> shopRepositoryProvider,
            Provider<PromoRepository> promoRepositoryProvider,
            Provider<ProductRepository> productViewModelProvider) {
        return new WebOrderNewComerViewModelFactory(webOrderRepositoryProvider, shopRepositoryProvider, promoRepositoryProvider, productViewModelProvider);
    }

    /**
     * Argument order must match the WebOrderNewComerViewModel constructor: web order, shop, promo,
     * then product repository.
     */
    public static WebOrderNewComerViewModel newInstance(
            WebOrderRepository webOrderRepository, ShopRepository shopRepository,
            PromoRepository promoRepository, ProductRepository productViewModel) {
        return new WebOrderNewComerViewModel(webOrderRepository, shopRepository, promoRepository, productViewModel);
    }

    public static WebOrderNewComerViewModel provide(
            Provider<WebOrderRepository> webOrderRepositoryProvider,
            Provider<ShopRepository> shopRepositoryProvider,
            Provider<PromoRepository> promoRepositoryProvider,
            Provider<ProductRepository> productViewModelProvider) {
        // Java evaluates the four get() calls left to right, so if one throws, later providers are
        // never queried and no view model is built.
        return new WebOrderNewComerViewModel(webOrderRepositoryProvider.get(), shopRepositoryProvider.get(), promoRepositoryProvider.get(), productViewModelProvider.get());
    }

    @Override
    public WebOrderNewComerViewModel get() {
        // Each call resolves all four providers afresh and returns a new view model.
        return provide(webOrderRepositoryProvider, shopRepositoryProvider, promoRepositoryProvider, productViewModelProvider);
    }
}
