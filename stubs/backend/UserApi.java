/*
 * Backend stand-in for tests (part of backend.BackendServer): the "user" group - sign-up, log-in,
 * forgotten password, profile (about me, contact, financial info, bank accounts, members, account
 * type), settings lists, security settings and the OTP-protected changes.
 * Start: mvn -B -ntp -o compile exec:java -Dexec.mainClass=backend.BackendServer
 */
package backend;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Otp;
import backend.BackendServer.Reply;
import backend.BackendServer.User;

import static backend.BackendServer.P;
import static backend.BackendServer.date;
import static backend.BackendServer.lng;
import static backend.BackendServer.m;

final class UserApi {

    private UserApi() {
    }

    static void register(BackendServer s) {
        Map<String, BackendServer.Handler> r = s.routes;
        r.put("GenericWealthUserCreationRequest", UserApi::signUp);
        r.put("WealthUserCreationRequest", UserApi::signUp);
        r.put("LoginRequest", UserApi::logIn);
        r.put("ForgotPasswordRequest", UserApi::forgotPassword);
        r.put("FetchAboutMeRequest", c -> aboutMe(c.user(), "Profile loaded"));
        r.put("CreateAboutMeRequest", UserApi::saveAboutMe);
        r.put("UpdateAboutMeRequest", UserApi::saveAboutMe);
        r.put("FetchContactInfoRequest", c -> contact(c.user(), "Contact information loaded"));
        r.put("ContactInfoRequest", UserApi::saveContact);
        r.put("FetchFinanciaInfoRequest", c -> finance(c, c.user(), "Financial information loaded"));
        r.put("FinanciaInfoRequest", UserApi::saveFinance);
        r.put("FetchUserSecuritySettingsRequest", c -> Reply.ok(P + "user.password.FetchUserSecuritySettingsResponse",
                m("enabled_2fa", c.user().twoFa, "has_created_pin", c.user().pin != null), "Security settings loaded"));
        r.put("PasswordChangeRequest", UserApi::changePassword);
        r.put("Enable2FAAuthenticationRequest", UserApi::toggle2fa);
        r.put("CreateTransactionPinRequest", UserApi::createPin);
        r.put("ChangeTransactionPinRequest", UserApi::changePin);
        r.put("BvnVerificationRequest", UserApi::verifyBvn);
        r.put("DeleteBankAccountRequest", UserApi::deleteBankAccount);
        r.put("CreateOrUpdateMyWithdrawalLimitRequest", UserApi::withdrawalLimit);
        r.put("AccountNumberVerificationRequest", UserApi::verifyAccountNumber);
        r.put("AccountVerificationRequest", UserApi::verifyAccountNumber);
        r.put("SendUserVerificationRequest", UserApi::sendVerification);
        r.put("OtpRequest", UserApi::sendVerification);
        r.put("ConfirmVerificationRequest", UserApi::confirm);
        r.put("ListAccountTypeRequest", c -> Reply.ok(P + "user.accountType.ListAccountTypeResponse",
                m("account_type_list", c.srv.catalogue.accountTypes(), "assigned_account_type_detail", accountType(c.srv, c.user())), "Account types loaded"));
        r.put("FetchAssignedAccountTypeRequest", c -> Reply.ok(P + "user.accountType.AssignAccountTypeResponse",
                m("account_type_detail", accountType(c.srv, c.user())), "Account type loaded"));
        r.put("AssignAccountTypeToUserRequest", UserApi::assignAccountType);
        r.put("CreateMemberRequest", UserApi::saveMember);
        r.put("UpdateMemberRequest", UserApi::saveMember);
        r.put("DeleteMemberRequest", UserApi::deleteMembers);
        r.put("UserSettingsDataRequest", UserApi::settings);
        r.put("SettingsSearchRequest", UserApi::childSettings);
    }

    // ------------------------------------------------------------------ sign-up, log-in, password reset

