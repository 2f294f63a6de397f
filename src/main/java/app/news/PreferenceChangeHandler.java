/*
 * Callback for one settings field, chosen by kind. It takes the string from the UI, builds an
 * updated NewsBeaglePreferences through the bitmask copy and hands it to onChanged. Kind 0 sets
 * edition, 1 sets region, 2 sets display, and any other kind sets autoRefresh.
 */
package app.news;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PreferenceChangeHandler implements Function1 {

    public final int kind;
    public final Function1 onChanged;
    public final NewsBeaglePreferences preferences;

    public PreferenceChangeHandler(Function1 lVar, NewsBeaglePreferences oVar, int i3) {
        this.kind = i3;
        this.onChanged = lVar;
        this.preferences = oVar;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 14 keeps everything but edition; mask 13 below keeps everything but region.
                NewsBeaglePreferences prefs = NewsBeaglePreferences.copy(this.preferences, it, null, null, null, 14);
                this.onChanged.invoke(prefs);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                NewsBeaglePreferences prefs = NewsBeaglePreferences.copy(this.preferences, null, it, null, null, 13);
                this.onChanged.invoke(prefs);
                return Unit.INSTANCE;
            }
            case 2: {
                String s = (String) p0;
                Intrinsics.checkNotNullParameter(s, "it");
                DisplayCompanion companion = AppDatabase.Companion;
                Integer number = StringsKt.toIntOrNull(s);
                // Text that is not an integer falls back to code 6, so "abc" becomes 6 and "3"
                // becomes 3. fromValue then maps any code with no matching entry to
                // AppDatabase.Six.
                int code = number != null ? number.intValue() : 6;
                companion.getClass();
                AppDatabase database = DisplayCompanion.fromValue(code);
                NewsBeaglePreferences prefs = NewsBeaglePreferences.copy(this.preferences, null, null, database, null, 11);
                this.onChanged.invoke(prefs);
                return Unit.INSTANCE;
            }
            default: {
                String l = (String) p0;
                Intrinsics.checkNotNullParameter(l, "label");
                // The first AutoRefreshMode in ALL whose label equals the text exactly, case
                // included, wins. If none matches, NoSuchElementException is thrown and onChanged
                // is not called.
                for (AutoRefreshMode autoMode : (Iterable<AutoRefreshMode>) AutoRefreshMode.ALL) {
                    if (autoMode.label.equals(l)) {
                        NewsBeaglePreferences prefs = NewsBeaglePreferences.copy(this.preferences, null, null, null, autoMode, 7);
                        this.onChanged.invoke(prefs);
                        return Unit.INSTANCE;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
