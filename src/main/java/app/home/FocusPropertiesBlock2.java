/*
 * Sets up a focus-properties block for one of several layouts chosen by kind. It hands two
 * FocusRequesters to the setters d, e, b and h of an o0.p_2 built around the FocusProperties it
 * receives. The requesters are unwrapped once at construction and reused on every call, and each
 * call returns Unit. Kinds differ only in which requester goes to which setter. From kind 10
 * upward, Compose's Cancel requester fills d and b.
 */
package app.home;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesBlock2 implements x5.c_2 {
    public final int kind;
    public final FocusRequester primaryRequester;
    public final FocusRequester secondaryRequester;

    /**
     * Reads real from both wrappers here, so neither argument may be null. The FocusRequester
     * fields can still end up null if a wrapper's real field is null.
     */
    public FocusPropertiesBlock2(o0.w_2 primaryRequester, o0.w_2 secondaryRequester, int kind) {
        this.kind = kind;
        this.primaryRequester = primaryRequester.real;
        this.secondaryRequester = secondaryRequester.real;
    }

    /**
     * a is a second entry point that behaves exactly like invoke.
     */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new o0.p_2 is built around each FocusProperties argument, so the setters below act on
        // that call's properties only.
        o0.p_2 properties = new o0.p_2((FocusProperties) obj);
        switch (this.kind) {
            // Kinds 0 to 3 share the same body, primary to d and secondary to e, so changing one
            // of them means giving it its own case first.
            case 0:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.d(this.primaryRequester);
                properties.e(this.secondaryRequester);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.d(this.primaryRequester);
                properties.e(this.secondaryRequester);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.d(this.primaryRequester);
                properties.e(this.secondaryRequester);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.d(this.primaryRequester);
                properties.e(this.secondaryRequester);
                return Unit.INSTANCE;
            // Each requester goes to two setters here: primary to d and b, secondary to e and h.
            case 4: {
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                FocusRequester primary = this.primaryRequester;
                properties.d(primary);
                properties.b(primary);
                FocusRequester secondary = this.secondaryRequester;
                properties.e(secondary);
                properties.h(secondary);
                return Unit.INSTANCE;
            }
            // Only this kind null-checks a requester. With a null secondary, h is not called and
            // only e is set, to primary. Since the constructor already dereferenced the wrapper,
            // the null can only come from its real field.
            case 5: {
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.e(this.primaryRequester);
                FocusRequester secondary = this.secondaryRequester;
                if (secondary != null) {
                    properties.h(secondary);
                }
                return Unit.INSTANCE;
            }
            // Kind 0 gives d to primary; here primary goes to h and secondary to d.
            case 6:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.h(this.primaryRequester);
                properties.d(this.secondaryRequester);
                return Unit.INSTANCE;
            // Kinds 7, 8 and 9 set one requester per setter. b gets secondary in kind 7 but
            // primary in kinds 8 and 9.
            case 7:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.d(this.primaryRequester);
                properties.b(this.secondaryRequester);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.b(this.primaryRequester);
                properties.h(this.secondaryRequester);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.b(this.primaryRequester);
                properties.e(this.secondaryRequester);
                return Unit.INSTANCE;
            // FocusRequester.Cancel from Compose stops a focus move wherever it is assigned; here
            // it fills d and b, while the two fields go to e and h. Kinds 10, 11, 12 and every
            // higher or unlisted value run this same body, so a new kind lands here unless it gets
            // its own case.
            case 10: {
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                FocusRequester presetRequester = FocusRequester.Companion.getCancel();
                properties.d(presetRequester);
                properties.b(presetRequester);
                properties.e(this.primaryRequester);
                properties.h(this.secondaryRequester);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                FocusRequester presetRequester = FocusRequester.Companion.getCancel();
                properties.d(presetRequester);
                properties.b(presetRequester);
                properties.e(this.primaryRequester);
                properties.h(this.secondaryRequester);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                FocusRequester presetRequester = FocusRequester.Companion.getCancel();
                properties.d(presetRequester);
                properties.b(presetRequester);
                properties.e(this.primaryRequester);
                properties.h(this.secondaryRequester);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                FocusRequester presetRequester = FocusRequester.Companion.getCancel();
                properties.d(presetRequester);
                properties.b(presetRequester);
                properties.e(this.primaryRequester);
                properties.h(this.secondaryRequester);
                return Unit.INSTANCE;
            }
        }
    }
}
