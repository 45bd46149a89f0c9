/*
 * Fixed-message IOException; toResource turns it into Failure with "Check your internet
 * connection".
 */
package app.network

import java.io.IOException

class NoInternetException : IOException("Check your internet connection")
