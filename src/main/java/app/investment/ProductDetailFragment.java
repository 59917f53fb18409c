/*
 * Shows the detail screen for one investment product, filling it from a server response and
 * letting the user follow it, buy, sell or liquidate it, and manage its automations. onViewCreated
 * reads a Product or a PortfolioProductItem from the arguments, turns it into the product field,
 * and then calls loadProduct. loadProduct asks the activity-scoped InvestmentViewModel for the
 * product detail and observes the result on the view lifecycle. The observer fills either the
 * fixed-income rows or the stock rows, depending on which stats object the response carries, and
 * then writes the fetched price, currency and type back into product. Every view lookup goes
 * through getViewById's cache, which is cleared when the view is destroyed; the event-bus
 * subscription lasts from onStart to onStop.
 */
package app.investment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import i.styles.base.AnalyticsFragment;
import app.cart.AutomationUpdateDialog;
import app.investment.views.GiftManager;
import app.investment.views.GiftManagerKt;
import app.investment.views.Recurrence;
import com.hadilq.liveevent.LiveEvent;
import app.network.ViewFormatKt;
import i.a.verification.model.ElapsedTime;
import app.api.AppUtilsKt;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.asset.InvestmentProductType;
import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentResponse;
import com.garvaro.ligare.investment.products.FixIncomeMarketStats;
import com.garvaro.ligare.investment.products.InvestmentProductDetailResponse;
import com.garvaro.ligare.investment.products.Product;
import com.garvaro.ligare.investment.products.ProductAutomationDetails;
import com.garvaro.ligare.investment.products.StockMarketStats;
import com.garvaro.ligare.user.myportfolio.FixedIncomeItem;
import com.garvaro.ligare.user.myportfolio.PortfolioProductItem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import ng.wealth.App;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.views.KeyValueUnderlinedComposite;
import ng.wealth.views.SlantedTextView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds product, portfolioItem and the heart drawables as mutable fields. They are set in
 * onViewCreated, read by loadProduct's observer and the click listeners, and exposed to outside
 * listener classes through the static accessor.
 */
public final class ProductDetailFragment extends AnalyticsFragment {
    public static final int NO_FLAGS = 0;
    /**
     * Argument key under which the caller must put either a Product or a PortfolioProductItem as a
     * Serializable. Any other type, a missing key or missing arguments makes onViewCreated throw
     * IllegalArgumentException.
     */
    private static final String KEY_MODEL = "com.garvaro.ligare.investment.products.Product";

    /**
     * The ViewModel is created on first getValue(), with the store and factory both taken from the
     * host activity. Fragments of the same activity therefore get the same InvestmentViewModel
     * instance. The first access needs the fragment to be attached, because the providers call
     * requireActivity.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(InvestmentViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityViewModelFactoryProvider(this));

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Passing false with the container uses it only for layout parameters; the fragment
        // manager attaches the returned root itself.
        View root = inflater.inflate(R.layout.fragment_product_detail, container, false);
        return root;
    }

    /**
     * The English locale fixes the month abbreviations whatever the device language is, giving a
     * two-digit day, a three-letter month and a four-digit year. The only callers are LiveData
     * observers, which run on the main thread, so this one shared SimpleDateFormat is not used
     * from two threads at once.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * Null until onViewCreated sets it. loadProduct, the follow listener and the listener classes
     * read it, and the observer mutates it in place with the fetched values.
     */
    public Product product;
    /**
     * Set only when the arguments carried a PortfolioProductItem. Its fixed-income holdings then
     * override the stats from the detail response.
     */
    public PortfolioProductItem portfolioItem;
    /**
     * Built in onViewCreated from the theme of the view's context and handed to the follow button
     * as its liked and unliked images.
     */
    public Drawable likeDrawable;
    public Drawable unlikeDrawable;

    /** The product shown (the listeners' accessor). */
    public static Product getProduct(ProductDetailFragment fragment) {
        // Returns the field as it stands at call time, so it is null if called before
        // onViewCreated.
        return fragment.product;
    }

