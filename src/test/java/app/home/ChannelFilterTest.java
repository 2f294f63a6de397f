package app.home;

import static org.junit.Assert.assertTrue;

import com.fenterio.seaside.core.network.dto.SettingsNavigationConfigDto;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ChannelFilterTest {

    /** Every key of the built-in CMS navigation manifest names a listed settings destination. */
    @Test
    public void everyManifestKeyNamesAListedDestination() {
        Set<String> listed = new HashSet<>();
        for (Object entry : ChannelFilter.ENTRIES) {
            ChannelFilter filter = (ChannelFilter) entry;
            if (filter.category != null) {
                listed.add(filter.key);
            }
        }
        for (Object entry : SettingsNavigationConfigDto.entries) {
            String key = ((SettingsNavigationConfigDto) entry).key;
            assertTrue(key, listed.contains(key));
        }
    }
}
