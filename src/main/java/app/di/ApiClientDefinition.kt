package app.di

import app.data.remote.services.ApiClient
import app.data.remote.services.AppComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApiClientDefinition : Function2<Scope, DefinitionParameters, ApiClient> {
    override operator fun invoke(factory: Scope, params: DefinitionParameters): ApiClient {
        // The AppComponent's own remote data source, so every holder shares one instance.
        return factory.get<AppComponent>(AppComponent::class, null, null).remoteDataSource
    }
}
