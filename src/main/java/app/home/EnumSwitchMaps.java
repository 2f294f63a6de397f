/*
 * Builds lookup tables at class load that turn an enum constant's position into a switch case
 * number, for AppInfo, TabVisibilityGroup and ContentKind. Each assignment sits in its own try
 * block, so a NoSuchFieldError on one entry leaves the other entries in place. Slots that are
 * never assigned stay 0. Only the ContentKind table is published, through the single public field,
 * which callers read once class initialization has run.
 */
package app.home;

import app.content.ContentKind;
import app.tabs.TabVisibilityGroup;

public abstract class EnumSwitchMaps {
    /**
     * Holds the ContentKind table: slots 0 to 3 map to cases 1 to 4, so a constant stored at index
     * 2 selects case 3, and any later slot keeps 0.
     */
    public static final int[] $SwitchMap$app$home$AppNavTab;

    static {
        // Indexes here are fixed literals up to 11, so AppInfo needs at least 12 constants; only
        // NoSuchFieldError is caught, so an index past the array length would throw and abort
        // class initialization.
        int[] iArr = new int[AppInfo.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[7] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[11] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[10] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[9] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppInfo tab = AppInfo.Home;
            iArr[4] = 11;
        } catch (NoSuchFieldError unused) {
        }
        // Slot 0 of this table gets case 5 rather than 1, while slots 1 to 4 get cases 1 to 4 and
        // slot 5 gets case 6.
        int[] iArr2 = new int[TabVisibilityGroup.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[4] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[0] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        int[] iArr3 = new int[ContentKind.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr3[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$home$AppNavTab = iArr3;
    }
}
