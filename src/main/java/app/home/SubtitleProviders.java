/*
 * Holds one shared, fixed, ordered list of three subtitle provider names.
 */
package app.home;

import app.collections.ListFactory;
import java.util.List;

public abstract class SubtitleProviders {
    public static final List providers = ListFactory.listOf(new String[]{"subdl", "opensubtitles", "subsource"});
}
