package app.home;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Environment;
import androidx.test.core.app.ApplicationProvider;
import app.recording.RecordingLibraryItem;
import app.recording.RecordingLibrarySnapshot;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResolveUriLambdaTest {
    @Test
    public void listsTheRecordingsFolderOfAPrimaryStorageTree() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Movies/TVZZ Recordings");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, "2026-01-01_20-00 - News.ts"))) {
            out.write(new byte[]{1, 2, 3});
        }
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMovies");

        RecordingLibrarySnapshot snapshot = (RecordingLibrarySnapshot)
                new ResolveUriLambda(ApplicationProvider.getApplicationContext(), tree, null).q(kotlin.Unit.INSTANCE);

        assertEquals(1, snapshot.recordings.size());
        RecordingLibraryItem item = (RecordingLibraryItem) snapshot.recordings.get(0);
        assertEquals("2026-01-01_20-00 - News.ts", item.name);
        assertEquals(3L, item.sizeBytes);
    }
}
