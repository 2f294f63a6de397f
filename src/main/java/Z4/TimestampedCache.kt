package Z4

import app.database.queries.IptvDao
import java.time.Clock
import kotlinx.serialization.json.Json

/**
 * The catalogue store behind the "What's new" snapshot: whatsnew.SnapshotLoader reads the DAO,
 * takes the time from the clock and encodes the cached snapshot with the Json.
 */
class TimestampedCache(val dao: IptvDao, val clock: Clock, val json: Json)
