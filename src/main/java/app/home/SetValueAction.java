/*
 * Calls a one-argument callback with a fixed value chosen by classId: an empty string for 0, null
 * for 1, -1 for 2 and 1 for any other id, then returns k5.z_2.a.
 */
package app.home;

public final class SetValueAction implements x5.a_2 {
    public final int classId;
    public final x5.c_2 $onValueChange;

    public SetValueAction(int classId, x5.c_2 onValueChange) {
        this.classId = classId;
        $onValueChange = onValueChange;
    }

    @Override
    public final Object c() {
        switch (classId) {
            case 0:
                {
                    $onValueChange.a("");
                    return k5.z_2.a;
                }
            case 1:
                {
                    $onValueChange.a(null);
                    return k5.z_2.a;
                }
            case 2:
                {
                    // Ids 2 and above send a signed step of -1 or 1, so one callback can serve
                    // both directions.
                    Integer step = -1;
                    $onValueChange.a(step);
                    return k5.z_2.a;
                }
            default:
                {
                    Integer step = 1;
                    $onValueChange.a(step);
                    return k5.z_2.a;
                }
        }
    }
}
