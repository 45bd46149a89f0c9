/*
 * Builds the ApiService singleton from the shared AppComponent's local data source and the Context
 * registered in Koin, resolving both through the scope when first requested.
 */
package app.di

import android.content.Context
import app.data.remote.services.AppComponent
import app.data.repository.ApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApiDefinition : Function2<Scope, DefinitionParameters, ApiService> {
    override operator fun invoke(factory: Scope, params: DefinitionParameters): ApiService {
        return ApiService(factory.get<AppComponent>(AppComponent::class, null, null).localDataSource,
          factory.get(Context::class, null, null))
    }
}
