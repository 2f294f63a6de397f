package app.sync

/** A section refresh's outcome as the guide and sync runners name it: SuccessResult, PartialResult or FailedResult. */
typealias ImportResult = RefreshResult
