package G3;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The app preferences store's file (the lambda group's id 6): datastore/settings.preferences_pb in the
 * app's files folder.
 */
public final class DataStoreFileSupplier implements Function0<File> {
    public final Context context;
    public final int id;

    public DataStoreFileSupplier(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
    }
}
