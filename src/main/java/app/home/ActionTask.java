package app.home;

import android.content.Context;

import app.alarm.Alarm;
import app.alarm.CacheStore;

/**
 * One function object serving several callbacks; kind picks the branch and the meaning of first,
 * second and third. Kind 8 cancels an alarm (first: the Context, second: the Alarm, third: the state
 * holding the alarm list shown by the alarm dialog). Kind 1 (written from its caller, a guide row's programme held) hands
 * the channel (second) and the programme (third) to the open callback (first). Kind 9 (written from its caller, MovieFilterRow's side
 * effect) hands the movie sidebar's choices and selected key to its selector (first: the ChoiceSelector, second:
 * the MovieCategoryOption list, third: the selected key), keyed as the sidebar's items are.
 */
public final class ActionTask implements x5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                // Held (or right-clicked) programme of a guide row: first is the row's open callback.
                ((x5.e_2) this.first).j((app.storage.entities.LiveChannelEntity) this.second, (app.epg.Programme) this.third);
                return k5.z_2.a;
            case 8: {
                Context context = (Context) this.first;
                CacheStore store = CacheStore.INSTANCE;
                store.cancelAlarm(context, ((Alarm) this.second).id);
                // The list is read back from the store, as after a save.
                ((V.W_2) this.third).setValue(store.listAlarms(context));
                return k5.z_2.a;
            }
            case 9: {
                java.util.ArrayList ids = new java.util.ArrayList();
                for (Object option : (java.util.List) this.second) {
                    String id = ((app.movies.ui.MovieCategoryOption) option).id;
                    ids.add(id != null ? id : "__all");
                }
                ((app.catalogue.ChoiceSelector) this.first).setSelection(0, (String) this.third, ids);
                return k5.z_2.a;
            }
            default:
                throw new IllegalStateException("ActionTask kind " + this.kind + " is not written yet");
        }
    }
}