    private static Reply signUp(Call c) {
        String email = c.s("email_address", "email");
        String password = c.s("password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Please enter a valid e-mail address");
        if (password == null || password.length() < 6) throw new Fail(400, "Your password must have at least 6 characters");
        if (c.s("first_name") == null || c.s("last_name") == null) throw new Fail(400, "Please enter your first and last names");
        if (c.srv.userByLogin(email) != null) throw new Fail(400, "An account with this e-mail address already exists");
        String phone = c.s("phone_number", "phonenumber");
        if (phone != null && c.srv.userByLogin(phone) != null) throw new Fail(400, "An account with this phone number already exists");
        User u = new User();
        u.id = c.srv.ids.incrementAndGet();
        u.sso = "WNG" + u.id;
        u.email = email.trim();
        u.phone = phone;
        u.first = c.s("first_name");
        u.last = c.s("last_name");
        u.middle = c.s("other_name");
        u.referrer = c.s("referrer_code");
        String partner = c.s("partner_code");
        if (partner != null) u.partner = partner;
        String[] h = BackendServer.hash(password, null);
        u.salt = h[0];
        u.hash = h[1];
        u.contact.put("email_address", u.email);
        u.contact.put("phone_number", phone);
        u.contact.put("home_address", c.s("home_address"));
        c.srv.users.put(u.sso, u);
        return Reply.ok(P + "user.WealthUserCreationResponse", m("is_active", true, "email_address", u.email, "first_name", u.first,
                "last_name", u.last, "partner_code", u.partner, "partner_name", "Wealth", "partner_shortname", "Wealth",
                "sso_id", u.sso, "user_id", u.id, "user_name", u.email), "Your account has been created");
    }

    private static Reply logIn(Call c) {
        User u = c.srv.userByLogin(c.s("username"));
        String password = c.s("password");
        if (u == null || password == null || !BackendServer.hash(password, u.salt)[1].equals(u.hash))
            throw new Fail(400, "The e-mail address or password is not correct");
        return Reply.ok(P + "user.login.LoginResponse", m("has_accepted_terms_and_conditions", true, "account_status", true,
                "avater", u.avatar, "email_address", u.email, "first_name", u.first, "last_name", u.last, "middle_name", u.middle,
                "partner_code", u.partner, "partner_name", "Wealth", "partner_shortname", "Wealth", "required_password_reset", false,
                "sso_id", u.sso, "user_id", u.id, "username", u.email), "Welcome back, " + u.first);
    }

    private static Reply forgotPassword(Call c) {
        User u = c.srv.userByLogin(c.s("username"));
        if (u == null) throw new Fail(404, "No account uses this e-mail address");
        c.srv.resetRecords.add(m("user", u.sso, "token", c.srv.newReference("RESET"), "requested", LocalDateTime.now()));
        return Reply.bare("We have sent instructions to reset your password to " + u.email);
    }

    // ------------------------------------------------------------------ profile

    private static Reply aboutMe(User u, String message) {
        Map<String, Object> j = new LinkedHashMap<>(u.about);
        j.put("id", u.id);
        j.put("first_name", u.first);
        j.put("last_name", u.last);
        j.put("middle_name", u.middle);
        j.put("avatar", u.avatar);
        Map<String, List<Object>> byType = new LinkedHashMap<>();
        for (Map<String, Object> mem : u.members)
            byType.computeIfAbsent(String.valueOf(mem.get("member_type")), k -> new ArrayList<>()).add(mem);
        List<Object> groups = new ArrayList<>();
        byType.forEach((type, list) -> groups.add(m("relation_member_type", type, "member_list", list)));
        j.put("member_list", groups);
        return Reply.ok(P + "user.aboutme.AboutMeResponse", j, message);
    }

