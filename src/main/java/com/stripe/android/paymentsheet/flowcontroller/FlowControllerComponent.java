/*
 * Assembles the objects a flow controller needs, using Dagger providers. A caller takes the root
 * builder from builder(), supplies an Application and a FlowControllerViewModel, and build()
 * creates FlowControllerComponentImpl, whose initialize() wires every root-level provider in
 * dependency order. The root's b() then hands out a FlowControllerSubcomponentBuilder that
 * collects six per-screen inputs and builds FlowControllerSubcomponentImpl, whose b() yields the
 * DefaultFlowController. The two Link subcomponents are reached only through anonymous providers
 * that return a new builder bound to the root. Providers wrapped in DoubleCheck keep one instance
 * per component instance, and the subcomponents read the root's provider fields directly.
 */
package com.stripe.android.paymentsheet.flowcontroller;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.paymentsheet.P_2;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.f0_2;
import com.stripe.android.paymentsheet.injection.S_2;
import com.stripe.android.paymentsheet.injection.U_2;
import com.stripe.android.paymentsheet.injection.V_2;
import com.stripe.android.paymentsheet.injection.W_2;
import com.stripe.android.paymentsheet.injection.X_2;
import com.stripe.android.paymentsheet.injection.Y_2;
import com.stripe.android.paymentsheet.injection.Z_2;
import com.stripe.android.paymentsheet.injection.a0_2;
import com.stripe.android.paymentsheet.injection.b0_2;
import com.stripe.android.ui.core.elements.L_2;
import com.stripe.android.ui.core.elements.M_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import modules.AppModule;
import modules.CoroutineContextModule_Companion_CoroutineContextFactory;
import modules.FlowControllerModule;
import modules.LocaleModule_Companion_LocaleFactory;
import modules.RequestOptionsModule_Companion_RequestOptionsFactory;
import modules.UiContextModule_Companion_UiContextFactory;

import resources.AndroidModule_Companion_ResourcesFactory;

/**
 * Dagger-generated wiring of the flow controller component and its subcomponents.
 */
@DaggerGenerated
public final class FlowControllerComponent {
  /**
   * The private constructor blocks instantiation, so builder() is the only way in.
   */
  private FlowControllerComponent() {
  }
  
  /**
   * Each call returns a new builder holding no state from earlier calls, so two callers never
   * share a root component by accident.
   */
  public static z.a_2 builder() {
    return new FlowControllerComponentBuilder();
  }
  
  /**
   * Collects the inputs of the per-screen subcomponent. Each setter stores its argument after
   * Preconditions.checkNotNull, which throws NullPointerException on null, and returns this so
   * calls can be chained in any order before build().
   */
  private static final class FlowControllerSubcomponentBuilder implements n_2.a_2 {
    /**
     * The root component whose providers the built subcomponent reuses for everything not passed
     * through this builder.
     */
    private final FlowControllerComponentImpl componentImpl;
    
    private LifecycleOwner lifecycleOwner;
    
    private ActivityResultCaller activityResultCaller;
    
    private Function0<Integer> titleResId;
    
    private P_2 paymentOptions;
    
    private com.stripe.android.paymentsheet.b0_2 paymentOptionsConfig;
    
    /**
     * Boxed rather than primitive so that null can mean "d was never called"; build() relies on
     * that to report the missing input.
     */
    private Boolean isPaymentReady;
    
    private FlowControllerSubcomponentBuilder(FlowControllerComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }
    
    @Override
    public FlowControllerSubcomponentBuilder a(LifecycleOwner lifecycleOwner) {
      this.lifecycleOwner = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }
    
    @Override
    public FlowControllerSubcomponentBuilder b(ActivityResultCaller activityResultCaller) {
      this.activityResultCaller = Preconditions.checkNotNull(activityResultCaller);
      return this;
    }
    
    @Override
    public FlowControllerSubcomponentBuilder d(boolean isPaymentReady) {
      // The primitive argument is autoboxed before checkNotNull, so this check cannot fail here;
      // what matters is that the field stops being null.
      this.isPaymentReady = Preconditions.checkNotNull(isPaymentReady);
      return this;
    }
    
    @Override
    public FlowControllerSubcomponentBuilder f(P_2 paymentOptions) {
      this.paymentOptions = Preconditions.checkNotNull(paymentOptions);
      return this;
    }
    
    @Override
    public FlowControllerSubcomponentBuilder c(com.stripe.android.paymentsheet.b0_2 paymentOptionsConfig) {
      this.paymentOptionsConfig = Preconditions.checkNotNull(paymentOptionsConfig);
      return this;
    }
    
