package app.home;

import java.util.List;

/**
 * The fixed order of the settings menu's Information entries (by key), which the stored menu order does not change.
 */
public final class CategoryOrder {
    public static final List order = List.of("sync", "network_health", "privacy", "backup_restore", "about");

    private CategoryOrder() {
    }
}
