/*
 * Creates WebOrderNewComerViewModel objects from four repository providers held in final fields:
 * get() forwards them to the static provide, which resolves each one and calls the constructor,
 * while newInstance takes already-built repositories for callers that do not go through providers.
 */
package com.veltevio.shop.ui.webordernewcomer.viewmodel;

import com.veltevio.shop.ui.main.viewmodel.PromoRepository;
import com.veltevio.shop.ui.product.viewmodel.ProductRepository;
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WebOrderNewComerViewModel from four repositories.
 */
public final class WebOrderNewComerViewModelFactory implements Factory<WebOrderNewComerViewModel> {
    /**
     * The four providers are set once in the constructor and never replaced; each get() reads all
     * four again, so each view model receives whatever they return at that moment.
     */
    private final Provider<WebOrderRepository> webOrderRepositoryProvider;
    private final Provider<ShopRepository> shopRepositoryProvider;
    private final Provider<PromoRepository> promoRepositoryProvider;
    private final Provider<ProductRepository> productRepositoryProvider;

    public WebOrderNewComerViewModelFactory(Provider<WebOrderRepository> webOrderRepositoryProvider,
                                            Provider<ShopRepository> shopRepositoryProvider,
                                            Provider<PromoRepository> promoRepositoryProvider,
                                            Provider<ProductRepository> productRepositoryProvider) {
        this.webOrderRepositoryProvider = webOrderRepositoryProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
    }

    public static WebOrderNewComerViewModelFactory create(
            Provider<WebOrderRepository> webOrderRepositoryProvider,
            Provider<ShopRepository> shopRepositoryProvider,
            Provider<PromoRepository> promoRepositoryProvider,
            Provider<ProductRepository> productRepositoryProvider) {
        return new WebOrderNewComerViewModelFactory(webOrderRepositoryProvider, shopRepositoryProvider, promoRepositoryProvider, productRepositoryProvider);
    }

    /**
     * Skips the providers entirely: the caller must supply all four repositories already built, in
     * the constructor's order of web order, shop, promo and product.
     */
    public static WebOrderNewComerViewModel newInstance(
            WebOrderRepository webOrderRepository, ShopRepository shopRepository,
            PromoRepository promoRepository, ProductRepository productRepository) {
        return new WebOrderNewComerViewModel(webOrderRepository, shopRepository, promoRepository, productRepository);
    }

    public static WebOrderNewComerViewModel provide(
            Provider<WebOrderRepository> webOrderRepositoryProvider,
            Provider<ShopRepository> shopRepositoryProvider,
            Provider<PromoRepository> promoRepositoryProvider,
            Provider<ProductRepository> productRepositoryProvider) {
        // Java evaluates arguments left to right, so the providers are queried in the order web
        // order, shop, promo, product; if one throws, the later ones are not queried and no view
        // model is created.
        return new WebOrderNewComerViewModel(webOrderRepositoryProvider.get(), shopRepositoryProvider.get(), promoRepositoryProvider.get(), productRepositoryProvider.get());
    }

    @Override
    public WebOrderNewComerViewModel get() {
        // No instance is stored, so two get() calls yield two view models.
        return provide(webOrderRepositoryProvider, shopRepositoryProvider, promoRepositoryProvider, productRepositoryProvider);
    }
}
