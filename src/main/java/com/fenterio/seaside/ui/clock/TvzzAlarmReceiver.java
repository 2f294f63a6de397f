/*
 * For "com.fenterio.CLOCK_ALARM" broadcasts, looks up the alarm named by the "id" extra and shows
 * it only if that alarm's background flag is set. Any other action reschedules every alarm
 * instead. The whole body catches Throwable, and a_2.b receives any error.
 */
package com.fenterio.seaside.ui.clock;

import app.alarm.Alarm;
import app.alarm.CacheStore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import k5.a_2;

import y5.j_2;

public final class TvzzAlarmReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    j_2.e(context, "context");
    j_2.e(intent, "intent");
    CacheStore cacheStore = CacheStore.INSTANCE;
    try {
      String action = intent.getAction();
      if (j_2.a(action, "com.fenterio.CLOCK_ALARM")) {
        String stringExtra = intent.getStringExtra("id");
        // A broadcast without an "id" extra, or with an id that no alarm matches, is ignored.
        if (stringExtra != null) {
          Alarm alarm = CacheStore.findAlarm(context, stringExtra);
          if (alarm != null && alarm.background) {
            CacheStore.showAlarm(context, alarm);
          }
        }
      } else {
        cacheStore.rescheduleAll(context);
      }
    } catch (Throwable error) {
      a_2.b(error);
    }
  }
}
