/*
 * Draws a full-height column for one guide day: a header with the channel title, the day count and
 * offset, live and close buttons, a date button, a paged row of date cells, a status line, and
 * either a refresh prompt or the programme list. The constructor only captures shared state
 * holders, focus handles and callbacks, and j reads them again on every call. Each click, focus
 * and key handler is built once and reused until one of the inputs compared for it changes. The
 * same selectedDate, weekOffset and focusByDate holders go to the date button, pager buttons, date
 * cells, key handler and list content, so all of them act on one selection.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o0.w_2;

/**
 * Guide overlay for one day: a header with title, offset, live and close buttons, the date
 * button, a pager showing seven dates per page, and the programme list for the selected date.
 */
public final class GuideDayPage implements x5.e_2 {
    /**
     * Date shown by the date button; only its date string is read here.
     */
    public final SortOrder day;
    public final x5.c_2 onDateSelected;
    public final w_2 dateFocus;
    /**
     * Looked up by a date string, and the result is cast to w_2 to attach a focus handle to that
     * date's cell.
     */
    public final Map focusByDate;
    /**
     * Holder whose value is cast to String and compared with each page date to mark the selected
     * cell.
     */
    public final V.W_2 selectedDate;
    public final List dates;
    /**
     * Message for the status line; it is shown only when the check below lets it through.
     */
    public final String loadStatus;
    public final List programmes;
    public final x5.a_2 onRefresh;
    public final w_2 contentFocus;
    public final z.p_2 listState;
    public final x5.c_2 rowContent;
    public final Map channelsById;
    public final h0.s_2 listScrollState;
    public final kotlinx.coroutines.CoroutineScope listSelection;
    /**
     * Holder whose value is read as a Number to pick the current page of dates.
     */
    public final V.W_2 weekOffset;
    /**
     * Passed to SettingsScreens.formatTimeOffset to build the offset button label.
     */
    public final int offset;
    public final w_2 offsetFocus;
    public final x5.a_2 onLiveClick;
    public final x5.a_2 onCloseClick;
    public final w_2 closeFocus;
    public final CatchUpChannelGroup channel;
    public final V.W_2 focusState;
    public final V.W_2 lastPage;
    public final V.W_2 selectedIndex;
    public final V.W_2 highlightState;

