/*
 * Holds four fixed groups of request classes as public static constants: 35 in userRequests, 16 in
 * transactionRequests, 23 in investmentRequests and 13 in payloadRequests. The class reads none of
 * them itself and keeps no other state; all four are filled when the class loads. Membership is
 * chosen by hand rather than by package, so a new request type has to be placed in a group here
 * explicitly. As listed, no class appears in more than one group.
 */
package app.api;

import app.api.payload.AccountVerificationRequest;
import app.api.payload.DepositRequest;

import app.model.OtpRequest;

import com.garvaro.ligare.base.BaseRequest;
import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.fraud.CreateOrUpdateMyWithdrawalLimitRequest;
import com.garvaro.ligare.gifting.ClaimGiftRequest;
import com.garvaro.ligare.gifting.GiftSummaryRequest;
import com.garvaro.ligare.gifting.GiftUsersRequest;
import com.garvaro.ligare.gifting.LoadGiftProductsRequest;
import com.garvaro.ligare.gifting.MyUnclaimGiftSenderList;
import com.garvaro.ligare.gifting.RegiftRequest;
import com.garvaro.ligare.investment.automatedinvestment.CancelPauseResumeAutomatedInvestmentRequest;
import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentRequest;
import com.garvaro.ligare.investment.automatedinvestment.FetchMyAutomatedInvestmentRequest;
import com.garvaro.ligare.investment.automatedinvestment.UpdateAutomatedInvestmentRequest;
import com.garvaro.ligare.investment.overview.InvestmentUnderManagementRequest;
import com.garvaro.ligare.investment.products.FollowProductRequest;
import com.garvaro.ligare.investment.products.InvestmentProductDetailRequest;
import com.garvaro.ligare.investment.products.ListFeaturedInvestmentProductRequest;
import com.garvaro.ligare.investment.products.ListFollowingProduct;
import com.garvaro.ligare.investment.products.ListProductRequest;
import com.garvaro.ligare.investment.products.TrendingProductRequest;
import com.garvaro.ligare.investment.securities.InvestmentSecurityDetailRequest;
import com.garvaro.ligare.investment.securities.InvestmentSecurityListRequest;
import com.garvaro.ligare.investment.securities.QueryInstrumentRequest;
import com.garvaro.ligare.investment.topproduct.TopProductRequest;
import com.garvaro.ligare.investment.trade.tradinghours.TradingHourRequest;
import com.garvaro.ligare.runtime.SettingsSearchRequest;
import com.garvaro.ligare.runtime.UserSettingsDataRequest;
import com.garvaro.ligare.trading.CancelTradeOrderRequest;
import com.garvaro.ligare.trading.FetchTradeOrderStatusRequest;
import com.garvaro.ligare.transaction.card.AddCardRequest;
import com.garvaro.ligare.transaction.cart.AddToCartRequest;
import com.garvaro.ligare.transaction.cart.CountCartRequest;
import com.garvaro.ligare.transaction.cart.FetchCustomerCartRequest;
import com.garvaro.ligare.transaction.cart.MarkCartItemAsPayableRequest;
import com.garvaro.ligare.transaction.cart.RemoveCartRequest;
import com.garvaro.ligare.transaction.cashbalance.FetchCashBalanceRequest;
import com.garvaro.ligare.transaction.checkout.CheckoutRequest;
import com.garvaro.ligare.transaction.deposit.CustomerDepositRequest;
import com.garvaro.ligare.transaction.gateway.GeneratePaymentGatewayEndpointRequest;
import com.garvaro.ligare.transaction.notification.TransactionNotificationRequest;
import com.garvaro.ligare.transaction.offline.OfflinePaymentNotifcationRequest;
import com.garvaro.ligare.transaction.portfolio.CustomerInvestmentPortfolioValueRequest;
import com.garvaro.ligare.transaction.portfolio.PortfolioPerformanceRequest;
import com.garvaro.ligare.transaction.query.QueryGatewayPaymentTransactionRequest;
import com.garvaro.ligare.transaction.query.wollet.ValidateWolletGatewayTransactionRequest;
import com.garvaro.ligare.transaction.query.wollet.WolletPaymentNotificationRequest;
import com.garvaro.ligare.transaction.rollover.RolloverInvestmentRequest;
import com.garvaro.ligare.transaction.subscription.LiquidateSubscriptionRequest;
import com.garvaro.ligare.transaction.subscription.PartnerInvestmentSubscriptionRequest;
import com.garvaro.ligare.transaction.tradeorder.EffectTradeOrderRequest;
import com.garvaro.ligare.transaction.withdrawal.BulkCashDrawalApprovalRequest;
import com.garvaro.ligare.transaction.withdrawal.EffectCashWithDrawalRequest;
import com.garvaro.ligare.transaction.withdrawal.ValidateWithdrawalRequest;
import com.garvaro.ligare.user.GenericWealthUserCreationRequest;
import com.garvaro.ligare.user.UpdateProfileRequest;
import com.garvaro.ligare.user.UpdateUserRequest;
import com.garvaro.ligare.user.WealthUserCreationRequest;
import com.garvaro.ligare.user.aboutme.CreateAboutMeRequest;
import com.garvaro.ligare.user.aboutme.FetchAboutMeRequest;
import com.garvaro.ligare.user.aboutme.ProfilePictureUploadRequest;
import com.garvaro.ligare.user.aboutme.UpdateAboutMeRequest;
import com.garvaro.ligare.user.accountType.AssignAccountTypeToUserRequest;
import com.garvaro.ligare.user.accountType.FetchAssignedAccountTypeRequest;
import com.garvaro.ligare.user.accountType.ListAccountTypeRequest;
import com.garvaro.ligare.user.contactinfo.ContactInfoRequest;
import com.garvaro.ligare.user.contactinfo.FetchContactInfoRequest;
import com.garvaro.ligare.user.financeinfo.DeleteBankAccountRequest;
import com.garvaro.ligare.user.financeinfo.FetchFinanciaInfoRequest;
import com.garvaro.ligare.user.financeinfo.FinanciaInfoRequest;
import com.garvaro.ligare.user.login.LoginRequest;
import com.garvaro.ligare.user.member.CreateMemberRequest;
import com.garvaro.ligare.user.member.DeleteMemberRequest;
import com.garvaro.ligare.user.member.UpdateMemberRequest;
import com.garvaro.ligare.user.myportfolio.MyPortFolioRequest;
import com.garvaro.ligare.user.myportfolio.SendPortFolioStatementRequest;
import com.garvaro.ligare.user.mytransaction.MyTransactionRequest;
import com.garvaro.ligare.user.password.ChangeTransactionPinRequest;
import com.garvaro.ligare.user.password.CreateTransactionPinRequest;
import com.garvaro.ligare.user.password.Enable2FAAuthenticationRequest;
import com.garvaro.ligare.user.password.FetchUserSecuritySettingsRequest;
import com.garvaro.ligare.user.password.ForgotPasswordRequest;
import com.garvaro.ligare.user.password.PasswordChangeRequest;
import com.garvaro.ligare.user.verification.account.AccountNumberVerificationRequest;
import com.garvaro.ligare.user.verification.base.ConfirmVerificationRequest;
import com.garvaro.ligare.user.verification.base.SendUserVerificationRequest;
import com.garvaro.ligare.user.verification.bvn.BvnVerificationRequest;

