/*
 * Holds the cart DAO and a context; Koin serves it as HomeViewModel.
 */
package app.data.repository

import android.content.Context
import com.ixbebex.justjava.data.db.CartDao

class ApiService(val localDataSource: CartDao, val context: Context) : HomeViewModel
