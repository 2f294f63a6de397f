/*
 * Emits one line of text through S.U0_2.b, choosing its wording from the canComment flag captured
 * at construction.
 */
package app.home;

// Placeholder text of the comment input, depending on whether the user may comment.
public final class CommentPromptContent implements x5.e_2 {

    public final boolean canComment;

    public CommentPromptContent(boolean z) {
        this.canComment = z;
    }

    @Override
    public final Object j(Object receiver, Object obj) {
        V.q_2 $composer = (V.q_2) receiver;
        // Text is emitted unless the low two bits of the changed value equal 2 and composer.E()
        // returns true; in that case only composer.W() runs.
        if ((((Number) obj).intValue() & 3) == 2 && $composer.E()) {
            $composer.W();
        } else {
            S.U0_2.b(canComment ? "Add to the discussion" : "Sign in to comment", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return k5.z_2.a;
    }
}
