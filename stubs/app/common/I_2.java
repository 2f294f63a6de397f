// Stands for androidx.work.WorkRequest.Builder (obfuscated app.common.I_2).
package app.common;

import androidx.work.BackoffPolicy;
import androidx.work.WorkRequest;
import java.util.concurrent.TimeUnit;

public abstract class I_2 {
    public final WorkRequest.Builder builder;
    /** The work spec: callers set its input data and constraints. */
    public final A3.p_2 c = new A3.p_2();

    protected I_2(WorkRequest.Builder builder) {
        this.builder = builder;
    }

    /** setBackoffCriteria(policy, delay, unit); policy is R8's unboxed enum (ordinal + 1). */
    public final I_2 d(int backoffPolicy, long delay, TimeUnit unit) {
        builder.setBackoffCriteria(BackoffPolicy.values()[backoffPolicy - 1], delay, unit);
        return this;
    }

    /** build(). */
    public abstract Object a();

    protected final WorkRequest buildRequest() {
        if (c.e != null) {
            builder.setInputData(c.e.data);
        }
        if (c.j != null) {
            builder.setConstraints(c.j.constraints);
        }
        return builder.build();
    }
}
