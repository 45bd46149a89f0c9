/*
 * Registers nine singleton definitions in the Koin module passed in, each backed by a definition
 * object that resolves its dependencies when the instance is first requested. Registration order
 * does not matter, since lookups happen at resolution time, but AppComponent, Settings and
 * ApiClient must stay registered: other definitions fetch them, and a missing one fails at
 * runtime.
 */
package app.di

import app.data.remote.Settings
import app.data.remote.services.ApiClient
import app.data.remote.services.AppComponent
import app.data.repository.DetailViewModel
import app.data.repository.HomeViewModel
import app.data.repository.LoginViewModel
import app.data.repository.ProfileViewModel
import app.data.repository.SearchViewModel
import app.data.repository.SettingsViewModel
import org.koin.core.module.Module

internal object AppModuleRegistration : Function1<Module, Unit> {
    override operator fun invoke(it: Module): Unit {
        it.single<AppComponent>(definition = AppComponentDefinition)
        it.single<DetailViewModel>(definition = RepositoryDefinition)
        it.single<SearchViewModel>(definition = ServiceDefinition)
        it.single<SettingsViewModel>(definition = ViewModelDefinition)
        it.single<HomeViewModel>(definition = ApiDefinition)
        it.single<LoginViewModel>(definition = StoreDefinition)
        it.single<ProfileViewModel>(definition = MapperDefinition)
        it.single<Settings>(definition = SettingsDefinition)
        it.single<ApiClient>(definition = ApiClientDefinition)
    }
}