    private static Reply saveAboutMe(Call c) {
        User u = c.user();
        if (c.s("first_name") != null) u.first = c.s("first_name");
        if (c.s("last_name") != null) u.last = c.s("last_name");
        if (c.raw("middle_name") != null) u.middle = c.s("middle_name");
        if (c.s("avatar") != null) u.avatar = c.s("avatar");
        for (String k : new String[]{"occupation", "profile_status_message", "profile_background_image", "gender", "uploaded_document", "proof_of_address_document"})
            if (c.raw(k) != null) u.about.put(k, c.raw(k));
        u.about.put("is_other_occupation", c.b("is_other_occupation"));
        if (date(c.raw("date_of_birth")) != null) u.about.put("birthday", date(c.raw("date_of_birth")));
        Long country = c.l("country_id"), state = c.l("state_id");
        if (country != null) {
            u.about.put("country_id", country);
            u.about.put("country_name", name(c.srv, "COUNTRYLIST", null, country));
        }
        if (state != null) {
            u.about.put("state_id", state);
            u.about.put("state_name", name(c.srv, "STATELIST", country, state));
        }
        return aboutMe(u, "Your profile has been updated");
    }

    @SuppressWarnings("unchecked")
    static String name(BackendServer s, String setting, Long parent, Long id) {
        for (Object o : (List<Object>) s.catalogue.setting(setting, parent).get("data_value_list")) {
            Map<String, Object> v = (Map<String, Object>) o;
            if (id.equals(v.get("id"))) return (String) v.get("name");
        }
        return null;
    }

    private static Reply contact(User u, String message) {
        Map<String, Object> j = new LinkedHashMap<>(u.contact);
        j.put("id", u.id);
        j.put("email_address", u.email);
        j.put("phone_number", u.phone);
        return Reply.ok(P + "user.contactinfo.ContactInfoResponse", j, message);
    }

    private static Reply saveContact(Call c) {
        User u = c.user();
        String email = c.s("email_address"), phone = c.s("phone_number");
        if (email != null && !email.equalsIgnoreCase(u.email) && c.srv.userByLogin(email) != null)
            throw new Fail(400, "Another account already uses this e-mail address");
        Map<String, Object> changes = new LinkedHashMap<>();
        for (String k : new String[]{"alternative_phonenumber", "home_address", "proof_of_addressdocument"})
            if (c.raw(k) != null) changes.put(k, c.raw(k));
        Long country = c.l("residence_country_id"), state = c.l("residence_state_id");
        if (country != null) {
            changes.put("residence_country_id", country);
            changes.put("residence_country_name", name(c.srv, "COUNTRYLIST", null, country));
        }
        if (state != null) {
            changes.put("residence_state_id", state);
            changes.put("residence_state_name", name(c.srv, "STATELIST", country, state));
        }
        Runnable apply = () -> {
            u.contact.putAll(changes);
            if (email != null) u.email = email.trim();
            if (phone != null) u.phone = phone;
        };
        boolean identityChanges = (email != null && !email.equalsIgnoreCase(u.email)) || (phone != null && !phone.equals(u.phone));
        if (identityChanges) {
            Otp o = c.srv.challenge(u, "ProfileUpdateVerification", "Your contact information has been updated", apply);
            return c.srv.verification(o, "Enter the code we sent to confirm the change");
        }
        apply.run();
        return contact(u, "Your contact information has been updated");
    }

    private static Reply finance(Call c, User u, String message) {
        BackendServer s = c.srv;
        List<Object> limits = new ArrayList<>();
        // the default currency's limit first: the screens show the first entry as the owner's limit
        String preferred = String.valueOf(u.finance.getOrDefault("default_currency", "NGN"));
        // amounts as the server writes them, 2-decimal strings: the limit screen reads their digits as cents
        u.limits.forEach((cur, v) -> limits.add(cur.equals(preferred) ? 0 : limits.size(), m("currency", s.catalogue.currency(cur), "daily_limit_amount", BackendServer.money(v[0]).toPlainString(), "daily_cumulative_amount", BackendServer.money(v[1]).toPlainString(),
                "daily_withdrawal_frequency_count", 0L)));
        Map<String, Object> j = new LinkedHashMap<>(u.finance);
        j.put("id", u.id);
        j.put("bank_account_detail", u.banks.isEmpty() ? null : u.banks.get(0));
        j.put("bank_account_list", u.banks);
        if (c.b("fetch_credit_debit_cards")) j.put("credit_debit_cards", u.cards);
        j.put("withdrawable_currency_list", s.catalogue.currencies());
        j.put("allowed_deposit_currency_list", s.catalogue.currencies());
        j.putIfAbsent("default_currency", "NGN");
        j.put("withdrawal_limit_configs", limits);
        j.put("enabled_automation", true);
        return Reply.ok(P + "user.financeinfo.FinancialInfoResponse", j, message);
    }

