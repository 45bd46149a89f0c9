/*
 * Creates the AppComponent from the Android context Koin was started with; definitions such as
 * ApiDefinition and StoreDefinition fetch this single instance for their dependencies.
 */
package app.di

import app.data.remote.services.AppComponent
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppComponentDefinition : Function2<Scope, DefinitionParameters, AppComponent> {
    override operator fun invoke(factory: Scope, params: DefinitionParameters): AppComponent {
        return AppComponent(factory.androidContext())
    }
}
