// Stands for the produce-path lambda of androidx.datastore's PreferenceDataStoreFactory.create(produceFile) (R8 lambda group,
// invented C0.StoragePathProducer; the code builds id 4): the store's file as an absolute okio Path, which must end in .preferences_pb.
package C0;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class StoragePathProducer implements Function0<okio.Path> {
    public final int id;
    public final Function0 produceFile;

    public StoragePathProducer(int id, Function0 produceFile) {
        this.id = id;
        this.produceFile = produceFile;
    }

    @Override
    public okio.Path invoke() {
        File file = (File) produceFile.invoke();
        if (!FilesKt.getExtension(file).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.Companion.get(file.getAbsoluteFile(), false);
    }
}