    @SuppressWarnings("unchecked")
    private static Reply saveFinance(Call c) {
        User u = c.user();
        Map<String, Object> bvn = c.map("bvn_info");
        if (c.b("save_bvninfo") && bvn != null) {
            Map<String, Object> info = new LinkedHashMap<>(bvn);
            Object old = u.finance.get("bvn_info");
            boolean same = old != null && String.valueOf(((Map<String, Object>) old).get("bvn_number")).equals(bvn.get("bvn_number"));
            info.put("verified", same && Boolean.TRUE.equals(((Map<String, Object>) old).get("verified")));
            u.finance.put("bvn_info", info);
        }
        Map<String, Object> bank = c.map("bank_account_details", "bank_account_detail");
        if (c.b("save_bankdetail") && bank != null) addBank(c.srv, u, bank);
        if (c.b("has_income_info")) {
            u.finance.put("income_amount_from", c.n("income_amount_from"));
            u.finance.put("income_amount_to", c.n("income_amount_to"));
        }
        if (c.b("has_retirement_goal_info")) {
            u.finance.put("retirement_goal_agefrom", c.l("retirement_goal_agefrom"));
            u.finance.put("retirement_goal_ageto", c.l("retirement_goal_ageto"));
        }
        for (String k : new String[]{"dividens_returntype", "risk_appetite", "default_currency"})
            if (c.raw(k) != null) u.finance.put(k, c.s(k));
        return finance(c, u, "Your financial information has been saved");
    }

    static void addBank(BackendServer s, User u, Map<String, Object> bank) {
        Object cur = bank.get("currency");
        String code = cur instanceof Map ? String.valueOf(((Map<?, ?>) cur).get("code")) : cur == null ? "NGN" : String.valueOf(cur);
        String number = String.valueOf(bank.get("account_number"));
        // a foreign account is linked by its currency and the bank's country
        boolean foreign = !"NGN".equals(code) && bank.get("account_number") == null;
        if (foreign && bank.get("country") == null) throw new Fail(400, "Please choose the bank's country");
        if (!foreign && !number.matches("\\d{10}")) throw new Fail(400, "An account number has 10 digits");
        for (Map<String, Object> b : u.banks)
            if (foreign ? code.equals(((Map<?, ?>) b.get("currency")).get("code")) && bank.get("country").equals(b.get("country"))
                    : number.equals(b.get("account_number"))) throw new Fail(400, "This bank account is already linked");
        Map<String, Object> b = new LinkedHashMap<>(bank);
        b.put("account_name", bank.get("account_name") != null ? bank.get("account_name") : u.first + " " + u.last);
        b.put("currency", s.catalogue.currency(code));
        b.put("verified", true);
        b.put("already_linked", true);
        u.banks.add(b);
    }

    // ------------------------------------------------------------------ security (OTP-protected)

    private static Reply changePassword(Call c) {
        User u = c.user();
        String current = c.s("current_password", "old_password"), next = c.s("new_password"), confirm = c.s("confirm_password");
        if (current == null || !BackendServer.hash(current, u.salt)[1].equals(u.hash)) throw new Fail(400, "Your current password is not correct");
        if (next == null || next.length() < 6) throw new Fail(400, "Your new password must have at least 6 characters");
        if (confirm != null && !confirm.equals(next)) throw new Fail(400, "The new passwords do not match");
        Otp o = c.srv.challenge(u, "PasswordChangeVerification", "Your password has been changed", () -> {
            String[] h = BackendServer.hash(next, null);
            u.salt = h[0];
            u.hash = h[1];
        });
        return c.srv.verification(o, "Enter the code we sent to confirm your new password");
    }

