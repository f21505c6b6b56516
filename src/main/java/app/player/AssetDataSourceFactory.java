/*
 * Supplies ExoPlayer with data sources that read from the app's bundled assets; each
 * createDataSource call builds a new AssetDataSource around the same stored Context.
 */
package app.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * The {@link AssetDataSource}-based {@link DataSource.Factory}.
 */
public final class AssetDataSourceFactory implements DataSource.Factory {

    public final Context context;

    public AssetDataSourceFactory(final Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public DataSource createDataSource() {
        return new AssetDataSource(context);
    }
}
