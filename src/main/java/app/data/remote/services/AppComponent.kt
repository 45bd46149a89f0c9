/*
 * Builds the Room database, its cart DAO, the private SharedPreferences and the objects layered on
 * them. Field order matters, because settings reads preferences and the API client reads settings.
 * Each construction also plants a new Timber DebugTree.
 */
package app.data.remote.services

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.data.remote.Settings
import com.ixbebex.justjava.data.db.AppDatabase
import com.ixbebex.justjava.data.db.CartDao
import timber.log.Timber

/**
 * Holds the app's shared parts; the definitions in app.di read them from the one instance.
 */
class AppComponent(context: Context) {
    /**
     * Room opens the just_java.db file on first access, not in build().
     */
    val database: AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "just_java.db").build()
    val localDataSource: CartDao = database.cartDao()
    /**
     * The preferences file is named after the package and is private to the app.
     */
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    val settings = Settings(preferences)
    val remoteDataSource = ApiClient(settings)
    val logger = Timber.DebugTree().also { Timber.plant(it) }
}
