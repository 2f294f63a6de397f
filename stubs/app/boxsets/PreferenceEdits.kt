// Stands for androidx.datastore.preferences.core.PreferencesKt.edit (invented name app.boxsets.awaitResult); the transform is one of the app's compiled preference writers (app.datastore.*).
package app.boxsets

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
suspend fun awaitResult(store: DataStore<Preferences>, transform: Any): Preferences =
    store.edit(transform as suspend (MutablePreferences) -> Unit)
