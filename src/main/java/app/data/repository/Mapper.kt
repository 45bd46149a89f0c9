/*
 * Holds the DebugTree and a context; Koin serves it as ProfileViewModel.
 */
package app.data.repository

import android.content.Context
import timber.log.Timber

class Mapper(val logger: Timber.DebugTree, val context: Context) : ProfileViewModel
