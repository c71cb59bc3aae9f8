/*
 * Singleton-scoped Dagger component, built from AppModule, that fills the injected fields of
 * BaseViewModel instances.
 */
package co.cytero.videoapp

import co.cytero.common.data.BaseViewModel

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun inject(viewModel: BaseViewModel)
}
