package material;

import kotlin.jvm.functions.Function0;

/**
 * The movie grid's saveable interaction state (kind 2): the id of the movie whose card last took the
 * focus, none at first.
 */
public final class InitialValueLambda implements Function0 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
