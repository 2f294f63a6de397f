/*
 * Builds every object in the app's dependency graph by number. Kind 0 chooses among ids 0 to 26
 * for app-wide services, and any other kind chooses among ids 0 to 3 for the four view models.
 * Each branch takes its own dependencies through the provider fields of the shared
 * AppComponentImpl when get runs, so one request can pull a chain such as CMS service (11), then
 * device identity interceptor (12), then install id (9). An id with no branch throws
 * AssertionError carrying the id.
 */
package app.artwork2;

import A3.RetrofitBuilder;
import C0.StoragePathProducer;
import app.browse.SeriesCardCache;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import D1.MigrationInitializer;
import auth.login.DeviceIdentityInterceptor;
import auth.login.PendingLoginStore;
import auth.login.SupercodeRedeemer;
import E1.CorruptionHandler;
import F1.FileStorage;
import app.home.HomeViewModel;
import app.home.MainViewModel;
import G3.DataStoreFileSupplier;
import H1.SafeDataStore;
import J5.Coroutines;
import J5.DispatcherHolder;


import Q5.DefaultDispatcher;
import Q5.IoDispatcher;
import app.radio.RadioRepository;
import app.radio.RadioViewModel;
import app.screensaver.PosterCatalogue;
import app.screensaver.ScreensaverPolicy;
import kotlinx.serialization.json.Json;
import Z4.TimestampedCache;
import app.player.controls.AppContainer;
import app.vpn.VpnViewModel;
import a6.ContentType;
import a6.HttpClient;
import a6.HttpClientBuilder;
import b4.ConverterFactory;
import b6.Durations;
import app.helpers.CoroutineContexts;
import app.helpers.DatabaseBuilder;
import app.helpers.RoomBuilders;
import dagger.internal.Preconditions;
import f1.CollectionHelpers;
import app.remoteconfig.CmsServiceHolder;
import javax.inject.Provider;
import l5.EmptyCollections;
import app.database.queries.CmsDao;
import app.database.queries.IptvDao;
import net.telmelor.RequestInterceptor;
import app.datastore.SettingsRepository;
import o6.FileSystemHolder;
import o6.PathFileSystem;
import app.common.JsonBuilders;
import app.iptv.ServerConfig;
import app.iptv.XtreamRepository;
import app.iptv.ContentSource;
import app.media.ContentTypes;
import v4.SecureCredentialStore;
import app.sync.CatalogRefresher;
import app.sync.CmsRepository;
import app.sync.IptvRepository;
import app.sync.PreferenceEntryMapper;
import app.sync.LibrarySnapshotStore;
import app.sync.BackupManager;
import app.tokens.Migrations;
import y5.Intrinsics;
import app.login.LoginManager;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.fenterio.seaside.core.database.SeasideDatabase;
import com.fenterio.seaside.core.network.cms.CmsApiService;

