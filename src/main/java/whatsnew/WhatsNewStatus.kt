package whatsnew

/** How a What's New snapshot came about: served from the cache, a regular sync, or the first sync that saved the baseline. */
enum class WhatsNewStatus { OFFLINE_CACHE, READY, BASELINE_ESTABLISHED }
