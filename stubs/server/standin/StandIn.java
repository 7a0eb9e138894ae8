// Server stand-in, written for this project: the SOAP 1.2 web service the app calls, on localhost, with data from seed.json
// (the account) and seed-*.json (each area's data).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.quabeno.webservice.ConstantsStatusCode;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Each call is dispatched on its body element's local name, trimmed. {@code login} checks the
 * seeded account and sets the session cookie; every other method needs that session (else
 * {"code":-2}) and runs the handler registered in {@link #METHODS} with the session's
 * {@link Store}. A method named in the store's "failing" list answers that the call failed
 * ({"code":1,"opCode":-3}). A handler's String result is the reply text; any other object is sent as
 * {@code new Gson().toJson(result)}. Unknown methods and handler exceptions give a SOAP Fault.
 * Plain sockets, not com.sun.net.httpserver, because that one respells "Set-Cookie" as
 * "Set-cookie", which the app does not recognise.
 */
public class StandIn {
	public interface Method {
		Object call(Store store, Map<String, String> params) throws Exception;
	}

	/** Handlers by method name; each area registers its methods here. */
	public static final Map<String, Method> METHODS = new HashMap<String, Method>();
	static final Gson GSON = new Gson();
	static final String COOKIE = "JSESSIONID=";
	static Map<String, Store> accounts = new HashMap<String, Store>();
	static Map<String, Store> sessions = new HashMap<String, Store>();
	static ServerSocket server;
	/** The pages' areas: each has its handlers (AreaMethods.register) and may have its data (seed-area.json). */
	static final String[] AREAS = { "info", "health", "remind", "message", "safe" };

	static {
		InfoMethods.register();
		HealthMethods.register();
		RemindMethods.register();
		MessageMethods.register();
		SafeMethods.register();
	}

	/** One account's data: the seed's collections by name, kept as the JSON of the app's pojo classes. */
	public static class Store {
		String password;
		final JsonObject data;

		Store(JsonObject seed) {
			password = md5(seed.get("password").getAsString());
			data = seed.getAsJsonObject("data");
		}

		public <T> T get(String name, Class<T> type) {
			return GSON.fromJson(data.get(name), type);
		}

		public <T> List<T> list(String name, Class<T> type) {
			List<T> l = GSON.fromJson(data.get(name), TypeToken.getParameterized(List.class, type).getType());
			return l == null ? new ArrayList<T>() : l;
		}

		public void put(String name, Object value) {
			data.add(name, GSON.toJsonTree(value));
		}
	}

	/** The operation reply {"code":1,"opCode":opCode}. */
	public static String op(int opCode) {
		return "{\"code\":1,\"opCode\":" + opCode + "}";
	}

	/** The reply of an operation that succeeded. */
	public static final String OK = op(ConstantsStatusCode.CODE_SUCC);

	/** Whether the date lies from beginTime to endTime ("yyyy-MM-dd HH:mm:ss"), both included. */
	public static boolean within(Date d, Map<String, String> p) throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return !d.before(f.parse(p.get("beginTime"))) && !d.after(f.parse(p.get("endTime")));
	}

	/** Page "start" (1-based) of "max" items; empty past the end. */
	public static <T> List<T> page(List<T> l, Map<String, String> p) {
		int max = Integer.parseInt(p.get("max")), from = Math.min(l.size(), (Integer.parseInt(p.get("start")) - 1) * max);
		return new ArrayList<T>(l.subList(from, Math.min(l.size(), from + max)));
	}

	/** Loads the seed afresh and serves on a free port; returns the service URL. */
	public static synchronized String start() throws Exception {
		InputStream in = StandIn.class.getResourceAsStream("/seed.json");
		JsonObject seed = dates(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject();
		in.close();
		accounts.clear();
		sessions.clear();
		for (JsonElement a : seed.getAsJsonArray("accounts"))
			accounts.put(a.getAsJsonObject().get("account").getAsString(), new Store(a.getAsJsonObject()));
		for (String area : AREAS) {
			in = StandIn.class.getResourceAsStream("/seed-" + area + ".json");
			if (in == null)
				continue;
			for (Map.Entry<String, JsonElement> a : dates(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getAsJsonObject().entrySet())
				for (Map.Entry<String, JsonElement> c : a.getValue().getAsJsonObject().entrySet())
					accounts.get(a.getKey()).data.add(c.getKey(), c.getValue());
			in.close();
		}
		final ServerSocket s = server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(new Runnable() {
			public void run() {
				try {
					while (true) {
						final Socket c = s.accept();
						new Thread(new Runnable() {
							public void run() {
								serve(c);
							}
						}).start();
					}
				} catch (IOException e) {
					// closed by stop()
				}
			}
		}, "stand-in");
		t.setDaemon(true);
		t.start();
		return "http://localhost:" + s.getLocalPort() + "/services/Services";
	}

	public static synchronized void stop() throws IOException {
		server.close();
	}

	/** An account's data, for a test that needs the server to hold what the seed does not. */
	public static Store store(String account) {
		return accounts.get(account);
	}

	static synchronized String reply(String method, Map<String, String> p, String cookie, String[] setCookie) throws Exception {
		if (method.equals("login")) {
			Store s = accounts.get(p.get("userName"));
			if (s == null)
				return "-1";
			if (!s.password.equalsIgnoreCase(p.get("userPwd")))
				return "-2";
			String id = UUID.randomUUID().toString();
			sessions.put(id, s);
			setCookie[0] = COOKIE + id + "; Path=/";
			return "1";
		}
		int i = cookie == null ? -1 : cookie.indexOf(COOKIE);
		Store s = i < 0 ? null : sessions.get(cookie.substring(i + COOKIE.length()).split(";")[0].trim());
		if (s == null)
			return "{\"code\":-2}";
		Method m = METHODS.get(method);
		if (m == null)
			throw new IllegalArgumentException("no method " + method);
		if (s.list("failing", String.class).contains(method))
			return op(ConstantsStatusCode.CODE_GETPERSONALMSG_FAIL);
		Object r = m.call(s, p);
		return r instanceof String ? (String) r : GSON.toJson(r);
	}

	static void serve(Socket c) {
		try {
			InputStream in = new BufferedInputStream(c.getInputStream());
			String line = readLine(in), cookie = null;
			int length = 0;
			while (!(line = readLine(in)).isEmpty()) {
				int i = line.indexOf(':');
				String key = line.substring(0, i).trim(), value = line.substring(i + 1).trim();
				if (key.equalsIgnoreCase("Content-Length"))
					length = Integer.parseInt(value);
				else if (key.equalsIgnoreCase("Cookie"))
					cookie = value;
			}
			byte[] body = in.readNBytes(length);
			String[] setCookie = { null };
			String xml;
			boolean ok = true;
			try {
				DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
				f.setNamespaceAware(true);
				Element call = children(f.newDocumentBuilder().parse(new ByteArrayInputStream(body))
						.getElementsByTagNameNS("*", "Body").item(0)).get(0);
				Map<String, String> params = new LinkedHashMap<String, String>();
				for (Element e : children(call))
					params.put(e.getLocalName(), e.getTextContent());
				String name = call.getLocalName().trim();
				xml = "<ns:" + name + "Response xmlns:ns=\"" + call.getNamespaceURI() + "\"><ns:return>"
						+ escape(reply(name, params, cookie, setCookie)) + "</ns:return></ns:" + name + "Response>";
			} catch (Exception e) {
				ok = false;
				xml = "<s:Fault><s:Code><s:Value>s:Receiver</s:Value></s:Code><s:Reason><s:Text xml:lang=\"en\">"
						+ escape(e.toString()) + "</s:Text></s:Reason></s:Fault>";
			}
			byte[] out = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\"><s:Body>"
					+ xml + "</s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
			OutputStream o = c.getOutputStream();
			o.write(((ok ? "HTTP/1.1 200 OK" : "HTTP/1.1 500 Internal Server Error")
					+ "\r\nContent-Type: application/soap+xml;charset=utf-8\r\nContent-Length: " + out.length
					+ "\r\nConnection: close\r\n" + (setCookie[0] == null ? "" : "Set-Cookie: " + setCookie[0] + "\r\n")
					+ "\r\n").getBytes(StandardCharsets.UTF_8));
			o.write(out);
			o.flush();
			c.close();
		} catch (IOException e) {
			// the client went away
		}
	}

	static String readLine(InputStream in) throws IOException {
		StringBuilder b = new StringBuilder();
		for (int ch; (ch = in.read()) >= 0 && ch != '\n';)
			if (ch != '\r')
				b.append((char) ch);
		return b.toString();
	}

	static List<Element> children(Node n) {
		List<Element> l = new ArrayList<Element>();
		for (Node k = n.getFirstChild(); k != null; k = k.getNextSibling())
			if (k instanceof Element)
				l.add((Element) k);
		return l;
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	static String md5(String s) {
		StringBuilder b = new StringBuilder();
		try {
			for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
				b.append(String.format("%02x", x & 0xff));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return b.toString();
	}

	/** Seed strings "@N" or "@N HH:mm" become the date N days from today (at that time), in Gson's form. */
	static JsonElement dates(JsonElement e) {
		if (e.isJsonObject()) {
			for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
				m.setValue(dates(m.getValue()));
		} else if (e.isJsonArray()) {
			JsonArray a = e.getAsJsonArray();
			for (int i = 0; i < a.size(); i++)
				a.set(i, dates(a.get(i)));
		} else if (e.isJsonPrimitive() && e.getAsString().matches("@-?\\d+( \\d\\d?:\\d\\d)?")) {
			String[] v = e.getAsString().substring(1).split("[ :]");
			Calendar c = Calendar.getInstance();
			c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(v[0]));
			c.set(Calendar.HOUR_OF_DAY, v.length > 1 ? Integer.parseInt(v[1]) : 0);
			c.set(Calendar.MINUTE, v.length > 1 ? Integer.parseInt(v[2]) : 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);
			return GSON.toJsonTree(c.getTime());
		}
		return e;
	}
}
