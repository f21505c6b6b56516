package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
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
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The account screens from the app's start: login, register with its code, forgotten password, edit profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String USER = "0500000001", PASSWORD = "Passw0rd!";

    @BeforeClass
    public static void appIsInTheBuild() {
        assumeTrue("the application, launcher, main screen and stand-in server are not all in the build yet",
                AppStart.appIsInTheBuild());
    }

    private final AppStart app = new AppStart();
    private NavController nav;

    @Before
    public void setUp() throws Exception {
        app.startServer();
        app.languageAlreadyChosen();
        app.launchToMain(null);
        nav = app.nav();
    }

    @After
    public void tearDown() throws Exception {
        app.stopServer();
    }

    @Test
    public void loginRefusesAShortPhoneThenSignsInAndReturns() throws Exception {
        int from = nav.getCurrentDestination().getId();
        Fragment login = app.open(R.id.item_navigation_login_fragment, null);
        AppStart.type(login, R.id.edittext_login_phone, "0512");
        AppStart.type(login, R.id.edittext_login_password, PASSWORD);
        AppStart.click(login, R.id.textview_login);
        TextInputLayout phone = login.requireView().findViewById(R.id.text_input_layout_login_phone);
        assertEquals(app.context.getString(R.string.mobile_must_be_10_digits), String.valueOf(phone.getError()));

        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.click(login, R.id.textview_login);
        AppStart.waitUntil(() -> nav.getCurrentDestination().getId() == from, 10_000);
        assertFalse(Paper.book().<String>read("accessToken", "").isEmpty());
    }

    @Test
    public void registerLeadsToTheCodeWhichActivatesTheAccount() throws Exception {
        Fragment register = app.open(R.id.item_navigation_register_fragment, null);
        AppStart.type(register, R.id.edittext_register_username, "New User");
        AppStart.type(register, R.id.edittext_register_phone, "0500000099");
        AppStart.type(register, R.id.edittext_register_email, "new@example.com");
        AppStart.type(register, R.id.edittext_register_password, "Secret123");
        AppStart.click(register, R.id.textview_register);

        enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp("0500000099"));
        AppStart.waitUntil(() -> Paper.book().<Boolean>read("isActive", false), 10_000);
        assertFalse(Paper.book().<String>read("accessToken", "").isEmpty());
    }

    @Ignore("does not run yet: being mended")
    @Test
    public void wrongCodeShowsTheServersErrorAndResendComesAfterTheWait() throws Exception {
        Fragment check = app.open(R.id.nav_check_phone_fragment, bundle("phone", USER));
        AppStart.click(check, R.id.button_continue);
        Fragment code = app.waitFor(R.id.item_navigation_verification_code_fragment);
        View resend = code.requireView().findViewById(R.id.textview_resend);
        assertNotEquals(View.VISIBLE, resend.getVisibility());

        enterCode(code, "0000");
        TextView error = code.requireView().findViewById(R.id.textview_error);
        AppStart.waitUntil(() -> "Wrong code".contentEquals(error.getText()), 10_000);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        AppStart.waitUntil(() -> resend.getVisibility() != View.VISIBLE, 10_000);
        enterCode(code, otp(USER));
        app.waitFor(R.id.nav_forget_password_fragment);
    }

    @Ignore("does not run yet: being mended")
    @Test
    public void forgottenPasswordIsResetAfterTheCodeAndLogsInWithTheNewOne() throws Exception {
        Fragment login = app.open(R.id.item_navigation_login_fragment, null);
        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.click(login, R.id.forgot_password_label);
        AppStart.click(app.waitFor(R.id.nav_check_phone_fragment), R.id.button_continue);
        enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp(USER));

        Fragment reset = app.waitFor(R.id.nav_forget_password_fragment);
        AppStart.type(reset, R.id.edit_text_password, "NewPass123");
        AppStart.type(reset, R.id.edit_text_re_password, "NewPass123");
        AppStart.click(reset, R.id.button_continue);
        AppStart.waitUntil(() -> nav.getCurrentDestination().getId() != R.id.nav_forget_password_fragment, 10_000);

        Paper.book().destroy();
        signIn("NewPass123");
    }

    @Ignore("does not run yet: being mended")
    @Test
    public void editProfileSavesTheNameAndChangesPhoneAndPasswordThroughTheirCodes() throws Exception {
        signIn(PASSWORD);
        Fragment info = app.open(R.id.nav_edit_user_info_fragment, null);
        TextView nameEn = info.requireView().findViewById(R.id.edit_text_full_name_en);
        AppStart.waitUntil(() -> "Test User".contentEquals(nameEn.getText()), 10_000);
        nameEn.setText("Renamed User");
        AppStart.click(info, R.id.button_continue);
        AppStart.waitUntil(() -> "Renamed User".equals(Paper.book().read("nameEn", "")), 10_000);

        Fragment phone = app.open(R.id.nav_edit_user_phone_fragment, null);
        AppStart.type(phone, R.id.edittext_login_phone, "0500000077");
        AppStart.click(phone, R.id.button_continue);
        enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp("0500000077"));
        AppStart.waitUntil(() -> "0500000077".equals(Paper.book().read("phone", "")), 10_000);

        Fragment profile = app.open(R.id.nav_edit_profile_fragment, null);
        AppStart.click(profile, R.id.edit_password_section);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp("0500000077"));
        Fragment password = app.waitFor(R.id.nav_edit_user_password_fragment);
        AppStart.type(password, R.id.edit_text_password, "Changed123");
        AppStart.type(password, R.id.edit_text_re_password, "Changed123");
        AppStart.click(password, R.id.button_continue);
        app.waitFor(R.id.nav_edit_profile_fragment);

        Paper.book().destroy();
        Fragment login = app.open(R.id.item_navigation_login_fragment, null);
        AppStart.type(login, R.id.edittext_login_phone, "0500000077");
        AppStart.type(login, R.id.edittext_login_password, "Changed123");
        AppStart.click(login, R.id.textview_login);
        AppStart.waitUntil(() -> !Paper.book().<String>read("accessToken", "").isEmpty(), 10_000);
    }

    private void signIn(String password) throws Exception {
        Fragment login = app.open(R.id.item_navigation_login_fragment, null);
        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.type(login, R.id.edittext_login_password, password);
        AppStart.click(login, R.id.textview_login);
        AppStart.waitUntil(() -> !Paper.book().<String>read("accessToken", "").isEmpty(), 10_000);
    }

    private void enterCode(Fragment code, String digits) {
        int[] fields = {R.id.one, R.id.two, R.id.three, R.id.four};
        for (int i = 0; i < fields.length; i++) AppStart.type(code, fields[i], digits.substring(i, i + 1));
        AppStart.click(code, R.id.textview_continue);
    }

    private static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    /** The code the stand-in server last sent to this phone (what the SMS would carry). */
    private String otp(String phone) throws Exception {
        return (String) app.server("otpFor", phone);
    }
}
