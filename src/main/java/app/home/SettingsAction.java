/*
 * Deferred settings actions for MainViewModel, where actionId chooses what c does with the stored
 * value. Id 0 answers synchronously with a Boolean saying whether the view model's computed stream
 * key hash equals value. Every other id launches a coroutine built by SettingsUpdates in the view
 * model's scope and returns Unit at once, without waiting for it.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutines.Launcher;

public final class SettingsAction implements x5.a_2 {
   /**
    * Ids 0 to 7 pick specific actions; any other value falls to the default valueSwitch branch.
    */
   public final int actionId;
   public final MainViewModel viewModel;
   public final String value;

   public SettingsAction(MainViewModel viewModel, String value, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
      this.value = value;
   }

   @Override
   public final Object c() {
      switch (this.actionId) {
         case 0:
            // areEqual is null-safe, so a null hash and a null value compare as equal.
            return Intrinsics.areEqual(this.viewModel.computeStreamKeyHash(), this.value);
         case 1:
            {
               MainViewModel viewModel = this.viewModel;
               String theme = this.value;
               // Ids 1 to 6 reject a null value here and throw before anything is launched; id 7
               // and the default pass value on without a check.
               Intrinsics.checkNotNullParameter(theme, "theme");
               // Because the job is launched in viewModelScope, it is tied to the view model and
               // cancelled when the view model is cleared.
               Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, SettingsUpdates.themeUpdate(viewModel, theme), 3);
               return Unit.INSTANCE;
            }
         case 2:
            {
               MainViewModel viewModel = this.viewModel;
               String mode = this.value;
               Intrinsics.checkNotNullParameter(mode, "mode");
               // Ids 2 and 3 launch the same modeUpdate and behave identically.
               Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, SettingsUpdates.modeUpdate(viewModel, mode), 3);
               return Unit.INSTANCE;
            }
         case 3:
            {
               MainViewModel viewModel = this.viewModel;
               String mode = this.value;
               Intrinsics.checkNotNullParameter(mode, "mode");
               Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, SettingsUpdates.modeUpdate(viewModel, mode), 3);
               return Unit.INSTANCE;
            }
         case 4:
            {
               MainViewModel viewModel = this.viewModel;
               String language = this.value;
               Intrinsics.checkNotNullParameter(language, "language");
               Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, SettingsUpdates.languageUpdate(viewModel, language), 3);
               return Unit.INSTANCE;
            }
         case 5:
            {
               MainViewModel viewModel = this.viewModel;
               String language = this.value;
               Intrinsics.checkNotNullParameter(language, "language");
               // Id 5 uses languageSwitch where id 4 uses languageUpdate; in the same way, 6 uses
               // modeSwitch and the default uses valueSwitch, where 7 uses valueUpdate.
               Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, SettingsUpdates.languageSwitch(viewModel, language), 3);
               return Unit.INSTANCE;
            }
         case 6:
            {
               MainViewModel viewModel = this.viewModel;
               String mode = this.value;
               Intrinsics.checkNotNullParameter(mode, "mode");
               Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, SettingsUpdates.modeSwitch(viewModel, mode), 3);
               return Unit.INSTANCE;
            }
         case 7:
            {
               MainViewModel viewModel = this.viewModel;
               String value = this.value;
               Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, SettingsUpdates.valueUpdate(viewModel, value), 3);
               return Unit.INSTANCE;
            }
         default:
            {
               MainViewModel viewModel = this.viewModel;
               String value = this.value;
               Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, SettingsUpdates.valueSwitch(viewModel, value), 3);
               return Unit.INSTANCE;
            }
      }
   }
}
