/*
 * Backend stand-in for tests (part of backend.BackendServer): reads the product catalogue, product
 * groups and settings lists from backend/catalogue.json beside it and builds the JSON shapes of the
 * app's Product, Currency and DataValue classes from them.
 * Start: mvn -B -ntp -o compile exec:java -Dexec.mainClass=backend.BackendServer
 */
package backend;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.dec;
import static backend.BackendServer.lng;
import static backend.BackendServer.m;

/**
 * Parses a JSON catalogue from the classpath resource, or from a file path when that resource is
 * missing, and indexes its grouped products by id, remembering each product's group type and
 * description. The other methods read that shared parsed map to build response maps for products,
 * product groups, currencies, settings lists, account types and the deposit bank. Looking up a
 * product by id or code throws BackendServer.Fail with 404 when nothing matches, while an unknown
 * currency code falls back to NGN. Product JSON depends on the given user's follows and holdings.
 * marketOpen checks the configured days and the open-to-close window in the configured zone,
 * reading the time from the replaceable clock field.
 */
@SuppressWarnings("unchecked")
final class Catalogue {

    final Map<String, Object> root;
    final Map<Long, Map<String, Object>> products = new LinkedHashMap<>();
    final Map<Long, String[]> groupOf = new LinkedHashMap<>();   // product id -> {type, description}
    volatile Clock clock = Clock.systemUTC();                     // the trading-hours clock

