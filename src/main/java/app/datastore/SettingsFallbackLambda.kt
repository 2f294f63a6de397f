package app.datastore

import app.network.Command
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Emits the first command that is not Command.Nothing, or Command.Nothing when all of them are.
fun emitFirstCommand(vararg commands: Flow<Command>): Flow<Command> =
    combine(*commands) { values ->
        values.firstOrNull { it != Command.Nothing } ?: Command.Nothing
    }
