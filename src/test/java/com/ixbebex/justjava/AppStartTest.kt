/*
 * Robolectric creates the App named in the manifest, and App's onCreate starts Koin, so the test
 * resolves bindings from that global graph. It checks which class serves each interface.
 * assertSame then proves that the database, settings, API client and DAO handed out are the very
 * objects held by the single AppComponent.
 */
package com.ixbebex.justjava

import app.data.remote.Settings
import app.data.remote.services.ApiClient
import app.data.remote.services.AppComponent
import app.data.repository.ApiService
import app.data.repository.DetailViewModel
import app.data.repository.HomeViewModel
import app.data.repository.LoginViewModel
import app.data.repository.MainViewModel
import app.data.repository.Mapper
import app.data.repository.ProfileViewModel
import app.data.repository.Repository
import app.data.repository.SearchViewModel
import app.data.repository.SettingsViewModel
import app.data.repository.Store
import app.data.repository.UserService
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * startKoin fails while a Koin context is running, so each test stops it for the next one.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun startsAppFromManifestAndResolvesTheWholeGraph() {
        // If the application were not App, Koin would never have been started.
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val koin = GlobalContext.get()
        val component = koin.get<AppComponent>()
        assertTrue(koin.get<DetailViewModel>() is Repository)
        assertTrue(koin.get<SearchViewModel>() is UserService)
        assertTrue(koin.get<HomeViewModel>() is ApiService)
        assertTrue(koin.get<LoginViewModel>() is Store)
        assertTrue(koin.get<ProfileViewModel>() is Mapper)
        val main = koin.get<SettingsViewModel>() as MainViewModel
        // assertSame checks identity, so a definition that built its own AppComponent or database
        // fails here.
        assertSame(component.database, main.database)
        assertSame(component.settings, koin.get<Settings>())
        assertSame(component.remoteDataSource, koin.get<ApiClient>())
        assertSame(component.remoteDataSource, main.apiClient)
        assertSame(component.localDataSource, (koin.get<HomeViewModel>() as ApiService).localDataSource)
    }
}
