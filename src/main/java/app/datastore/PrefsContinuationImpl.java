/*
 * Continuation object for SettingsRepository.loadPrefs. On resume it stores the value it was
 * resumed with, sets the sign bit of label, and passes itself back to loadPrefs, so that call
 * continues from the state held in these fields.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefsContinuationImpl extends ContinuationImpl {
    public SettingsRepository savedPrefs;
    public String savedText;
    public Object result;
    public int label;
    public final SettingsRepository settings;

    public PrefsContinuationImpl(SettingsRepository settings, ContinuationImpl continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SettingsRepository prefs = this.settings;
        return prefs.loadPrefs(null, this);
    }
}
