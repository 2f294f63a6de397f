/*
 * A three-argument composable lambda with two modes chosen by kind. Kind 0 draws a network advice
 * section from a MutableState that holds a NetworkHealthSnapshot. Kind 1 builds an
 * ExpiryCalendarBadge from an ExpiryCalendarState and forwards all three arguments to it. Each
 * constructor fixes the kind and stores its own state type in the shared Object field. invoke
 * casts that field back to the type the kind expects, so the pairing made at construction must
 * hold.
 */
package app.home;

import android.support.v4.media.session.b_2;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.animation.AnimatedBox;
import app.collections.CollectionsKt;
import app.collections.CollectionsKt2;
import app.collections.SetFactory;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorFactory;
import app.header.ExpiryCalendarState;
import app.helpers.DimenProvider;
import app.kotlin.Intrinsics;
import app.language.LanguageList;
import app.layout.BoxScope;
import app.layout.ColumnScopeApi;
import app.layout.ModifierSizing;
import app.layout.SizeModifiers;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.MutableState;
import app.text.TextComposable;
import app.text.style.TextStyleDefault;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import kotlin.Unit;
import ui.theme.palette.PaletteHolder;

public final class NetworkHealthPanel implements TernaryFunction {
    public final int kind;
    /**
     * Either a MutableState for kind 0 or an ExpiryCalendarState for kind 1; only the constructors
     * keep the two in step.
     */
    public final Object state;
    /**
     * Text color for kind 0's trailing first-advice line; for kind 1 it is passed to the badge.
     */
    public final long textColor;

    public NetworkHealthPanel(long j, ExpiryCalendarState expiryCalendarState) {
        this.kind = 1;
        this.textColor = j;
        this.state = expiryCalendarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScopeApi columnScopeApi = (ColumnScopeApi) obj;
                Composer composer = V.q_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeApi, "$this$NetworkPanel");
                // The body is skipped only when the changed flags masked with 17 equal 16 and the
                // composer allows skipping. For example, flags of 16 can skip, while 17 or 0
                // always draw.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b_2.x("Fix this first", composer, 6);
                    MutableState mutableState = (MutableState) this.state;
                    Collection collection = ((NetworkHealthSnapshot) mutableState.getValue()).advice;
                    // An empty advice list is replaced by one fallback line. It prompts for a full
                    // check when testedAtMillis is null, and otherwise says no action is needed.
                    if (collection.isEmpty()) {
                        collection = ((NetworkHealthSnapshot) mutableState.getValue()).testedAtMillis == null ? LanguageList.listOf("Run the full check to receive measured advice.") : LanguageList.listOf("No action needed. Your measured connection is ready for streaming.");
                    }
                    // Each start of a replaceable group with a fixed key is paired with an end,
                    // even when the loop inside draws nothing.
                    composer.startReplaceableGroup(1091821619);
                    // Only the first two advice lines are shown, numbered from 1.
                    Iterator it = CollectionsKt.take(collection, 2).iterator();
                    // i2 counts from zero. The negative check only throws if the counter wraps
                    // past the largest int value.
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int index = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt2.throwIndexOverflow();
                            throw null;
                        }
                        TextComposable.Text(index + "   " + ((String) next), null, PaletteHolder.getPalette().accentColor, DimenProvider.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        i2 = index;
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1091825770);
                    List list2 = ((NetworkHealthSnapshot) mutableState.getValue()).issueCodes;
                    // The warning line appears at most once. The loop breaks on the first code
                    // found in the set, so two matching codes still give a single line.
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (SetFactory.setOf("CONNECTION_LOSS", "NO_VALIDATED_INTERNET").contains((String) it2.next())) {
                                TextComposable.Text("Check the router connection, reconnect and run the check again.", null, ColorFactory.colorOf(4294952007L), DimenProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composer, 3462, 3072, 122866);
                                break;
                            }
                        }
                    }
                    composer.endReplaceableGroup(false);
                    // This reads the raw advice list again, not the fallback. An empty list adds
                    // nothing here; otherwise its first entry, already numbered above, appears
                    // once more in textColor.
                    String str = (String) CollectionsKt.firstOrNull(((NetworkHealthSnapshot) mutableState.getValue()).advice);
                    if (str != null) {
                        long fontSize = DimenProvider.sp(11);
                        TextComposable.Text(str, null, this.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // A new badge is built on every call and receives the same scope, composer and
                // flags.
                return new ExpiryCalendarBadge(this.textColor, (ExpiryCalendarState) this.state).invoke(obj, obj2, obj3);
        }
    }

    public NetworkHealthPanel(MutableState mutableState, long j) {
        this.kind = 0;
        this.state = mutableState;
        this.textColor = j;
    }
}
