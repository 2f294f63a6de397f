/*
 * Works in one of two modes chosen at construction. Mode 0 toggles a live channel in a list held
 * in values, with count as the cap. Any other mode draws count vertical bars from the float array
 * held in values. The values state must therefore hold a List in mode 0 and a float array
 * otherwise.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.storage.entities.LiveChannelEntity;
import app.favourites.AppUtils;
import app.radio.RadioScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistUpdater implements Function1 {
    public final int mode;
    /**
     * Capacity of the channel list in mode 0, number of bars in the drawing mode.
     */
    public final int count;
    public final MutableState values;

    public PlaylistUpdater(int i, MutableState mutableState, int mode) {
        this.mode = mode;
        this.count = i;
        this.values = mutableState;
    }

    @Override
    public final Object invoke(Object channelObj) {
        switch (mode) {
            case 0:
                LiveChannelEntity channel = (LiveChannelEntity) channelObj;
                Intrinsics.checkNotNullParameter(channel, "channel");
                ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
                List recentChannels = (List) this.values.getValue();
                Object newList;
                // An empty list skips the search: the channel is added unless count leaves no
                // room, so with count 0 the list stays as it is.
                if (recentChannels == null || recentChannels.isEmpty()) {
                    List currentList = (List) this.values.getValue();
                    if (currentList.size() >= this.count) {
                        newList = currentList;
                    } else {
                        newList = l5.n_2.i0(currentList, channel);
                    }
                    this.values.setValue(newList);
                    return Unit.INSTANCE;
                }
                Iterator iterator = recentChannels.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        // Matching is by streamId only, so a different object with the same stream
                        // id counts as already present.
                        if (((LiveChannelEntity) iterator.next()).streamId == channel.streamId) {
                            // Already in the list: remove it
                            Iterable allChannels = (List) this.values.getValue();
                            ArrayList newList2 = new ArrayList();
                            for (Object element : allChannels) {
                                LiveChannelEntity entity = (LiveChannelEntity) element;
                                // Every entry with this streamId is dropped, so duplicates go
                                // together; for example, [A, B, C] with A chosen again becomes [B,
                                // C].
                                if (entity.streamId == channel.streamId) {
                                    continue;
                                }
                                newList2.add(element);
                            }
                            this.values.setValue(newList2);
                            return Unit.INSTANCE;
                        }
                    } else {
                        // Not in the list: append it while there is room
                        List currentList = (List) this.values.getValue();
                        // At capacity the list is kept and the new channel is not added; with
                        // count 3 and [A, B, C], choosing D changes nothing.
                        if (currentList.size() >= this.count) {
                            newList = currentList;
                        } else {
                            newList = l5.n_2.i0(currentList, channel);
                        }
                        this.values.setValue(newList);
                        return Unit.INSTANCE;
                    }
                }

            default:
                s0.d_2 drawScope = (s0.d_2) channelObj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                for (int i = 0; i < this.count; i++) {
                    // Bars are spread over the float held in the high 32 bits of drawScope.d():
                    // bar i sits at that value times i/(count-1), so the first bar is at 0 and the
                    // last at the full value.
                    float xPos = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * i / (this.count - 1f);
                    float[] samples = (float[]) this.values.getValue();
                    // Samples are picked in proportion: with 64 samples and count 32, bar 5 reads
                    // sample 10. An empty array fails validIndex and reads 0.
                    int index = (((float[]) this.values.getValue()).length * i) / this.count;
                    boolean validIndex = index >= 0 && index < samples.length;
                    float value = validIndex ? samples[index] : 0f;
                    // Height is the square root of the sample times 1.7, clamped to 0.015..1; for
                    // example, 0.25 gives 0.5 × 1.7 = 0.85, and a zero sample still draws the
                    // 0.015 minimum.
                    float height = AppUtils.coerceInFloat((float) Math.sqrt(value) * 1.7f, 0.015f, 1.0f);
                    // barPx comes from the low 32 bits of drawScope.d() and reaches at most 0.46
                    // of that value above and below the centre, so a full bar spans 92 percent of
                    // it.
                    float barPx = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * height * 0.46f;

                    q0.D_2 brush = n1.j_2.v(l5.o_2.A(new q0.s_2[]{
                            new q0.s_2(RadioScreenKt.accentColor),
                            new q0.s_2(RadioScreenKt.primaryColor),
                            new q0.s_2(RadioScreenKt.secondaryColor),
                            new q0.s_2(RadioScreenKt.highlightColor)
                    }), 0f, 14);
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2f;
                    // Offsets are packed as (x bits << 32) | y bits
                    s0.d_2.I(drawScope, brush,
                            ((long) Float.floatToRawIntBits(xPos) << 32) | (Float.floatToRawIntBits(centerY - barPx) & 0xffffffffL),
                            ((long) Float.floatToRawIntBits(xPos) << 32) | (Float.floatToRawIntBits(centerY + barPx) & 0xffffffffL),
                            drawScope.O(this.count > 40 ? 2 : 3),
                            1, 0f, 480);
                }
                return Unit.INSTANCE;
        }
    }
}
