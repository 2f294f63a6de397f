/*
 * Draws an account summary card, or defers to ProfileSummaryContent, from one SeasideShellState,
 * with the branch fixed by kind at construction. Kind 0 emits a column holding an ACCOUNT caption,
 * the account's username in upper case and the entity's status text below it, each with a fallback
 * when the entity or field is null. Every other kind builds a ProfileSummaryContent around the
 * same state and forwards all three arguments to it.
 */
package app.home;

import java.util.Locale;

import app.storage.entities.IptvAccountEntity;
import app.datastore.AppPreferences;

public final class AccountCard implements x5.f_2 {
    /**
     * Branch selector read on every call to i: 0 draws the card here, any other value delegates.
     */
    public final int kind;
    public final SeasideShellState account;

    public AccountCard(SeasideShellState account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object i(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ((Boolean) arg).getClass();
                V.q_2 composer = (V.q_2) composerArg;
                // When the changed flags and composer.E() both allow it, the method calls W and
                // returns before emitting anything.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    return kotlin.Unit.INSTANCE;
                }
                x.e_2 arrangement = x.g_2.g(5);
                j0.o_2 modifierCompanion = j0.o_2.a;
                x.t_2 measurePolicy = x.s_2.a(arrangement, j0.c_2.x, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                V.k0_2 localMap = composer.l();
                j0.r_2 modifier = j0.a_2.d(composer, modifierCompanion);

                J0.g_2.b.getClass();
                J0.A_2 constructor = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, measurePolicy, J0.f_2.e);
                V.r_2.I(composer, localMap, J0.f_2.d);
                V.r_2.y(composer, hashCode, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, modifier, J0.f_2.c);

                long titleColor = HomeComposables.colorMuted;
                long titleSize = e3.y_2.s(12);
                Y0.k_2 titleStyle = Y0.k_2.t;
                S.U0_2.b("ACCOUNT", null, titleColor, titleSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

                SeasideShellState shell = this.account;
                IptvAccountEntity entity = shell.account;
                String status;
                // A null entity or a null username both give CONNECTED; a username such as
                // viewer01 becomes VIEWER01, and Locale.ROOT keeps the result the same under any
                // device locale.
                if (entity == null || (status = entity.username) == null) {
                    status = "CONNECTED";
                } else {
                    status = status.toUpperCase(Locale.ROOT);
                    y5.Intrinsics.d(status, "toUpperCase(...)");
                }
                S.U0_2.b(status, null, HomeComposables.colorText, e3.y_2.s(16), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

                IptvAccountEntity entityB = shell.account;
                String providerName;
                // The line under the username is the entity's status field; a null entity or a
                // null status shows Provider service instead.
                if (entityB == null || (providerName = entityB.status) == null) {
                    providerName = "Provider service";
                }
                S.U0_2.b(providerName, null, HomeComposables.colorDim, e3.y_2.s(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // A new ProfileSummaryContent is built on every call, and the three arguments
                // reach it unchanged.
                return new ProfileSummaryContent(this.account).i(arg, composerArg, changedArg);
        }
    }
}
