/*
 * Holds the API client, a context and settings; Koin serves it as DetailViewModel.
 */
package app.data.repository

import android.content.Context
import app.data.remote.Settings
import app.data.remote.services.ApiClient

class Repository(val remoteDataSource: ApiClient, val context: Context, val settings: Settings) :
    DetailViewModel
