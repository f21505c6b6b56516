/*
 * Drives the finance screens under Robolectric from the main activity, against a local server that
 * the app start object controls. Each test signs in when it needs to and walks from a car's page
 * or listing card into the calculator or the bank step. It fills the forms through the helpers
 * below, then checks both the visible texts and the requests the server recorded. The helpers poll
 * rather than trust timing: clickUntil retaps until a condition holds, reach and sheet wait for a
 * destination or a dialog, and choose retaps a picker until its list opens. The Geocoder shadow is
 * installed only where a test's Config names it.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.AppStart
import com.dortaza.ksa.motoryshop.R
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.dialogs.CitiesSearchListBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragment
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/**
 * The finance jobs from the app's start against the stand-in server: the calculator, a bank
 * finance request up to its success screen, uploading its documents and location, and the paged
 * list of the user's finance requests.
 */
@RunWith(RobolectricTestRunner::class)
class FinanceRequestTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own app start object,
     * server and main activity.
     */
    private val app = AppStart()
    /**
     * Set by setUp; the listing test routes the gallery result and its back press through it.
     */
    private lateinit var main: Activity

    @Before
    fun setUp() {
        // Started first, since the latency call and every later request go to this server.
        app.startServer()
        // The finance forms ask the server before they listen for its answer, which a local
        // server's instant answer would beat.
        app.server("setLatencyMillis", 150L)
        // Called before launchToMain so that the launch already finds a language chosen.
        app.languageAlreadyChosen()
        main = app.launchToMain(null)
    }

    @After
    fun tearDown() = app.stopServer()

    @Test
    fun calculatorShowsTheServersInstalmentForTheChosenPeriodAndDownPaymentAndItsInfoSheet() {
        // Signing in matters here: signed out, the Aljuf sheet's in-app button opens the sign-in
        // sheet instead, as a later test checks.
        signIn("0500000001")
        // car 104 is financed through Aljuf or, in the app, with the calculator ("not_available")
        clickUntil(CarDetailsScreens.openFromTheList(app, main, 104), R.id.linear_finance_purchase) {
            // The tap repeats until the Aljuf sheet is attached with a view, because a tap before
            // the car's details arrive does nothing.
            sheet<AljufFinanceBottomSheetFragment>(it) != null
        }
        // current() returns the fragment the nav controller is on, the car page, and the sheet
        // lives among its child fragments.
        val aljuf = sheet<AljufFinanceBottomSheetFragment>(current())!!
        AppStart.click(aljuf, R.id.textview_finance_us)
        val calc = reach(R.id.item_navigation_finance_calculator_fragment)

        // price 355,000, minimum down payment 35,500, final payment 20%, company 1 at 5% a year
        waitForText(calc, monthly(5177)) // 60 months, the default
        assertTrue(hasText(calc.requireView(), app.context.getString(R.string.final_payment))) // each figure has its words
        clickRow(calc.requireView().findViewById(R.id.recycler_view_occupation), "Government") // kept through the recalculations
        // clickRow accepts a row text equal to "36" or starting with "36 ", so a label like "36
        // months" matches but "360" does not.
        clickRow(calc.requireView().findViewById(R.id.recycler_view_period), "36")
        waitForText(calc, monthly(7938))
        val down = calc.requireView().findViewById<TextView>(R.id.edittext_finance_calc_down_payment)
        down.requestFocus()
        // Set straight on the view rather than through AppStart.type; the field's text watchers
        // fire on the change and start the recalculation.
        down.text = "100000"
        waitForText(calc, monthly(5877))
        // Checks the request itself: the last info request for car 104 and company 1 must carry
        // the typed value as its downpayment parameter.
        assertEquals("100000", app.received().last { it.path.startsWith("v1/finance/info/104/1") }.params["downpayment"])

        AppStart.type(calc, R.id.edittext_finance_salary, "12000")
        AppStart.type(calc, R.id.edittext_finance_monthly_commitments, "500")
        choose(calc, R.id.linear_select_bank, "Al Rajhi Bank")
        // Continuing leads to personal info, whose info button opens the calculator form of the
        // summary sheet.
        AppStart.click(calc, R.id.textview_save_continue)
        val info = reach(R.id.item_navigation_finance_personal_info_fragment)
        AppStart.click(info, R.id.textview_finance_info)
        val sheet = sheet<FinanceCalculatorInfoBottomSheetFragment>(info)!!
        // The sheet shows the instalment from the last recalculation, not the one for the default
        // period.
        assertTrue(hasText(sheet.requireView(), monthly(5877)))
        assertTrue(hasText(sheet.requireView(), app.context.getString(R.string.occupation)))
        assertTrue(hasText(sheet.requireView(), "Government"))
    }

    @Test
    fun aListingCardsFinanceButtonOpensTheCalculatorWithTheServersInstalment() {
        signIn("0500000001")
        // the card carries car 104's Aljuf offer and preferred company, as its details do
        val finance = CarDetailsScreens.inTheList(app, main, 104).findViewById<View>(R.id.linear_finance_purchase)
        // Scrolled into view first, since the card may lie below the visible part of the list.
        AppStart.scrollTo(finance)
        AppStart.click(finance)
        AppStart.click(sheet<AljufFinanceBottomSheetFragment>(current())!!, R.id.textview_finance_us)
        waitForText(reach(R.id.item_navigation_finance_calculator_fragment), monthly(5177))
    }

    @Test
    fun theAljufSheetsPartnerLinkOpensThePartnersSiteAndGoesHome() {
        // No sign-in: the partner link leaves the app, so no account is needed.
        clickUntil(CarDetailsScreens.openFromTheList(app, main, 104), R.id.linear_finance_purchase) {
            sheet<AljufFinanceBottomSheetFragment>(it) != null
        }
        AppStart.click(sheet<AljufFinanceBottomSheetFragment>(current())!!, R.id.textview_alju_Finance)
        // Waiting for the home tab first ensures the link has been handled before the started
        // activity is read.
        val home = reach(R.id.item_menu_activity_main_bottom_navigation_home)
        // nextStartedActivity removes the intent it returns from Robolectric's record, so a second
        // read would not find it.
        val site = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://aljuf.example/finance", site.dataString)
    }

    @Test
    fun theAljufSheetsInAppFinanceAsksASignedOutUserToSignIn() {
        clickUntil(CarDetailsScreens.openFromTheList(app, main, 104), R.id.linear_finance_purchase) {
            sheet<AljufFinanceBottomSheetFragment>(it) != null
        }
        val aljuf = sheet<AljufFinanceBottomSheetFragment>(current())!!
        AppStart.click(aljuf, R.id.textview_finance_us)
        // The sign-in sheet attached under the Aljuf sheet shows the calculator was not reached.
        assertTrue(sheet<LoginRequiredBottomSheetFragment>(aljuf)!!.isAdded)
    }

    @Test
    fun bankRequestRefusesALowSalaryAndABadEmailThenVerifiesTheNewEmailAndSucceeds() {
        // This account is driven through the email verification step after personal info, unlike
        // the one sendRequest uses.
        signIn(NO_EMAIL)
        // partnerRow 1 is the second row of the car page's partner sheet.
        val internal = openInternal(partnerRow = 1) // Al Rajhi Bank, picked on the car's page
        waitForText(internal, monthly(1806))
        assertTrue(hasText(internal.requireView(), app.context.getString(R.string.repayment_period))) // the figures have their words
        val banks = internal.requireView().findViewById<RecyclerView>(R.id.recycler_view_finance_partners)
        // The partner list is bound before its first child is read; getChildAt sees only rows
        // already laid out.
        AppStart.waitUntil({ banks.childCount > 0 }, 10_000)
        AppStart.click(banks.getChildAt(0)) // the user changes to Riyad Bank
        waitForText(internal, monthly(1881))
        AppStart.type(internal, R.id.edittext_finance_salary, "5000")
        choose(internal, R.id.linear_select_bank, "Riyad Bank")
        // This first continue must fail: the salary error shows and the destination stays the bank
        // step.
        AppStart.click(internal, R.id.textview_save_continue)
        val salaryError = internal.requireView().findViewById<TextView>(R.id.textview_salary_error)
        assertEquals(View.VISIBLE, salaryError.visibility) // below the minimum income of 8,000
        assertEquals(R.id.item_navigation_finance_internal_fragment, app.nav().currentDestination!!.id)

        AppStart.type(internal, R.id.edittext_finance_salary, "15000")
        AppStart.click(internal, R.id.textview_save_continue)
        val info = reach(R.id.item_navigation_finance_personal_info_fragment)
        AppStart.click(info, R.id.textview_finance_info)
        val sheet = sheet<FinanceInfoBottomSheetFragment>(info)!!
        // The failure message lists every text in the sheet, so a mismatch shows what was there.
        assertTrue(texts(sheet.requireView()).toString(), hasText(sheet.requireView(), monthly(1881))) // the first partner bank's
        for (word in listOf(R.string.installment, R.string.salary_transfer_bank, R.string.finance_packages_free)) // each figure's words
            assertTrue(hasText(sheet.requireView(), app.context.getString(word)))
        CarDetailsScreens.back(sheet) // back closes the sheet
        AppStart.type(info, R.id.edittext_national_id, "1012345678")
        choose(info, R.id.linear_nationality, "Saudi")
        choose(info, R.id.linear_city, "Jeddah")
        AppStart.type(info, R.id.edittext_email, "not-an-email")
        AppStart.click(info, R.id.textview_save_continue)
        // The cast assumes the field sits two levels below its TextInputLayout; the error is set
        // on that layout, not on the field.
        val email = info.requireView().findViewById<View>(R.id.edittext_email).parent.parent as TextInputLayout
        assertFalse(email.error.isNullOrEmpty())

        AppStart.type(info, R.id.edittext_email, "second@example.com")
        val optIn = info.requireView().findViewById<android.widget.CheckBox>(R.id.checkbox_send_latest)
        // The opt-in must be both visible and checked, because its state is what the request later
        // sends as add_to_newsletter.
        assertTrue(optIn.isShown && optIn.isChecked)
        AppStart.click(info, R.id.textview_save_continue)
        val code = reach(R.id.item_navigation_email_verification_code)
        // The server hands out the code it generated for the address, keyed by "email:" followed
        // by the address.
        AppStart.enterCode(code, app.server("otpFor", "email:second@example.com") as String)
        reach(R.id.item_navigation_finance_success_fragment)
        // the in-app review, 3 s after the success screen, records its outcome in Crashlytics
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_500))
        // Once the delayed review has run, the app must still be on the success screen.
        assertEquals(R.id.item_navigation_finance_success_fragment, app.nav().currentDestination!!.id)

        val sent = app.received().last { it.method == "POST" && it.path == "v1/finance/internal-process" }
        assertEquals(true, sent.json!!["add_to_newsletter"])
        // The recorded JSON holds numbers as Double, so the bank id compares equal only to 1.0.
        assertEquals(1.0, sent.json!!["bank_id"])
    }

    @Test
    @Config(shadows = [KnownPlaces::class])
    fun uploadSendsThePickedDocumentAndTheLocationPickedOnTheMap() {
        // Granting these up front keeps permission prompts from stopping the camera, gallery and
        // location steps.
        shadowOf(app.context as android.app.Application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn("0500000001")
        sendRequest()
        AppStart.click(reach(R.id.item_navigation_finance_success_fragment), R.id.linear_upload_request_files)
        val upload = reach(R.id.item_navigation_finance_upload_fragment)

        AppStart.click(upload, R.id.linear_upload_copy_id)
        val picker = sheet<ImagePickerFinanceBottomSheetFragment>(upload)!!
        AppStart.click(picker, R.id.linear_upload_gallery)
        // The forResult record keeps the intent and request code that receiveResult later needs to
        // route the result.
        val gallery = shadowOf(upload.requireActivity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // After recreation, the result must land on the new activity and its new upload fragment,
        // which turned holds.
        val activity = app.recreate(upload.requireActivity()) // the phone turned while the gallery was in front
        val turned = reach(R.id.item_navigation_finance_upload_fragment)
        val picked = Uri.parse("content://gallery.example/images/7")
        // The resolver serves these bytes for the URI, so the upload should carry them unchanged.
        shadowOf(activity.contentResolver).registerInputStream(picked, "picked-photo-bytes".byteInputStream())
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picked))
        // Idling lets the result reach the fragment before its selected-file row is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, turned.requireView().findViewById<View>(R.id.linear_selected_copy_id).visibility)

        // The map tap opens the picker with the tapped point; Google's map view draws nothing here.
        val map = app.open(R.id.item_navigation_finance_google_map_fragment, bundleOf("latitude" to 24.7136, "longitude" to 46.6753))
        // The place search finds a place outside Saudi Arabia: the picker refuses it and keeps the tapped point.
        shadowOf(activity.application).checkActivities(true) // as on a phone: a screen nothing declares does not start
        // The search button starts an activity for a result; its intent is taken and started by
        // hand.
        AppStart.click(map, R.id.linear_search)
        val searching = shadowOf(activity).nextStartedActivityForResult.intent
        // app.start runs that intent as a real activity, so its form can be filled directly.
        val search = app.start(searching)
        // By position in the content view, the form's first child is the text field and its second
        // the search button.
        val form = search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (form.getChildAt(0) as EditText).setText("Cairo")
        AppStart.click(form.getChildAt(1))
        // A finished search screen shows the search produced its result and closed.
        assertTrue(search.isFinishing)
        // The search's own result code and intent are fed back to the activity under the original
        // intent.
        shadowOf(activity).receiveResult(searching, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // Only the found place's point reached getFromLocation; the shadow returns its EG address,
        // from which the refusal follows.
        assertEquals(listOf(30.0444 to 31.2357), KnownPlaces.asked) // the picker checked the found place's country
        assertEquals(app.context.getString(R.string.you_must_choose_inside_saudi_location), ShadowToast.getTextOfLatestToast())
        // Confirming keeps the point from the bundle, which the upload then sends as lat.
        AppStart.click(map, R.id.textview_confirm_location)
        val back = reach(R.id.item_navigation_finance_upload_fragment)
        AppStart.click(back, R.id.textview_upload_files)
        // The upload runs asynchronously, so the log is polled until the files request appears.
        AppStart.waitUntil({ app.received().any { it.path == "v1/finance/upload-files" } }, 10_000)
        val sent = app.received().last { it.path == "v1/finance/upload-files" }
        // files holds raw bytes under identity_upload; they are decoded to compare with what the
        // resolver served.
        assertEquals("picked-photo-bytes", sent.files["identity_upload"]?.toString(Charsets.UTF_8))
        assertEquals("24.7136", sent.params["lat"])
    }

    @Test
    fun myFinanceRequestsListsTheUsersRequests() {
        // with the ones asked for earlier, more than the screen shows at once
        for (car in listOf(101, 102, 104, 101)) app.server("financedEarlier", "0500000001", car)
        // The same phone the financedEarlier calls used, so the earlier requests belong to this
        // user.
        signIn("0500000001")
        sendRequest()
        // the success screen's "my finance requests" (the More tab's entry opens the same screen)
        AppStart.click(reach(R.id.item_navigation_finance_success_fragment), R.id.linear_view_my_car)
        val mine = reach(R.id.item_navigation_finance_cars_fragment)
        val list = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view_reserved_cars)
        // row(list, 0) binds the first position, whose row must name Toyota Camry 2023.
        assertTrue(hasText(AppStart.row(list, 0), "Toyota Camry 2023"))
        // The list's first load must have asked for page 1.
        assertTrue(app.received().any { it.path == "v1/finance/my-finance-vehicles" && it.params["page"] == "1" })

        // the first request's upload, the list scrolled to its end while its documents are asked for over a slow network
        app.server("setLatencyMillis", 1000L)
        AppStart.click(AppStart.row(list, 0).findViewById(R.id.textview_upload_files))
        // Binding row 4 scrolls toward the list's end while the slow documents request is still
        // out.
        AppStart.row(list, 4)
        val upload = reach(R.id.item_navigation_finance_upload_fragment)
        // Latency goes back down once the upload screen has been reached.
        app.server("setLatencyMillis", 150L)
        shadowOf(app.context as android.app.Application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppStart.click(upload, R.id.linear_upload_copy_id)
        AppStart.click(sheet<ImagePickerFinanceBottomSheetFragment>(upload)!!, R.id.linear_upload_gallery)
        // Here the result goes to main, which still hosts the upload screen because nothing was
        // recreated.
        val gallery = shadowOf(main).nextStartedActivityForResult
        val picked = Uri.parse("content://gallery.example/images/7")
        shadowOf(main.contentResolver).registerInputStream(picked, "picked-photo-bytes".byteInputStream())
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picked))
        val send = upload.requireView().findViewById<View>(R.id.textview_upload_files)
        AppStart.click(send)
        // The send button turning disabled is taken as the sign that the upload finished.
        AppStart.waitUntil({ !send.isEnabled }, 10_000) // sent: nothing left to send
        // Going back must return to the list, which is then reread.
        AppStart.back(main)
        reach(R.id.item_navigation_finance_cars_fragment)
        // the sent document counts on the first request's row only
        val shown = (0 until list.childCount).map { list.getChildAdapterPosition(list.getChildAt(it)) to
            list.getChildAt(it).findViewById<TextView>(R.id.textview_percentage_files).text.toString() }
        // The expected list is built from the visible positions: if positions 0 to 3 show, it is
        // (0,"20"), (1,"0"), (2,"0"), (3,"0").
        assertEquals(shown.map { (at, _) -> at to if (at == 0) "20" else "0" }, shown)
        // Binding row 0 again checks it even if it left the visible children.
        assertEquals("20", AppStart.row(list, 0).findViewById<TextView>(R.id.textview_percentage_files).text.toString())
    }

    // ------------------------------------------------------------------ the steps

    /**
     * Car 101 is financed by partner banks: its finance button opens the bank (internal) step,
     * after picking the partner bank of [partnerRow] on the car's page when given.
     */
    private fun openInternal(partnerRow: Int? = null): Fragment {
        // The car page for 101 opens from the list before any partner pick.
        val car = CarDetailsScreens.openFromTheList(app, main, 101)
        if (partnerRow != null) {
            // The partner sheet is found as any dialog fragment with a view under the car page,
            // not by its type.
            clickUntil(car, R.id.partners_section) { car.childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
            val partners = car.childFragmentManager.fragments.first { it is DialogFragment && it.view != null }
            val rows = partners.requireView().findViewById<RecyclerView>(R.id.bottom_sheet_filter_list_recyclerview_list)
            AppStart.click(AppStart.row(rows, partnerRow))
            // Idling applies the pick before the finance button is tapped.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Taps until the bank step is the destination; taps before the car's data arrives do
        // nothing.
        clickUntil(car, R.id.linear_finance_purchase) {
            app.nav().currentDestination!!.id == R.id.item_navigation_finance_internal_fragment
        }
        return reach(R.id.item_navigation_finance_internal_fragment)
    }

    /** A bank request by a user whose email is known: no email step. */
    private fun sendRequest() {
        // No partnerRow: the bank step opens with whatever partner the car page starts with.
        val internal = openInternal()
        AppStart.type(internal, R.id.edittext_finance_salary, "15000")
        choose(internal, R.id.linear_select_bank, "Riyad Bank")
        AppStart.click(internal, R.id.textview_save_continue)
        val info = reach(R.id.item_navigation_finance_personal_info_fragment)
        assertFalse(info.requireView().findViewById<View>(R.id.textview_save_continue).isEnabled) // no national id nor nationality yet
        AppStart.type(info, R.id.edittext_national_id, "1012345678")
        choose(info, R.id.linear_nationality, "Saudi")
        choose(info, R.id.linear_city, "Riyadh")
        // For this account the continue ends on the success screen, with no email step in between.
        AppStart.click(info, R.id.textview_save_continue)
        reach(R.id.item_navigation_finance_success_fragment)
    }

    /**
     * Every account here uses the same password; only the phone differs.
     */
    private fun signIn(phone: String) = app.logIn(phone, "Passw0rd!")

    /** Taps a picker (it opens once the screen's lists have arrived) and picks a row of its search-list sheet. */
    private fun choose(screen: Fragment, picker: Int, name: String) {
        // A var, so the polling lambda can hand back the sheet it found.
        var sheet: CitiesSearchListBottomSheetFragment? = null
        // Scrolled first so the picker is on screen when it is tapped.
        AppStart.scrollTo(screen.requireView().findViewById(picker))
        try {
            AppStart.waitUntil({
                // Clicked on every poll, because the picker opens only once the screen's lists
                // have arrived.
                AppStart.click(screen, picker)
                // Looked up in the screen's parent manager, not its child one, and only once the
                // sheet has a view.
                sheet = screen.parentFragmentManager.fragments.filterIsInstance<CitiesSearchListBottomSheetFragment>().firstOrNull { it.view != null }
                sheet != null
            }, 10_000)
        } catch (e: AssertionError) {
            // Rethrown with every request the server received, to show which list never came.
            throw AssertionError("no list for $name; server got ${app.received().map { it.method + " " + it.path }}")
        }
        clickRow(sheet!!.requireView().findViewById(R.id.bottom_sheet_filter_list_recyclerview_list), name)
        // Waits until the sheet is leaving, so the next choose does not find this same sheet still
        // holding its view.
        AppStart.waitUntil({ sheet!!.isRemoving || !sheet!!.isAdded }, 10_000)
    }

    /**
     * Waits for whatever fragment the current destination resolves to.
     */
    private fun current(): Fragment = app.waitFor(app.nav().currentDestination!!.id)

    private fun reach(destination: Int): Fragment = try {
        app.waitFor(destination)
    } catch (e: AssertionError) {
        val at = app.nav().currentDestination!!
        // The failure names the wanted destination, where the app is, and every request the server
        // got.
        throw AssertionError("${app.context.resources.getResourceEntryName(destination)} not reached, at ${at.displayName}; " +
            "server got ${app.received().map { it.method + " " + it.path }}")
    }

    /**
     * The reified T lets filterIsInstance pick the dialog type among the owner's child fragments,
     * for up to 10 s.
     */
    private inline fun <reified T : DialogFragment> sheet(owner: Fragment): T? {
        var found: T? = null
        AppStart.waitUntil({ found = owner.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; found != null }, 10_000)
        return found
    }

    /** Taps, once it shows, until the screen has its data (a tap before the car's details arrive does nothing). */
    private fun clickUntil(screen: Fragment, id: Int, done: (Fragment) -> Boolean) {
        // The view is looked up once; later polls reuse it.
        val view = screen.requireView().findViewById<View>(id)
        try {
            AppStart.waitUntil({
                // Tapped only when shown and laid out with a width, since before layout a tap has
                // nothing to land on.
                if (view.isShown && view.width > 0) AppStart.click(view)
                // runCatching turns an exception from done, such as a missing destination, into
                // false so the polling continues.
                runCatching { done(screen) }.getOrDefault(false)
            }, 15_000)
        } catch (e: AssertionError) {
            // The message gives the view's visibility and size, to tell an unlaid view from one
            // that ignores taps.
            throw AssertionError("${app.context.resources.getResourceEntryName(id)} tapped to no end: shown ${view.isShown}, ${view.width}x${view.height}")
        }
    }

    /**
     * Builds the exact text the screens show: the amount is formatted by CurrencyFormatter, then
     * placed into the monthly-payment resource string.
     */
    private fun monthly(amount: Int): String =
        app.context.getString(R.string.monthly_payment_with_price, CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(amount.toString()))

    /**
     * Up to 10 s; on failure it lists the screen's texts and every request with its parameters.
     */
    private fun waitForText(screen: Fragment, text: String) = try {
        AppStart.waitUntil({ hasText(screen.requireView(), text) }, 10_000)
    } catch (e: AssertionError) {
        throw AssertionError("\"$text\" not among ${texts(screen.requireView())}; server got ${app.received().map { it.method + " " + it.path + " " + it.params }}")
    }

    /**
     * Walks the tree depth first and collects every TextView's text, EditTexts and hidden views
     * included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Unlike texts, needs an exact match on a view that is shown, so hidden copies of a figure do
     * not count.
     */
    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text && view.isShown
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }

    private fun clickRow(list: RecyclerView, text: String) {
        // Row 0 is bound first, so the list is laid out before its adapter's count is read.
        AppStart.row(list, 0)
        // Binds rows lazily one by one and stops at the first whose texts match exactly or as a
        // prefix followed by a space.
        val row = (0 until list.adapter!!.itemCount).asSequence().map { AppStart.row(list, it) }
            .firstOrNull { texts(it).any { t -> t == text || t.startsWith("$text ") } }
            ?: throw AssertionError("no row \"$text\"")
        AppStart.click(row)
        // Idling lets the click's effects, such as a recalculation, run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The server returns its log untyped, so the cast to the list of received requests is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun AppStart.received(): List<server.StubServer.Received> = server("getReceived") as List<server.StubServer.Received>

    companion object {
        // The phone of the account the email-verification test signs in with.
        private const val NO_EMAIL = "0500000002"
    }

    /** The platform's geocoder answering as a phone's would for the places these tests name (Robolectric's finds nothing). */
    @Implements(Geocoder::class)
    class KnownPlaces {
        /**
         * Returns every known place whose featureName equals the name exactly.
         */
        @Implementation
        fun getFromLocationName(name: String, maxResults: Int): List<Address> = PLACES.filter { it.featureName == name }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
            // Every reverse lookup is recorded so a test can check which points the picker asked
            // about.
            asked += latitude to longitude
            // Exact Double comparison works because the search returns the same literals that
            // PLACES holds.
            return PLACES.filter { it.latitude == latitude && it.longitude == longitude }
        }

        companion object {
            /**
             * Kept in the companion, since the shadow instance the platform uses is not reachable
             * from the test.
             */
            val asked = mutableListOf<Pair<Double, Double>>()
            /**
             * A single Cairo address with country EG, the place the upload test searches for.
             */
            private val PLACES = listOf(Address(Locale.US).apply {
                featureName = "Cairo"; latitude = 30.0444; longitude = 31.2357; countryCode = "EG"
                setAddressLine(0, "Cairo, Egypt")
            })
        }
    }
}
