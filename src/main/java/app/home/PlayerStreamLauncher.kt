/*
 * Hands c_2.a a ConfigSync(owner, 6), H_2.l, an F_2 pairing account with settings, and the account
 * and preference-state flows; a SuspendRunner runs when the account flow starts.
 */
package app.home

import M5.F_2
import M5.H_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import N5.c_2

class PlayerStreamLauncher(private val owner: MainViewModel) {
    suspend fun run() {
        c_2.a(ConfigSync(owner, 6), H_2.l, F_2(
                { account, settings -> Pair(account, settings) }, null),
                arrayOf<Flow<*>>((owner.contentRepository.accountFlow as Flow<Any?>).onStart { SuspendRunner(this)() },
                owner.contentRepository.appPreferencesState))
        return
    }
}
