/*
 * Supplies RegisterMachineViewModel, the view model RegisterMachineModule binds into the ViewModel
 * map, from six providers. The constructor and create only store the providers. get() passes them
 * to provideInstance, which calls each provider once and hands the results to the view model
 * constructor in a fixed order. newRegisterMachineViewModel skips providers and takes ready
 * instances instead.
 */
package com.soldatix.hfsmobile.features.registermachine;

import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.common.repository.RegisterAssetHistoryPreference;
import com.soldatix.hfsmobile.common.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterMachineViewModel_Factory implements
        Factory<RegisterMachineViewModel> {
    /**
     * The six provider fields match the view model constructor's parameters one for one; none is
     * read until get() runs.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<RegisterAssetHistoryPreference> recentlyAddedHistoryPrefsProvider;

    private final Provider<CategoriesRequest> categoriesRequestProvider;

    private final Provider<ModelsRequest> modelsRequestProvider;

    private final Provider<RegisterMachineRequest> registerMachineRequestProvider;

    private final Provider<Logger> loggerProvider;

    public RegisterMachineViewModel_Factory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<RegisterAssetHistoryPreference> recentlyAddedHistoryPrefsProvider,
            Provider<CategoriesRequest> categoriesRequestProvider,
            Provider<ModelsRequest> modelsRequestProvider,
            Provider<RegisterMachineRequest> registerMachineRequestProvider,
            Provider<Logger> loggerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.recentlyAddedHistoryPrefsProvider = recentlyAddedHistoryPrefsProvider;
        this.categoriesRequestProvider = categoriesRequestProvider;
        this.modelsRequestProvider = modelsRequestProvider;
        this.registerMachineRequestProvider = registerMachineRequestProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each call creates a new view model and asks every provider again; whether the dependencies
     * are shared between view models depends on each provider.
     */
    @Override
    public RegisterMachineViewModel get() {
        return provideInstance(userRepositoryProvider,
                recentlyAddedHistoryPrefsProvider,
                categoriesRequestProvider,
                modelsRequestProvider,
                registerMachineRequestProvider,
                loggerProvider);
    }

    /**
     * The arguments follow the RegisterMachineViewModel constructor order: user repository,
     * history preference, categories request, models request, register machine request, logger.
     * Since all six types differ, a misordering fails to compile.
     */
    public static RegisterMachineViewModel provideInstance(
            Provider<UserRepository> userRepositoryProvider,
            Provider<RegisterAssetHistoryPreference> recentlyAddedHistoryPrefsProvider,
            Provider<CategoriesRequest> categoriesRequestProvider,
            Provider<ModelsRequest> modelsRequestProvider,
            Provider<RegisterMachineRequest> registerMachineRequestProvider,
            Provider<Logger> loggerProvider) {
        return new RegisterMachineViewModel(userRepositoryProvider.get(),
                recentlyAddedHistoryPrefsProvider.get(),
                categoriesRequestProvider.get(),
                modelsRequestProvider.get(),
                registerMachineRequestProvider.get(),
                loggerProvider.get());
    }

    /**
     * Only wraps the providers and builds no view model, so one factory can be created once and
     * reused for many get() calls.
     */
    public static RegisterMachineViewModel_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<RegisterAssetHistoryPreference> recentlyAddedHistoryPrefsProvider,
            Provider<CategoriesRequest> categoriesRequestProvider,
            Provider<ModelsRequest> modelsRequestProvider,
            Provider<RegisterMachineRequest> registerMachineRequestProvider,
            Provider<Logger> loggerProvider) {
        return new RegisterMachineViewModel_Factory(userRepositoryProvider,
                recentlyAddedHistoryPrefsProvider,
                categoriesRequestProvider,
                modelsRequestProvider,
                registerMachineRequestProvider,
                loggerProvider);
    }

    /**
     * modelsRequest and registerMachineRequest are typed Object and cast inside, so callers must
     * pass a ModelsRequest and a RegisterMachineRequest. Any other object throws
     * ClassCastException when this method runs.
     */
    public static RegisterMachineViewModel newRegisterMachineViewModel(
            UserRepository userRepository,
            RegisterAssetHistoryPreference recentlyAddedHistoryPrefs,
            CategoriesRequest categoriesRequest,
            Object modelsRequest,
            Object registerMachineRequest,
            Logger logger) {
        return new RegisterMachineViewModel(userRepository,
                recentlyAddedHistoryPrefs,
                categoriesRequest,
                (ModelsRequest) modelsRequest,
                (RegisterMachineRequest) registerMachineRequest,
                logger);
    }
}
