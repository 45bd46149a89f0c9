/*
 * Builds the UserService singleton from the AppComponent's settings field, not from the separately
 * registered Settings single that RepositoryDefinition fetches.
 */
package app.di

import app.data.remote.services.AppComponent
import app.data.repository.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceDefinition : Function2<Scope, DefinitionParameters, UserService> {
    override operator fun invoke(factory: Scope, params: DefinitionParameters): UserService {
        return UserService(factory.get<AppComponent>(AppComponent::class, null, null).settings)
    }
}
