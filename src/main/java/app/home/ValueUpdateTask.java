/*
 * Runs one of two state updates through c(), with kind fixed by the constructor used: the String
 * constructor sets kind 0 and the EpisodeGroup constructor sets kind 1. Kind 0 sends the text
 * returned by s3.s_2.B0 to the callback and stores the repository's format result in the state
 * holder. Kind 1 records a season selection in several places and then sets the episode title
 * state.
 */
package app.home;

import app.browse.EpisodeEntry;
import app.browse.EpisodeGroup;

public final class ValueUpdateTask implements x5.a_2 {
    public final int kind;
    /**
     * Field meaning depends on kind. For kind 1, input is the EpisodeGroup, output the
     * MainViewModel, callback the V.c0_2 and repository the episode title state. For kind 0, they
     * hold the text, the key, the unary callback and the ItemViewModel.
     */
    public final Object input;
    public final Object output;
    public final V.W_2 stateHolder;
    public final Object callback;
    public final Object repository;

    public ValueUpdateTask(EpisodeGroup group, MainViewModel mainViewModel,
            V.W_2 mutableState, V.c0_2 generation, V.W_2 episodeTitle) {
        this.kind = 1;
        this.input = group;
        this.output = mainViewModel;
        this.stateHolder = mutableState;
        this.callback = generation;
        this.repository = episodeTitle;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 0: {
                V.W_2 mutableState = this.stateHolder;
                // The result of B0 is both sent to the callback and used for the formatted value,
                // so the two receive the same text.
                String normalizedText = s3.s_2.B0((String) this.input);
                x5.c_2 unaryFunction = (x5.c_2) this.callback;
                unaryFunction.a(normalizedText);

                ItemViewModel emailSubmitter = (ItemViewModel) this.repository;
                String nextKey = (String) this.output;
                // The stored value is repository.format(output, text), with output passed as the
                // key argument.
                mutableState.setValue(emailSubmitter.format(nextKey, normalizedText));

                return k5.z_2.a;
            }
            default: {
                V.W_2 mutableState = this.stateHolder;
                // The state holder is set to FALSE before any season value is recorded.
                mutableState.setValue(Boolean.FALSE);

                EpisodeGroup obj = (EpisodeGroup) this.input;
                V.c0_2 generation = (V.c0_2) this.callback;
                int i = obj.seasonNumber;
                // The season number is written to three places: the V.c0_2 through h(), the view
                // model's boxSetSelectedSeason, and uiState below.
                generation.h(i);

                MainViewModel mainViewModel = (MainViewModel) this.output;
                mainViewModel.boxSetSelectedSeason.seasonNumber = i;

                M5.e0_2 mutableStateFlow;
                Object oldValue;
                SeasideShellState shellState;
                // Rebuilds the copy from a fresh read of uiState until j(oldValue, shellState)
                // returns true, so each attempt starts from the latest value read.
                do {
                    mutableStateFlow = mainViewModel.uiState;
                    oldValue = mutableStateFlow.getValue();
                    SeasideShellState seasideShellState = (SeasideShellState) oldValue;

                    // i is the only argument taken from this task. The trailing ints -1, -513, -1
                    // and 4095 are passed to copy as given.
                    shellState = SeasideShellState.copy(seasideShellState, null, null, false, false, null, false, false, null, false, false, false,
                            null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, i, null,
                            null, null, null, false, null, null, null, null, null, false, null, null, null, null, null,
                            false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false,
                            false, 0L, false, null, null, false, null, null, null, false, false, null, null, null,
                            false, null, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, -1, -513, -1, 4095);
                } while (!mutableStateFlow.j(oldValue, shellState));

                // episodeName is the title of the EpisodeEntry returned by l5.n_2.W(obj.episodes),
                // or null when that call returns null.
                EpisodeEntry episodeEntry = (EpisodeEntry) l5.n_2.W(obj.episodes);
                String episodeName = episodeEntry != null ? episodeEntry.title : null;

                ((V.W_2) this.repository).setValue(episodeName);
                return k5.z_2.a;
            }
        }
    }

    /**
     * Fixes kind 0, so c() takes the text branch; the EpisodeGroup constructor fixes kind 1.
     */
    public ValueUpdateTask(String input, x5.c_2 callback, ItemViewModel repository, String output,
            V.W_2 stateHolder) {
        this.kind = 0;
        this.input = input;
        this.callback = callback;
        this.repository = repository;
        this.output = output;
        this.stateHolder = stateHolder;
    }
}
