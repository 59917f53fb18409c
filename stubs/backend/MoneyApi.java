/*
 * Backend stand-in for tests (part of backend.BackendServer): the "payload" and "transaction" groups -
 * carts per user and feature, checkout into orders and holdings, deposits and card linking through the
 * payment gateway page, OTP-confirmed withdrawals against the cash balance, trade order status and
 * the transaction history.
 * Start: mvn -B -ntp -o compile exec:java -Dexec.mainClass=backend.BackendServer
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.BackendServer.Call;
import backend.BackendServer.Cart;
import backend.BackendServer.Fail;
import backend.BackendServer.Gift;
import backend.BackendServer.Holding;
import backend.BackendServer.Line;
import backend.BackendServer.Otp;
import backend.BackendServer.Payment;
import backend.BackendServer.Reply;
import backend.BackendServer.User;

import static backend.BackendServer.DATE_TIME;
import static backend.BackendServer.P;
import static backend.BackendServer.dec;
import static backend.BackendServer.lng;
import static backend.BackendServer.m;
import static backend.BackendServer.money;
import static backend.UserApi.dup;

/**
 * Registers request handlers on the server's route map that keep carts, orders, holdings, cash and
 * history in each User's state. Cart requests find or create one cart per user for each feature
 * (gift or normal), merge repeated adds into one line per product, event and recipient, and total
 * only payable lines priced in the cart's currency. Checkout settles payable sells at once and
 * places buys as Pending orders; these are filled right away when paid from cash, or later from
 * the payment's completion callback, which deposits and card linking also use to credit cash. A
 * withdrawal needs validateWithdrawal to store a pending withdrawal before withdraw accepts a
 * WithDrawalVerification OTP and debits the amount plus the fee. record puts history entries first
 * in the list, and transactions filters and pages those entries, or for the gift feature entries
 * built from the server's gift list.
 */
final class MoneyApi {

    static final String GIFT = "WEALTH_GIFT", NORMAL = "None";
    private static final String CART = P + "transaction.cart.CartOperationResponse";
    private static final String WITHDRAWAL = P + "transaction.withdrawal.CashWithDrawalResponse";
    private static final String DEPOSIT = P + "transaction.deposit.CustomerDepositResponse";

    private MoneyApi() {
    }

    static void register(BackendServer s) {
        Map<String, BackendServer.Handler> r = s.routes;
        r.put("AddToCartRequest", MoneyApi::addToCart);
        r.put("RemoveCartRequest", c -> {
            User u = c.user();
            Cart cart = cart(c, u);
            Long item = c.l("cart_item_id");
            if (!cart.lines.removeIf(l -> item != null && l.id == item)) throw new Fail(404, "This item is no longer in your cart");
            return cartReply(c.srv, u, cart, true, "Item removed from your cart");
        });
        r.put("FetchCustomerCartRequest", c -> {
            User u = c.user();
            Cart cart = cart(c, u);
            if (c.s("currency") != null) cart.currency = c.s("currency");
            return cartReply(c.srv, u, cart, true, "Cart loaded");
        });
        r.put("CountCartRequest", c -> {
            User u = c.user();
            return Reply.ok(CART, m("cart_item_size", cart(c.srv, u, NORMAL).lines.size(), "gift_cart_item_size", cart(c.srv, u, GIFT).lines.size(),
                    "show_details", false), "Cart counted");
        });
        r.put("MarkCartItemAsPayableRequest", c -> {
            User u = c.user();
            Cart cart = cart(c, u);
            for (Object o : c.list("payable_item_list")) {
                Map<?, ?> p = (Map<?, ?>) o;
                for (Line l : cart.lines) if (l.id == lng(p.get("item_id"))) l.payable = Boolean.TRUE.equals(p.get("mark_as_payable"));
            }
            return cartReply(c.srv, u, cart, true, "Cart updated");
        });
        r.put("CheckoutRequest", MoneyApi::checkout);
        r.put("CustomerDepositRequest", MoneyApi::deposit);
        r.put("DepositRequest", MoneyApi::deposit);
        r.put("AddCardRequest", MoneyApi::addCard);
        r.put("ValidateWithdrawalRequest", MoneyApi::validateWithdrawal);
        r.put("EffectCashWithDrawalRequest", MoneyApi::withdraw);
        r.put("FetchTradeOrderStatusRequest", MoneyApi::orderStatus);
        r.put("CancelTradeOrderRequest", MoneyApi::cancelOrder);
        r.put("MyTransactionRequest", MoneyApi::transactions);
    }

    // ------------------------------------------------------------------ carts

    static Cart cart(BackendServer s, User u, String feature) {
        String f = GIFT.equals(feature) || "Gift".equals(feature) ? GIFT : NORMAL;
        return u.carts.computeIfAbsent(f, k -> {
            Cart c = new Cart();
            c.id = s.ids.incrementAndGet();
            c.feature = f;
            return c;
        });
    }

