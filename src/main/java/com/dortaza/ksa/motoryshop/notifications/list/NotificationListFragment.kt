package com.dortaza.ksa.motoryshop.notifications.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.sendBroadcastReceiver
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem
import com.dortaza.ksa.motoryshop.notifications.NotificationResourceIds
import com.dortaza.ksa.motoryshop.notifications.NotificationViewModel
import com.dortaza.ksa.motoryshop.notifications.adapter.NotificationListPaginationAdapter
import com.dortaza.ksa.motoryshop.notifications.adapter.NotificationListPaginationAdapter.OnClickItemListener
import com.dortaza.ksa.motoryshop.notifications.databinding.FragmentNotificationListBinding
import kotlinx.coroutines.launch

/**
 * A fragment representing the list of notifications.
 *
 * This fragment displays a paginated list of notifications using a RecyclerView and Paging 3.
 * It handles fetching data, displaying loading states, error handling, and user interactions
 * like clicking on a list item or swiping to refresh.
 */
class NotificationListFragment : NotificationListFragmentBase(), OnClickItemListener {
	// Adapter for the notification list, supporting paging.
	private var notificationAdapter: NotificationListPaginationAdapter? = null

	// Lazy-initialized error handler for displaying consistent error messages.
	private val errorHandler: ErrorHandler by lazy {
		// Lazy because requireView() throws before onCreateView returns a view; first use must
		// come after the view exists.
		ErrorHandler(requireView(), childFragmentManager)
	}

	// Binding for the fragment's layout, providing direct access to views.
	private lateinit var binding: FragmentNotificationListBinding

	// ViewModel for this fragment, handling business logic and data management.
	internal val viewModel: NotificationViewModel by viewModels()

	// Flag to control when to check for empty state after page updates.
	// The first page update is skipped.
	private var enableCheckOnPageUpdate = false

	/**
	 * BroadcastReceiver that marks a notification as read when another part of the app reports it.
	 */
	private val setNotificationReadBroadcastReceiver: BroadcastReceiver =
		object : BroadcastReceiver() {
			override fun onReceive(context: Context?, intent: Intent?) {
				val notificationId = intent?.getIntExtra(NOTIFICATION_ID, 0)
				// Every notification whose id matches the broadcast id is marked read. A missing
				// extra yields 0, which matches only items whose id is 0.
				notificationAdapter?.allItem?.forEachIndexed { _, notification ->
					if (notificationId == notification.notificationId) {
						val positionToUpdate = notificationAdapter?.allItem?.indexOfFirst { it.notificationId == notificationId }
						notification.isRead = 1
						// indexOfFirst returns -1 when nothing matches, but this runs only inside
						// a match, so the position is the first item with that id.
						notificationAdapter?.notifyItemChanged(positionToUpdate ?: 0)
					}
				}
			}
		}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Registered in onCreate and unregistered in onDestroy, so read updates also reach the
		// list while the fragment is on the back stack without a view. Not exported, so only this
		// app's broadcasts are received.
		ContextCompat.registerReceiver(
			requireContext(),
			setNotificationReadBroadcastReceiver,
			IntentFilter(NOTIFICATION_CHANGE_IS_READ),
			ContextCompat.RECEIVER_NOT_EXPORTED
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// The binding is kept across view recreation, so a fragment coming back from the back
		// stack reuses its views and adapter instead of reinflating and refetching; init() runs
		// only on the first onCreateView.
		if (!::binding.isInitialized) {
			binding = FragmentNotificationListBinding.inflate(layoutInflater, container, false)
			init()
		}
		return binding.root
	}

	override fun onDestroy() {
		super.onDestroy()
		// Unregistering matches the registration in onCreate; context is null only once the
		// fragment is detached.
		context?.unregisterReceiver(setNotificationReadBroadcastReceiver)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initObservable()
	}

	/**
	 * Checks the paging list for an empty state. If the list is empty, it shows an empty state
	 * layout; otherwise, it makes the recycler view visible. This is triggered after page updates.
	 */
	private fun checkPagingList() {
		val adapterList = notificationAdapter?.allItem

		if (adapterList?.isEmpty() == true) {
			binding.recyclerViewNotification.visibility = View.GONE
			binding.linearEmptyNotification.visibility = View.VISIBLE
		} else {
			binding.recyclerViewNotification.visibility = View.VISIBLE
			binding.linearEmptyNotification.visibility = View.GONE
		}
	}

	/**
	 * Handles errors from API calls or paging operations. It stops the swipe-to-refresh
	 * animation and displays an error message with a retry option.
	 *
	 * @param throwable The error to handle.
	 */
	private fun handleError(throwable: Throwable) {
		// Errors stop the refresh animation, because a failed load never reaches handleSuccess,
		// which is the other place that stops it.
		binding.swipeRefreshNotification.isRefreshing = false
		errorHandler.handle(
			throwable,
			{
				initShoot()
			},
			{},
		)
	}

