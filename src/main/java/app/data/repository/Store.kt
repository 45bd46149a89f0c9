/*
 * Holds SharedPreferences and a context; Koin serves it as LoginViewModel.
 */
package app.data.repository

import android.content.Context
import android.content.SharedPreferences

class Store(val preferences: SharedPreferences, val context: Context) : LoginViewModel
