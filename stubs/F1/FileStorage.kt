// Stands for androidx.datastore.core.okio.OkioStorage (invented F1.FileStorage; sharedState = its companion) as
// PreferenceDataStoreFactory builds it: the preferences serializer and the default single-process coordinator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package F1

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

class FileStorage(fileSystem: FileSystem, producePath: () -> Path) :
    Storage<Preferences> by OkioStorage(fileSystem, PreferencesSerializer, producePath = producePath) {
    companion object {
        @JvmField val sharedState: Any = OkioStorage.Companion
    }
}
