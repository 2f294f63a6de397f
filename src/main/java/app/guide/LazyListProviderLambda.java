package app.guide;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import runtime.MutableState;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

// The decompiled LazyList copy's two provider lambdas over one state (kinds 0 and 1), which R8 had merged into
// StateValueProvider.
public final class LazyListProviderLambda implements x5.a_2 {
    public final MutableState state;
    public final int kind;

    public LazyListProviderLambda(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        return switch (kind) {
            case 0 -> { final UnaryFunction item = (UnaryFunction) state.getValue();
                // A new ItemListSection is built on every call, which runs the stored builder
                // again.
                yield new LazyGridIntervalContent(item);
            }
            case 1 -> { final ZeroArgFunction callback = (ZeroArgFunction) state
                    .getValue();
                final LazyLayoutItemProvider source = (LazyLayoutItemProvider) callback
                        .invoke();
                yield source;
            }
            default -> throw new IllegalArgumentException("kind " + kind);
        };
    }
}
