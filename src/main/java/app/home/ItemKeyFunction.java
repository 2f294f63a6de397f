package app.home;

import kotlin.jvm.functions.Function1;

/** The lazy grid's and list's item key of a catch-up channel group (ScreenContentBuilder2, kinds 15 and 19): its stable id. */
public final class ItemKeyFunction implements Function1 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object group) {
        return ((CatchUpChannelGroup) group).stableId;
    }
}
