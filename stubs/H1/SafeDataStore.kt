// Stands for androidx.datastore.preferences.core.PreferenceDataStore (invented H1.SafeDataStore): the preferences store
// over the DataStore it is given.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package H1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences

class SafeDataStore(delegate: DataStore<Preferences>) : DataStore<Preferences> by PreferenceDataStore(delegate)
