package app.sync

/** One section's refresh as the sync runners call it: IptvRepository.syncSection's shape. */
typealias TimedSectionRefresh = suspend (ItemType, (SectionRefreshProgress) -> Unit) -> ImportResult
