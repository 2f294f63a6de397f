package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentForwarder implements Function2 {
    public final int mode;
    public final SeasideShellState owner;
    public final int flags;

    public ContentForwarder(SeasideShellState owner, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        V.q_2 composer = V.q_2.of(composerArg);
        ((Integer) changedArg).intValue();
        int updatedFlags;
        // Modes 0 and 1 both draw BoxSetsSummary, 2 draws TvGuideSummary, and any other value
        // draws the profile section. Each passes flags with the lowest bit set, so 6 becomes L(7).
        // The incoming int is ignored.
        switch (currentMode) {
            case 0:
            case 1:
                updatedFlags = V.r_2.L(flags | 1);
                HomeUiKt.BoxSetsSummary(owner, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                updatedFlags = V.r_2.L(flags | 1);
                HomeUiKt.TvGuideSummary(owner, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int profileFlags = V.r_2.L(flags | 1);
                SettingsCards.ProfileSettingsSection(owner, composer, profileFlags);
                return Unit.INSTANCE;
        }
    }
}
