package app.home

import android.content.Context
import android.net.Uri

/** The DVR drive check (RecordingDriveTest's body) for a recording tree: its "Drive test passed/failed" line. */
internal fun Context.recordingDriveTest(uri: Uri): Any? = RecordingDriveTest(this, uri, null).invokeSuspend(Unit)
