/*
 * Holds the Settings it is given; Koin serves it as SearchViewModel.
 */
package app.data.repository

import app.data.remote.Settings

class UserService(val settings: Settings) : SearchViewModel
