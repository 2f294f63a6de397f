/*
 * Suspend lambda that updates routing settings inside a MutablePreferences edit. It reads the
 * stored username hash, then either removes the automatic routing account or sets it to the given
 * value, which must equal that username. When a username is present, the manual routing accounts
 * set is also rewritten from its current value. invoke binds a fresh instance to the preferences
 * via create before running the body.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetRoutingPreferenceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String routing;

    public SetRoutingPreferenceLambda(String routing, Continuation continuation) {
        super(2, continuation);
        this.routing = routing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetRoutingPreferenceLambda lambda = (SetRoutingPreferenceLambda) create((MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetRoutingPreferenceLambda aToken = new SetRoutingPreferenceLambda(this.routing, continuation);
        aToken.scope = obj;
        return aToken;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        MutablePreferences state = (MutablePreferences) this.scope;

        // A username for which G5.n_2.K0 returns true is handled the same as a missing one.
        String rawUsername = (String) state.get(SettingsRepository.usernameHashKey);
        String username;
        if (rawUsername == null || G5.n_2.K0(rawUsername)) {
            username = null;
        } else {
            username = rawUsername;
        }
        Preferences.Key accountsKey = SettingsRepository.manualRoutingAccountsKey;
        Set currentSet = (Set) state.get(accountsKey);
        // With no stored set, l5.x_2.l is the starting set.
        if (currentSet == null) {
            currentSet = l5.x_2.l;
        }

        String routingVal = this.routing;
        boolean isNull = (routingVal == null) || G5.n_2.K0(routingVal);
        // Clearing path: the automatic account key is removed. If a username exists, accountsKey
        // gets l5.D_2.L applied to the current set and that username; with no username only the
        // removal happens.
        if (isNull) {
            state.remove(SettingsRepository.automaticRoutingAccountHashKey);
            if (username != null) {
                Set newSet = l5.D_2.L(currentSet, username);
                state.set(accountsKey, newSet);
            }
        } else {
            // username may be null here, so any routing value that reaches this branch throws when
            // no username is stored. Example: with username "abc", routing "abc" is stored and the
            // set is updated through l5.D_2.I, while routing "xyz" throws.
            if (routingVal.equals(username)) {
                Preferences.Key routingKey = SettingsRepository.automaticRoutingAccountHashKey;
                state.set(routingKey, routingVal);
                Set newSet = l5.D_2.I(currentSet, routingVal);
                state.set(accountsKey, newSet);
            } else {
                throw new IllegalArgumentException("Routing preference must belong to the signed-in account");
            }
        }

        return Unit.INSTANCE;
    }
}
