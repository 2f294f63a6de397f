/*
 * Draws one of two screens through j(composer, flags): an editor that moves one category within
 * the favourites order, or a list of live channel rows with one marked as selected. Kinds 1 and 2
 * never draw the editor directly. Each builds a fresh instance one kind lower from its own fields
 * and passes it through d0.e_2.c to DialogPanel or CommonHelpers.dialog, so a kind-2 object
 * reaches the editor body through kind 1. Editor buttons run KeypadActionHandler or
 * ItemsLoadAction objects, and each list row is drawn by a ProgrammeRow.
 */
package app.home;

import app.selvaro.ChannelLabel;
import app.selvaro.ChannelLabelParser;
import ui.theme.palette.PaletteHolder;
import app.storage.entities.Category;
import app.storage.entities.LiveChannelEntity;
import app.common.CommonHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The kind field picks what j draws: 0 is the editor body, 1 wraps a kind-0 copy in a DialogPanel,
 * 2 wraps a kind-1 copy in an AppDialog, and any other value draws a channel list. favourites and
 * onDone change type with kind: a MainViewModel and a zero-arg function for kinds 0 to 2, and
 * an Integer and a Map for the channel list.
 */
public final class GuideEditContent implements x5.e_2 {
    public final int kind;
    /**
     * A Category for kinds 0 to 2 and a LiveChannelEntity for the channel list. Each branch casts
     * it back, so a kind that does not match the constructor's object throws ClassCastException.
     */
    public final Object subject;
    /**
     * Zero-based position of the subject; the editor text and the list footer both show it plus
     * one.
     */
    public final int index;
    /**
     * In the editor, an ArrayList of entries, and the editor kinds cast it to ArrayList. In the
     * channel list, the LiveChannelEntity rows.
     */
    public final Object items;
    /**
     * In the editor it goes unchanged to every move handler; in the channel list it holds the
     * positions described below.
     */
    public final List channels;
    public final Object favourites;
    public final Object onDone;

    /**
     * Takes kind as its last argument; the nested copies built by kinds 1 and 2 use this form with
     * 0 and 1.
     */
    public GuideEditContent(Category category, int i2, ArrayList arrayList, List list, MainViewModel settingsViewModel, x5.a_2 zeroArgFunction, int i3) {
        this.kind = i3;
        this.subject = category;
        this.index = i2;
        this.items = arrayList;
        this.channels = list;
        this.favourites = settingsViewModel;
        this.onDone = zeroArgFunction;
    }

    /**
     * Always sets kind 3, so j takes the default branch.
     */
    public GuideEditContent(LiveChannelEntity liveChannelEntity, List list, int i2, List list2, Integer num, Map map) {
        this.kind = 3;
        this.subject = liveChannelEntity;
        this.channels = list;
        this.index = i2;
        this.items = list2;
        this.favourites = num;
        this.onDone = map;
    }

    /**
     * Fixes kind 2, the outermost editor form; here onDone also becomes the first argument of
     * CommonHelpers.dialog.
     */
    public GuideEditContent(x5.a_2 zeroArgFunction, Category category, int i2, ArrayList arrayList, List list, MainViewModel settingsViewModel) {
        this.kind = 2;
        this.onDone = zeroArgFunction;
        this.subject = category;
        this.index = i2;
        this.items = arrayList;
        this.channels = list;
        this.favourites = settingsViewModel;
    }

