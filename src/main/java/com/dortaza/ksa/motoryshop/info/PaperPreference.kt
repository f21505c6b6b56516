/*
 * A lambda that returns Paper's default book each time it is invoked.
 */
package com.dortaza.ksa.motoryshop.info

import io.paperdb.Paper

internal val paperPreference = { Paper.book() }
