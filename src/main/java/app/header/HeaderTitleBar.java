/*
 * Keeps all nine arguments of a HomeScreenKt.labeledButton call, including a click action, padding
 * and content, and replays them when invoked with a Composer.
 */
package app.header;

import androidx.compose.runtime.Composer;
import app.boxsets.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderTitleBar implements Function2 {
    public final String title;
    public final Function0 action;
    public final j0.r_2 modifier;
    public final boolean enabled;
    public final float weight;
    public final x.O_2 contentPadding;
    public final d0.d_2 content;
    public final int changed;
    public final int changedContent;

    /**
     * Two change values are kept: changed is adjusted before use, while changedContent is passed
     * on as given.
     */
    public HeaderTitleBar(String title, Function0 action, j0.r_2 modifier, boolean enabled, float weight, x.O_2 contentPadding, d0.d_2 content, int changed, int changedContent) {
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changedContent = changedContent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on changed before V.r_2.L, while changedContent goes in last unchanged.
        HomeScreenKt.labeledButton(this.title, this.action, this.modifier, this.enabled, this.weight, this.contentPadding, this.content, composer, V.r_2.L(this.changed | 1), this.changedContent);
        return Unit.INSTANCE;
    }
}
