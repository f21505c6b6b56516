package com.dortaza.ksa.motoryshop.data.network.moshi

/**
 * Identifies a Moshi Adapter.
 */
interface MoshiAdapter
