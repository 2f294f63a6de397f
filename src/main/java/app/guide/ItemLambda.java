/*
 * Maps a pair of arguments to a result through the body picked by kind. Some bodies return a
 * model's id or a prefixed name as a key. Several split a value into a list of its parts, saving
 * nested parts through TextFactory.save with the SaveableScope from p1. Kinds 12 to 17 treat p1 as
 * a running value built up over context elements.
 */
package app.guide;

import app.ui.internal.SavableRegistry;

import compose.ProfileRow;

import app.home.ResumeChoice;
import app.home.AppInfo;

import browse.RadioUiState;
import app.browse.SeriesUiModel;

import catalog.Category;

import app.catalogue.CatalogueChoice;

import collections.CollectionsKt2;

import com.fenterio.seaside.ui.movies.MovieUiModel;




import app.iptv.model.EpgListing;

import geometry.PackedOffset;

import graphics.ColorUtil;
import graphics.SheetItem;

import intl.LocaleValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.gestures.Orientation;

import app.functions.BinaryFunction;

import saving.SaveableScope;

import style.FloatPair;
import style.ModeStyle;
import style.PackedStyle;
import style.ShiftStyle;
import style.SizePair;

import text.AppScope;
import text.SheetValue;
import text.TextFactory;
import text.TextItem;
import text.TextRange;

import threading.ThreadElement;
import threading.ThreadState;

import units.PackedFloat;

import util.HashUtils;

