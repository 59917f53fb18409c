package app.portfolio;

import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.send;
import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.api.AppUtilsKt;
import app.api.ResultHandler;
import com.garvaro.ligare.base.LigareResponse;
import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.investment.products.FollowProductRequest;
import com.garvaro.ligare.transaction.cart.AddToCartRequest;
import com.garvaro.ligare.transaction.cart.CartItem;
import com.garvaro.ligare.transaction.checkout.CheckoutRequest;
import com.garvaro.ligare.transaction.checkout.CheckoutResponse;

/** Portfolio state set up through the stand-in the way purchases, a gift line and a follow leave it. */
public final class PortfolioSteps {

    private PortfolioSteps() {
    }

    private static <T extends PayloadIdentity> T owned(T request) {
        request.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        request.setUserId(AppUtilsKt.getCachedOwner().ssoId);
        return request;
    }

    /** Puts one line per product id/amount pair into the cart (the gift cart when a recipient is named). */
    public static void addToCart(String recipient, Object... idAndAmount) throws InterruptedException {
        List<CartItem> items = new ArrayList<>();
        for (int i = 0; i < idAndAmount.length; i += 2) {
            CartItem item = new CartItem(((Number) idAndAmount[i]).longValue(), new BigDecimal(idAndAmount[i + 1].toString()), 1);
            item.setUpdatedPrice(item.getPrice());
            item.setRecipientFlowId(recipient);
            items.add(item);
        }
        AddToCartRequest add = owned(new AddToCartRequest());
        add.setCardItemList(items);
        send(add);
    }

    /** Buys the products (id, amount pairs) by card: cart, checkout, the gateway page paid. */
    public static void buy(Object... idAndAmount) throws Exception {
        addToCart(null, idAndAmount);
        CheckoutRequest checkout = owned(new CheckoutRequest());
        checkout.setPaymentMode("Card");
        CheckoutResponse reply = (CheckoutResponse) send(checkout);
        try (InputStream page = new URL(reply.getPaymentGatewayEndpoint()).openStream()) {
            page.readAllBytes();
        }
    }

    /** Follows a product (the stand-in answers with a bare message). */
    public static void follow(long productId) throws InterruptedException {
        FollowProductRequest follow = owned(new FollowProductRequest());
        follow.setProductId(productId);
        follow.setFollowOrUnFollow(true);
        Integer[] code = {null};
        ApiClient.INSTANCE.send(follow, new ResultHandler() {
            @Override
            public void onResult(Object data) {
            }

            @Override
            public void onError(String error) {
                code[0] = -1;
            }

            @Override
            public void onResponse(LigareResponse response) {
                code[0] = response.getResponseCode();
            }
        }, false, false, false);
        await("the follow", () -> code[0] != null);
        assertEquals(200, code[0].intValue());
    }

    /** Money Market Fund for 5,000 and the 364-day bill for 10,000; follows the cassava farm cycle. */
    public static void holdTwoFollowOne() throws Exception {
        buy(301L, "5000", 201L, "10000");
        follow(501L);
    }
}
