/*
 * Holds the Settings it is given; AppComponent builds the shared instance.
 */
package app.data.remote.services

import app.data.remote.Settings

class ApiClient(val settings: Settings)
