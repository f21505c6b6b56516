package com.dortaza.ksa.motoryshop.core.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Common base of the searchable list sheets (cities, banks, filter options). */
open class BaseFilterBottomSheetFragment : BottomSheetDialogFragment()
