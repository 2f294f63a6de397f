/*
 * Writes a list of backup entries back into preferences; each entry names a key, a type tag and
 * one typed value. invokeSuspend walks the first entries and trims and checks each key. It skips
 * keys the repository reports as sensitive, then stores the value that matches the entry's type
 * tag. Entries are written in list order, so a later entry with the same trimmed key overwrites an
 * earlier one. Unrecognised type tags, and entries whose matching value is null, are skipped
 * without error, and preferences named by no entry are left as they are.
 */
package app.datastore;

import androidx.datastore.preferences.core.PreferencesKeys;
import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import collections.CollectionSizes;
import collections.CollectionsKt;
import com.fenterio.seaside.core.datastore.BackupPreferenceEntry;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class RestoreBackupEntries extends SuspendLambda implements BinaryFunction {
    /**
     * Entries to restore; only the first 500 are read.
     */
    public final List<BackupPreferenceEntry> $entries;
    public Object L$0;
    public final SettingsRepository this$0;

    public RestoreBackupEntries(List<BackupPreferenceEntry> entries, Continuation continuation, SettingsRepository settingsRepository) {
        super(2, continuation);
        this.$entries = entries;
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((RestoreBackupEntries) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RestoreBackupEntries restoreBackupEntries = new RestoreBackupEntries(this.$entries, continuation, this.this$0);
        restoreBackupEntries.L$0 = value;
        return restoreBackupEntries;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // at most 500 entries, keys of up to 160 characters, strings of up to 50000 characters
        for (BackupPreferenceEntry backupPreferenceEntry : (List<BackupPreferenceEntry>) CollectionsKt.take(this.$entries, 500)) {
            String key = backupPreferenceEntry.key;
            // Keys are trimmed before they are checked and stored, so " theme " and "theme"
            // address the same preference.
            String trim = StringsKt.trim(key).toString();
            // A key that is empty or only whitespace after trimming, or longer than 160
            // characters, is skipped.
            if (!StringsKt.isBlank(trim) && trim.length() <= 160) {
                SettingsRepository.Companion companion = SettingsRepository.Companion;
                // Sensitive keys are skipped whatever their type, so a backup cannot overwrite
                // them.
                if (!SettingsRepository.isSensitiveKey(trim)) {
                    switch (backupPreferenceEntry.type) {
                        case "boolean":
                            Boolean bool = backupPreferenceEntry.booleanValue;
                            if (bool != null) {
                                mutablePreferences.setUnchecked$datastore_preferences_core(PreferencesKeys.booleanKey(trim), bool);
                                break;
                            } else {
                                break;
                            }
                        case "int":
                            Number number = backupPreferenceEntry.intValue;
                            if (number != null) {
                                // Number.intValue narrows the value, so a larger number wraps
                                // rather than being rejected: for example, 4,294,967,297 becomes
                                // 1.
                                mutablePreferences.setUnchecked$datastore_preferences_core(PreferencesKeys.intKey(trim), new Integer(number.intValue()));
                                break;
                            } else {
                                break;
                            }
                        case "long":
                            Number number2 = backupPreferenceEntry.longValue;
                            if (number2 != null) {
                                // Stored as a Long whatever Number subtype longValue holds.
                                mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(trim), new Long(number2.longValue()));
                                break;
                            } else {
                                break;
                            }
                        case "string":
                            String stringValue = backupPreferenceEntry.stringValue;
                            if (stringValue != null) {
                                // Example: a 60,000-character string is stored as its first 50,000
                                // characters.
                                mutablePreferences.setUnchecked$datastore_preferences_core(PreferencesKeys.stringKey(trim), StringsKt.take(50000, stringValue));
                                break;
                            } else {
                                break;
                            }
                        case "string_set":
                            Set<String> set = backupPreferenceEntry.stringSetValue;
                            if (set != null) {
                                // Only the first 500 set members are kept, each cut to 50,000
                                // characters; the result becomes a set again, so members that
                                // become equal after cutting collapse into one.
                                Iterable take = CollectionsKt.take(set, 500);
                                // Presizes the list to the taken collection's size, or to 10 when
                                // that size is not known.
                                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(take, 10));
                                Iterator it = take.iterator();
                                while (it.hasNext()) {
                                    arrayList.add(StringsKt.take(50000, (String) it.next()));
                                }
                                mutablePreferences.setUnchecked$datastore_preferences_core(new Preferences.Key(trim), CollectionsKt.toSet(arrayList));
                                break;
                            } else {
                                break;
                            }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
