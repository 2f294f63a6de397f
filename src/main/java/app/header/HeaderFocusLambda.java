package app.header;

import app.home.FocusLinkSetter;
import app.home.KeyInputHandler;
import app.model.HeaderShortcutConfigModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import focus.FocusEvent;
import focus.FocusRequester;
import focus.ModifierHelper;
import keyinput.ItemBoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import state.MutableState;

/**
 * The header's two focus lambdas (app.browse.SwitchLambda kinds 3 and 4, moved here unchanged so that they build without
 * the rest of that class): kind 3 gives a slot index its focus modifier, kind 4 records the focused shortcut's action.
 */
public final class HeaderFocusLambda implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public HeaderFocusLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                // The index is used directly against the requester list and must lie within its
                // bounds.
                int intValue = ((Integer) obj).intValue();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                List list = (List) this.first;
                Modifier modifier = ModifierHelper.focusRequester(companion, (FocusRequester) list.get(intValue));
                return ModifierHelper.focusLink(ItemBoxKt.withKeyHandler(modifier, new KeyInputHandler((ArrayList) this.second, intValue, list, 1)), new FocusLinkSetter(list, intValue));
            default:
                FocusEvent it = (FocusEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.isFocused()) {
                    String action = ((HeaderShortcutConfigModel) this.first).action;
                    ((MutableState) this.second).setValue(action);
                }
                return Unit.INSTANCE;
        }
    }
}
