package app.home

import M5.F_2
import M5.H_2
import kotlinx.coroutines.flow.Flow
import M5.p_2
import N5.c_2

class PlayerStreamLauncher(private val owner: MainViewModel) {
    suspend fun run() {
        c_2.a(ConfigSync(owner, 6), H_2.l, F_2(
                LauncherTransform(3, null, 0), null),
                arrayOf<Flow<*>>(p_2(SuspendRunner(2, null), owner.contentRepository.accountFlow),
                owner.contentRepository.appPreferencesState))
        return
    }
}
