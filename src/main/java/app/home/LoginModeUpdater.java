/*
 * Moves the login mode toward Method each time c() runs, after first clearing the error state. The
 * two flags decide whether AccessCode and Username jump straight to Method.
 */
package app.home;

public final class LoginModeUpdater implements x5.a_2 {
    public final boolean hasAccount;
    public final boolean hasPassword;
    public final V.W_2 errorState;
    public final V.W_2 modeState;

    public LoginModeUpdater(boolean z, boolean z2, V.W_2 mutableState, V.W_2 mutableState2) {
        this.hasAccount = z;
        this.hasPassword = z2;
        this.errorState = mutableState;
        this.modeState = mutableState2;
    }

    @Override
    public final Object c() {
        this.errorState.setValue(null);
        V.W_2 mutableState = this.modeState;
        // Outcome by current mode: Method stays Method. AccessCode and Username become Method only
        // when both hasAccount and hasPassword are true, and otherwise stay as they are. Password
        // always becomes Username.
        int ordinal = ((LoginField) mutableState.getValue()).ordinal();
        LoginField loginField = LoginField.Method;
        if (ordinal != 0) {
            boolean z = this.hasAccount;
            boolean z2 = this.hasPassword;
            if (ordinal != 1) {
                LoginField loginField2 = LoginField.Username;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Only an ordinal beyond the four LoginField values reaches this throw.
                        throw new J5.u(0);
                    }
                    loginField = loginField2;
                } else if (!z || !z2) {
                    loginField = loginField2;
                }
            } else if (!z || !z2) {
                loginField = LoginField.AccessCode;
            }
        }
        mutableState.setValue(loginField);
        return k5.z_2.a;
    }
}
