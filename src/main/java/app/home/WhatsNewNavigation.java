/*
 * Zero-argument actions that call into MainViewModel. Modes 0 and 1 read a String from the state
 * and, when it is non-null, mark the item just before or just after index as seen with it; while
 * the value is null they do nothing. Mode 2, set by the three-argument constructor, and any other
 * mode update the channel filter with index and "whats_new", then write false to the state.
 */
package app.home;

import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.runtime.MutableState;

/**
 * Navigation actions of the "what's new" pager.
 */
public final class WhatsNewNavigation implements ZeroArgFunction {
    public final int mode;
    public final MainViewModel adapter;
    public final int index;
    public final MutableState state;

    public WhatsNewNavigation(MainViewModel adapter, MutableState state, int index) {
        this.mode = 2;
        this.adapter = adapter;
        this.index = index;
        this.state = state;
    }

    public WhatsNewNavigation(MutableState state, MainViewModel adapter, int index, int mode) {
        this.mode = mode;
        this.state = state;
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String value1 = (String) this.state.getValue();
                if (value1 != null) {
                    // Example: with index 3 this marks item 2, and mode 1 marks item 4.
                    this.adapter.markItemSeen(this.index - 1, value1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String value1 = (String) this.state.getValue();
                if (value1 != null) {
                    this.adapter.markItemSeen(this.index + 1, value1);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The filter is updated before the state turns false.
                this.adapter.updateChannelFilter(this.index, "whats_new");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
