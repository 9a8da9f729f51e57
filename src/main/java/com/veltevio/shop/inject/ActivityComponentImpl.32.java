package com.veltevio.shop.inject;

import androidx.lifecycle.ViewModelProvider;
import com.veltevio.module_base.base.BaseActivity_MembersInjector;
import com.veltevio.module_base.base.BaseFragment_MembersInjector;
import com.veltevio.shop.inject.activity.CollectionActivityBindingModule;
import com.veltevio.shop.inject.activity.GuideActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.HotBuysFragmentSubcomponentModule2;
import com.veltevio.shop.inject.activity.LoginActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.MainFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.MineFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.NewCategoryFragmentSubcomponentModule2;
import com.veltevio.shop.inject.activity.NewsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.NewsFragmentSubcomponentModule2;
import com.veltevio.shop.inject.activity.NewsTabFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.ProductDetailsActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.SearchActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ShopFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.ShopTabFragmentSubcomponentModule;
import com.veltevio.shop.inject.activity.SplashActivitySubcomponentModule;
import com.veltevio.shop.inject.activity.ViewedTabFragmentSubcomponentModule2;
import com.veltevio.shop.inject.activity.WishListTabFragmentModule;
import com.veltevio.shop.inject.application.ApplicationModule;
import com.veltevio.shop.ui.categorynew.view.NewCategoryFragment;
import com.veltevio.shop.ui.hotbuys.view.HotBuysFragment;
import com.veltevio.shop.ui.main.view.MainActivity;
import com.veltevio.shop.ui.main.view.MainFragment;
import com.veltevio.shop.ui.mine.view.MineFragment;
import com.veltevio.shop.ui.news.newtab.view.NewsTabFragment;
import com.veltevio.shop.ui.news.view.NewsFragment;
import com.veltevio.shop.ui.shop.shoptab.view.ShopTabFragment;
import com.veltevio.shop.ui.shop.view.ShopFragment;
import com.veltevio.shop.ui.viewedtab.view.ViewedTabFragment;
import com.veltevio.shop.ui.wishlisttab.view.WishListTabFragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import javax.inject.Provider;

/**
 * Root component that owns one builder provider per activity subcomponent, plus the application
 * module. Activity subcomponents reach shared bindings, such as the view-model factory, through
 * the enclosing instance of this class.
 */
public final class ActivityComponentImpl implements AppComponent {
  private Provider<MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivitySubcomponentBuilderProvider;

  private Provider<GuideActivitySubcomponentModule.GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivitySubcomponentBuilderProvider;

  private Provider<NewsActivitySubcomponentModule.NewsActivitySubcomponent.NewsActivitySubcomponentBuilder> newsActivitySubcomponentBuilderProvider;

  private Provider<LoginActivitySubcomponentModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivitySubcomponentBuilderProvider;

  private Provider<SearchActivitySubcomponentModule.SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivitySubcomponentBuilderProvider;

  private Provider<CollectionActivityBindingModule.CollectionActivitySubcomponent.CollectionActivitySubcomponentBuilder> collectionActivitySubcomponentBuilderProvider;

  private Provider<ProductDetailsActivitySubcomponentModule.ProductDetailsActivitySubcomponent.ProductDetailsActivitySubcomponentBuilder> productDetailsActivitySubcomponentBuilderProvider;

  private Provider<SplashActivitySubcomponentModule.SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivitySubcomponentBuilderProvider;

  /**
   * Kept on the root component, so every subcomponent built from this instance sees the same
   * module object.
   */
  private ApplicationModule applicationModule;

