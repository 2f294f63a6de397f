/*
 * Builds one entry of a category list: invoke looks up the category at the given index in items,
 * finds its position in allItems and works out four highlight flags from the shared state holders.
 * It then builds four callback objects, or takes the ones Q() returns, and passes everything to
 * ContinueWatchingKt.PlaybackContent. Some state holders are passed on to those callback objects
 * as they are. Both branches return k5.z_2.a.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.compose.ItemCompare;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.storage.entities.Category;
import app.sync.StreamType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelRowContent implements QuaternaryFunction {
    /**
     * Indexed by the position passed to invoke; an index outside the list throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    public final ArrayList items;
    /**
     * Searched for the entry whose id matches; its position feeds IndexStepper.
     */
    public final List allItems;
    public final SeasideShellState navigator;
    public final MainViewModel viewModel;
    public final ExoPlayer player;
    public final PreviewHandoffController playerHolder;
    public final V.W_2 focusedId;
    public final V.W_2 currentPlayingId;
    public final V.W_2 selectedId;
    public final V.W_2 selectedKey;
    public final V.W_2 pendingChannel;

    public ChannelRowContent(ArrayList arrayList, List allCategories, MainViewModel viewModel, SeasideShellState navigator, ExoPlayer exoPlayer, PreviewHandoffController playerHolder, V.W_2 mutableState, V.W_2 selectedId, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4) {
        this.items = arrayList;
        this.allItems = allCategories;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.player = exoPlayer;
        this.playerHolder = playerHolder;
        this.focusedId = mutableState;
        this.currentPlayingId = selectedId;
        this.selectedId = mutableState2;
        this.selectedKey = mutableState3;
        this.pendingChannel = mutableState4;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.s_2 cols = (A.s_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        V.q_2 composer = V.q_2.of(composerArg);
        int flags = ((Number) changedArg).intValue();
        // Flag bits are filled in only when the caller left them clear: 4 or 2 from f(cols), 32 or
        // 16 from d(index). Example: changedArg 0 with both checks false gives 2|16 = 18, and 18 &
        // 147 = 18, not 146, so T gets true as its second argument.
        if ((flags & 6) == 0) {
            if (composer.f(cols)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }
        if ((flags & 48) == 0) {

            flags |= composer.d(index) ? 32 : 16;
        }
        // Other path: changedArg 128 with both checks false gives 146, so T gets false; when T
        // returns false the body is skipped and W() runs.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            final Category category = (Category) this.items.get(index);
            composer.c0(-254970664);
            final List unselectable = this.allItems;
            Iterator localIterator = unselectable.iterator();
            // Linear search: id ends as the position of the first allItems entry whose id y5.j_2.a
            // pairs with category.id, or stays -1 when none does; later duplicates are ignored.
            int id = -1;
            int counter = 0;
            while (true) {
                if (localIterator.hasNext()) {
                    if (y5.j_2.a(((Category) localIterator.next()).id, category.id)) {
                        id = counter;
                        break;
                    }
                    counter = counter + 1;
                } else {
                    break;
                }
            }
            boolean isFocused;
            // Focus highlighting applies only to entries findTypeByLabel reports as Live; every
            // other type is never focused.
            if (ContinueWatchingKt.findTypeByLabel(category) == StreamType.Live) {
                Integer focused = (Integer) this.focusedId.getValue();
                isFocused = focused != null && focused.intValue() == category.contentId;
            } else {
                isFocused = false;
            }
            Integer playing = (Integer) this.currentPlayingId.getValue();
            // A null holder value means no match, so each of these flags is false while its holder
            // is empty.
            boolean isPlaying = playing != null && playing.intValue() == category.contentId;
            Integer selected = (Integer) this.selectedId.getValue();
            boolean isSelected = selected != null && selected.intValue() == category.contentId;
            boolean isSelectedKey = y5.j_2.a((String) this.selectedKey.getValue(), category.id);
            composer.c0(-839491159);
            boolean itemChanged = composer.h(category);
            Object pendingValue = composer.Q();
            V.e_2 empty = V.l_2.a;
            // Each callback object is built again when one of its checked inputs reports a change
            // or Q() yields V.l_2.a, and the new one is handed to n0; otherwise the value Q()
            // returned is used as is.
            if (itemChanged || pendingValue == empty) {
                V.W_2 pending = this.pendingChannel;
                pendingValue = new ItemCompare(category, 20, pending);
                composer.n0(pendingValue);
            }
            UnaryFunction dragOverlay = (UnaryFunction) pendingValue;
            composer.p(false);
            composer.c0(-839480966);
            boolean switchChanged = composer.h(category);
            ExoPlayer exoPlayer = this.player;
            switchChanged = switchChanged | composer.h(exoPlayer);
            PreviewHandoffController holder = this.playerHolder;
            switchChanged = switchChanged | composer.h(holder) | composer.h(this.navigator);
            MainViewModel model = this.viewModel;
            switchChanged = switchChanged | composer.h(model);
            Object switchValue = composer.Q();
            if (switchChanged || switchValue == empty) {
                // Gets the holders themselves for selectedKey, focusedId and currentPlayingId, not
                // their current values.
                switchValue = new ChannelSwitchTask(category, this.player, this.playerHolder, this.navigator, model, this.selectedKey, this.focusedId, this.currentPlayingId);
                composer.n0(switchValue);
            }
            ZeroArgFunction onDragOverlay = (ZeroArgFunction) switchValue;
            composer.p(false);
            composer.c0(-839446197);
            boolean resetChanged = composer.h(holder) | composer.h(exoPlayer) | composer.h(model) | composer.h(category);
            Object resetValue = composer.Q();
            if (resetChanged || resetValue == empty) {
                resetValue = new ResetStateAction2(model, category, this.playerHolder, this.player, this.focusedId, this.currentPlayingId, this.selectedKey);
                composer.n0(resetValue);
            }
            ZeroArgFunction dragOverlay2 = (ZeroArgFunction) resetValue;
            composer.p(false);
            composer.c0(-839439680);
            // Includes id in the check, so a change in the entry's position within allItems alone
            // rebuilds IndexStepper.
            boolean dropChanged = composer.d(id) | composer.h(unselectable) | composer.h(model) | composer.h(category);
            Object dropValue = composer.Q();
            if (dropChanged || dropValue == empty) {
                dropValue = new IndexStepper(id, unselectable, model, category);
                composer.n0(dropValue);
            }
            UnaryFunction onDrop = (UnaryFunction) dropValue;
            composer.p(false);
            // After the four flags come the four callbacks, in the order they were built.
            ContinueWatchingKt.PlaybackContent(category, this.navigator, model, this.player, isFocused, isPlaying, isSelected, isSelectedKey, dragOverlay, onDragOverlay, dragOverlay2, onDrop, composer, 0, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
