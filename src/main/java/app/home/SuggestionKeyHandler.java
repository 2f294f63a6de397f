/*
 * Moves focus around a grid of channel rows and their programmes in response to key events, and
 * returns whether the key was consumed. For each qualifying event it cancels the running scroll
 * job and locates the focused channel row and programme. Then, by Android key code, it shifts the
 * time window through onScroll, jumps rows by one or by pageSize, or steps to the neighbouring
 * programme in the row. Row and programme moves go through ChannelRow.focusProgramme with
 * onSelect, scope, scrollJob, listState and focusState, so these fields are the state the steps
 * share.
 */
package app.home;

import android.view.KeyEvent;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.epg.Programme;
import app.storage.entities.LiveChannelEntity;

public final class SuggestionKeyHandler implements x5.c_2 {
    public final List channels;
    public final Map programmesByChannel;
    public final x5.c_2 onScroll;
    /**
     * Start of the visible time window, on the same scale as Programme.start and end; the anchors
     * and scroll thresholds are measured from it.
     */
    public final long windowStart;
    /**
     * Number of rows skipped by the page and channel keys.
     */
    public final int pageSize;
    /**
     * Holds the current Job, which is cancelled on every handled event and passed to
     * focusProgramme.
     */
    public final V.W_2 scrollJob;
    public final Integer focusedChannelId;
    public final String focusedProgrammeId;
    /**
     * Used to find the programme airing at this time when the search by id fails.
     */
    public final long focusTime;
    public final x5.e_2 onSelect;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.p_2 listState;
    public final h0.s_2 focusState;

    public SuggestionKeyHandler(List channels, Map programmesByChannel, x5.c_2 onScroll, long windowStart, int pageSize, V.W_2 scrollJob, Integer focusedChannelId, String focusedProgrammeId, long focusTime, x5.e_2 onSelect, kotlinx.coroutines.CoroutineScope scope, z.p_2 listState, h0.s_2 focusState) {
        this.channels = channels;
        this.programmesByChannel = programmesByChannel;
        this.onScroll = onScroll;
        this.windowStart = windowStart;
        this.pageSize = pageSize;
        this.scrollJob = scrollJob;
        this.focusedChannelId = focusedChannelId;
        this.focusedProgrammeId = focusedProgrammeId;
        this.focusTime = focusTime;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
        this.focusState = focusState;
    }

