package app.home;

import app.functions.UnaryFunction;
import app.storage.entities.LiveChannelEntity;
import app.sync.ChannelNames;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import y5.Intrinsics;

/**
 * The channel matcher's fuzzy steps over a channel's (channel, canonical name) pair and the guide's name keys:
 * FuzzyMatchFunction's kinds 1 and 2, moved here unchanged (FuzzyMatchFunction hands them on). Kind 1 tells whether
 * the name's length is near a key's; any other kind scores the name against the keys.
 */
public final class ChannelNameMatch implements UnaryFunction {
    public final int kind;
    public final List items;

    public ChannelNameMatch(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke2(Object p0) {
        switch (kind) {
            case 1: {
                Pair pair = (Pair) p0;
                // A null pair throws before anything else runs.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String name = (String) pair.getSecond();
                List candidates = this.items;
                boolean matched = false;
                // True when some candidate's length is within max(2, a tenth of its length) of the name's length.
                if (!candidates.isEmpty()) {
                    // Example: a 30-char candidate allows max(2, 3) = 3, so names of 27 to 33
                    // chars match. A 19-char candidate allows max(2, 1) = 2. An empty list gives
                    // false.
                    Iterator iterator = candidates.iterator();
                    String candidate;
                    do {
                        if (!iterator.hasNext()) {
                            return matched;
                        }
                        candidate = (String) iterator.next();
                    } while (Math.abs(name.length() - candidate.length()) > Math.max(2, candidate.length() / 10));
                    matched = true;
                }
                return matched;
            }
            default: {
                Pair pair = (Pair) p0;
                // A null pair throws here as well.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                LiveChannelEntity channel = (LiveChannelEntity) pair.getFirst();
                String name = (String) pair.getSecond();
                Iterator iterator = this.items.iterator();

                Double best;
                // Keeps the highest score over all items. With no items, the pair gets 0.0.
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    double score = ChannelNames.similarityScore(name, (String) iterator.next());
                    while (iterator.hasNext()) {
                        score = Math.max(score, ChannelNames.similarityScore(name, (String) iterator.next()));
                    }
                    best = score;
                }

                return new Pair(channel, best != null ? best : 0.0d);
            }
        }
    }
}