    private Catalogue(Map<String, Object> root) {
        this.root = root;
        for (Object g : (List<Object>) root.get("groups")) {
            Map<String, Object> group = (Map<String, Object>) g;
            for (Object p : (List<Object>) group.get("products")) {
                Map<String, Object> product = (Map<String, Object>) p;
                long id = lng(product.get("product_id"));
                products.put(id, product);
                groupOf.put(id, new String[]{(String) group.get("product_type"), (String) group.get("product_type_description")});
            }
        }
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/backend/catalogue.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(Paths.get("stubs/backend/catalogue.json")), StandardCharsets.UTF_8);
            return new Catalogue((Map<String, Object>) BackendServer.ANY.fromJson(text));
        } catch (Exception e) {
            throw new IllegalStateException("backend/catalogue.json could not be read", e);
        }
    }

    Map<String, Object> product(Long id) {
        Map<String, Object> p = id == null ? null : products.get(id);
        if (p == null) throw new BackendServer.Fail(404, "This investment is no longer available");
        return p;
    }

    Map<String, Object> productByCode(String code) {
        for (Map<String, Object> p : products.values()) if (p.get("code").equals(code)) return p;
        throw new BackendServer.Fail(404, "This investment is no longer available");
    }

    long id(Map<String, Object> p) {
        return lng(p.get("product_id"));
    }

    String type(Map<String, Object> p) {
        return groupOf.get(id(p))[0];
    }

    boolean isStock(Map<String, Object> p) {
        return "Stocks".equals(type(p));
    }

    BigDecimal price(Map<String, Object> p) {
        return dec(p.get("product_price"));
    }

    /** Daily closes, oldest first (the catalogue's monthly history). */
    List<BigDecimal> history(Map<String, Object> p) {
        List<BigDecimal> out = new ArrayList<>();
        for (Object o : (List<Object>) p.get("price_history")) out.add(dec(o));
        return out;
    }

    Map<String, Object> currency(String code) {
        for (Object c : (List<Object>) root.get("currencies")) {
            Map<String, Object> cur = (Map<String, Object>) c;
            if (cur.get("code").equals(code)) return new LinkedHashMap<>(cur);
        }
        return currency("NGN");
    }

    List<Object> currencies() {
        List<Object> out = new ArrayList<>();
        for (Object c : (List<Object>) root.get("currencies")) out.add(new LinkedHashMap<>((Map<String, Object>) c));
        return out;
    }

    BigDecimal fee(String name) {
        return dec(((Map<String, Object>) root.get("fees")).get(name));
    }

    /** The app's Product JSON for one catalogue entry, as seen by this owner. */
    Map<String, Object> productJson(Map<String, Object> p, BackendServer.User u) {
        long id = id(p);
        BigDecimal price = price(p);
        BigDecimal prev = dec(p.get("previous_close_price"));
        BigDecimal change = prev == null ? BigDecimal.ZERO : price.subtract(prev);
        Map<String, Object> j = m("product_id", id, "code", p.get("code"), "name", p.get("name"), "short_name", p.get("short_name"),
                "product_avater", "", "product_type", type(p), "product_type_description", groupOf.get(id)[1],
                "sub_product_type", p.get("sub_product_type"), "sub_product_type_description", p.get("sub_product_type"),
                "sub_type_code", p.get("sub_product_type"), "product_price", price, "opening_price", dec(p.get("opening_price")),
                "previous_close_price", prev, "product_performance_change", isStock(p) ? change.abs() : dec(p.get("expected_yield")), "is_change_negative", change.signum() < 0,
                "currency", currency((String) p.get("currency")), "avaiable_unit", p.get("avaiable_unit"), "index", id,
                "minimum_allowed_investment_quantity", p.get("minimum_allowed_investment_quantity"),
                "maximum_allowed_investment_quantity", p.get("maximum_allowed_investment_quantity"),
                "minimum_investment_amount", dec(p.get("minimum_investment_amount")), "maximum_investment_amount", dec(p.get("maximum_investment_amount")),
                "expected_yield", dec(p.get("expected_yield")), "tenure", p.get("tenure"), "discount_rate", dec(p.get("discount_rate")),
                "following", u != null && u.follows.contains(id), "enable_buy_button", true,
                "enable_sell_liquidation_button", u != null && u.holdings.containsKey(id),
                "availability", "Available", "country", p.get("country"), "nationality", p.get("nationality"), "country_flag", "",
                "can_be_gifted", p.get("can_be_gifted"), "enable_automation", p.get("enable_automation"));
        if (j.get("tenure") != null) j.put("tenure", lng(j.get("tenure")));
        return j;
    }

    /** Product groups in catalogue order with the products keep accepts; empty groups are dropped. */
    List<Object> groups(BackendServer.User u, java.util.function.Predicate<Map<String, Object>> keep) {
        List<Object> out = new ArrayList<>();
        for (Object g : (List<Object>) root.get("groups")) {
            Map<String, Object> group = (Map<String, Object>) g;
            List<Object> list = new ArrayList<>();
            for (Object p : (List<Object>) group.get("products"))
                if (keep.test((Map<String, Object>) p)) list.add(productJson((Map<String, Object>) p, u));
            if (!list.isEmpty())
                out.add(m("product_list", list, "product_type", group.get("product_type"), "product_type_description", group.get("product_type_description")));
        }
        return out;
    }

    /** A settings list as the app's Data JSON; parentId selects a child list (states of a country). */
    Map<String, Object> setting(String name, Long parentId) {
        Object v = ((Map<String, Object>) root.get("settings")).get(name);
        if (v instanceof Map) v = parentId == null ? null : ((Map<String, Object>) v).get(String.valueOf(parentId));
        List<Object> values = new ArrayList<>();
        if (v != null) for (Object o : (List<Object>) v) {
            Map<String, Object> dv = new LinkedHashMap<>((Map<String, Object>) o);
            dv.put("id", lng(dv.get("id")));
            if (parentId != null) dv.put("parent_id", parentId);
            values.add(dv);
        }
        return m("name", name, "is_enabled", true, "data_value_list", values);
    }

    List<Object> accountTypes() {
        List<Object> out = new ArrayList<>();
        for (Object o : (List<Object>) root.get("account_types")) {
            Map<String, Object> t = new LinkedHashMap<>((Map<String, Object>) o);
            t.put("id", lng(t.get("id")));
            out.add(t);
        }
        return out;
    }

    Map<String, Object> depositBank() {
        return new LinkedHashMap<>((Map<String, Object>) root.get("deposit_bank"));
    }

    /** Whether the exchange is open now (stocks trade only then). */
    boolean marketOpen() {
        Map<String, Object> h = (Map<String, Object>) root.get("trading_hours");
        ZonedDateTime now = ZonedDateTime.now(clock.withZone(ZoneId.of((String) h.get("zone"))));
        LocalTime t = now.toLocalTime();
        return ((List<Object>) h.get("days")).contains(now.getDayOfWeek().name())
                && !t.isBefore(LocalTime.parse((String) h.get("open"))) && t.isBefore(LocalTime.parse((String) h.get("close")));
    }

    String hoursText() {
        Map<String, Object> h = (Map<String, Object>) root.get("trading_hours");
        List<Object> days = (List<Object>) h.get("days");
        return "The market is open " + day(days.get(0)) + " to " + day(days.get(days.size() - 1)) + ", "
                + h.get("open") + " to " + h.get("close") + " (" + h.get("zone") + " time).";
    }

    private static String day(Object name) {
        String s = DayOfWeek.valueOf((String) name).name();
        return s.charAt(0) + s.substring(1).toLowerCase();
    }
}
