package app.sync

import app.storage.entities.Category
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import kotlinx.coroutines.flow.first

/**
 * The favourites import of another app's file (the backup section's IMPORT XC JSON and IMPORT SMART M3U): the file's
 * favourites are matched to the stored catalogue (ImportBatch: the summary the import dialog shows and the catalogue
 * items to store), and IMPORT stores the matches as the active profile's favourites.
 */
suspend fun IptvRepository.readFavouriteImport(text: String, source: ImportSource): ImportBatch {
    val favourites = readImportedFavourites(text, source)
    val catalogue = loadLiveChannels().map { ImportCatalogueItem(StreamType.Live, it.streamId, it.name, it.iconUrl, it.epgChannelId) } +
        (categoriesFlow.first() as List<MovieEntity>).map { ImportCatalogueItem(StreamType.Movie, it.streamId, it.name, it.posterUrl, null) } +
        (database.getAllSeries() as List<SeriesEntity>).map { ImportCatalogueItem(StreamType.Series, it.seriesId, it.name, it.posterUrl, null) }
    val stored = (database.getFavourites(appPreferences.settingsFlow.first().activeProfileId) as List<Category>).map { it.contentType to it.contentId }.toSet()
    val result = matchFavourites(favourites, catalogue, stored)
    val summary = FavouriteImportSummary(source, favourites.size, result.matches.size, result.unmatched, result.ambiguous, result.duplicates)
    return ImportBatch(summary, ArrayList(result.matches))
}

/** Stores the batch's catalogue items as favourites of the active profile, in the file's order. */
suspend fun IptvRepository.storeFavouriteImport(batch: ImportBatch) {
    for (item in batch.items as List<ImportCatalogueItem>) createGeneration(item.kind, item.id, item.title, item.posterUrl.orEmpty(), false)
}

/**
 * The favourites in an XC JSON export (PlaylistParser) or a Smart IPTV M3U list: an #EXTINF line each, its title after
 * the attributes' comma, its tvg-id the guide id; the stream address on the following line gives the kind (an XC
 * address's live/movie/series part) and the provider's id (its last part; a series address names an episode, so not
 * for a series).
 */
fun readImportedFavourites(text: String, source: ImportSource): List<ImportedFavourite> {
    val found = ArrayList<ImportedFavourite>()
    if (source == ImportSource.XC) {
        PlaylistParser.collectStreams(PlaylistParser.jsonFormat.parseToJsonElement(text), null, found)
        return found
    }
    val lines = text.lines().map(String::trim)
    lines.forEachIndexed { index, line ->
        if (!line.startsWith("#EXTINF")) return@forEachIndexed
        val attributes = PlaylistParser.keyValuePattern.real.findAll(line).associate { it.groupValues[1].lowercase() to it.groupValues[2] }
        val title = line.substring(line.lastIndexOf('"') + 1).substringAfter(',', "").trim().ifEmpty { attributes["tvg-name"].orEmpty().trim() }
        if (title.isEmpty()) return@forEachIndexed
        val address = lines.drop(index + 1).takeWhile { !it.startsWith("#EXTINF") }.firstOrNull { it.isNotEmpty() && !it.startsWith("#") }
        val parts = address?.substringBefore('?')?.split('/').orEmpty()
        val kind = if (parts.size >= 4) PlaylistParser.parseKind(parts[parts.size - 4]) else null
        val id = parts.lastOrNull()?.substringBefore('.')?.toIntOrNull()?.takeIf { it > 0 && kind != StreamType.Series }
        found += ImportedFavourite(title, kind, id, attributes["tvg-id"]?.ifBlank { null })
    }
    return found
}

/**
 * Matches each favourite to the catalogue items of its kind (any kind when it names none): by the provider's id, else
 * by guide id, else by title (case and outer spaces aside). One item is a match; several are ambiguous, none
 * unmatched; an item already among the stored favourites (content type and id) or matched earlier is a duplicate.
 */
fun matchFavourites(favourites: List<ImportedFavourite>, catalogue: List<ImportCatalogueItem>, stored: Set<Pair<String, Int>>): FavouriteMatchResult {
    val matches = ArrayList<ImportCatalogueItem>()
    var unmatched = 0
    var ambiguous = 0
    var duplicates = 0
    for (favourite in favourites) {
        val candidates = catalogue.filter { favourite.kind == null || it.kind == favourite.kind }
        val found = candidates.filter { it.id == favourite.providerId }
            .ifEmpty { candidates.filter { favourite.epgId != null && it.epgId.equals(favourite.epgId, ignoreCase = true) } }
            .ifEmpty { candidates.filter { it.title.trim().equals(favourite.title.trim(), ignoreCase = true) } }
        when {
            found.isEmpty() -> unmatched++
            found.size > 1 -> ambiguous++
            found[0] in matches || (found[0].kind.value to found[0].id) in stored -> duplicates++
            else -> matches += found[0]
        }
    }
    return FavouriteMatchResult(matches, unmatched, ambiguous, duplicates)
}
