/*
 * Links one item of a list of focus requesters to its neighbours, inside the focus-properties
 * block passed to a. The constructor's argument order picks the layout: (index, list) sets mode 0,
 * a two-by-two grid, and (list, index) sets mode 1, a single row. Both modes return the Unit value
 * once the o0.p_2 setters have been called.
 */
package app.home;

import java.util.List;

import o0.w_2;

public final class FocusLinkSetter implements x5.c_2 {
    public final int mode;
    public final int index;
    public final List focusItems;

    public FocusLinkSetter(int index, List focusItems) {
        this.mode = 0;
        this.index = index;
        this.focusItems = focusItems;
    }

    public FocusLinkSetter(List focusItems, int index) {
        this.mode = 1;
        this.focusItems = focusItems;
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {
        int currentMode = this.mode;
        o0.p_2 workoutEntity = (o0.p_2) obj;
        switch (currentMode) {
            case 0:
                // links the four items of a two-by-two grid
                y5.j_2.e(workoutEntity, "$this$focusProperties");
                // Each cell links to the two cells it borders: 0 to 1 and 2, 1 to 0 and 3, 2 to 0
                // and 3, 3 to 1 and 2. Cells 1 to 3 read index 3, so the list needs four entries,
                // and any other cell number sets nothing.
                int cell = this.index;
                List list = this.focusItems;
                if (cell == 0) {
                    workoutEntity.e((w_2) list.get(1));
                    workoutEntity.h((w_2) list.get(2));
                } else if (cell == 1) {
                    workoutEntity.d((w_2) list.get(0));
                    workoutEntity.h((w_2) list.get(3));
                } else if (cell == 2) {
                    workoutEntity.b((w_2) list.get(0));
                    workoutEntity.e((w_2) list.get(3));
                } else if (cell == 3) {
                    workoutEntity.b((w_2) list.get(1));
                    workoutEntity.d((w_2) list.get(2));
                }
                return k5.z_2.a;
            default:
                // links an item to its neighbours in a row, where they exist
                y5.j_2.e(workoutEntity, "$this$focusProperties");
                int position = this.index;
                List list2 = this.focusItems;
                // The previous item goes to d and the next to e; when X returns null for either
                // index, that side is left unlinked.
                w_2 focusRequester = (w_2) l5.n_2.X(position - 1, list2);
                if (focusRequester != null) {
                    workoutEntity.d(focusRequester);
                }
                w_2 focusRequester2 = (w_2) l5.n_2.X(position + 1, list2);
                if (focusRequester2 != null) {
                    workoutEntity.e(focusRequester2);
                }
                return k5.z_2.a;
        }
    }
}
