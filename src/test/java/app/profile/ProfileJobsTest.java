/*
 * Runs each profile job end to end under Robolectric. A test logs in, opens an entry from the
 * Profile tab through open, fills the form in the MultiPurposeActivity that entry starts and
 * saves. It then opens the same entry again to check that what the backend stored is shown.
 * Robolectric records started activities rather than launching them, so open builds each screen
 * from the recorded intent, and pickFile answers file requests by delivering a result. Dialogs,
 * pickers and list rows appear asynchronously, so the helpers poll with await for a new dialog,
 * the picker request or a laid-out row before touching them. Some tests read the backend directly
 * for OTP codes, uploaded file URLs or the stored profile.
 */
package app.profile;

import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;

import app.api.AppUtilsKt;
import app.checkout.BvnValidationDialog;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.transaction.cart.AddToCartRequest;
import com.garvaro.ligare.transaction.cart.CartItem;
import com.garvaro.ligare.user.aboutme.AboutMeResponse;
import com.garvaro.ligare.user.aboutme.FetchAboutMeRequest;
import ng.wealth.BackendRule;
import ng.wealth.JobSteps;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.cart.CartActivity;
import ng.wealth.modules.dashboard.DashboardActivity;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.LabeledPhoneInputField;
import ng.wealth.views.LabeledTextView;
import ng.wealth.views.NumberVerificationField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.warkiz.tickseekbar.TickSeekBar;