// Two-argument lambdas merged into one class; kind selects the body.
public final class ItemLambda implements BinaryFunction {
    /**
     * Fixed at construction; a kind outside 0 to 28 runs the default body, which reads a ModeStyle
     * from p2.
     */
    public final int kind;
    public ItemLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return switch (kind) {
            // Ignores both arguments and builds a new ReceiptVerifier on each call;
            // ItemListSection uses this kind as the key selector for every slot it adds.
            case 0 -> { yield new ReceiptVerifier(1);
            }
            // The two Integers are index size then offset size, so a reader must expect them in
            // that order.
            case 1 -> { yield CollectionsKt2.listOf(
                    Integer.valueOf(((CatalogCard) p2).position.index.getSize()),
                    Integer.valueOf(((CatalogCard) p2).position.offset.getSize()));
            }
            case 2 -> { final Map snapshot = ((SavableRegistry) p2).save();
                // An empty snapshot becomes null, so nothing is stored for a registry holding no
                // values.
                yield snapshot.isEmpty() ? null : snapshot;
            }
            case 3 -> { final ProfileRow entry = (ProfileRow) p2;
                // Holds the offset float, then a Boolean that is true only for vertical
                // orientation.
                yield CollectionsKt2.listOf(entry.offset.getFloatValue(),
                        entry.orientation.getValue() == Orientation.Vertical);
            }
            // Kinds 4, 5, 8, 9 and 10 each return the id field of their model unchanged.
            case 4 -> { yield ((ResumeChoice) p2).id;
            }
            case 5 -> { yield ((Category) p2).id;
            }
            // Moved to app.guide.ProgrammeKey.
            case 6 -> { yield new ProgrammeKey().a(p2);
            }
            case 7 -> { yield HashUtils.concat("replacement-", ((AppInfo) p2).name());
            }
            case 8 -> { yield ((CatalogueChoice) p2).id;
            }
            case 9 -> { yield ((RadioUiState) p2).id;
            }
            case 10 -> { yield ((SeriesUiModel) p2).id;
            }
            case 11 -> { yield (Boolean) p1;
            }
            case 12 -> { yield ((kotlin.coroutines.CoroutineContext) p1).plus((kotlin.coroutines.CoroutineContext.Element) p2);
            }
            case 13 -> { yield ((kotlin.coroutines.CoroutineContext) p1).plus((kotlin.coroutines.CoroutineContext.Element) p2);
            }
            // Adds one to the Integer in p1 and ignores p2; a null p1 throws NullPointerException
            // on unboxing.
            case 14 -> { yield (Integer) p1 + 1;
            }
            case 15 -> {
                Object result = p1;
                // Items that are not ThreadElements leave the running value untouched.
                if (p2 instanceof ThreadElement) {
                    final int depth = (p1 instanceof Integer) ? (Integer) p1 : 1;
                    // A non-Integer running value counts as one. From 0, the first element becomes
                    // the running value, the next makes it 2, then 3.
                    result = (depth == 0) ? p2 : (Object) (depth + 1);
                }
                yield result;
            }
            case 16 -> {
                ThreadElement found = (ThreadElement) p1;
                // Once an element is found it is returned unchanged, so only the first
                // ThreadElement is kept.
                if (found == null) {
                    found = (p2 instanceof ThreadElement) ? (ThreadElement) p2 : null;
                }
                yield found;
            }
            case 17 -> {
                final ThreadState state = (ThreadState) p1;
                if (p2 instanceof ThreadElement) {
                    final ThreadElement element = (ThreadElement) p2;
                    final Object result = element.update(state.context);
                    // count is the next free slot; both arrays must have room for every element
                    // seen, or the write throws.
                    final int index = state.count;
                    state.values[index] = result;
                    state.count = index + 1;
                    state.elements[index] = element;
                }
                yield state;
            }
            // Moved to app.movies.ui.MovieItemKey.
            case 18 -> { yield new app.movies.ui.MovieItemKey().invoke(p1, p2);
            }
            case 19 -> { yield CollectionsKt2.arrayListOf(
                        ((AppScope) p2).key,
                        TextFactory.save(((AppScope) p2).value, TextFactory.scopeValueSaver, (SaveableScope) p1));
            }
            case 20 -> { yield ((PackedStyle) p2).value;
            }
            case 21 -> { yield CollectionsKt2.arrayListOf(((FloatPair) p2).first,
                        ((FloatPair) p2).second);
            }
            // Each half of the SizePair is wrapped in PackedFloat and saved on its own with
            // packedFloatSaver and the same scope.
            case 22 -> { yield CollectionsKt2.arrayListOf(
                        TextFactory.save(new PackedFloat(((SizePair) p2).first),
                                TextFactory.packedFloatSaver,
                                (SaveableScope) p1),
                        TextFactory.save(
                                new PackedFloat(((SizePair) p2).second),
                                TextFactory.packedFloatSaver,
                                (SaveableScope) p1));
            }
            case 23 -> { yield ((LocaleValue) p2).value;
            }
            case 24 -> {
                yield CollectionsKt2.arrayListOf(((SheetValue) p2).label,
                        TextFactory.save(((SheetValue) p2).content,
                                TextFactory.contentSaver,
                                (SaveableScope) p1));
            }
            case 25 -> { yield ((ShiftStyle) p2).value;
            }
            case 26 -> {
                final List targets = (List) p2;
                final List result = new ArrayList(targets.size());
                // Items are saved in list order into a list sized up front; an empty list gives an
                // empty result.
                int idx = 0;
                final int size = targets.size();
                while (idx < size) {
                    result.add(TextFactory.save(
                            ((TextItem) targets.get(idx)),
                            TextFactory.textItemSaver,
                            (SaveableScope) p1));
                    ++idx;
                }
                yield result;
            }
            // Split the packed value into its high and low 32 bits.
            case 27 -> { yield CollectionsKt2.arrayListOf(
                        Integer.valueOf((int) (((TextRange) p2).packedValue >> 32)),
                        Integer.valueOf((int) (((TextRange) p2).packedValue & 0xFFFFFFFFL)));
            }
            case 28 -> {
                // Three entries in fixed order: saved color, saved offset, then the amount
                // unchanged.
                yield CollectionsKt2.arrayListOf(
                        TextFactory.save(
                                new ColorUtil(((SheetItem) p2).color),
                                TextFactory.colorSaver,
                                (SaveableScope) p1),
                        TextFactory.save(
                                new PackedOffset(((SheetItem) p2).offset),
                                TextFactory.offsetSaver,
                                (SaveableScope) p1),
                        ((SheetItem) p2).amount);
            }
            default -> { yield ((ModeStyle) p2).value;
            }
        };
    }
}
