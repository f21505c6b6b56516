package com.dortaza.ksa.motoryshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import androidx.recyclerview.widget.RecyclerView;
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.TorneRoItemType;
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.MoreComponentsAdapter;
import features.more.model.MoreItemModel;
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
    private static final String USER = "0500000001", PASSWORD = "Passw0rd!";

    private final AppStart app = new AppStart();
    private NavController nav;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        main = app.startAtMain();
        nav = app.nav();
    }

    @After
    public void tearDown() throws Exception {
        app.stopServer();
    }

    @Test
    public void loginRefusesAShortPhoneAndAWrongPasswordThenSignsInAndReturns() throws Exception {
        int from = nav.getCurrentDestination().getId();
        Fragment login = app.open(R.id.item_navigation_login_fragment, null);
        AppStart.type(login, R.id.edittext_login_phone, "0512");
        AppStart.type(login, R.id.edittext_login_password, PASSWORD);
        AppStart.click(login, R.id.textview_login);
        TextInputLayout phone = login.requireView().findViewById(R.id.text_input_layout_login_phone);
        assertEquals(app.context.getString(R.string.mobile_must_be_10_digits), String.valueOf(phone.getError()));

        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.type(login, R.id.edittext_login_password, "Wrong123");
        AppStart.click(login, R.id.textview_login);
        TextInputLayout password = login.requireView().findViewById(R.id.text_input_layout_login_password);
        AppStart.waitUntil(() -> "Wrong phone number or password".equals(String.valueOf(password.getError())), 10_000);

        AppStart.type(login, R.id.edittext_login_password, PASSWORD);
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

        AppStart.enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp("0500000099"));
        AppStart.waitUntil(() -> Paper.book().<Boolean>read("isActive", false), 10_000);
        assertFalse(Paper.book().<String>read("accessToken", "").isEmpty());
    }

    @Test
    public void wrongCodeShowsTheServersErrorAndResendComesAfterTheWait() throws Exception {
        Fragment check = app.open(R.id.nav_check_phone_fragment, bundle("phone", USER));
        AppStart.click(check, R.id.button_continue);
        Fragment code = app.waitFor(R.id.item_navigation_verification_code_fragment);
        View resend = code.requireView().findViewById(R.id.textview_resend);
        assertNotEquals(View.VISIBLE, resend.getVisibility());

        AppStart.enterCode(code, "0000");
        TextView error = code.requireView().findViewById(R.id.textview_error);
        AppStart.waitUntil(() -> "Wrong code".contentEquals(error.getText()), 10_000);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, resend.getVisibility());
        AppStart.click(resend);
        AppStart.waitUntil(() -> resend.getVisibility() != View.VISIBLE, 10_000);
        AppStart.enterCode(code, otp(USER));
        app.waitFor(R.id.nav_forget_password_fragment);
    }

    @Test
    public void forgottenPasswordIsResetAfterTheCodeAndLogsInWithTheNewOne() throws Exception {
        Fragment login = app.open(R.id.item_navigation_login_fragment, null);
        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.click(login, R.id.forgot_password_label);
        AppStart.click(app.waitFor(R.id.nav_check_phone_fragment), R.id.button_continue);
        AppStart.enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp(USER));

        Fragment reset = app.waitFor(R.id.nav_forget_password_fragment);
        AppStart.type(reset, R.id.edit_text_password, "NewPass123");
        AppStart.type(reset, R.id.edit_text_re_password, "NewPass123");
        AppStart.click(reset, R.id.button_continue);
        AppStart.waitUntil(() -> nav.getCurrentDestination().getId() != R.id.nav_forget_password_fragment, 10_000);

        Paper.book().destroy();
        signIn("NewPass123");
    }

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
        AppStart.enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp("0500000077"));
        AppStart.waitUntil(() -> "0500000077".equals(Paper.book().read("phone", "")), 10_000);

        int before = nav.getCurrentDestination().getId();
        Fragment profile = app.open(R.id.nav_edit_profile_fragment, null);
        AppStart.click(profile, R.id.edit_password_section);
        AppStart.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        AppStart.enterCode(app.waitFor(R.id.item_navigation_verification_code_fragment), otp("0500000077"));
        Fragment password = app.waitFor(R.id.nav_edit_user_password_fragment);
        AppStart.type(password, R.id.edit_text_password, "Changed123");
        AppStart.type(password, R.id.edit_text_re_password, "Changed124");
        AppStart.click(password, R.id.button_continue);
        TextInputLayout retyped = password.requireView().findViewById(R.id.text_input_layout_re_password);
        AppStart.waitUntil(() -> "Passwords do not match".equals(String.valueOf(retyped.getError())), 10_000);
        AppStart.type(password, R.id.edit_text_re_password, "Changed123");
        AppStart.click(password, R.id.button_continue);
        app.waitFor(R.id.nav_edit_profile_fragment);
        // Back leaves Edit profile for where it was opened: neither the code nor the password screen is left behind it.
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, nav.getCurrentDestination().getId());

        Paper.book().destroy();
        Fragment login = app.open(R.id.item_navigation_login_fragment, null);
        AppStart.type(login, R.id.edittext_login_phone, "0500000077");
        AppStart.type(login, R.id.edittext_login_password, "Changed123");
        AppStart.click(login, R.id.textview_login);
        AppStart.waitUntil(() -> !Paper.book().<String>read("accessToken", "").isEmpty(), 10_000);
    }

    @Test
    public void logoutFromMoreAsksFirstThenClearsTheSessionAndRestarts() throws Exception {
        signIn(PASSWORD);
        AppStart.tab(main, R.id.item_menu_activity_main_bottom_navigation_more);
        RecyclerView list = app.waitFor(R.id.item_menu_activity_main_bottom_navigation_more).requireView().findViewById(R.id.recycler_view_more);
        AppStart.settled(list);
        int row = logoutRow(list);
        AppStart.click(AppStart.row(list, row));

        android.app.AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.context.getString(R.string.are_you_sure_logout), shadowOf(confirm).getMessage().toString());
        AppStart.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        AppStart.waitUntil(() -> Paper.book().<String>read("accessToken", "").isEmpty(), 10_000);
        assertEquals("", Paper.book().read("phone", ""));
        assertEquals(main.getComponentName(), shadowOf(main).getNextStartedActivity().getComponent());
    }

    private static int logoutRow(RecyclerView list) {
        java.util.List<MoreItemModel> items = ((MoreComponentsAdapter) list.getAdapter()).getCurrentList();
        for (int i = 0; i < items.size(); i++) if (items.get(i).getItemFeatureType() == TorneRoItemType.LOGOUT) return i;
        return -1;
    }

    private void signIn(String password) throws Exception {
        Fragment login = app.open(R.id.item_navigation_login_fragment, null);
        AppStart.type(login, R.id.edittext_login_phone, USER);
        AppStart.type(login, R.id.edittext_login_password, password);
        AppStart.click(login, R.id.textview_login);
        AppStart.waitUntil(() -> !Paper.book().<String>read("accessToken", "").isEmpty(), 10_000);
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