    /**
     * Shows the progress indicator, requests the detail for the current product and fills the
     * screen when the result arrives. It needs product to be set and a view to exist, because
     * getViewLifecycleOwner throws IllegalStateException when there is no view. Observing on the
     * view lifecycle removes the observer when the view is destroyed, so a recreated view must
     * call this again.
     */
    public final void loadProduct() {
        ViewFormatKt.setProgressVisible(getContext(), true);
        InvestmentViewModel viewModel = getProductViewModel();

        // The observer captures this local rather than the field. Its later setters therefore
        // update the object that was current when the request was made.
        Product product = this.product;
        LiveEvent<InvestmentProductDetailResponse> liveData = viewModel.fetchProductDetail(product);

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        liveData.observe(lifecycleOwner, new Observer<InvestmentProductDetailResponse>() {
                    @Override
                    public void onChanged(InvestmentProductDetailResponse response) {

                        // The progress indicator is hidden before the null check, so a null
                        // response still clears the spinner and leaves every view as it was.
                        ViewFormatKt.setProgressVisible(getContext(), false);

                        if (response != null) {
                            final ImageButton giftButton = (ImageButton) getViewById(R.id.giftButton);
                            GiftManagerKt.bindAsGiftButtonToInvestment(giftButton, response);

                            final LikeButton followBtn = (LikeButton) getViewById(R.id.followBtn);
                            followBtn.setLiked(response.isFollowing());

                            final Button buyBtn = (Button) getViewById(R.id.addToCartBtn);
                            // GONE rather than INVISIBLE, so the layout closes the gap when the
                            // product cannot be bought.
                            buyBtn.setVisibility(response.isCanBuy() ? View.VISIBLE : View.GONE);

                            product.setChangeNegative(response.isChangeNegative());

                            // Prefers the fixed-income current yield, then the stock change
                            // percentage, then 0.0. For example, a response with no fixed-income
                            // stats and a stock change of 2.5 gives 2.5. A map that returns null
                            // also yields an empty Optional, so a missing yield falls through to
                            // the next source. The BigDecimal(double) constructor keeps the
                            // double's exact binary value, not its shortest decimal form.
                            BigDecimal currentYield = new BigDecimal(Optional.ofNullable(response.getFixIncomeMarketStats())
                                    .map(FixIncomeMarketStats::getCurrentYield)
                                    .orElse(Optional.ofNullable(response.getStockMarketStats())
                                            .map(StockMarketStats::getChangePercentage)
                                            .orElse(0.0)));

                            product.setProductPerformanceChange(currentYield);

                            // The listener gets the fragment, not the response, so it reads
                            // whatever state the fragment holds when the button is clicked.
                            buyBtn.setOnClickListener(new BuyClickListener(ProductDetailFragment.this));

                            ViewFormatKt.loadImageUrl(response.getAvater(),
                                    (ImageView) getViewById(R.id.assetIcon));
                            ViewFormatKt.loadImageUrl(product.getCountryFlag(),
                                    (CircularImageView) getViewById(R.id.countryIcon));
                            // Price and currency symbol come from the response. Here the currency
                            // is dereferenced directly, while the branches below wrap it in
                            // Optional.
                            ViewFormatKt.setCurrencyText((AppCompatTextView) getViewById(R.id.price),
                                    response.getCurrentPrice(),
                                    response.getProductCurrency().getSymbols());

                            AppCompatTextView name = (AppCompatTextView) getViewById(R.id.name);
                            name.setText(response.getName());

                            AppCompatTextView code = (AppCompatTextView) getViewById(R.id.code);
                            code.setText(response.getCode());

                            // Chooses how the delta text is drawn from the product type string.
                            // The stock path reads getStockMarketStats without a null check, so
                            // stock-type responses are expected to carry stock stats; every other
                            // type is expected to carry fixed-income stats.
                            if (AppUtilsKt.isStocksDescription(response.getProductType())
                            ) {
                                StockMarketStats stats = response.getStockMarketStats();
                                BigDecimal changePercentage = new BigDecimal(stats.getChangePercentage());
                                AppCompatTextView change = (AppCompatTextView) getViewById(R.id.delta);
                                // Hands the sign flag and the BigDecimal percentage to the shared
                                // formatter, which sets both text and colour.
                                ViewFormatKt.setPercentChange(change, changePercentage,
                                        response.isChangeNegative(), true);
                            }
                            else {
                                FixIncomeMarketStats stats = response.getFixIncomeMarketStats();
                                BigDecimal yeild = new BigDecimal(stats.getYield());
                                // Formats the fixed-income yield through the per-annum string
                                // resource. When the fragment is detached getContext() is null and
                                // the text becomes empty instead of throwing.
                                String yearlyYieldPercentage = Optional.ofNullable(getContext())
                                        .map(c -> c.getString(R.string.s_percent_annum,
                                                ViewFormatKt.formatAmount(yeild)))
                                        .orElse("");
                                AppCompatTextView change = (AppCompatTextView) getViewById(R.id.delta);
                                boolean changeNegative = response.isChangeNegative();
                                Context ctx = change.getContext();
                                change.setText(yearlyYieldPercentage);
                                // Red for a negative change and green otherwise. The stock path
                                // leaves this choice to setPercentChange.
                                int changeColor = changeNegative ? R.color.redText : R.color.upTickGreen;
                                change.setTextColor(ResourcesCompat.getColor(ctx.getResources(), changeColor,
                                        ctx.getTheme()));

                                AppCompatTextView priceSubtitle = (AppCompatTextView) getViewById(R.id.priceSubtitle);
                                // With no context the text is set to null, which a TextView shows
                                // as empty.
                                priceSubtitle.setText(
                                        Optional.ofNullable(getContext())
                                                .map(c -> c.getString(R.string.minimum))
                                                .orElse(null)
                                );
                            }

                            // The fixed-income block is checked first, so a response carrying both
                            // stats objects is shown as fixed income. A response with neither
                            // fills no rows.
                            if (Objects.nonNull(response.getFixIncomeMarketStats())) {

                                final FixIncomeMarketStats stats = response.getFixIncomeMarketStats();
                                final Currency productCurrency = response.getProductCurrency();

                                // agriculture setup
                                final SlantedTextView agBadge = (SlantedTextView) getViewById(R.id.agricBadge);
                                // The badge is driven by the response's product type, while the
                                // row layout further down is chosen by
                                // stats.getProductIndividualType(); the two can differ.
                                if (InvestmentProductType.Agriculture.name()
                                        .equals(response.getProductType())
                                ) {
                                    // Only the exact string "Available" gives green; any other
                                    // availability value, null included, gives red.
                                    int color = "Available".equals(stats.getAvailability()) ? R.color.upTickGreen :
                                            R.color.redText;
                                    agBadge
                                            .setBackColor(ResourcesCompat.getColor(getResources(), color,
                                                    Optional.ofNullable(getContext())
                                                            .map(Context::getTheme)
                                                            .orElse(null))
                                            );
                                    agBadge.setText(stats.getAvailability());
                                    agBadge.setVisibility(View.VISIBLE);
                                }
                                else {
                                    // INVISIBLE keeps the badge's space in the layout, unlike the
                                    // GONE used for the portfolio rows.
                                    agBadge.setVisibility(View.INVISIBLE);
                                }

                                // A mutable holder so the value can be replaced below and then
                                // handed to the liquidation listener as one object. It starts as
                                // the market yield.
                                Ref.ObjectRef<BigDecimal> discount = new Ref.ObjectRef<>();
                                discount.element = new BigDecimal(stats.getYield());

                                // When the screen was opened from a portfolio entry, the holding's
                                // own figures replace the response's. This sets the code,
                                // subscription reference, liquidation flag, invested, current and
                                // target amounts, maturity date, yield, tenure and availability.
                                // Both the response and its stats object are mutated in place, so
                                // everything below and the liquidation listener see the merged
                                // values.
                                if (Objects.nonNull(portfolioItem) && Objects.nonNull(portfolioItem.getFixedIncomeItem())) {
                                    FixedIncomeItem fiItem = portfolioItem.getFixedIncomeItem();
                                    if (fiItem == null) {
                                        throw new NullPointerException();
                                    }

                                    FixedIncomeItem orth = fiItem;

                                    response.setCode(portfolioItem.getCode());
                                    response.setSubscriptionReference(portfolioItem.getSubscriptionReference());
                                    stats.setCanLiquidate(orth.isEnableLiquidateButton());
                                    stats.setInvestedAmount(orth.getInvestmentAmount());
                                    stats.setCurrentInvestmentAmount(orth.getCurrentInvestmentValue());
                                    stats.setTargetInvestmentAmount(orth.getTargetedInvestmentValue());
                                    stats.setMaturityDate(orth.getMaturityDate());
                                    discount.element = orth.getYeild();
                                    stats.setTenure(orth.getTenure());
                                    stats.setAvailability(orth.getAvailability());
                                }

                                // A positive invested amount means the user holds this product, so
                                // the portfolio section is shown. Zero or a negative amount hides
                                // it. getInvestedAmount() must not be null here, because compareTo
                                // is called on it.
                                if (stats.getInvestedAmount().compareTo(BigDecimal.ZERO) > 0) {
                                    // show liquidate button
                                    AppCompatTextView myPortfolioTitle = (AppCompatTextView) getViewById(R.id.myPortfolio);
                                    myPortfolioTitle.setVisibility(View.VISIBLE);

                                    // When liquidation is not allowed the button is not touched,
                                    // so it keeps the visibility that the layout or an earlier
                                    // load left it with.
                                    if (stats.isCanLiquidate()) {
                                        Button liquidateBtn = (Button) getViewById(R.id.liquidateBtn);
                                        liquidateBtn.setVisibility(View.VISIBLE);
                                        // The listener receives the merged response and stats, the
                                        // discount holder and the currency, so the dialog works
                                        // from the portfolio figures when they exist.
                                        liquidateBtn.setOnClickListener(new LiquidationDialogClickListener(
                                                ProductDetailFragment.this, response,
                                                discount, stats, productCurrency));
                                    }

                                    getViewById(R.id.amountInvestedLabel).setVisibility(View.VISIBLE);
                                    AppCompatTextView amountInvested = (AppCompatTextView) getViewById(R.id.amountInvestedValue);
                                    amountInvested.setVisibility(View.VISIBLE);
                                    ViewFormatKt.setCurrencyText(amountInvested,
                                            stats.getInvestedAmount(),
                                            Optional.ofNullable(productCurrency)
                                                    .map(Currency::getSymbols)
                                                    .orElse(null)
                                    );
                                    getViewById(R.id.currentValueLabel).setVisibility(View.VISIBLE);
                                    AppCompatTextView currentVal = (AppCompatTextView) getViewById(R.id.currentValue);
                                    currentVal.setVisibility(View.VISIBLE);
                                    ViewFormatKt.setCurrencyText(currentVal,
                                            stats.getCurrentInvestmentAmount(),
                                            Optional.ofNullable(productCurrency)
                                                    .map(Currency::getSymbols)
                                                    .orElse(null)
                                    );
                                    getViewById(R.id.targetValueLabel).setVisibility(View.VISIBLE);
                                    AppCompatTextView targetVal = (AppCompatTextView) getViewById(R.id.targetValue);
                                    targetVal.setVisibility(View.VISIBLE);
                                    ViewFormatKt.setCurrencyText(targetVal,
                                            stats.getTargetInvestmentAmount(),
                                            Optional.ofNullable(productCurrency)
                                                    .map(Currency::getSymbols)
                                                    .orElse(null)
                                    );
                                }
                                else {
                                    // Hides every portfolio view, including the liquidate button,
                                    // so a reload that finds no holding clears what an earlier
                                    // load showed.
                                    getViewById(R.id.liquidateBtn).setVisibility(View.GONE);
                                    getViewById(R.id.myPortfolio).setVisibility(View.GONE);
                                    getViewById(R.id.amountInvestedLabel).setVisibility(View.GONE);
                                    getViewById(R.id.amountInvestedValue).setVisibility(View.GONE);
                                    getViewById(R.id.currentValueLabel).setVisibility(View.GONE);
                                    getViewById(R.id.currentValue).setVisibility(View.GONE);
                                    getViewById(R.id.targetValueLabel).setVisibility(View.GONE);
                                    AppCompatTextView targetVal = (AppCompatTextView) getViewById(R.id.targetValue);

                                    targetVal.setVisibility(View.GONE);
                                }

                                // Formatted up front because both row layouts below show the
                                // maturity date.
                                String dateMatured =
                                        dateFormat.format(AppUtilsKt.localDateToDate(stats.getMaturityDate()));

                                String discountRate = getString(R.string.s_percent,
                                        ViewFormatKt.formatAmount(stats.getDiscountRate()));

                                // The tenure count both selects the plural form and fills the
                                // number in the pluralised string.
                                String tenure = getResources().getQuantityString(R.plurals._d_days,
                                        stats.getTenure(), stats.getTenure());

                                // Agriculture products fill six rows (kvuc1 to kvuc6); other
                                // fixed-income products fill four. setRowValue only ever makes
                                // rows visible, so any rows not filled keep the visibility the
                                // layout gives them.
                                if (InvestmentProductType.Agriculture.name().equals(stats.getProductIndividualType()
                                                )) {
                                    KeyValueUnderlinedComposite typeKvuc = (KeyValueUnderlinedComposite) getViewById(R.id.kvuc1);
                                    setRowValue(typeKvuc,
                                            getString(R.string.type),
                                            stats.getProductIndividualType());

                                    KeyValueUnderlinedComposite locKvuc = (KeyValueUnderlinedComposite) getViewById(R.id.kvuc2);
                                    setRowValue(locKvuc,
                                            getString(R.string.location),
                                            stats.getLocation());

                                    KeyValueUnderlinedComposite durationKvuc =
                                            (KeyValueUnderlinedComposite) getViewById(R.id.kvuc3);
                                    setRowValue(durationKvuc,
                                            getString(R.string.duration),
                                            tenure);

                                    KeyValueUnderlinedComposite dateIssuedKvuc =
                                            (KeyValueUnderlinedComposite) getViewById(R.id.kvuc4);
                                    setRowValue(dateIssuedKvuc,
                                            getString(R.string.date_issued),
                                            dateFormat.format(AppUtilsKt.localDateToDate(response.getDateListed())));

                                    KeyValueUnderlinedComposite maturityKVUC =
                                            (KeyValueUnderlinedComposite) getViewById(R.id.kvuc5);
                                    setRowValue(maturityKVUC,
                                            getString(R.string.maturity_date),
                                            dateMatured);

                                    KeyValueUnderlinedComposite inventoryKvuc =
                                            (KeyValueUnderlinedComposite) getViewById(R.id.kvuc6);
                                    setRowValue(inventoryKvuc,
                                            getString(R.string.inventory),
                                            stats.getAvailability());


                                    int textViewColor = R.color.upTickGreen;

                                    // Fewer than one unit left turns the inventory value red; for
                                    // example, 0 units gives red and 1 gives green.
                                    if (response.getAvailableUnits() < 1) {
                                        textViewColor = R.color.redText;
                                    }

                                    // Colours only the value text of the inventory row, leaving
                                    // its label as it is.
                                    TextView availabilityTextView = ((KeyValueUnderlinedComposite) getViewById(R.id.kvuc6)).getValue();

                                    availabilityTextView
                                            .setTextColor(ResourcesCompat.getColor(getResources(), textViewColor,
                                            Optional.ofNullable(getContext())
                                                    .map(Context::getTheme)
                                                    .orElse(null)));
                                }
                                else {
                                    // Normal investment
                                    KeyValueUnderlinedComposite typeKvuc = (KeyValueUnderlinedComposite) getViewById(R.id.kvuc1);
                                    setRowValue(typeKvuc,
                                            getString(R.string.type),
                                            stats.getProductIndividualType());

                                    KeyValueUnderlinedComposite tenureKvuc =
                                            (KeyValueUnderlinedComposite) getViewById(R.id.kvuc2);
                                    setRowValue(tenureKvuc,
                                            getString(R.string.tenure),
                                            tenure);

                                    KeyValueUnderlinedComposite maturityKvuc =
                                            (KeyValueUnderlinedComposite) getViewById(R.id.kvuc3);
                                    setRowValue(maturityKvuc,
                                            getString(R.string.maturity_date),
                                            dateMatured);

                                    KeyValueUnderlinedComposite dateIssuedKvuc =
                                            (KeyValueUnderlinedComposite) getViewById(R.id.kvuc4);
                                    setRowValue(dateIssuedKvuc,
                                            getString(R.string.date_issued),
                                            dateFormat.format(AppUtilsKt.localDateToDate(response.getDateListed())));
                                }
                            }
                            else if (Objects.nonNull(response.getStockMarketStats()
                                    )) {

                                final StockMarketStats stats = response.getStockMarketStats();
                                // Null when the response has no currency, and this null symbol is
                                // then passed into every price string below.
                                final String symbol = Optional.ofNullable(response.getProductCurrency())
                                        .map(Currency::getSymbols)
                                        .orElse(null);

                                // Same holding test as the fixed-income path, but on the stock
                                // field getInvestmentedAmount(). A non-positive or zero amount
                                // hides the section.
                                if (stats.getInvestmentedAmount()
                                        .compareTo(BigDecimal.ZERO) > 0) {
                                    // show sell button
                                    AppCompatTextView myPortfolioTitle = (AppCompatTextView) getViewById(R.id.myPortfolio);
                                    myPortfolioTitle.setVisibility(View.VISIBLE);

                                    if (stats.isEnableSellButton()) {

                                        Button liquidateBtn = (Button) getViewById(R.id.liquidateBtn);
                                        // The liquidate button is reused for selling and is
                                        // relabelled here. The new label stays for as long as this
                                        // view lives.
                                        liquidateBtn.setText(getString(R.string.sell));
                                        liquidateBtn.setVisibility(View.VISIBLE);
                                        liquidateBtn.setOnClickListener(new SellClickListener(ProductDetailFragment.this));
                                    }

                                    getViewById(R.id.unitsHeldLabel).setVisibility(View.VISIBLE);
                                    AppCompatTextView unitsHeld = (AppCompatTextView) getViewById(R.id.unitsHeldValue);
                                    unitsHeld.setVisibility(View.VISIBLE);
                                    // Units held are shown as plain text with no currency
                                    // formatting.
                                    unitsHeld.setText(String.valueOf(stats.getUnitsHeld()));

                                    getViewById(R.id.amountInvestedLabel).setVisibility(View.VISIBLE);
                                    AppCompatTextView amountInvested = (AppCompatTextView) getViewById(R.id.amountInvestedValue);
                                    amountInvested.setVisibility(View.VISIBLE);
                                    ViewFormatKt.setCurrencyText(amountInvested,
                                            stats.getInvestmentedAmount(), symbol);

                                    getViewById(R.id.currentValueLabel).setVisibility(View.VISIBLE);
                                    AppCompatTextView currentValue = (AppCompatTextView) getViewById(R.id.currentValue);
                                    currentValue.setVisibility(View.VISIBLE);
                                    ViewFormatKt.setCurrencyText(currentValue,
                                            stats.getCurrentValue(), symbol);
                                }
                                else {

                                    // Hides every stock portfolio view, including units held, so a
                                    // reload without a holding clears an earlier one.
                                    getViewById(R.id.myPortfolio).setVisibility(View.GONE);
                                    getViewById(R.id.liquidateBtn).setVisibility(View.GONE);
                                    getViewById(R.id.unitsHeldLabel).setVisibility(View.GONE);
                                    getViewById(R.id.unitsHeldValue).setVisibility(View.GONE);
                                    getViewById(R.id.amountInvestedLabel).setVisibility(View.GONE);
                                    getViewById(R.id.amountInvestedValue).setVisibility(View.GONE);
                                    getViewById(R.id.currentValueLabel).setVisibility(View.GONE);
                                    AppCompatTextView currentValue = (AppCompatTextView) getViewById(R.id.currentValue);

                                    currentValue.setVisibility(View.GONE);
                                }

                                // Stock rows use kvuc1 to kvuc12 with meanings different from the
                                // fixed-income rows; the same composites are only relabelled.
                                KeyValueUnderlinedComposite sectorKvuc = (KeyValueUnderlinedComposite) getViewById(R.id.kvuc1);
                                setRowValue(sectorKvuc,
                                        getString(R.string.sector),
                                        stats.getSector());

                                KeyValueUnderlinedComposite subSecKvuc = (KeyValueUnderlinedComposite) getViewById(R.id.kvuc2);
                                setRowValue(subSecKvuc,
                                        getString(R.string.sub_sector),
                                        stats.getSubSector());

                                // Without a listing date the third row is left as it was, so it is
                                // not forced visible.
                                if (Objects.nonNull(response.getDateListed())) {
                                    KeyValueUnderlinedComposite dateListedKvuc = (KeyValueUnderlinedComposite) getViewById(R.id.kvuc3);
                                    setRowValue(dateListedKvuc,
                                            getString(R.string.date_listed),
                                            dateFormat.format(AppUtilsKt.localDateToDate(response.getDateListed())));
                                }

                                String openPrice = getString(R.string.s_s, symbol,
                                        ViewFormatKt.formatAmount(stats.getOpenPrice()));

                                KeyValueUnderlinedComposite openPriceKvuc =
                                        (KeyValueUnderlinedComposite) getViewById(R.id.kvuc4);
                                setRowValue(openPriceKvuc, getString(R.string.open),
                                        openPrice);

                                String prevClosePrice = getString(R.string.s_s, symbol,
                                        ViewFormatKt.formatAmount(stats.getPreviousClosePrice()));

                                KeyValueUnderlinedComposite prevClosePriceKvuc =
                                        (KeyValueUnderlinedComposite) getViewById(R.id.kvuc5);
                                setRowValue(prevClosePriceKvuc,
                                        getString(R.string.previous_close),
                                        prevClosePrice);

                                KeyValueUnderlinedComposite volumeKvuc =
                                        (KeyValueUnderlinedComposite) getViewById(R.id.kvuc6);
                                setRowValue(volumeKvuc,
                                        getString(R.string.volume),
                                        String.valueOf(stats.getVolume().longValue()));

                                String marketCap = getString(R.string.s_s, symbol,
                                        ViewFormatKt.formatAmount(stats.getMarketCapitalization()));
                                KeyValueUnderlinedComposite marketCapKvuc =
                                        (KeyValueUnderlinedComposite) getViewById(R.id.kvuc7);
                                setRowValue(marketCapKvuc, getString(R.string.market_cap),
                                        marketCap);

                                Spanned dayRangeSpanned;
                                Spanned wk52RangeSpanned;

                                // API 24 and later use the flags overload, where compact mode
                                // separates block elements with single line breaks. Older releases
                                // have only the one-argument form.
                                if (Build.VERSION.SDK_INT >= 24) {
                                    dayRangeSpanned = Html.fromHtml(
                                            stats.getDayRange(),
                                            Html.FROM_HTML_MODE_COMPACT
                                    );
                                    wk52RangeSpanned = Html.fromHtml(
                                            stats.getWk52Range(),
                                            Html.FROM_HTML_MODE_COMPACT
                                    );
                                }
                                else {
                                    dayRangeSpanned = Html.fromHtml(
                                            stats.getDayRange()
                                    );
                                    wk52RangeSpanned = Html.fromHtml(
                                            stats.getWk52Range()
                                    );
                                }

                                KeyValueUnderlinedComposite dayRangeKvuc =
                                        (KeyValueUnderlinedComposite) getViewById(R.id.kvuc8);
                                // setRowValue accepts a CharSequence, so the styled Spanned text
                                // keeps its formatting instead of being flattened to a String.
                                setRowValue(dayRangeKvuc,
                                        getString(R.string.day_range),
                                        dayRangeSpanned);

                                KeyValueUnderlinedComposite wk52rangeKvuc =
                                        (KeyValueUnderlinedComposite) getViewById(R.id.kvuc9);
                                setRowValue(wk52rangeKvuc,
                                        getString(R.string.wk52_range),
                                        wk52RangeSpanned);

                                String yr1Return = getString(R.string.s_percent,
                                        ViewFormatKt.formatAmount(new BigDecimal(stats.getOneYearReturns()))
                                );
                                KeyValueUnderlinedComposite yr1ReturnKvuc =
                                        (KeyValueUnderlinedComposite) getViewById(R.id.kvuc10);
                                setRowValue(yr1ReturnKvuc, getString(R.string.yr1_return),
                                        yr1Return
                                );

                                String lastDividend = getString(R.string.s_s, symbol,
                                        ViewFormatKt.formatAmount(stats.getLastDividend()));

                                KeyValueUnderlinedComposite lastDividendKvuc =
                                        (KeyValueUnderlinedComposite) getViewById(R.id.kvuc11);
                                setRowValue(lastDividendKvuc,
                                        getString(R.string.last_dividend),
                                        lastDividend);

                                KeyValueUnderlinedComposite earningsKvuc =
                                        (KeyValueUnderlinedComposite) getViewById(R.id.kvuc12);
                                // The earnings row always shows the dash placeholder; nothing from
                                // the response feeds it.
                                setRowValue(earningsKvuc, getString(R.string.earnings), "-"
                                );
                            }

                            // The automation section appears only when the response says
                            // automations exist.
                            if (response.isHasAutomationSet()) {
                                LinearLayout automationWrapper = (LinearLayout) getViewById(R.id.automationWrapper);
                                automationWrapper.setVisibility(View.VISIBLE);

                                RecyclerView automationList = (RecyclerView) getViewById(R.id.automationList);

                                // The adapter installed in onViewCreated is reused, and only its
                                // item list is replaced. If the list holds no AutomationAdapter,
                                // the section is shown with its current contents unchanged.
                                AutomationAdapter adapter = Optional.ofNullable(automationList.getAdapter())
                                        .filter(o -> o instanceof AutomationAdapter)
                                        .map(o -> (AutomationAdapter) o)
                                        .orElse(null);

                                if (Objects.nonNull(adapter)) {
                                    List<ProductAutomationDetails> productAutomationDetails = response.getProductAutomationDetails();

                                    // The list is assigned directly and then a full refresh is
                                    // triggered, because the adapter is told of no finer-grained
                                    // change.
                                    adapter.items = productAutomationDetails;
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            else {
                                LinearLayout automationWrapper = (LinearLayout) getViewById(R.id.automationWrapper);
                                automationWrapper.setVisibility(View.GONE);
                            }

                            // Copies the fetched values back into product, so the buy, sell and
                            // follow listeners use the server's price, currency, type and follow
                            // state. For a portfolio entry this also replaces the placeholder None
                            // type that onViewCreated set.
                            product.setProductPrice(response.getCurrentPrice());
                            product.setProductCurrency(response.getProductCurrency());
                            product.setProductType(response.getProductType());
                            product.setProductTypeDescription(response.getProductTypeDescription());
                            product.setFollowing(response.isFollowing());
                        }
                    }
                }
        );
    }

    /**
     * Maps an Integer view id to the view it found. It is cleared whenever the view hierarchy goes
     * away, so that lookups never return views from an old hierarchy.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here matters because a recreated view has new view objects under the same ids.
        if (_$_findViewCache != null)
            _$_findViewCache.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistration in onStop, so bus events reach this fragment
        // only while it is started.
        App.eventBus.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void giftButtonClicked(ElapsedTime e) {
        Context context = requireContext();
        GiftManager.Companion.openGiftCart(context, e.timeMillis);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reports the screen each time the fragment stops, before it stops listening to the bus.
        trackScreen("ProductDetailFragment");
        App.eventBus.unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The indicator stays up until loadProduct's observer receives its response.
        ViewFormatKt.setProgressVisible(view.getContext(), true);

        AppCompatTextView back = (AppCompatTextView) getViewById(R.id.backBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Does nothing when the fragment is no longer attached to an activity.
                Optional.ofNullable(ProductDetailFragment.this.getActivity())
                        .ifPresent(activity -> activity.onBackPressed());

            }
        });

        // VectorDrawableCompat.create returns null when the resource cannot be inflated. The
        // explicit throw fails fast instead of giving the button a null image.
        VectorDrawableCompat like = VectorDrawableCompat.create(getResources(), R.drawable.ic_heart_filled,
                view.getContext().getTheme());

        if (like == null) {
            throw new NullPointerException();
        }

        likeDrawable = like;

        VectorDrawableCompat unlike = VectorDrawableCompat.create(getResources(), R.drawable.ic_heart,
                view.getContext().getTheme());

        if (unlike == null) {
            throw new NullPointerException();
        }

        unlikeDrawable = unlike;

        LikeButton followBtn = (LikeButton) getViewById(R.id.followBtn);
        // The follow button gets the filled heart for the followed state and the outline heart for
        // the unfollowed state.
        followBtn.setLikeDrawable(likeDrawable);

        followBtn = (LikeButton) getViewById(R.id.followBtn);
        followBtn.setUnlikeDrawable(unlikeDrawable);

        LinearLayout automationLayout = (LinearLayout) getViewById(R.id.automationWrapper);
        // Hidden until a response reports an automation.
        automationLayout.setVisibility(View.GONE);

        // The arguments are required. A null bundle, or a missing or null value under KEY_MODEL,
        // falls through to the IllegalArgumentException at the end of the method.
        Bundle bundle = getArguments();
        if (bundle != null) {

            Serializable serializable = bundle.getSerializable(KEY_MODEL);

            if (serializable != null) {
                if (serializable instanceof Product) {
                    product = ((Product) serializable);
                }
                else if (serializable instanceof PortfolioProductItem) {
                    // A portfolio entry has no Product, so a minimal one is built from the entry's
                    // id, code, name, avatar and change. The entry itself is kept in portfolioItem
                    // for the fixed-income override in loadProduct.
                    PortfolioProductItem item = ((PortfolioProductItem) serializable);
                    portfolioItem = item;

                    Product product1 = new Product();
                    this.product = product1;

                    product1.setProductId(item.getProductId());
                    product1.setCode(item.getCode());
                    product1.setName(item.getName());
                    product1.setProductAvater(item.getAvater());
                    // A placeholder type, replaced by the response's type once loadProduct's
                    // observer runs.
                    product1.setProductType(InvestmentProductType.None.name());
                    // Parses the entry's change value into a BigDecimal; a value that cannot be
                    // parsed throws NumberFormatException here.
                    product1.setProductPerformanceChange(
                            new BigDecimal(item.getChange())
                    );
                    product1.setChangeNegative(item.isNegativeChange());
                }
                else {
                    throw new IllegalArgumentException("Unknown serializable passed in");
                }

                // Fetched for every new view, a recreated one too, since the observer goes with it.
                loadProduct();

                followBtn = (LikeButton) getViewById(R.id.followBtn);
                // Reads the product field at click time and sends the new follow state, true when
                // liked and false when unliked, to the view model.
                followBtn.setOnLikeListener(new OnLikeListener() {

                    @Override
                    public void unLiked(LikeButton likeButton) {
                        getProductViewModel().followProduct(
                                product.getProductId(), false);
                    }

                    @Override
                    public void liked(LikeButton likeButton) {
                        getProductViewModel().followProduct(
                                product.getProductId(), true);
                    }
                });

                RecyclerView automationRecycler = (RecyclerView) getViewById(R.id.automationList);
                // The adapter takes two callbacks. The first confirms a status change on an
                // automation, and the second loads an automation's full model when an item is
                // chosen. Both return Unit.INSTANCE to satisfy the function types they implement.
                automationRecycler.setAdapter(new AutomationAdapter(
                        (details, status) -> {
                            if (Objects.nonNull(details)) {
                                String statusText = "";

                                // matches on the ordinal positions of RecurringPaymentStatus
                                switch (status.ordinal()) {

                                    // Statuses without a case leave statusText empty, so the
                                    // message loses its verb and the title starts with no word.
                                    case 0:
                                        statusText = "Resume";
                                        break;
                                    case 1:
                                        statusText = "Pause";
                                        break;
                                    case 4:
                                        statusText = "Cancel";
                                        break;
                                }

                                // For ordinal 1 this reads "Are you sure you want to pause this
                                // automation?", and the title is built from "Pause" and
                                // "Automation" through the s_s resource.
                                String message = new StringBuilder("Are you sure you want to ")
                                        .append(statusText.toLowerCase()).append(" this automation?").toString();

                                Context context = requireContext();
                                // Inside a lambda, this is still the fragment, so the listener
                                // gets the fragment together with the chosen automation and
                                // status.
                                AutomationActionListener listener = new AutomationActionListener(
                                        this, details, status);
                                String title = getString(R.string.s_s, statusText, "Automation");
                                // The dialog shows the message and title with the question image
                                // and the confirm layout. The listener handles the user's answer.
                                MultiPurposeActivity.Companion.showCustomDialog(context,
                                        message, R.drawable.question_image_inverse_outline,
                                        null, listener,
                                        R.layout.dialog_confirm_alert, title);
                            }

                            return Unit.INSTANCE;
                        },
                        details -> {
                            if (Objects.nonNull(details)) {

                                // Shows progress while the automation model is fetched; the
                                // FetchResultObserver given the fragment handles the result.
                                ViewFormatKt.setProgressVisible(getContext(), true);
                                InvestmentViewModel viewModel = getProductViewModel();

                                LiveEvent model =
                                        viewModel.fetchAutomationInvestmentModel(details.getId());

                                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

                                // Observing on the view lifecycle drops this observer with the
                                // view, just as in loadProduct.
                                model.observe(lifecycleOwner,
                                        new FetchResultObserver<>(this));
                            }
                            return Unit.INSTANCE;
                        }
                ));
                // Returning here is what keeps a valid argument from reaching the throw below.
                return;
            }
        }
        throw new IllegalArgumentException("Null serializable passed in");
    }

    @Override
    public void onScreenVisible() {
        if (_$_findViewCache != null)
            _$_findViewCache.clear();
    }

    /**
     * Opens the automation update dialog for a fetched automation. It passes the automation's
     * frequency, its start date converted to a Date and a recurring schedule, and routes the
     * result to a handler bound to this fragment. Static, with the fragment passed explicitly, and
     * it needs an attached activity.
     */
    public static final void startAutomatedInvestment(ProductDetailFragment this_,
                                                      FetchAutomatedInvestmentResponse item) {
        AutomationUpdateDialog.Companion.show(
                this_.requireActivity(),
                item.getInvestmentFrequency(),
                AppUtilsKt.localDateToDate(item.getInvestmentStartDate()),
                false,
                Recurrence.Recurring, item, null,
                new AutomatedInvestmentUpdateHandler(this_));
    }

    /**
     * Every filled row is made visible and labelled. A null, empty or whitespace-only value, such
     * as "  ", is shown as "-", so rows never appear blank.
     */
    public final void setRowValue(KeyValueUnderlinedComposite kvuc,
                                  CharSequence key, CharSequence value) {
        kvuc.setVisibility(View.VISIBLE);
        kvuc.getLabel().setText(key);

        if (value == null || StringsKt.isBlank(value)) {
            value = "-";
        }

        kvuc.getValue().setText(value);
    }

    public final InvestmentViewModel getProductViewModel() {
        // The first call creates the activity-scoped ViewModel; later calls return the same
        // instance.
        return (InvestmentViewModel) this.viewModel.getValue();
    }

    /**
     * Looks up views by id, creating the cache on first use. Without a view it returns null and
     * caches nothing. A null result from findViewById is stored too, but since a stored null reads
     * back as a miss, the next call searches again.
     */
    public View getViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    /**
     * Supplies the store of the host activity, which puts the ViewModel's lifetime on the activity
     * rather than on this fragment. The 0 passed to Lambda is the function's arity.
     */
    private static final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore>
            implements Function0<ViewModelStore> {
        final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            FragmentActivity activity = this.fragment.requireActivity();
            ViewModelStore store = activity.getViewModelStore();
            return store;
        }

    }

    /**
     * Supplies the activity's default factory, so the ViewModel is built the same way wherever the
     * activity's store is used.
     */
    private static final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
            implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public ActivityViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            FragmentActivity activity = this.fragment.requireActivity();
            return activity.getDefaultViewModelProviderFactory();
        }

    }

}
