/*
 * Registers the login flow with Dagger: it generates injectors for the login, get-started and
 * forgot-password fragments, which AndroidSupportInjection.inject relies on, and binds two view
 * models into a map keyed by their class for a view-model factory to look up.
 */
package com.soldatix.hfsmobile.features.login

import androidx.lifecycle.ViewModel

import com.soldatix.hfsmobile.common.di.ViewModelKey
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordFragment
import com.soldatix.hfsmobile.features.forgotpassword.ForgotPasswordViewModel
import com.soldatix.hfsmobile.features.getstarted.GetStartedFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class LoginModule {
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeGetStartedFragment(): GetStartedFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun provideLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun provideForgotPasswordViewModel(recoverPasswordViewModel: ForgotPasswordViewModel): ViewModel
}
