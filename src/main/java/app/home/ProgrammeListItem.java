/*
 * Renders the element at a given position of items as a HomeComposables.PosterCard, passing
 * compact and a click callback. The callback is a HomeItemClick wrapping onClick and that element.
 * It is stored through the composer and rebuilt only when f() returns true for onClick or for the
 * element, or when nothing is stored yet.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProgrammeListItem implements Function4 {
    public final List items;
    public final boolean compact;
    public final Function1 onClick;

    public ProgrammeListItem(List items, boolean compact, Function1 onClick) {
        this.items = items;
        this.compact = compact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object index, Object composer, Object changed) {
        z.b_2 itemScope = (z.b_2) boxScope;
        int position = ((Number) index).intValue();
        V.q_2 currentComposer = V.q_2.of(composer);
        int changedFlags = ((Number) changed).intValue();
        // dirty starts as changedFlags. When bits 6 are clear it ORs in 4 or 2 from f(itemScope);
        // when bits 48 are clear it ORs in 32 or 16 from d(position). For example, changedFlags 0
        // with f false and d true gives 2 | 32 = 34.
        int dirty = (changedFlags & 6) == 0 ? (currentComposer.f(itemScope) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= currentComposer.d(position) ? 32 : 16;
        }
        // T gets dirty & 1 and whether dirty & 147 differs from 146. With dirty 34, 34 & 147 = 2,
        // which is not 146, so the card is drawn.
        if (currentComposer.T(dirty & 1, (dirty & 147) != 146)) {
            // position must lie within items, and the element must be a HomeItem, or this line
            // throws.
            HomeItem item = (HomeItem) this.items.get(position);
            currentComposer.c0(404153439);
            currentComposer.c0(428680288);
            Function1 onItemClick = this.onClick;
            boolean changedInputs = currentComposer.f(onItemClick) | currentComposer.f(item);
            Object remembered = currentComposer.Q();
            if (changedInputs || remembered == V.l_2.a) {
                HomeItemClick callback = new HomeItemClick(onItemClick, item);
                currentComposer.n0(callback);
                remembered = callback;
            }
            app.functions.ZeroArgFunction onCardClick = (app.functions.ZeroArgFunction) remembered;
            currentComposer.p(false);
            HomeComposables.PosterCard(item, this.compact, onCardClick, currentComposer, 0);
            currentComposer.p(false);
        } else {
            currentComposer.W();
        }
        return Unit.INSTANCE;
    }
}
