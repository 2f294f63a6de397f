/*
 * Root dependency container of the app, built from an ApplicationModule that supplies the
 * application context. It holds one Provider per service, and SwitchingProvider reads the other
 * provider fields of this same object when its get runs, so dependencies are assembled at the
 * moment they are requested. The object also serves as the entry point that the workers and the
 * screensaver query for the CMS service, the install id provider, the poster catalogue and the
 * settings. provideDao is the shared route from the database to the IPTV DAO.
 */
package app.artwork2;

import I1.ApplicationModule;
import V1.HashUtils;
import com.fenterio.seaside.core.database.SeasideDatabase;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import j5.ProviderHelper;
import app.database.queries.IptvDao;
import app.datastore.SettingsRepository;
import com.fenterio.seaside.core.network.cms.CmsApiService;
import com.fenterio.seaside.boxsets.BoxSetIndexWorker;
import com.fenterio.seaside.recording.RecordingSeriesPlannerWorker;
import com.fenterio.seaside.whatsnew.WhatsNewHydrationWorker;
import com.fenterio.seaside.data.UserBackupAutoSaveWorker;
import com.fenterio.seaside.diagnostics.DiagnosticUploadWorker;
import com.fenterio.seaside.diagnostics.NetworkReportWorker;
import screensaver.ScreensaverEntryPoint;
import y5.Intrinsics;

