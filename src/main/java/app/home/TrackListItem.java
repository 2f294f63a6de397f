/*
 * Composes one entry of a track list from the item scope, the index, the composer and change
 * flags. Kind 0 reads tracks as SubtitleTrack and labels each entry with its title. Other kinds
 * read SubtitleTrackOption and add the prefix "SOURCE · " to the label. Both kinds fill in the
 * missing change bits, then either build an OptionButton that is selected when selectedKey equals
 * the item's id, or call composer.W(). The TrackSelect callback kept in the composer slot is
 * rebuilt only when onSelect, the item or the empty marker calls for it.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListItem implements Function4 {
   public final int kind;
   public final List tracks;
   public final String selectedKey;
   public final Function1 onSelect;

   public TrackListItem(List tracks, String selectedKey, Function1 onSelect, int kind) {
      this.kind = kind;
      this.tracks = tracks;
      this.selectedKey = selectedKey;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch (this.kind) {
         case 0: {
            z.b_2 scope = (z.b_2)arg1;
            int index = ((Number)arg2).intValue();
            V.q_2 composer = V.q_2.of(arg3);
            int changed = ((Number)arg4).intValue();
            // Compose change flags for the item scope and index
            int dirty = changed;
            // Bits in mask 6 carry the scope's flag; they are filled in only when the caller left
            // them zero: 4 if composer.f(scope) is true, else 2.
            if ((changed & 6) == 0) {
               int scopeFlag;
               if (composer.f(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               dirty = changed | scopeFlag;
            }

            // Bits in mask 48 do the same for index: 32 if composer.d(index) is true, else 16.
            if ((dirty & 48) == 0) {
               byte indexFlag;
               if (composer.d(index)) {
                  indexFlag = 32;
               } else {
                  indexFlag = 16;
               }

               dirty |= indexFlag;
            }

            // Mask 147 is 1 + 2 + 16 + 128. For example, changed = 128 with both lookups false
            // gives dirty = 146, so the second argument is false; changed = 0 gives dirty = 18, so
            // it is true.
            if (composer.T(dirty & 1, (dirty & 147) != 146)) {
               // index must lie within tracks, and for kind 0 every element must be a
               // SubtitleTrack or the cast throws.
               SubtitleTrack track = (SubtitleTrack)this.tracks.get(index);
               composer.c0(1255037676);
               String label = track.title;
               // areEqual compares null-safely, so a null selectedKey marks the entry selected
               // only when its id is null too.
               boolean selected = Intrinsics.areEqual((Object)this.selectedKey, (Object)track.id);
               j0.r_2 modifier = x.X_2.q(j0.o_2.a, 154);
               composer.c0(871769844);
               // The non-short-circuit | makes sure both composer.f and composer.h run, even when
               // the first one already reports a change.
               boolean callbackChanged = composer.f(this.onSelect) | composer.h(track);
               Object callback = composer.Q();
               // The stored callback is reused unless a change was reported or the slot holds
               // V.l_2.a; in either of those cases a new TrackSelect is built and handed to
               // composer.n0.
               if (callbackChanged || callback == V.l_2.a) {
                  callback = new TrackSelect(this.onSelect, track);
                  composer.n0(callback);
               }

               composer.p(false);
               // Kind 0 passes 154 to x.X_2.q for the modifier, where the option branch passes
               // 250; the remaining OptionButton arguments are the same in both kinds.
               ContinueWatchingKt.OptionButton(label, (Function0)callback, modifier, selected, false, null, composer, 384, 48);
               composer.p(false);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         default: {
            z.b_2 scope = (z.b_2)arg1;
            int index = ((Number)arg2).intValue();
            V.q_2 composer = V.q_2.of(arg3);
            int changed = ((Number)arg4).intValue();
            int dirty = changed;
            if ((changed & 6) == 0) {
               int scopeFlag;
               if (composer.f(scope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               dirty = changed | scopeFlag;
            }

            if ((dirty & 48) == 0) {
               byte indexFlag;
               if (composer.d(index)) {
                  indexFlag = 32;
               } else {
                  indexFlag = 16;
               }

               dirty |= indexFlag;
            }

            if (composer.T(dirty & 1, (dirty & 147) != 146)) {
               // Non-zero kinds require tracks to hold SubtitleTrackOption elements at every index
               // that is composed.
               SubtitleTrackOption option = (SubtitleTrackOption)this.tracks.get(index);
               composer.c0(-1977642342);
               // Example: an option labelled "English" is shown as "SOURCE · English".
               String label = "SOURCE · " + option.label;
               boolean selected = Intrinsics.areEqual((Object)this.selectedKey, (Object)option.id);
               j0.r_2 modifier = x.X_2.q(j0.o_2.a, 250);
               composer.c0(-756530376);
               boolean callbackChanged = composer.f(this.onSelect) | composer.h(option);
               Object callback = composer.Q();
               if (callbackChanged || callback == V.l_2.a) {
                  // TrackSelect (CallbackDispatcher kind 9) where the track branch has kind 4.
                  callback = new TrackSelect(this.onSelect, option);
                  composer.n0(callback);
               }

               composer.p(false);
               ContinueWatchingKt.OptionButton(label, (Function0)callback, modifier, selected, false, null, composer, 384, 48);
               composer.p(false);
            } else {
               // When composer.T returns false, the button is not built and composer.W() runs
               // instead.
               composer.W();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
