/*
 * Assembles the address element object graph from a Context and the activity contract Args. The
 * builder collects both values, and build() creates AddressElementComponentImpl, whose initialize
 * wires providers so that the repository, analytics and autocomplete objects are each created once
 * per component. AddressElementViewModel receives providers for the input-address and autocomplete
 * subcomponents rather than built instances, and each get() on those providers returns a fresh
 * builder bound to the same component. Subcomponent classes reach the parent's state only through
 * the static accessors on AddressElementComponentImpl, so view models built from one component
 * share its repository and analytics instances. Calls must go setters, then build(), then a().
 */
package com.stripe.android.paymentsheet.injection;

import android.app.Application;
import android.content.Context;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@dagger.internal.DaggerGenerated
public final class AddressElementComponentFactory {
    private AddressElementComponentFactory() {
    }

    /**
     * Returns a new builder on every call, so two separate builds never share a context, Args or
     * the instances cached inside each component.
     */
    public static com.stripe.android.paymentsheet.injection.a_2.a_3 builder() {
        return new AddressElementComponentBuilder();
    }

    private static final class AddressElementComponentBuilder implements com.stripe.android.paymentsheet.injection.a_2.a_3 {
        private Context context;

        @Override // com.stripe.android.paymentsheet.injection.a_2.a_3
        public AddressElementComponentBuilder a(Context context) {
            this.context = (Context) dagger.internal.Preconditions.checkNotNull(context);
            return this;
        }

        private AddressElementActivityContract.Args args;

        /**
         * Same null check as for the context; calling b again before build() replaces the stored
         * Args.
         */
        @Override // com.stripe.android.paymentsheet.injection.a_2.a_3
        public AddressElementComponentBuilder b(AddressElementActivityContract.Args args) {
            this.args = (AddressElementActivityContract.Args) dagger.internal.Preconditions.checkNotNull(args);
            return this;
        }

