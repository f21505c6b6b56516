/*
 * Builds the data source factory the player loads media through. It reads the app's version name
 * from the package manager and puts it in a user-agent string. An HTTP factory is then set up with
 * that agent, the bandwidth meter as transfer listener, 8-second connect and read timeouts and the
 * caller's redirect choice. That factory is wrapped in a DefaultDataSourceFactory, which handles
 * local URIs itself and hands HTTP ones to the wrapped factory.
 */
package app.player;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.Map;

/**
 * Returns a configured instance of {@link com.google.android.exoplayer2.upstream.DefaultDataSourceFactory}.
 */
public final class DataSourceFactoryProvider {

    public static DefaultDataSourceFactory createDataSourceFactory(
        final Context context,
        final Map<String, String> headers,
        final DefaultBandwidthMeter bandwidthMeter,
        final boolean allowCrossProtocolRedirects
    ) {
        String versionName;
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to "?" so the user agent is still built when the lookup of the app's own
            // package fails.
            versionName = "?";
        }

        // Example: version name 1.2 on Android 13 gives "ExoPlayerDemo/1.2 (Linux;Android 13)
        // ExoPlayerLib/2.18.1".
        String userAgent = String.format(
            "%s/%s (Linux;Android %s) %s",
            "ExoPlayerDemo",
            versionName,
            Build.VERSION.RELEASE,
            "ExoPlayerLib/2.18.1"
        );

        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
            .setUserAgent(userAgent)
            .setTransferListener(bandwidthMeter)
            .setConnectTimeoutMs(8000)
            .setReadTimeoutMs(8000)
            .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects);

        // A null map leaves the factory's default request properties unset; otherwise every HTTP
        // request it creates carries these headers.
        if (headers != null) {
            httpDataSourceFactory.setDefaultRequestProperties(headers);
        }

        return new DefaultDataSourceFactory(context, bandwidthMeter, httpDataSourceFactory);
    }
}
