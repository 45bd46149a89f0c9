/*
 * Builds the MainViewModel singleton from four sources resolved through the Koin scope: the
 * AppComponent's database, the Context, and the Settings and ApiClient singles. Each is looked up
 * unqualified, so removing any of those registrations makes creating MainViewModel fail at
 * runtime.
 */
package app.di

import android.content.Context
import app.data.remote.Settings
import app.data.remote.services.ApiClient
import app.data.remote.services.AppComponent
import app.data.repository.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override operator fun invoke(factory: Scope, params: DefinitionParameters): MainViewModel {
        return MainViewModel(
          database = factory.get<AppComponent>(AppComponent::class, null, null).database,
          context = factory.get(Context::class, null, null),
          settings = factory.get(Settings::class, null, null),
          apiClient = factory.get(ApiClient::class, null, null)
        )
    }
}
