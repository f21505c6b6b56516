/*
 * An empty marker interface lets the offer lists hold mixed model types.
 */
package com.dortaza.ksa.motoryshop.data.models.offers

interface SpecialOffersDataSourceComponent {
}
