/*
 * Holds the arguments for one ChannelCarousel call and replays them whenever j is invoked with a
 * composer and an Integer. The carousel is then drawn again with the same items, attributes,
 * index, key, callback and modifier.
 */
package app.home;

import java.util.List;
import java.util.Map;

public final class ContentLambda4 implements x5.e_2 {
    public final x5.a_2 callback;
    /**
     * Typed as Object but set only from the List constructor argument, and cast back to List
     * before use.
     */
    public final Object items;
    public final int index;
    public final Integer key;
    public final j0.r_2 modifier;
    public final int flags;
    public final int kind;
    public final Map attributes;

    public ContentLambda4(List items, Map attributes, int index, Integer key, x5.a_2 callback, j0.r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.attributes = attributes;
        this.index = index;
        this.key = key;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object state, Object value) {
        switch (this.kind) {
            case 0:
                {
                    V.q_2 carouselComposer = (V.q_2) state;
                    ((Integer) value).getClass();
                    // Bit 0 is forced on in the stored flags before V.r_2.L derives the value
                    // passed to ChannelCarousel, in both branches alike.
                    int changedFlags = V.r_2.L(this.flags | 1);
                    ContinueWatchingKt.ChannelCarousel((List) this.items, this.attributes, this.index, this.key, this.callback, this.modifier, carouselComposer, changedFlags);
                    return k5.z_2.a;
                }
            default:
                {
                    V.q_2 carouselComposer = (V.q_2) state;
                    ((Integer) value).getClass();
                    int changedFlags = V.r_2.L(this.flags | 1);
                    ContinueWatchingKt.ChannelCarousel((List) this.items, this.attributes, this.index, this.key, this.callback, this.modifier, carouselComposer, changedFlags);
                    return k5.z_2.a;
                }
        }
    }
}
