/*
 * Builds lookup tables once, at class load, that turn enum ordinals into small case numbers
 * starting at 1. Each entry is written inside its own try that ignores NoSuchFieldError. Each
 * table is sized by the length of its enum's values(), so any ordinal that is not written keeps
 * Java's default of 0. Only the table sized by ContentKind is stored in the public field.
 */
package app.home;

import app.display.LayoutMode;
import app.sorting.SortOrder;
import app.sync.ContentKind;
import app.weather.SpeedUnit;

public abstract class EnumSwitchMapping {
    /**
     * Indexed by ContentKind ordinal. After loading, ordinals 1, 2 and 3 hold 1, 2 and 3, and
     * ordinal 0 holds 0, which matches no case number.
     */
    public static final int[] $SwitchMap$app$home$ViewKind;

    static {
        int[] viewKinds = new int[ViewKind.values().length];
        try {
            // Ordinal 5 maps to case 1 and ordinal 4 maps to case 2. Every other ViewKind ordinal
            // stays 0.
            viewKinds[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            viewKinds[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        // The ordinals written are 1, 3 to 10, and 17. Ordinal 10 is written before 8 and 9, so
        // case 7 belongs to ordinal 10, and every other ordinal keeps 0.
        int[] screens = new int[AppScreen.values().length];
        try {
            screens[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppScreen screen = AppScreen.Home;
            screens[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppScreen screen = AppScreen.Home;
            screens[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppScreen screen = AppScreen.Home;
            screens[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppScreen screen = AppScreen.Home;
            screens[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppScreen screen = AppScreen.Home;
            screens[7] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppScreen screen = AppScreen.Home;
            screens[10] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppScreen screen = AppScreen.Home;
            screens[8] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppScreen screen = AppScreen.Home;
            screens[9] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppScreen screen = AppScreen.Home;
            screens[17] = 10;
        } catch (NoSuchFieldError e) {
        }
        // SpeedUnit and SortOrder each map ordinals 0, 1 and 2 to 1, 2 and 3, in order.
        int[] speedUnits = new int[SpeedUnit.values().length];
        try {
            speedUnits[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SpeedUnit speedUnit = SpeedUnit.KMH;
            speedUnits[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SpeedUnit speedUnit = SpeedUnit.KMH;
            speedUnits[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] sortOrders = new int[SortOrder.values().length];
        try {
            sortOrders[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortOrders[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortOrders[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Ordinal 2 is skipped, so ordinals 3 and 4 map to 3 and 4, and ordinal 2 stays 0.
        int[] layoutModes = new int[LayoutMode.values().length];
        try {
            layoutModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutModes[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            layoutModes[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] contentKinds = new int[ContentKind.values().length];
        try {
            contentKinds[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKind contentKind = ContentKind.LIVE_TV;
            contentKinds[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ContentKind contentKind = ContentKind.LIVE_TV;
            contentKinds[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$home$ViewKind = contentKinds;
    }
}