    // Moves the item to the position, in the full list, of the entry shown at newIndex (moved to FavouriteOrdering).
    public static final void reorderFavourite(List current, List actual, MainViewModel vm, Category item, int newIndex) {
        FavouriteOrdering.reorderFavourite(current, actual, vm, item, newIndex);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each branch draws only when the low two bits of the flag argument differ from 2 or
        // $composer.E() is false; otherwise it calls W() and draws nothing.
        switch (kind) {
            case 0: {
                V.q_2 $composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
                    // Column holding the title, the category name, the position text and five
                    // OptionButtons, all emitted between here and the p(true) at the end of this
                    // case.
                    x.e_2 arrangement = x.g_2.g(12);
                    j0.o_2 modifier = j0.o_2.a;
                    x.t_2 columnPolicy = x.s_2.a(arrangement, j0.c_2.x, $composer, 6);
                    int i = Long.hashCode($composer.T);
                    V.k0_2 localMap = $composer.l();
                    j0.r_2 materializedModifier = j0.a_2.d($composer, modifier);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    $composer.g0();
                    // S decides whether k(nodeFactory) or q0() is called; the V.r_2 writes after
                    // it run in both cases.
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    V.r_2.I($composer, columnPolicy, J0.f_2.e);
                    V.r_2.I($composer, localMap, J0.f_2.d);
                    V.r_2.y($composer, i, J0.f_2.f);
                    V.r_2.E($composer, J0.f_2.g);
                    V.r_2.I($composer, materializedModifier, J0.f_2.c);
                    S.U0_2.b("Rearrange favourites", null, PaletteHolder.current().titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) $composer.j(S.W0_2.a)).g, $composer, 6, 0, 65530);
                    Category category = (Category) subject;
                    S.U0_2.b(category.title, null, PaletteHolder.current().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) $composer.j(S.W0_2.a)).h, $composer, 0, 0, 65530);
                    // One-based for display: index 2 in a list of 7 reads "Position 3 of 7.
                    // Changes save automatically."
                    int i2 = index + 1;
                    ArrayList list = (ArrayList) items;
                    S.U0_2.b("Position " + i2 + " of " + list.size() + ". Changes save automatically.", null, PaletteHolder.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                    int i3 = index;
                    // Move earlier, like Move to first below, is enabled only when the category is
                    // not already at position 0.
                    boolean z2 = i3 > 0;
                    j0.r_2 modifier2 = x.X_2.f(modifier, 1.0F);
                    $composer.c0(-1743391706);
                    MainViewModel viewModel = (MainViewModel) favourites;
                    // The earlier and later handlers capture i3, so d(i3) is part of their check.
                    // The first and last handlers take no index and check only the four objects.
                    boolean changedEarlier = $composer.h(list) | $composer.h(channels) | $composer.h(viewModel) | $composer.h(category) | $composer.d(i3);
                    Object earlierAction = $composer.Q();
                    // A new handler is built and passed to n0 only when one of those checks is
                    // true or Q() returned V.l_2.a; otherwise the object Q() returned is used as
                    // is.
                    if (changedEarlier || earlierAction == V.l_2.a) {
                        // The trailing 0 here and the 1 used for Move later are the only
                        // difference between the two handlers.
                        earlierAction = new KeypadActionHandler(i3, list, channels, viewModel, category, 0);
                        $composer.n0(earlierAction);
                    }
                    $composer.p(false);
                    ContinueWatchingKt.OptionButton("Move earlier", x5.a_2.of((kotlin.jvm.functions.Function0) earlierAction), modifier2, false, z2, null, $composer, 390, 40);
                    // Move later and Move to last are enabled only while i3 is below
                    // l5.o_2.z(list).
                    boolean z3 = i3 < l5.o_2.z(list);
                    j0.r_2 modifier3 = x.X_2.f(modifier, 1.0F);
                    $composer.c0(-1743387706);
                    boolean changedLater = $composer.h(list) | $composer.h(channels) | $composer.h(viewModel) | $composer.h(category) | $composer.d(i3);
                    Object laterAction = $composer.Q();
                    if (changedLater || laterAction == V.l_2.a) {
                        laterAction = new KeypadActionHandler(i3, list, channels, viewModel, category, 1);
                        $composer.n0(laterAction);
                    }
                    $composer.p(false);
                    ContinueWatchingKt.OptionButton("Move later", x5.a_2.of((kotlin.jvm.functions.Function0) laterAction), modifier3, false, z3, null, $composer, 390, 40);
                    boolean canMoveToFirst = i3 > 0;
                    j0.r_2 modifier4 = x.X_2.f(modifier, 1.0F);
                    $composer.c0(-1743383202);
                    boolean changedFirst = $composer.h(list) | $composer.h(channels) | $composer.h(viewModel) | $composer.h(category);
                    Object firstAction = $composer.Q();
                    if (changedFirst || firstAction == V.l_2.a) {
                        // ItemsLoadAction with 0 serves Move to first and with 1 serves Move to
                        // last. Unlike the move-by-one handlers, it is passed as is, without
                        // x5.a_2.of.
                        firstAction = new ItemsLoadAction(list, channels, viewModel, category, 0);
                        $composer.n0(firstAction);
                    }
                    $composer.p(false);
                    ContinueWatchingKt.OptionButton("Move to first", (x5.a_2) firstAction, modifier4, false, canMoveToFirst, null, $composer, 390, 40);
                    boolean z4 = i3 < l5.o_2.z(list);
                    j0.r_2 modifier5 = x.X_2.f(modifier, 1.0F);
                    $composer.c0(-1743379381);
                    boolean changedLast = $composer.h(list) | $composer.h(channels) | $composer.h(viewModel) | $composer.h(category);
                    Object lastAction = $composer.Q();
                    if (changedLast || lastAction == V.l_2.a) {
                        lastAction = new ItemsLoadAction(list, channels, viewModel, category, 1);
                        $composer.n0(lastAction);
                    }
                    $composer.p(false);
                    ContinueWatchingKt.OptionButton("Move to last", (x5.a_2) lastAction, modifier5, false, z4, null, $composer, 390, 40);
                    // Done calls onDone directly, with no remembered handler. It passes false
                    // where the move buttons pass their computed flags, and 56 rather than 40 as
                    // the last argument.
                    ContinueWatchingKt.OptionButton("Done", (x5.a_2) onDone, x.X_2.f(modifier, 1.0F), false, false, null, $composer, 390, 56);
                    $composer.p(true);
                } else {
                    $composer.W();
                }
                return k5.z_2.a;
            }
            case 1: {
                V.q_2 $composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
                    // Wraps a kind-0 copy built from this object's fields, so onDone reaches the
                    // editor's Done button unchanged.
                    j0.r_2 modifier5 = x.X_2.q(j0.o_2.a, 420);
                    ArrayList list3 = (ArrayList) items;
                    ContinueWatchingKt.DialogPanel(modifier5, d0.e_2.c(-202960711, new GuideEditContent((Category) subject, index, list3, channels, (MainViewModel) favourites, (x5.a_2) onDone, 0), $composer), $composer, 54);
                } else {
                    $composer.W();
                }
                return k5.z_2.a;
            }
            case 2: {
                V.q_2 $composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
                    Category category = (Category) subject;
                    ArrayList list3 = (ArrayList) items;
                    MainViewModel viewModel = (MainViewModel) favourites;
                    x5.a_2 dismiss = (x5.a_2) onDone;
                    // dismiss is both the first argument of CommonHelpers.dialog and the onDone of
                    // the kind-1 copy, so both lead to the same object.
                    CommonHelpers.dialog(dismiss, false, d0.e_2.c(-948460303, new GuideEditContent(category, index, list3, channels, viewModel, dismiss, 1), $composer), $composer, 384, 2);
                } else {
                    $composer.W();
                }
                return k5.z_2.a;
            }
            default: {
                V.q_2 $composer = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.E()) {
                    x.e_2 arrangement = x.g_2.g(6);
                    j0.r_2 modifier = x.a_2.r(j0.o_2.a, 14);
                    x.t_2 columnPolicy = x.s_2.a(arrangement, j0.c_2.x, $composer, 6);
                    int i = Long.hashCode($composer.T);
                    V.k0_2 localMap = $composer.l();
                    j0.r_2 materializedModifier = j0.a_2.d($composer, modifier);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    V.r_2.I($composer, columnPolicy, J0.f_2.e);
                    V.r_2.I($composer, localMap, J0.f_2.d);
                    V.r_2.y($composer, i, J0.f_2.f);
                    V.r_2.E($composer, J0.f_2.g);
                    V.r_2.I($composer, materializedModifier, J0.f_2.c);
                    LiveChannelEntity liveChannelEntity = (LiveChannelEntity) subject;
                    String str = liveChannelEntity.categoryId;
                    // Default heading. It is replaced by the normalised categoryId only when
                    // categoryId is non-null and G5.n_2.K0 rejects the cleaned text; a null
                    // categoryId shows "Live TV".
                    String categoryTitle = "Live TV";
                    if (str != null) {
                        String cleaned = TextCleaner.normalizeLabel(str);
                        if (!G5.n_2.K0(cleaned)) {
                            categoryTitle = cleaned;
                        }
                    }
                    S.U0_2.b(categoryTitle, null, PaletteHolder.current().accent, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((S.V0_2) $composer.j(S.W0_2.a)).h, $composer, 196608, 3120, 55258);
                    S.U0_2.b("UP/DOWN browse \u00b7 OK watch \u00b7 BACK cancel", null, PaletteHolder.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) $composer.j(S.W0_2.a)).l, $composer, 6, 0, 65530);
                    $composer.c0(-1972677598);
                    List list4 = (List) items;
                    int i9 = index;
                    // channels holds the positions in items of the rows to show
                    Iterator it2 = channels.iterator();
                    while (it2.hasNext()) {
                        // Each position indexes items, so every value in channels must lie between
                        // 0 and size minus 1, or get throws.
                        int position = ((Number) it2.next()).intValue();
                        LiveChannelEntity liveChannelEntity2 = (LiveChannelEntity) list4.get(position);
                        // z5 marks the row at index. z6 marks a row whose streamId equals
                        // favourites, and a null favourites marks none.
                        boolean z5 = position == i9;
                        Integer selectedId = (Integer) favourites;
                        boolean z6 = selectedId != null && liveChannelEntity2.streamId == selectedId.intValue();
                        ChannelLabel label = ChannelLabelParser.parseChannelLabel(liveChannelEntity2.name);
                        // Colour priority is selected, then matching id, then default. With index
                        // 4 and favourites 101, the row at position 4 takes the first colour even
                        // when its streamId is 101, while a row at position 7 with streamId 101
                        // takes the second.
                        long background = z5 ? q0.z_2.d(4279454305L) : z6 ? q0.z_2.d(4279315517L) : q0.z_2.d(4278653214L);
                        // Selected rows get a 2-wide border in the accent colour and other rows a
                        // 1-wide border in a fixed colour; each row's content is a ProgrammeRow
                        // that receives onDone as its Map.
                        S.O0_2.a(null, E.e_2.b(11), background, 0.0F, 0.0F, r.y_2.a(z5 ? 2 : 1, z5 ? PaletteHolder.current().accent : q0.z_2.d(4280894557L)), d0.e_2.c(-469875876, new ProgrammeRow(position, z5, liveChannelEntity2, label, z6, (Map) onDone), $composer), $composer, 12582912, 57);
                    }
                    $composer.p(false);
                    // Counts against all of items, not the rows drawn: index 4 in 120 items reads
                    // "5 of 120 channels" however few positions channels holds.
                    S.U0_2.b((i9 + 1) + " of " + list4.size() + " channels", new x.z_2(j0.c_2.z), PaletteHolder.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) $composer.j(S.W0_2.a)).l, $composer, 0, 0, 65528);
                    $composer.p(true);
                } else {
                    $composer.W();
                }
                return k5.z_2.a;
            }
        }
    }

}
