/*
 * Tracks one press so that its action can fire at most once per press.
 */
package app.artwork;

public final class ActionState {
    public boolean pressed;
    public boolean consumed;

    public final boolean tryConsume() {
        if (this.pressed && !this.consumed) {
            this.consumed = true;
            return true;
        }
        return false;
    }
}