import java.util.List;

/**
 * A constants holder: the private constructor and the single INSTANCE leave nothing per instance,
 * since every group is static.
 */
public final class RequestRegistry {

    private RequestRegistry() {

    }

    public static final RequestRegistry INSTANCE = new RequestRegistry();

    /**
     * Built with Kotlin listOf from Java, so type inference checks every class literal against
     * Class<? extends BaseRequest>; OtpRequest from app.model and AccountVerificationRequest from
     * app.api.payload must therefore extend BaseRequest for this to compile. Besides login, user
     * creation, about-me, contact, account type, finance info, members, passwords, verification,
     * PIN and 2FA requests, it takes the two runtime settings requests and the fraud
     * withdrawal-limit request. Unlike the other three groups this one is a List, so callers use
     * size() and get rather than length and indexing.
     */
    public static final List<Class<? extends BaseRequest>> userRequests =
            kotlin.collections.CollectionsKt.listOf(LoginRequest.class, WealthUserCreationRequest.class, GenericWealthUserCreationRequest.class, FetchAboutMeRequest.class, CreateAboutMeRequest.class, UpdateAboutMeRequest.class,
                    FetchContactInfoRequest.class, ContactInfoRequest.class, UpdateProfileRequest.class, UpdateUserRequest.class, ProfilePictureUploadRequest.class, AssignAccountTypeToUserRequest.class,
                    FetchAssignedAccountTypeRequest.class, ListAccountTypeRequest.class, FetchFinanciaInfoRequest.class, FinanciaInfoRequest.class, CreateMemberRequest.class, DeleteMemberRequest.class,
                    UpdateMemberRequest.class, PasswordChangeRequest.class, ForgotPasswordRequest.class, UserSettingsDataRequest.class, SettingsSearchRequest.class, BvnVerificationRequest.class,
                    ConfirmVerificationRequest.class, AccountNumberVerificationRequest.class, AccountVerificationRequest.class, DeleteBankAccountRequest.class, SendUserVerificationRequest.class,
                    OtpRequest.class, CreateOrUpdateMyWithdrawalLimitRequest.class,
                    FetchUserSecuritySettingsRequest.class, Enable2FAAuthenticationRequest.class, CreateTransactionPinRequest.class, ChangeTransactionPinRequest.class);

