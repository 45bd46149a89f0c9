/*
 * Wraps the app's SharedPreferences; AppComponent builds the shared instance.
 */
package app.data.remote

import android.content.SharedPreferences

class Settings(val preferences: SharedPreferences)
