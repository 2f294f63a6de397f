package app.home;

import kotlinx.serialization.json.Json;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * NetworkSnapshotTask's kind 0 (the network health screen's result handler: a finished run is closed in the
 * journal, kept as the last completed snapshot and in the history, and offered as a report), in a class of its
 * own so that the screen needs none of NetworkSnapshotTask's other kind (a copy of the Recomposer's frame loop).
 * NetworkSnapshotTask's case 0 hands on to it.
 */
public final class NetworkRunResult implements x5.c_2 {
    public final int kind;
    public final Object target;
    public final Object store;
    public final Object snapshotState;
    public final Object countState;
    public final Object timeState;
    public final Object idState;
    public final Object messageState;
    public final Object settingsState;
    public final Object selectedState;

    public NetworkRunResult(Object target, Object store, Object snapshotState,
            Object countState, Object timeState, Object idState, Object messageState,
            Object settingsState, Object selectedState, int kind) {
        this.kind = kind;
        this.target = target;
        this.store = store;
        this.snapshotState = snapshotState;
        this.countState = countState;
        this.timeState = timeState;
        this.idState = idState;
        this.messageState = messageState;
        this.settingsState = settingsState;
        this.selectedState = selectedState;
    }

    @Override
    public Object a(Object arg) {
        try {
            // 1. 记下测完的时间戳
            NetworkHealthSnapshot res = (NetworkHealthSnapshot) arg;
            // finishRun receives this copy, which already carries the current time, not
            // the raw argument.
            res = NetworkHealthSnapshot.copy(
                res, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, System.currentTimeMillis(), null, null, null, false, null, null, -1, 520191
            );

            // 2. 走 finishRun 收尾
            NetworkHealthSnapshot res2 = ((NetworkRunJournal) this.target).finishRun(res, false);

            // 3. 存为当前快照
            ((V.W_2) this.snapshotState).setValue(res2);

            // 4. 调 store 落盘
            NetworkHealthSnapshot snapshot = res2;
            NetworkHealthStore networkHealthStore = (NetworkHealthStore) this.store;
            TestStatus testStatus = snapshot.state;
            // Only COMPLETE and PARTIAL runs replace last_completed_snapshot. Runs in
            // every other state are still appended to history below.
            if (testStatus == TestStatus.COMPLETE || testStatus == TestStatus.PARTIAL) {
                networkHealthStore.prefs.edit().putString(
                    "last_completed_snapshot",
                    Json.Default.encodeToString(NetworkHealthSnapshot.Companion.serializer(), snapshot)
                ).apply();
            }

            // A missing history key reads as "[]". If parsing throws, the throwable goes
            // through k5.a_2.b, and a k5.l_2 result is replaced by an empty array, so the
            // save goes on with a fresh history.
            Object obj;
            try {
                obj = new JSONArray(networkHealthStore.prefs.getString("history", "[]"));
            } catch (Throwable e) {
                obj = k5.a_2.b(e);
            }
            if (obj instanceof kotlin.Result.Failure) {
                obj = new JSONArray();
            }
            JSONArray history = (JSONArray) obj;
            JSONObject item = new JSONObject();
            // JSONObject.put drops the key when the value is null (for example a null
            // testedAt), so readers of history must treat every field as optional.
            item.put("state", testStatus.name());
            Long testedAt = snapshot.testedAtMillis;
            item.put("testedAt", testedAt);
            item.put("grade", snapshot.grade.name());
            item.put("transport", snapshot.transport);
            item.put("downloadMbps", snapshot.downloadMbps);
            item.put("fastDownloadMbps", snapshot.fastDownloadMbps);
            item.put("fastUploadMbps", snapshot.fastUploadMbps);
            item.put("fastLatencyUnloadedMs", snapshot.fastLatencyUnloadedMs);
            item.put("fastLatencyLoadedMs", snapshot.fastLatencyLoadedMs);
            item.put("fastClientLocation", snapshot.fastClientLocation);
            item.put("fastIsp", snapshot.fastIsp);
            item.put("fastServerLocations", snapshot.fastServerLocations);
            item.put("pingMs", snapshot.pingMedianMs);
            item.put("jitterMs", snapshot.jitterMs);
            item.put("lossPercent", snapshot.lossPercent);
            item.put("rssiDbm", snapshot.rssiDbm);
            item.put("maskedPublicIp", snapshot.maskedPublicIp);
            // New entries are appended last, so the array stays oldest-first and the trim
            // below keeps the newest.
            history.put(item);

            // 只保留最近 50 条
            JSONArray newHistory = new JSONArray();
            // Example: 53 entries after the append gives lenDiff 3, so indices 3..52 are
            // copied and 50 remain. With 10 entries lenDiff is -7, start is 0 and all are
            // kept.
            int lenDiff = history.length() - 50;
            int startIndex = lenDiff >= 0 ? lenDiff : 0;
            int len = history.length();
            for (int i = startIndex; i < len; i++) {
                newHistory.put(history.get(i));
            }

            // apply() updates the in-memory prefs at once and writes to disk in the
            // background, so a later getString already sees the trimmed list.
            networkHealthStore.prefs.edit().putString("history", newHistory.toString()).apply();

            // The count is taken from the trimmed array, so it never exceeds 50.
            Integer historyCount = Integer.valueOf(newHistory.length());
            ((V.W_2) this.countState).setValue(historyCount);

            // 5. 只在 COMPLETE / PARTIAL 状态刷新测试时间
            if (l5.D_2.M(new TestStatus[]{ TestStatus.COMPLETE, TestStatus.PARTIAL }).contains(testStatus)) {
                ((V.W_2) this.timeState).setValue(testedAt);
            }

            // The id and the confirmation message are set for every state, including runs
            // not stored as last completed.
            String str = snapshot.runId;
            ((V.W_2) this.idState).setValue(str);
            ((V.W_2) this.messageState).setValue("Saved on this device. Not sent.");

            // 6. 仅当 options.n (automatic diagnostics, zapMonitoringEnabled) 为真时写入 selected
            Object value = ((V.W_2) this.settingsState).getValue();
            app.datastore.AppPreferences options = ((SeasideShellState) value).preferences;
            // A null options is handled like options.n being false: selectedState is set
            // to null rather than left holding an older snapshot.
            if (options == null || !options.zapMonitoringEnabled) {
                snapshot = null;
            }
            ((V.W_2) this.selectedState).setValue(snapshot);

            return k5.z_2.a;
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, without a wrapping exception.
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...) so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
