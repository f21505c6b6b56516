/*
 * Robolectric tests drive the app from its main screen against the server that AppStart starts,
 * covering an email change confirmed by code, the newsletter sheet's input checks and submission,
 * and the no-internet dialog's retry. Each test gets a fresh server and a main activity launched
 * with the language already chosen, and the server is stopped afterwards. Server state is read
 * through app.server: the code issued for a key with "otpFor", and the list of received requests
 * with "getReceived". Changing the stored base URL is how a test makes calls fail and then succeed
 * again.
 */
package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.DialogButtonHandler;
import com.dortaza.ksa.motoryshop.core.dialogs.SubscriptionBottomSheetFragment;
import com.google.android.material.textfield.TextInputLayout;
import io.paperdb.Paper;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared screens and sheets from the app's start: email code, newsletter, no-internet retry. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * The number also keys the server's code lookup in the password-reset test, so it serves as
     * both login and OTP key.
     */
    private static final String USER = "0500000001", PASSWORD = "Passw0rd!";

    private final AppStart app = new AppStart();
    /**
     * Kept so the retry test can restore the working URL after pointing the app at an unreachable
     * host.
     */
    private String baseUrl;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // The server starts before the launch so its URL exists before the app makes any call.
        baseUrl = app.startServer();
        app.languageAlreadyChosen();
        main = app.launchToMain(null);
    }

    @After
    public void tearDown() throws Exception {
        app.stopServer();
    }

    @Test
    public void newEmailIsConfirmedByItsCodeAfterAWrongOneAndAResendAndBackLeavesTheNextCode() throws Exception {
        app.logIn(USER, PASSWORD);
        AppStart.click(moreAccountRow().findViewById(R.id.constraint_my_account));
        AppStart.click(app.waitFor(R.id.nav_edit_profile_fragment), R.id.edit_info_section);
        Fragment info = app.waitFor(R.id.nav_edit_user_info_fragment);
        TextView email = info.requireView().findViewById(R.id.edit_text_email);
        // Waits for the profile load to fill the field, so the loaded value does not later
        // overwrite the new email set below.
        AppStart.waitUntil(() -> "user@example.com".contentEquals(email.getText()), 10_000);
        email.setText("new@example.com");
        AppStart.click(info, R.id.button_continue);

        Fragment code = app.waitFor(R.id.item_navigation_email_verification_code);
        // A wrong code first: the screen must stay and show the error instead of moving on.
        AppStart.enterCode(code, "0000");
        TextView error = code.requireView().findViewById(R.id.textview_error);
        AppStart.waitUntil(() -> "Wrong code".contentEquals(error.getText()), 10_000);

        View resend = code.requireView().findViewById(R.id.textview_resend);
        // The code held before the resend, so the wait below can tell when a different one has
        // been issued.
        String first = otp("email:new@example.com");
        // Moves the main looper's clock on by 61 seconds at once, running any delayed main-thread
        // work due in that span before resend is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        AppStart.click(resend);
        // The resend counts as done once the server holds a different code for this key and the
        // resend link is hidden.
        AppStart.waitUntil(() -> !first.equals(otpOrEmpty("email:new@example.com")) && resend.getVisibility() != View.VISIBLE, 10_000);

        AppStart.enterCode(code, otp("email:new@example.com"));
        // Success is read from Paper's default book, whose "email" entry reads as an empty string
        // until it is written.
        AppStart.waitUntil(() -> "new@example.com".equals(Paper.book().read("email", "")), 10_000);
        Fragment back = app.waitFor(R.id.nav_edit_user_info_fragment);

        // back from the next code screen, with its first field tapped, returns to the info
        ((TextView) back.requireView().findViewById(R.id.edit_text_email)).setText("other@example.com");
        AppStart.click(back, R.id.button_continue);
        // Taps the first code field before going back, so back is pressed with that field focused.
        AppStart.click(app.waitFor(R.id.item_navigation_email_verification_code), R.id.one);
        AppStart.back(main);
        app.waitFor(R.id.nav_edit_user_info_fragment);
    }

    @Test
    public void newsletterSheetFromTheFloatingButtonRefusesEmptyAndBadEmailsAndSubscribesAGoodOne() throws Exception {
        AppStart.click(main.findViewById(R.id.floating_button_subscribe));
        SubscriptionBottomSheetFragment sheet = sheet(SubscriptionBottomSheetFragment.class);
        assertSheetWords(sheet); // the stand-in answers at once: the sheet still shows its words
        TextInputLayout field = sheet.requireView().findViewById(R.id.text_input_layout_email);

        // With the field empty the error must be the enter-email message; a partial address then
        // gives the invalid-email message.
        AppStart.click(sheet, R.id.linear_subscribe);
        assertEquals(app.context.getString(R.string.enter_email_address), String.valueOf(field.getError()));
        AppStart.type(sheet, R.id.edittext_email, "sara@");
        AppStart.click(sheet, R.id.linear_subscribe);
        assertEquals(app.context.getString(R.string.invalid_email), String.valueOf(field.getError()));
        // Neither refused entry may reach the server: received is false while no request to that
        // path is recorded.
        assertFalse(received("v1/newsletter/submit"));

        AppStart.type(sheet, R.id.edittext_email, "sara@example.com");
        AppStart.click(sheet, R.id.linear_subscribe);
        // The sheet dismisses itself after a successful submit, so waiting for it to leave the
        // fragment manager marks completion.
        AppStart.waitUntil(() -> !sheet.isAdded(), 10_000);
        assertEquals("sara@example.com", lastParams("v1/newsletter/submit").get("email"));
        // Reopening only after the button is enabled again checks that the sheet's words come back
        // on a second opening.
        AppStart.waitUntil(() -> main.findViewById(R.id.floating_button_subscribe).isEnabled(), 5_000);
        AppStart.click(main.findViewById(R.id.floating_button_subscribe));
        assertSheetWords(sheet(SubscriptionBottomSheetFragment.class)); // and on its next opening
    }

    private static void assertSheetWords(SubscriptionBottomSheetFragment sheet) throws Exception {
        View view = sheet.requireView();
        // The title is waited for, and the subtitle and button text are then asserted directly.
        AppStart.waitUntil(() -> "Stay informed".contentEquals(((TextView) view.findViewById(R.id.appCompatTextView7)).getText()), 5_000);
        assertEquals("New cars and offers by e-mail", ((TextView) view.findViewById(R.id.subscription_sheet_subtitle)).getText().toString());
        assertEquals("Subscribe", ((TextView) view.findViewById(R.id.textview_subscribe)).getText().toString());
    }

    @Test
    public void failingCallWithoutNetworkShowsTheNoInternetDialogWhoseRetrySendsItAgain() throws Exception {
        AppStart.click(moreAccountRow().findViewById(R.id.text_view_more_login));
        Fragment login = app.waitFor(R.id.item_navigation_login_fragment);
        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.click(login, R.id.forgot_password_label);
        AppStart.click(app.waitFor(R.id.nav_check_phone_fragment), R.id.button_continue);
        Fragment code = app.waitFor(R.id.item_navigation_verification_code_fragment);

        // A host name that cannot resolve, so the code submission fails as a network error and the
        // dialog appears.
        setBaseUrl("https://no-such-host.invalid/api/");
        AppStart.enterCode(code, otp(USER));
        FragmentManager dialogs = code.getChildFragmentManager();
        // The dialog is added to the code screen's child fragment manager, not the activity's.
        AppStart.waitUntil(() -> dialogs.getFragments().stream().anyMatch(f -> f instanceof DialogButtonHandler), 10_000);
        DialogButtonHandler noInternet = (DialogButtonHandler) dialogs.getFragments().get(0);

        // The working URL is restored before retry, so the resent call reaches the server and
        // leads to the forget-password screen while the dialog goes away.
        setBaseUrl(baseUrl);
        AppStart.click(noInternet.requireView().findViewById(R.id.dialog_no_internet_button_retry));
        app.waitFor(R.id.nav_forget_password_fragment);
        assertFalse(noInternet.isAdded());
    }

    /** The More tab's first row, the user's: log in, or my account once signed in. */
    private View moreAccountRow() throws Exception {
        return AppStart.row(Screens.moreList(main), 0);
    }

    /** Waits for the main screen to show a sheet of this type, and returns it once its view exists. */
    private <T extends DialogFragment> T sheet(Class<T> type) throws Exception {
        // Sheets opened from main live in the NavHostFragment's child manager, so the activity's
        // own manager would not list them.
        FragmentManager fragments = ((NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_activity_main_navigation)).getChildFragmentManager();
        // A one-element array lets the lambda record its find, since captured locals must be
        // effectively final.
        Object[] found = new Object[1];
        AppStart.waitUntil(() -> {
            // A match also needs its view, because callers read views at once; when several match,
            // the last one in the list wins.
            for (Fragment f : fragments.getFragments())
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        }, 10_000);
        return type.cast(found[0]);
    }

    private void setBaseUrl(String url) {
        // commit returns only after the write, so the new URL is stored before the next step.
        app.context.getSharedPreferences("com.dortaza.ksa.motoryshop.network", Context.MODE_PRIVATE)
                .edit().putString("BASE_URL", url).commit();
    }

    private boolean received(String path) {
        // Relies on lastParams returning its one-key marker map only when no request to the path
        // was recorded.
        return !lastParams(path).containsKey("-");
    }

    /** The parameters of the last request to this path, or {"-"} when none came. */
    @SuppressWarnings("unchecked")
    private java.util.Map<String, String> lastParams(String path) {
        try {
            // Marker result kept when nothing matches.
            java.util.Map<String, String> last = java.util.Map.of("-", "");
            // Each request's getPath and getParams are called reflectively, and every match
            // overwrites last, so with two submits to one path the second's parameters are
            // returned.
            for (Object r : (List<?>) app.server("getReceived"))
                if (path.equals(r.getClass().getMethod("getPath").invoke(r)))
                    last = (java.util.Map<String, String>) r.getClass().getMethod("getParams").invoke(r);
            return last;
        } catch (Exception e) {
            // Rethrown unchecked so callers need not handle reflection exceptions.
            throw new IllegalStateException(e);
        }
    }

    private String otp(String key) throws Exception {
        return (String) app.server("otpFor", key);
    }

    private String otpOrEmpty(String key) {
        try {
            // String.valueOf turns a missing code into the text "null", so the comparison in the
            // resend wait never meets a null.
            return String.valueOf(otp(key));
        } catch (Exception e) {
            // Unchecked, since this runs inside a waitUntil lambda that cannot throw checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }
}
