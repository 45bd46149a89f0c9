/*
 * Builds the Repository singleton from the AppComponent's remote data source, the Koin Context and
 * the registered Settings single. Each get passes no qualifier or parameters, so only the default
 * definition of each type is used.
 */
package app.di

import android.content.Context
import app.data.remote.Settings
import app.data.remote.services.AppComponent
import app.data.repository.Repository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RepositoryDefinition : Function2<Scope, DefinitionParameters, Repository> {
    override operator fun invoke(factory: Scope, params: DefinitionParameters): Repository {
        return Repository(
          remoteDataSource = factory.get<AppComponent>(AppComponent::class, null, null).remoteDataSource,
          context = factory.get(Context::class, null, null),
          settings = factory.get(Settings::class, null, null)
        )
    }
}
