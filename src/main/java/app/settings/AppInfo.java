package app.settings;

import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.common.InstallIdProvider;

/**
 * Immutable bundle of identifiers and versions. The status field is typed InstallIdProvider but filled from an
 * IdManager argument. The constructor argument order differs from the field order, so callers must
 * follow the parameter list.
 */
public final class AppInfo {
   public final String appVersion;
   public final String authToken;
   public final String buildVersion;
   public final InstallIdProvider dataCollectionStatus;
   public final String displayVersion;
   public final String firebaseInstallationId;
   public final String name;
   public final int sourceType;
   public final String sessionId;

   public AppInfo(String sessionId, String firebaseInstallationId, String authToken, String appVersion, IdManager dataCollectionStatus, String buildVersion, String displayVersion, String name, int sourceType) {
      this.sessionId = sessionId;
      this.firebaseInstallationId = firebaseInstallationId;
      this.authToken = authToken;
      this.appVersion = appVersion;
      this.dataCollectionStatus = dataCollectionStatus;
      this.buildVersion = buildVersion;
      this.displayVersion = displayVersion;
      this.name = name;
      this.sourceType = sourceType;
   }
}
