/*
 * Serves two unrelated callbacks, chosen by which constructor ran; both reuse the same six fields
 * for different data. Kind 0 registers items.size() entries on a lazy-row receiver, with keys from
 * F.X_2, content types from MappedIndexFunction, and one shared AssignmentRow for item content.
 * Kind 1 configures a focus-properties receiver. It passes anchorRequester to b and the result of
 * l5.n_2.V(items) to h. It then sets neighbours by index: the requester before index, or extra on
 * the first row, goes to d, and the requester after index goes to e.
 */
package app.home;

import java.util.List;

import o0.w_2;

// Kind 0 fills a LazyRow with its items; kind 1 sets a row's up/down/left/right focus neighbours.
public final class LazyRowFocusContent implements x5.c_2 {

    /**
     * 0 when built by the constructor taking a List first, 1 when built by the one taking a
     * requester first.
     */
    public final int kind;

    public final List items;

    public final List focusRequesters;

    public final int index;

    public final w_2 anchorRequester;

    /**
     * Kind 0 stores the callback handed to AssignmentRow here; kind 1 stores a nullable requester
     * used only when index is 0.
     */
    public final Object extra;

    /**
     * Kind 0 stores a V.W_2 state here; kind 1 stores the list whose l5.o_2.z value bounds the
     * lookup of the following requester.
     */
    public final Object focusState;

    public LazyRowFocusContent(List recordingNowPlaying, List recordingPrompt, int selectedRecordingIndex, w_2 selectedRecordingFocus, x5.c_2 onSelectRecordingFocused, V.W_2 nowPlayingFocused) {
        this.kind = 0;
        this.items = recordingNowPlaying;
        this.focusRequesters = recordingPrompt;
        this.index = selectedRecordingIndex;
        this.anchorRequester = selectedRecordingFocus;
        this.extra = onSelectRecordingFocused;
        this.focusState = nowPlayingFocused;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0: {
                z.f_2 $this$LazyRow = (z.f_2) receiver;
                y5.j_2.e($this$LazyRow, "$this$LazyRow");
                A.k_2 keyFactory = new A.k_2(7);
                List items = this.items;
                int size = items.size();
                F.X_2 keys = new F.X_2(keyFactory, 23, items);
                MappedIndexFunction contentTypes = new MappedIndexFunction(items, 15);
                V.W_2 nowPlayingFocused = (V.W_2) this.focusState;
                List recordingPrompt = this.focusRequesters;
                int selectedRecordingIndex = this.index;
                w_2 selectedRecordingFocus = this.anchorRequester;
                x5.c_2 onSelectRecordingFocused = (x5.c_2) this.extra;
                AssignmentRow assignmentRow = new AssignmentRow(items, recordingPrompt, selectedRecordingIndex, selectedRecordingFocus, onSelectRecordingFocused, nowPlayingFocused);
                // The count is items.size(), so the row asks for exactly one entry per item. All
                // entries share one AssignmentRow, wrapped by d0.d_2 with a fixed key.
                $this$LazyRow.q(size, keys, contentTypes, new d0.d_2(2039820996, assignmentRow, true));
                return k5.z_2.a;
            }
            default: {
                o0.p_2 $this$focusProperties = (o0.p_2) receiver;
                y5.j_2.e($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.b(this.anchorRequester);
                $this$focusProperties.h((w_2) l5.n_2.V(this.items));
                // Example: index 3 passes focusRequesters.get(2) to d. Index 0 has no earlier
                // entry, so extra is passed instead, and nothing is set when extra is null.
                if (this.index > 0) {
                    w_2 above = (w_2) this.focusRequesters.get(this.index - 1);
                    $this$focusProperties.d(above);
                } else {
                    w_2 above2 = (w_2) this.extra;
                    if (above2 != null) {
                        $this$focusProperties.d(above2);
                    }
                }
                // Example: if l5.o_2.z(focusState) returns 4, index 2 passes
                // focusRequesters.get(3) to e and index 4 sets nothing. When the test passes,
                // focusRequesters must hold at least index + 2 entries.
                if (this.index < l5.o_2.z((List) this.focusState)) {
                    w_2 below = (w_2) this.focusRequesters.get(this.index + 1);
                    $this$focusProperties.e(below);
                }
                return k5.z_2.a;
            }
        }
    }

    public LazyRowFocusContent(w_2 anchorRequester, List items, int index, List focusRequesters, w_2 extra, List focusState) {
        this.kind = 1;
        this.anchorRequester = anchorRequester;
        this.items = items;
        this.index = index;
        this.focusRequesters = focusRequesters;
        this.extra = extra;
        this.focusState = focusState;
    }
}
