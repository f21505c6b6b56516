/*
 * Sets the app-wide Glide defaults: every request decodes as ARGB_8888, caches on disk and fades
 * drawables in. GlideUrl loads go through a lazily built OkHttp client with one-minute timeouts.
 * Glide calls applyOptions while building its instance and registerComponents afterwards, and the
 * lazy client is first built during that second call.
 */
package com.dortaza.ksa.motoryshop.data.glide

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    companion object {
        /**
         * Cross-fade length in milliseconds.
         */
        private const val CROSS_FADE_DURATION = 600
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)

        // ARGB_8888 trades memory for full colour, and ALL caches both the fetched data and the
        // decoded result.
        val requestOptions =
            com.bumptech.glide.request.RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        builder.apply {
            setDefaultRequestOptions(requestOptions)
            // Only requests that load Drawables get this cross-fade by default.
            setDefaultTransitionOptions(
                Drawable::class.java,
                DrawableTransitionOptions.withCrossFade(CROSS_FADE_DURATION)
            )
        }
    }
    /**
     * Lazy, so one client is built on first use and then shared by all URL fetches.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(1, TimeUnit.MINUTES)
        builder.readTimeout(1, TimeUnit.MINUTES)
        builder.readTimeout(1, TimeUnit.MINUTES)
        builder.build()
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        // replace rather than append, so the OkHttp loader takes over GlideUrl loads instead of
        // being added after the default one.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }

}
