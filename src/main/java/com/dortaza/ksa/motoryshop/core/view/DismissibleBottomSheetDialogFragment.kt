package com.dortaza.ksa.motoryshop.core.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of bottom sheets that close on outside touch and back. */
open class DismissibleBottomSheetDialogFragment : BottomSheetDialogFragment()