    private static Reply toggle2fa(Call c) {
        User u = c.user();
        boolean on = c.b("enabled_2fa");
        Otp o = c.srv.challenge(u, "Enabled2FAVerification", on ? "Two-factor authentication is on" : "Two-factor authentication is off", () -> u.twoFa = on);
        return c.srv.verification(o, "Enter the code we sent to confirm");
    }

    private static Reply createPin(Call c) {
        User u = c.user();
        String pin = c.s("pin"), confirm = c.s("confirm_pin");
        if (u.pin != null) throw new Fail(400, "You already have a transaction PIN; change it instead");
        if (pin == null || !pin.matches("\\d{4}")) throw new Fail(400, "Your PIN must be 4 digits");
        if (confirm != null && !confirm.equals(pin)) throw new Fail(400, "The PINs do not match");
        Otp o = c.srv.challenge(u, "TransactionPinCreation", "Your transaction PIN has been created", () -> u.pin = pin);
        return c.srv.verification(o, "Enter the code we sent to confirm your PIN");
    }

    private static Reply changePin(Call c) {
        User u = c.user();
        String current = c.s("current_pin"), pin = c.s("new_pin");
        if (u.pin == null) throw new Fail(400, "You have not created a transaction PIN yet");
        if (!u.pin.equals(current)) throw new Fail(400, "Your current PIN is not correct");
        if (pin == null || !pin.matches("\\d{4}")) throw new Fail(400, "Your PIN must be 4 digits");
        Otp o = c.srv.challenge(u, "ChangeTransactionPinVerification", "Your transaction PIN has been changed", () -> u.pin = pin);
        return c.srv.verification(o, "Enter the code we sent to confirm your new PIN");
    }

    private static Reply verifyBvn(Call c) {
        User u = c.user();
        String bvn = c.s("bvn_number", "bvn");
        if (bvn == null || !bvn.matches("\\d{11}")) throw new Fail(400, "A BVN has 11 digits");
        Otp o = c.srv.challenge(u, "BVNVerification", "Your BVN has been verified", () -> u.finance.put("bvn_info",
                m("bvn_number", bvn, "verified", true, "bvn_first_name", u.first, "bvn_last_name", u.last, "bvn_middle_name", u.middle,
                        "bvn_email_address", u.email, "bvn_phone_number", u.phone, "birth_date", u.about.get("birthday"))));
        return c.srv.verification(o, "Enter the code sent to the phone number of your BVN");
    }

    private static Reply deleteBankAccount(Call c) {
        User u = c.user();
        String number = c.s("account_number");
        Map<String, Object> found = null;
        for (Map<String, Object> b : u.banks) if (String.valueOf(b.get("account_number")).equals(number)) found = b;
        if (found == null) throw new Fail(404, "This bank account is not linked to your profile");
        Map<String, Object> gone = found;
        Otp o = c.srv.challenge(u, "DeleteBankAccountVerification", "The bank account has been removed", () -> u.banks.remove(gone));
        return c.srv.verification(o, "Enter the code we sent to remove this bank account");
    }

    private static Reply withdrawalLimit(Call c) {
        User u = c.user();
        BigDecimal daily = c.n("daily_limit_amount"), cumulative = c.n("daily_cumulative_limit_amount");
        if (daily == null || daily.signum() <= 0) throw new Fail(400, "Please enter a daily limit");
        BigDecimal total = cumulative == null ? daily : cumulative;
        if (total.compareTo(daily) < 0) throw new Fail(400, "The cumulative limit cannot be below the single limit");
        String cur = c.currency();
        Otp o = c.srv.challenge(u, "WithdrawalLimitChangeVerification", "Your withdrawal limit has been updated",
                () -> u.limits.put(cur, new BigDecimal[]{daily, total}));
        return c.srv.verification(o, "Enter the code we sent to confirm your new limit");
    }

