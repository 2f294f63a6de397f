/*
 * Keeps every argument of one GuideUiKt.ChannelSection call, fixed at construction, so that j can
 * make the call again with the composer it is given.
 */
package app.home;

import java.util.List;

import app.selvaro.GuideStatus;
import app.storage.entities.LiveChannelEntity;

public final class SettingsPanelContent implements x5.e_2 {
    public final LiveChannelEntity item;
    public final List entries;
    public final GuideStatus header;
    public final long startOffset;
    public final long endOffset;
    public final boolean enabled;
    public final String label;
    public final float startWeight;
    public final float endWeight;
    public final kotlin.jvm.functions.Function3 shape;
    public final x5.e_2 leadingContent;
    public final x5.c_2 onClick;
    public final x5.e_2 trailingContent;
    public final int flags;
    public final int changedFlags;

    /**
     * Both int masks are stored raw and are adjusted only when j passes them on.
     */
    public SettingsPanelContent(LiveChannelEntity item, List entries, GuideStatus header, long startOffset, long endOffset, boolean enabled, String label, float startWeight, float endWeight, kotlin.jvm.functions.Function3 shape, x5.e_2 leadingContent, x5.c_2 onClick, x5.e_2 trailingContent, int flags, int changedFlags) {
        this.item = item;
        this.entries = entries;
        this.header = header;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.enabled = enabled;
        this.label = label;
        this.startWeight = startWeight;
        this.endWeight = endWeight;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.q_2 composer = (V.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // flags gains bit 0 before V.r_2.L, while changedFlags goes to L unchanged; for example,
        // flags 4 is sent as 5. The changed argument is only cast to Integer, so any other type
        // throws ClassCastException, and its value is ignored.
        GuideUiKt.ChannelSection(this.item, this.entries, this.header, this.startOffset, this.endOffset, this.enabled, this.label, this.startWeight, this.endWeight, this.shape, this.leadingContent, this.onClick, this.trailingContent, composer, V.r_2.L(this.flags | 1), V.r_2.L(this.changedFlags));
        return k5.z_2.a;
    }
}
