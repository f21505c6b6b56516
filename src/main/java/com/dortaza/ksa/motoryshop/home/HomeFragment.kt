package com.dortaza.ksa.motoryshop.home

import android.view.MotionEvent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchMakesBottomSheetFragment
import com.dortaza.ksa.motoryshop.data.models.common.enums.CommonEnum
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem

class HomeFragment {

    // ============================================================
    // ✅ Observe Progress
    // ============================================================
    private suspend fun observeProgress() {
        // collect suspends until the calling coroutine is cancelled, so each observer needs its
        // own coroutine.
        viewModel.progressSharedFlow.collect {
            handleProgress(it)
        }
    }

    // ============================================================
    // ✅ Observe Tag Progress
    // ============================================================
    private suspend fun observeTagProgress() {
        viewModel.progressTagSharedFlow.collect {
            handleTagProgress(it)
        }
    }

    // ============================================================
    // ✅ Observe Error
    // ============================================================
    private suspend fun observeError() {
        viewModel.errorSharedFlow.collect {
            handleError(it)
        }
    }

    // ============================================================
    // ✅ Observe Success
    // ============================================================
    private suspend fun observeSuccess() {
        viewModel.successSharedFlow.collect {
            handleSuccess(it)
        }
    }

    class ItemSelectAction(private val sheet: FilterSearchMakesBottomSheetFragment) :
        Function1<FilterComponentItem, Unit> {

        override fun invoke(item: FilterComponentItem) {

            // An id of -1 with no logo opens the browse screen with no arguments, so no make
            // filter is applied.
            if (item.id == -1 &&
                (item.logo == null || item.logo?.isEmpty() == true)
            ) {

                sheet.findNavController().navigate(
                    HomeViewIds.item_menu_activity_main_bottom_navigation_browse_cars
                )
                return
            }

            // Any other item opens the same screen with the item as the make filter;
            // IS_SELECTED_ALL_MODEL is false so that screen gets the make without every model
            // preselected.
            sheet.findNavController().navigate(
                HomeViewIds.item_menu_activity_main_bottom_navigation_browse_cars,
                bundleOf(
                    CommonEnum.FILTER_MAKE.value to item,
                    CommonEnum.IS_SELECTED_ALL_MODEL.value to false
                )
            )
        }
    }

    /**
     * Does nothing when invoked; it satisfies a Function0 slot where no error handling is needed.
     */
    object HandleErrorAction : Function0<Unit> {
        override fun invoke() {
        }
    }

    class ScrollInterceptor : RecyclerView.SimpleOnItemTouchListener() {

        override fun onInterceptTouchEvent(
            rv: RecyclerView,
            e: MotionEvent
        ): Boolean {

            val scrollState = rv.scrollState

            // Claiming the touch only while a drag is in progress stops child views from reacting
            // to it; in any other scroll state events pass through unchanged.
            return scrollState == RecyclerView.SCROLL_STATE_DRAGGING

        }
    }
}
