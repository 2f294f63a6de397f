package app.home;

import app.functions.UnaryFunction;

/**
 * An app lambda group (invented name ServiceActionCallback): the int given at construction picks the lambda. Only
 * those of the files in the build are here: kind 19 is the Quick Access panel's Settings button, which selects the
 * Settings destination through the panel's select callback.
 */
public final class ServiceActionCallback implements x5.a_2 {
    public final int kind;
    public final UnaryFunction callback;

    public ServiceActionCallback(int kind, UnaryFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 19:
                return this.callback.invoke(AppInfo.Settings);
            default:
                throw new UnsupportedOperationException("ServiceActionCallback kind " + this.kind);
        }
    }
}
