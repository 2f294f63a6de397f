package app.artwork2;

import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import actions.ItemSelectAction;

import app.home.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// SeasideApplication's start-up work (StartupTasks, the diagnostic journal) is kept out.
@Config(application = android.app.Application.class)
public class AppComponentImplTest {

    /**
     * The main view model (view-model group, id 0) comes out of the graph with the component's
     * shared repository and preferences, not copies of its own.
     */
    @Test
    public void buildsTheMainViewModelOnTheSharedBindings() {
        Context context = ApplicationProvider.getApplicationContext();
        AppComponentImpl component = new AppComponentImpl(new ItemSelectAction(context, false));

        MainViewModel viewModel = (MainViewModel) new SwitchingProvider(component, 0, 1).get();

        assertSame(context, viewModel.appContextRef);
        assertSame(component.repositoryProvider.get(), viewModel.getContentRepository());
        assertSame(component.appPreferencesProvider.get(), viewModel.appPreferencesDataSource);
        assertSame(component.screensaverPolicyProvider.get(), viewModel.screensaverPolicy);
    }
}
