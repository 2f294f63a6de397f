package app.home;

import app.sync.ItemType;

/** HomeUiKt's switch table over ItemType, indexed by ordinal: TV_GUIDE 1, MOVIES 2, BOX_SETS 3, LIVE_TV 4. */
public final class HomeUiWhenMappings {
    public static final int[] $SwitchMap$F4$xg;

    static {
        int[] sections = new int[ItemType.values().length];
        sections[ItemType.TV_GUIDE.ordinal()] = 1;
        sections[ItemType.MOVIES.ordinal()] = 2;
        sections[ItemType.BOX_SETS.ordinal()] = 3;
        sections[ItemType.LIVE_TV.ordinal()] = 4;
        $SwitchMap$F4$xg = sections;
    }

    private HomeUiWhenMappings() {
    }
}
