/*
 * Runs one of three single-argument actions through a function reference, picked by the kind field
 * set at construction. Kind 0 sets the subtitle text size on a MainViewModel. Kind 1 hands a
 * guide-days job for a MainViewModel to launch in that view model's scope. Any other kind pushes a
 * TextFieldValue into a TextFieldState. Each branch casts the receiver held by the superclass to
 * the type it needs, so the kind must match the receiver given at construction. Every branch
 * returns Unit.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutinesKt;
import app.functions.UnaryFunction;
import app.kotlin.FunctionReference;
import app.text.TextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

public final class EpgDaysAheadAction extends FunctionReference implements UnaryFunction {
    public final int kind;

    /**
     * Passes i, i2, cls, receiver and the two strings to FunctionReference in a different order
     * from its own parameters; i3 only selects the branch in invoke.
     */
    public EpgDaysAheadAction(int i, Object receiver, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, receiver, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                // getClass throws NullPointerException on a null receiver, so a missing view model
                // fails here, before the setter runs.
                mainViewModel.getClass();
                mainViewModel.setSubtitleTextSizePercent(intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                MainViewModel mainViewModel2 = (MainViewModel) this.receiver;
                mainViewModel2.getClass();
                // The guide-days work is not run here: it is handed to launch in the view model's
                // scope, and invoke returns Unit right after.
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, null, SetGuideDaysJob.block(intValue2, mainViewModel2), 3);
                return Unit.INSTANCE;
            }
            default: {
                // For this kind the receiver must be a TextFieldState and obj a TextFieldValue, or the
                // casts throw.
                TextFieldValue textValue = (TextFieldValue) obj;
                ((TextFieldState) this.receiver).updateTextValue(textValue);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed to kind 1, so invoke always takes the guide-days branch with this view model as
     * receiver.
     */
    public EpgDaysAheadAction(MainViewModel mainViewModel) {
        super(1, 8, MainViewModel.class, mainViewModel, "setEpgGuideDaysAhead", "setEpgGuideDaysAhead(I)Lkotlinx/coroutines/Job;");
        this.kind = 1;
    }
}