    @Override
    public final Object a(Object obj) {
        boolean handled = true;
        KeyEvent keyEvent = ((B0.b_2) obj).a;
        y5.j_2.e(keyEvent, "event");
        // Only events that pass the B0.c_2 check with 2 are handled; all other events return FALSE
        // without touching the scroll job.
        if (B0.c_2.b(B0.c_2.d(keyEvent), 2)) {
            DateTimeFormatter formatter = ChannelRow.timeFormatter;
            // The pending Job is cancelled before the key code is looked at, so even keys that end
            // up unhandled stop it.
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.scrollJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            List channels = this.channels;
            Iterator iterator = channels.iterator();
            // index becomes the position of the first channel whose streamId equals
            // focusedChannelId; a null id never matches.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                int streamId = ((LiveChannelEntity) iterator.next()).streamId;
                Integer focusedChannelId = this.focusedChannelId;
                if (focusedChannelId != null && streamId == focusedChannelId.intValue()) {
                    break;
                }
                index++;
            }
            // With no match, row 0 is used, so channels must not be empty or get(0) throws.
            if (index < 0) {
                index = 0;
            }
            LiveChannelEntity channel = (LiveChannelEntity) channels.get(index);
            Integer channelKey = channel.streamId;
            Map programmesByChannel = this.programmesByChannel;
            Iterable programmes = (List) programmesByChannel.get(channelKey);
            int channelId = channel.streamId;
            Programme focused;
            // Prefer the focused programme by id, else the one airing at the focus time
            search: {
                if (programmes != null) {
                    Iterator programmeIterator = programmes.iterator();
                    Object candidate;
                    do {
                        if (!programmeIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = programmeIterator.next();
                    } while (!y5.j_2.a(((Programme) candidate).id, focusedProgrammeId));
                    focused = (Programme) candidate;
                    if (focused != null) {
                        break search;
                    }
                }
                // The fallback reads the same row list, since channelKey and channelId both hold
                // channel.streamId, and takes the first programme for which isAiringAt(focusTime)
                // is true; if neither search finds one, focused is null.
                Iterable fallback = (List) programmesByChannel.get(channelId);
                if (fallback != null) {
                    Iterator programmeIterator = fallback.iterator();
                    Object candidate;
                    do {
                        if (!programmeIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = programmeIterator.next();
                    } while (!((Programme) candidate).isAiringAt(focusTime));
                    focused = (Programme) candidate;
                } else {
                    focused = null;
                }
            }
            int keyCode = keyEvent.getKeyCode();
            x5.c_2 onScroll = this.onScroll;
            // Key 89 (media rewind) passes -90 to onScroll and key 90 (media fast forward) passes
            // 90; neither moves focus.
            if (keyCode != 89) {
                if (keyCode != 90) {
                    List emptyList = l5.v_2.l;
                    long windowStart = this.windowStart;
                    // Keys 92, 93, 166 and 167 (page up and down, channel up and down) take the
                    // page branch; all other keys go to the switch.
                    if (keyCode != 92 && keyCode != 93 && keyCode != 166 && keyCode != 167) {
                        switch (keyCode) {
                            case 19:
                            case 20:
                                {
                                    // Up (19) subtracts one and down (20) adds one before a.a_2.P
                                    // with 0 and l5.o_2.z(channels); index 4 with up gives 3. If
                                    // the result equals index, FALSE is returned and the key is
                                    // left unconsumed.
                                    int target = a.a_2.P((keyEvent.getKeyCode() == 19 ? -1 : 1) + index, 0, l5.o_2.z(channels));
                                    if (target == index) {
                                        return Boolean.FALSE;
                                    }
                                    // anchor is the focused programme's midpoint, so start 1000
                                    // and end 3000 give 2000; with no focused programme it is
                                    // windowStart + 5400. ChannelRow.programmeNear then picks from
                                    // the target row around it, using an empty list when the row
                                    // has none.
                                    long anchor = focused != null ? (focused.start + focused.end) / 2L : windowStart + 5400L;
                                    List list = (List) programmesByChannel.get(((LiveChannelEntity) channels.get(target)).streamId);
                                    Programme next = ChannelRow.programmeNear(anchor, list != null ? list : emptyList);
                                    ChannelRow.focusProgramme(channels, onSelect, scope, this.scrollJob, this.listState, this.focusState, target, next);
                                    break;
                                }
                            case 21:
                            case 22:
                                {
                                    // Left (21) and right (22) step within the current row, over
                                    // the list returned by l5.n_2.m0 with ProgrammeComparator(26).
                                    boolean forward = keyEvent.getKeyCode() == 22;
                                    List list = (List) programmesByChannel.get(channelId);
                                    List rowProgrammes = list != null ? list : emptyList;
                                    String focusedId = focused != null ? focused.id : null;
                                    List sorted = l5.n_2.m0(rowProgrammes, new ProgrammeComparator(26));
                                    Programme next;
                                    if (!sorted.isEmpty()) {
                                        Iterator sortedIterator = sorted.iterator();
                                        int position = 0;
                                        while (true) {
                                            if (!sortedIterator.hasNext()) {
                                                position = -1;
                                                break;
                                            }
                                            if (y5.j_2.a(((Programme) sortedIterator.next()).id, focusedId)) {
                                                break;
                                            }
                                            position++;
                                        }
                                        // If the focused id is not in the row, forward takes
                                        // l5.n_2.V of the list and backward takes l5.n_2.c0;
                                        // otherwise the neighbour at position + 1 or position - 1
                                        // is read with l5.n_2.X.
                                        if (position < 0) {
                                            next = (Programme) (forward ? l5.n_2.V(sorted) : l5.n_2.c0(sorted));
                                        } else {
                                            next = (Programme) l5.n_2.X(position + (forward ? 1 : -1), sorted);
                                        }
                                    } else {
                                        next = null;
                                    }
                                    // With no neighbour, the window is shifted by 90 in the chosen
                                    // direction and focus stays where it is.
                                    if (next == null) {
                                        onScroll.a(forward ? 90 : -90);
                                        break;
                                    }
                                    // A forward neighbour starting at or after windowStart + 10800
                                    // also shifts the window by 90, as with windowStart 0 and
                                    // start 10800. A backward neighbour ending at or before
                                    // windowStart shifts it by -90. In both cases focus then moves
                                    // within the same row index.
                                    if (forward && next.start >= 10800L + windowStart) {
                                        onScroll.a(90);
                                    }
                                    if (!forward && next.end <= windowStart) {
                                        onScroll.a(-90);
                                    }
                                    ChannelRow.focusProgramme(channels, onSelect, scope, this.scrollJob, this.listState, this.focusState, index, next);
                                    break;
                                }
                            // Other keys in this branch report unhandled, but the scroll job has
                            // already been cancelled.
                            default:
                                handled = false;
                                break;
                        }
                    } else {
                        // Keys 93 and 167 add pageSize and keys 92 and 166 subtract it; index 2
                        // with pageSize 5 and key 92 gives -3 before a.a_2.P. Unlike single steps,
                        // there is no same-row check here, so these keys always return TRUE.
                        int pageSize = this.pageSize;
                        int target = a.a_2.P(index + (keyEvent.getKeyCode() != 167 && keyEvent.getKeyCode() != 93 ? -pageSize : pageSize), 0, l5.o_2.z(channels));
                        long anchor = focused != null ? (focused.start + focused.end) / 2L : windowStart + 5400L;
                        List list = (List) programmesByChannel.get(((LiveChannelEntity) channels.get(target)).streamId);
                        Programme next = ChannelRow.programmeNear(anchor, list != null ? list : emptyList);
                        ChannelRow.focusProgramme(channels, onSelect, scope, this.scrollJob, this.listState, this.focusState, target, next);
                    }
                } else {
                    onScroll.a(90);
                }
            } else {
                onScroll.a(-90);
            }
            // handled is true in every case except the switch default, and it is boxed on return.
            return handled;
        }
        return Boolean.FALSE;
    }
}
