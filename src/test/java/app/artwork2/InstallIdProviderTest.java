package app.artwork2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// SeasideApplication's start-up work (StartupTasks, the diagnostic journal) is kept out.
@Config(application = android.app.Application.class)
public class InstallIdProviderTest {

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("seaside_install", 0);
    }

    @Test
    public void keepsAStoredUuidAndReplacesAnythingElse() {
        Context context = ApplicationProvider.getApplicationContext();
        String stored = UUID.randomUUID().toString();
        preferences(context).edit().putString("install_id", stored).commit();
        assertEquals(stored, new InstallIdProvider(context).getInstallId());

        preferences(context).edit().putString("install_id", "not-a-uuid").commit();
        String replaced = new InstallIdProvider(context).getInstallId();
        assertNotEquals("not-a-uuid", replaced);
        assertEquals(replaced, UUID.fromString(replaced).toString());
        // The new id is stored, so the next start reads the same one.
        assertEquals(replaced, preferences(context).getString("install_id", null));
        assertEquals(replaced, new InstallIdProvider(context).getInstallId());
    }
}
