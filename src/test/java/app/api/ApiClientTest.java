/*
 * Robolectric tests of ApiClient against the server that BackendRule sets up. They cover a
 * sign-up, log-in and refused log-in round trip, a file upload, and the JSON that Moshi writes and
 * reads for amounts, dates and inherited request fields.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.payload.DepositRequest;
import app.model.OtpRequest;
import app.model.UploadedFile;

import com.garvaro.ligare.user.GenericWealthUserCreationRequest;
import com.garvaro.ligare.user.WealthUserCreationResponse;
import com.garvaro.ligare.user.login.LoginRequest;
import com.garvaro.ligare.user.login.LoginResponse;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import java.io.File;
import java.nio.file.Files;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import ng.wealth.BackendRule;
import ng.wealth.JobSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own network path (ApiClient.send, ApiCallback, ResultHandler) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * As a JUnit rule it runs around every test method, so each test gets its own prepared
     * backend.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void signUpThenLogInWithThatPasswordAndFailWithAWrongOne() throws Exception {
        GenericWealthUserCreationRequest signUp = new GenericWealthUserCreationRequest();
        signUp.setEmail("ada@example.com");
        signUp.setPassword("secret123");
        signUp.setFirstName("Ada");
        signUp.setLastName("Obi");
        // JobSteps.send returns a general type, hence the cast; the sso id links this account to
        // the log-in below.
        WealthUserCreationResponse created = (WealthUserCreationResponse) JobSteps.send(signUp);
        assertNotNull(created.getSsoId());

        LoginRequest logIn = new LoginRequest();
        logIn.setUsername("ada@example.com");
        logIn.setPassword("secret123");
        LoginResponse owner = (LoginResponse) JobSteps.send(logIn);
        // Logging in with the sign-up e-mail as username must reach the same account, so the sso
        // ids must match.
        assertEquals(created.getSsoId(), owner.getSsoId());

        // The same request is reused with only the password changed, so a wrong password is the
        // only possible cause of the refusal.
        logIn.setPassword("wrong-password");
        JobSteps.Outcome refused = new JobSteps.Outcome();
        // The send is asynchronous, so the test polls with JobSteps.await until the Outcome
        // records an error instead of reading it at once.
        ApiClient.INSTANCE.send(logIn, refused, false, false, false);
        JobSteps.await("the refusal", () -> refused.error != null);
        // The message is compared in full, so any change to the server's wording fails this test.
        assertEquals("The e-mail address or password is not correct", refused.error);
    }

    @Test
    public void uploadAPicture() throws Exception {
        File picture = File.createTempFile("avatar", ".png");
        // Only four bytes are written, so the stored size must come back as exactly 4.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        FileData file = new FileData(picture, "avatar.png", "image/png");
        // runBlocking drives the suspending uploadFile from Java by passing the continuation
        // explicitly, and blocks until the upload returns.
        UploadedFile stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ApiClient.INSTANCE.uploadFile(file, continuation));
        assertEquals(4, stored.getSize());
        assertEquals("image/png", stored.getContentType());
        // The stored file's url must also be reported as the owner image.
        assertEquals(stored.getUrl(), stored.getOwnerImage());
    }

    @Test
    public void datesAndAmountsGoOnTheWireInTheServersFormats() throws Exception {
        DepositRequest deposit = new DepositRequest();
        // An amount of 1500.5 must be written as the string 1500.50 with two decimals, and the
        // date gains a midnight time and goes under recurring_start_date, not under the property
        // name.
        deposit.setDepositAmount(new BigDecimal("1500.5"));
        deposit.setInvestmentStartDate(LocalDate.of(2024, 3, 5));
        String json = ApiClient.moshi.adapter(DepositRequest.class).toJson(deposit);
        assertTrue(json, json.contains("\"deposit_amount\":\"1500.50\""));
        assertTrue(json, json.contains("\"recurring_start_date\":\"2024-03-05 00:00:00\""));

        // Reading is more lenient than writing: 1,234.50 with a thousands separator parses to
        // 1234.50, and a date with no time part is accepted.
        DepositRequest read = ApiClient.moshi.adapter(DepositRequest.class)
                .fromJson("{\"deposit_amount\":\"1,234.50\",\"recurring_start_date\":\"2024-03-05\"}");
        assertEquals(new BigDecimal("1234.50"), read.getDepositAmount());
        assertEquals(LocalDate.of(2024, 3, 5), read.getInvestmentStartDate());
    }

    @Test
    public void aKotlinRequestCarriesItsJavaRequestsFields() {
        // No setter is called for the flag, yet resendOTP must come out true, under that camelCase
        // key, beside the content_class set through the inherited Java setter.
        OtpRequest otp = new OtpRequest(true);
        otp.setContentClass("SendUserVerificationRequest");
        otp.setUserId("WNG1");
        String json = ApiClient.moshi.adapter(OtpRequest.class).toJson(otp);
        assertTrue(json, json.contains("\"content_class\":\"SendUserVerificationRequest\""));
        assertTrue(json, json.contains("\"resendOTP\":true"));
    }
}
