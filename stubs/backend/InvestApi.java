/*
 * Backend stand-in for tests (part of backend.BackendServer): the "investment" group - catalogue,
 * product detail, follows, trading hours, portfolio value/performance computed from holdings,
 * statements, liquidation, automated investments and gifts between users.
 * Start: mvn -B -ntp -o compile exec:java -Dexec.mainClass=backend.BackendServer
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.BackendServer.Call;
import backend.BackendServer.Fail;
import backend.BackendServer.Gift;
import backend.BackendServer.Holding;
import backend.BackendServer.Reply;
import backend.BackendServer.User;

import static backend.BackendServer.P;
import static backend.BackendServer.dec;
import static backend.BackendServer.lng;
import static backend.BackendServer.m;
import static backend.BackendServer.money;
import static backend.UserApi.dup;

final class InvestApi {

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private InvestApi() {
    }

    static void register(BackendServer s) {
        Map<String, BackendServer.Handler> r = s.routes;
        Catalogue cat = s.catalogue;
        r.put("ListFeaturedInvestmentProductRequest", c -> products(c, p -> Boolean.TRUE.equals(p.get("featured"))));
        r.put("ListProductRequest", c -> products(c, p -> true));
        r.put("ListFollowingProduct", c -> {
            User u = c.user();
            return products(c, p -> u.follows.contains(cat.id(p)));
        });
        r.put("InvestmentProductDetailRequest", InvestApi::detail);
        r.put("FollowProductRequest", c -> {
            User u = c.user();
            Map<String, Object> p = cat.product(c.l("product_id"));
            boolean follow = c.b("follow");
            if (follow) u.follows.add(cat.id(p));
            else u.follows.remove(cat.id(p));
            return Reply.bare(follow ? "You are now following " + p.get("name") : "You no longer follow " + p.get("name"));
        });
        r.put("TradingHourRequest", InvestApi::tradingHours);
        r.put("CustomerInvestmentPortfolioValueRequest", InvestApi::portfolioValue);
        r.put("PortfolioPerformanceRequest", c -> Reply.ok(P + "transaction.portfolio.PortfolioPerformanceResponse",
                dup(m("portfolio_performance_list", performance(c.srv, c.user(), c.currency(), c.s("performance_period"), null))),
                "Portfolio performance loaded"));
        r.put("MyPortFolioRequest", InvestApi::myPortfolio);
        r.put("SendPortFolioStatementRequest", c -> {
            User u = c.user();
            // the statement lists each holding in the currency at today's value, then the totals
            List<Object> lines = new ArrayList<>();
            BigDecimal cost = BigDecimal.ZERO, value = BigDecimal.ZERO;
            for (Holding h : u.holdings.values()) {
                if (!c.currency().equals(currencyOf(cat, h))) continue;
                BigDecimal v = value(cat, h, LocalDate.now());
                lines.add(m("product", cat.product(h.productId).get("name"), "units", h.units, "cost", h.cost, "value", v, "since", h.since));
                cost = cost.add(h.cost);
                value = value.add(v);
            }
            c.srv.statements.add(m("user", u.sso, "email", u.email, "statement_type", c.s("statement_type"), "report_type", c.s("report_type"),
                    "start_date", c.s("start_date"), "end_date", c.s("end_date"), "currency", c.currency(), "sent", LocalDateTime.now(),
                    "holdings", lines, "cash", u.cash(c.currency()), "amount_invested", cost, "current_value", value));
            return Reply.bare("Your statement has been sent to " + u.email);
        });
        r.put("LiquidateSubscriptionRequest", InvestApi::liquidate);
        r.put("FetchMyAutomatedInvestmentRequest", c -> Reply.ok(P + "investment.automatedinvestment.MyAutomatedInvestmentResponse",
                m("product_automation_details", automations(c.user(), null)), "Automated investments loaded"));
        r.put("FetchAutomatedInvestmentRequest", InvestApi::fetchAutomation);
        r.put("UpdateAutomatedInvestmentRequest", InvestApi::updateAutomation);
        r.put("CancelPauseResumeAutomatedInvestmentRequest", InvestApi::automationState);
        r.put("MyUnclaimGiftSenderList", InvestApi::unclaimedGifts);
        r.put("ClaimGiftRequest", InvestApi::claimGifts);
        r.put("LoadGiftProductsRequest", InvestApi::giftProducts);
        r.put("GiftSummaryRequest", InvestApi::giftSummary);
        r.put("GiftUsersRequest", InvestApi::giftUsers);
        r.put("RegiftRequest", InvestApi::regift);
    }

    /** The owner if the (possibly anonymous) request names one. */
    private static User optionalUser(Call c) {
        String id = c.s("wealthng_userid");
        return id == null ? null : c.srv.users.get(id);
    }

    private static Reply products(Call c, java.util.function.Predicate<Map<String, Object>> keep) {
        User u = optionalUser(c);
        long count = c.l("product_count") == null ? 0 : c.l("product_count");
        int[] taken = {0};
        List<Object> groups = c.srv.catalogue.groups(u, p -> keep.test(p) && (count <= 0 || taken[0]++ < count));
        return Reply.ok(P + "investment.products.ListProductResponse",
                m("investment_product_groups", groups, "enabled_automated_investment", true), "Products loaded");
    }

    // ------------------------------------------------------------------ valuation

    /** Everything but stocks is bought by amount and grows by its expected yield; stocks follow their price. */
    static boolean accrues(String type) {
        return !"Stocks".equals(type);
    }

    /** Current value of a holding: stocks and funds at today's price, fixed income with accrued interest. */
    static BigDecimal value(Catalogue cat, Holding h, LocalDate on) {
        Map<String, Object> p = cat.product(h.productId);
        if (!accrues(cat.type(p))) return money(cat.price(p).multiply(BigDecimal.valueOf(h.units)));
        long tenure = lng(p.get("tenure"));
        long days = Math.min(Math.max(0, ChronoUnit.DAYS.between(h.since, on)), tenure);
        return money(h.cost.add(interest(h.cost, dec(p.get("expected_yield")), days)));
    }

    private static BigDecimal interest(BigDecimal amount, BigDecimal yield, long days) {
        return amount.multiply(yield).multiply(BigDecimal.valueOf(days)).divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP);
    }

    private static String currencyOf(Catalogue cat, Holding h) {
        return (String) cat.product(h.productId).get("currency");
    }

    static Map<String, Object> cashBalance(BackendServer s, User u, String cur) {
        BigDecimal b = u.cash(cur);
        return m("available_balance", b, "availableBalance", b, "ledger_balance", b, "allow_deposit", true, "allow_withdrawal", b.signum() > 0,
                "currency", s.catalogue.currency(cur));
    }

    /** The cash balance with its details: one per currency the owner holds cash in, this currency's always. */
    private static Map<String, Object> cashDetails(BackendServer s, User u, String cur) {
        Map<String, Object> balance = cashBalance(s, u, cur);
        List<Object> details = new ArrayList<>();
        for (Object c : s.catalogue.currencies()) {
            String code = (String) ((Map<?, ?>) c).get("code");
            if (code.equals(cur) || u.cash(code).signum() > 0) details.add(cashBalance(s, u, code));
        }
        balance.put("cash_balance_details", details);
        return balance;
    }

    private static Reply portfolioValue(Call c) {
        User u = c.user();
        Catalogue cat = c.srv.catalogue;
        String cur = c.currency();
        BigDecimal invested = BigDecimal.ZERO, value = BigDecimal.ZERO, interest = BigDecimal.ZERO;
        Map<String, BigDecimal> byType = new LinkedHashMap<>();
        for (Holding h : u.holdings.values()) {
            if (!cur.equals(currencyOf(cat, h))) continue;
            BigDecimal v = value(cat, h, LocalDate.now());
            invested = invested.add(h.cost);
            value = value.add(v);
            if (accrues(cat.type(cat.product(h.productId)))) interest = interest.add(v.subtract(h.cost));
            byType.merge(cat.type(cat.product(h.productId)), v, BigDecimal::add);
        }
        BigDecimal net = value.add(u.cash(cur));
        List<Object> dist = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : byType.entrySet())
            dist.add(m("product_type", e.getKey(), "product_type_name", typeName(cat, e.getKey()), "net_value", e.getValue(),
                    "currency", cat.currency(cur), "percentage", percent(e.getValue(), value)));
        BigDecimal change = value.subtract(invested);
        return Reply.ok(P + "transaction.portfolio.CustomerInvestmentPortfolioValueResponse", m("cash_balance", cashBalance(c.srv, u, cur),
                "net_value", net, "amount_invested", List.of(m("currency", cat.currency(cur), "amount_invested", invested)),
                "portfolio_distributions", dist, "changes", change.abs(), "is_negative_changes", change.signum() < 0,
                "total_portfolio_interest", interest, "currency", cat.currency(cur), "withdrawable_currency_list", cat.currencies(),
                "allowed_deposit_currency_list", cat.currencies(), "switchable_currency_list", cat.currencies()), "Portfolio value loaded");
    }

    private static String typeName(Catalogue cat, String type) {
        for (String[] g : cat.groupOf.values()) if (g[0].equals(type)) return g[1];
        return type;
    }

    private static BigDecimal percent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? BigDecimal.ZERO : part.multiply(HUNDRED).divide(whole, 2, RoundingMode.HALF_UP);
    }

    /** Monthly points of the owner's portfolio value (of one product type, or all) over the period, from the catalogue price history. */
    private static List<Object> performance(BackendServer s, User u, String cur, String period, String type) {
        Catalogue cat = s.catalogue;
        int months = period == null ? 12 : switch (period) {
            case "TODAY", "W1", "M1" -> 2;
            case "M3" -> 4;
            case "M6" -> 7;
            case "YTD" -> LocalDate.now().getMonthValue() + 1;
            default -> 12;
        };
        months = Math.min(months, 12);
        List<Object> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (int k = 0; k < months; k++) {
            int back = months - 1 - k;
            LocalDate on = today.minusMonths(back);
            BigDecimal value = BigDecimal.ZERO, cost = BigDecimal.ZERO;
            for (Holding h : u.holdings.values()) {
                Map<String, Object> p = cat.product(h.productId);
                if (!cur.equals(currencyOf(cat, h)) || h.since.isAfter(on) || (type != null && !type.equals(cat.type(p)))) continue;
                List<BigDecimal> hist = cat.history(p);
                BigDecimal v = accrues(cat.type(p)) ? value(cat, h, on)
                        : hist.get(Math.max(0, hist.size() - 1 - back)).multiply(BigDecimal.valueOf(h.units));
                value = value.add(v);
                cost = cost.add(h.cost);
            }
            out.add(m("index", k, "performance", money(value), "percentage", percent(value.subtract(cost), cost),
                    "period", on.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        }
        return out;
    }

    private static Reply myPortfolio(Call c) {
        User u = c.user();
        BackendServer s = c.srv;
        Catalogue cat = s.catalogue;
        String cur = c.currency();
        Map<String, List<Object>> items = new LinkedHashMap<>();
        Map<String, BigDecimal[]> totals = new LinkedHashMap<>();
        BigDecimal all = u.cash(cur);
        List<Object> payouts = new ArrayList<>();
        for (Holding h : u.holdings.values()) {
            if (!cur.equals(currencyOf(cat, h))) continue;
            Map<String, Object> p = cat.product(h.productId);
            String type = cat.type(p);
            BigDecimal v = value(cat, h, LocalDate.now());
            all = all.add(v);
            BigDecimal change = percent(v.subtract(h.cost), h.cost);
            Map<String, Object> item = m("avater", "", "change", change.doubleValue(), "code", p.get("code"), "currency", cat.currency(cur),
                    "investment_status", "Active", "item_id", h.referenceId, "name", p.get("name"), "product_status", true,
                    "negative_change", change.signum() < 0, "enable_buy_button", true, "enable_sell_liquidation_button", true,
                    "product_id", h.productId, "short_name", p.get("short_name"), "subscription_reference", h.reference,
                    "enabled_automation", Boolean.TRUE.equals(p.get("enable_automation")), "capitalValueAmount", h.cost, "currentInvestmentValueAmount", v);
            if (cat.isStock(p)) {
                BigDecimal price = cat.price(p), unitCost = h.units == 0 ? BigDecimal.ZERO : h.cost.divide(BigDecimal.valueOf(h.units), 2, RoundingMode.HALF_UP);
                item.put("stock_item", m("change", change.abs(), "change_amount", v.subtract(h.cost).abs(), "current_price", price,
                        "minimum_amount", dec(p.get("minimum_investment_amount")), "subscription_price", unitCost, "total_cost_value", h.cost,
                        "total_current_value", v, "enable_buy_button", true, "enable_sell_button", true, "is_held_away", false,
                        "is_change_negative", change.signum() < 0, "minimum_units", p.get("minimum_allowed_investment_quantity"), "units", h.units));
            } else {
                LocalDate maturity = h.since.plusDays(lng(p.get("tenure")));
                BigDecimal target = accrues(type) ? value(cat, h, maturity) : v;
                item.put("fixedincome_item", m("availability", "Available", "current_investment_value", v,
                        "current_yield", dec(p.get("expected_yield")).doubleValue(), "interest_earn", v.subtract(h.cost), "investment_amount", h.cost,
                        "maturity_date", maturity, "maximum_allowed_units", p.get("maximum_allowed_investment_quantity"),
                        "maximum_amount", dec(p.get("maximum_investment_amount")), "minimum_allowed_units", p.get("minimum_allowed_investment_quantity"),
                        "minimum_amount", dec(p.get("minimum_investment_amount")), "targeted_interest", target.subtract(h.cost), "target_amount", target,
                        "tenure", lng(p.get("tenure")), "units", h.units, "yeild", dec(p.get("expected_yield")), "enable_buy_button", true,
                        "enable_liquidate_button", true));
                if (accrues(type))
                    payouts.add(m("payment_date", maturity.atStartOfDay(), "payout_amount", target, "product_avater", "", "product_currency", cat.currency(cur),
                            "product_name", p.get("name"), "product_type", type, "product_type_description", typeName(cat, type)));
            }
            items.computeIfAbsent(type, k -> new ArrayList<>()).add(item);
            BigDecimal[] t = totals.computeIfAbsent(type, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            t[0] = t[0].add(v);
            t[1] = t[1].add(h.cost);
        }
        List<Object> products = new ArrayList<>();
        BigDecimal cash = u.cash(cur);
        products.add(m("allotment", percent(cash, all), "currency", cat.currency(cur), "investment_product_type", "CashBalance",
                "investment_product_type_description", "Cash Balance", "performance", BigDecimal.ZERO, "total_product_currentvalue_amount", cash,
                "totalproduct_value_amount", cash, "is_performance_nagative", false, "portfolio_productitemlist",
                List.of(m("cash_balance", cashDetails(s, u, cur), "currency", cat.currency(cur), "name", "Cash Balance", "code", "CASH",
                        "investment_status", "Active", "product_status", true, "capitalValueAmount", cash, "currentInvestmentValueAmount", cash)),
                "product_portfolio_performance", List.of()));
        for (Map.Entry<String, List<Object>> e : items.entrySet()) {
            BigDecimal[] t = totals.get(e.getKey());
            BigDecimal perf = percent(t[0].subtract(t[1]), t[1]);
            products.add(m("allotment", percent(t[0], all), "currency", cat.currency(cur), "investment_product_type", e.getKey(),
                    "investment_product_type_description", typeName(cat, e.getKey()), "performance", perf.abs(),
                    "total_product_currentvalue_amount", t[0], "totalproduct_value_amount", t[1], "is_performance_nagative", perf.signum() < 0,
                    "portfolio_productitemlist", e.getValue(), "product_portfolio_performance", performance(s, u, cur, "M6", e.getKey())));
        }
        boolean automation = !automations(u, null).isEmpty();
        return Reply.ok(P + "user.myportfolio.MyPortfolioResponse", m("bankaccount_list", c.b("load_bank_details") ? u.banks : null,
                "currency", cat.currency(cur), "enabled_automated_investment", true, "has_automation_set", automation, "next_payouts", payouts,
                "portfolio_products", products, "portfolio_total_value", all, "product_events", List.of(),
                "switchable_currency_list", cat.currencies()), "Portfolio loaded");
    }

    // ------------------------------------------------------------------ product detail, trading hours, liquidation

    private static Reply detail(Call c) {
        Catalogue cat = c.srv.catalogue;
        User u = optionalUser(c);
        Map<String, Object> p = c.s("product_code") != null ? cat.productByCode(c.s("product_code")) : cat.product(c.l("product_id"));
        Map<String, Object> pj = cat.productJson(p, u);
        long id = cat.id(p);
        Holding h = u == null ? null : u.holdings.get(id);
        List<BigDecimal> hist = cat.history(p);
        String period = c.s("performance_period");
        int points = period == null ? hist.size() : switch (period) {
            case "TODAY", "W1", "M1" -> 2;
            case "M3" -> 4;
            case "M6" -> 7;
            default -> hist.size();
        };
        List<Object> perf = new ArrayList<>();
        BigDecimal first = hist.get(hist.size() - points);
        for (int k = hist.size() - points, i = 0; k < hist.size(); k++, i++)
            perf.add(m("index", i, "performance", hist.get(k), "performance_percentage", percent(hist.get(k).subtract(first), first),
                    "period", LocalDate.now().minusMonths(hist.size() - 1 - k).toString()));
        BigDecimal value = h == null ? BigDecimal.ZERO : value(cat, h, LocalDate.now());
        Map<String, Object> j = m("product_id", id, "code", p.get("code"), "name", p.get("name"), "short_name", p.get("short_name"), "avater", "",
                "current_price", cat.price(p), "is_following", pj.get("following"), "product_country", p.get("country"), "product_performance", perf,
                "currency", pj.get("currency"), "maximum_allowed_units", p.get("maximum_allowed_investment_quantity"),
                "min_allowed_units", p.get("minimum_allowed_investment_quantity"), "product_type", cat.type(p),
                "product_type_description", pj.get("product_type_description"), "can_buy", true, "can_sell", h != null,
                "is_change_negative", pj.get("is_change_negative"), "subscription_reference", h == null ? null : h.reference,
                "subscription_amount", h == null ? null : h.cost, "available_units", p.get("avaiable_unit"),
                "subscription_reference_id", h == null ? null : h.referenceId, "country_flag", "", "can_be_gifted", p.get("can_be_gifted"),
                "product_description", p.get("description"), "enable_automation", p.get("enable_automation"),
                "has_automation_set", u != null && !automations(u, id).isEmpty(), "automation_details", u == null ? List.of() : automations(u, id),
                "inventory", String.valueOf(p.get("avaiable_unit")), "date_listed", p.get("date_listed"));
        if (cat.isStock(p)) {
            BigDecimal low = hist.stream().min(BigDecimal::compareTo).get(), high = hist.stream().max(BigDecimal::compareTo).get();
            BigDecimal prev = dec(p.get("previous_close_price"));
            j.put("stock_stats", m("change_amount", cat.price(p).subtract(prev).abs(), "change_percentage", percent(cat.price(p).subtract(prev), prev).doubleValue(),
                    "current_value", value, "day_range", dec(p.get("opening_price")) + " - " + cat.price(p), "eps_ratio", p.get("eps_ratio"),
                    "enable_buy_button", true, "enable_sell_button", h != null, "invested_amount", h == null ? BigDecimal.ZERO : h.cost,
                    "investmented_amount", h == null ? BigDecimal.ZERO : h.cost, "last_dividend", dec(p.get("last_dividend")),
                    "market_capitalization", dec(p.get("market_capitalization")), "one_year_returns", percent(cat.price(p).subtract(hist.get(0)), hist.get(0)).doubleValue(),
                    "open_price", dec(p.get("opening_price")), "pe_ratio", p.get("pe_ratio"), "previous_close_price", prev, "sector", p.get("sector"),
                    "sub_sector", p.get("sub_sector"), "units_held", h == null ? 0L : h.units, "volume", lng(p.get("volume")), "52wk_range", low + " - " + high));
        } else {
            long tenure = lng(p.get("tenure"));
            j.put("fixed_income_stats", m("tenure", tenure, "maximum_amount", dec(p.get("maximum_investment_amount")), "can_liquidate", h != null,
                    "enable_buy_button", true, "discount_rate", dec(p.get("discount_rate")), "invested_amount", h == null ? BigDecimal.ZERO : h.cost,
                    "current_investment_amount", value, "target_investment_amount", h == null ? BigDecimal.ZERO : value(cat, h, h.since.plusDays(tenure)),
                    "maturity_date", h == null ? LocalDate.now().plusDays(tenure) : h.since.plusDays(tenure), "availability", "Available",
                    "product_individual_type", cat.type(p), "backer", p.get("backer"), "location", p.get("location"),
                    "yield", dec(p.get("expected_yield")).doubleValue(), "current_yield", dec(p.get("expected_yield")).doubleValue()));
        }
        return Reply.ok(P + "investment.products.InvestmentProductDetailResponse", j, "Product loaded");
    }

    private static Reply tradingHours(Call c) {
        Catalogue cat = c.srv.catalogue;
        Map<String, Object> p = cat.product(c.l("product_id"));
        boolean open = !cat.isStock(p) || cat.marketOpen();
        List<BigDecimal> hist = cat.history(p);
        return Reply.ok(P + "investment.trade.tradinghours.TradingHourResponse", m("allow_trade", open, "current_price", cat.price(p),
                "highest_price", hist.stream().max(BigDecimal::compareTo).get(), "lowest_price", hist.stream().min(BigDecimal::compareTo).get(),
                "show_notification", !open), open ? "The market is open" : "The market is closed. " + cat.hoursText());
    }

    private static Reply liquidate(Call c) {
        User u = c.user();
        Catalogue cat = c.srv.catalogue;
        Holding h = null;
        String ref = c.s("subscription_reference");
        Long refId = c.l("subscription_reference_id");
        for (Holding x : u.holdings.values())
            if (x.reference.equals(ref) || (refId != null && refId == x.referenceId)
                    || (ref == null && refId == null && cat.product(x.productId).get("code").equals(c.s("product_code")))) h = x;
        if (h == null) throw new Fail(404, "You do not hold this investment");
        Map<String, Object> p = cat.product(h.productId);
        if (cat.isStock(p)) throw new Fail(400, "Stocks are sold from your cart");
        BigDecimal value = value(cat, h, LocalDate.now());
        BigDecimal requested = c.n("request_amount");
        BigDecimal share = requested == null || requested.signum() <= 0 || requested.compareTo(value) >= 0 ? BigDecimal.ONE
                : requested.divide(value, 8, RoundingMode.HALF_UP);
        BigDecimal principal = money(h.cost.multiply(share)), gross = money(value.multiply(share));
        BigDecimal accrued = gross.subtract(principal);
        boolean matured = !h.since.plusDays(lng(p.get("tenure"))).isAfter(LocalDate.now());
        BigDecimal penalty = matured ? BigDecimal.ZERO : money(accrued.max(BigDecimal.ZERO).multiply(cat.fee("liquidation_penalty_percent")).divide(HUNDRED));
        BigDecimal payable = gross.subtract(penalty);
        String cur = (String) p.get("currency");
        String reference = c.srv.newReference("LIQ");
        if (share.compareTo(BigDecimal.ONE) == 0) u.holdings.remove(h.productId);
        else {
            h.units = Math.max(0, h.units - Math.round(h.units * share.doubleValue()));
            h.cost = h.cost.subtract(principal);
        }
        if (c.b("payoutDirectly", "payout_directly") && !u.banks.isEmpty())
            MoneyApi.record(c.srv, u, "LIQUIDATION", "Liquidation of " + p.get("name") + " paid to " + u.banks.get(0).get("bank_name"), payable, BigDecimal.ZERO, cur, "Credit", 0, p, null);
        else {
            u.cash.merge(cur, payable, BigDecimal::add);
            MoneyApi.record(c.srv, u, "LIQUIDATION", "Liquidation of " + p.get("name") + " to cash balance", payable, BigDecimal.ZERO, cur, "Credit", 0, p, null);
        }
        return Reply.ok(P + "transaction.subscription.LiquidateSubscriptionResponse", m("liquidate_reference", reference, "liquidation_amount", gross,
                "subscription_amount", principal, "subscription_interest_rate", dec(p.get("expected_yield")).doubleValue(), "accrude_interest_amount", accrued,
                "penalty_amount", penalty, "payable_interest_amount", accrued.subtract(penalty), "total_payable_amount", payable),
                "Your investment has been liquidated");
    }

    // ------------------------------------------------------------------ automated investments

    static List<Object> automations(User u, Long productId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : u.automations)
            if (!"Cancelled".equals(a.get("automation_status")) && (productId == null || productId.equals(a.get("investment_product_id")))) out.add(a);
        return out;
    }

    private static Map<String, Object> automation(Call c) {
        Long id = c.l("automated_investment_id");
        for (Map<String, Object> a : c.user().automations) if (a.get("id").equals(id)) return a;
        throw new Fail(404, "This automated investment was not found");
    }

    private static Reply fetchAutomation(Call c) {
        Map<String, Object> a = automation(c);
        Map<String, Object> p = c.srv.catalogue.product((Long) a.get("investment_product_id"));
        return Reply.ok(P + "investment.automatedinvestment.FetchAutomatedInvestmentResponse", m("automated_investment_id", a.get("id"),
                "automation_status", a.get("automation_status"), "currency", a.get("currency"), "date_created", a.get("date_created"),
                "investment_amount", a.get("investment_amount"), "investment_frequency", a.get("investment_frequency"),
                "investment_payment_mode", a.get("_payment_mode"), "automated_investment_product_id", a.get("investment_product_id"),
                "investment_start_date", a.get("investment_start_date"), "maximum_investment_amount", dec(p.get("maximum_investment_amount")),
                "minimum_investment_amount", dec(p.get("minimum_investment_amount")), "minimum_unit_allowed", p.get("minimum_allowed_investment_quantity"),
                "next_investment_date", a.get("next_investment_date"), "product_avatar", "", "product_code", p.get("code"),
                "product_description", p.get("description"), "product_name", p.get("name"), "yield", dec(p.get("expected_yield")).doubleValue()),
                "Automated investment loaded");
    }

    private static Reply updateAutomation(Call c) {
        Map<String, Object> a = automation(c);
        Map<String, Object> p = c.srv.catalogue.product((Long) a.get("investment_product_id"));
        BigDecimal amount = c.n("automated_investment_amount");
        if (amount != null) {
            if (amount.compareTo(dec(p.get("minimum_investment_amount"))) < 0)
                throw new Fail(400, "The least you can invest in " + p.get("name") + " is " + p.get("minimum_investment_amount"));
            a.put("investment_amount", amount);
        }
        if (c.s("investment_frequency") != null) a.put("investment_frequency", c.s("investment_frequency"));
        if (c.s("investment_payment_mode") != null) a.put("_payment_mode", c.s("investment_payment_mode"));
        LocalDate start = BackendServer.date(c.raw("investment_start_date"));
        if (start != null) {
            a.put("investment_start_date", start);
            a.put("next_investment_date", start.isBefore(LocalDate.now()) ? next(LocalDate.now(), (String) a.get("investment_frequency")) : start);
        }
        if (c.s("investment_status") != null) a.put("automation_status", c.s("investment_status"));
        return Reply.ok(P + "base.BaseResponse", m(), "Your automated investment has been updated");
    }

    private static Reply automationState(Call c) {
        Map<String, Object> a = automation(c);
        String to = c.s("automation_status");
        String now = (String) a.get("automation_status");
        if (to == null) throw new Fail(400, "Please choose pause, resume or cancel");
        if ("Cancelled".equals(now)) throw new Fail(400, "This automated investment was cancelled");
        if (to.equals(now)) throw new Fail(400, "This automated investment is already " + now.toLowerCase());
        a.put("automation_status", to);
        return Reply.bare(switch (to) {
            case "Paused" -> "Your automated investment is paused";
            case "Ongoing" -> "Your automated investment has resumed";
            case "Cancelled", "Stopped" -> "Your automated investment has been cancelled";
            default -> "Your automated investment is now " + to;
        });
    }

    static LocalDate next(LocalDate from, String frequency) {
        return switch (frequency == null ? "Monthly" : frequency) {
            case "Daily" -> from.plusDays(1);
            case "Weekly" -> from.plusWeeks(1);
            case "Quarterly" -> from.plusMonths(3);
            default -> from.plusMonths(1);
        };
    }

    // ------------------------------------------------------------------ gifts

    private static boolean mine(Gift g, User u) {
        return u.sso.equals(g.to) || u.email.equalsIgnoreCase(g.to) || (u.phone != null && u.phone.equals(g.to));
    }

    private static Reply unclaimedGifts(Call c) {
        User u = c.user();
        List<Object> senders = new ArrayList<>();
        for (Gift g : c.srv.gifts)
            if (mine(g, u) && "Unclaimed".equals(g.status)) {
                User from = c.srv.users.get(g.from);
                senders.add(dup(m("gift_id", g.id, "first_name", from.first, "last_name", from.last, "avatar", from.avatar,
                        "email_address", from.email, "phone_number", from.phone, "date_given", g.given)));
            }
        return Reply.ok(P + "gifting.MyUnclaimGiftSenderResponse", m("gift_sender_list", senders),
                senders.isEmpty() ? "You have no gifts waiting" : "You have " + senders.size() + " gift(s) waiting");
    }

    private static List<Gift> gifts(Call c, User u) {
        Set<Long> ids = new LinkedHashSet<>();
        for (Object o : c.list("gift_ids", "gift_id_list")) ids.add(lng(o));
        List<Gift> out = new ArrayList<>();
        for (Gift g : c.srv.gifts) if (ids.contains(g.id) && mine(g, u)) out.add(g);
        return out;
    }

    private static Reply claimGifts(Call c) {
        User u = c.user();
        List<Gift> found = gifts(c, u);
        List<Object> failed = new ArrayList<>(c.list("gift_ids", "gift_id_list"));
        for (Gift g : found) {
            failed.removeIf(o -> lng(o) == g.id);
            if (!"Unclaimed".equals(g.status)) continue;
            g.status = "Claimed";
            MoneyApi.addHolding(c.srv, u, g.productId, g.units, g.value);
            MoneyApi.record(c.srv, u, "SUBSCRIPTION", "Gift of " + c.srv.catalogue.product(g.productId).get("name") + " from "
                    + c.srv.users.get(g.from).first, g.value, BigDecimal.ZERO, (String) c.srv.catalogue.product(g.productId).get("currency"),
                    "Credit", g.units, c.srv.catalogue.product(g.productId), null);
        }
        List<Object> failedIds = new ArrayList<>();
        for (Object o : failed) failedIds.add(lng(o));
        if (found.isEmpty()) throw new Fail(404, "These gifts were not found");
        return Reply.ok(P + "gifting.ClaimGiftResponse", dup(m("gift_ids", failedIds)), "Your gifts have been added to your portfolio");
    }

    private static Map<String, Object> giftProduct(BackendServer s, Gift g) {
        Catalogue cat = s.catalogue;
        Map<String, Object> p = cat.product(g.productId);
        return m("code", p.get("code"), "name", p.get("name"), "short_name", p.get("short_name"), "category", cat.groupOf.get(g.productId)[1],
                "value_amount", g.value, "yield", p.get("expected_yield") == null ? 0.0 : dec(p.get("expected_yield")).doubleValue(),
                "currency", cat.currency((String) p.get("currency")), "units", g.units, "date_given", g.given, "value_date", g.given,
                "product_type", cat.type(p), "product_type_description", cat.groupOf.get(g.productId)[1], "product_avater", "");
    }

    private static Reply giftProducts(Call c) {
        List<Object> list = new ArrayList<>();
        for (Gift g : gifts(c, c.user())) list.add(giftProduct(c.srv, g));
        return Reply.ok(P + "gifting.LoadGiftProductsResponse", m("products", list), "Gift products loaded");
    }

    private static Reply giftSummary(Call c) {
        User u = c.user();
        Catalogue cat = c.srv.catalogue;
        int given = 0, received = 0;
        BigDecimal total = BigDecimal.ZERO;
        Map<String, BigDecimal> byCategory = new LinkedHashMap<>();
        for (Gift g : c.srv.gifts) {
            if (g.from.equals(u.sso)) {
                given++;
                total = total.add(g.value);
                byCategory.merge(cat.groupOf.get(g.productId)[1], g.value, BigDecimal::add);
            }
            if (mine(g, u)) received++;
        }
        List<Object> cats = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : byCategory.entrySet())
            cats.add(m("name", e.getKey(), "total_amount", e.getValue(), "percentage", percent(e.getValue(), total).doubleValue()));
        Map<String, Object> ngn = cat.currency("NGN");
        return Reply.ok(P + "gifting.GiftSummaryResponse", m("user_id", u.sso, "count_given", given, "count_received", received,
                "total_amount", total, "currency_value", ngn.get("symbols"), "currency_code", ngn.get("code"), "asset_categories", cats), "Gift summary loaded");
    }

    private static Reply giftUsers(Call c) {
        User u = c.user();
        boolean received = !"Given".equals(c.s("ownership"));
        Map<String, Object> seen = new LinkedHashMap<>();
        for (Gift g : c.srv.gifts) {
            if (received && mine(g, u)) {
                User from = c.srv.users.get(g.from);
                seen.putIfAbsent(from.sso, person(from.avatar, from.first, from.last, from.phone, from.email));
            } else if (!received && g.from.equals(u.sso)) {
                User to = c.srv.userByLogin(g.to);
                seen.putIfAbsent(g.to, to != null ? person(to.avatar, to.first, to.last, to.phone, to.email) : person(null, g.to, "", null, g.to));
            }
        }
        return Reply.ok(P + "gifting.GiftUsersResponse", m("ownership", received ? "Received" : "Given", "users", new ArrayList<>(seen.values())),
                "Gift users loaded");
    }

    private static Map<String, Object> person(String avatar, String first, String last, String phone, String email) {
        return dup(m("user_avatar", avatar == null ? "" : avatar, "user_first_name", first, "user_last_name", last, "user_phone_number", phone,
                "user_email_address", email));
    }

    private static Reply regift(Call c) {
        User u = c.user();
        Long id = c.l("gift_id");
        Gift g = null;
        for (Gift x : c.srv.gifts) if (x.id == id && mine(x, u)) g = x;
        if (g == null) throw new Fail(404, "This gift was not found");
        if ("Regifted".equals(g.status)) throw new Fail(400, "You have already re-gifted this gift");
        if ("Claimed".equals(g.status)) {
            Holding h = u.holdings.get(g.productId);
            if (h == null || h.units < g.units) throw new Fail(400, "You no longer hold the units of this gift");
            MoneyApi.removeUnits(u, h, g.units);
        }
        g.status = "Regifted";
        MoneyApi.addGiftLine(c.srv, u, g.productId, g.units, null);
        return Reply.ok(P + "gifting.RegiftResponse", m("gift_id", g.id, "recipient_id", c.l("recipient_id")),
                "The gift is in your gift cart; choose who to send it to");
    }
}