    private static Reply verifyAccountNumber(Call c) {
        User u = c.user();
        String number = c.s("account_number");
        if (number == null || !number.matches("\\d{10}")) throw new Fail(400, "An account number has 10 digits");
        Map<String, Object> bank = m("account_number", number, "account_name", u.first + " " + u.last, "bank_name", c.s("bank_name"),
                "bank_code", c.s("bank_code"), "bank_branch", c.s("bank_branch"), "sort_code", c.s("sort_code"),
                "bank_bic_swift", c.s("bank_bic_swift"), "bank_address", c.s("bank_address"), "country", c.s("country"), "currency", c.currency());
        Otp o = c.srv.challenge(u, "BankAccountVerification", "The bank account has been linked", () -> addBank(c.srv, u, bank));
        Reply r = c.srv.verification(o, "Enter the code we sent to link this account");
        r.content.put("verification_account_number", number);
        r.content.put("verification_name", bank.get("account_name"));
        return r;
    }

    private static Reply sendVerification(Call c) {
        User u = c.user();
        String type = c.s("verification_type");
        if ("WithDrawalVerification".equals(type)) {
            if (u.pendingWithdrawal == null) throw new Fail(400, "Please start the withdrawal again");
            Otp o = c.srv.challenge(u, type, "Withdrawal confirmed", null);
            return c.srv.verification(o, "Enter the code we sent to confirm the withdrawal");
        }
        // a resend keeps the pending action of the latest challenge of that type
        Otp pending = null;
        for (Otp x : c.srv.otps.values()) if (x.user.equals(u.sso) && (type == null || x.type.equals(type))) pending = x;
        Otp o = c.srv.challenge(u, type != null ? type : pending != null ? pending.type : "AccessVerification",
                pending != null ? pending.doneMessage : "Verified", pending != null ? pending.action : null);
        return c.srv.verification(o, "We have sent you a new code");
    }

    private static Reply confirm(Call c) {
        User u = c.user();
        Otp o = c.srv.checkOtp(u, c.s("verification_otp_reference"), c.s("verification_otp"));
        if ("WithDrawalVerification".equals(o.type)) {
            o.confirmed = true;   // the withdrawal itself is made by EffectCashWithDrawalRequest with this code
            return Reply.bare("Code confirmed");
        }
        c.srv.otps.remove(o.reference);
        if (o.action != null) o.action.run();
        return Reply.ok(P + "user.verification.response.VerificationResponse", m("required_verification", false,
                "verification_type", o.type), o.doneMessage);
    }

    // ------------------------------------------------------------------ account type, members, settings

    @SuppressWarnings("unchecked")
    static Map<String, Object> accountType(BackendServer s, User u) {
        for (Object o : s.catalogue.accountTypes())
            if (((Map<String, Object>) o).get("id").equals(u.accountTypeId)) return (Map<String, Object>) o;
        return null;
    }

    private static Reply assignAccountType(Call c) {
        User u = c.user();
        Long id = c.l("account_typeid", "account_type_id");
        Long before = u.accountTypeId;
        u.accountTypeId = id;
        Map<String, Object> t = accountType(c.srv, u);
        if (t == null) {
            u.accountTypeId = before;
            throw new Fail(400, "Please choose one of the listed account types");
        }
        return Reply.ok(P + "user.accountType.AssignAccountTypeResponse", m("account_type_detail", t), "Your account type is now " + t.get("label"));
    }

