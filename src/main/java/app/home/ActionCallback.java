/*
 * Runs one preset favourites action on MainViewModel when invoked: kind 0 calls addFavourite with
 * -1, kind 1 calls it with 1, and every other kind calls removeBouquet. Item and key are passed on
 * unchanged, and each path returns Unit.INSTANCE.
 */
package app.home;

import app.functions.ZeroArgFunction;
import app.sync.StreamType;
import kotlin.Unit;

public final class ActionCallback implements ZeroArgFunction {
    public final int kind;
    public final MainViewModel repository;
    public final StreamType item;
    public final String key;

    public ActionCallback(MainViewModel repository, StreamType item, String key, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.item = item;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0: {
                this.repository.addFavourite(this.item, this.key, -1);
                return Unit.INSTANCE;
            }
            case 1: {
                this.repository.addFavourite(this.item, this.key, 1);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, negative values included.
            default: {
                this.repository.removeBouquet(this.item, this.key);
                return Unit.INSTANCE;
            }
        }
    }
}
