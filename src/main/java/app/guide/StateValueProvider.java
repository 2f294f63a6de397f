/*
 * Gives a no-argument callback, c, that reads or writes one MutableState according to kind. Kinds
 * 2, 3 and 15 return a value read from the state. Every other kind writes to it, directly or
 * through HomeUiKt, and returns Unit.
 */
package app.guide;

import app.home.HomeUiKt;

import kotlin.Unit;

import runtime.MutableState;

import java.util.List;


// Zero-argument lambdas over one mutable state; kind selects the body. Kinds 0 and 1, the LazyList copy's two
// provider lambdas, are LazyListProviderLambda.
public final class StateValueProvider implements x5.a_2 {
    /**
     * Only kind 2 checks for a null state; the other kinds call it directly.
     */
    public final MutableState state;
    public final int kind;
    public StateValueProvider(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        return switch (kind) {
            case 2 -> { final MutableState obj = state;
                // Returns null rather than failing when no state was given.
                final List it = (obj != null) ? (List) obj.getValue() : null;
                yield it;
            }
            case 3 -> { final Boolean value = (Boolean) state.getValue();
                // A null stored value throws NullPointerException on unboxing.
                yield value.booleanValue();
            }
            // Kinds 4, 7, 17 and 26 clear the state to null; the remaining direct writes set a
            // fixed Boolean.
            case 4 -> { state.setValue(null);
                yield Unit.INSTANCE;
            }
            case 5 -> { state.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 6 -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 7 -> { state.setValue(null);
                yield Unit.INSTANCE;
            }
            // Kinds 8 to 14 cast the state to V.W_2 for HomeUiKt, so they need a state of that
            // type.
            case 8 -> { HomeUiKt.setFlag((V.W_2) state, true);
                yield Unit.INSTANCE;
            }
            case 9 -> { HomeUiKt.setFlag((V.W_2) state, false);
                yield Unit.INSTANCE;
            }
            // Writes the page index one lower, so page 3 becomes 2; kind 11 moves it one higher.
            case 10 -> { state.setValue(HomeUiKt.pageIndex((V.W_2) state) - 1);
                yield Unit.INSTANCE;
            }
            case 11 -> { state.setValue(HomeUiKt.pageIndex((V.W_2) state) + 1);
                yield Unit.INSTANCE;
            }
            case 12 -> { HomeUiKt.setFlag((V.W_2) state, false);
                yield Unit.INSTANCE;
            }
            case 13 -> { HomeUiKt.setFlag((V.W_2) state, false);
                yield Unit.INSTANCE;
            }
            case 14 -> { HomeUiKt.setFlag((V.W_2) state, false);
                yield Unit.INSTANCE;
            }
            case 15 -> { final Number value = (Number) state.getValue();
                // Reads the number as a percentage: 75 gives 0.75F, and intValue drops any
                // fraction first, so 75.9 also gives 0.75F.
                yield (float) value.intValue() / 100.0F;
            }
            case 16 -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 17 -> { state.setValue(null);
                yield Unit.INSTANCE;
            }
            case 18 -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 19 -> { state.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 20 -> { state.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 21 -> { state.setValue(Boolean.TRUE);
                yield Unit.INSTANCE;
            }
            case 22 -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 23 -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 24 -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 25 -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 26 -> { state.setValue(null);
                yield Unit.INSTANCE;
            }
            case 27 -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            case 28 -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
            // Any kind not matched above writes FALSE.
            default -> { state.setValue(Boolean.FALSE);
                yield Unit.INSTANCE;
            }
        };
    }
}
