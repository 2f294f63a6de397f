/*
 * Holds the saved fields of TvzzRecordingService.recordProgramme between suspensions; q stores the
 * resumption value and re-enters recordProgramme with this object.
 */
package app.recording;

import android.net.Uri;

import app.datastore.AppPreferences;
import com.fenterio.seaside.recording.TvzzRecordingService;

/**
 * Suspended state of TvzzRecordingService.recordProgramme between resumptions.
 */
public final class RecordingStartContinuation extends q5.c_2 {
    public TvzzRecordingService recordingService;
    
    public RecordingPlan plan;
    
    public y5.u errorRef;
    
    public y5.t_2 timingRef;
    
    public AppPreferences preferences;
    
    public Uri outputUri;
    
    public Object result;
    
    public int state;
    
    public final TvzzRecordingService service;
    
    public RecordingStartContinuation(TvzzRecordingService service, q5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sets only the top bit of state before re-entry, leaving the lower bits as
        // recordProgramme last stored them.
        state |= 0x80000000;
        return TvzzRecordingService.recordProgramme(service, null, this);
    }
}
