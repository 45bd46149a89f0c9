/*
 * Builds the Mapper singleton from the shared AppComponent's logger and the Koin-registered
 * Context; the AppComponent is resolved first, so its definition must be registered.
 */
package app.di

import android.content.Context
import app.data.remote.services.AppComponent
import app.data.repository.Mapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapperDefinition : Function2<Scope, DefinitionParameters, Mapper> {
    override operator fun invoke(factory: Scope, params: DefinitionParameters): Mapper {
        return Mapper(factory.get<AppComponent>(AppComponent::class, null, null).logger, factory.get(Context::class,
          null, null))
    }
}