public final class AppComponentImpl extends ServiceRequestTask
      implements DiagnosticUploadWorker.UploadServiceKey, NetworkReportWorker.ReportServiceKey, ScreensaverEntryPoint,
      UserBackupAutoSaveWorker.BackupServiceKey, BoxSetIndexWorker.WorkerEntryPoint, RecordingSeriesPlannerWorker.WorkerEntryPoint,
      WhatsNewHydrationWorker.WorkerEntryPoint {
   public final AppComponentImpl self = this;
   /**
    * Source of the application context that every context-using SwitchingProvider branch reads
    * through applicationModule.applicationContext.
    */
   public final ApplicationModule applicationModule;
   /**
    * Each Provider field below corresponds to one kind-0 SwitchingProvider id, given on its
    * creation line, and SwitchingProvider reads these fields directly by name.
    */
   public final Provider seasideDatabaseProvider;
   public final Provider dataStoreProvider;
   public final Provider secureCredentialStoreProvider;
   public final Provider appPreferencesProvider;
   public final Provider okHttpClientProvider;
   public final Provider jsonProvider;
   public final Provider apiFactoryProvider;
   public final Provider iptvProviderProvider;
   public final Provider installIdProvider;
   public final Provider repositoryProvider;
   public final Provider localContentRepositoryProvider;
   public final Provider deviceCredentialInterceptorProvider;
   public final Provider cmsApiServiceProvider;
   public final Provider posterCatalogueProvider;
   public final Provider clockProvider;
   public final Provider timestampedCacheProvider;
   public final Provider cmsServiceHolderProvider;
   public final Provider loginManagerProvider;
   public final Provider cmsRepositoryProvider;
   public final Provider cardCacheProvider;
   public final Provider librarySnapshotStoreProvider;
   public final Provider catalogRefresherProvider;
   public final Provider pendingLoginStoreProvider;
   public final Provider sessionTokenStoreProvider;
   public final Provider userContentRepositoryProvider;
   public final Provider screensaverPolicyProvider;
   public final Provider radioRepositoryProvider;

   /**
    * Each HashUtils.createProvider id matches the kind-0 SwitchingProvider branch that builds the
    * field's type. For example, id 1 builds SeasideDatabase for seasideDatabaseProvider and id 0
    * builds IptvRepository for repositoryProvider. The ids are not in field order, so a new field
    * needs the id of its own new branch.
    */
   public AppComponentImpl(ApplicationModule applicationModule) {
      this.applicationModule = applicationModule;
      this.seasideDatabaseProvider = HashUtils.createProvider(this, 1);
      this.dataStoreProvider = HashUtils.createProvider(this, 3);
      this.secureCredentialStoreProvider = HashUtils.createProvider(this, 4);
      this.appPreferencesProvider = HashUtils.createProvider(this, 2);
      // Id 7 is the shared HttpClient with the RequestInterceptor and fixed timeouts, used by
      // ServerConfig, the radio repository, VpnViewModel and, through newBuilder, the CMS client.
      this.okHttpClientProvider = HashUtils.createProvider(this, 7);
      this.jsonProvider = HashUtils.createProvider(this, 8);
      // Id 6 builds ServerConfig, which is held in the field named apiFactoryProvider and feeds id
      // 5.
      this.apiFactoryProvider = HashUtils.createProvider(this, 6);
      // Id 5 builds XtreamRepository, which ids 0, 13 and 17 cast to ContentSource.
      this.iptvProviderProvider = HashUtils.createProvider(this, 5);
      this.installIdProvider = HashUtils.createProvider(this, 9);
      this.repositoryProvider = HashUtils.createProvider(this, 0);
      this.localContentRepositoryProvider = HashUtils.createProvider(this, 10);
      // Id 12 builds DeviceIdentityInterceptor, which the CMS service (id 11), the screensaver
      // policy (id 25) and MainViewModel read.
      this.deviceCredentialInterceptorProvider = HashUtils.createProvider(this, 12);
      this.cmsApiServiceProvider = HashUtils.createProvider(this, 11);
      // No shown branch reads posterCatalogueProvider.
      this.posterCatalogueProvider = HashUtils.createProvider(this, 13);
      this.clockProvider = HashUtils.createProvider(this, 15);
      this.timestampedCacheProvider = HashUtils.createProvider(this, 14);
      this.cmsServiceHolderProvider = HashUtils.createProvider(this, 16);
      this.loginManagerProvider = HashUtils.createProvider(this, 17);
      this.cmsRepositoryProvider = HashUtils.createProvider(this, 18);
      this.cardCacheProvider = HashUtils.createProvider(this, 19);
      this.librarySnapshotStoreProvider = HashUtils.createProvider(this, 20);
      this.catalogRefresherProvider = HashUtils.createProvider(this, 21);
      this.pendingLoginStoreProvider = HashUtils.createProvider(this, 22);
      this.sessionTokenStoreProvider = HashUtils.createProvider(this, 23);
      this.userContentRepositoryProvider = HashUtils.createProvider(this, 24);
      // These last two skip HashUtils and wrap a kind-0 SwitchingProvider in
      // ProviderHelper.singleton. Id 25 builds ScreensaverPolicy, and id 26 builds
      // RadioRepository, which RadioViewModel reads.
      this.screensaverPolicyProvider = ProviderHelper.singleton(new SwitchingProvider(this, 25, 0));
      this.radioRepositoryProvider = ProviderHelper.singleton(new SwitchingProvider(this, 26, 0));
   }

   // The entry points that the workers and the screensaver look the component up by.

   @Override
   public CmsApiService cmsApiService() {
      // Id 11 builds the CMS service, a Retrofit-style service whose client adds the device
      // identity interceptor on top of the shared one.
      return (CmsApiService)this.cmsApiServiceProvider.get();
   }

   @Override
   public InstallIdProvider installIdProvider() {
      // Reached through the field named installIdProvider, which is id 9.
      return (InstallIdProvider)this.installIdProvider.get();
   }

   @Override
   public app.screensaver.PosterCatalogue credentialsStore() {
      // Returns the PosterCatalogue built by id 13 from preferences, the content source, the
      // repository and the context.
      return (app.screensaver.PosterCatalogue)this.posterCatalogueProvider.get();
   }

   @Override
   public SettingsRepository appPreferences() {
      // Id 2 is a SettingsRepository over the DataStore (id 3) and the secure store (id 4).
      return (SettingsRepository)this.appPreferencesProvider.get();
   }

   /**
    * Every IptvDao comes from whatever seasideDatabaseProvider returns. A null database is
    * rejected, and the DAO goes through Preconditions.checkNotNullFromProvides before it is returned.
    */
   public static IptvDao provideDao(AppComponentImpl component) {
      // Called from ids 0, 10, 14, 20 and 24, so each of those goes through the database provider
      // (id 1) first.
      SeasideDatabase database = (SeasideDatabase)component.seasideDatabaseProvider.get();
      Intrinsics.checkNotNullParameter(database, "database");
      IptvDao dao = database.iptvDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
   }
}
