package app.helpers

/** The repository's lambda of selector [kind]; the repository only holds it. */
class RateLimiter(val kind: Int)
