/*
 * Continuation for MainViewModel.applyProgrammeSchedule. On resume it stores the result, sets bit
 * 31 of resultState, and calls applyProgrammeSchedule again with owner, a null second argument and
 * itself.
 */
package app.home;

import com.fenterio.seaside.core.datastore.ProgrammeSchedule;

public final class ScheduleContinuation extends q5.c_2 {
    public MainViewModel schedule;
    public ProgrammeSchedule programmeSchedule;
    public Object result;
    public int resultState;
    public final MainViewModel owner;

    public ScheduleContinuation(MainViewModel owner, q5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        resultState |= 0x80000000;
        return MainViewModel.applyProgrammeSchedule(owner, null, this);
    }
}