    /**
     * Stores all 26 arguments exactly as given and keeps no other state.
     */
    public GuideDayPage(SortOrder day, x5.c_2 onDateSelected, w_2 dateFocus, Map focusByDate,
            V.W_2 selectedDate, List dates, String loadStatus, List programmes, x5.a_2 onRefresh, w_2 contentFocus,
            z.p_2 listState, x5.c_2 rowContent, Map channelsById, h0.s_2 listScrollState, kotlinx.coroutines.CoroutineScope listSelection,
            V.W_2 weekOffset, int offset, w_2 offsetFocus, x5.a_2 onLiveClick, x5.a_2 onCloseClick,
            w_2 closeFocus, CatchUpChannelGroup channel, V.W_2 focusState, V.W_2 lastPage, V.W_2 selectedIndex,
            V.W_2 highlightState) {
        this.day = day;
        this.onDateSelected = onDateSelected;
        this.dateFocus = dateFocus;
        this.focusByDate = focusByDate;
        this.selectedDate = selectedDate;
        this.dates = dates;
        this.loadStatus = loadStatus;
        this.programmes = programmes;
        this.onRefresh = onRefresh;
        this.contentFocus = contentFocus;
        this.listState = listState;
        this.rowContent = rowContent;
        this.channelsById = channelsById;
        this.listScrollState = listScrollState;
        this.listSelection = listSelection;
        this.weekOffset = weekOffset;
        this.offset = offset;
        this.offsetFocus = offsetFocus;
        this.onLiveClick = onLiveClick;
        this.onCloseClick = onCloseClick;
        this.closeFocus = closeFocus;
        this.channel = channel;
        this.focusState = focusState;
        this.lastPage = lastPage;
        this.selectedIndex = selectedIndex;
        this.highlightState = highlightState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // The body runs unless the low two bits of changedArg are exactly 2 and composer.E() also
        // returns true; for example changedArg 3 has low bits 3 and always runs the body, while 6
        // has low bits 2 and leaves the choice to E().
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            // Root column filling the overlay
            x.e_2 rootSpacing = x.g_2.g(10);
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 rootModifier = x.X_2.d(modifier, 1.0F);
            j0.h_2 start = j0.c_2.x;
            x.t_2 rootPolicy = x.s_2.a(rootSpacing, start, composer, 6);
            int rootKey = Long.hashCode(composer.T);
            V.k0_2 rootLocals = composer.l();
            j0.r_2 rootMaterialized = j0.a_2.d(composer, rootModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            // composer.S chooses between k(nodeFactory) and q0(); the header row, the title column
            // and the date row repeat this step and then pass setPolicy, setLocals, setKey,
            // applyKey and setModifier in the same order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setPolicy = J0.f_2.e;
            V.r_2.I(composer, rootPolicy, setPolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, rootLocals, setLocals);
            Integer rootKeyValue = rootKey;
            J0.e_2 setKey = J0.f_2.f;
            V.r_2.y(composer, rootKeyValue, setKey);
            J0.d_2 applyKey = J0.f_2.g;
            V.r_2.E(composer, applyKey);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, rootMaterialized, setModifier);

            // Header row: title column followed by the offset, live and close buttons
            x.e_2 headerSpacing = x.g_2.g(8);
            j0.i_2 centerVertically = j0.c_2.v;
            j0.r_2 headerModifier = x.X_2.f(modifier, 1.0F);
            x.U_2 headerPolicy = x.T_2.a(headerSpacing, centerVertically, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            V.k0_2 headerLocals = composer.l();
            j0.r_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, headerPolicy, setPolicy);
            V.r_2.I(composer, headerLocals, setLocals);
            B.C0_2.v(headerKey, composer, setKey, composer, applyKey);
            V.r_2.I(composer, headerMaterialized, setModifier);
            // Fixed at 1.0, so this guard passes; the same value is checked again before the
            // programme list gets its weight.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.H_2 titleWeight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
            x.t_2 titlePolicy = x.s_2.a(x.g_2.c, start, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            V.k0_2 titleLocals = composer.l();
            j0.r_2 titleMaterialized = j0.a_2.d(composer, titleWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, titlePolicy, setPolicy);
            V.r_2.I(composer, titleLocals, setLocals);
            B.C0_2.v(titleKey, composer, setKey, composer, applyKey);
            V.r_2.I(composer, titleMaterialized, setModifier);
            // The title comes from the channel's display name after
            // ChannelLabelFormatter.normalizeLabel, and is drawn in the palette's primary text
            // colour.
            String title = ChannelLabelFormatter.normalizeLabel(channel.displayName);
            long titleColor = PaletteHolder.getPalette().textPrimary;
            V.Z0_2 typographyLocal = S.W0_2.a;
            U0.S_2 titleStyle = ((S.V0_2) composer.j(typographyLocal)).h;
            S.U0_2.b(title, null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55258);
            List dates = this.dates;
            // The count is the size of the full dates list, not of the visible page, so 15 dates
            // read as 15 on every page.
            S.U0_2.b(B.C0_2.j(dates.size(), " days available"), null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, ((S.V0_2) composer.j(typographyLocal)).l, composer, 0, 3072,
                    57338);
            composer.p(true);
            // The offset is only formatted for display here; the button's own click action never
            // reads it.
            String offsetText = "Offset: " + SettingsScreens.formatTimeOffset(offset);
            composer.c0(-23017537);
            // This handler is rebuilt only when the stored value equals empty; focusState is not
            // compared, so the first ToggleStateAction2 built is reused.
            Object offsetClick = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (offsetClick == empty) {
                offsetClick = x5.a_2.of(new ToggleStateAction2(23, focusState));
                composer.n0(offsetClick);
            }
            x5.a_2 onOffsetClick = (x5.a_2) offsetClick;
            composer.p(false);
            j0.r_2 offsetWidth = x.X_2.q(modifier, 190);
            w_2 offsetFocus = this.offsetFocus;
            j0.r_2 offsetModifier = o0.d_2.k(offsetWidth, offsetFocus);
            composer.c0(-23013656);
            w_2 contentFocus = this.contentFocus;
            boolean contentFocusChanged = composer.f(contentFocus);
            Object offsetFocusHandler = composer.Q();
            // A new FocusChangeAction is built when contentFocus compares as changed, so the
            // offset button's focus action always targets the current content focus.
            if (contentFocusChanged || offsetFocusHandler == empty) {
                offsetFocusHandler = new FocusChangeAction(contentFocus, 7);
                composer.n0(offsetFocusHandler);
            }
            x5.c_2 onOffsetFocus = (x5.c_2) offsetFocusHandler;
            composer.p(false);
            ChannelActions.ActionButton(48, 24, composer, o0.d_2.i(offsetModifier, onOffsetFocus), offsetText,
                    onOffsetClick, false, false);
            ChannelActions.ActionButton(390, 24, composer, x.X_2.q(modifier, 70), "Live", onLiveClick, false, false);
            // The close button carries closeFocus, and the live button gets no focus handle.
            ChannelActions.ActionButton(6, 24, composer, o0.d_2.k(x.X_2.q(modifier, 82), closeFocus), "Close",
                    onCloseClick, false, false);
            composer.p(true);

            // Date button
            SortOrder day = this.day;
            String dateText = "Date: ".concat(day.date);
            composer.c0(-1808980781);
            x5.c_2 onDateSelected = this.onDateSelected;
            // The non-short-circuit | makes both comparison calls run every time, even when the
            // first already reports a change.
            boolean dateClickChanged = composer.f(onDateSelected) | composer.f(day);
            Object dateClick = composer.Q();
            if (dateClickChanged || dateClick == empty) {
                // The TaskRunner holds both the callback and the day, so it is rebuilt whenever
                // either of them compares as changed.
                dateClick = new app.guide.TaskRunner(onDateSelected, 19, day);
                composer.n0(dateClick);
            }
            x5.a_2 onDateClick = (x5.a_2) dateClick;
            composer.p(false);
            w_2 dateFocus = this.dateFocus;
            j0.r_2 dateModifier = o0.d_2.k(modifier, dateFocus);
            composer.c0(-1808974292);
            Map focusByDate = this.focusByDate;
            boolean focusByDateChanged = composer.h(focusByDate);
            V.W_2 selectedDate = this.selectedDate;
            boolean dateFocusChanged = focusByDateChanged | composer.f(selectedDate);
            Object dateFocusHandler = composer.Q();
            // offsetFocus is handed to DateButtonFocus but is not among the compared inputs; only
            // focusByDate and selectedDate trigger a rebuild.
            if (dateFocusChanged || dateFocusHandler == empty) {
                dateFocusHandler = new DateButtonFocus(offsetFocus, focusByDate, selectedDate);
                composer.n0(dateFocusHandler);
            }
            x5.c_2 onDateFocus = (x5.c_2) dateFocusHandler;
            composer.p(false);
            ChannelActions.ActionButton(0, 24, composer, o0.d_2.i(dateModifier, onDateFocus), dateText, onDateClick,
                    false, false);

            // Date pager: seven dates per page with newer / older buttons
            V.W_2 weekOffset = this.weekOffset;
            // The page number comes from weekOffset's value and is passed through a.a_2.P together
            // with 0 and a value derived from dates before any page arithmetic.
            int week = a.a_2.P(((Number) weekOffset.getValue()).intValue(), 0,
                    A5.a_2.A(l5.o_2.z(dates), dates.size()));
            x.e_2 dateSpacing = x.g_2.g(6);
            j0.r_2 dateRowModifier = x.X_2.f(modifier, 1.0F);
            x.U_2 dateRowPolicy = x.T_2.a(dateSpacing, j0.c_2.u, composer, 6);
            int dateRowKey = Long.hashCode(composer.T);
            V.k0_2 dateRowLocals = composer.l();
            j0.r_2 dateRowMaterialized = j0.a_2.d(composer, dateRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, dateRowPolicy, setPolicy);
            V.r_2.I(composer, dateRowLocals, setLocals);
            B.C0_2.v(dateRowKey, composer, setKey, composer, applyKey);
            V.r_2.I(composer, dateRowMaterialized, setModifier);
            composer.c0(-22986921);
            V.W_2 lastPage = this.lastPage;
            // The newer button appears only past the first page; on page 0 nothing is added
            // between the c0 and p(false) pair.
            if (week > 0) {
                composer.c0(-22985220);
                boolean newerChanged = composer.d(week) | composer.f(selectedDate) | composer.h(dates)
                        | composer.f(weekOffset) | composer.f(lastPage);
                Object newerClick = composer.Q();
                if (newerChanged || newerClick == empty) {
                    // Variant 2 of WeekNavigationAction receives the current page, the dates, the
                    // selection, weekOffset and lastPage, and is rebuilt when any of these
                    // compares as changed.
                    newerClick = new WeekNavigationAction(week, dates, selectedDate, weekOffset, lastPage, 2);
                    composer.n0(newerClick);
                }
                x5.a_2 onNewerClick = (x5.a_2) newerClick;
                composer.p(false);
                ChannelActions.ActionButton(390, 24, composer, x.X_2.q(modifier, 92), "\u2039 Newer", onNewerClick,
                        false, false);
            }
            composer.p(false);
            composer.c0(-22972242);
            // The first date index of the page: page 2 starts at index 14.
            int pageStart = week * 7;
            Iterator iterator = l5.n_2.n0(l5.n_2.R(dates, pageStart), 7).iterator();
            int index = 0;
            List programmes = this.programmes;
            z.p_2 listState = this.listState;
            Map channelsById = this.channelsById;
            h0.s_2 listScrollState = this.listScrollState;
            kotlinx.coroutines.CoroutineScope listSelection = this.listSelection;
            V.W_2 selectedIndex = this.selectedIndex;
            while (iterator.hasNext()) {
                String date = (String) iterator.next();
                // The cell's absolute position in dates: the third cell on page 2 has index 2 + 14
                // = 16, and this value goes to the key handler.
                int dateIndex = index + pageStart;
                // LocalDate.parse accepts only ISO yyyy-MM-dd strings and throws
                // DateTimeParseException on anything else, so a malformed date stops rendering
                // here. The label uses an abbreviated weekday, a two-digit day and an abbreviated
                // month in the default locale.
                String label = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("EEE dd MMM"));
                boolean selected = y5.j_2.a((String) selectedDate.getValue(), date);
                j0.r_2 cellModifier = o0.d_2.k(x.X_2.q(modifier, 100), (w_2) l5.A_2.U(date, focusByDate));
                composer.c0(-1206372389);
                Object cellFocusHandler = composer.Q();
                // Built only when the stored value equals empty, so every cell's focus action
                // keeps the dateFocus captured first.
                if (cellFocusHandler == empty) {
                    cellFocusHandler = new FocusChangeAction(dateFocus, 8);
                    composer.n0(cellFocusHandler);
                }
                j0.r_2 focusedCell = B.C0_2.c(composer, false, cellModifier, (x5.c_2) cellFocusHandler,
                        -1206366637);
                // Twelve inputs are compared with non-short-circuit |, so each comparison call
                // runs for every cell. selectedIndex and highlightState are passed to the handler
                // but are not among them.
                boolean keysChanged = composer.d(dateIndex) | composer.h(dates) | composer.f(selectedDate)
                        | composer.h(listSelection) | composer.f(contentFocus) | composer.f(weekOffset)
                        | composer.h(focusByDate) | composer.f(date) | composer.h(programmes)
                        | composer.f(listScrollState) | composer.f(listState) | composer.h(channelsById);
                Object keyHandler = composer.Q();
                if (keysChanged || keyHandler == empty) {
                    // The handler gets the absolute dateIndex and the full dates list, the
                    // selection and focus holders, and the list state and scroll objects, so key
                    // presses on a cell can change the selected date, the page and the programme
                    // list together.
                    keyHandler = new KeyNavigationHandler(dateIndex, dates, date, listSelection, selectedDate,
                            selectedIndex, contentFocus, focusByDate, weekOffset, highlightState, programmes,
                            listScrollState, listState, channelsById);
                    composer.n0(keyHandler);
                }
                x5.c_2 onKey = (x5.c_2) keyHandler;
                composer.p(false);
                j0.r_2 keyedCell = B0.c_2.f(focusedCell, onKey);
                composer.c0(-1206378048);
                boolean selectChanged = composer.f(selectedDate) | composer.f(date);
                Object selectClick = composer.Q();
                if (selectChanged || selectClick == empty) {
                    // Rebuilt when selectedDate or the cell's own date compares as changed, so
                    // each cell's action keeps its own date.
                    selectClick = new SelectDateAction(date, selectedDate, 6);
                    composer.n0(selectClick);
                }
                x5.a_2 onSelect = (x5.a_2) selectClick;
                composer.p(false);
                // The selected flag computed above is passed as the seventh argument, and
                // focusedCell with the key handler attached is the modifier.
                ChannelActions.ActionButton(0, 16, composer, keyedCell, label, onSelect, selected, false);
                index++;
            }
            composer.p(false);
            composer.c0(-22932493);
            // The older button appears while dates remain past this page: with 15 dates, page 1
            // gives 14 < 15 and shows it, and page 2 gives 21 < 15 and hides it.
            if ((week + 1) * 7 < dates.size()) {
                composer.c0(-22929924);
                boolean olderChanged = composer.d(week) | composer.f(selectedDate) | composer.h(dates)
                        | composer.f(weekOffset) | composer.f(lastPage);
                Object olderClick = composer.Q();
                if (olderChanged || olderClick == empty) {
                    // Same inputs and rebuild rule as the newer button, but variant 3.
                    olderClick = new WeekNavigationAction(week, dates, selectedDate, weekOffset, lastPage, 3);
                    composer.n0(olderClick);
                }
                x5.a_2 onOlderClick = (x5.a_2) olderClick;
                composer.p(false);
                ChannelActions.ActionButton(390, 24, composer, x.X_2.q(modifier, 92), "Older \u203a", onOlderClick,
                        false, false);
            }
            composer.p(false);
            composer.p(true);

            // Status line, hidden while blank or reporting a finished load
            composer.c0(-1808896471);
            String loadStatus = this.loadStatus;
            // The "Loaded " prefix is passed with false as its third argument.
            if (!G5.n_2.K0(loadStatus) && !G5.u.r0(loadStatus, "Loaded ", false)) {
                S.U0_2.b(loadStatus, null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 0, 3072, 57338);
            }
            composer.p(false);
            // Counts all programmes handed in for the selected date, and the note states that the
            // offset affects playback only.
            S.U0_2.b(B.C0_2.j(programmes.size(),
                    " programmes \u00b7 Offset changes playback only \u00b7 + later / \u2212 earlier"), null,
                    PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 0, 3120, 55290);
            // With no programmes, a message and a Refresh Guide button wired to onRefresh replace
            // the list.
            if (programmes.isEmpty()) {
                composer.c0(-240739777);
                S.U0_2.b("No completed programmes supplied for this date.", null, PaletteHolder.getPalette().textSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // Without any dates the refresh button takes the content focus
                ChannelActions.ActionButton(6, 24, composer,
                        x.X_2.f(modifier, 1.0F).d(dates.isEmpty() ? o0.d_2.k(modifier, contentFocus) : modifier),
                        "Refresh Guide", onRefresh, false, false);
                composer.p(false);
            } else {
                composer.c0(-240394778);
                x.e_2 listSpacing = x.g_2.g(7);
                // weight is still 1.0, so this guard passes and the list gets the same weight as
                // the title column.
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.H_2 listWeight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                composer.c0(-1808866361);
                boolean programmesChanged = composer.h(programmes);
                x5.c_2 rowContent = this.rowContent;
                // Eleven inputs decide whether the list content is rebuilt. selectedIndex is
                // passed into LazyListContent but is not compared.
                boolean listChanged = programmesChanged | composer.f(rowContent) | composer.h(channelsById)
                        | composer.f(listScrollState) | composer.f(selectedDate) | composer.h(dates)
                        | composer.h(listSelection) | composer.f(contentFocus) | composer.f(weekOffset)
                        | composer.h(focusByDate) | composer.f(listState);
                Object listContent = composer.Q();
                if (listChanged || listContent == empty) {
                    // LazyListContent receives the programmes, rowContent, the channel map and the
                    // same selection, focus and scroll holders as the date cells, so rows can move
                    // the selection in step with the pager.
                    listContent = new LazyListContent(programmes, rowContent, channelsById, listScrollState,
                            selectedDate, dates, listSelection, contentFocus, weekOffset, focusByDate, listState,
                            selectedIndex);
                    composer.n0(listContent);
                }
                x5.c_2 content = x5.c_2.of((LazyListContent) listContent);
                composer.p(false);
                // The list gets listWeight, the shared listState, a spacing of 7 and the cached
                // content, so its scroll position lives in listState rather than in this call.
                e3.y_2.a(listWeight, listState, null, false, listSpacing, null, null, false, null, content, composer,
                        24576, 492);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached only when the low bits of changedArg are 2 and composer.E() returned true;
            // nothing in the overlay is built on this path.
            composer.W();
        }
        return k5.z_2.a;
    }
}
