/*
 * Puts the fragment's share link under "link", storing null when carDetails is null.
 */
package com.dortaza.ksa.motoryshop.cardetails

import android.os.Bundle

internal class ShareLinkBundleBuilder(
    private val fragment: CarDetailsFragment
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.putString("link", fragment.carDetails?.shareLink)
    }
}