    @Override
    public FlowControllerSubcomponentBuilder e(Function0<Integer> titleResId) {
      this.titleResId = Preconditions.checkNotNull(titleResId);
      return this;
    }
    
    @Override
    public n_2 build() {
      Preconditions.checkBuilderRequirement(lifecycleOwner, LifecycleOwner.class);
      Preconditions.checkBuilderRequirement(activityResultCaller, ActivityResultCaller.class);
      Preconditions.checkBuilderRequirement(titleResId, Function0.class);
      Preconditions.checkBuilderRequirement(paymentOptions, P_2.class);
      Preconditions.checkBuilderRequirement(paymentOptionsConfig, com.stripe.android.paymentsheet.b0_2.class);
      Preconditions.checkBuilderRequirement(isPaymentReady, Boolean.class);
      // Each build() call creates a separate subcomponent, so every built instance gets its own
      // cached DefaultFlowController.
      return new FlowControllerSubcomponentImpl(componentImpl, lifecycleOwner, activityResultCaller, titleResId, paymentOptions, paymentOptionsConfig, isPaymentReady);
    }
  }
  
  /**
   * Takes no inputs, so build() cannot fail on a missing requirement and simply binds a new
   * analytics subcomponent to the root.
   */
  private static final class LinkAnalyticsSubcomponentBuilder implements com.stripe.android.link.injection.a_2.a_3 {
    private final FlowControllerComponentImpl componentImpl;
    
    private LinkAnalyticsSubcomponentBuilder(FlowControllerComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }
    
    @Override
    public com.stripe.android.link.injection.a_2 build() {
      return new LinkAnalyticsSubcomponentImpl(componentImpl);
    }
  }
  
  /**
   * Requires exactly one LinkConfiguration; build() throws IllegalStateException if a() was never
   * called.
   */
  private static final class LinkSubcomponentBuilder implements com.stripe.android.link.injection.d_2.a_2 {
    private final FlowControllerComponentImpl componentImpl;
    
    private LinkConfiguration linkConfiguration;
    
    private LinkSubcomponentBuilder(FlowControllerComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }
    
    @Override
    public LinkSubcomponentBuilder a(LinkConfiguration linkConfiguration) {
      this.linkConfiguration = Preconditions.checkNotNull(linkConfiguration);
      return this;
    }
    
    @Override
    public com.stripe.android.link.injection.d_2 build() {
      Preconditions.checkBuilderRequirement(linkConfiguration, LinkConfiguration.class);
      return new LinkSubcomponentImpl(componentImpl, linkConfiguration);
    }
  }
  
  /**
   * The root builder, with both the Application and the FlowControllerViewModel required; a() and
   * b() may be called in either order.
   */
  private static final class FlowControllerComponentBuilder implements z.a_2 {
    private Application application;
    
    private FlowControllerViewModel flowControllerViewModel;
    
    @Override
    public FlowControllerComponentBuilder b(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
    
    @Override
    public FlowControllerComponentBuilder a(FlowControllerViewModel flowControllerViewModel) {
      this.flowControllerViewModel = Preconditions.checkNotNull(flowControllerViewModel);
      return this;
    }
    
    @Override
    public z build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(flowControllerViewModel, FlowControllerViewModel.class);
      // The three module objects are created here rather than supplied by the caller, so each root
      // component gets its own module instances, and initialize() reads them only while wiring.
      return new FlowControllerComponentImpl(new com.stripe.android.googlepaylauncher.injection.f_2(), new FlowControllerModule(), new AppModule(), application, flowControllerViewModel);
    }
  }
  
  /**
   * A subcomponent exposing a single object built around a Link analytics reporter that is drawn
   * from the root's networking, analytics, coroutine and time providers.
   */
  private static final class LinkAnalyticsSubcomponentImpl implements com.stripe.android.link.injection.a_2 {
    private final FlowControllerComponentImpl componentImpl;
    
    private final LinkAnalyticsSubcomponentImpl subcomponentImpl = this;
    
    private Provider<com.stripe.android.link.analytics.a_2> linkAnalyticsReporterProvider;
    
    private Provider<com.stripe.android.link.analytics.f_2> analyticsEventReporterProvider;
    
