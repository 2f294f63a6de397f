package logging

import app.diagnostics.DiagnosticLog2

/** Writes one line to the diagnostic log. */
object AppLog {
    fun record(tag: String, message: String) = DiagnosticLog2.write(tag, message)
}
