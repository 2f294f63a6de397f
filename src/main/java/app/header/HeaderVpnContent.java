/*
 * Holds the arguments of one of three composable calls plus a variant number choosing which runs
 * when invoke receives a Composer: 0 calls HomeScreenKt.subtitledText with two Strings, 1 calls
 * HomeScreenKt.prewarmPosters with shell state and client config, and any other value calls
 * EntryPoints.vpnRegionItem with a region and an action. The two Object fields carry whatever
 * those calls need, so their real types depend on variant.
 */
package app.header;

import androidx.compose.runtime.Composer;
import app.boxsets.EntryPoints;
import app.boxsets.HomeScreenKt;
import app.home.SeasideShellState;
import app.model.ClientConfigModel;
import com.fenterio.seaside.core.network.cms.VpnRegionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderVpnContent implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int variant;

    /**
     * Callers must pair variant with matching argument types; a mismatch surfaces only as a
     * ClassCastException inside invoke.
     */
    public HeaderVpnContent(Object firstArg, Object secondArg, boolean firstFlag, boolean secondFlag, int changed, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    /**
     * Shorthand for the region case: variant is fixed at 2, the region goes in firstArg and the
     * action in secondArg.
     */
    public HeaderVpnContent(VpnRegionDto region, boolean firstFlag, boolean secondFlag, Function0 action, int changed) {
        this.variant = 2;
        this.firstArg = region;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondArg = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer textComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HomeScreenKt.subtitledText((String) this.firstArg, (String) this.secondArg, this.firstFlag, this.secondFlag, textComposer, V.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer postersComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HomeScreenKt.prewarmPosters((SeasideShellState) this.firstArg, (ClientConfigModel) this.secondArg, this.firstFlag, this.secondFlag, postersComposer, V.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            // Variant 2 is the expected value here, but any number besides 0 and 1 also lands in
            // this branch.
            default:
                Composer regionComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EntryPoints.vpnRegionItem((VpnRegionDto) this.firstArg, this.firstFlag, this.secondFlag, (Function0) this.secondArg, regionComposer, V.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
