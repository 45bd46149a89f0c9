/*
 * Builds the Store singleton from the shared AppComponent's preferences and the Context registered
 * in Koin; both are resolved when the Store is first requested.
 */
package app.di

import android.content.Context
import app.data.remote.services.AppComponent
import app.data.repository.Store
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StoreDefinition : Function2<Scope, DefinitionParameters, Store> {
    override operator fun invoke(factory: Scope, params: DefinitionParameters): Store {
        return Store(factory.get<AppComponent>(AppComponent::class, null, null).preferences, factory.get(Context::class,
          null, null))
    }
}
