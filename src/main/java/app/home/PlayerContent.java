/*
 * Re-invokes one of two composable screens with the arguments captured at construction. Type 0
 * calls ChannelActions.PlaybackContent and type 1 calls ChannelActions.ReorderableRow. Both
 * variants share the same fields; emojis and layoutInfo hold different types per variant and are
 * cast back on invoke. The callbacks are passed in the order each target expects, which differs
 * between the two.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.selvaro.GuideStatus;
import app.selvaro.ProgrammeWindow;
import app.runtime.Composer;
import app.runtime.EffectHelper;
import app.storage.entities.Category;

public final class PlayerContent implements BinaryFunction {
   /**
    * Set to 0 by the PlaybackContent constructor and 1 by the ReorderableRow constructor; any
    * other value also goes to ReorderableRow.
    */
   public final int type;
   public final Category sessionId;
   public final Object emojis;
   public final Object layoutInfo;
   public final ExoPlayer player;
   public final boolean selection;
   public final boolean playSelected;
   public final boolean isPip;
   public final boolean item;
   public final UnaryFunction onBack;
   public final ZeroArgFunction onPlay;
   public final ZeroArgFunction onPause;
   public final UnaryFunction event;
   public final int itemCount;
   public final int unsafePlayer;

   /**
    * Captures every argument PlaybackContent needs, so a later invoke can call it again with
    * identical values.
    */
   public PlayerContent(Category sessionId, SeasideShellState emojis, MainViewModel layoutInfo, ExoPlayer player, boolean selection, boolean playSelected, boolean isPip, boolean item, UnaryFunction onBack, ZeroArgFunction onPlay, ZeroArgFunction onPause, UnaryFunction event, int itemCount, int unsafePlayer) {
      this.type = 0;
      this.sessionId = sessionId;
      this.emojis = emojis;
      this.layoutInfo = layoutInfo;
      this.player = player;
      this.selection = selection;
      this.playSelected = playSelected;
      this.isPip = isPip;
      this.item = item;
      this.onBack = onBack;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.event = event;
      this.itemCount = itemCount;
      this.unsafePlayer = unsafePlayer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int type = this.type;
      Composer composer = V.q_2.of(composerArg);
      switch (type) {
         // The changed argument is unboxed but its value isn't used; only the captured flag ints
         // reach the target.
         case 0: {
            ((Integer) changed).intValue();
            // itemCount has its low bit set and is run through updateChangedFlags to give the
            // changed flags. unsafePlayer is run through updateChangedFlags alone to give the
            // default flags.
            int flags = EffectHelper.updateChangedFlags(itemCount | 1);
            int defaults = EffectHelper.updateChangedFlags(unsafePlayer);
            ChannelActions.PlaybackContent(sessionId, (SeasideShellState) emojis, (MainViewModel) layoutInfo, player, selection, playSelected, isPip, item, onBack, onPlay, onPause, event, composer, flags, defaults);
            return Unit.INSTANCE;
         }
         default: {
            ((Integer) changed).intValue();
            int flags = EffectHelper.updateChangedFlags(itemCount | 1);
            int defaults = EffectHelper.updateChangedFlags(unsafePlayer);
            // In this variant onPlay and onPause come before onBack, matching the type 1
            // constructor order.
            ChannelActions.ReorderableRow(sessionId, (ProgrammeWindow) emojis, (GuideStatus) layoutInfo, player, selection, playSelected, isPip, item, onPlay, onPause, onBack, event, composer, flags, defaults);
            return Unit.INSTANCE;
         }
      }
   }

   public PlayerContent(Category sessionId, ProgrammeWindow emojis, GuideStatus layoutInfo, ExoPlayer player, boolean selection, boolean playSelected, boolean isPip, boolean item, ZeroArgFunction onPlay, ZeroArgFunction onPause, UnaryFunction onBack, UnaryFunction event, int itemCount, int unsafePlayer) {
      this.type = 1;
      this.sessionId = sessionId;
      this.emojis = emojis;
      this.layoutInfo = layoutInfo;
      this.player = player;
      this.selection = selection;
      this.playSelected = playSelected;
      this.isPip = isPip;
      this.item = item;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.onBack = onBack;
      this.event = event;
      this.itemCount = itemCount;
      this.unsafePlayer = unsafePlayer;
   }
}
