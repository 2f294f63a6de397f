package app.network;

/**
 * A work item's constraint state: Nothing when every constraint is met, or a ConstraintsNotMet
 * with its reason.
 */
public abstract class Command {
    public static final Command Nothing = new Command() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };
}
