/*
 * Resolves protocol-relative URLs by prefixing the scheme of the last absolute http or https URL
 * it saw. The scheme starts as https. Null and other strings come back unchanged, and the prefix
 * checks are case-sensitive.
 */
package com.jwplayer.provider;

import androidx.annotation.NonNull;

public final class BaseUrlResolver {
    @NonNull
    private String defaultScheme = "https:";

    public final String resolveUrl(String url) {
        String urlToResolve = url;

        if (urlToResolve == null) {
            urlToResolve = null;
        } else {
            if (urlToResolve.startsWith("//")) {
                urlToResolve = this.defaultScheme + urlToResolve;
            } else if (urlToResolve.startsWith("http://") || urlToResolve.startsWith("https://")) {
                this.defaultScheme = urlToResolve.substring(0,
                    urlToResolve.indexOf("://") + 1);
            }
        }
        return urlToResolve;
    }
}
