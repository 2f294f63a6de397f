/*
 * On invoke, runs the body chosen by kind, with the first argument as the composer. Kind 0 and the
 * default compose one item by flat index: they find the range entry holding it in the owner's slot
 * table. They then invoke that slot's content with the index relative to the range start. Kinds 1,
 * 2 and 4 to 9 call a render function on the owner, with the stored int as changed flags and bit 0
 * set via EffectHelper.updateChangedFlags.
 */
package app.guide;

import compose.StateValue;
import compose.ScreenContent;

import home.ListEntry;
import app.home.MainViewModel;

import screens.ScreenState;

import app.sync.PlaybackRequest;

import app.support.AppSupportKt;

import app.media.AbstractDecoder;

import app.boxsets.EntryPoints;

import o5.AppContext;

import live.LiveDataHolder;

import lazy.LazyItemOwner;
import lazy.ListItemSlot;

import internal.RangeEntry;

import kotlin.Unit;

import android.support.v4.media.session.b_2;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

import runtime.Composer;
import runtime.EffectHelper;

// Composable two-argument lambdas merged into one class; kind selects the body.
public final class RecomposeLambda implements BinaryFunction {
    public final Object owner;
    /**
     * A flat item index for kind 0 and the default, but the caller's changed flags for kinds 1 to
     * 9.
     */
    public final int index;
    public final int kind;
    public RecomposeLambda(final int index, final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return switch (kind) {
            case 0 -> { final Composer composer = V.q_2.of(p1);
                final int number = (Integer) p2;
                // p2 carries changed flags; the body runs if bit 0 is set or the low two bits
                // differ from 0b10, otherwise the group is skipped.
                if (composer.shouldExecute(number & 1, (number & 0x3) != 0x2)) {
                    final RangeEntry entry = ((ItemProvider) owner).content.slotTable.find(index);
                    // Example: a range starting at 20 and index 23 give position 3 within that
                    // slot.
                    final int i = index - entry.start;
                    ((ItemSlot) entry.value).content.invoke(ItemScope.INSTANCE, i, composer, 0x6);
                } else { composer.skipToGroupEnd(); }
                yield Unit.INSTANCE;
            }
            case 1 -> { ScreenContent.show((ScreenState) owner, V.q_2.of(p1),
                        EffectHelper.updateChangedFlags(index | 0x1));
                yield Unit.INSTANCE;
            }
            // Kinds 2 and 9 take the flags before the composer, unlike the static render calls.
            case 2 -> { ((StateValue) owner).render(EffectHelper.updateChangedFlags(index | 0x1),
                        V.q_2.of(p1));
                yield Unit.INSTANCE;
            }
            // Passes the same three values to a new NetworkReportRestart and returns its result
            // rather than Unit.
            case 3 -> new app.home.NetworkReportRestart(index, kind, owner).j(p1, p2);
            case 4 -> { EntryPoints.renderRequest((PlaybackRequest) owner, V.q_2.of(p1),
                        EffectHelper.updateChangedFlags(index | 0x1));
                yield Unit.INSTANCE;
            }
            case 5 -> { AppSupportKt.renderEntry((ListEntry) owner, V.q_2.of(p1),
                        EffectHelper.updateChangedFlags(index | 0x1));
                yield Unit.INSTANCE;
            }
            case 6 -> { AbstractDecoder.renderSelector((UnaryFunction) owner, V.q_2.of(p1),
                        EffectHelper.updateChangedFlags(index | 0x1));
                yield Unit.INSTANCE;
            }
            case 7 -> { AbstractDecoder.renderAction((ZeroArgFunction) owner, V.q_2.of(p1),
                        EffectHelper.updateChangedFlags(index | 0x1));
                yield Unit.INSTANCE;
            }
            case 8 -> { EntryPoints.renderContext((AppContext) owner, V.q_2.of(p1),
                        EffectHelper.updateChangedFlags(index | 0x1));
                yield Unit.INSTANCE;
            }
            case 9 -> { ((LiveDataHolder) owner).render(EffectHelper.updateChangedFlags(index | 0x1),
                        V.q_2.of(p1));
                yield Unit.INSTANCE;
            }
            default -> { final Composer composer = V.q_2.of(p1);
                final int number = (Integer) p2;
                if (composer.shouldExecute(number & 1, (number & 0x3) != 0x2)) {
                    final LazyItemOwner itemOwner = (LazyItemOwner) owner;
                    // Same lookup as kind 0, but over a LazyItemOwner. The content gets the
                    // owner's item scope and flags 0 instead of ItemScope.INSTANCE and 0x6.
                    final RangeEntry entry = itemOwner.content.slotTable
                            .find(index);
                    final int i = index - entry.start;
                    ((ListItemSlot) entry.value).content.invoke(itemOwner.itemScope, i, composer, 0x0);
                } else { composer.skipToGroupEnd(); }
                yield Unit.INSTANCE;
            }
        };
    }
}
