package app.radio;

/**
 * RadioActionInvoker's index 0, the radio search field's function reference
 * (RadioViewModel.updateSearch), in a class of its own so that the radio screen needs no other
 * index. RadioActionInvoker's case 0 hands on to it.
 */
public final class UpdateSearchAction extends y5.h_2 implements x5.c_2 {
    public UpdateSearchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object a(Object p0) {
        String query = (String) p0;
        y5.j_2.e(query, "p0");
        RadioViewModel viewModel = (RadioViewModel) m;
        M5.e0_2 stateVar;
        Object current;
        // Rebuilds from a fresh read until j accepts it, so an update landing in between
        // is not lost. Mask 126975 is 131071 minus 4096, so only searchQuery takes the new
        // query.
        do {
            stateVar = viewModel.uiState;
            current = stateVar.getValue();
        } while (!stateVar.j(current, RadioUiState.copy((RadioUiState) current, null, null, null, null, null, false, null, null, null, null, null, null, query, 0.0F, null, null, 126975)));
        // This happens before the length check, so a one-character query still calls
        // a(null) on the earlier job and starts no new one.
        kotlinx.coroutines.Job searchJob = viewModel.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        // When g1(query) is shorter than 2 characters, no search starts. This matches the
        // hint text in SearchHintContent.
        if (G5.n_2.g1(query).toString().length() >= 2) {
            // Stored so the next query can reach this job through a(null).
            viewModel.searchJob = J5.D_2.B(androidx.lifecycle.Q_2.j(viewModel), null, null, new StationSearch(viewModel, query, null), 3);
        }
        return k5.z_2.a;
    }
}