import java.time.Clock;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class SwitchingProvider implements Provider {
   /**
    * A value of 0 selects the service branches; every other value, not just 1, falls through to
    * the view model branches.
    */
   public final int kind;
   public final AppComponentImpl appComponent;
   /**
    * The meaning of id depends on kind: ids 0 to 26 are services under kind 0, and ids 0 to 3 are
    * view models otherwise.
    */
   public final int id;

   public SwitchingProvider(AppComponentImpl appComponent, int id, int kind) {
      this.kind = kind;
      this.appComponent = appComponent;
      this.id = id;
   }

   @Override
   public final Object get() {
      int id = this.id;
      // All dependencies come from this component's fields, so every SwitchingProvider built on
      // the same component shares its providers.
      AppComponentImpl component = this.appComponent;
      switch (this.kind) {
         case 0:
            {
               Object provided;
               switch (id) {
                  case 0:
                     {
                        // Builds IptvRepository (id 0). The DAO comes through provideDao and
                        // therefore the database (id 1); preferences come from id 2, the content
                        // source from id 5 and the install id from id 9.
                        IptvDao dao = AppComponentImpl.provideDao(component);
                        SettingsRepository preferences = (SettingsRepository)component.appPreferencesProvider.get();
                        ContentSource iptvProvider = (ContentSource)component.iptvProviderProvider.get();
                        InstallIdProvider installIdProvider = (InstallIdProvider)component.installIdProvider.get();
                        provided = new IptvRepository(dao, preferences, iptvProvider, installIdProvider);
                        break;
                     }
                  case 1:
                     {
                        // Every branch passes the application context through
                        // Preconditions.checkNotNullFromProvides before using it.
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        // Builds the "seaside.db" database. Migrations.migration1 through
                        // migration20 are registered in one call, and a new Migrations entry is
                        // seen by the builder only if it is listed here. journalMode is set before
                        // build so that the built database uses it.
                        DatabaseBuilder builder = RoomBuilders.databaseBuilder(context, SeasideDatabase.class, "seaside.db");
                        builder.addMigrations(Migrations.migration1, Migrations.migration2, Migrations.migration3, Migrations.migration4, Migrations.migration5, Migrations.migration6, Migrations.migration7, Migrations.migration8,
                              Migrations.migration9, Migrations.migration10, Migrations.migration11, Migrations.migration12, Migrations.migration13, Migrations.migration14, Migrations.migration15, Migrations.migration16,
                              Migrations.migration17, Migrations.migration18, Migrations.migration19, Migrations.migration20);
                        builder.journalMode = 3;
                        provided = (SeasideDatabase)builder.build();
                        break;
                     }
                  case 2:
                     {
                        // Builds SettingsRepository (id 2) by pairing the DataStore from id 3 with
                        // the secure store from id 4. A null in either throws before construction.
                        DataStore dataStore = (DataStore)component.dataStoreProvider.get();
                        SecureCredentialStore secureCredentialStore = (SecureCredentialStore)component.secureCredentialStoreProvider.get();
                        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                        Intrinsics.checkNotNullParameter(secureCredentialStore, "secureCredentialStore");
                        provided = new SettingsRepository(dataStore, secureCredentialStore);
                        break;
                     }
                  case 3:
                     {
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        // Builds the DataStore (id 3). Its file comes from a DataStoreFileSupplier
                        // over the application context, and a StoragePathProducer passes it to
                        // FileStorage on the FileSystemHolder file system.
                        DataStoreFileSupplier fileSupplier = new DataStoreFileSupplier(context, 6);
                        List emptyList = EmptyCollections.INSTANCE;
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                        kotlinx.coroutines.Job job = Coroutines.supervisorJob();
                        // getClass throws NullPointerException if IoDispatcher.INSTANCE is null,
                        // before the scope is built from it plus a new supervisor job.
                        ioDispatcher.getClass();
                        kotlinx.coroutines.CoroutineScope scope = Coroutines.scopeOf(CoroutineContexts.plus(ioDispatcher, job));
                        Object storageState = FileStorage.sharedState;
                        PathFileSystem fileSystem = FileSystemHolder.system;
                        StoragePathProducer pathProducer = new StoragePathProducer(4, fileSupplier);
                        FileStorage storage = new FileStorage(fileSystem, pathProducer);
                        CorruptionHandler corruptionHandler = new CorruptionHandler(0, false);
                        // The migration list holds a single MigrationInitializer built over an
                        // empty list. DataStoreImpl receives it together with the corruption
                        // handler and the IO scope.
                        List migrations = CollectionHelpers.listOf(new MigrationInitializer(emptyList, null));
                        DataStoreImpl dataStore = new DataStoreImpl(storage, migrations, corruptionHandler, scope);
                        // The DataStoreImpl is wrapped in SafeDataStore twice, and the outer
                        // wrapper is what dependents such as SettingsRepository receive.
                        SafeDataStore innerStore = new SafeDataStore(dataStore);
                        provided = new SafeDataStore(innerStore);
                        break;
                     }
                  case 4:
                     // Builds SecureCredentialStore (id 4), which has no dependencies. Ids 2, 12,
                     // 22 and 23 and VpnViewModel read it.
                     provided = new SecureCredentialStore();
                     break;
                  case 5:
                     {
                        // Builds XtreamRepository (id 5), which ids 0, 13 and 17 receive as
                        // ContentSource through iptvProviderProvider. It needs the ServerConfig
                        // from id 6 and the Json from id 8.
                        ServerConfig apiFactory = (ServerConfig)component.apiFactoryProvider.get();
                        Json json = (Json)component.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
                        Intrinsics.checkNotNullParameter(json, "json");
                        provided = new XtreamRepository(apiFactory, json);
                        break;
                     }
                  case 6:
                     {
                        // Builds ServerConfig (id 6). It uses the shared client from id 7
                        // directly, so it gets the RequestInterceptor but not the device identity
                        // interceptor that id 11 adds.
                        HttpClient okHttpClient = (HttpClient)component.okHttpClientProvider.get();
                        Json json = (Json)component.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                        Intrinsics.checkNotNullParameter(json, "json");
                        provided = new ServerConfig(okHttpClient, json);
                        break;
                     }
                  case 7:
                     {
                        RequestInterceptor interceptor = new RequestInterceptor();
                        HttpClientBuilder builder = new HttpClientBuilder();
                        // The client connects within 8 s, reads and writes within 20 s each, and
                        // limits a whole call to 30 s, retrying on connection failure. The write
                        // timeout is stored in milliseconds through Durations.checkedMillis.
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(8L, unit);
                        builder.readTimeout(20L, unit);
                        builder.writeTimeoutMillis = Durations.checkedMillis(20L, unit);
                        builder.callTimeout(30L, unit);
                        builder.retryOnConnectionFailure = true;
                        // The interceptor must be added before the client is built. This client is
                        // also used directly by ServerConfig, the radio repository and one view
                        // model.
                        builder.interceptors.add(interceptor);
                        provided = new HttpClient(builder);
                        break;
                     }
                  case 8:
                     // Every branch needing Json reads it through jsonProvider, so all of
                     // them share this configuration.
                     provided = JsonBuilders.build(new PreferenceEntryMapper(4));
                     break;
                  case 9:
                     {
                        // Builds InstallIdProvider (id 9), which keeps only the context; the id
                        // itself is read or created on each getInstallId call.
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        provided = new InstallIdProvider(context);
                        break;
                     }
                  case 10:
                     {
                        // Builds BackupManager (id 10), which is served through
                        // localContentRepositoryProvider and reaches MainViewModel as
                        // localContentRepository.
                        Object companion = BackupManager.Companion;
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        IptvDao dao = AppComponentImpl.provideDao(component);
                        SettingsRepository preferences = (SettingsRepository)component.appPreferencesProvider.get();
                        provided = new BackupManager(context, dao, preferences);
                        break;
                     }
                  case 11:
                     {
                        // Builds CmsApiService (id 11) from the shared client (id 7), the Json (id
                        // 8) and the device identity interceptor (id 12). All three are
                        // null-checked before the service is built.
                        HttpClient okHttpClient = (HttpClient)component.okHttpClientProvider.get();
                        Json json = (Json)component.jsonProvider.get();
                        DeviceIdentityInterceptor interceptor = (DeviceIdentityInterceptor)component.deviceCredentialInterceptorProvider.get();
                        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                        Intrinsics.checkNotNullParameter(json, "json");
                        Intrinsics.checkNotNullParameter(interceptor, "deviceCredentialInterceptor");
                        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(15);
                        retrofitBuilder.baseUrl("https://cms.vendor.example/");
                        // The interceptor goes into a new HttpClientBuilder over
                        // okHttpClient.newBuilder(), and the resulting client is set on the
                        // Retrofit builder; the shared client from id 7 is left as it was.
                        HttpClientBuilder clientBuilder = new HttpClientBuilder(okHttpClient.newBuilder());
                        clientBuilder.interceptors.add(interceptor);
                        retrofitBuilder.client = new HttpClient(clientBuilder);
                        Pattern pattern = ContentType.pattern;
                        // This JSON converter uses the application/json media type and the shared
                        // Json held in an AppContainer. converterFactories is cast to ArrayList,
                        // so it must be one.
                        okhttp3.MediaType contentType = ContentTypes.parse("application/json");
                        AppContainer jsonHolder = new AppContainer(json);
                        ConverterFactory converterFactory = new ConverterFactory(contentType, jsonHolder);
                        ((ArrayList)retrofitBuilder.converterFactories).add(converterFactory);
                        // A null from create throws before the service is returned as
                        // CmsApiService.
                        Object service = retrofitBuilder.build().create(CmsApiService.class);
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        provided = (CmsApiService)service;
                        break;
                     }
                  case 12:
                     {
                        // Builds DeviceIdentityInterceptor (id 12) from the context, the secure
                        // store (id 4), the install id (id 9) and the Json (id 8). Ids 11 and 25
                        // and MainViewModel depend on it.
                        Object companion = DeviceIdentityInterceptor.Companion;
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        SecureCredentialStore secureCredentialStore = (SecureCredentialStore)component.secureCredentialStoreProvider.get();
                        InstallIdProvider installIdProvider = (InstallIdProvider)component.installIdProvider.get();
                        Json json = (Json)component.jsonProvider.get();
                        provided = new DeviceIdentityInterceptor(context, secureCredentialStore, installIdProvider, json);
                        break;
                     }
                  case 13:
                     {
                        // Builds PosterCatalogue (id 13), which AppComponentImpl.credentialsStore
                        // returns. It reads the repository from id 0, which in turn goes through
                        // the database.
                        SettingsRepository preferences = (SettingsRepository)component.appPreferencesProvider.get();
                        ContentSource iptvProvider = (ContentSource)component.iptvProviderProvider.get();
                        IptvRepository repository = (IptvRepository)component.repositoryProvider.get();
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        provided = new PosterCatalogue(preferences, iptvProvider, repository, context);
                        break;
                     }
                  case 14:
                     {
                        // Builds TimestampedCache (id 14), which stores data through the IPTV DAO
                        // and takes its time from the clock at id 15.
                        IptvDao dao = AppComponentImpl.provideDao(component);
                        Clock clock = (Clock)component.clockProvider.get();
                        Json json = (Json)component.jsonProvider.get();
                        provided = new TimestampedCache(dao, clock, json);
                        break;
                     }
                  case 15:
                     // Provides the system UTC clock (id 15). Ids 14, 20 and 21 take their time
                     // from it, so changing this clock changes all three.
                     provided = Clock.systemUTC();
                     Intrinsics.checkNotNullExpressionValue(provided, "systemUTC(...)");
                     break;
                  case 16:
                     {
                        // Builds CmsServiceHolder (id 16). It takes the CmsDao straight from the
                        // database (id 1) rather than through provideDao, and checks it for null.
                        CmsApiService service = (CmsApiService)component.cmsApiServiceProvider.get();
                        SeasideDatabase database = (SeasideDatabase)component.seasideDatabaseProvider.get();
                        Intrinsics.checkNotNullParameter(database, "database");
                        CmsDao cmsDao = database.cmsDao();
                        Preconditions.checkNotNullFromProvides(cmsDao);
                        Json json = (Json)component.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(service, "cmsApiService");
                        Intrinsics.checkNotNullParameter(json, "json");
                        provided = new CmsServiceHolder(service, cmsDao, json);
                        break;
                     }
                  case 17:
                     {
                        // Builds LoginManager (id 17) over the content source (id 5) and the
                        // preferences (id 2).
                        ContentSource iptvProvider = (ContentSource)component.iptvProviderProvider.get();
                        SettingsRepository preferences = (SettingsRepository)component.appPreferencesProvider.get();
                        Intrinsics.checkNotNullParameter(iptvProvider, "iptvProvider");
                        Intrinsics.checkNotNullParameter(preferences, "appPreferencesDataSource");
                        provided = new LoginManager(iptvProvider, preferences);
                        break;
                     }
                  case 18:
                     {
                        // Builds CmsRepository (id 18), which needs only the context and the CMS
                        // service (id 11).
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        CmsApiService service = (CmsApiService)component.cmsApiServiceProvider.get();
                        provided = new CmsRepository(context, service);
                        break;
                     }
                  case 19:
                     // Builds SeriesCardCache (id 19), which has no dependencies and reaches
                     // MainViewModel as cardCache.
                     provided = new SeriesCardCache();
                     break;
                  case 20:
                     {
                        // Builds LibrarySnapshotStore (id 20) from the context, the IPTV DAO and
                        // the clock (id 15). Id 21 and MainViewModel read it.
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        IptvDao dao = AppComponentImpl.provideDao(component);
                        Clock clock = (Clock)component.clockProvider.get();
                        provided = new LibrarySnapshotStore(context, dao, clock);
                        break;
                     }
                  case 21:
                     {
                        // Builds CatalogRefresher (id 21), combining the repository (id 0), the
                        // snapshot store (id 20) and the clock (id 15).
                        IptvRepository repository = (IptvRepository)component.repositoryProvider.get();
                        LibrarySnapshotStore snapshotStore = (LibrarySnapshotStore)component.librarySnapshotStoreProvider.get();
                        Clock clock = (Clock)component.clockProvider.get();
                        provided = new CatalogRefresher(repository, snapshotStore, clock);
                        break;
                     }
                  case 22:
                     {
                        // Builds PendingLoginStore (id 22), which is read only by MainViewModel.
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        SecureCredentialStore secureCredentialStore = (SecureCredentialStore)component.secureCredentialStoreProvider.get();
                        Json json = (Json)component.jsonProvider.get();
                        // Same dependencies and shape as the redemption-attempt store below.
                        provided = new PendingLoginStore(context, secureCredentialStore, json);
                        break;
                     }
                  case 23:
                     {
                        // Builds SupercodeRedeemer (id 23), which is served through
                        // sessionTokenStoreProvider and reaches MainViewModel as
                        // sessionTokenStore.
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        SecureCredentialStore secureCredentialStore = (SecureCredentialStore)component.secureCredentialStoreProvider.get();
                        Json json = (Json)component.jsonProvider.get();
                        provided = new SupercodeRedeemer(context, secureCredentialStore, json);
                        break;
                     }
                  case 24:
                     {
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        IptvDao dao = AppComponentImpl.provideDao(component);
                        SettingsRepository preferences = (SettingsRepository)component.appPreferencesProvider.get();
                        // The name is fully qualified because the imported ContentSource is
                        // app.iptv.ContentSource. This one (id 24) is read through
                        // userContentRepositoryProvider.
                        provided = new app.sync.ContentSource(context, dao, preferences);
                        break;
                     }
                  case 25:
                     {
                        // AppComponentImpl wraps this branch (id 25) in ProviderHelper.singleton
                        // instead of creating it through HashUtils.
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        DeviceIdentityInterceptor interceptor = (DeviceIdentityInterceptor)component.deviceCredentialInterceptorProvider.get();
                        // The screensaver policy receives the device credential interceptor (id 12).
                        provided = new ScreensaverPolicy(context, interceptor);
                        break;
                     }
                  case 26:
                     {
                        // Builds RadioRepository (id 26) from the context, the shared client from
                        // id 7 as it is, and the Json. RadioViewModel reads it.
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        HttpClient okHttpClient = (HttpClient)component.okHttpClientProvider.get();
                        Json json = (Json)component.jsonProvider.get();
                        provided = new RadioRepository(context, okHttpClient, json);
                        break;
                     }
                  default:
                     // Reached for any kind-0 id outside 0 to 26, for example a new HashUtils id
                     // that has no branch yet.
                     throw new AssertionError(id);
               }

               return provided;
            }
         default:
            {
               // View model ids are 0 for MainViewModel, 1 for HomeViewModel, 2 for VpnViewModel
               // and 3 for RadioViewModel, the same order as the class names BaseActivity
               // registers; any other id throws AssertionError.
               ViewModel viewModel;
               if (id != 0) {
                  if (id != 1) {
                     if (id != 2) {
                        if (id != 3) {
                           throw new AssertionError(id);
                        }

                        // Builds RadioViewModel from the context, the radio repository (id 26) and
                        // the Json.
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        RadioRepository radioRepository = (RadioRepository)component.radioRepositoryProvider.get();
                        Json json = (Json)component.jsonProvider.get();
                        viewModel = new RadioViewModel(context, radioRepository, json);
                     } else {
                        // Builds VpnViewModel from the CMS service, the install id, the secure
                        // store and the preferences. It also receives the shared client wrapped in
                        // a new dispatch.Executor2.
                        Object companion = VpnViewModel.Companion;
                        Context context = component.applicationModule.applicationContext;
                        Preconditions.checkNotNullFromProvides(context);
                        CmsApiService service = (CmsApiService)component.cmsApiServiceProvider.get();
                        InstallIdProvider installIdProvider = (InstallIdProvider)component.installIdProvider.get();
                        SecureCredentialStore secureCredentialStore = (SecureCredentialStore)component.secureCredentialStoreProvider.get();
                        HttpClient okHttpClient = (HttpClient)component.okHttpClientProvider.get();
                        SettingsRepository preferences = (SettingsRepository)component.appPreferencesProvider.get();
                        viewModel = new VpnViewModel(context, service, installIdProvider, secureCredentialStore, new dispatch.Executor2(okHttpClient), preferences);
                     }
                  } else {
                     // HomeViewModel needs only the repository from id 0.
                     IptvRepository repository = (IptvRepository)component.repositoryProvider.get();
                     viewModel = new HomeViewModel(repository);
                  }
               } else {
                  // Builds MainViewModel with eighteen arguments pulled from ids across the graph,
                  // and their order must match its constructor. Each get here may build the full
                  // dependency chain behind that value, for example the CMS service through the
                  // interceptor and the install id.
                  Context context = component.applicationModule.applicationContext;
                  Preconditions.checkNotNullFromProvides(context);
                  CmsServiceHolder cmsServiceHolder = (CmsServiceHolder)component.cmsServiceHolderProvider.get();
                  LoginManager loginManager = (LoginManager)component.loginManagerProvider.get();
                  IptvRepository repository = (IptvRepository)component.repositoryProvider.get();
                  CmsRepository cmsRepository = (CmsRepository)component.cmsRepositoryProvider.get();
                  InstallIdProvider installIdProvider = (InstallIdProvider)component.installIdProvider.get();
                  SettingsRepository preferences = (SettingsRepository)component.appPreferencesProvider.get();
                  SeriesCardCache cardCache = (SeriesCardCache)component.cardCacheProvider.get();
                  LibrarySnapshotStore snapshotStore = (LibrarySnapshotStore)component.librarySnapshotStoreProvider.get();
                  CatalogRefresher catalogRefresher = (CatalogRefresher)component.catalogRefresherProvider.get();
                  TimestampedCache timestampedCache = (TimestampedCache)component.timestampedCacheProvider.get();
                  DeviceIdentityInterceptor interceptor = (DeviceIdentityInterceptor)component.deviceCredentialInterceptorProvider.get();
                  PendingLoginStore pendingLoginStore = (PendingLoginStore)component.pendingLoginStoreProvider.get();
                  SupercodeRedeemer sessionTokenStore = (SupercodeRedeemer)component.sessionTokenStoreProvider.get();
                  CmsApiService service = (CmsApiService)component.cmsApiServiceProvider.get();
                  BackupManager localContentRepository = (BackupManager)component.localContentRepositoryProvider.get();
                  app.sync.ContentSource userContentRepository = (app.sync.ContentSource)component.userContentRepositoryProvider.get();
                  ScreensaverPolicy screensaverPolicy = (ScreensaverPolicy)component.screensaverPolicyProvider.get();
                  viewModel = new MainViewModel(context, cmsServiceHolder, loginManager, repository, cmsRepository, installIdProvider, preferences, cardCache, snapshotStore, catalogRefresher, timestampedCache, interceptor, pendingLoginStore, sessionTokenStore, service, localContentRepository, userContentRepository, screensaverPolicy);
               }

               return viewModel;
            }
      }
   }
}
