package com.dortaza.ksa.motoryshop.core.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the plain (not injected) bottom sheets that close themselves once a choice is made, such
 * as the car listing's sort sheet.
 */
open class DismissibleBottomSheetDialogFragment : BottomSheetDialogFragment()
