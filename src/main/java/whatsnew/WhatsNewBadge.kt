package whatsnew

/** Badge of a What's New entry: present at the baseline, or new since it. */
enum class WhatsNewBadge { AVAILABLE, NEW_EPISODE, JUST_ADDED }
