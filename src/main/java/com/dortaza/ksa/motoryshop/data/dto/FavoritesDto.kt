/*
 * Converts the favorites response wrapper into its app model, copying the status fields as they
 * are and converting data only when present.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.favorites.FavoritesListingWrapper
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoritesListingWrapper

fun RemoteFavoritesListingWrapper.toFavoritesListingWrapper(): FavoritesListingWrapper =
    FavoritesListingWrapper(
        status,
        message,
        data?.toComponent(),
        errors,
        exception,
        updateAvailable
    )
