package app.di

import app.data.remote.Settings
import app.data.remote.services.AppComponent
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsDefinition : Function2<Scope, DefinitionParameters, Settings> {
    override operator fun invoke(factory: Scope, params: DefinitionParameters): Settings {
        // The AppComponent's own Settings, so every holder shares one instance.
        return factory.get<AppComponent>(AppComponent::class, null, null).settings
    }
}
