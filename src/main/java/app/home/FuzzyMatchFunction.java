package app.home;

import app.compose.ItemCompare;
import app.functions.UnaryFunction;
import app.news.NewsBeagleLambda;
import app.storage.entities.LiveChannelEntity;
import app.sync.ChannelNames;
import d0.ComposableLambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import y5.Intrinsics;

/**
 * kind 0 adds the items to a lazy grid (the search results: keyed by SearchResultItem.key, each a SearchResultRow). kind 1 compares a name's length with the items. Any other
 * kind scores a channel's name against the items.
 */
public final class FuzzyMatchFunction implements UnaryFunction {
    public final int kind;
    public final List items;

    public FuzzyMatchFunction(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke2(Object p0) {
        switch (kind) {

            case 0: {
                A.l_2 scope = (A.l_2) p0;
                LambdaMetadata fileNodes = new LambdaMetadata(12);
                List extensions = this.items;
                int currentLeaf = extensions.size();
                ItemCompare itemCompare = new ItemCompare(fileNodes, 10, extensions);
                MappedIndexFunction mappedIndexFunction = new MappedIndexFunction(6, extensions, false);
                NewsBeagleLambda newsBeagleLambda = new NewsBeagleLambda(2, extensions);
                // The section gets one entry per item, so its count is items.size().
                scope.p(currentLeaf, itemCompare, mappedIndexFunction, new ComposableLambda(-1117249557, newsBeagleLambda, true));
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 and 2, the channel matcher's steps, stand in ChannelNameMatch.
                return new ChannelNameMatch(this.items, kind).invoke2(p0);
        }
    }
}
