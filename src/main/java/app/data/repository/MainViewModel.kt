/*
 * Holds database, context, settings and API client; Koin serves it as SettingsViewModel, with
 * AppComponent's database.
 */
package app.data.repository

import android.content.Context
import app.data.remote.Settings
import app.data.remote.services.ApiClient
import com.ixbebex.justjava.data.db.AppDatabase

class MainViewModel(
    val database: AppDatabase,
    val context: Context,
    val settings: Settings,
    val apiClient: ApiClient,
) : SettingsViewModel
