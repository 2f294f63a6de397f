package app.home;

/**
 * What an idea submit does when the CMS has answered (kind 0, IdeaSubmitAction): ends submitting, and after an idea
 * the CMS took runs the form's onSubmitted.
 */
public final class SubmitResultHandler implements x5.c_2 {
    public final x5.a_2 onSubmitted;
    public final V.W_2 submitting;
    public final int kind;

    public SubmitResultHandler(x5.a_2 onSubmitted, V.W_2 submitting, int kind) {
        this.onSubmitted = onSubmitted;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public final Object a(Object accepted) {
        this.submitting.setValue(Boolean.FALSE);
        if ((Boolean) accepted) {
            this.onSubmitted.c();
        }
        return k5.z_2.a;
    }
}
