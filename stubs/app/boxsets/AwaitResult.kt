// Stands for androidx.datastore.preferences.core.PreferencesKt.edit (invented name app.boxsets.awaitResult), called as
// awaitResult(store, step) and store.awaitResult(step); the step is a Java edit step (a SuspendLambda over MutablePreferences).
package app.boxsets

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
suspend fun awaitResult(store: DataStore<Preferences>, step: Any): Preferences =
    store.edit(step as suspend (MutablePreferences) -> Unit)

@JvmName("awaitResultOn")
suspend fun DataStore<Preferences>.awaitResult(step: Any): Preferences = awaitResult(this, step)

// Called with a Kotlin edit lambda: awaitResult(store) { preferences -> ... }.
suspend fun awaitResult(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
    store.edit(transform)
