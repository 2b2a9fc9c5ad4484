// Stand-in for the app's server (POST WebApi/Services.aspx and GET images/<name>), used by the
// tests and the start command. Data lives in memory, seeded from stubs/server/seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves the app's API from memory on the loopback interface. Start binds the port once per class
 * loader and loads the seed tables and image files. Each POST form sent to the services path is
 * decoded and dispatched by its method name under the class lock, and images are read from the
 * in-memory map. Every services answer goes out with status 200 as a JSON list of rows. An error,
 * including any runtime exception, is a single row whose ErrorString holds the reason instead of
 * SUCCESS. Changes are never written back to disk.
 */
public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Path SEED = Paths.get("stubs/server/seed.json");
    private static final Path IMAGES = Paths.get("stubs/server/images");

    /** Answer key of a customer record, and the stored field it is copied from as text. */
    private static final String[][] TEXT = {
            {"CUSTOMER_CODE", "code"}, {"CUSTOMER_NAME", "name"}, {"CUSTOMER_GENDER", "gender"},
            {"CUSTOMER_MOBILE_NUMBER", "mobileNumber"}, {"CUSTOMER_MOBILE_NUMBER2", "mobileNumber2"},
            {"CUSTOMER_CONTACT_NUMBER", "contactNumber"}, {"CUSTOMER_EMAIL_ID", "emailId"},
            {"CUSTOMER_PROFILE", "profile"}, {"CUSTOMER_SUB_CAST", "subCastId"},
            {"CUSTOMER_IS_INTERCAST", "isIntercast"}, {"CUSTOMER_DOB", "dob"}, {"CUSTOMER_AGE", "age"},
            {"CUSTOMER_HEIGHT", "height"}, {"CUSTOMER_EDUCATION_TYPE", "educationType"},
            {"CUSTOMER_EDUCATION", "education"}, {"CUSTOMER_BUSINESS", "business"},
            {"CUSTOMER_ANNUAL_INCOME", "annualIncome"}, {"CUSTOMER_HOME", "home"},
            {"CUSTOMER_HOME_MEMBERS", "homeMembers"}, {"CUSTOMER_BROTHER", "brother"},
            {"CUSTOMER_SISTER", "sister"}, {"CUSTOMER_HOME_HEAD", "homeHead"}, {"CUSTOMER_DETAILS", "details"},
            {"CUSTOMER_BUSINESS_EXPECTATION", "businessExpectation"},
            {"CUSTOMER_FARM_EXPECTATION", "farmExpectation"},
            {"CUSTOMER_ANNUAL_INCOME_EXPECTATION", "annualIncomeExpectation"},
            {"CUSTOMER_ADDRESS", "address"}};

    /** Stored fields updateCustomer writes: its form names without the "customer" prefix. */
    private static final Set<String> UPDATABLE = new HashSet<>(Arrays.asList((
            "name mobileNumber mobileNumber2 contactNumber religion castId subCastId emailId educationType "
            + "education marriageType gender age height business annualIncome home homeMembers brother sister "
            + "homeHead details isIntercast businessExpectation farmExpectation annualIncomeExpectation dob "
            + "businessType cityID distID address").split(" ")));

    /** getAllProfiles filter (form field) and the stored field it is compared with. */
    private static final String[][] FILTERS = {{"gender", "gender"}, {"cast", "castId"},
            {"subCastID", "subCastId"}, {"cityID", "cityID"}, {"distID", "distID"},
            {"educationType", "educationType"}, {"religionID", "religion"}, {"marriageType", "marriageType"}};

    private static final Random RANDOM = new Random();
    private static boolean started;
    /** Seed tables by name (districts, cities, religions, castes, ...); every row is text fields. */
    private static Map<String, List<Map<String, String>>> data;
    private static final Map<String, byte[]> images = new HashMap<>();
    /** Customer id -> requested profile ids, in request order. */
    private static final Map<String, List<String>> requests = new HashMap<>();
    /** Mobile -> the one-time code last sent to it (by SMS on the real server; kept here instead). */
    private static final Map<String, String> otps = new HashMap<>();
    private static int photoCount;

    private ApiServer() {
    }

    public static synchronized void start(String baseUrl) {
        if (started) return;
        URI uri = URI.create(baseUrl);
        try {
            InetAddress host = InetAddress.getByName(uri.getHost());
            // A host in the base URL that is not loopback is served on the loopback address
            // instead, and port 80 is used when the URL names no port.
            if (!host.isLoopbackAddress()) host = InetAddress.getLoopbackAddress();
            HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress(host, uri.getPort() < 0 ? 80 : uri.getPort()), 0);
            } catch (BindException e) {
                started = true; // already served, by a start in another class loader
                return;
            }
            load();
            server.createContext("/WebApi/Services.aspx", ApiServer::services);
            server.createContext("/images/", ApiServer::image);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts the server.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            started = true;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server could not start at " + baseUrl, e);
        }
    }

    /** The stored customer as getCustomerProfiles answers it, or null. */
    public static synchronized Map<String, Object> customerByMobile(String mobile) {
        Map<String, String> c = data == null ? null : find("customers", "mobileNumber", mobile);
        return c == null ? null : record(c);
    }

    /** The one-time code last sent to this mobile and not yet used, or null: what its SMS would show. */
    public static synchronized String otpSentTo(String mobile) {
        return otps.get(mobile);
    }

    private static void load() throws IOException {
        data = GSON.fromJson(new String(Files.readAllBytes(SEED), UTF_8),
                new TypeToken<Map<String, List<Map<String, String>>>>() { }.getType());
        try (DirectoryStream<Path> files = Files.newDirectoryStream(IMAGES)) {
            for (Path p : files) images.put(p.getFileName().toString(), Files.readAllBytes(p));
        }
    }

    private static void services(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        List<Map<String, Object>> answer;
        try {
            answer = answer(form);
        } catch (RuntimeException e) {
            answer = error("Server error: " + e);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
    }

    private static void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        byte[] bytes;
        synchronized (ApiServer.class) {
            bytes = images.get(name);
        }
        if (bytes == null) send(ex, 404, "text/plain", "Not found".getBytes(UTF_8));
        else send(ex, 200, name.endsWith(".jpg") ? "image/jpeg" : "image/png", bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private static synchronized List<Map<String, Object>> answer(Map<String, String> f) {
        // Either spelling of the method field is accepted, and MethodName wins when both are set.
        // A request with neither gets the Unknown method error.
        String method = arg(f, "MethodName").isEmpty() ? arg(f, "methodName") : arg(f, "MethodName");
        switch (method) {
            case "insertCustomer": return insertCustomer(arg(f, "name"), arg(f, "mobileNo"));
            case "checkCustomerLogin": return login(arg(f, "username"), arg(f, "password"));
            case "forgotPassword": {
                Map<String, String> c = find("customers", "mobileNumber", arg(f, "mobileNo"));
                return c == null ? error("Mobile number not registered") : ok(c);
            }
            case "getCustomerProfiles": {
                Map<String, String> c = find("customers", "id", arg(f, "customerID"));
                return c == null ? error("Customer not found") : List.of(record(c));
            }
            case "getAllProfiles": return allProfiles(f);
            case "profileRequest": return profileRequest(arg(f, "customerID"), arg(f, "profileID"));
            case "getRequestedProfile": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (String id : requests.getOrDefault(arg(f, "customerID"), List.of()))
                    out.add(record(find("customers", "id", id)));
                return out;
            }
            case "updateCustomer": return updateCustomer(f);
            case "updateAddress": return updateAddress(arg(f, "customerID"), arg(f, "cityID"), arg(f, "address"));
            case "getCategory": return list("castes", "religion", arg(f, "categoryID"), "CATEGORY_ID", "CATEGORY_NAME");
            case "getBusiness": return list("businesses", null, null, "CATEGORY_ID", "CATEGORY_NAME");
            case "getDistrictList": return list("districts", "state", arg(f, "stateID"), "DISTRICT_ID", "DISTRICT_NAME");
            case "getCityList": return list("cities", "district", arg(f, "districtID"), "CITY_ID", "CITY_NAME");
            case "getbannerDetail": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, String> b : data.get("banners"))
                    out.add(row("BANNER_ID", num(b.get("id")), "BANNER_NAME", b.get("name"),
                            "BANNER_IMAGE", b.get("image"), "BANNER_TYPE", num(b.get("type"))));
                return out;
            }
            default: return error("Unknown method");
        }
    }

    private static List<Map<String, Object>> insertCustomer(String name, String mobile) {
        if (find("customers", "mobileNumber", mobile) != null) return error("Mobile number already registered");
        int id = 0;
        for (Map<String, String> c : data.get("customers")) id = Math.max(id, num(c.get("id")));
        id++;
        Map<String, String> c = new LinkedHashMap<>();
        c.put("id", "" + id);
        c.put("code", "LG" + id);
        c.put("name", name);
        c.put("mobileNumber", mobile);
        c.put("status", "1");
        c.put("block", "1");
        c.put("wallet", "0");
        data.get("customers").add(c);
        return ok(c);
    }

    /** Without a password it sends a new one-time code; with one, it checks that code and uses it up. */
    private static List<Map<String, Object>> login(String mobile, String password) {
        Map<String, String> c = find("customers", "mobileNumber", mobile);
        if (c == null) return error("Mobile number not registered");
        if ("0".equals(c.get("block"))) return error("Customer is blocked");
        // A call without a password stores a fresh four-digit code from 1000 to 9999, replacing
        // any earlier one. A matching code is removed, so it works only once.
        if (password.isEmpty()) otps.put(mobile, "" + (1000 + RANDOM.nextInt(9000)));
        else if (!password.equals(otps.get(mobile))) return error("Invalid OTP");
        else otps.remove(mobile);
        return ok(c);
    }

    private static List<Map<String, Object>> allProfiles(Map<String, String> f) {
        List<Map<String, Object>> out = new ArrayList<>();
        String self = arg(f, "customerID");
        customers:
        for (Map<String, String> c : data.get("customers")) {
            // Blocked customers (block 0) and the asking customer never appear. Each non-empty
            // filter must equal the stored field, ignoring case and outer spaces.
            if ("0".equals(c.get("block")) || c.get("id").equals(self)) continue;
            for (String[] filter : FILTERS) {
                String wanted = arg(f, filter[0]);
                if (!wanted.isEmpty() && !wanted.equalsIgnoreCase(c.getOrDefault(filter[1], "").trim())) continue customers;
            }
            out.add(record(c));
        }
        return out;
    }

    private static List<Map<String, Object>> profileRequest(String customerId, String profileId) {
        Map<String, String> c = find("customers", "id", customerId);
        if (c == null) return error("Customer not found");
        if (find("customers", "id", profileId) == null) return error("Profile not found");
        List<String> asked = requests.computeIfAbsent(customerId, k -> new ArrayList<>());
        if (asked.contains(profileId)) return error("Profile already requested");
        asked.add(profileId);
        return ok(c);
    }

    private static List<Map<String, Object>> updateCustomer(Map<String, String> f) {
        Map<String, String> c = find("customers", "id", arg(f, "customerId"));
        if (c == null) return error("Customer not found");
        String photo = arg(f, "customerProfile");
        if (!photo.isEmpty()) {
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(photo);
            } catch (IllegalArgumentException e) {
                return error("Invalid profile image");
            }
            if (bytes.length == 0) return error("Invalid profile image");
            // A photo starting with bytes FF D8 is stored as .jpg and any other as .png. That
            // suffix later sets the Content-Type when the image is fetched.
            boolean jpeg = bytes.length > 1 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
            String name = "profile_" + c.get("id") + "_" + (++photoCount) + (jpeg ? ".jpg" : ".png");
            images.put(name, bytes);
            c.put("profile", name);
        }
        for (Map.Entry<String, String> e : f.entrySet()) {
            // A form name such as customerEmailId maps to emailId by dropping the eight-letter
            // prefix and lowering the next letter. Only names in UPDATABLE are stored, trimmed.
            String key = e.getKey().startsWith("customer") && e.getKey().length() > 8
                    ? Character.toLowerCase(e.getKey().charAt(8)) + e.getKey().substring(9) : e.getKey();
            if (UPDATABLE.contains(key)) c.put(key, e.getValue().trim());
        }
        c.put("status", "2");
        return ok(c);
    }

    private static List<Map<String, Object>> updateAddress(String customerId, String cityId, String address) {
        Map<String, String> c = find("customers", "id", customerId);
        if (c == null) return error("Customer not found");
        Map<String, String> city = find("cities", "id", cityId);
        if (city == null) return error("Unknown city");
        c.put("address", address);
        c.put("cityID", cityId);
        c.put("distID", city.get("district"));
        return ok(c);
    }

    /** A customer's whole profile, with every CustomerResponse key. */
    private static Map<String, Object> record(Map<String, String> c) {
        Map<String, Object> r = row("ErrorString", "SUCCESS", "CUSTOMER_ID", num(c.get("id")));
        for (String[] t : TEXT) r.put(t[0], c.getOrDefault(t[1], ""));
        r.put("CUSTOMER_RELIGION_NAME", name("religions", c.get("religion")));
        r.put("CUSTOMER_CAST", name("castes", c.get("castId")));
        r.put("MARRIAGE_TYPE", name("marriageTypes", c.get("marriageType")));
        r.put("BUSINESS_TYPE", name("businesses", c.get("businessType")));
        r.put("CITY_NAME", name("cities", c.get("cityID")));
        r.put("DISTRICT_NAME", name("districts", c.get("distID")));
        r.put("CUSTOMER_STATUS", num(c.get("status")));
        r.put("CUSTOMER_BLOCK_STATUS", num(c.get("block")));
        r.put("WALLET_BALANCE", Double.parseDouble(c.getOrDefault("wallet", "0")));
        return r;
    }

    /** The short success answer: SUCCESS and who it concerns. */
    private static List<Map<String, Object>> ok(Map<String, String> c) {
        return List.of(row("ErrorString", "SUCCESS", "CUSTOMER_ID", num(c.get("id")),
                "CUSTOMER_NAME", c.get("name"), "CUSTOMER_MOBILE_NUMBER", c.get("mobileNumber")));
    }

    private static List<Map<String, Object>> error(String reason) {
        return List.of(row("ErrorString", reason));
    }

    /** Rows of a seed table (all of them, or those whose field key equals value) as id/name pairs. */
    private static List<Map<String, Object>> list(String table, String key, String value, String idKey, String nameKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, String> r : data.get(table))
            if (key == null || r.get(key).equals(value)) out.add(row(idKey, num(r.get("id")), nameKey, r.get("name")));
        return out;
    }

    private static Map<String, String> find(String table, String key, String value) {
        for (Map<String, String> r : data.get(table)) if (value != null && value.equals(r.get(key))) return r;
        return null;
    }

    private static String name(String table, String id) {
        Map<String, String> r = find(table, "id", id);
        return r == null ? "" : r.get("name");
    }

    private static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) r.put((String) keyValues[i], keyValues[i + 1]);
        return r;
    }

    private static String arg(Map<String, String> form, String key) {
        return form.getOrDefault(key, "").trim();
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
