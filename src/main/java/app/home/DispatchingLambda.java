/*
 * One Function2 class stands in for four functions. Each constructor fixes kind and stores its
 * arguments in five Object slots and two int slots. invoke casts the slots back and calls the
 * matching function: kind 0 calls MenuTiles.MenuTile, kind 1 ChannelActions.showWatchItem, kind 2
 * ChannelActions.MessageDetails, and any other kind OptionPickers.OptionPicker. Slot order differs
 * between constructors, so a constructor and its invoke branch have to be changed together.
 */
package app.home;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.menu.MenuTiles;
import app.model.MessageItemModel;
import app.storage.entities.MovieEntity;
import app.storage.entities.PlaybackProgressEntity;
import app.storage.entities.SeriesEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchingLambda implements Function2 {

    public final int kind;
    /**
     * Passed on as a plain int for kinds 0, 1 and 3. For kind 2 it holds the flags that get bit 0
     * set.
     */
    public final int flags;
    /**
     * For kinds 0, 1 and 3 this value gets bit 0 set before being passed on. For kind 2 it goes
     * out unchanged as the last argument.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchingLambda(MessageItemModel user, Function3 onReply, Function1 onDelete, Function3 onEdit, FocusRequester screenFocusRequester, int $changed, int changedVar) {
        this.kind=2;
        this.first=user;
        this.second=onReply;
        this.third=onDelete;
        this.fourth=onEdit;
        this.fifth=screenFocusRequester;
        this.flags=$changed;
        this.changed=changedVar;
    }


    public DispatchingLambda(String reason, String name, Object email, int onApproveSubmit, Modifier onDeleteOrDeactivate, Function0 telegramOrActivationError, int slug) {
        this.kind=0;
        this.first=reason;
        this.second=name;
        this.third=email;
        this.flags=onApproveSubmit;
        this.fourth=onDeleteOrDeactivate;
        this.fifth=telegramOrActivationError;
        this.changed=slug;
    }



    @Override
    public Object invoke(Object o, Object o1) {
        switch (this.kind){
            case 0: {
                V.q_2 it = V.q_2.of(o);
                // Setting bit 0: a stored 6 is passed to V.r_2.L as 7, while a value that already
                // has bit 0 set stays the same.
                int updatedFlags = this.changed | 1;
                MenuTiles.MenuTile((String) first, (String) second, third, flags, (Modifier) fourth, (Function0) fifth, it, V.r_2.L(updatedFlags));
                return Unit.INSTANCE;
            }
            case 1: {
                V.q_2 it = V.q_2.of(o);
                int updatedFlags = this.changed | 1;
                // fifth holds onClick and fourth holds seasons, so the two Function0 arguments go
                // out as onClick, then seasons.
                ChannelActions.showWatchItem((PlaybackProgressEntity) first, (MovieEntity) second, (SeriesEntity) third, flags, (Function0) fifth, (Function0) fourth, it, V.r_2.L(updatedFlags));
                return Unit.INSTANCE;
            }
            case 2: {
                V.q_2 it = V.q_2.of(o);
                // Kind 2 swaps the roles of the int slots: flags gets bit 0 set, and changed goes
                // out untouched as the trailing argument.
                int updatedFlags = this.flags | 1;
                ChannelActions.MessageDetails((MessageItemModel) first, (Function3) second, (Function1) third, (Function3) fourth, (FocusRequester) fifth, it, V.r_2.L(updatedFlags), changed);
                return Unit.INSTANCE;
            }
            default: {
                V.q_2 it = V.q_2.of(o);
                int updatedFlags = this.changed | 1;
                // The list sits in third and mask in second, so the call order is name, list,
                // flag, onValueChange, mask, onKey.
                OptionPickers.OptionPicker((String) first, (List) third, flags, (Function1) fourth, (String) second, (Function1) fifth, it, V.r_2.L(updatedFlags));
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchingLambda(PlaybackProgressEntity progress, MovieEntity movie, SeriesEntity ep, int tmdbId, Function0 onClick, Function0 seasons, int $changed) {
        this.kind=1;
        this.first = progress;
        this.second = movie;
        this.third = ep;
        this.flags =tmdbId;
        this.fifth =onClick;
        this.fourth =seasons;
        this.changed=$changed;
    }

    public DispatchingLambda(String name, List max, int flag, Function1 onValueChange, String mask, Function1 onKey, int errorTextProvider) {
        this.kind=3;
        this.first=name;
        this.third=max;
        this.flags=flag;
        this.fourth=onValueChange;
        this.second=mask;
        this.fifth=onKey;
        this.changed=errorTextProvider;
    }
}
