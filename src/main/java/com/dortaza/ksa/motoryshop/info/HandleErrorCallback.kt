/*
 * A Snackbar callback that ignores its argument and does nothing.
 */
package com.dortaza.ksa.motoryshop.info

import com.google.android.material.snackbar.Snackbar

internal val handleErrorCallback = { _: Snackbar -> }
