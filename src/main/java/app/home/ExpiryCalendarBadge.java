package app.home;

import app.animation.AnimatedBox;
import app.compose.CalendarIconDraw;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.header.ExpiryCalendarState;
import app.helpers.DimenProvider;
import app.kotlin.Intrinsics;
import app.layout.BoxScope;
import app.layout.ModifierSizing;
import app.layout.SizeModifiers;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.text.TextComposable;
import app.text.style.TextStyleDefault;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import kotlin.Unit;

/**
 * NetworkHealthPanel's kind 1 (the expiry calendar: a drawn calendar box with the label over it,
 * the content of AppUtils.LoadingIndicator), moved here unchanged so that AppUtils does not wait
 * on kind 0 (the network advice).
 */
public final class ExpiryCalendarBadge implements TernaryFunction {
    public final Object state;
    public final long textColor;

    public ExpiryCalendarBadge(long j, ExpiryCalendarState expiryCalendarState) {
        this.textColor = j;
        this.state = expiryCalendarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer2 = V.q_2.of(obj2);
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of the mask are clear, the scope's own change is folded in (4
        // changed, 2 same) before the skip test with mask 19.
        if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(boxScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            composer2.startReplaceableGroup(-1450025933);
            long j = this.textColor;
            boolean changed = composer2.changed(j);
            Object rememberedValue = composer2.rememberedValue();
            // The draw lambda is rebuilt only when textColor changes or nothing is
            // remembered yet. Otherwise the same instance is reused across recompositions.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new CalendarIconDraw(j);
                composer2.updateRememberedValue(rememberedValue);
            }
            UnaryFunction drawBlock = (UnaryFunction) rememberedValue;
            composer2.endReplaceableGroup();
            AnimatedBox.Box(fillMaxWidth, drawBlock, composer2, 6);
            ExpiryCalendarState expiryCalendarState = (ExpiryCalendarState) this.state;
            String str2 = expiryCalendarState.text;
            // Longer labels get a smaller font relative to the box width.
            float f = expiryCalendarState.text.length() > 4 ? 0.2f : 0.25f;
            // Example: maxWidth 100 with text "12345" gives factor 0.2 and size 20; "1234"
            // gives 0.25 and size 25.
            long fontSize2 = DimenProvider.textSizeFor(boxScope.maxWidth() * f, 4294967296L);
            TextStyleDefault body = TextStyleDefault.body;
            // The label sits 28% of the box height below the top, so maxHeight 200 gives
            // an offset of 56. It is limited to one line.
            TextComposable.Text(str2, ModifierSizing.offset(modifierCompanion, 0.0f, boxScope.maxHeight() * 0.28f, 0.0f, 0.0f, 13), this.textColor, fontSize2, null, body, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 196608, 3072, 122832);
        }
        return Unit.INSTANCE;
    }
}
