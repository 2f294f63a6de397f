/*
 * Kotlin function object of one argument that casts its argument to ConstraintController, rejects
 * null, and returns the simple name of that object's runtime class.
 */
package app.network;

import androidx.work.impl.constraints.controllers.ConstraintController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControllerNameFunction extends Lambda implements Function1 {
    /**
     * INSTANCE is the shared copy; the 1 passed to Lambda is the arity, matching Function1.
     */
    public static final ControllerNameFunction INSTANCE = new ControllerNameFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ConstraintController it = (ConstraintController) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getClass().getSimpleName();
    }

    public ControllerNameFunction(int i) {
        super(i);
    }
}
