package com.dortaza.ksa.motoryshop.core.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Common base of the app's plain (not injected) bottom sheets. */
open class BaseBottomSheetFragment : BottomSheetDialogFragment()
