/*
 * Drives the app under Robolectric through its account flows. Each test starts at the main
 * activity through AppStart and works the screens by typing and clicking on view ids. It waits for
 * the navigation destination or a stored Paper value to change, then checks field errors, dialogs
 * and started intents. Values the app keeps in Paper, such as accessToken, phone, nameEn and
 * isActive, show whether a step took effect. otp asks the server that AppStart runs for the code
 * it last issued. The server is stopped after every test.
 */
package com.dortaza.ksa.motoryshop;

import static com.dortaza.ksa.motoryshop.cardetails.CarDetailsScreens.requests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import com.google.android.material.textfield.TextInputLayout;
import io.paperdb.Paper;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The account screens from the app's start: login, register with its code, forgotten password, edit profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * USER must already be registered with PASSWORD: the login test signs in with them, and the
     * register test expects USER to be refused as taken.
     */
    private static final String USER = "0500000001", PASSWORD = "Passw0rd!";

    /**
     * A new AppStart is created for every test, because JUnit builds one instance of the class per
     * test method.
     */
    private final AppStart app = new AppStart();
    private NavController nav;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        // Before each test, the app is started at the main activity, and nav is the controller
        // whose current destination the tests check.
        main = app.startAtMain();
        nav = app.nav();
    }

    @After
    public void tearDown() throws Exception {
        app.stopServer();
    }

    @Test
    public void loginRefusesAShortPhoneAndAWrongPasswordThenSignsInAndReturns() throws Exception {
        Fragment login = loginFromMore();
        // Nine digits, one short of what the error message names, so validation stops the login
        // before any request is sent.
        AppStart.type(login, R.id.edittext_login_phone, "051234567");
        AppStart.type(login, R.id.edittext_login_password, PASSWORD);
        AppStart.click(login, R.id.textview_login);
        TextInputLayout phone = login.requireView().findViewById(R.id.text_input_layout_login_phone);
        assertEquals(app.context.getString(R.string.mobile_must_be_10_digits), String.valueOf(phone.getError()));
        assertEquals(0, requests(app, "POST", "v1/auth/login"));

        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.type(login, R.id.edittext_login_password, "Wrong123");
        AppStart.click(login, R.id.textview_login);
        TextInputLayout password = login.requireView().findViewById(R.id.text_input_layout_login_password);
        // A wrong password passes the local checks, so the refusal text comes from the server and
        // lands on the password field rather than on the phone field.
        AppStart.waitUntil(() -> "Wrong phone number or password".equals(String.valueOf(password.getError())), 10_000);

        AppStart.type(login, R.id.edittext_login_password, PASSWORD);
        AppStart.click(login, R.id.textview_login);
        // After a successful login the app returns to More, where login was opened from, and keeps
        // a token in Paper.
        AppStart.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.item_menu_activity_main_bottom_navigation_more, 10_000);
        assertFalse(Paper.book().<String>read("accessToken", "").isEmpty());
    }

    @Test
    public void registerRefusesATakenPhoneThenLeadsToTheCodeWhichActivatesTheAccount() throws Exception {
        AppStart.click(loginFromMore(), R.id.textview_create_account);
        Fragment register = app.waitFor(R.id.item_navigation_register_fragment);
        AppStart.type(register, R.id.edittext_register_username, "New User");
        AppStart.type(register, R.id.edittext_register_phone, USER);
        AppStart.type(register, R.id.edittext_register_email, "new@example.com");
        AppStart.type(register, R.id.edittext_register_password, "Secret123");
        AppStart.click(register, R.id.textview_register);
        TextInputLayout phone = register.requireView().findViewById(R.id.text_input_layout_register_phone);
        // USER is the existing account, so this first attempt must fail on the server and leave
        // the register screen open.
        AppStart.waitUntil(() -> "This mobile number is already registered".equals(String.valueOf(phone.getError())), 10_000);
        assertEquals(R.id.item_navigation_register_fragment, nav.getCurrentDestination().getId());

        AppStart.type(register, R.id.edittext_register_phone, "0500000099");
        AppStart.click(register, R.id.textview_register);

        // Registering the new number sends it a code, and otp reads that code so the test can
        // enter what the user would receive.
        AppStart.enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp("0500000099"));
        // isActive turning true shows that the code activated the account. The token check
        // follows.
        AppStart.waitUntil(() -> Paper.book().<Boolean>read("isActive", false), 10_000);
        assertFalse(Paper.book().<String>read("accessToken", "").isEmpty());

        // on More, signed in, with none of login, register or the code behind it: back goes Home, then leaves the app as
        // after a plain login (More's back puts a Home over the one beneath it, so a second back may show Home again)
        app.waitFor(R.id.item_menu_activity_main_bottom_navigation_more);
        AppStart.back(main);
        assertEquals(R.id.item_menu_activity_main_bottom_navigation_home, nav.getCurrentDestination().getId());
        // Up to two more backs. Each one either finishes the activity or leaves Home showing, and
        // after the loop the activity must be finishing.
        for (int i = 0; i < 2 && !main.isFinishing(); i++) {
            AppStart.back(main);
            if (!main.isFinishing()) assertEquals(R.id.item_menu_activity_main_bottom_navigation_home, nav.getCurrentDestination().getId());
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void wrongCodeShowsTheServersErrorAndResendComesAfterTheWait() throws Exception {
        Fragment login = loginFromMore();
        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.click(login, R.id.forgot_password_label);
        // Continue is clicked without typing a phone again, so this relies on the number typed on
        // the login screen being carried over.
        AppStart.click(app.waitFor(R.id.nav_check_phone_fragment), R.id.button_continue);
        Fragment code = app.waitFor(R.id.item_navigation_verification_code_fragment);
        View resend = code.requireView().findViewById(R.id.textview_resend);
        // Resend starts out hidden. It is checked again after the main looper's clock has been
        // moved past a minute.
        assertNotEquals(View.VISIBLE, resend.getVisibility());

        AppStart.enterCode(code, "0000");
        TextView error = code.requireView().findViewById(R.id.textview_error);
        AppStart.waitUntil(() -> "Wrong code".contentEquals(error.getText()), 10_000);

        // Advancing the main looper's clock by 61 seconds runs the delayed tasks due in that time,
        // with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, resend.getVisibility());
        AppStart.click(resend);
        // After a tap, resend hides again, which is taken as the resend having gone out. The fresh
        // code then opens the password reset.
        AppStart.waitUntil(() -> resend.getVisibility() != View.VISIBLE, 10_000);
        AppStart.enterCode(code, otp(USER));
        app.waitFor(R.id.nav_forget_password_fragment);
    }

    @Test
    public void forgottenPasswordIsResetAfterTheCodeAndLogsInWithTheNewOne() throws Exception {
        Fragment login = loginFromMore();
        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.click(login, R.id.forgot_password_label);
        AppStart.click(app.waitFor(R.id.nav_check_phone_fragment), R.id.button_continue);
        AppStart.enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp(USER));

        Fragment reset = app.waitFor(R.id.nav_forget_password_fragment);
        AppStart.type(reset, R.id.edit_text_password, "NewPass123");
        AppStart.type(reset, R.id.edit_text_re_password, "NewPass123");
        AppStart.click(reset, R.id.button_continue);
        // Leaving the reset screen is the only success sign checked here. The login below proves
        // that the new password works.
        AppStart.waitUntil(() -> nav.getCurrentDestination().getId() != R.id.nav_forget_password_fragment, 10_000);

        // Destroying the Paper book drops the stored session, so logIn has to sign in afresh with
        // the new password.
        Paper.book().destroy();
        app.logIn(USER, "NewPass123");
    }

    @Test
    public void editProfileSavesTheNameAndChangesPhoneAndPasswordThroughTheirCodes() throws Exception {
        app.logIn(USER, PASSWORD);
        View account = moreHeader().findViewById(R.id.constraint_my_account);
        AppStart.waitUntil(account::isShown, 10_000);
        AppStart.click(account);
        AppStart.click(app.waitFor(R.id.nav_edit_profile_fragment), R.id.edit_info_section);
        Fragment info = app.waitFor(R.id.nav_edit_user_info_fragment);
        TextView nameEn = info.requireView().findViewById(R.id.edit_text_full_name_en);
        // The profile form fills from the server after it opens, so the test waits for the stored
        // name before editing it.
        AppStart.waitUntil(() -> "Test User".contentEquals(nameEn.getText()), 10_000);
        View delete = info.requireView().findViewById(R.id.textview_delete_account);
        AppStart.scrollTo(delete);
        AppStart.click(delete);
        // Delete account only fires a browser VIEW intent. The test reads that intent from the
        // activity's started intents and does not follow it.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop.example/account/delete", browser.getDataString());
        nameEn.setText("Renamed User");
        AppStart.click(info, R.id.button_continue);
        AppStart.waitUntil(() -> "Renamed User".equals(Paper.book().read("nameEn", "")), 10_000);

        AppStart.click(app.waitFor(R.id.nav_edit_profile_fragment), R.id.edit_phone_section);
        Fragment phone = app.waitFor(R.id.nav_edit_user_phone_fragment);
        // idle runs pending main-looper work, so the form holds its prefilled number before the
        // button state is read.
        shadowOf(Looper.getMainLooper()).idle();
        // With the stored number in the field, Continue opens disabled (a tap sends nothing).
        assertFalse(phone.requireView().findViewById(R.id.button_continue).isEnabled());
        AppStart.type(phone, R.id.edittext_login_phone, "0500000077");
        AppStart.click(phone, R.id.button_continue);
        // Back from the code screen, its first field tapped, leaves it; the new view's Continue keeps its word.
        AppStart.click(app.waitFor(R.id.item_navigation_verification_code_fragment), R.id.one);
        AppStart.back(main);
        phone = app.waitFor(R.id.nav_edit_user_phone_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The rebuilt phone screen must show the plain continue label again, not a state left over
        // from the first visit.
        assertEquals(main.getString(R.string.continue_), ((TextView) phone.requireView().findViewById(R.id.button_continue)).getText().toString());
        AppStart.type(phone, R.id.edittext_login_phone, "0500000077");
        AppStart.click(phone, R.id.button_continue);
        AppStart.enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp("0500000077"));
        // The new phone reaches Paper only after its code has been entered.
        AppStart.waitUntil(() -> "0500000077".equals(Paper.book().read("phone", "")), 10_000);
        AppStart.back(main);

        AppStart.click(app.waitFor(R.id.nav_edit_profile_fragment), R.id.edit_password_section);
        // The password section first asks in an AlertDialog. Here, the negative button is the one
        // that goes on to the code screen.
        AppStart.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        AppStart.enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp("0500000077"));
        Fragment password = app.waitFor(R.id.nav_edit_user_password_fragment);
        AppStart.type(password, R.id.edit_text_password, "Changed123");
        AppStart.type(password, R.id.edit_text_re_password, "Changed124");
        AppStart.click(password, R.id.button_continue);
        TextInputLayout retyped = password.requireView().findViewById(R.id.text_input_layout_re_password);
        // With a mismatched retype, the error comes back on the retype field and the user stays on
        // the form.
        AppStart.waitUntil(() -> "Passwords do not match".equals(String.valueOf(retyped.getError())), 10_000);
        AppStart.type(password, R.id.edit_text_re_password, "Changed123");
        AppStart.click(password, R.id.button_continue);
        app.waitFor(R.id.nav_edit_profile_fragment);
        // Back leaves Edit profile for where it was opened: neither the code nor the password screen is left behind it.
        AppStart.back(main);
        assertEquals(R.id.item_menu_activity_main_bottom_navigation_more, nav.getCurrentDestination().getId());

        Paper.book().destroy();
        // Clears the session, then logs in with the changed phone and password, which proves that
        // both changes reached the server.
        app.logIn("0500000077", "Changed123");
    }

    @Test
    public void logoutFromMoreAsksFirstThenClearsTheSessionAndRestarts() throws Exception {
        app.logIn(USER, PASSWORD);
        Screens.tapMoreRow(main, app.context.getString(R.string.logout));

        android.app.AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.context.getString(R.string.are_you_sure_logout), shadowOf(confirm).getMessage().toString());
        AppStart.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Logout clears accessToken and phone from Paper, then restarts the main activity, which
        // shows up as the next started activity.
        AppStart.waitUntil(() -> Paper.book().<String>read("accessToken", "").isEmpty(), 10_000);
        assertEquals("", Paper.book().read("phone", ""));
        assertEquals(main.getComponentName(), shadowOf(main).getNextStartedActivity().getComponent());
    }

    /** The More tab, tapped: its header row (login, or the signed-in user). */
    private View moreHeader() throws Exception {
        return AppStart.row(Screens.moreList(main), 0);
    }

    /** The login screen as a signed-out user opens it: the More tab's login in its header. */
    private Fragment loginFromMore() throws Exception {
        AppStart.click(moreHeader().findViewById(R.id.text_view_more_login));
        return app.waitFor(R.id.item_navigation_login_fragment);
    }

    /** The code the stand-in server last sent to this phone (what the SMS would carry). */
    private String otp(String phone) throws Exception {
        // Asks the server, through AppStart, for the code it issued to this number. The cast
        // expects a String back.
        return (String) app.server("otpFor", phone);
    }
}