    private LinkAnalyticsSubcomponentImpl(FlowControllerComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
      initialize();
    }
    
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The reporter factory itself adds no caching; every dependency comes from the root
      // component, so this subcomponent has no inputs of its own.
      this.linkAnalyticsReporterProvider = com.stripe.android.link.analytics.b_2.a(componentImpl.stripeRepositoryProvider, componentImpl.paymentAnalyticsRequestFactoryProvider, componentImpl.analyticsEventReporterProvider, componentImpl.coroutineContextProvider, componentImpl.requestOptionsProvider, componentImpl.timeProvider);
      // Wrapping the factory in DoubleCheck means all calls to a() on this subcomponent instance
      // share one reporter.
      this.analyticsEventReporterProvider = DoubleCheck.provider(linkAnalyticsReporterProvider);
    }
    
    @Override
    public com.stripe.android.link.analytics.c_2 a() {
      // A new object is created on every call, but each one receives the same cached reporter from
      // analyticsEventReporterProvider.
      return new com.stripe.android.link.analytics.c_2(analyticsEventReporterProvider.get());
    }
  }
  
  /**
   * Builds the Link account and inline-signup objects for one LinkConfiguration on top of the
   * root's network, coroutine, locale and analytics providers.
   */
  private static final class LinkSubcomponentImpl extends com.stripe.android.link.injection.d_2 {
    private final FlowControllerComponentImpl componentImpl;
    
    private final LinkSubcomponentImpl linkSubcomponentImpl = this;
    
    /**
     * Kept as a plain field as well as a provider so that a() can return the exact instance given
     * to the builder.
     */
    private final LinkConfiguration linkConfiguration;
    
    private Provider<LinkConfiguration> linkConfigurationProvider;
    
    private Provider<com.stripe.android.repository.a_2> linkRepositoryProvider;
    
    private Provider<com.stripe.android.link.repositories.a_2> linkAccountRepositoryProvider;
    
    private Provider<com.stripe.android.link.analytics.a_2> linkAnalyticsProvider;
    
    private Provider<com.stripe.android.link.analytics.f_2> linkAnalyticsEventReporterProvider;
    
    private Provider<com.stripe.android.link.account.b_2> linkAccountProvider;
    
    private com.stripe.android.link.ui.inline.e_2 linkInlineSignupViewModel;
    
    private Provider<com.stripe.android.link.injection.e_2> linkInlineSignupSubcomponentProvider;
    
    private LinkSubcomponentImpl(FlowControllerComponentImpl componentImpl,
        LinkConfiguration linkConfiguration) {
      this.componentImpl = componentImpl;
      this.linkConfiguration = linkConfiguration;
      initialize(linkConfiguration);
    }
    
    @SuppressWarnings("unchecked")
    private void initialize(final LinkConfiguration linkConfiguration) {
      // InstanceFactory lets the supplied configuration be injected like any other dependency;
      // every get returns the same object.
      this.linkConfigurationProvider = InstanceFactory.create(linkConfiguration);
      // Cached per LinkSubcomponentImpl, so the account repository built on the next line and
      // everything that uses it share one instance.
      this.linkRepositoryProvider = DoubleCheck.provider(com.stripe.android.link.injection.h.a(componentImpl.requestOptionsProvider, componentImpl.coroutineContextProvider));
      this.linkAccountRepositoryProvider = DoubleCheck.provider(com.stripe.android.link.repositories.b_2.a(componentImpl.publishableKeyProvider, componentImpl.clientSecretProvider, componentImpl.stripeApiClientProvider, linkRepositoryProvider, componentImpl.coroutineContextProvider, componentImpl.localeProvider, componentImpl.analyticsEventReporterProvider));
      // Built from the same root providers as LinkAnalyticsSubcomponentImpl, but wrapped in its
      // own DoubleCheck on the next line. This subcomponent therefore holds a reporter separate
      // from the one held by any analytics subcomponent.
      this.linkAnalyticsProvider = com.stripe.android.link.analytics.b_2.a(componentImpl.stripeRepositoryProvider, componentImpl.paymentAnalyticsRequestFactoryProvider, componentImpl.analyticsEventReporterProvider, componentImpl.coroutineContextProvider, componentImpl.requestOptionsProvider, componentImpl.timeProvider);
      this.linkAnalyticsEventReporterProvider = DoubleCheck.provider(linkAnalyticsProvider);
      // The account repository provider is passed through a raw javax.inject.Provider cast to
      // match the factory's parameter type; the method's @SuppressWarnings("unchecked") covers it.
      // The account object is cached, so c() returns the same one for the life of this
      // subcomponent.
      this.linkAccountProvider = DoubleCheck.provider(com.stripe.android.link.account.c_2.a(linkConfigurationProvider, (javax.inject.Provider) linkAccountRepositoryProvider, linkAnalyticsEventReporterProvider, componentImpl.analyticsEventReporterProvider));
      // The result is kept in a plain field rather than a DoubleCheck, and its only use is as the
      // argument to the factory on the next line.
      this.linkInlineSignupViewModel = com.stripe.android.link.ui.inline.e_2.a(linkConfigurationProvider, linkAccountProvider, linkAnalyticsEventReporterProvider, componentImpl.requestOptionsProvider);
      this.linkInlineSignupSubcomponentProvider = com.stripe.android.link.injection.f_2.c(linkInlineSignupViewModel);
    }
    
    /**
     * Returns the configuration passed to LinkSubcomponentBuilder.a, not a copy held by a
     * provider.
     */
    @Override
    public LinkConfiguration a() {
      return linkConfiguration;
    }
    
    /**
     * Delegates to the provider on every call and adds no caching of its own.
     */
    @Override
    public com.stripe.android.link.injection.e_2 b() {
      return linkInlineSignupSubcomponentProvider.get();
    }
    
    /**
     * Backed by the DoubleCheck from initialize(), so repeated calls return one instance per
     * subcomponent.
     */
    @Override
    public com.stripe.android.link.account.b_2 c() {
      return linkAccountProvider.get();
    }
  }
  
  /**
   * The root component. Its fields are package-visible to the nested subcomponents, which read
   * them directly instead of going through accessor methods.
   */
  private static final class FlowControllerComponentImpl implements z {
    /**
     * Captured by the anonymous Link builder providers so that each builder they return is bound
     * to this root instance.
     */
    private final FlowControllerComponentImpl componentImpl = this;
    
    private Provider<Boolean> isLinkEnabledProvider;
    
    private Provider<PaymentConfiguration> paymentConfigurationProvider;
    
    private Provider<Function1<PaymentSheet.CustomerConfiguration, f0_2>> customerConfigurationMapperProvider;
    
    private Provider<com.stripe.android.paymentsheet.analytics.a_2> eventReporterProvider;
    
    private Provider<EventReporter.Mode> eventReporterModeProvider;
    
    private Provider<Locale> localeProvider;
    
    private Provider<Resources> resourcesProvider;
    
    private Provider<com.stripe.android.uicore.image.h> imageLoaderProvider;
    
    private Provider<CoroutineScope> coroutineScopeProvider;
    
    private Provider<FlowControllerViewModel> flowControllerViewModelProvider;
    
    private Provider<Context> contextProvider;
    
    private Provider<o_2> viewModelProvider;
    
    private Provider<com.stripe.android.core.d_2> requestOptionsProvider;
    
    private Provider<com.stripe.android.core.networking.p_2> stripeRepositoryProvider;
    
    private Provider<CoroutineContext> coroutineContextProvider;
    
    private Provider<Application> applicationProvider;
    
    private Provider<Function0<String>> publishableKeyProvider;
    
    private Provider<Set<String>> productUsageProvider;
    
    private Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;
    
    private Provider<com.stripe.android.core.networking.f_2> analyticsRequestExecutorProvider;
    
    private Provider<com.stripe.android.payments.core.analytics.j_2> analyticsEventReporterProvider;
    
    private Provider<Function0<String>> clientSecretProvider;
    
    private Provider<com.stripe.android.core.utils.d_2> timeProvider;
    
    private Provider<Function1<com.stripe.android.googlepaylauncher.i, com.stripe.android.googlepaylauncher.v_2>> googlePayLauncherFactoryProvider;
    
    private Provider<com.stripe.android.paymentsheet.paymentdatacollection.bacs.e_2> bacsMandateConfirmationProvider;
    
    private Provider<com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.g_2> cvcRecollectionHandlerProvider;
    
    private Provider<com.stripe.android.link.injection.a_2.a_3> linkAnalyticsComponentBuilderProvider;
    
    private Provider<LinkActivityContract> linkActivityContractProvider;
    
    private Provider<com.stripe.android.networking.j_2> stripeApiClientProvider;
    
    private Provider<com.stripe.android.link.account.d_2> linkAccountManagerProvider;
    
    private Provider<com.stripe.android.link.g_2> linkHandlerProvider;
    
    private Provider<com.stripe.android.paymentsheet.repositories.g_2> paymentSheetRepositoryProvider;
    
    private Provider<com.stripe.android.paymentsheet.repositories.a_2> paymentSheetCustomerRepositoryProvider;
    
    private Provider<com.stripe.android.link.injection.d_2.a_2> linkSubcomponentBuilderProvider;
    
    private Provider<com.stripe.android.link.i> linkEventsProvider;
    
    private Provider<com.stripe.android.paymentsheet.state.a_2> paymentSheetStateHolderProvider;
    
    private Provider<L_2> cardFormProvider;
    
    private Provider<com.stripe.android.core.utils.l_2> uuidProvider;
    
    private Provider<com.stripe.android.paymentsheet.cvcrecollection.a_2> cvcRecollectionCoordinatorProvider;
    
    private Provider<com.stripe.android.paymentsheet.state.c_2> paymentSheetStateFactoryProvider;
    
    private Provider<CoroutineContext> uiContextProvider;
    
    private Provider<Boolean> isOffSessionProvider;
    
    private Provider<com.stripe.android.paymentsheet.e_2> flowControllerInitializerProvider;
    
    private FlowControllerComponentImpl(com.stripe.android.googlepaylauncher.injection.f_2 googlePayLauncherModuleParam,
        FlowControllerModule flowControllerModuleParam, AppModule appModuleParam,
        Application applicationParam, FlowControllerViewModel flowControllerViewModelParam) {
      // All wiring happens in the constructor, so every provider field read by a subcomponent is
      // set before b() can hand out a subcomponent builder.
      initialize(googlePayLauncherModuleParam, flowControllerModuleParam, appModuleParam, applicationParam, flowControllerViewModelParam);
    }
    
    @SuppressWarnings("unchecked")
    private void initialize(final com.stripe.android.googlepaylauncher.injection.f_2 googlePayLauncherModuleParam,
        final FlowControllerModule flowControllerModuleParam, final AppModule appModuleParam,
        final Application applicationParam,
        final FlowControllerViewModel flowControllerViewModelParam) {
      // Order matters: each factory receives provider references, so a provider must be assigned
      // before any line that passes it on, or that line would capture null. For example,
      // isLinkEnabledProvider is set just before requestOptionsProvider, which takes it.
      // localeProvider is assigned last, and its only reader in this file is
      // LinkSubcomponentImpl.initialize.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The Application instance becomes the injected Context. It is cached, so resources, image
      // loading, configuration and Link account management all share it.
      this.contextProvider = DoubleCheck.provider(x_2.a(applicationProvider));
      this.flowControllerViewModelProvider = InstanceFactory.create(flowControllerViewModelParam);
      // The coroutine scope comes from the supplied FlowControllerViewModel instead of being
      // created here.
      this.coroutineScopeProvider = DoubleCheck.provider(w_2.a(flowControllerViewModelProvider));
      this.resourcesProvider = DoubleCheck.provider(AndroidModule_Companion_ResourcesFactory.create(contextProvider));
      this.imageLoaderProvider = DoubleCheck.provider(v_2.a(contextProvider));
      // The coroutine context comes from the module instance made in
      // FlowControllerComponentBuilder.build. That same module also supplies uiContextProvider
      // further down.
      this.coroutineContextProvider = DoubleCheck.provider(CoroutineContextModule_Companion_CoroutineContextFactory.create(flowControllerModuleParam));
      this.customerConfigurationMapperProvider = DoubleCheck.provider(Z_2.a(contextProvider, coroutineContextProvider));
      this.isLinkEnabledProvider = DoubleCheck.provider(X_2.a());
      this.requestOptionsProvider = DoubleCheck.provider(RequestOptionsModule_Companion_RequestOptionsFactory.create(appModuleParam, isLinkEnabledProvider));
      this.eventReporterModeProvider = DoubleCheck.provider(s_2.a());
      // Not wrapped in DoubleCheck, so no caching is added here; many later providers take this
      // factory rather than a shared instance.
      this.stripeRepositoryProvider = com.stripe.android.core.networking.q_2.a(requestOptionsProvider, coroutineContextProvider);
      // Also unscoped. publishableKeyProvider and clientSecretProvider below are both derived from
      // it, each as a Function0 that is read when invoked rather than when wired.
      this.paymentConfigurationProvider = Y_2.a(contextProvider);
      this.publishableKeyProvider = a0_2.a(paymentConfigurationProvider);
      // The product-usage set is cached, so the analytics request factory, API client, payment
      // launcher and customer repository all receive the same set.
      this.productUsageProvider = DoubleCheck.provider(u_2.a());
      this.paymentAnalyticsRequestFactoryProvider = com.stripe.android.networking.i.a(contextProvider, publishableKeyProvider, productUsageProvider);
      this.timeProvider = DoubleCheck.provider(W_2.a());
      // Several typed providers are passed as raw javax.inject.Provider casts to fit the factory
      // signatures. The resulting event reporter is cached and is later shared by the state
      // factory, the view model and the flow controller.
      this.eventReporterProvider = DoubleCheck.provider(com.stripe.android.paymentsheet.analytics.b_2.a(eventReporterModeProvider, (javax.inject.Provider) stripeRepositoryProvider, paymentAnalyticsRequestFactoryProvider, timeProvider, coroutineContextProvider));
      this.analyticsRequestExecutorProvider = S_2.a(contextProvider, paymentConfigurationProvider);
      // Unscoped analytics reporter built from the repository factory and the request executor. It
      // is passed to Google Pay, the customer repository, the card form, the state factory and the
      // Link components.
      this.analyticsEventReporterProvider = com.stripe.android.payments.core.analytics.k.a((javax.inject.Provider) stripeRepositoryProvider, analyticsRequestExecutorProvider);
      this.clientSecretProvider = b0_2.a(paymentConfigurationProvider);
      // The Google Pay launcher module instance is used only here, to turn context, request
      // options and analytics into a launcher factory function.
      this.googlePayLauncherFactoryProvider = com.stripe.android.googlepaylauncher.injection.g_2.a(googlePayLauncherModuleParam, contextProvider, requestOptionsProvider, (javax.inject.Provider) analyticsEventReporterProvider);
      this.bacsMandateConfirmationProvider = DoubleCheck.provider(com.stripe.android.paymentsheet.injection.T_2.a());
      this.cvcRecollectionHandlerProvider = DoubleCheck.provider(V_2.a());
      // Each get() returns a new builder bound to this root, so every analytics subcomponent gets
      // its own cached reporter.
      this.linkAnalyticsComponentBuilderProvider = new Provider<com.stripe.android.link.injection.a_2.a_3>() {
        @Override
        public com.stripe.android.link.injection.a_2.a_3 get() {
          return new LinkAnalyticsSubcomponentBuilder(componentImpl);
        }
      };
      // Unscoped API client. Link, the payment sheet repositories and the flow controller
      // initializer each receive this provider.
      this.stripeApiClientProvider = com.stripe.android.networking.k.a(contextProvider, publishableKeyProvider, coroutineContextProvider, productUsageProvider, paymentAnalyticsRequestFactoryProvider, (javax.inject.Provider) stripeRepositoryProvider, requestOptionsProvider);
      this.linkActivityContractProvider = com.stripe.android.link.b_2.a(stripeApiClientProvider);
      this.linkAccountManagerProvider = DoubleCheck.provider(com.stripe.android.link.account.e_2.a(contextProvider));
      // The Link handler is cached and receives the builder provider itself, not a built
      // subcomponent.
      this.linkHandlerProvider = DoubleCheck.provider(com.stripe.android.link.h.a(linkAnalyticsComponentBuilderProvider, linkActivityContractProvider, linkAccountManagerProvider));
      this.paymentSheetRepositoryProvider = com.stripe.android.paymentsheet.repositories.h.a((javax.inject.Provider) stripeApiClientProvider, paymentConfigurationProvider, coroutineContextProvider);
      this.paymentSheetCustomerRepositoryProvider = DoubleCheck.provider(com.stripe.android.paymentsheet.repositories.b_2.a((javax.inject.Provider) stripeApiClientProvider, paymentConfigurationProvider, requestOptionsProvider, (javax.inject.Provider) analyticsEventReporterProvider, coroutineContextProvider, productUsageProvider));
      // Same pattern as the analytics builder: a new LinkSubcomponentBuilder per get(), bound to
      // this root, so each LinkConfiguration gets its own account objects.
      this.linkSubcomponentBuilderProvider = new Provider<com.stripe.android.link.injection.d_2.a_2>() {
        @Override
        public com.stripe.android.link.injection.d_2.a_2 get() {
          return new LinkSubcomponentBuilder(componentImpl);
        }
      };
      // Cached, and fed the Link builder provider. paymentSheetStateHolderProvider on the next
      // line is the only provider in this file built from it.
      this.linkEventsProvider = DoubleCheck.provider(com.stripe.android.link.j_2.a(linkSubcomponentBuilderProvider));
      this.paymentSheetStateHolderProvider = com.stripe.android.paymentsheet.state.b_2.a(linkEventsProvider);
      this.cardFormProvider = M_2.a((javax.inject.Provider) analyticsEventReporterProvider);
      this.uuidProvider = com.stripe.android.core.utils.m_2.a(contextProvider);
      this.cvcRecollectionCoordinatorProvider = DoubleCheck.provider(U_2.a());
      // The widest root dependency: customer mapping, Google Pay, repositories, request options,
      // both analytics reporters, Link state and accounts, card form, UUID and CVC recollection.
      // The luxe factory is created inline because nothing else here uses it.
      this.paymentSheetStateFactoryProvider = DoubleCheck.provider(com.stripe.android.paymentsheet.state.d_2.a(customerConfigurationMapperProvider, googlePayLauncherFactoryProvider, (javax.inject.Provider) paymentSheetRepositoryProvider, (javax.inject.Provider) paymentSheetCustomerRepositoryProvider, com.stripe.android.lpmfoundations.luxe.e_2.a(), requestOptionsProvider, (javax.inject.Provider) eventReporterProvider, (javax.inject.Provider) analyticsEventReporterProvider, coroutineContextProvider, (javax.inject.Provider) paymentSheetStateHolderProvider, linkAccountManagerProvider, cardFormProvider, (javax.inject.Provider) uuidProvider, cvcRecollectionCoordinatorProvider));
      // Taken from the same module instance as coroutineContextProvider, but stored separately. It
      // feeds only viewModelProvider on the next line.
      this.uiContextProvider = DoubleCheck.provider(UiContextModule_Companion_UiContextFactory.create(flowControllerModuleParam));
      // Cached per root component, so every DefaultFlowController built from this root receives
      // the same instance. The m_2 provider is created inline and used nowhere else.
      this.viewModelProvider = DoubleCheck.provider(p_2.a((javax.inject.Provider) paymentSheetStateFactoryProvider, uiContextProvider, (javax.inject.Provider) eventReporterProvider, flowControllerViewModelProvider, (javax.inject.Provider) m_2.a()));
      this.isOffSessionProvider = DoubleCheck.provider(t_2.a());
      // Unscoped; combines the API client with the off-session flag, publishable key and client
      // secret providers.
      this.flowControllerInitializerProvider = com.stripe.android.paymentsheet.f_2.a((javax.inject.Provider) stripeApiClientProvider, isOffSessionProvider, publishableKeyProvider, clientSecretProvider);
      this.localeProvider = DoubleCheck.provider(LocaleModule_Companion_LocaleFactory.create(appModuleParam));
    }
    
    @Override
    public void a(PaymentOptionsViewModel.Factory factory) {
    }
    
    /**
     * Returns a new subcomponent builder on each call, bound to this root, so several flow
     * controllers can share one root and its cached providers.
     */
    @Override
    public n_2.a_2 b() {
      return new FlowControllerSubcomponentBuilder(componentImpl);
    }
  }
  
  /**
   * Turns the six builder inputs plus the root's providers into a single cached
   * DefaultFlowController.
   */
  private static final class FlowControllerSubcomponentImpl implements n_2 {
    private final FlowControllerComponentImpl componentImpl;
    
    private final FlowControllerSubcomponentImpl subcomponentImpl = this;
    
    private Provider<LifecycleOwner> lifecycleOwnerProvider;
    
    private Provider<Function0<Integer>> titleResIdProvider;
    
    private Provider<com.stripe.android.paymentsheet.model.h> paymentOptionsModelProvider;
    
    private Provider<P_2> paymentOptionsHandlerProvider;
    
    private Provider<com.stripe.android.paymentsheet.b0_2> paymentOptionsConfigProvider;
    
    private Provider<ActivityResultCaller> activityResultCallerProvider;
    
    private com.stripe.android.payments.paymentlauncher.l_2 paymentLauncherFactory;
    
    private Provider<com.stripe.android.payments.paymentlauncher.j_2> paymentLauncherProvider;
    
    private com.stripe.android.googlepaylauncher.u_2 googlePayLauncherFactory;
    
    private Provider<com.stripe.android.googlepaylauncher.injection.h> googlePayLauncherProvider;
    
    private Provider<Boolean> isPaymentReadyProvider;
    
    private Provider<DefaultFlowController> defaultFlowControllerProvider;
    
    private FlowControllerSubcomponentImpl(FlowControllerComponentImpl componentImpl,
        LifecycleOwner lifecycleOwnerParam, ActivityResultCaller activityResultCallerParam,
        Function0<Integer> titleResIdParam, P_2 paymentOptionsParam,
        com.stripe.android.paymentsheet.b0_2 paymentOptionsConfigParam, Boolean isPaymentReadyParam) {
      this.componentImpl = componentImpl;
      initialize(lifecycleOwnerParam, activityResultCallerParam, titleResIdParam, paymentOptionsParam, paymentOptionsConfigParam, isPaymentReadyParam);
    }
    
    @SuppressWarnings("unchecked")
    private void initialize(final LifecycleOwner lifecycleOwnerParam,
        final ActivityResultCaller activityResultCallerParam,
        final Function0<Integer> titleResIdParam, final P_2 paymentOptionsParam,
        final com.stripe.android.paymentsheet.b0_2 paymentOptionsConfigParam, final Boolean isPaymentReadyParam) {
      // Each builder input is wrapped in InstanceFactory, so every get returns the exact object
      // given to the builder.
      this.lifecycleOwnerProvider = InstanceFactory.create(lifecycleOwnerParam);
      this.titleResIdProvider = InstanceFactory.create(titleResIdParam);
      // Unscoped, and built only from root providers (resources, image loader, context); no input
      // given to this subcomponent is used.
      this.paymentOptionsModelProvider = com.stripe.android.paymentsheet.model.i.a(componentImpl.resourcesProvider, componentImpl.imageLoaderProvider, componentImpl.contextProvider);
      this.paymentOptionsHandlerProvider = InstanceFactory.create(paymentOptionsParam);
      this.paymentOptionsConfigProvider = InstanceFactory.create(paymentOptionsConfigParam);
      this.activityResultCallerProvider = InstanceFactory.create(activityResultCallerParam);
      // Kept as a plain field and passed on the next line to k.c, whose result is the provider the
      // flow controller actually takes.
      this.paymentLauncherFactory = com.stripe.android.payments.paymentlauncher.l_2.a(componentImpl.isLinkEnabledProvider, componentImpl.productUsageProvider);
      this.paymentLauncherProvider = com.stripe.android.payments.paymentlauncher.k.c(paymentLauncherFactory);
      // Combines the root's Google Pay factory function with context, analytics and repository
      // providers. As with the payment launcher, the result is kept in a field and turned into a
      // provider on the next line.
      this.googlePayLauncherFactory = com.stripe.android.googlepaylauncher.u_2.a(componentImpl.contextProvider, componentImpl.googlePayLauncherFactoryProvider, componentImpl.paymentAnalyticsRequestFactoryProvider, componentImpl.stripeRepositoryProvider);
      this.googlePayLauncherProvider = com.stripe.android.googlepaylauncher.injection.i.c(googlePayLauncherFactory);
      this.isPaymentReadyProvider = InstanceFactory.create(isPaymentReadyParam);
      // Cached per subcomponent, so b() returns one DefaultFlowController for the life of this
      // instance. It mixes the six inputs given to this builder with more than a dozen shared root
      // providers, so those root objects are shared by every flow controller built from the same
      // root.
      this.defaultFlowControllerProvider = DoubleCheck.provider(k.a(componentImpl.coroutineScopeProvider, lifecycleOwnerProvider, titleResIdProvider, paymentOptionsModelProvider, paymentOptionsHandlerProvider, paymentOptionsConfigProvider, componentImpl.customerConfigurationMapperProvider, activityResultCallerProvider, componentImpl.contextProvider, componentImpl.eventReporterProvider, componentImpl.flowControllerViewModelProvider, paymentLauncherProvider, componentImpl.paymentConfigurationProvider, componentImpl.isLinkEnabledProvider, componentImpl.productUsageProvider, googlePayLauncherProvider, componentImpl.bacsMandateConfirmationProvider, componentImpl.cvcRecollectionHandlerProvider, componentImpl.linkHandlerProvider, componentImpl.viewModelProvider, componentImpl.flowControllerInitializerProvider, componentImpl.analyticsEventReporterProvider, isPaymentReadyProvider, componentImpl.coroutineContextProvider, componentImpl.uuidProvider, componentImpl.cvcRecollectionCoordinatorProvider));
    }
    
    /**
     * Returns the root this subcomponent was built from, not a new one.
     */
    @Override
    public z a() {
      return componentImpl;
    }
    
    /**
     * Repeated calls return the same instance thanks to the DoubleCheck set up in initialize().
     */
    @Override
    public DefaultFlowController b() {
      return defaultFlowControllerProvider.get();
    }
  }
}