    /** The cart named by cart_id, else the one of cart_feature (normal by default). */
    private static Cart cart(Call c, User u) {
        Long id = c.l("cart_id");
        if (id != null) for (Cart x : u.carts.values()) if (x.id == id) return x;
        return cart(c.srv, u, c.s("cart_feature"));
    }

    private static Reply addToCart(Call c) {
        User u = c.user();
        Catalogue cat = c.srv.catalogue;
        List<Object> items = c.list("cart_items");
        if (items.isEmpty()) throw new Fail(400, "There is nothing to add");
        Cart into = null;
        for (Object o : items) {
            Map<?, ?> it = (Map<?, ?>) o;
            Map<String, Object> p = cat.product(lng(first(it, "item_id", "investment_product_id", "investmentProductId")));
            String event = it.get("transaction_subscription_event") != null ? String.valueOf(it.get("transaction_subscription_event")) : "BUY";
            String recipient = it.get("recipientFlowId") != null ? String.valueOf(it.get("recipientFlowId")) : null;
            Cart cart = recipient != null ? cart(c.srv, u, GIFT) : cart(c, u);
            into = cart;
            Line line = null;
            for (Line l : cart.lines) if (l.productId == cat.id(p) && l.event.equals(event) && java.util.Objects.equals(l.recipient, recipient)) line = l;
            boolean isNew = line == null;
            if (isNew) {
                line = new Line();
                line.id = c.srv.ids.incrementAndGet();
                line.productId = cat.id(p);
                line.event = event;
                line.recipient = recipient;
            }
            BigDecimal price = dec(positive(it, "updated_price", "item_price"));
            Long units = lng(positive(it, "updated_units", "item_unit"));
            if (cat.isStock(p)) {
                long n = units == null ? 0 : units;
                long min = lng(p.get("minimum_allowed_investment_quantity")), max = lng(p.get("maximum_allowed_investment_quantity"));
                if (n < min || n > max) throw new Fail(400, "You can trade between " + min + " and " + max + " units of " + p.get("short_name"));
                line.units = n;
                line.price = cat.price(p);
            } else {
                if ("SELL".equals(event)) throw new Fail(400, p.get("name") + " is liquidated from your portfolio, not sold from the cart");
                BigDecimal min = dec(p.get("minimum_investment_amount")), max = dec(p.get("maximum_investment_amount"));
                if (price == null || price.compareTo(min) < 0) throw new Fail(400, "The least you can invest in " + p.get("name") + " is " + min.toPlainString());
                if (price.compareTo(max) > 0) throw new Fail(400, "The most you can invest in " + p.get("name") + " is " + max.toPlainString());
                line.units = 1;
                line.price = price;
            }
            if ("SELL".equals(event)) {
                Holding h = u.holdings.get(line.productId);
                if (h == null || h.units < line.units) throw new Fail(400, "You hold " + (h == null ? 0 : h.units) + " units of " + p.get("short_name"));
            }
            if (it.get("order_type") != null) line.orderType = String.valueOf(it.get("order_type"));
            if (it.get("limit_price") != null) line.limitPrice = dec(it.get("limit_price"));
            if (it.get("good_till_date") != null) line.goodTill = BackendServer.date(it.get("good_till_date"));
            Object auto = it.get("investment_automation_detail");
            if (auto instanceof Map && !Boolean.TRUE.equals(((Map<?, ?>) auto).get("recurring"))) {
                line.automation = null;   // a one-time purchase: no schedule
            } else if (auto instanceof Map) {
                if (!Boolean.TRUE.equals(p.get("enable_automation"))) throw new Fail(400, p.get("name") + " cannot be automated");
                Map<String, Object> detail = new LinkedHashMap<>();
                ((Map<?, ?>) auto).forEach((k, v) -> detail.put(String.valueOf(k), v));
                line.automation = detail;
            }
            if (isNew) {
                if (cart.lines.isEmpty()) cart.currency = (String) p.get("currency");
                cart.lines.add(line);
            }
        }
        return cartReply(c.srv, u, into, c.b("show_details"), "Added to your cart");
    }

    /** The first of the keys holding a number above zero (the app sends its unset fields as 0), else the last key's value. */
    private static Object positive(Map<?, ?> m, String... keys) {
        for (String k : keys) if (dec(m.get(k)) != null && dec(m.get(k)).signum() > 0) return m.get(k);
        return m.get(keys[keys.length - 1]);
    }

    private static Object first(Map<?, ?> m, String... keys) {
        for (String k : keys) if (m.get(k) != null) return m.get(k);
        return null;
    }

    private static BigDecimal value(Line l) {
        return money(l.price.multiply(BigDecimal.valueOf(l.units)));
    }

    private static BigDecimal fee(Catalogue cat, Line l) {
        return cat.isStock(cat.product(l.productId)) ? money(value(l).multiply(cat.fee("stock_brokerage_percent")).divide(BigDecimal.valueOf(100))) : BigDecimal.ZERO;
    }

