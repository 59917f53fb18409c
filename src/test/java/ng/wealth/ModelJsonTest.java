/*
 * Serializes a LoginRequest with a plain Moshi instance and reads the JSON back as an untyped map
 * to check the wire keys. It then parses the same JSON back into a LoginRequest to show the fields
 * survive the round trip.
 */
package ng.wealth;

import static org.junit.Assert.assertEquals;

import com.garvaro.ligare.user.login.LoginRequest;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Map;

import org.junit.Test;

/** The DTOs go over the wire with the @Json names, the content class naming the request. */
public class ModelJsonTest {

    @Test
    public void loginRequestRoundTripsUnderItsWireNames() throws Exception {
        LoginRequest request = new LoginRequest();
        request.setUsername("ada@example.com");
        request.setPassword("s3cret!");

        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<LoginRequest> adapter = moshi.adapter(LoginRequest.class);
        String json = adapter.toJson(request);

        Map<?, ?> wire = moshi.adapter(Map.class).fromJson(json);
        // The test never sets content_class, so this value comes from LoginRequest itself.
        assertEquals("LoginRequest", wire.get("content_class"));
        assertEquals("ada@example.com", wire.get("username"));
        assertEquals("s3cret!", wire.get("password"));
        // No partner code is set either; this one is also filled in by the request class.
        assertEquals("WealthNG", wire.get("partner_code"));

        LoginRequest back = adapter.fromJson(json);
        assertEquals("ada@example.com", back.getUsername());
        assertEquals("s3cret!", back.getPassword());
        assertEquals("LoginRequest", back.getContentClass());
    }
}
