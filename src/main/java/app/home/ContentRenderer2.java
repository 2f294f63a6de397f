/*
 * Packs the arguments of one of two calls into a two-argument function object, and $kind picks
 * which call runs. Kind 0, from the list constructor, calls HomeUiKt.StatusLines with the stored
 * list, item type, sync state and time. Kind 1, from the string constructor, forwards to a new
 * SubtitleCardRestart. Both constructors fill the same fields with values of different types, so
 * invoke casts each field back according to $kind.
 */
package app.home;

import app.sync.ItemType;
import app.sync.SyncState;
import java.util.List;
import kotlin.Unit;
import V.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final long $elapsed;
    public final int $flags;
    public final int $kind;
    public final Object $message;
    public final Object $modifier;
    public final int $resources;
    public final Object $content;


    /**
     * Sets kind 1; here $modifier and $content hold the view arguments, which the default branch
     * of invoke casts back.
     */
    public ContentRenderer2(String str, long j, j0.r_2 modifier2, d0.d_2 composableLambda, int i, int flags) {
        this.$kind = 1;
        this.$message = str;
        this.$elapsed = j;
        this.$modifier = modifier2;
        this.$content = composableLambda;
        this.$flags = i;
        this.$resources = flags;
    }

    /**
     * Sets kind 0; here $modifier holds the item type and $content the sync state.
     */
    public ContentRenderer2(List items, ItemType status, SyncState lastError, long now, int flags, int resources) {
        this.$kind = 0;
        this.$message = items;
        this.$modifier = status;
        this.$content = lastError;
        this.$elapsed = now;
        this.$flags = flags;
        this.$resources = resources;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object value, Object value2) {
        switch (this.$kind) {
            case 0:
                V.q_2 composer = V.q_2.of(value);
                ((Integer) value2).getClass();
                // The stored flags with bit 1 forced on go through V.r_2.L before reaching
                // StatusLines; for example, flags 6 become 7.
                int $default = V.r_2.L(this.$flags | 1);
                List list = (List) this.$message;
                ItemType status = (ItemType) this.$modifier;
                SyncState lastError = (SyncState) this.$content;
                long now = this.$elapsed;
                HomeUiKt.StatusLines(list, status, lastError, now, composer, $default, this.$resources);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, and each call builds a fresh
                // SubtitleCardRestart.
                return new SubtitleCardRestart((String) this.$message, this.$elapsed, (j0.r_2) this.$modifier, (d0.d_2) this.$content, this.$flags, this.$resources).invoke(value, value2);
        }
    }
}
