/*
 * Draws the list entry at a given index: it takes the LiveChannelEntity at that position and
 * renders a GuideUiKt.ChannelSection for it. The channel's stream id looks up its group list and
 * guide status in the two maps and decides whether it is the selected row. Every other field is
 * passed through unchanged.
 */
package app.home;

import app.collections.EmptyCollections;
import app.selvaro.GuideStatus;
import app.functions.BinaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.runtime.Composer;
import kotlin.Unit;
import app.storage.entities.LiveChannelEntity;
import java.util.List;
import java.util.Map;

public final class ContentSectionList implements QuaternaryFunction {
    public final List items;
    public final Map groups;
    public final Map statuses;
    public final long paddingStart;
    public final long paddingEnd;
    public final Integer selectedId;
    public final String headerTitle;
    public final float cornerRadius;
    public final float elevation;
    public final BinaryFunction header;
    public final UnaryFunction footer;
    public final BinaryFunction divider;
    public final h0.s_2 shape;

    public ContentSectionList(List items, Map groups, Map statuses, long paddingStart, long paddingEnd, Integer selectedId, String headerTitle, float cornerRadius, float elevation, BinaryFunction header, UnaryFunction footer, BinaryFunction divider, h0.s_2 shape) {
        this.items = items;
        this.groups = groups;
        this.statuses = statuses;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.selectedId = selectedId;
        this.headerTitle = headerTitle;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.header = header;
        this.footer = footer;
        this.divider = divider;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg5, Object arg6, Object arg7, Object arg8) {
        z.b_2 v5 = (z.b_2) arg5;
        int v7 = ((Number) arg6).intValue();
        Composer v0_1 = V.q_2.of(arg7);
        int changed = ((Number) arg8).intValue();
        int v8;
        // When bits 1–2 are unset, the scope argument's state is unknown, so the composer is
        // asked: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            v8 = (v0_1.changed(v5) ? 4 : 2) | changed;
        } else {
            v8 = changed;
        }
        // The index is handled the same way in bits 4–5: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0) {
            v8 |= v0_1.changed(v7) ? 32 : 16;
        }
        // The second test is false only when the masked bits equal 146 (2+16+128). For example,
        // changed 0 with both arguments unchanged gives 18, and 18&0x93 is 18, not 146, so the
        // entry is drawn.
        if (v0_1.shouldExecute(v8 & 1, (v8 & 0x93) != 146)) {
            LiveChannelEntity v6 = (LiveChannelEntity) this.items.get(v7);
            v0_1.startGroup(1300679803);
            Integer v7_1 = v6.streamId;
            List v1 = (List) this.groups.get(v7_1);
            // A channel missing from groups gets an empty list, and one missing from statuses is
            // shown as LOADING.
            List v14 = v1 == null ? EmptyCollections.EMPTY_LIST : v1;
            int streamId = v6.streamId;
            Integer boxedId = streamId;
            GuideStatus v0 = (GuideStatus) this.statuses.get(boxedId);
            GuideStatus status = v0 == null ? GuideStatus.LOADING : v0;
            Integer v6_1 = this.selectedId;
            // A null selectedId selects no row; a selectedId of 42 selects only the channel whose
            // stream id is 42.
            boolean v8_1 = v6_1 != null && streamId == v6_1.intValue();
            ChannelRowFocus v9 = new ChannelRowFocus(v6, this.shape);
            UnaryFunction v10 = this.footer;
            BinaryFunction v11 = this.divider;
            GuideUiKt.ChannelSection(v6, v14, status, this.paddingStart, this.paddingEnd, v8_1, this.headerTitle, this.cornerRadius, this.elevation, v9, this.header, v10, v11, v0_1, 0, 0);
            v0_1.end(false);
        } else {
            v0_1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