    private static Reply saveMember(Call c) {
        Long id = c.l("member_id");
        User u = null;
        if (c.s("wealthng_userid") == null && id != null)   // the app's member update names only the member
            for (User x : c.srv.users.values()) for (Map<String, Object> mem : x.members) if (id.equals(mem.get("member_id"))) u = x;
        if (u == null) u = c.user();
        Map<String, Object> mem = null;
        if (id != null) {
            for (Map<String, Object> x : u.members) if (id.equals(x.get("member_id"))) mem = x;
            if (mem == null) throw new Fail(404, "This member is not on your profile");
        } else {
            mem = new LinkedHashMap<>();
            mem.put("member_id", c.srv.ids.incrementAndGet());
            u.members.add(mem);
        }
        if (c.s("first_name") == null || c.s("last_name") == null) throw new Fail(400, "Please enter the member's first and last names");
        String email = c.s("email", "email_address"), relation = c.s("relation_ship_type", "relationship_type");
        String type = c.s("member_type", "relation_member_type");
        mem.put("first_name", c.s("first_name"));
        mem.put("last_name", c.s("last_name"));
        mem.put("email", email);
        mem.put("email_address", email);
        mem.put("phone_number", c.s("phone_number", "phonenumber"));
        if (c.s("avatar") != null) mem.put("avatar", c.s("avatar"));
        mem.put("date_of_birth", date(c.raw("date_of_birth")));
        mem.put("member_type", type != null ? type : "Staff".equals(relation) ? "Staff" : "Family");
        mem.put("relation_ship_type", relation);
        mem.put("relationship_type", relation);
        Map<String, Object> info = new LinkedHashMap<>(mem);
        dup(info);
        return Reply.ok(P + "user.member.MemberOperationResponse", m("member_info", info), id == null ? "Member added" : "Member updated");
    }

    private static Reply deleteMembers(Call c) {
        User u = c.user();
        List<Object> ids = c.list("member_ids", "member_id_list");
        if (ids.isEmpty() && c.l("member_id") != null) ids.add(c.l("member_id"));
        List<Object> gone = new ArrayList<>();
        for (Object id : ids)
            u.members.removeIf(x -> {
                boolean hit = x.get("member_id").equals(lng(id));
                if (hit) gone.add(x);
                return hit;
            });
        if (gone.isEmpty()) throw new Fail(404, "This member is not on your profile");
        Map<String, List<Object>> byType = new LinkedHashMap<>();
        for (Object x : gone) byType.computeIfAbsent(String.valueOf(((Map<?, ?>) x).get("member_type")), k -> new ArrayList<>()).add(x);
        List<Object> groups = new ArrayList<>();
        byType.forEach((t, l) -> groups.add(m("relation_member_type", t, "member_list", l)));
        return Reply.ok(P + "user.member.DeleteMemberResponse", m("deleted_members", groups), "Member removed");
    }

    private static Reply settings(Call c) {
        List<Object> list = new ArrayList<>();
        for (Object name : c.list("settings_data")) list.add(c.srv.catalogue.setting(String.valueOf(name), null));
        return Reply.ok(P + "runtime.SettingsDataResponse", dup(m("data_list", list)), "Settings loaded");
    }

    private static Reply childSettings(Call c) {
        String child = c.s("parent_child_name", "child_setting"), parent = c.s("parent_settings", "parent_setting");
        Long parentId = c.l("parent_id");
        if (child == null || parentId == null) throw new Fail(400, "Please choose " + (parent == null ? "an item" : parent.toLowerCase()) + " first");
        List<Object> list = new ArrayList<>();
        list.add(c.srv.catalogue.setting(child, parentId));
        return Reply.ok(P + "runtime.SettingsDataResponse", dup(m("data_list", list)), "Settings loaded");
    }

    /**
     * Adds the camelCase spelling beside each snake_case key, for the few response classes that are
     * not in the first commit (so their JSON names could only be inferred from their callers).
     */
    static Map<String, Object> dup(Map<String, Object> j) {
        for (String k : new ArrayList<>(j.keySet())) if (k.contains("_")) j.putIfAbsent(Call.camel(k), j.get(k));
        return j;
    }
}