	/** Handles loading states from the paging adapter (e.g., loading, error, not loading). */
	private fun handleLoadState(combinedLoadStates: CombinedLoadStates) {
		// The progress bar reflects only appending further pages; the initial load and refresh
		// show the swipe-refresh indicator instead.
		binding.linearProgressIndicator.visibility =
			if (combinedLoadStates.append is LoadState.Loading) View.VISIBLE else View.GONE

		// Extract any error from the combined load states.
		var errorState: LoadState.Error? = null
		errorState =
			when {
				// Prepend is checked before append, and append before refresh, so when several
				// loads fail only one error is reported, in that priority.
				combinedLoadStates.prepend is LoadState.Error -> combinedLoadStates.prepend as LoadState.Error
				combinedLoadStates.append is LoadState.Error -> combinedLoadStates.append as LoadState.Error
				combinedLoadStates.refresh is LoadState.Error -> combinedLoadStates.refresh as LoadState.Error
				else -> null
			}

		if (errorState != null) {
			handleError((errorState as LoadState.Error).error)
		}
	}

	/**
	 * Handles a successful data load. It submits the paging data to the adapter and stops the
	 * swipe-to-refresh animation.
	 *
	 * @param notificationPagingData The paged data containing the list of notifications.
	 */
	private fun handleSuccess(notificationPagingData: PagingData<NotificationComponentItem>) {
		// Submitting with the fragment lifecycle ties the paging collection to that lifecycle;
		// each new PagingData replaces the previous generation in the adapter.
		notificationAdapter?.submitData(lifecycle, notificationPagingData)
		binding.swipeRefreshNotification.isRefreshing = false
	}

	/** Initializes the fragment's UI components, data, adapter, and listeners. */
	private fun init() {
		initData()
		initAdapter()
		initShoot()
		initListeners()
	}

	/** Initializes and sets up the adapter for the notification list RecyclerView. */
	private fun initAdapter() {
		notificationAdapter = NotificationListPaginationAdapter(this)
		binding.recyclerViewNotification.adapter = notificationAdapter
	}

	/** Reads the category id from the arguments; non-positive values mean no category. */
	private fun initData() {
		viewModel.categoryId = arguments?.getInt(CATEGORY_ID)
		// A missing argument reads as 0 from getInt, so 0 and negative ids both become null,
		// meaning no category filter.
		if ((viewModel.categoryId ?: 0) <= 0) {
			viewModel.categoryId = null
		}
	}

	/** Sets up listeners for user interactions like swipe-to-refresh. */
	private fun initListeners() {
		binding.swipeRefreshNotification.setOnRefreshListener {
			refreshApi()
		}

		initUpdatePagingList()
		initLoadingList()
	}

	/**
	 * Observes data changes and events from the ViewModel.
	 */
	private fun initObservable() {
		lifecycleScope.launch {
			// Collection runs only while the view is at least STARTED and restarts on return, so
			// paging data is never submitted to an adapter whose view is stopped or destroyed.
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.successPagingNotificationLiveData.collect { pagingData ->
					handleSuccess(pagingData)
				}
			}
		}

		viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
	}

	/**
	 * Handles a click on a notification item. This sends a broadcast marking the notification
	 * as read and navigates to the notification details screen.
	 *
	 * @param componentItem The notification item that was clicked.
	 * @param position The position of the clicked item in the adapter.
	 */
	override fun clickNotification(componentItem: NotificationComponentItem?, position: Int) {
		// The read broadcast is sent before navigating, so this list's receiver marks the item
		// read while the fragment is still registered.
		context?.sendBroadcastReceiver(intentKey = NOTIFICATION_CHANGE_IS_READ) {
			putInt(NOTIFICATION_ID, componentItem?.notificationId ?: 0)
		}

		findNavController().navigate(
			NotificationResourceIds.navigation_notification_details_fragment,
			bundleOf(NOTIFICATION_ID to componentItem?.notificationId),
		)
	}

	/** Sets up a listener to detect updates to the paging list. */
	private fun initUpdatePagingList() {
		notificationAdapter?.addOnPagesUpdatedListener {
			// The first pages-updated callback is skipped, so the empty layout is not shown for
			// the initial, still-empty list before any page has arrived; every later update
			// re-checks emptiness.
			if (enableCheckOnPageUpdate) {
				checkPagingList()
			} else {
				enableCheckOnPageUpdate = true
			}
		}
	}

	/** Sets up a listener to detect changes in the paging load state (e.g., loading, error). */
	private fun initLoadingList() {
		notificationAdapter?.addLoadStateListener { itemsCombinedLoadStates ->
			handleLoadState(itemsCombinedLoadStates)
		}
	}

	/** Initiates a call to fetch data from the ViewModel. */
	private fun initShoot() {
		viewModel.getNotificationList()
	}

	/**
	 * Refreshes the notification list from the first page. This is triggered by a
	 * swipe-to-refresh action.
	 */
	private fun refreshApi() {
		// Refresh reloads from the first page through the current paging source without going back
		// to the ViewModel.
		notificationAdapter?.refresh()
	}

	companion object {
		private const val CATEGORY_ID = "categoryId"
		private const val NOTIFICATION_ID = "notificationId"
		private const val NOTIFICATION_CHANGE_IS_READ = "notificationIsRead"
	}
}
