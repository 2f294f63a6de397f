/*
 * Closes the current setting in one of two ways, chosen by useCallback: it either calls onDismiss
 * or writes null into the openSetting state holder. It returns Unit either way.
 * SettingSelectionHandler's done branch makes the same choice with the same flag.
 */
package app.catalogue;

import V.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final boolean useCallback;
    public final Function0 onDismiss;
    public final W_2 openSetting;

    public ClearSelectionAction(boolean useCallback, Function0 onDismiss, W_2 openSetting) {
        this.useCallback = useCallback;
        this.onDismiss = onDismiss;
        this.openSetting = openSetting;
    }

    @Override
    public final Object invoke() {
        if (useCallback) {
            onDismiss.invoke();
        } else {
            openSetting.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