  /**
   * Builder for a single MainActivity's subcomponent. seedInstance must be called with a non-null
   * activity before build(), or build() fails.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivitySubcomponentModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder {
    private MainActivity activity;

    @Override
    public void seedInstance(MainActivity instance) {
      this.activity= dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivitySubcomponentModule.MainActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot
      // exist without its activity.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, MainActivity.class);
      return new MainActivitySubcomponent(this);
    }
  }

  /**
   * Subcomponent tied to one MainActivity instance. It owns the builder providers for every
   * fragment that this activity's fragment injector can serve.
   */
  private final class MainActivitySubcomponent
      implements MainActivitySubcomponentModule.MainActivitySubcomponent {
    private Provider<ShopFragmentSubcomponentModule.ShopFragmentSubcomponent.ShopFragmentSubcomponentBuilder> shopFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentSubcomponentModule.MainFragmentSubcomponent.MainFragmentSubcomponentBuilder> mainFragmentSubcomponentBuilderProvider;

    private Provider<NewsFragmentSubcomponentModule2.NewsFragmentSubcomponent.NewsFragmentSubcomponentBuilder> newsFragmentSubcomponentBuilderProvider;

    private Provider<HotBuysFragmentSubcomponentModule2.HotBuysFragmentSubcomponent.HotBuysFragmentSubcomponentBuilder> hotBuysFragmentSubcomponentBuilderProvider;

    private Provider<MineFragmentSubcomponentModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder> mineFragmentSubcomponentBuilderProvider;

    private Provider<NewsTabFragmentSubcomponentModule.NewsTabFragmentSubcomponent.NewsTabFragmentSubcomponentBuilder> newsTabFragmentSubcomponentBuilderProvider;

    private Provider<ShopTabFragmentSubcomponentModule.ShopTabFragmentSubcomponent.ShopTabFragmentSubcomponentBuilder> shopTabFragmentSubcomponentBuilderProvider;

    private Provider<WishListTabFragmentModule.WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder> wishListTabFragmentSubcomponentBuilderProvider;

    private Provider<ViewedTabFragmentSubcomponentModule2.ViewedTabFragmentSubcomponent.ViewedTabFragmentSubcomponentBuilder> viewedTabFragmentSubcomponentBuilderProvider;

    private Provider<NewCategoryFragmentSubcomponentModule2.NewCategoryFragmentSubcomponent.NewCategoryFragmentSubcomponentBuilder> newCategoryFragmentSubcomponentBuilderProvider;

    /**
     * Each provider hands out a new builder on every get(), so two fragments of the same type
     * never share a builder or its seeded instance. The builders are inner classes and need this
     * subcomponent as their enclosing instance. That is why the providers are created here and not
     * shared across activities. No provider refers to another, so the order of these assignments
     * does not matter.
     */
    private void initialize(final ActivityComponentImpl.MainActivitySubcomponentBuilder builder) {
      this.shopFragmentSubcomponentBuilderProvider = new Provider<ShopFragmentSubcomponentModule.ShopFragmentSubcomponent.ShopFragmentSubcomponentBuilder>() {
        @Override
        public ShopFragmentSubcomponentModule.ShopFragmentSubcomponent.ShopFragmentSubcomponentBuilder get() {
          return new ShopFragmentSubcomponentBuilder();
        }
      };
      this.mainFragmentSubcomponentBuilderProvider = new Provider<MainFragmentSubcomponentModule.MainFragmentSubcomponent.MainFragmentSubcomponentBuilder>() {
        @Override
        public MainFragmentSubcomponentModule.MainFragmentSubcomponent.MainFragmentSubcomponentBuilder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.newsFragmentSubcomponentBuilderProvider = new Provider<NewsFragmentSubcomponentModule2.NewsFragmentSubcomponent.NewsFragmentSubcomponentBuilder>() {
        @Override
        public NewsFragmentSubcomponentModule2.NewsFragmentSubcomponent.NewsFragmentSubcomponentBuilder get() {
          return new NewsFragmentSubcomponentBuilder();
        }
      };
      this.hotBuysFragmentSubcomponentBuilderProvider = new Provider<HotBuysFragmentSubcomponentModule2.HotBuysFragmentSubcomponent.HotBuysFragmentSubcomponentBuilder>() {
        @Override
        public HotBuysFragmentSubcomponentModule2.HotBuysFragmentSubcomponent.HotBuysFragmentSubcomponentBuilder get() {
          return new HotBuysFragmentSubcomponentBuilder();
        }
      };
      this.mineFragmentSubcomponentBuilderProvider = new Provider<MineFragmentSubcomponentModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder>() {
        @Override
        public MineFragmentSubcomponentModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder get() {
          return new MineFragmentSubcomponentBuilder();
        }
      };
      this.newsTabFragmentSubcomponentBuilderProvider = new Provider<NewsTabFragmentSubcomponentModule.NewsTabFragmentSubcomponent.NewsTabFragmentSubcomponentBuilder>() {
        @Override
        public NewsTabFragmentSubcomponentModule.NewsTabFragmentSubcomponent.NewsTabFragmentSubcomponentBuilder get() {
          return new NewsTabFragmentSubcomponentBuilder();
        }
      };
      this.shopTabFragmentSubcomponentBuilderProvider = new Provider<ShopTabFragmentSubcomponentModule.ShopTabFragmentSubcomponent.ShopTabFragmentSubcomponentBuilder>() {
        @Override
        public ShopTabFragmentSubcomponentModule.ShopTabFragmentSubcomponent.ShopTabFragmentSubcomponentBuilder get() {
          return new ShopTabFragmentSubcomponentBuilder();
        }
      };
      this.wishListTabFragmentSubcomponentBuilderProvider = new Provider<WishListTabFragmentModule.WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder>() {
        @Override
        public WishListTabFragmentModule.WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder get() {
          return new WishListTabFragmentSubcomponentBuilder();
        }
      };
      this.viewedTabFragmentSubcomponentBuilderProvider = new Provider<ViewedTabFragmentSubcomponentModule2.ViewedTabFragmentSubcomponent.ViewedTabFragmentSubcomponentBuilder>() {
        @Override
        public ViewedTabFragmentSubcomponentModule2.ViewedTabFragmentSubcomponent.ViewedTabFragmentSubcomponentBuilder get() {
          return new ViewedTabFragmentSubcomponentBuilder();
        }
      };
      this.newCategoryFragmentSubcomponentBuilderProvider = new Provider<NewCategoryFragmentSubcomponentModule2.NewCategoryFragmentSubcomponent.NewCategoryFragmentSubcomponentBuilder>() {
        @Override
        public NewCategoryFragmentSubcomponentModule2.NewCategoryFragmentSubcomponent.NewCategoryFragmentSubcomponentBuilder get() {
          return new NewCategoryFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Only the fragment injector is set on the activity, and nothing else is injected here. The
     * instance is returned for chaining, and inject() discards it, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * All providers are assigned during construction, so none of them is null once the
     * subcomponent is visible to callers.
     */
    private MainActivitySubcomponent(ActivityComponentImpl.MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same contract as the activity builder: seed a non-null fragment, then build. Building
     * without seeding throws IllegalStateException.
     */
    private final class ShopFragmentSubcomponentBuilder
        extends ShopFragmentSubcomponentModule.ShopFragmentSubcomponent.ShopFragmentSubcomponentBuilder {
      private ShopFragment fragment;

      @Override
      public void seedInstance(ShopFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public ShopFragmentSubcomponentModule.ShopFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, ShopFragment.class);
        return new ShopFragmentSubcomponent(this);
      }
    }

    /**
     * Holds no state of its own. The builder is accepted but nothing is copied from it, so every
     * injected member comes from the outer components.
     */
    private final class ShopFragmentSubcomponent
        implements ShopFragmentSubcomponentModule.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponent(MainActivitySubcomponent.ShopFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ShopFragment injectShopFragment(ShopFragment instance) {
        // get() is called on each injection, so a recreated fragment asks the provider again and
        // does not reuse a value cached in this subcomponent.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders. A null seed fails at once, and
     * a missing seed fails in build().
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainFragmentSubcomponentModule.MainFragmentSubcomponent.MainFragmentSubcomponentBuilder {
      private MainFragment fragment;

      @Override
      public void seedInstance(MainFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public MainFragmentSubcomponentModule.MainFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, MainFragment.class);
        return new MainFragmentSubcomponent(this);
      }
    }

    /**
     * Stateless, like the other fragment subcomponents. The builder is not read after
     * construction.
     */
    private final class MainFragmentSubcomponent
        implements MainFragmentSubcomponentModule.MainFragmentSubcomponent {
      private MainFragmentSubcomponent(MainActivitySubcomponent.MainFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private MainFragment injectMainFragment(MainFragment instance) {
        // Same factory source as the other fragments: the root component's provider, queried on
        // every injection.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder. A null fragment throws in seedInstance, and an unseeded build()
     * throws IllegalStateException.
     */
    private final class NewsFragmentSubcomponentBuilder
        extends NewsFragmentSubcomponentModule2.NewsFragmentSubcomponent.NewsFragmentSubcomponentBuilder {
      private NewsFragment fragment;

      @Override
      public void seedInstance(NewsFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public NewsFragmentSubcomponentModule2.NewsFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, NewsFragment.class);
        return new NewsFragmentSubcomponent(this);
      }
    }

    private final class NewsFragmentSubcomponent
        implements NewsFragmentSubcomponentModule2.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponent(MainActivitySubcomponent.NewsFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        // The factory is resolved through the root component, not through
        // MainActivitySubcomponent, which holds no factory itself.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder with the same null and missing-seed failures as above.
     */
    private final class HotBuysFragmentSubcomponentBuilder
        extends HotBuysFragmentSubcomponentModule2.HotBuysFragmentSubcomponent.HotBuysFragmentSubcomponentBuilder {
      private HotBuysFragment fragment;

      @Override
      public void seedInstance(HotBuysFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public HotBuysFragmentSubcomponentModule2.HotBuysFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, HotBuysFragment.class);
        return new HotBuysFragmentSubcomponent(this);
      }
    }

    private final class HotBuysFragmentSubcomponent
        implements HotBuysFragmentSubcomponentModule2.HotBuysFragmentSubcomponent {
      private HotBuysFragmentSubcomponent(MainActivitySubcomponent.HotBuysFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private HotBuysFragment injectHotBuysFragment(HotBuysFragment instance) {
        // Injects only the view-model factory; no other members of this fragment are set here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(HotBuysFragment fragment) {
        injectHotBuysFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder with the same null and missing-seed failures as above.
     */
    private final class MineFragmentSubcomponentBuilder
        extends MineFragmentSubcomponentModule.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder {
      private MineFragment fragment;

      @Override
      public void seedInstance(MineFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public MineFragmentSubcomponentModule.MineFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, MineFragment.class);
        return new MineFragmentSubcomponent(this);
      }
    }

    private final class MineFragmentSubcomponent
        implements MineFragmentSubcomponentModule.MineFragmentSubcomponent {
      private MineFragmentSubcomponent(MainActivitySubcomponent.MineFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private MineFragment injectMineFragment(MineFragment instance) {
        // Factory taken from the root component's provider on each call.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder with the same null and missing-seed failures as above.
     */
    private final class NewsTabFragmentSubcomponentBuilder
        extends NewsTabFragmentSubcomponentModule.NewsTabFragmentSubcomponent.NewsTabFragmentSubcomponentBuilder {
      private NewsTabFragment fragment;

      @Override
      public void seedInstance(NewsTabFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public NewsTabFragmentSubcomponentModule.NewsTabFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, NewsTabFragment.class);
        return new NewsTabFragmentSubcomponent(this);
      }
    }

    private final class NewsTabFragmentSubcomponent
        implements NewsTabFragmentSubcomponentModule.NewsTabFragmentSubcomponent {
      private NewsTabFragmentSubcomponent(MainActivitySubcomponent.NewsTabFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private NewsTabFragment injectNewsTabFragment(NewsTabFragment instance) {
        // Same single injection step as the other fragments.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(NewsTabFragment fragment) {
        injectNewsTabFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder with the same null and missing-seed failures as above.
     */
    private final class ShopTabFragmentSubcomponentBuilder
        extends ShopTabFragmentSubcomponentModule.ShopTabFragmentSubcomponent.ShopTabFragmentSubcomponentBuilder {
      private ShopTabFragment fragment;

      @Override
      public void seedInstance(ShopTabFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public ShopTabFragmentSubcomponentModule.ShopTabFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, ShopTabFragment.class);
        return new ShopTabFragmentSubcomponent(this);
      }
    }

    private final class ShopTabFragmentSubcomponent
        implements ShopTabFragmentSubcomponentModule.ShopTabFragmentSubcomponent {
      private ShopTabFragmentSubcomponent(MainActivitySubcomponent.ShopTabFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ShopTabFragment injectShopTabFragment(ShopTabFragment instance) {
        // Same single injection step as the other fragments.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ShopTabFragment fragment) {
        injectShopTabFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder with the same null and missing-seed failures as above.
     */
    private final class WishListTabFragmentSubcomponentBuilder
        extends WishListTabFragmentModule.WishListTabFragmentSubcomponent.WishListTabFragmentSubcomponentBuilder {
      private WishListTabFragment fragment;

      @Override
      public void seedInstance(WishListTabFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public WishListTabFragmentModule.WishListTabFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, WishListTabFragment.class);
        return new WishListTabFragmentSubcomponent(this);
      }
    }

    private final class WishListTabFragmentSubcomponent
        implements WishListTabFragmentModule.WishListTabFragmentSubcomponent {
      private WishListTabFragmentSubcomponent(MainActivitySubcomponent.WishListTabFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private WishListTabFragment injectWishListTabFragment(WishListTabFragment instance) {
        // Same single injection step as the other fragments.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(WishListTabFragment fragment) {
        injectWishListTabFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder with the same null and missing-seed failures as above.
     */
    private final class ViewedTabFragmentSubcomponentBuilder
        extends ViewedTabFragmentSubcomponentModule2.ViewedTabFragmentSubcomponent.ViewedTabFragmentSubcomponentBuilder {
      private ViewedTabFragment fragment;

      @Override
      public void seedInstance(ViewedTabFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public ViewedTabFragmentSubcomponentModule2.ViewedTabFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, ViewedTabFragment.class);
        return new ViewedTabFragmentSubcomponent(this);
      }
    }

    private final class ViewedTabFragmentSubcomponent
        implements ViewedTabFragmentSubcomponentModule2.ViewedTabFragmentSubcomponent {
      private ViewedTabFragmentSubcomponent(MainActivitySubcomponent.ViewedTabFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private ViewedTabFragment injectViewedTabFragment(ViewedTabFragment instance) {
        // Same single injection step as the other fragments.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(ViewedTabFragment fragment) {
        injectViewedTabFragment(fragment);
      }
    }

    /**
     * Seed-then-build builder with the same null and missing-seed failures as above.
     */
    private final class NewCategoryFragmentSubcomponentBuilder
        extends NewCategoryFragmentSubcomponentModule2.NewCategoryFragmentSubcomponent.NewCategoryFragmentSubcomponentBuilder {
      private NewCategoryFragment fragment;

      @Override
      public void seedInstance(NewCategoryFragment instance) {
        this.fragment= dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public NewCategoryFragmentSubcomponentModule2.NewCategoryFragmentSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, NewCategoryFragment.class);
        return new NewCategoryFragmentSubcomponent(this);
      }
    }

    private final class NewCategoryFragmentSubcomponent
        implements NewCategoryFragmentSubcomponentModule2.NewCategoryFragmentSubcomponent {
      private NewCategoryFragmentSubcomponent(MainActivitySubcomponent.NewCategoryFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private NewCategoryFragment injectNewCategoryFragment(NewCategoryFragment instance) {
        // Same single injection step as the other fragments.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) ActivityComponentImpl.getViewModelFactoryProvider(ActivityComponentImpl.this).get());
        return instance;
      }

      @Override
      public void inject(NewCategoryFragment fragment) {
        injectNewCategoryFragment(fragment);
      }
    }
  }
}
