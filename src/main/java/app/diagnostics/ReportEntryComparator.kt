package app.diagnostics

import com.fenterio.seaside.core.network.cms.NetworkHealthReportAcceptedDto

// Orders receipts by acceptedAt, latest first; entries that fail to parse count as "".
internal class ReportEntryComparator : Comparator<Map.Entry<String, String>> {
    /**
     * b is compared to a, so the greater acceptedAt sorts first.
     */
    override fun compare(a: Map.Entry<String, String>, b: Map.Entry<String, String>): Int =
        acceptedAtOf(b).compareTo(acceptedAtOf(a))

    private fun acceptedAtOf(entry: Map.Entry<String, String>): String =
        runCatching {
            // Decode failures are swallowed so one malformed entry cannot abort the sort.
            NetworkReportOutbox.json.decodeFromString<NetworkHealthReportAcceptedDto>(entry.value).acceptedAt
        }.getOrDefault("")
}
