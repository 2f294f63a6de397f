package app.screensaver

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SnapshotStoreTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun storedTitlesAreReadBackForTheirScopeWhileFresh() {
        val store = SnapshotStore(folder.newFolder("titles"))
        store.store(42, """{"kind":"movie","title":"Alpha"}""", 1_000L, "account-a", "movie")
        store.store(7, """{"kind":"series","title":"Bravo"}""", 2_000L, "account-a", "series")

        // A second store writes the other file with a higher generation; both entries carry over.
        assertEquals("""{"kind":"movie","title":"Alpha"}""", store.lookupValue(42, 5_000L, "account-a", "movie"))
        assertEquals("""{"kind":"series","title":"Bravo"}""", store.lookupValue(7, 5_000L, "account-a", "series"))
        assertNull(store.lookupValue(42, 5_000L, "account-b", "movie"))
        assertNull(store.lookupValue(42, 5_000L, "account-a", "series"))
        // Six hours after it was stored an entry is stale.
        assertNull(store.lookupValue(42, 1_000L + 21_600_000L, "account-a", "movie"))

        // Another scope starts afresh: the first account's titles are gone.
        store.store(9, """{"kind":"movie","title":"Charlie"}""", 3_000L, "account-b", "movie")
        assertNull(store.lookupValue(42, 5_000L, "account-a", "movie"))
        assertEquals("""{"kind":"movie","title":"Charlie"}""", store.lookupValue(9, 5_000L, "account-b", "movie"))
    }
}
