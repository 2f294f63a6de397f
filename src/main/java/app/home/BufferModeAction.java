package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsAction's kind 3, a live TV buffer mode choice, in a class of its own so that the player
 * settings section needs none of SettingsAction's other kinds. SettingsAction's kind 3 hands on to
 * it. The mode's write (ModeUpdate, the body of liveTvBufferModeAction) runs through the view
 * model's setLiveTvBufferMode.
 */
public final class BufferModeAction implements x5.a_2 {
   public final MainViewModel viewModel;
   public final String value;

   public BufferModeAction(MainViewModel viewModel, String value) {
      this.viewModel = viewModel;
      this.value = value;
   }

   @Override
   public final Object c() {
      MainViewModel viewModel = this.viewModel;
      String mode = this.value;
      Intrinsics.checkNotNullParameter(mode, "mode");
      viewModel.setLiveTvBufferMode(mode);
      return Unit.INSTANCE;
   }
}
