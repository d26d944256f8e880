/*
 * STAND-IN: a small replacement of the hero exchange server ("Garbeno-Austausch"), which cannot
 * be had. It is not part of the program; it only answers the calls the client
 * (garbeno.gui.allgemein.super_.ActionHandler) makes, so the exchange can be used and tested.
 * JDK only. Heroes are kept in memory while it runs.
 *
 * Start: java stubs/exchange/ExchangeServer.java [port]   (default 8765, on 127.0.0.1)
 *
 * Protocol (HTTP, the user is the name in the Basic authorization header):
 *   GET  /liste                      one line per hero the user may see, tab-separated:
 *                                    name, time, id, AP, race, culture, profession, master,
 *                                    list, "j", id, "?", visibility (o/g/p), owner
 *   GET  /held?id=N                  the hero's XML document as uploaded
 *   POST /held?name=&ap=&rasse=&kultur=&profession=&meister=&liste=&sichtbarkeit=
 *             &schluessel=&ueberschreiben=true|false   body: the hero's XML document
 *   POST /loeschen?id=N              (owner only)
 *   POST /sichtbarkeit?id=N&sichtbarkeit=o|g|p   (owner only)
 * Visibility: o = everyone, g = owner and the named master, p = owner only.
 */
package exchange;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeServer {

    /** One uploaded hero. */
    static final class Entry {
        int id;
        long time;
        Map<String, String> info;
        String owner;
        byte[] xml;
    }

    private final List<Entry> entries = new ArrayList<>();
    private int nextId = 1;

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Exchange stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts a server on 127.0.0.1 (port 0: a free port) and returns it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExchangeServer store = new ExchangeServer();
        server.createContext("/", store::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String user = user(ex);
            Map<String, String> p = params(ex.getRequestURI().getRawQuery());
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.equals("/liste")) {
                StringBuilder out = new StringBuilder();
                for (Entry e : entries) {
                    if (visible(e, user)) {
                        Map<String, String> i = e.info;
                        out.append(String.join("\t", i.get("name"), "" + e.time, "" + e.id, i.get("ap"),
                                i.get("rasse"), i.get("kultur"), i.get("profession"), i.get("meister"),
                                i.get("liste"), "j", "" + e.id, "?", i.get("sichtbarkeit"), e.owner)).append('\n');
                    }
                }
                send(ex, 200, out.toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.equals("/held")) {
                Entry e = find(p);
                if (e == null || !visible(e, user)) {
                    send(ex, 404, text("Held nicht gefunden"));
                } else {
                    send(ex, 200, e.xml);
                }
            } else if (method.equals("POST") && path.equals("/held")) {
                byte[] xml = ex.getRequestBody().readAllBytes();
                Entry old = null;
                for (Entry e : entries) {
                    if (e.owner.equals(user) && e.info.get("schluessel").equals(p.get("schluessel"))) {
                        old = e;
                    }
                }
                if (old != null && !"true".equals(p.get("ueberschreiben"))) {
                    send(ex, 409, text("Der Held " + p.get("name") + " ist schon auf dem Server"));
                    return;
                }
                Entry e = old != null ? old : new Entry();
                if (old == null) {
                    e.id = nextId++;
                    e.owner = user;
                    entries.add(e);
                }
                e.time = System.currentTimeMillis();
                e.info = p;
                e.xml = xml;
                send(ex, 200, text("" + e.id));
            } else if (method.equals("POST") && (path.equals("/loeschen") || path.equals("/sichtbarkeit"))) {
                Entry e = find(p);
                if (e == null) {
                    send(ex, 404, text("Held nicht gefunden"));
                } else if (!e.owner.equals(user)) {
                    send(ex, 403, text("Nur der Besitzer " + e.owner + " darf den Helden ändern"));
                } else {
                    if (path.equals("/loeschen")) {
                        entries.remove(e);
                    } else {
                        e.info.put("sichtbarkeit", p.get("sichtbarkeit"));
                    }
                    send(ex, 200, text("ok"));
                }
            } else {
                send(ex, 404, text("Unbekannte Anfrage " + method + " " + path));
            }
        } catch (RuntimeException e) {
            send(ex, 400, text("Fehlerhafte Anfrage: " + e));
        }
    }

    private static boolean visible(Entry e, String user) {
        String v = e.info.get("sichtbarkeit");
        return e.owner.equals(user) || "o".equals(v) || "g".equals(v) && user.equals(e.info.get("meister"));
    }

    private Entry find(Map<String, String> p) {
        for (Entry e : entries) {
            if (String.valueOf(e.id).equals(p.get("id"))) {
                return e;
            }
        }
        return null;
    }

    private static String user(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            return "";
        }
        String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        return pair.contains(":") ? pair.substring(0, pair.indexOf(':')) : pair;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> p = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static byte[] text(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