    /**
     * Created as a raw Class array and assigned to a typed array, so the compiler does not check
     * each element against BaseRequest. The 16 entries cover portfolio value, cash balance,
     * deposits, gateway endpoints and queries, payment notifications, rollover, partner
     * subscription, trade orders, bulk withdrawal approval and cards, plus DepositRequest from
     * app.api.payload and MyTransactionRequest from the user package.
     */
    public static final Class<? extends BaseRequest>[] transactionRequests = new Class[]{CustomerInvestmentPortfolioValueRequest.class, FetchCashBalanceRequest.class,
            CustomerDepositRequest.class, DepositRequest.class, GeneratePaymentGatewayEndpointRequest.class, TransactionNotificationRequest.class,
            OfflinePaymentNotifcationRequest.class, QueryGatewayPaymentTransactionRequest.class, ValidateWolletGatewayTransactionRequest.class,
            WolletPaymentNotificationRequest.class, RolloverInvestmentRequest.class, PartnerInvestmentSubscriptionRequest.class, EffectTradeOrderRequest.class,
            BulkCashDrawalApprovalRequest.class, AddCardRequest.class, MyTransactionRequest.class};


    /**
     * Also a raw Class array, with 23 entries. It mixes product, security, instrument, top-product
     * and trading-hour requests with the six gifting requests, the portfolio requests from the
     * user and transaction packages and LiquidateSubscriptionRequest.
     * FetchMyAutomatedInvestmentRequest sits here while the other three automated-investment
     * requests are in payloadRequests.
     */
    public static final Class<? extends BaseRequest>[] investmentRequests = new Class[]{ListFeaturedInvestmentProductRequest.class, FollowProductRequest.class, SendPortFolioStatementRequest.class,
            ListFollowingProduct.class, PortfolioPerformanceRequest.class, MyPortFolioRequest.class, InvestmentUnderManagementRequest.class,
            InvestmentProductDetailRequest.class, ListProductRequest.class, TrendingProductRequest.class, InvestmentSecurityDetailRequest.class,
            InvestmentSecurityListRequest.class, QueryInstrumentRequest.class, TopProductRequest.class, TradingHourRequest.class, LiquidateSubscriptionRequest.class,
            MyUnclaimGiftSenderList.class, ClaimGiftRequest.class, LoadGiftProductsRequest.class, GiftSummaryRequest.class, GiftUsersRequest.class, RegiftRequest.class,
            FetchMyAutomatedInvestmentRequest.class
    };


    /**
     * Typed on PayloadIdentity rather than BaseRequest, so these 13 classes form a separate family
     * from the other three groups and cannot be assumed to be BaseRequest subclasses. They cover
     * cart operations, checkout, withdrawal validation and execution, trade-order cancel and
     * status, and three automated-investment requests.
     */
    public static final Class<? extends PayloadIdentity>[] payloadRequests = new Class[]{AddToCartRequest.class, CountCartRequest.class, FetchCustomerCartRequest.class,
            RemoveCartRequest.class, CheckoutRequest.class, ValidateWithdrawalRequest.class, EffectCashWithDrawalRequest.class, MarkCartItemAsPayableRequest.class,
            CancelTradeOrderRequest.class, FetchTradeOrderStatusRequest.class, CancelPauseResumeAutomatedInvestmentRequest.class, FetchAutomatedInvestmentRequest.class,
            UpdateAutomatedInvestmentRequest.class

    };
}