    private static List<Object> fees(Catalogue cat, Line l) {
        BigDecimal f = fee(cat, l);
        return f.signum() == 0 ? List.of() : List.of(m("fee_name", "Brokerage", "fee_type", "PERCENTAGE", "fee_value", cat.fee("stock_brokerage_percent"),
                "calculated_value", f, "description", "Brokerage and exchange fees", "is_compulsory", true));
    }

    static Map<String, Object> item(BackendServer s, Line l, String orderId) {
        Catalogue cat = s.catalogue;
        Map<String, Object> p = cat.product(l.productId);
        BigDecimal v = value(l), f = fee(cat, l);
        String type = cat.type(p);
        return m("id", l.id, "code", p.get("code"), "product_id", l.productId, "product_name", p.get("name"), "product_type", type,
                "product_type_name", cat.groupOf.get(l.productId)[1], "price", l.price, "units", l.units, "short_name", p.get("short_name"),
                "currency", cat.currency((String) p.get("currency")), "value_amount", v, "transaction_date", LocalDateTime.now(),
                "transaction_event", l.event, "fee_amount", f, "total_payable_amount", "SELL".equals(l.event) ? v.subtract(f) : v.add(f),
                "mark_as_payable", l.payable, "enable_automation", p.get("enable_automation"), "automation_currently_set", l.automation != null,
                "fees_details", fees(cat, l), "order_sub_instruction_type", l.goodTill != null ? "DATE_LIMIT" : l.limitPrice != null ? "PRICE_LIMIT" : null,
                "order_request_id", orderId, "image_url", "", "order_instruction_type", l.orderType != null ? l.orderType : "MARKET",
                "limit_price", l.limitPrice, "execution_date_limit", l.goodTill,
                "automation_start_date", l.automation == null ? null : BackendServer.date(l.automation.get("investment_start_date")),
                "automation_frequency", l.automation == null ? null : l.automation.get("investment_frequency"), "make_selectable", true);
    }

    private static Reply cartReply(BackendServer s, User u, Cart cart, boolean details, String message) {
        Catalogue cat = s.catalogue;
        List<Object> items = new ArrayList<>();
        BigDecimal buy = BigDecimal.ZERO, buyFee = BigDecimal.ZERO, sell = BigDecimal.ZERO, sellFee = BigDecimal.ZERO;
        List<Object> buyFees = new ArrayList<>(), sellFees = new ArrayList<>();
        Set<String> currencies = new LinkedHashSet<>();
        for (Line l : cart.lines) {
            String cur = (String) cat.product(l.productId).get("currency");
            currencies.add(cur);
            if (!cur.equals(cart.currency)) continue;
            items.add(item(s, l, null));
            if (!l.payable) continue;
            if ("SELL".equals(l.event)) {
                sell = sell.add(value(l));
                sellFee = sellFee.add(fee(cat, l));
                sellFees.addAll(fees(cat, l));
            } else {
                buy = buy.add(value(l));
                buyFee = buyFee.add(fee(cat, l));
                buyFees.addAll(fees(cat, l));
            }
        }
        currencies.add(cart.currency);
        List<Object> curList = new ArrayList<>(), balances = new ArrayList<>();
        for (String cur : currencies) curList.add(cat.currency(cur));
        for (Object cur : cat.currencies()) balances.add(InvestApi.cashBalance(s, u, (String) ((Map<?, ?>) cur).get("code")));
        Map<String, Object> currency = cat.currency(cart.currency);
        Map<String, Object> j = m("show_details", details, "cart_item_size", cart(s, u, NORMAL).lines.size(), "gift_cart_item_size", cart(s, u, GIFT).lines.size());
        if (GIFT.equals(cart.feature)) {
            Map<String, List<Object>> byRecipient = new LinkedHashMap<>();
            for (Line l : cart.lines) byRecipient.computeIfAbsent(String.valueOf(l.recipient), k -> new ArrayList<>()).add(item(s, l, null));
            List<Object> recipients = new ArrayList<>();
            byRecipient.forEach((who, list) -> {
                User known = s.userByLogin(who);
                recipients.add(m("first_name", known != null ? known.first : who, "last_name", known != null ? known.last : "", "email_address",
                        known != null ? known.email : who, "mobile_number", known != null ? known.phone : null, "recipient_id", who,
                        "known_to_wealthng", known != null, "items", list));
            });
            j.put("gift_cart_details", m("cart_id", cart.id, "flow_id", String.valueOf(cart.id), "recipients", recipients, "currency", currency,
                    "total_value_amount", buy, "total_fess_amount", buyFee, "grand_total_amount", buy.add(buyFee), "fees_details", buyFees,
                    "gift_cart_currency_list", curList));
        }
        j.put("details", m("currency", currency, "cart_id", cart.id, "sell_currency", currency, "subscription_cart_amount", buy,
                "subscription_cart_fee_amount", buyFee, "subscription_cart_total_amount", buy.add(buyFee), "cart_items", items,
                "total_sell_amount", sell, "total_sellfess_amount", sellFee, "sell_fees_details", sellFees, "grand_total_sell_amount", sell.subtract(sellFee),
                "total_buy_amount", buy, "total_buyfess_amount", buyFee, "buyfees_details", buyFees, "grand_total_buy_amount", buy.add(buyFee),
                "cart_currency_list", curList, "currency_cashbalance", balances));
        List<Object> pending = new ArrayList<>();
        for (Map<String, Object> o : u.orders.values())
            if ("Pending".equals(o.get("_status"))) pending.add(item(s, (Line) o.get("_line"), (String) o.get("_id")));
        j.put("pending_instruction_items", pending);
        return Reply.ok(CART, j, message);
    }

