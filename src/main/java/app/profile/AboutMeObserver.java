/*
 * Fills the profile screen from one AboutMeResponse each time the observed value changes: avatar,
 * name fields, birthday, gender, nationality, state, occupation, identity-document status and the
 * family member list. Every view except the family list is looked up through the fragment's
 * findCachedViewById; the family list comes from the fragment's root view. Name fields are always
 * overwritten, empty values included. Gender, country, birthday and occupation are written only
 * when present, so a later response without them leaves the earlier values on screen. The state
 * row and the document views are shown or hidden to match each response.
 */
package app.profile;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.investment.views.MemberAdapter;
import app.network.ViewFormatKt;
import app.api.AppUtilsKt;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.garvaro.ligare.enums.status.DocumentStatus;
import com.garvaro.ligare.user.aboutme.AboutMeResponse;
import com.garvaro.ligare.user.document.UploadedDocument;
import com.garvaro.ligare.user.member.Member;
import com.garvaro.ligare.user.member.MemberList;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import ng.wealth.R;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.LabeledTextView;

/**
 * Holds the fragment it writes into. The fragment must have its view created when onChanged runs,
 * because the cached view lookups are cast and used directly.
 */
public final class AboutMeObserver<T> implements Observer<AboutMeResponse> {
    public final ProfileFragment $tmp0;

    public AboutMeObserver(ProfileFragment fragment) {
        this.$tmp0 = fragment;
    }

