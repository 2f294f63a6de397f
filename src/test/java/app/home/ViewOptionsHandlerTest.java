package app.home;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class ViewOptionsHandlerTest {
    @Test
    public void qualityValueReachesTheCallbackAsItsSetOfIds() {
        AtomicReference<Object> quality = new AtomicReference<>();
        ViewOptionsHandler handler = new ViewOptionsHandler(layout -> null, false, false, 0, 0, () -> null, () -> null,
                set -> {
                    quality.set(set);
                    return null;
                });

        handler.a(Map.of("quality", "4K,HD"));

        assertEquals(new LinkedHashSet<>(Arrays.asList("4K", "HD")), (Set<?>) quality.get());
    }
}
