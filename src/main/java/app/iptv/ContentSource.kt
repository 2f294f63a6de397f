package app.iptv

/** The IPTV provider client the repositories are given; XtreamRepository is the one there is. */
interface ContentSource