/**
 * The profile jobs as a user does them against the backend stand-in: from the Profile tab's landing
 * page to the MultiPurposeActivity screen each entry opens, then the form, its pickers and its save.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * JUnit creates a new test instance for each test method, so each test has its own
     * BackendRule. server() exposes what the backend recorded, such as the last OTP and the base
     * URL that uploaded files are served under.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Profile tab, then the landing page's entry: the MultiPurposeActivity it starts. */
    private static MultiPurposeActivity open(DashboardActivity dashboard, int entry) {
        // Idling after the tab click commits the landing page, so the entry can then be found by
        // id.
        dashboard.findViewById(R.id.menuProfile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.findViewById(entry).performClick();
        // The entry's click is only recorded. This check confirms it targeted MultiPurposeActivity
        // before the test builds that activity itself.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MultiPurposeActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, and settle runs before the
        // screen is returned. Each call builds a new activity, which is how the tests reopen a
        // screen to see saved data.
        MultiPurposeActivity screen = Robolectric.buildActivity(MultiPurposeActivity.class, intent).setup().get();
        ng.wealth.JobSteps.settle();
        return screen;
    }

    /**
     * Every screen puts its job's fragment in the activity's container, for example
     * ProfileFragment for profileBtn.
     */
    private static Fragment shown(MultiPurposeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Clicks the view and waits for the dialog it opens. */
    private static Dialog clickForDialog(View view) throws InterruptedException {
        // The latest dialog before the click is kept, so a dialog left over from an earlier step
        // is not mistaken for the new one. The wait ends only when the latest dialog is non-null
        // and differs from it.
        Dialog before = ShadowDialog.getLatestDialog();
        view.performClick();
        Dialog[] shown = new Dialog[1];
        await("a dialog", () -> (shown[0] = ShadowDialog.getLatestDialog()) != before && shown[0] != null);
        return shown[0];
    }

    /** Clicks the view, then the item at the position of the list dialog it opens: that list. */
    private static ListView choose(View view, int position) throws InterruptedException {
        Dialog dialog = clickForDialog(view);
        // The screens use both the AndroidX and the framework AlertDialog. The framework cast
        // throws for any other kind of dialog.
        ListView list = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView() : ((android.app.AlertDialog) dialog).getListView();
        // The item click goes through the list's listener as a tap would. The idle lets the choice
        // reach the field before the list is returned.
        shadowOf(list).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Answers the system picker the screen started with the file, as the picker app would. */
    private static void pickFile(Activity activity, File file) throws InterruptedException {
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // Activities started without a result are listed too; the picker is the one asked to get content.
        await("the system picker", () -> (request[0] = shadowOf(activity).getNextStartedActivityForResult()) != null
                && Intent.ACTION_GET_CONTENT.equals(request[0].intent.getAction()));
        // The result is delivered against the picker's own recorded intent, as RESULT_OK with a
        // file Uri, the way a document app would reply.
        shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File file(Activity activity, String name) throws IOException {
        // Creates a small file with non-empty content in the app's cache directory, for pickFile
        // to hand to the screen.
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("content of " + name).getBytes());
        }
        return file;
    }

    /**
     * Phone fields are checked first. Any view that is not one of the three field types fails with
     * a ClassCastException.
     */
    private static String text(View field) {
        if (field instanceof LabeledPhoneInputField) return ((LabeledPhoneInputField) field).getText();
        return field instanceof LabeledInputField ? ((LabeledInputField) field).getText() : ((LabeledTextView) field).getText();
    }

    @Test
    public void aboutMeWithPhotoAndIdDocumentIsSavedAndComesBack() throws Exception {
        DashboardActivity dashboard = logIn();
        MultiPurposeActivity screen = open(dashboard, R.id.profileBtn);
        ProfileFragment profile = (ProfileFragment) shown(screen);
        // The form counts as loaded once the account's first name is filled in from the backend.
        await("the about-me form", () -> "Ada".equals(text(screen.findViewById(R.id.firstNameField))));

        // A photo from the gallery, and a passport scan as the ID document.
        choose(screen.findViewById(R.id.ownerPic), 1);
        // Item 1 of the photo dialog leads to the system picker. The photo counts as picked only
        // once the view model holds it as pendingDocument.
        pickFile(screen, file(screen, "me.png"));
        await("the picked photo", () -> profile.viewModel.state.pendingDocument != null);
        // Item 0 of the ID type list is answered with the PDF. The screen then shows the picked
        // file's name in kycName.
        choose(screen.findViewById(R.id.kycSpinner), 0);
        pickFile(screen, file(screen, "passport.pdf"));
        TextView kycName = screen.findViewById(R.id.kycName);
        await("the picked document", () -> "passport.pdf".equals(kycName.getText().toString()));

        ((LabeledInputField) screen.findViewById(R.id.midNameField)).setText("Chioma");
        choose(screen.findViewById(R.id.sexField), 0);
        choose(screen.findViewById(R.id.nationalityField), 0);
        // Choosing the nationality loads that country's states, and the state field appears only
        // once they arrive.
        await("the states of Nigeria", () -> screen.findViewById(R.id.stateField).getVisibility() == View.VISIBLE);
        choose(screen.findViewById(R.id.stateField), 0);
        // Item 1 of the occupation list is what the reopened form must show as Engineer.
        ListView occupations = choose(screen.findViewById(R.id.occupationField), 1);
        // The screen adds "Other" after the server's list, once.
        assertEquals("Trader", occupations.getItemAtPosition(occupations.getCount() - 2));
        assertEquals("Other", occupations.getItemAtPosition(occupations.getCount() - 1));
        DatePickerDialog birthday = (DatePickerDialog) clickForDialog(screen.findViewById(R.id.birthdayField));
        // updateDate counts months from zero, so 4 picks the fifth month. The reopened form is
        // checked only for the year.
        birthday.updateDate(1990, 4, 17);
        // The positive button applies the date, and the idle delivers it to the field.
        birthday.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is captured before the save, so awaitProfileUpdated waits for the dialog the
        // save opens and not an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.updateBtn).performClick();
        awaitProfileUpdated(screen, before);

        // Reopened, the screen shows what was saved.
        MultiPurposeActivity again = open(dashboard, R.id.profileBtn);
        ProfileFragment reopened = (ProfileFragment) shown(again);
        await("the saved profile", () -> "Chioma".equals(text(again.findViewById(R.id.midNameField))));
        assertEquals("Female", text(again.findViewById(R.id.sexField)));
        assertEquals("Nigeria", text(again.findViewById(R.id.nationalityField)));
        assertEquals("Lagos", text(again.findViewById(R.id.stateField)));
        // Each reopened value is the one the earlier choice picked: item 0 for sex, nationality
        // and state, and item 1 for occupation.
        assertEquals("Engineer", text(again.findViewById(R.id.occupationField)));
        assertTrue(text(again.findViewById(R.id.birthdayField)).contains("1990"));
        assertEquals("International Passport", text(again.findViewById(R.id.kycSpinner)));
        assertTrue(((TextView) again.findViewById(R.id.kycName)).getText().toString().endsWith(".pdf"));
        // The photo was uploaded, so the avatar comes back as a URL under the backend's files
        // path, not as the local file.
        String avatar = reopened.viewModel.aboutMe.getValue().getAvatar();
        assertNotNull(avatar);
        assertTrue(avatar, avatar.startsWith(backend.server().baseUrl() + "files/img-"));
    }

    /** Taps the family list's item at the position (the last one adds a member): the member dialog it opens. */
    private static View member(MultiPurposeActivity screen, int position) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.familyList);
        // The adapter has one row more than there are members, the add row. The current item count
        // is therefore passed to row, which waits until the given position is laid out.
        row(list, list.getAdapter().getItemCount(), position).performClick();
        Fragment[] dialog = new Fragment[1];
        // The member form is a fragment tagged FamilyMemberOpsFragment. Its view is null until the
        // fragment has been created, so both are awaited.
        await("the member dialog", () -> (dialog[0] = screen.getSupportFragmentManager().findFragmentByTag("FamilyMemberOpsFragment")) != null
                && dialog[0].getView() != null);
        return dialog[0].getView();
    }

    private static int familySize(MultiPurposeActivity screen) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(R.id.familyList)).getAdapter();
        // One row is the add row, so the member count is the item count minus one. Returning -1
        // before the adapter exists stops a wait for 0 from passing too early.
        return adapter == null ? -1 : adapter.getItemCount() - 1;
    }

    @Test
    public void familyMemberIsAddedWithPhotoEditedAndDeleted() throws Exception {
        DashboardActivity dashboard = logIn();
        MultiPurposeActivity screen = open(dashboard, R.id.profileBtn);
        // With zero members the list holds only the add row, so position 0 opens an empty form.
        await("the empty family list", () -> familySize(screen) == 0);

        View form = member(screen, 0);
        ((LabeledInputField) form.findViewById(R.id.firstNameField)).setText("Bola");
        ((LabeledInputField) form.findViewById(R.id.lastNameField)).setText("Obi");
        ((LabeledPhoneInputField) form.findViewById(R.id.phoneField)).setText("8031234567");
        ((LabeledInputField) form.findViewById(R.id.emailField)).setText("bola@example.com");
        // Item 1 of the relationship list is saved as Mother, as the check on the reopened member
        // shows.
        choose(form.findViewById(R.id.relationshipField), 1);
        choose(form.findViewById(R.id.profilePic), 1);
        pickFile(screen, file(screen, "bola.png"));
        // The photo counts as picked once the fragment's view model form holds it as picture.
        await("the member's photo", () -> AddFamilyMemberFragment.viewModelOf((AddFamilyMemberFragment)
                screen.getSupportFragmentManager().findFragmentByTag("FamilyMemberOpsFragment")).form.picture != null);
        form.findViewById(R.id.continueBtn).performClick();
        await("the added member", () -> familySize(screen) == 1);
        // The screen stays open after the add. The list grows in place and a toast confirms the
        // add.
        assertEquals(screen.getString(R.string.member_added_edited), ShadowToast.getTextOfLatestToast());

        // Reopened, the profile lists the member, with the uploaded photo; edited, then deleted.
        MultiPurposeActivity again = open(dashboard, R.id.profileBtn);
        await("the saved member", () -> familySize(again) == 1);
        ProfileFragment profile = (ProfileFragment) shown(again);
        // Members come back grouped, and the one added is the first member of the first group.
        com.garvaro.ligare.user.member.Member saved = profile.viewModel.aboutMe.getValue().getMemberListList().get(0).getMemberList().get(0);
        assertEquals("Mother", saved.getRelationShipType().name());
        assertTrue(saved.getAvatar(), saved.getAvatar().startsWith(backend.server().baseUrl() + "files/"));
        // With one member, position 0 is that member and position 1 is the add row. Tapping the
        // member opens the same form, filled in for editing.
        View edit = member(again, 0);
        assertEquals("Bola", text(edit.findViewById(R.id.firstNameField)));
        ((LabeledInputField) edit.findViewById(R.id.firstNameField)).setText("Bolanle");
        edit.findViewById(R.id.continueBtn).performClick();
        // The edit shows up in the view model's about-me data after the save.
        await("the edited member", () -> "Bolanle".equals(((ProfileFragment) shown(again)).viewModel.aboutMe.getValue()
                .getMemberListList().get(0).getMemberList().get(0).getFirstName()));

        View delete = member(again, 0);
        assertEquals("Bolanle", text(delete.findViewById(R.id.firstNameField)));
        // The same form offers delete. Afterwards the list drops back to just the add row.
        delete.findViewById(R.id.deleteBtn).performClick();
        await("the deleted member", () -> familySize(again) == 0);
        assertEquals(again.getString(R.string.member_deleted_success), ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the profile-updated dialog the save opens. */
    private static void awaitProfileUpdated(MultiPurposeActivity screen, Dialog before) throws InterruptedException {
        Dialog[] updated = new Dialog[1];
        // The wait also requires finalMessage, so the dialog found is the result dialog and not
        // some other new one.
        await("the profile-updated dialog", () -> (updated[0] = ShadowDialog.getLatestDialog()) != before && updated[0] != null
                && updated[0].findViewById(R.id.finalMessage) != null);
        assertEquals(screen.getString(R.string.profile_updated), ((TextView) updated[0].findViewById(R.id.finalMessage)).getText().toString());
    }

    @Test
    public void financialProfileIsSavedAndComesBack() throws Exception {
        DashboardActivity dashboard = logIn();
        MultiPurposeActivity screen = open(dashboard, R.id.financialsBtn);
        assertTrue(shown(screen) instanceof FinancialsFragment);
        RadioGroup returns = screen.findViewById(R.id.returnsActionGrp);
        TextView retirement = screen.findViewById(R.id.retirementGoalValue);
        // Three return-type buttons and a retirement text of 0 - 0 show that both the settings and
        // the still-empty financial profile have loaded.
        await("the financial settings and profile", () -> returns.getChildCount() == 3 && "0 - 0".equals(retirement.getText().toString()));

        // The user slides each bar to a tick, picks a currency and a dividend return type.
        ((TickSeekBar) screen.findViewById(R.id.currentIncomeBar)).setProgress(33f);
        ((TickSeekBar) screen.findViewById(R.id.riskAppetiteBar)).setProgress(50f);
        ((TickSeekBar) screen.findViewById(R.id.retirementGoalBar)).setProgress(67f);
        // The label updates as the bar moves: at 50 it reads Medium before any save.
        assertEquals("Medium", ((TextView) screen.findViewById(R.id.riskAppetiteValue)).getText().toString());
        // The currency list opens from the field's inner input view, and item 1 gives USD US
        // Dollar.
        choose(((LabeledTextView) screen.findViewById(R.id.defaultCurrency)).input, 1);
        assertEquals("USD US Dollar", text(screen.findViewById(R.id.defaultCurrency)));
        ((RadioButton) returns.getChildAt(1)).setChecked(true);
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.updateBtn).performClick();
        awaitProfileUpdated(screen, before);

        // Reopened, the screen shows the saved profile on its bars, currency and return type.
        MultiPurposeActivity again = open(dashboard, R.id.financialsBtn);
        TextView risk = again.findViewById(R.id.riskAppetiteValue);
        await("the saved financial profile", () -> "Medium".equals(risk.getText().toString()));
        // The bars come back at 33, 50 and 67, and their labels follow: 67 shows 55 - 60 and 33
        // shows an income containing 500,000.
        assertEquals(50, ((TickSeekBar) again.findViewById(R.id.riskAppetiteBar)).getProgress());
        assertEquals(33, ((TickSeekBar) again.findViewById(R.id.currentIncomeBar)).getProgress());
        assertEquals(67, ((TickSeekBar) again.findViewById(R.id.retirementGoalBar)).getProgress());
        assertEquals("55 - 60", ((TextView) again.findViewById(R.id.retirementGoalValue)).getText().toString());
        assertTrue(((TextView) again.findViewById(R.id.currentIncomeValue)).getText().toString().contains("500,000"));
        assertEquals("USD US Dollar", text(again.findViewById(R.id.defaultCurrency)));
        // The dividend return type at index 1 stays checked after reopening.
        assertTrue(((RadioButton) ((RadioGroup) again.findViewById(R.id.returnsActionGrp)).getChildAt(1)).isChecked());
    }

    /** The list's row at the position, once the list holds the count of rows and has laid them out. */
    private static View row(RecyclerView list, int count, int position) throws InterruptedException {
        // Waiting for the expected count skips a list that still shows older data. The view holder
        // exists only once that position has been laid out.
        await("the list's rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void accountTypeIsChosenAndComesBack() throws Exception {
        DashboardActivity dashboard = logIn();
        MultiPurposeActivity screen = open(dashboard, R.id.accountTypeBtn);
        assertTrue(shown(screen) instanceof AccountTypeFragment);
        RecyclerView types = screen.findViewById(R.id.typeList);
        // There are three account types, and row 1 is Partner Account.
        View partner = row(types, 3, 1);
        assertEquals("Partner Account", ((TextView) partner.findViewById(R.id.title)).getText().toString());
        partner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is fetched again because the click can rebind the list. The check box marks the
        // chosen type.
        assertTrue(((android.widget.CheckBox) row(types, 3, 1).findViewById(R.id.assetIcon)).isChecked());
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.updateBtn).performClick();
        awaitProfileUpdated(screen, before);

        MultiPurposeActivity again = open(dashboard, R.id.accountTypeBtn);
        RecyclerView saved = again.findViewById(R.id.typeList);
        // The list can be drawn before the saved type arrives. Once it has, the idle lets the list
        // rebind so the check boxes reflect the type.
        await("the assigned type", () -> ((AccountTypeFragment) shown(again)).viewModel.state.accountType != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((android.widget.CheckBox) row(saved, 3, 1).findViewById(R.id.assetIcon)).isChecked());
        // Only the saved type is checked, and row 0 stays clear.
        assertTrue(!((android.widget.CheckBox) row(saved, 3, 0).findViewById(R.id.assetIcon)).isChecked());
    }

    @Test
    public void contactInfoWithProofOfAddressIsSavedAfterTheOtp() throws Exception {
        DashboardActivity dashboard = logIn();
        MultiPurposeActivity screen = open(dashboard, R.id.contactInfoBtn);
        assertTrue(shown(screen) instanceof ContactInfoFragment);
        // The mobile number and e-mail come prefilled from the account. JobSteps.phoneOf gives the
        // number registered with that e-mail.
        await("the contact info", () -> ng.wealth.JobSteps.phoneOf("ada@example.com").equals(text(screen.findViewById(R.id.mobileNumber1)))
                && "ada@example.com".equals(text(screen.findViewById(R.id.emailField))));

        // Item 0 of the country list is Nigeria, and choosing it makes the state list appear.
        choose(screen.findViewById(R.id.countryField), 0);
        await("the states of Nigeria", () -> screen.findViewById(R.id.stateField).getVisibility() == View.VISIBLE);
        choose(screen.findViewById(R.id.stateField), 0);
        ((LabeledInputField) screen.findViewById(R.id.houseNoField)).setText("12 Marina Road");
        // Here the document field goes straight to the system picker, with no choice dialog before
        // it.
        screen.findViewById(R.id.kycSpinner).performClick();
        pickFile(screen, file(screen, "bill.pdf"));
        TextView kycName = screen.findViewById(R.id.kycName);
        await("the picked proof of address", () -> "bill.pdf".equals(kycName.getText().toString()));
        // A new e-mail address must be confirmed with the code the stand-in sends.
        ((LabeledInputField) screen.findViewById(R.id.emailField)).setText("ada.obi@example.com");
        // Saving with a changed e-mail opens the OTP dialog instead of saving at once.
        screen.findViewById(R.id.updateBtn).performClick();
        OtpDialogFragment[] otp = new OtpDialogFragment[1];
        await("the OTP dialog", () -> (otp[0] = (OtpDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("OTPDialogFragment")) != null && otp[0].getDialog() != null && otp[0].getDialog().isShowing());
        // The code the backend last sent is entered, as the user would type it.
        otp[0].otpField.setText(backend.server().lastOtp());
        // The first press checks the code, and the title then turns to the verified text.
        otp[0].verifyButton.performClick();
        await("the confirmation", () -> screen.getString(R.string.verified).equals(otp[0].titleView.getText().toString()));
        // The second press, once the code is verified, closes the dialog.
        otp[0].verifyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing may clear the dialog or only hide it, so either outcome passes.
        assertTrue(otp[0].getDialog() == null || !otp[0].getDialog().isShowing());

        MultiPurposeActivity again = open(dashboard, R.id.contactInfoBtn);
        await("the saved contact info", () -> "ada.obi@example.com".equals(text(again.findViewById(R.id.emailField))));
        assertEquals("12 Marina Road", text(again.findViewById(R.id.houseNoField)));
        assertEquals("Nigeria", text(again.findViewById(R.id.countryField)));
        assertEquals("Lagos", text(again.findViewById(R.id.stateField)));
        assertTrue(((TextView) again.findViewById(R.id.kycName)).getText().toString().endsWith(".pdf"));
    }

    @Test
    public void bvnIsVerifiedWithTheCodeFromTheFinancialsScreen() throws Exception {
        DashboardActivity dashboard = logIn();
        MultiPurposeActivity screen = open(dashboard, R.id.financialsBtn);
        FinancialsFragment financials = (FinancialsFragment) shown(screen);
        TextView retirement = screen.findViewById(R.id.retirementGoalValue);
        await("the financial profile", () -> "0 - 0".equals(retirement.getText().toString()));

        NumberVerificationField bvn = screen.findViewById(R.id.bvnField);
        bvn.setText("22212345678");
        // The field's own button starts verification. The code then goes into the OTP dialog the
        // fragment shows, and resultDialog waits for the result dialog.
        bvn.button.performClick();
        JobSteps.enterCode(JobSteps.otpDialog(financials), backend.server().lastOtp());
        Dialog done = JobSteps.resultDialog("the BVN result");
        assertEquals("Your BVN has been verified", ((TextView) done.findViewById(R.id.finalMessage)).getText().toString());
        // Once verified, the field shows its icon and locks its input.
        await("the verified BVN", () -> bvn.icon.getVisibility() == View.VISIBLE && !bvn.input.isEnabled());

        MultiPurposeActivity again = open(dashboard, R.id.financialsBtn);
        NumberVerificationField saved = again.findViewById(R.id.bvnField);
        await("the saved BVN", () -> "22212345678".equals(saved.getText()));
        // Reopened, the saved BVN is shown locked with its verify button hidden.
        assertEquals(View.GONE, saved.button.getVisibility());
        assertTrue(!saved.input.isEnabled());
    }

    @Test
    public void aboutMeWithoutAFirstNameIsNotSent() throws Exception {
        DashboardActivity dashboard = logIn();
        MultiPurposeActivity screen = open(dashboard, R.id.profileBtn);
        LabeledInputField firstName = screen.findViewById(R.id.firstNameField);
        await("the about-me form", () -> "Ada".equals(firstName.getText()));
        ((LabeledInputField) screen.findViewById(R.id.midNameField)).setText("Chioma");
        // Clearing the first name while changing the middle name shows whether validation stops
        // the save before anything is sent.
        firstName.setText("");
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.updateBtn).performClick();
        // Validation runs on the click itself, so one idle is enough and no wait is needed.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen.getString(R.string.field_required), firstName.getInput().getError().toString());
        assertEquals(screen.getString(R.string.fill_all_required), ShadowToast.getTextOfLatestToast());
        // The latest dialog is unchanged, so no update result was shown.
        assertTrue(ShadowDialog.getLatestDialog() == before);
        // Reading the backend directly confirms nothing was stored: the first name is unchanged
        // and the middle name is still unset.
        FetchAboutMeRequest fetch = new FetchAboutMeRequest();
        fetch.setUserId(AppUtilsKt.getCachedOwner().ssoId);
        AboutMeResponse stored = (AboutMeResponse) JobSteps.send(fetch);
        assertEquals("Ada", stored.getFirstName());
        assertTrue(stored.getMiddleName() == null || stored.getMiddleName().isEmpty());
    }

    @Test
    public void bvnIsVerifiedInTheDialogCheckoutOpens() throws Exception {
        DashboardActivity dashboard = logIn();
        // The cart line is built and sent directly here: product 301 at 5,000, one unit.
        CartItem fund = new CartItem();
        fund.setInvestmentProductId(301L);
        fund.setPrice(new BigDecimal("5000"));
        fund.setUnit(1L);
        AddToCartRequest add = new AddToCartRequest();
        add.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        add.setUserId(AppUtilsKt.getCachedOwner().ssoId);
        add.setCardItemList(Collections.singletonList(fund));
        JobSteps.send(add);
        dashboard.findViewById(R.id.cartIcon).performClick();
        // The cart is built from the intent the cart icon recorded, the same way open builds
        // profile screens.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        View checkoutBtn = cart.findViewById(R.id.checkoutBtn);
        await("the checkout button", () -> checkoutBtn.getVisibility() == View.VISIBLE);
        checkoutBtn.performClick();
        BvnValidationDialog[] dialog = new BvnValidationDialog[1];
        await("the BVN dialog", () -> (dialog[0] = (BvnValidationDialog) cart.getSupportFragmentManager()
                .findFragmentByTag("BvnValidationFragment")) != null && dialog[0].getView() != null);
        View next = dialog[0].requireView().findViewById(R.id.nextBtn);
        // The dialog's next button stays hidden until the BVN is verified.
        assertEquals(View.GONE, next.getVisibility());

        NumberVerificationField bvn = dialog[0].requireView().findViewById(R.id.bvnField);
        bvn.setText("22212345678");
        bvn.button.performClick();
        JobSteps.enterCode(JobSteps.otpDialog(dialog[0]), backend.server().lastOtp());
        // After verification the input locks and next appears. The result message is read from the
        // latest dialog.
        await("the verified BVN", () -> !bvn.input.isEnabled() && next.getVisibility() == View.VISIBLE);
        assertEquals("Your BVN has been verified", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.finalMessage)).getText().toString());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing next closes the dialog, so its fragment is no longer in the cart's manager.
        assertTrue(cart.getSupportFragmentManager().findFragmentByTag("BvnValidationFragment") == null);
    }
}