    @Override
    public final void onChanged(AboutMeResponse it) {
        ProfileFragment $this_run = this.$tmp0;
        ViewFormatKt.loadImageUrl(it.getAvatar(), (CircularImageView) $this_run.findCachedViewById(R.id.ownerPic));
        LabeledInputField labeledInputField = (LabeledInputField) $this_run.findCachedViewById(R.id.firstNameField);
        String firstName = it.getFirstName();
        // A null name becomes an empty string, so the field is cleared instead of keeping text
        // from an earlier response.
        if (firstName == null) {
            firstName = "";
        }
        labeledInputField.setText(firstName);
        LabeledInputField labeledInputField2 = (LabeledInputField) $this_run.findCachedViewById(R.id.lastNameField);
        String lastName = it.getLastName();
        if (lastName == null) {
            lastName = "";
        }
        labeledInputField2.setText(lastName);
        LabeledInputField labeledInputField3 = (LabeledInputField) $this_run.findCachedViewById(R.id.midNameField);
        String middleName = it.getMiddleName();
        if (middleName == null) {
            middleName = "";
        }
        labeledInputField3.setText(middleName);
        // With no birthday, displayBirthday is not called and any date already shown stays.
        // Otherwise the LocalDate is converted to a Date and passed on as epoch milliseconds.
        if (it.getBirthday() != null) {
            ProfileFragment profileFragment = $this_run;
            LocalDate birthday = it.getBirthday();
            profileFragment.displayBirthday(AppUtilsKt.localDateToDate(birthday).getTime());
        }
        String gender = it.getGender();
        CharSequence charSequence = gender;
        // A null or whitespace-only gender leaves the sex field untouched, and the same holds for
        // the country name below.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            LabeledTextView labeledTextView = (LabeledTextView) $this_run.findCachedViewById(R.id.sexField);
            String gender2 = it.getGender();
            labeledTextView.setText(gender2);
        }
        String countryName = it.getCountryName();
        CharSequence charSequence2 = countryName;
        if (charSequence2 != null && !StringsKt.isBlank(charSequence2)) {
            LabeledTextView labeledTextView2 = (LabeledTextView) $this_run.findCachedViewById(R.id.nationalityField);
            String countryName2 = it.getCountryName();
            labeledTextView2.setText(countryName2);
        }
        String stateName = it.getStateName();
        CharSequence charSequence3 = stateName;
        // The state row is shown (0, VISIBLE) only for a non-blank state name. Otherwise it is set
        // to GONE (8), so it takes no layout space.
        if (charSequence3 != null && !StringsKt.isBlank(charSequence3)) {
            LabeledTextView labeledTextView3 = (LabeledTextView) $this_run.findCachedViewById(R.id.stateField);
            String stateName2 = it.getStateName();
            labeledTextView3.setText(stateName2);
            RelativeLayout stateField = (RelativeLayout) $this_run.findCachedViewById(R.id.stateField);
            stateField.setVisibility(0);
        } else {
            RelativeLayout stateField2 = (RelativeLayout) $this_run.findCachedViewById(R.id.stateField);
            stateField2.setVisibility(8);
        }
        String occupation = it.getOccupation();
        CharSequence charSequence4 = occupation;
        // When the occupation is null or blank, neither branch runs, and the picker and the
        // free-text field keep their previous state.
        if (charSequence4 != null && !StringsKt.isBlank(charSequence4)) {
            // A custom occupation shows the fixed label Other in the picker and puts the actual
            // text into the extra input field, which is made visible. A listed occupation goes
            // straight into the picker, and the input field is hidden.
            if (it.isOtherOccupation()) {
                RelativeLayout occupationInputField = (LabeledInputField) $this_run.findCachedViewById(R.id.occupationInputField);
                occupationInputField.setVisibility(0);
                LabeledInputField labeledInputField4 = (LabeledInputField) $this_run.findCachedViewById(R.id.occupationInputField);
                String occupation2 = it.getOccupation();
                labeledInputField4.setText(occupation2);
                ((LabeledTextView) $this_run.findCachedViewById(R.id.occupationField)).setText("Other");
            } else {
                LabeledTextView labeledTextView4 = (LabeledTextView) $this_run.findCachedViewById(R.id.occupationField);
                String occupation3 = it.getOccupation();
                labeledTextView4.setText(occupation3);
                RelativeLayout occupationInputField2 = (LabeledInputField) $this_run.findCachedViewById(R.id.occupationInputField);
                occupationInputField2.setVisibility(8);
            }
        }
        if (it.getUploadedDocument() != null) {
            ProfileFragment profileFragment2 = $this_run;
            UploadedDocument doc = it.getUploadedDocument();
            String kycName = doc.getDocumentIdentityName();
            LabeledTextView kycSpinner = (LabeledTextView) profileFragment2.findCachedViewById(R.id.kycSpinner);
            // A missing or empty document type name falls back to the choose_doc_type prompt.
            if (kycName == null || kycName.length() == 0) {
                kycName = profileFragment2.getString(R.string.choose_doc_type);
            }
            kycSpinner.setText(kycName);
            AppCompatTextView kycName2 = (AppCompatTextView) profileFragment2.findCachedViewById(R.id.kycName);
            kycName2.setVisibility(0);
            AppCompatTextView appCompatTextView = (AppCompatTextView) profileFragment2.findCachedViewById(R.id.kycName);
            String documentLink = doc.getDocumentLink();
            String documentLink2 = doc.getDocumentLink();
            // Show only the file name part of the document link
            String substring = documentLink.substring(StringsKt.lastIndexOf(documentLink2, '/', StringsKt.getLastIndex(documentLink2), false) + 1);
            // For a link like docs/kyc/id.pdf, the last slash is at index 8, so the substring
            // starts at 9 and gives id.pdf. With no slash, lastIndexOf returns -1, the start
            // becomes 0 and the whole link is shown.
            appCompatTextView.setText(substring);
            ImageView kycVerified = (ImageView) profileFragment2.findCachedViewById(R.id.kycVerified);
            kycVerified.setVisibility(0);
            ImageView kycVerified2 = (ImageView) profileFragment2.findCachedViewById(R.id.kycVerified);
            // The content description carries the status enum constant's name, so accessibility
            // services read out the status.
            kycVerified2.setContentDescription(doc.getDocumentStatus().name());
            Resources resources = profileFragment2.getResources();
            Context context = profileFragment2.getContext();
            // The tint starts as the red color and is replaced by green only for statuses other
            // than Unverified. When the context is missing, a null theme is passed to getColor.
            int tintResource = ResourcesCompat.getColor(resources, R.color.redText, context == null ? null : context.getTheme());
            // Only Unverified gets the failed icon; every other DocumentStatus value gets the
            // check icon and the green tint.
            if (doc.getDocumentStatus() == DocumentStatus.Unverified) {
                ((ImageView) profileFragment2.findCachedViewById(R.id.kycVerified)).setImageResource(R.drawable.ic_failed);
            } else {
                ((ImageView) profileFragment2.findCachedViewById(R.id.kycVerified)).setImageResource(R.drawable.ic_check);
                Resources resources2 = profileFragment2.getResources();
                Context context2 = profileFragment2.getContext();
                tintResource = ResourcesCompat.getColor(resources2, R.color.upTickGreen, context2 == null ? null : context2.getTheme());
            }
            ((ImageView) profileFragment2.findCachedViewById(R.id.kycVerified)).setColorFilter(tintResource, PorterDuff.Mode.SRC_IN);
            ((AppCompatTextView) profileFragment2.findCachedViewById(R.id.kycReason)).setTextColor(tintResource);
            // The same tint colors both the icon and the reason text, so the reason reads red
            // beside a failed icon and green beside a check. The reason row is hidden when the
            // reason is null or blank.
            String reason = doc.getReason();
            CharSequence charSequence5 = reason;
            if (charSequence5 == null || StringsKt.isBlank(charSequence5)) {
                AppCompatTextView kycReason = (AppCompatTextView) profileFragment2.findCachedViewById(R.id.kycReason);
                kycReason.setVisibility(8);
            } else {
                AppCompatTextView kycReason2 = (AppCompatTextView) profileFragment2.findCachedViewById(R.id.kycReason);
                kycReason2.setVisibility(0);
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) profileFragment2.findCachedViewById(R.id.kycReason);
                appCompatTextView2.setText(doc.getReason());
            }
        } else {
            // Without an uploaded document, the picker resets to the prompt, and the file name and
            // status icon are hidden.
            LabeledTextView labeledTextView5 = (LabeledTextView) $this_run.findCachedViewById(R.id.kycSpinner);
            String string = $this_run.getString(R.string.choose_doc_type);
            labeledTextView5.setText(string);
            AppCompatTextView kycName3 = (AppCompatTextView) $this_run.findCachedViewById(R.id.kycName);
            kycName3.setVisibility(8);
            ImageView kycVerified3 = (ImageView) $this_run.findCachedViewById(R.id.kycVerified);
            kycVerified3.setVisibility(8);
        }
        // Flattens each MemberList's inner list into one list, keeping their order. A null outer
        // list yields an empty adapter, which clears the family list.
        ArrayList<Member> members = new ArrayList<>();
        List<MemberList> memberListList = it.getMemberListList();
        if (memberListList != null) {
            for (MemberList memberList : memberListList) {
                members.addAll(memberList.getMemberList());
            }
        }
        // A new adapter is built on every emission and replaces the previous one, with
        // FamilyMemberCallback bound to the fragment.
        MemberAdapter adapter = new MemberAdapter(members, new FamilyMemberCallback($this_run));
        // This lookup goes through the fragment's root view instead of the cache. A missing view
        // or a missing list is skipped without error.
        View view = $this_run.getView();
        if (view != null) {
            RecyclerView familyList = (RecyclerView) view.findViewById(R.id.familyList);
            if (familyList != null) {
                familyList.setAdapter(adapter);
            }
        }
    }
}
