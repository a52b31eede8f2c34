// Stand-in of the app's backend: the HTTP API, its pages and images, the rescue WebSocket, AMap's web service and the nj parking server, with in-memory state.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Starts once per JVM: HTTP on 127.0.0.1:80 (app API under "/", the nj module under "/nj/"), the WebSocket on
 * 127.0.0.2:80 and AMap's web service on 127.0.0.3:80 and :443 (the hosts file stubs/hosts maps the app's hosts there).
 * All state lives in {@link #db}, loaded from seed.json; {@link #reset()} loads it again.
 */
public final class StubServer {
    public static final String BASE = "http://api.example/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Random RANDOM = new Random();
    /** Tables of rows (the seed's tables plus those made at run time), and the seed's "config" object. */
    static Map<String, List<Map<String, Object>>> db;
    static Map<String, Object> config;
    static final Map<String, String> sessions = new HashMap<>();
    static final Map<String, String> smsCodes = new HashMap<>();
    static final Map<String, byte[]> uploads = new HashMap<>();
    static final Map<String, H> routes = new HashMap<>();
    static long ids;
    /** Delay between the steps a paid rescue order takes on its own; 0 or less: only {@link #rescueStep}. */
    public static volatile long rescueStepMillis = 3000;
    private static boolean started;

    interface H { Object handle(Req r) throws Exception; }

    /** A refusal: the envelope carries this status and describe. */
    static final class Fail extends RuntimeException {
        final String status;
        Fail(String status, String describe) { super(describe); this.status = status; }
    }

    /** A whole reply body (the envelope); any other value a handler returns becomes the envelope's data. */
    static final class Env extends LinkedHashMap<String, Object> { }

    /** A reply that is not JSON (a page or an image). */
    static final class Raw {
        final String type; final byte[] body;
        Raw(String type, byte[] body) { this.type = type; this.body = body; }
    }

    static final class Req {
        final String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        Req(String path) { this.path = path; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String need(String k, String what) {
            String v = s(k);
            if (v.isEmpty()) throw new Fail("1002", what + "不能为空");
            return v;
        }
        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; } }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
    }

    private StubServer() { }

    public static synchronized void start() {
        if (started) return;
        reset();
        UserApi.register();
        InfoApi.register();
        CarApi.register();
        ServiceApi.register();
        RescueApi.register();
        try {
            listen("127.0.0.1", StubServer::api);
            listen("127.0.0.3", MapApi::amap);
            RescueApi.startSocket(new InetSocketAddress("127.0.0.2", 443), listenTls("127.0.0.3", MapApi::amap));
        } catch (Exception e) {
            throw new IllegalStateException("stub server: cannot listen", e);
        }
        started = true;
    }

    /** Restores the seed state: every table, no sessions, no codes, no uploads, no pending rescue steps. */
    public static synchronized void reset() {
        try {
            String file = System.getProperty("stubserver.seed", "stubs/server/stubserver/seed.json");
            Map<String, Object> seed = GSON.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
            seed = cast(whole(seed));
            seed.remove("_comment");
            config = cast(seed.remove("config"));
            db = new HashMap<>();
            for (Map.Entry<String, Object> e : seed.entrySet()) db.put(e.getKey(), cast(e.getValue()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stub server: cannot read seed.json (run from the repo root)", e);
        }
        sessions.clear();
        smsCodes.clear();
        uploads.clear();
        ids = 100000;
        RescueApi.resetSide();
    }

    /** The seed with its whole numbers as longs (Gson reads every JSON number as a double). */
    private static Object whole(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return ((Double) o).longValue();
        if (o instanceof Map) for (Map.Entry<String, Object> e : StubServer.<Map<String, Object>>cast(o).entrySet()) e.setValue(whole(e.getValue()));
        if (o instanceof List) { List<Object> l = cast(o); for (int i = 0; i < l.size(); i++) l.set(i, whole(l.get(i))); }
        return o;
    }

    /** The last SMS code sent to this phone (the SMS gateway's part), or null. */
    public static synchronized String smsCode(String phone) { return smsCodes.get(phone); }

    /** The billing side's confirmation of a payment order; false when no unpaid order has that number. */
    public static synchronized boolean markPaid(String orderNo) { return Pay.paid(orderNo); }

    /** Number of the newest payment order (the one the last pay request made), or null. */
    public static synchronized String lastPayOrder() {
        List<Map<String, Object>> all = table("payOrders");
        return all.isEmpty() ? null : str(all.get(all.size() - 1).get("orderNo"));
    }

    /** Moves a paid rescue order on by one step now (store takes it up, then finishes it). */
    public static synchronized void rescueStep(String esoId) { RescueApi.step(esoId); }

    /** A live table of the state (the back office's view), e.g. to review an application in a test. */
    public static synchronized List<Map<String, Object>> rows(String table) { return table(table); }

    // ------------------------------------------------------------------ HTTP

    interface Route { Object serve(Req r) throws Exception; }

    private static void listen(String host, Route route) throws java.io.IOException {
        serve(HttpServer.create(new InetSocketAddress(host, 80), 50), host, route);
    }

    /**
     * AMap's search SDK calls its web service over https when the app targets API 28 or later: the same routes on port
     * 443, with a self-signed certificate for restapi.amap.com and app.example (amap-tls.p12) that this JVM is told to
     * trust. The TLS context is handed back for the rescue WebSocket (wss://app.example).
     */
    private static SSLContext listenTls(String host, Route route) throws Exception {
        String store = "stubs/server/stubserver/amap-tls.p12";
        char[] pass = "stubserver".toCharArray();
        System.setProperty("javax.net.ssl.trustStore", store);
        System.setProperty("javax.net.ssl.trustStorePassword", "stubserver");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(store))) { keys.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(keys, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(host, 443), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        serve(server, host, route);
        return tls;
    }

    private static void serve(HttpServer server, String host, Route route) {
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-" + host); t.setDaemon(true); return t; }));
        server.createContext("/", ex -> {
            byte[] out; String type = "application/json;charset=UTF-8";
            try {
                Req r = parse(ex);
                Object reply;
                synchronized (StubServer.class) { reply = route.serve(r); }
                if (reply instanceof Raw) { type = ((Raw) reply).type; out = ((Raw) reply).body; }
                else out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
                out = GSON.toJson(env("500", "服务器错误：" + e, null)).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
    }

    private static Object api(Req r) throws Exception {
        String path = r.path.startsWith("/") ? r.path.substring(1) : r.path;
        if (path.startsWith("nj/")) return MapApi.nj(path.substring(3), r);
        if (path.startsWith("img/")) return new Raw("image/png", Images.placeholder(path.substring(4)));
        if (path.startsWith("upload/") && uploads.containsKey(path.substring(7))) return new Raw("image/jpeg", uploads.get(path.substring(7)));
        H h = routes.get(path);
        if (h == null) {
            String page = Pages.page(path, r);
            if (page != null) return new Raw("text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
            System.out.println("[stub] no endpoint: " + path + " " + r.p);
            return env("404", "接口不存在：" + path, null);
        }
        try {
            Object reply = h.handle(r);
            return reply instanceof Raw || reply instanceof Env ? reply : ok(reply);
        } catch (Fail f) {
            return env(f.status, f.getMessage(), null);
        }
    }

    private static Req parse(HttpExchange ex) throws java.io.IOException {
        Req r = new Req(ex.getRequestURI().getPath());
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/")) multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), r);
        else if (body.length > 0) form(new String(body, StandardCharsets.UTF_8), r.p);
        return r;
    }

    static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    /** Parts with a file name go to files (under the part's name, a second one gets "#2"...), the others to the parameters. */
    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), fileName = attr(head, "filename");
            if (fileName != null) {
                String key = name;
                for (int n = 2; r.files.containsKey(key); n++) key = name + "#" + n;
                r.files.put(key, content);
            } else if (name != null) r.p.put(name, new String(content, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ replies and state helpers

    static Env env(String status, String describe, Object data) {
        Env m = new Env();
        m.put("status", status);
        m.put("describe", describe);
        if (data != null) m.put("data", data);
        return m;
    }

    static Env ok(Object data) { return env("200", "成功", data); }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) { return (T) o; }

    static List<Map<String, Object>> table(String name) { return db.computeIfAbsent(name, k -> new ArrayList<>()); }

    static Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> row : table(table)) if (value != null && value.toString().equals(str(row.get(key)))) return row;
        return null;
    }

    static List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) if (value != null && value.toString().equals(str(row.get(key)))) out.add(row);
        return out;
    }

    /** The row with this id, belonging to this user when user is not null; else a refusal. */
    static Map<String, Object> own(String table, String id, Map<String, Object> user, String what) {
        Map<String, Object> row = find(table, "id", id);
        if (row == null || (user != null && !str(user.get("id")).equals(str(row.get("userId"))))) throw new Fail("1004", what + "不存在");
        return row;
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> copy(Map<String, Object> row, String... drop) {
        Map<String, Object> m = new LinkedHashMap<>(row);
        for (String k : drop) m.remove(k);
        return m;
    }

    static String str(Object o) {
        if (o == null) return "";
        return o.toString();
    }

    static double num(Object o) { try { return Double.parseDouble(str(o)); } catch (NumberFormatException e) { return 0; } }

    static String money(double yuan) { return String.format(java.util.Locale.ROOT, "%.2f", yuan); }

    static String nextId() { return String.valueOf(++ids); }

    static String now() { return time(System.currentTimeMillis()); }

    static String time(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    static long millis(String time) {
        try { return new SimpleDateFormat(time.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(time).getTime(); }
        catch (Exception e) { return System.currentTimeMillis(); }
    }

    /** Sorts rows newest first by a "yyyy-MM-dd HH:mm:ss" field and returns them. */
    static List<Map<String, Object>> newest(List<Map<String, Object>> rows, String key) {
        rows.sort((a, b) -> str(b.get(key)).compareTo(str(a.get(key))));
        return rows;
    }

    /** Rows of a 1-based page: pageNo (or pageNum) and pageSize (10 when absent). */
    static <T> List<T> page(List<T> all, Req r) {
        int size = Math.max(1, r.i("pageSize", 10));
        int no = Math.max(1, r.i(r.p.containsKey("pageNum") ? "pageNum" : "pageNo", 1));
        int from = Math.min(all.size(), (no - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Stores an uploaded file and returns its URL on this server. */
    static String saveUpload(byte[] bytes) {
        String name = nextId() + ".jpg";
        uploads.put(name, bytes);
        return BASE + "upload/" + name;
    }

    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Distance in metres between two points given as longitude/latitude. */
    static double distance(double lng1, double lat1, double lng2, double lat2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    // ------------------------------------------------------------------ SMS gateway

    /** Sends a new 6-digit code to a phone (the gateway's part is this log line). */
    static String sendSms(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("1003", "请输入正确的手机号");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stub] SMS to " + phone + ": code " + code);
        return code;
    }

    /** Checks and uses up the code last sent to this phone. */
    static void checkSms(String phone, String code) {
        if (code.isEmpty()) throw new Fail("1002", "验证码不能为空");
        if (!code.equals(smsCodes.get(phone))) throw new Fail("1005", "验证码错误");
        smsCodes.remove(phone);
    }

    // ------------------------------------------------------------------ images

    static final class Images {
        private static final int[] COLORS = {0x3F7FD0, 0x30C45B, 0xFF7400, 0x8E5BD0, 0xD0463F, 0x2BA3A3, 0x9B9B9B, 0xC9A227};

        /** A solid 64x64 PNG whose colour follows the name, or the QR code of "qr-<text>.png". */
        static byte[] placeholder(String name) {
            if (name.startsWith("qr-")) return qr(name.substring(3).replace(".png", ""));
            int c = COLORS[Math.floorMod(name.hashCode(), COLORS.length)];
            int[][] px = new int[64][64];
            for (int[] line : px) java.util.Arrays.fill(line, c);
            return png(px);
        }

        private static byte[] qr(String text) {
            try {
                com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                        .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
                int[][] px = new int[m.getHeight()][m.getWidth()];
                for (int y = 0; y < px.length; y++) for (int x = 0; x < px[y].length; x++) px[y][x] = m.get(x, y) ? 0 : 0xFFFFFF;
                return png(px);
            } catch (com.google.zxing.WriterException e) { throw new IllegalStateException(e); }
        }

        private static byte[] png(int[][] px) {
            int h = px.length, w = px[0].length;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int[] line : px) {
                raw.write(0);
                for (int c : line) { raw.write(c >> 16); raw.write(c >> 8); raw.write(c); }
            }
            Deflater def = new Deflater();
            def.setInput(raw.toByteArray());
            def.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!def.finished()) z.write(buf, 0, def.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x89); out.write('P'); out.write('N'); out.write('G'); out.write(13); out.write(10); out.write(26); out.write(10);
            chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                    (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        }

        private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
            int n = data.length;
            out.write(n >> 24); out.write(n >> 16); out.write(n >> 8); out.write(n);
            byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
            out.write(t, 0, 4);
            out.write(data, 0, n);
            CRC32 crc = new CRC32();
            crc.update(t);
            crc.update(data);
            long v = crc.getValue();
            out.write((int) (v >> 24)); out.write((int) (v >> 16)); out.write((int) (v >> 8)); out.write((int) v);
        }
    }
}