    // ------------------------------------------------------------------ checkout and settlement

    private static Reply checkout(Call c) {
        User u = c.user();
        BackendServer s = c.srv;
        Catalogue cat = s.catalogue;
        Cart cart = cart(c, u);
        if (c.s("currency") != null) cart.currency = c.s("currency");
        List<Line> buys = new ArrayList<>(), sells = new ArrayList<>();
        for (Line l : cart.lines)
            if (l.payable && cat.product(l.productId).get("currency").equals(cart.currency)) ("SELL".equals(l.event) ? sells : buys).add(l);
        if (buys.isEmpty() && sells.isEmpty()) throw new Fail(400, "Select at least one item to pay for");
        boolean gift = GIFT.equals(cart.feature);
        for (Line l : buys) if (gift && l.recipient == null) throw new Fail(400, "Choose who receives each gift");
        for (Line l : sells) {
            Holding h = u.holdings.get(l.productId);
            if (h == null || h.units < l.units) throw new Fail(400, "You no longer hold enough units of " + cat.product(l.productId).get("short_name"));
        }
        String cur = cart.currency;
        BigDecimal total = BigDecimal.ZERO;
        for (Line l : buys) total = total.add(value(l)).add(fee(cat, l));
        String mode = c.s("payment_mode") == null ? "CashBalance" : c.s("payment_mode");
        String sellMode = c.s("sell_payment_mode") == null ? "PayToCashBalance" : c.s("sell_payment_mode");
        if ("PaytoAccount".equals(sellMode) && !sells.isEmpty() && u.banks.isEmpty()) throw new Fail(400, "Add a bank account to receive your sale proceeds");
        BigDecimal proceeds = BigDecimal.ZERO;
        for (Line l : sells) proceeds = proceeds.add(value(l)).subtract(fee(cat, l));
        boolean fromCash = "CashBalance".equals(mode) || buys.isEmpty();
        BigDecimal available = u.cash(cur).add("PayToCashBalance".equals(sellMode) ? proceeds : BigDecimal.ZERO);
        if (fromCash && available.compareTo(total) < 0)
            throw new Fail(400, "Your cash balance of " + cat.currency(cur).get("symbols") + money(u.cash(cur)).toPlainString()
                    + " is not enough to pay " + cat.currency(cur).get("symbols") + money(total).toPlainString());
        cart.lines.removeAll(buys);
        cart.lines.removeAll(sells);
        for (Line l : sells) {
            Map<String, Object> p = cat.product(l.productId);
            removeUnits(u, u.holdings.get(l.productId), l.units);
            BigDecimal net = value(l).subtract(fee(cat, l));
            String to = "PayToCashBalance".equals(sellMode) ? "cash balance" : String.valueOf(u.banks.get(0).get("bank_name"));
            if ("PayToCashBalance".equals(sellMode)) u.cash.merge(cur, net, BigDecimal::add);
            order(s, u, l, "Filled");
            record(s, u, "SELL", "Sale of " + l.units + " " + p.get("short_name") + " units to " + to, net, fee(cat, l), cur, "Credit", l.units, p, null);
        }
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Line l : buys) orders.add(order(s, u, l, "Pending"));
        Runnable settle = () -> {
            for (Map<String, Object> o : orders) if ("Pending".equals(o.get("_status"))) fill(s, u, o, gift);
        };
        Map<String, Object> j;
        String message;
        if (fromCash) {
            if (total.signum() > 0) u.cash.merge(cur, total.negate(), BigDecimal::add);
            settle.run();
            j = m("expected_payment_amount", total, "redirect_to_gateway", false, "is_redirect_to_gateway", false);
            message = gift ? "Your gifts have been sent" : "Your order has been placed";
        } else {
            Payment pay = s.payment(u, total, cur, () -> {
                for (Map<String, Object> o : orders) o.remove("_payment");
                settle.run();
            });
            for (Map<String, Object> o : orders) o.put("_payment", pay.reference);
            if ("BankTransfer".equals(mode)) {
                j = m("payment_transaction_booked_on_hold_reference", pay.reference, "payment_transactionbooked_on_hold_reference", pay.reference,
                        "partner_account_detail", cat.depositBank(),
                        "expected_payment_amount", total, "redirect_to_gateway", false, "is_redirect_to_gateway", false);
                message = "Transfer " + cat.currency(cur).get("symbols") + money(total).toPlainString() + " quoting " + pay.reference;
            } else {
                j = m("payment_gateway_endpoint", s.payUrl(pay), "gateway_endpoint", s.payUrl(pay), "payment_transaction_request_reference", pay.reference,
                        "expected_payment_amount", total, "redirect_to_gateway", true, "is_redirect_to_gateway", true);
                message = "Complete your payment to place the order";
            }
            j.put("payment_instruction", m("collection_amount", total, "currency", cur, "transaction_reference", pay.reference,
                    "email_address", u.email, "first_name", u.first, "last_name", u.last, "payment_mode", mode, "redirect_url", s.payUrl(pay)));
        }
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> o : orders) ids.add(o.get("_id"));
        j.put("order_request_ids", ids);
        return Reply.ok(P + "transaction.checkout.CheckoutResponse", dup(j), message);
    }

    private static Map<String, Object> order(BackendServer s, User u, Line l, String status) {
        String id = s.newReference("ORD");
        Map<String, Object> o = m("_id", id, "_line", l, "_status", status, "_placed", LocalDateTime.now(), "_filled", "Filled".equals(status) ? l.units : 0L);
        u.orders.put(id, o);
        return o;
    }

    /** Executes a paid buy order: the holding (or the gift to its recipient), the record, any automation. */
    private static void fill(BackendServer s, User u, Map<String, Object> o, boolean gift) {
        Catalogue cat = s.catalogue;
        Line l = (Line) o.get("_line");
        Map<String, Object> p = cat.product(l.productId);
        String cur = (String) p.get("currency");
        o.put("_status", "Filled");
        o.put("_filled", l.units);
        o.put("_executed", LocalDateTime.now());
        BigDecimal v = value(l);
        long units = cat.isStock(p) ? l.units : v.divide(cat.price(p), 0, RoundingMode.DOWN).longValue();
        String event = cat.isStock(p) ? "BUY" : "SUBSCRIPTION";
        if (gift) {
            Gift g = new Gift();
            g.id = s.ids.incrementAndGet();
            g.productId = l.productId;
            g.units = units;
            g.value = v;
            g.from = u.sso;
            User known = s.userByLogin(l.recipient);
            g.to = known != null ? known.sso : l.recipient;
            s.gifts.add(g);
            record(s, u, event, "Gift of " + p.get("name") + " to " + (known != null ? known.first + " " + known.last : l.recipient), v, fee(cat, l), cur, "Debit", units, p, null);
            return;
        }
        addHolding(s, u, l.productId, units, v);
        record(s, u, event, (cat.isStock(p) ? "Purchase of " + l.units + " units of " : "Investment in ") + p.get("name"), v, fee(cat, l), cur, "Debit", units, p, null);
        if (l.automation != null && !Boolean.FALSE.equals(l.automation.get("recurring"))) {
            LocalDate start = BackendServer.date(l.automation.get("investment_start_date"));
            String frequency = l.automation.get("investment_frequency") == null ? "Monthly" : String.valueOf(l.automation.get("investment_frequency"));
            LocalDate first = start == null || !start.isAfter(LocalDate.now()) ? InvestApi.next(LocalDate.now(), frequency) : start;
            BigDecimal each = dec(l.automation.get("investment_amount"));   // the amount the schedule invests, as the app set it
            u.automations.add(m("id", s.ids.incrementAndGet(), "automation_status", "Ongoing", "currency", cat.currency(cur),
                    "date_created", LocalDateTime.now(), "investment_amount", each == null ? v : each, "investment_frequency", frequency,
                    "investment_product_code", p.get("code"), "investment_product_id", l.productId, "investment_product_name", p.get("name"),
                    "investment_start_date", start == null ? LocalDate.now() : start, "next_investment_date", first, "product_image", "",
                    "_payment_mode", l.automation.get("investment_payment_mode")));
        }
    }

    static void addHolding(BackendServer s, User u, long productId, long units, BigDecimal cost) {
        Holding h = u.holdings.get(productId);
        if (h == null) {
            h = new Holding();
            h.productId = productId;
            h.referenceId = s.ids.incrementAndGet();
            h.reference = "SUB-" + h.referenceId;
            u.holdings.put(productId, h);
        }
        h.units += units;
        h.cost = h.cost.add(cost);
    }

    static void removeUnits(User u, Holding h, long units) {
        if (units >= h.units) {
            u.holdings.remove(h.productId);
            return;
        }
        h.cost = money(h.cost.multiply(BigDecimal.valueOf(h.units - units)).divide(BigDecimal.valueOf(h.units), 2, RoundingMode.HALF_UP));
        h.units -= units;
    }

    /** Puts a product back into the owner's gift cart (re-gift). */
    static void addGiftLine(BackendServer s, User u, long productId, long units, String recipient) {
        Catalogue cat = s.catalogue;
        Map<String, Object> p = cat.product(productId);
        Line l = new Line();
        l.id = s.ids.incrementAndGet();
        l.productId = productId;
        l.recipient = recipient;
        if (cat.isStock(p)) {
            l.units = units;
            l.price = cat.price(p);
        } else {
            l.units = 1;
            l.price = money(cat.price(p).multiply(BigDecimal.valueOf(units)));
        }
        cart(s, u, GIFT).lines.add(l);
    }

    private static Reply orderStatus(Call c) {
        Map<String, Object> o = c.user().orders.get(c.s("order_request_id"));
        if (o == null) throw new Fail(404, "This order was not found");
        Line l = (Line) o.get("_line");
        long filled = (Long) o.get("_filled");
        List<Object> executions = new ArrayList<>();
        if (filled > 0) executions.add(m("average_price", l.price, "cumulative_executed_quantity", filled, "execution_quantity", filled,
                "execution_id", o.get("_id") + "-1", "execution_time", o.get("_executed") != null ? o.get("_executed") : o.get("_placed"),
                "order_request_id", o.get("_id"), "pending_quantity", l.units - filled));
        return Reply.ok(P + "trading.FetchTradeOrderStatusResponse", m("filled_units", filled,
                "order_good_till", l.goodTill == null ? null : l.goodTill.toString(), "order_placed_on", DATE_TIME.format((LocalDateTime) o.get("_placed")),
                "order_price_limit", l.limitPrice == null ? null : l.limitPrice.toPlainString(), "order_units", l.units, "pending_units", l.units - filled,
                "trade_order_status_list", executions), "Order " + String.valueOf(o.get("_status")).toLowerCase());
    }

    private static Reply cancelOrder(Call c) {
        User u = c.user();
        Map<String, Object> o = u.orders.get(c.s("order_request_id"));
        if (o == null) throw new Fail(404, "This order was not found");
        if (!"Pending".equals(o.get("_status"))) throw new Fail(400, "This order is already " + String.valueOf(o.get("_status")).toLowerCase());
        o.put("_status", "Cancelled");
        Payment p = o.get("_payment") == null ? null : c.srv.payments.get((String) o.get("_payment"));
        if (p != null) {
            boolean othersPending = false;
            for (Map<String, Object> x : u.orders.values()) othersPending |= p.reference.equals(x.get("_payment")) && "Pending".equals(x.get("_status"));
            if (!othersPending) p.done = true;
        }
        return Reply.bare("Your order has been cancelled");
    }

    // ------------------------------------------------------------------ deposits, cards, withdrawals

    private static Reply deposit(Call c) {
        User u = c.user();
        BackendServer s = c.srv;
        BigDecimal amount = c.n("deposit_amount", "amount");
        String cur = c.currency();
        if (amount == null || amount.compareTo(BigDecimal.valueOf(100)) < 0) throw new Fail(400, "The least you can deposit is 100");
        Map<String, Object> pending = record(s, u, "DEPOSIT", "Deposit to cash balance", amount, BigDecimal.ZERO, cur, "Credit", 0, null, "Pending");
        Payment p = s.payment(u, amount, cur, () -> {
            u.cash.merge(cur, amount, BigDecimal::add);
            pending.put("transaction_status", "Completed");
            pending.put("transaction_effected_date", DATE_TIME.format(LocalDateTime.now()));
        });
        String mode = c.s("payment_mode");
        Map<String, Object> j = m("currency", s.catalogue.currency(cur), "request_reference", p.reference, "expected_deposit_amount", amount);
        if ("BankTransfer".equals(mode)) {
            j.put("deposit_bank_detail", s.catalogue.depositBank());
            j.put("use_gateway_endpoint", false);
            return Reply.ok(DEPOSIT, j, "Transfer the amount to the account below, quoting " + p.reference);
        }
        j.put("gateway_endpoint", s.payUrl(p));
        j.put("use_gateway_endpoint", true);
        return Reply.ok(DEPOSIT, j, "Complete your deposit on the payment page");
    }

    private static Reply addCard(Call c) {
        User u = c.user();
        BackendServer s = c.srv;
        String cur = c.currency();
        BigDecimal charge = BigDecimal.valueOf(50);
        Payment p = s.payment(u, charge, cur, () -> {
            long id = s.ids.incrementAndGet();
            u.cards.add(m("card_id", id, "card_number", "**** **** **** " + String.format("%04d", id % 10000), "card_type", "VISA", "card_avatar", "",
                    "name_on_card", (u.first + " " + u.last).toUpperCase(), "expired_month", "12", "expired_year", String.valueOf(LocalDate.now().getYear() + 3)));
            u.cash.merge(cur, charge, BigDecimal::add);   // the verification charge is kept as cash
        });
        return Reply.ok(DEPOSIT, m("currency", s.catalogue.currency(cur), "gateway_endpoint", s.payUrl(p), "use_gateway_endpoint", true,
                "request_reference", p.reference, "expected_deposit_amount", charge), "Pay the small verification charge to link your card");
    }

    private static Reply validateWithdrawal(Call c) {
        User u = c.user();
        BackendServer s = c.srv;
        String cur = c.currency();
        BigDecimal amount = c.n("withdrawal_amount");
        if (amount == null || amount.signum() <= 0) throw new Fail(400, "Please enter the amount to withdraw");
        if (u.banks.isEmpty()) throw new Fail(400, "Add a bank account before you withdraw");
        String number = c.s("payable_account_number");
        Map<String, Object> bank = u.banks.get(0);
        for (int i = u.banks.size() - 1; i >= 0; i--)   // the app names no account: the first one in this currency
            if (cur.equals(((Map<?, ?>) u.banks.get(i).get("currency")).get("code"))) bank = u.banks.get(i);
        if (number != null) {
            bank = null;
            for (Map<String, Object> b : u.banks) if (number.equals(b.get("account_number"))) bank = b;
            if (bank == null) throw new Fail(400, "This bank account is not linked to your profile");
        }
        BigDecimal fee = s.catalogue.fee("withdrawal_fee"), debit = amount.add(fee);
        String symbol = (String) s.catalogue.currency(cur).get("symbols");
        if (debit.compareTo(u.cash(cur)) > 0)
            throw new Fail(400, "You cannot withdraw more than your cash balance of " + symbol + money(u.cash(cur)).toPlainString()
                    + " (a fee of " + symbol + fee.toPlainString() + " applies)");
        BigDecimal[] limit = u.limits.get(cur);
        if (limit != null) {
            BigDecimal today = BigDecimal.ZERO;
            for (Map<String, Object> t : u.trans)
                if ("Withdrawal".equals(t.get("transaction_type")) && String.valueOf(t.get("transaction_start_date")).startsWith(LocalDate.now().toString()))
                    today = today.add((BigDecimal) t.get("transaction_amount"));
            if (amount.compareTo(limit[0]) > 0 || today.add(amount).compareTo(limit[1]) > 0)
                throw new Fail(400, "This withdrawal is above your daily limit of " + symbol + money(limit[1]).toPlainString());
        }
        String reference = s.newReference("WDR");
        u.pendingWithdrawal = m("reference", reference, "amount", amount, "fee", fee, "currency", cur, "bank", bank);
        return Reply.ok(WITHDRAWAL, withdrawalJson(s, u.pendingWithdrawal, c.b("show_confirmation")), "Confirm your withdrawal");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> withdrawalJson(BackendServer s, Map<String, Object> w, boolean confirm) {
        BigDecimal amount = (BigDecimal) w.get("amount"), fee = (BigDecimal) w.get("fee");
        return m("withdrawal_reference", w.get("reference"), "currency", s.catalogue.currency((String) w.get("currency")),
                "account_details", w.get("bank"), "payable_amount", amount, "total_withdrawal_debit_amount", amount.add(fee),
                "total_fee_amount", fee, "fee_details", List.of(m("fee_name", "Transfer fee", "fee_type", "FLAT", "fee_value", fee,
                        "calculated_value", fee, "description", "Bank transfer fee", "is_compulsory", true)), "showConfirmation", confirm);
    }

    @SuppressWarnings("unchecked")
    private static Reply withdraw(Call c) {
        User u = c.user();
        BackendServer s = c.srv;
        Map<String, Object> w = u.pendingWithdrawal;
        if (w == null) throw new Fail(400, "Please start the withdrawal again");
        Otp o = s.checkOtp(u, c.s("otp_reference"), c.s("otp"));
        if (!"WithDrawalVerification".equals(o.type)) throw new Fail(400, "This code is not for a withdrawal");
        BigDecimal amount = (BigDecimal) w.get("amount"), fee = (BigDecimal) w.get("fee");
        BigDecimal asked = c.n("withdrawal_amount");
        if (asked != null && asked.compareTo(amount) != 0) throw new Fail(400, "The amount differs from the one you confirmed; please start again");
        String cur = (String) w.get("currency");
        if (amount.add(fee).compareTo(u.cash(cur)) > 0) throw new Fail(400, "Your cash balance is no longer enough for this withdrawal");
        s.otps.remove(o.reference);
        u.pendingWithdrawal = null;
        u.cash.merge(cur, amount.add(fee).negate(), BigDecimal::add);
        Map<String, Object> bank = (Map<String, Object>) w.get("bank");
        record(s, u, "WITHDRAWAL", "Withdrawal to " + bank.get("bank_name") + " " + bank.get("account_number"), amount, fee, cur, "Debit", 0, null, null);
        String symbol = (String) s.catalogue.currency(cur).get("symbols");
        return Reply.ok(WITHDRAWAL, withdrawalJson(s, w, false), "Your withdrawal of " + symbol + money(amount).toPlainString() + " is on its way to "
                + bank.get("bank_name"));
    }

    // ------------------------------------------------------------------ transaction history

    /** Adds a Trans record (newest first) and returns it. */
    static Map<String, Object> record(BackendServer s, User u, String event, String description, BigDecimal amount, BigDecimal fee, String cur,
                                      String debitOrCredit, long units, Map<String, Object> product, String status) {
        long id = s.ids.incrementAndGet();
        String now = DATE_TIME.format(LocalDateTime.now());
        Map<String, Object> t = m("transaction_start_date", now, "transaction_effected_date", status == null ? now : null,
                "transaction_description", description, "transaction_status", status == null ? "Completed" : status,
                "transaction_amount", money(amount), "transaction_value_amount", money(amount), "transaction_fee_amount", money(fee),
                "transaction_type", event.charAt(0) + event.substring(1).toLowerCase(), "debit_or_credit", debitOrCredit, "sequence_no", (long) u.trans.size() + 1, "transaction_unit", units,
                "record_id", id, "product_image_url", "", "currency", s.catalogue.currency(cur),
                "_product_type", product == null ? "Cash" : s.catalogue.type(product), "_name", product == null ? "Cash" : product.get("name"));
        u.trans.add(0, t);
        return t;
    }

    private static List<Map<String, Object>> giftTrans(BackendServer s, User u) {
        Catalogue cat = s.catalogue;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = s.gifts.size() - 1; i >= 0; i--) {
            Gift g = s.gifts.get(i);
            boolean given = g.from.equals(u.sso);
            User to = s.userByLogin(g.to);
            boolean received = to == u;
            if (!given && !received) continue;
            Map<String, Object> p = cat.product(g.productId);
            User other = given ? to : s.users.get(g.from);
            List<Object> recipients = List.of(m("first_name", other != null ? other.first : g.to, "last_name", other != null ? other.last : "",
                    "email_address", other != null ? other.email : g.to, "mobile_number", other != null ? other.phone : null,
                    "recipient_id", other != null ? other.sso : g.to, "known_to_wealthng", other != null, "items", List.of()));
            out.add(m("transaction_start_date", DATE_TIME.format(g.given), "transaction_effected_date", DATE_TIME.format(g.given),
                    "transaction_description", (given ? "Gift of " : "Gift received: ") + p.get("name"), "transaction_status", g.status,
                    "transaction_amount", g.value, "transaction_value_amount", g.value, "transaction_fee_amount", BigDecimal.ZERO,
                    "transaction_type", cat.type(p), "debit_or_credit", given ? "Debit" : "Credit", "sequence_no", g.id,
                    "transaction_unit", g.units, "record_id", g.id, "product_image_url", "", "currency", cat.currency((String) p.get("currency")),
                    "recipients", recipients, "_product_type", cat.type(p), "_name", p.get("name")));
        }
        return out;
    }

    /** A filter value, or null when it is blank (the gift list sends an empty event: no filter). */
    private static String set(String filter) {
        return filter == null || filter.isBlank() ? null : filter;
    }

    private static Reply transactions(Call c) {
        User u = c.user();
        boolean gifts = "Gift".equalsIgnoreCase(c.s("feature")) || GIFT.equals(c.s("feature"));
        List<Map<String, Object>> all = gifts ? giftTrans(c.srv, u) : u.trans;
        String status = set(c.s("transaction_status")), event = set(c.s("transaction_event")), type = set(c.s("investment_type")), search = c.s("search_by_name_or_type");
        LocalDate from = BackendServer.date(c.raw("start_date")), to = BackendServer.date(c.raw("end_date"));
        List<Object> hits = new ArrayList<>();
        for (Map<String, Object> t : all) {
            LocalDate on = LocalDate.parse(String.valueOf(t.get("transaction_start_date")).substring(0, 10));
            if (status != null && !status.equalsIgnoreCase(String.valueOf(t.get("transaction_status")))) continue;
            if (event != null && !event.equalsIgnoreCase(String.valueOf(t.get("transaction_type")))) continue;
            if (type != null && !type.equalsIgnoreCase(String.valueOf(t.get("_product_type")))) continue;
            if (from != null && on.isBefore(from) || to != null && on.isAfter(to)) continue;
            if (search != null && !search.isBlank() && !(String.valueOf(t.get("_name")) + " " + t.get("transaction_description") + " " + t.get("transaction_type"))
                    .toLowerCase().contains(search.toLowerCase().trim())) continue;
            hits.add(t);
        }
        int size = c.l("page_size") == null || c.l("page_size") <= 0 ? 20 : c.l("page_size").intValue();
        int page = c.l("page") == null ? 0 : Math.max(0, c.l("page").intValue());
        int pages = Math.max(1, (hits.size() + size - 1) / size);
        List<Object> pageList = new ArrayList<>();
        for (long i = 0; i < pages; i++) pageList.add(i);
        List<Object> slice = page * size >= hits.size() ? List.of() : hits.subList(page * size, Math.min(hits.size(), (page + 1) * size));
        return Reply.ok(P + "user.mytransaction.MyTransactionResponse", m("current_page", page, "total_record_count", (long) hits.size(),
                "pages", pageList, "transactions", slice), "Transactions loaded");
    }
}