        @Override // com.stripe.android.paymentsheet.injection.a_2.a_3
        public com.stripe.android.paymentsheet.injection.a_2 build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when a setter
            // was never called, so calling build() after only a(context) fails on the second
            // check.
            dagger.internal.Preconditions.checkBuilderRequirement(this.context, Context.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.args, AddressElementActivityContract.Args.class);
            // Fresh module instances are created for each build, so module state is never shared
            // between two components.
            return new AddressElementComponentImpl(new O0.d_2(), new O0.a_2(), new com.stripe.android.paymentsheet.injection.b_2(), this.context, this.args);
        }
    }

    /**
     * Holds the component-level providers; the DoubleCheck-wrapped ones memoize their first
     * result, so the repository, boolean, core, work context, analytics reporter, analytics and
     * autocomplete values are created once per component instance and reused by every view model
     * and subcomponent built from it.
     */
    private static final class AddressElementComponentImpl implements com.stripe.android.paymentsheet.injection.a_2 {
        private dagger.internal.Provider<com.stripe.android.paymentsheet.addresselement.b_2> repositoryProvider;
        private dagger.internal.Provider<J.a_2> inputAddressSubcomponentProvider;
        private dagger.internal.Provider<com.stripe.android.paymentsheet.injection.h.a_2> autocompleteSubcomponentProvider;
        private dagger.internal.Provider<CoroutineContext> workContextProvider;
        private dagger.internal.Provider<com.stripe.android.core.networking.p_2> connectionProvider;
        private dagger.internal.Provider<com.stripe.android.core.networking.f_2> apiRequestProvider;
        private dagger.internal.Provider<com.stripe.android.paymentsheet.addresselement.analytics.c_2> analyticsEventReporterProvider;
        private dagger.internal.Provider<com.stripe.android.paymentsheet.addresselement.analytics.b_2> analyticsProvider;
        private dagger.internal.Provider<com.stripe.android.paymentsheet.addresselement.s_2.a_2> addressElementSubcomponentProvider;
        private final AddressElementComponentImpl self = this;
        private final AddressElementActivityContract.Args args;
        private dagger.internal.Provider<AddressElementActivityContract.Args> argsProvider;
        private dagger.internal.Provider<com.stripe.android.ui.core.elements.autocomplete.b_2> autocompleteProvider;
        private dagger.internal.Provider<com.stripe.android.core.d_2> coreProvider;
        private final Context context;
        private dagger.internal.Provider<Context> contextProvider;
        private dagger.internal.Provider<PaymentConfiguration> paymentConfigurationProvider;
        private dagger.internal.Provider<Boolean> booleanProvider;

        /**
         * These static accessors let the nested subcomponent classes read this component's private
         * fields; they hand out the live provider objects, so callers get the same memoized
         * instances.
         */
        static dagger.internal.Provider getRepositoryProvider(AddressElementComponentImpl i) {
            return i.repositoryProvider;
        }

        static AddressElementComponentImpl getSelf(AddressElementComponentImpl i) {
            return i.self;
        }

        static Context getContext(AddressElementComponentImpl i) {
            return i.context;
        }

        static dagger.internal.Provider getAddressElementSubcomponentProvider(AddressElementComponentImpl i) {
            return i.addressElementSubcomponentProvider;
        }

        static dagger.internal.Provider getAnalyticsProvider(AddressElementComponentImpl i) {
            return i.analyticsProvider;
        }

        static dagger.internal.Provider getAutocompleteProvider(AddressElementComponentImpl i) {
            return i.autocompleteProvider;
        }

        static AddressElementActivityContract.Args getArgs(AddressElementComponentImpl i) {
            return i.args;
        }

        // Builds the provider graph of the component.
        private void initialize(O0.d_2 coroutineContextModule, O0.a_2 coreModule, com.stripe.android.paymentsheet.injection.b_2 addressElementModule, Context context, AddressElementActivityContract.Args args) {
            // The repository has no dependencies and is memoized, so the AddressElementViewModel
            // and both subcomponent view models receive the same instance.
            this.repositoryProvider = dagger.internal.DoubleCheck.provider(com.stripe.android.paymentsheet.addresselement.c_2.a());
            // Not memoized: every get() returns a new InputAddressSubcomponentBuilder, so each
            // request starts a separate subcomponent tied to this component.
            this.inputAddressSubcomponentProvider = new dagger.internal.Provider<J.a_2>() {
                @Override // javax.inject.Provider
                public J.a_2 get() {
                    return new InputAddressSubcomponentBuilder(getSelf(AddressElementComponentImpl.this));
                }
            };
            // Same pattern for autocomplete; the returned builder still needs an Application and
            // its own args before its build() succeeds.
            this.autocompleteSubcomponentProvider = new dagger.internal.Provider<com.stripe.android.paymentsheet.injection.h.a_2>() {
                @Override // javax.inject.Provider
                public com.stripe.android.paymentsheet.injection.h.a_2 get() {
                    return new AutocompleteSubcomponentBuilder(getSelf(AddressElementComponentImpl.this));
                }
            };
            // Assignment order matters because each factory captures the field's current value:
            // coreProvider reads booleanProvider, and connectionProvider reads coreProvider and
            // workContextProvider, so moving a line above its dependencies would hand a null
            // provider to the factory.
            this.booleanProvider = dagger.internal.DoubleCheck.provider(X_2.a());
            this.coreProvider = dagger.internal.DoubleCheck.provider(O0.c_2.a(coreModule, this.booleanProvider));
            this.workContextProvider = dagger.internal.DoubleCheck.provider(O0.f_2.a(coroutineContextModule));
            // This provider and the two request-related ones below are not wrapped in DoubleCheck,
            // so this component does not cache their results; only the analytics reporter that
            // consumes them is memoized.
            this.connectionProvider = com.stripe.android.core.networking.q_2.a(this.coreProvider, this.workContextProvider);
            // InstanceFactory wraps the already-supplied context so it can feed provider-based
            // factories; the builder's null check guarantees it is non-null.
            this.contextProvider = dagger.internal.InstanceFactory.create(context);
            Y_2 paymentConfigurationFactory = Y_2.a(this.contextProvider);
            this.paymentConfigurationProvider = paymentConfigurationFactory;
            S_2 apiRequestFactory = S_2.a(this.contextProvider, paymentConfigurationFactory);
            this.apiRequestProvider = apiRequestFactory;
            // The reporter depends on the connection, the API request factory and the work
            // context, all of which are assigned above; memoizing it gives one reporter per
            // component.
            this.analyticsEventReporterProvider = dagger.internal.DoubleCheck.provider(com.stripe.android.paymentsheet.addresselement.analytics.d_2.a((Provider) this.connectionProvider, apiRequestFactory, this.workContextProvider));
            // Derived from the memoized reporter through the module and memoized again, so the
            // input-address and autocomplete view models share one analytics object.
            this.analyticsProvider = dagger.internal.DoubleCheck.provider(com.stripe.android.paymentsheet.injection.c_2.a(addressElementModule, this.analyticsEventReporterProvider));
            // Passed to InputAddressViewModel through its accessor, letting that view model build
            // address subcomponents on demand; each get() yields an unconfigured builder.
            this.addressElementSubcomponentProvider = new dagger.internal.Provider<com.stripe.android.paymentsheet.addresselement.s_2.a_2>() {
                @Override // javax.inject.Provider
                public com.stripe.android.paymentsheet.addresselement.s_2.a_2 get() {
                    return new AddressElementSubcomponentBuilder(getSelf(AddressElementComponentImpl.this));
                }
            };
            // autocompleteProvider below depends on argsProvider and contextProvider, so both must
            // be assigned before it.
            this.argsProvider = dagger.internal.InstanceFactory.create(args);
            this.autocompleteProvider = dagger.internal.DoubleCheck.provider(com.stripe.android.paymentsheet.injection.e_2.a(addressElementModule, this.contextProvider, this.argsProvider));
        }

        @Override // com.stripe.android.paymentsheet.injection.a_2
        public AddressElementViewModel a() {
            return new AddressElementViewModel(this.repositoryProvider.get(), this.inputAddressSubcomponentProvider, this.autocompleteSubcomponentProvider);
        }

        private AddressElementComponentImpl(O0.d_2 coroutineContextModule, O0.a_2 coreModule, com.stripe.android.paymentsheet.injection.b_2 addressElementModule, Context context, AddressElementActivityContract.Args args) {
            // args and context are stored before initialize runs; the static accessors read these
            // fields, while initialize wraps the same values in InstanceFactory providers.
            this.args = args;
            this.context = context;
            initialize(coroutineContextModule, coreModule, addressElementModule, context, args);
        }
    }

    /**
     * Collects the Application and the autocomplete args; both setters reject null, and build()
     * throws IllegalStateException if either was never set.
     */
    private static final class AutocompleteSubcomponentBuilder implements com.stripe.android.paymentsheet.injection.h.a_2 {
        private Application application;
        private AutocompleteViewModel.c_2 args;
        private final AddressElementComponentImpl componentImpl;

        private AutocompleteSubcomponentBuilder(AddressElementComponentImpl addressElementComponentImpl) {
            this.componentImpl = addressElementComponentImpl;
        }

        @Override // com.stripe.android.paymentsheet.injection.h.a_2
        public AutocompleteSubcomponentBuilder b(Application application) {
            this.application = (Application) dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        @Override // com.stripe.android.paymentsheet.injection.h.a_2
        public AutocompleteSubcomponentBuilder a(AutocompleteViewModel.c_2 autocompleteArgs) {
            this.args = (AutocompleteViewModel.c_2) dagger.internal.Preconditions.checkNotNull(autocompleteArgs);
            return this;
        }

        @Override // com.stripe.android.paymentsheet.injection.h.a_2
        public com.stripe.android.paymentsheet.injection.h build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.application, Application.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.args, AutocompleteViewModel.c_2.class);
            return new AutocompleteSubcomponentImpl(this.componentImpl, this.application, this.args);
        }
    }

    private static final class AutocompleteSubcomponentImpl implements com.stripe.android.paymentsheet.injection.h {
        private final AutocompleteViewModel.c_2 args;
        private final AutocompleteSubcomponentImpl self = this;
        private final AddressElementComponentImpl componentImpl;
        private final Application application;

        private AutocompleteSubcomponentImpl(AddressElementComponentImpl addressElementComponentImpl, Application application, AutocompleteViewModel.c_2 autocompleteArgs) {
            this.componentImpl = addressElementComponentImpl;
            this.args = autocompleteArgs;
            this.application = application;
        }

        @Override // com.stripe.android.paymentsheet.injection.h
        public AutocompleteViewModel a() {
            return new AutocompleteViewModel(AddressElementComponentImpl.getArgs(this.componentImpl), (com.stripe.android.paymentsheet.addresselement.b_2) AddressElementComponentImpl.getRepositoryProvider(this.componentImpl).get(), (com.stripe.android.ui.core.elements.autocomplete.b_2) AddressElementComponentImpl.getAutocompleteProvider(this.componentImpl).get(), this.args, (com.stripe.android.paymentsheet.addresselement.analytics.b_2) AddressElementComponentImpl.getAnalyticsProvider(this.componentImpl).get(), this.application);
        }
    }

    /**
     * Takes no inputs, so build() has no requirements to fail on, and each call returns a new
     * subcomponent over the same parent.
     */
    private static final class InputAddressSubcomponentBuilder implements J.a_2 {
        private final AddressElementComponentImpl componentImpl;

        private InputAddressSubcomponentBuilder(AddressElementComponentImpl addressElementComponentImpl) {
            this.componentImpl = addressElementComponentImpl;
        }

        @Override // com.stripe.android.paymentsheet.injection.J.a_2
        public J build() {
            return new InputAddressSubcomponentImpl(this.componentImpl);
        }
    }

    private static final class InputAddressSubcomponentImpl implements J {
        private final InputAddressSubcomponentImpl self = this;
        private final AddressElementComponentImpl componentImpl;

        private InputAddressSubcomponentImpl(AddressElementComponentImpl addressElementComponentImpl) {
            this.componentImpl = addressElementComponentImpl;
        }

        @Override // com.stripe.android.paymentsheet.injection.J
        public InputAddressViewModel a() {
            return new InputAddressViewModel(AddressElementComponentImpl.getArgs(this.componentImpl), (com.stripe.android.paymentsheet.addresselement.b_2) AddressElementComponentImpl.getRepositoryProvider(this.componentImpl).get(), (com.stripe.android.paymentsheet.addresselement.analytics.b_2) AddressElementComponentImpl.getAnalyticsProvider(this.componentImpl).get(), AddressElementComponentImpl.getAddressElementSubcomponentProvider(this.componentImpl));
        }
    }

    /**
     * sectionElement, initialValues, ownerName and coroutineScope are null-checked in their
     * setters and required by build(); prefilledValues and stripeIntent accept null and may be
     * left unset, so they can reach the subcomponent as null.
     */
    private static final class AddressElementSubcomponentBuilder implements com.stripe.android.paymentsheet.addresselement.s_2.a_2 {
        private Map<IdentifierSpec, String> initialValues;
        private String ownerName;
        private Map<IdentifierSpec, String> prefilledValues;
        private com.stripe.android.ui.core.elements.V_2 sectionElement;
        private StripeIntent stripeIntent;
        private final AddressElementComponentImpl componentImpl;
        private kotlinx.coroutines.T_2 coroutineScope;

        private AddressElementSubcomponentBuilder(AddressElementComponentImpl addressElementComponentImpl) {
            this.componentImpl = addressElementComponentImpl;
        }

        @Override // com.stripe.android.paymentsheet.addresselement.s_2.a_2
        public AddressElementSubcomponentBuilder c(com.stripe.android.ui.core.elements.V_2 element) {
            this.sectionElement = (com.stripe.android.ui.core.elements.V_2) dagger.internal.Preconditions.checkNotNull(element);
            return this;
        }

        @Override // com.stripe.android.paymentsheet.addresselement.s_2.a_2
        public AddressElementSubcomponentBuilder a(Map<IdentifierSpec, String> map) {
            this.initialValues = (Map) dagger.internal.Preconditions.checkNotNull(map);
            return this;
        }

        @Override // com.stripe.android.paymentsheet.addresselement.s_2.a_2
        public AddressElementSubcomponentBuilder b(String name) {
            this.ownerName = (String) dagger.internal.Preconditions.checkNotNull(name);
            return this;
        }

        @Override // com.stripe.android.paymentsheet.addresselement.s_2.a_2
        public AddressElementSubcomponentBuilder e(Map<IdentifierSpec, String> map) {
            this.prefilledValues = map;
            return this;
        }

        @Override // com.stripe.android.paymentsheet.addresselement.s_2.a_2
        public AddressElementSubcomponentBuilder f(StripeIntent stripeIntent) {
            this.stripeIntent = stripeIntent;
            return this;
        }

        @Override // com.stripe.android.paymentsheet.addresselement.s_2.a_2
        public AddressElementSubcomponentBuilder d(kotlinx.coroutines.T_2 scope) {
            this.coroutineScope = (kotlinx.coroutines.T_2) dagger.internal.Preconditions.checkNotNull(scope);
            return this;
        }

        @Override // com.stripe.android.paymentsheet.addresselement.s_2.a_2
        public com.stripe.android.paymentsheet.addresselement.s_2 build() {
            // The order of these checks decides which missing value is reported: with nothing set,
            // the exception names the V_2 class.
            dagger.internal.Preconditions.checkBuilderRequirement(this.sectionElement, com.stripe.android.ui.core.elements.V_2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.initialValues, Map.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.coroutineScope, kotlinx.coroutines.T_2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.ownerName, String.class);
            return new AddressElementSubcomponentImpl(this.componentImpl, this.sectionElement, this.initialValues, this.prefilledValues, this.coroutineScope, this.stripeIntent, this.ownerName);
        }
    }

    private static final class AddressElementSubcomponentImpl implements com.stripe.android.paymentsheet.addresselement.s_2 {
        private final Map<IdentifierSpec, String> initialValues;
        private final String ownerName;
        private final Map<IdentifierSpec, String> prefilledValues;
        private final com.stripe.android.ui.core.elements.V_2 sectionElement;
        private final AddressElementSubcomponentImpl self = this;
        private final AddressElementComponentImpl componentImpl;

        private AddressElementSubcomponentImpl(AddressElementComponentImpl addressElementComponentImpl, com.stripe.android.ui.core.elements.V_2 sectionElement, Map<IdentifierSpec, String> initialValues, Map<IdentifierSpec, String> prefilledValues, kotlinx.coroutines.T_2 coroutineScope, StripeIntent stripeIntent, String ownerName) {
            this.componentImpl = addressElementComponentImpl;
            this.sectionElement = sectionElement;
            this.ownerName = ownerName;
            this.initialValues = initialValues;
            this.prefilledValues = prefilledValues;
        }

        /**
         * Builds a new parameter object on every call from the parent's Context plus this
         * subcomponent's owner name, initial values and prefilled values; prefilledValues is null
         * here when the builder's e was never called.
         */
        private com.stripe.android.lpmfoundations.luxe.h createRepositoryParams() {
            return com.stripe.android.paymentsheet.addresselement.r_2.c(AddressElementComponentImpl.getContext(this.componentImpl), this.ownerName, this.initialValues, this.prefilledValues);
        }

        @Override // com.stripe.android.paymentsheet.addresselement.s_2
        public com.stripe.android.paymentsheet.addresselement.p_2 a() {
            return new com.stripe.android.paymentsheet.addresselement.p_2(this.sectionElement, createRepositoryParams());
        }
    }
}
