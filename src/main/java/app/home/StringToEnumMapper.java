/*
 * Adapts a callback argument before forwarding it to next, with kind choosing the conversion: a
 * string turned into SortOrder or BrowseSection by enum name, a string passed through s3.s_2.C0, a
 * plain pass-through, a lock-guarded update of h0.l_2.d, or a Long unboxing. The enum and cleaning
 * kinds return Unit, while the pass-through kinds return next's result.
 */
package app.home;

import app.browse.BrowseSection;
import app.selvaro.SortOrder;
import app.movies.ui.ContinuationMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringToEnumMapper implements Function1 {
    public final Function1 next;
    public final int kind;

    public StringToEnumMapper(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Enum.valueOf needs the exact constant name and throws IllegalArgumentException
                // otherwise, so a differently cased name fails before next is called.
                SortOrder order = SortOrder.valueOf(value);
                this.next.invoke(order);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                BrowseSection section = BrowseSection.valueOf(id);
                this.next.invoke(section);
                return Unit.INSTANCE;
            }
            case 2: {
                // Moved to app.movies.ui.ContinuationModePick.
                return new app.movies.ui.ContinuationModePick(this.next).a(obj);
            }
            // Pass-through that returns next's own result instead of Unit.
            case 3: {
                return this.next.invoke(obj);
            }
            case 4: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                String cleaned = s3.s_2.C0(value);
                this.next.invoke(cleaned);
                return Unit.INSTANCE;
            }
            case 5: {
                // The argument is cast to h0.k_2 and given to next, whose result must be an h0.f_2
                // or the cast throws.
                h0.f_2 state = (h0.f_2) this.next.invoke((h0.k_2) obj);
                // Synchronizing on h0.l_2.c makes reading and replacing h0.l_2.d one step, so
                // concurrent callers do not overwrite each other's update.
                synchronized (h0.l_2.c) {
                    h0.l_2.d = h0.l_2.d.l(state.g());
                }
                return state;
            }
            default: {
                Long value = (Long) obj;
                // Unboxing throws NullPointerException for a null argument before next is called;
                // next's result is returned.
                value.longValue();
                return this.next.invoke(value);
            }
        }
    }
}
