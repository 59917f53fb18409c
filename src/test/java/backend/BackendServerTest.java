package backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in over real HTTP on loopback. */
public class BackendServerTest {

    private BackendServer server;
    private final HttpClient http = HttpClient.newHttpClient();

    @Before
    public void start() {
        server = BackendServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> post(int status, String group, String type, Map<String, Object> dto) throws Exception {
        String body = BackendServer.toJson(BackendServer.m("authentication_type", "AUTHORIZATION", "request_type", type,
                "request_content", BackendServer.toJson(dto)));
        HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + group))
                .POST(HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json").build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(r.body(), status, r.statusCode());
        return (Map<String, Object>) BackendServer.ANY.fromJson(r.body());
    }

    private Map<String, Object> user(String contentClass, Object... kv) {
        Map<String, Object> dto = new LinkedHashMap<>(BackendServer.m(kv));
        dto.put("content_class", contentClass);
        dto.put("module_code", "WEALTH_INVESTOR");
        dto.put("partner_code", "WealthNG");
        return dto;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void signUpLogInAndOtpProtectedPasswordChange() throws Exception {
        Map<String, Object> created = (Map<String, Object>) post(200, "user", "WEALTHUSERPROFILE", user("GenericWealthUserCreationRequest",
                "first_name", "Ada", "last_name", "Obi", "email_address", "ada@example.com", "phone_number", "08030000001",
                "password", "secret1")).get("response_content");
        String sso = (String) created.get("sso_id");

        Map<String, Object> login = post(200, "user", "WEALTHUSERPROFILE", user("LoginRequest", "username", "ada@example.com", "password", "secret1"));
        assertEquals("com.garvaro.ligare.user.login.LoginResponse", login.get("response_content_class"));
        Map<String, Object> owner = (Map<String, Object>) login.get("response_content");
        assertEquals(sso, owner.get("sso_id"));
        assertEquals(created.get("user_id"), owner.get("user_id"));
        assertEquals("Ada", owner.get("first_name"));

        Map<String, Object> wrong = post(400, "user", "WEALTHUSERPROFILE", user("LoginRequest", "username", "ada@example.com", "password", "nope"));
        assertFalse(wrong.containsKey("response_content"));
        assertEquals("The e-mail address or password is not correct", wrong.get("response_message"));

        Map<String, Object> challenge = (Map<String, Object>) post(200, "user", "WEALTHUSERPROFILE", user("PasswordChangeRequest",
                "wealthng_userid", sso, "current_password", "secret1", "new_password", "secret2", "confirm_password", "secret2")).get("response_content");
        String reference = (String) challenge.get("verification_reference");
        String code = server.lastOtp();
        String bad = code.equals("000000") ? "111111" : "000000";
        assertFalse(post(400, "user", "WEALTHUSERPROFILE", user("ConfirmVerificationRequest", "wealthng_userid", sso,
                "verification_otp", bad, "verification_otp_reference", reference)).containsKey("response_content"));
        post(400, "user", "WEALTHUSERPROFILE", user("LoginRequest", "username", "ada@example.com", "password", "secret2"));

        post(200, "user", "WEALTHUSERPROFILE", user("ConfirmVerificationRequest", "wealthng_userid", sso,
                "verification_otp", code, "verification_otp_reference", reference));
        post(200, "user", "WEALTHUSERPROFILE", user("LoginRequest", "username", "ada@example.com", "password", "secret2"));
        post(400, "user", "WEALTHUSERPROFILE", user("LoginRequest", "username", "ada@example.com", "password", "secret1"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void uploadRoundTrips() throws Exception {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 1, 2, 3};
        String boundary = "b0undary";
        byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"pic\"; filename=\"me.png\"\r\n"
                + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] body = new byte[head.length + png.length + tail.length];
        System.arraycopy(head, 0, body, 0, head.length);
        System.arraycopy(png, 0, body, head.length, png.length);
        System.arraycopy(tail, 0, body, head.length + png.length, tail.length);
        HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "upload/image"))
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, r.statusCode());
        Map<String, Object> result = (Map<String, Object>) ((Map<String, Object>) BackendServer.ANY.fromJson(r.body())).get("result");
        assertEquals(12.0, result.get("size"));
        assertEquals("image/png", result.get("contentType"));
        String url = (String) result.get("url");
        assertTrue(url.startsWith(server.baseUrl() + "files/"));
        HttpResponse<byte[]> file = http.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray());
        assertEquals(200, file.statusCode());
        assertArrayEquals(png, file.body());
        assertNotEquals(url, result.get("ownerDocument"));
    }
}
