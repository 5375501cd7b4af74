package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

/**
 * Stand-in for the servers that this app talks to and that can't be had here: the Huaban API (the
 * URLs of com.huaban.lib.api.API, the pin bot's and the channels' among them), the app-config
 * host (AppContext.URL_APPCONFIG), the promotions host and the image host that ImageFile names.
 * It answers from a data set (stubs/server/huaban-data.json) and from its own state: it filters and
 * pages, records reports and password resets, creates pins and boards, and draws every image as a
 * plain solid-colour PNG (a two-frame GIF for a GIF) of its pin's proportions.
 *
 * start() runs it on a free loopback port once per JVM and points the app at it: the system
 * property huaban.server (which LKHttpClient honours) for the API hosts, and the JVM's HTTP proxy
 * for image fetches, which arrive with their full URL. main runs it alone.
 */
public final class HuabanStub {
	public static final File DEFAULT_DATA = new File("stubs/server/huaban-data.json");
	private static final String IMAGE_HOST = "img.example";
	private static final int PAGE_SIZE = 20;
	private static final Pattern SIZED_KEY = Pattern.compile("(.+)_(fw192|fw236sf|fw580)");
	private static final Map<File, HuabanStub> sRunning = new HashMap<File, HuabanStub>();
	private static HuabanStub sCurrent;

	private final JsonObject mData;
	private final long mStartedAt = System.currentTimeMillis() / 1000;
	private final List<String> mReports = new ArrayList<String>();
	private final List<String> mResets = new ArrayList<String>();
	private final Map<String, JsonObject> mImages = new HashMap<String, JsonObject>();
	private int mNextId = 90001;
	private CountDownLatch mHeld;
	private HttpServer mServer;

	private HuabanStub(JsonObject data) {
		mData = data;
		for (JsonObject user : list("users")) {
			addImage(user.getAsJsonObject("avatar"));
		}
		for (JsonObject pin : list("pins")) {
			addImage(pin.getAsJsonObject("file"));
		}
		for (JsonObject image : list("images")) {
			addImage(image);
		}
	}

	public static int start() {
		return start(DEFAULT_DATA);
	}

	/**
	 * Starts a server on the data set unless one already runs on it, and points the app at it.
	 */
	public static synchronized int start(File data) {
		HuabanStub stub = sRunning.get(data);
		if (stub == null) {
			try {
				stub = new HuabanStub(read(data));
				stub.listen(0);
			} catch (IOException e) {
				throw new IllegalStateException("Can't start the stand-in on " + data, e);
			}
			sRunning.put(data, stub);
		}
		int port = stub.mServer.getAddress().getPort();
		System.setProperty("huaban.server", "http://127.0.0.1:" + port);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
		sCurrent = stub;
		return port;
	}

	private static JsonObject read(File data) throws IOException {
		try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/**
	 * The server that the app is pointed at.
	 */
	public static synchronized HuabanStub current() {
		return sCurrent;
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		HuabanStub stub = new HuabanStub(read(args.length > 0 ? new File(args[0]) : DEFAULT_DATA));
		stub.listen(args.length > 1 ? Integer.parseInt(args[1]) : 0);
		System.out.println("Huaban stand-in on http://127.0.0.1:" + stub.mServer.getAddress().getPort());
		Thread.currentThread().join();
	}

	/**
	 * The links of the pins reported so far.
	 */
	public synchronized List<String> reports() {
		return new ArrayList<String>(mReports);
	}

	/**
	 * The e-mail addresses that a password reset was sent to.
	 */
	public synchronized List<String> resets() {
		return new ArrayList<String>(mResets);
	}

	/**
	 * Adds a new pin at the top of an FM's feed, as a curator would, and returns its id.
	 */
	public synchronized String addPin(String fm, String text) {
		JsonObject pin = newPin("1", null, text, fm);
		JsonObject file = new JsonObject();
		file.addProperty("key", "pin-" + pin.get("pin_id").getAsString());
		file.addProperty("type", "image/jpeg");
		file.addProperty("width", 400);
		file.addProperty("height", 300);
		pin.add("file", file);
		addImage(file);
		return pin.get("pin_id").getAsString();
	}

	/**
	 * Answers nothing until release(), as a slow network would.
	 */
	public synchronized void hold() {
		mHeld = new CountDownLatch(1);
	}

	public synchronized void release() {
		if (mHeld != null) {
			mHeld.countDown();
			mHeld = null;
		}
	}

	private void listen(int port) throws IOException {
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		mServer.createContext("/", this::handle);
		mServer.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread thread = new Thread(r, "huaban-stub");
			thread.setDaemon(true);
			return thread;
		}));
		mServer.start();
	}

	private void handle(HttpExchange exchange) throws IOException {
		Answer answer;
		try {
			CountDownLatch held;
			synchronized (this) {
				held = mHeld;
			}
			if (held != null) {
				held.await();
			}
			URI uri = exchange.getRequestURI();
			Map<String, String> params = parse(uri.getRawQuery());
			if ("POST".equals(exchange.getRequestMethod())) {
				params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
			}
			if (IMAGE_HOST.equals(uri.getHost())) {
				answer = image(uri.getPath().substring(1));
			} else {
				String auth = exchange.getRequestHeaders().getFirst("Authorization");
				synchronized (this) {
					answer = route(exchange.getRequestMethod(), uri.getPath(), params, auth);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			answer = error(500, e.toString());
		}
		exchange.getResponseHeaders().set("Content-Type", answer.type);
		exchange.sendResponseHeaders(answer.status, answer.body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(answer.body);
		}
	}

	private Answer route(String method, String path, Map<String, String> p, String auth) {
		Matcher m;
		boolean get = "GET".equals(method);
		if (get && path.equals("/") && "channels".equals(p.get("action"))) {
			return ok(channels());
		} else if (get && path.equals("/events/app/android-top.json")) {
			return mData.has("app_config") ? ok(mData.get("app_config")) : error(404, "no app config");
		} else if (get && (m = match("/promotions/android-([^/]+)\\.json", path)) != null) {
			JsonObject promotions = mData.getAsJsonObject("promotions");
			return promotions.has(m.group(1)) ? ok(promotions.get(m.group(1))) : error(404, "no promotions");
		} else if (get && (m = match("/pins/(\\w+)", path)) != null) {
			JsonObject pin = find("pins", "pin_id", m.group(1));
			return pin == null ? error(404, "pin not found") : ok(wrap("pin", pinJson(pin)));
		} else if (get && (m = match("/boards/(\\w+)", path)) != null) {
			JsonObject board = find("boards", "board_id", m.group(1));
			return board == null ? error(404, "board not found") : ok(board);
		} else if (get && (m = match("/boards/(\\w+)/pins", path)) != null) {
			String boardId = m.group(1);
			return ok(pins(older(filter("pins", pin -> boardId.equals(str(pin, "board_id"))), "pin_id", p)));
		} else if (get && path.equals("/search/")) {
			return ok(pins(page(filter("pins", pin -> contains(pin, p.get("q"))), p)));
		} else if (get && path.equals("/search/hint")) {
			return ok(hints(p.get("q"), intParam(p, "limit", 10)));
		} else if (get && (m = match("/fm/([^/]+)/pins/", path)) != null) {
			String fm = m.group(1);
			String tag = p.get("tag");
			return ok(pins(older(filter("pins", pin -> fm.equals(str(pin, "fm")) && (tag == null || hasTag(pin, tag))),
					"pin_id", p)));
		} else if (get && (m = match("/fm/([^/]+)/tags/", path)) != null) {
			return ok(tags(m.group(1)));
		} else if (get && (m = match("/fm/([^/]+)/boards/", path)) != null) {
			String fm = m.group(1);
			return ok(boards(older(filter("boards", board -> fm.equals(str(board, "fm"))), "board_id", p)));
		} else if (get && path.equals("/users/me/")) {
			JsonObject user = userOf(auth);
			return user == null ? error(401, "not signed in") : ok(me(user));
		} else if (!get && path.equals("/password/reset/")) {
			return resetPassword(p.get("email"));
		} else if (!get && path.equals("/pins/")) {
			return repin(userOf(auth), p);
		} else if (!get && path.equals("/pins")) {
			return pinbot(p);
		} else if (!get && path.equals("/boards/")) {
			return addBoard(userOf(auth), p.get("title"));
		} else if (!get && path.equals("/feedback/report")) {
			return report(p.get("link"));
		} else if (get && path.equals("/design/")) {
			return ok(wrap("categories", mData.get("design")));
		} else if (get && (m = match("/design/boards/([^/]+)", path)) != null) {
			String name = m.group(1);
			return ok(boards(older(filter("boards", board -> name.equals(str(board, "design"))), "board_id", p)));
		} else if (get && path.equals("/shiji")) {
			JsonObject answer = boxes(p);
			answer.add("promos", shiji().get("promos"));
			return ok(answer);
		} else if (get && path.equals("/shiji/boxes")) {
			return ok(boxes(p));
		} else if (get && path.equals("/shiji/hot")) {
			return ok(pins(page(filter("pins", pin -> pin.has("hot") && pin.get("hot").getAsBoolean()), p)));
		} else if (get && (m = match("/shiji/cat/([^/]+)", path)) != null) {
			String cat = m.group(1);
			return ok(pins(page(filter("pins", pin -> cat.equals(str(pin, "shiji_cat"))), p)));
		} else if (get && path.equals("/shiji/search/")) {
			return ok(pins(page(filter("pins", pin -> pin.has("shiji_cat") && contains(pin, p.get("q"))), p)));
		} else if (get && path.equals("/shiji/banjiagou")) {
			JsonArray features = new JsonArray();
			for (JsonObject feature : page(sorted(list(shiji().getAsJsonArray("features")), "seq"), p)) {
				features.add(featureJson(feature));
			}
			return ok(wrap("features", features));
		} else if (get && (m = match("/shiji/banjiagou/([^/]+)", path)) != null) {
			JsonObject feature = find(list(shiji().getAsJsonArray("features")), "feature_id", m.group(1));
			return feature == null ? error(404, "feature not found") : ok(wrap("feature", featureJson(feature)));
		} else if (get && (m = match("/shiji/pins/([^/]+)", path)) != null) {
			return shijiPin(m.group(1));
		}
		return error(404, "no such path: " + path);
	}

	// ------------------------------- answers -------------------------------

	private JsonArray channels() {
		JsonArray channels = new JsonArray();
		for (JsonObject fm : list("fms")) {
			String name = str(fm, "fm");
			List<JsonObject> pins = sorted(filter("pins", pin -> name.equals(str(pin, "fm"))), "pin_id");
			JsonObject channel = new JsonObject();
			channel.addProperty("channel_name", name);
			channel.addProperty("description", str(fm, "title"));
			if (!pins.isEmpty()) {
				channel.addProperty("thumbnail", "http://" + IMAGE_HOST + "/" + str(pins.get(0).getAsJsonObject("file"), "key")
						+ "_fw192");
			}
			channel.addProperty("pin_count", pins.size());
			channel.addProperty("today_new_count", pins.stream().filter(pin -> pin.get("age").getAsLong() < 24 * 3600).count());
			channels.add(channel);
		}
		return channels;
	}

	private JsonObject hints(String q, int limit) {
		Set<String> words = new TreeSet<String>();
		for (JsonObject pin : list("pins")) {
			for (String word : str(pin, "raw_text").split("[\\s,.!?，。！？]+")) {
				words.add(word);
			}
			if (pin.has("tags")) {
				for (JsonElement tag : pin.getAsJsonArray("tags")) {
					words.add(tag.getAsString());
				}
			}
		}
		for (JsonObject board : list("boards")) {
			words.add(str(board, "title"));
		}
		JsonArray hints = new JsonArray();
		for (String word : words) {
			if (q != null && word.startsWith(q) && hints.size() < limit) {
				hints.add(word);
			}
		}
		JsonObject answer = wrap("hints", hints);
		answer.addProperty("q", q);
		return answer;
	}

	private JsonObject tags(String fm) {
		Set<String> names = new LinkedHashSet<String>();
		for (JsonObject pin : filter("pins", pin -> fm.equals(str(pin, "fm")) && pin.has("tags"))) {
			for (JsonElement tag : pin.getAsJsonArray("tags")) {
				names.add(tag.getAsString());
			}
		}
		JsonArray tags = new JsonArray();
		for (String name : names) {
			JsonObject tag = new JsonObject();
			tag.addProperty("tag_name", name);
			tags.add(tag);
		}
		return wrap("tags", tags);
	}

	private JsonObject me(JsonObject user) {
		JsonObject me = userJson(user);
		me.addProperty("email", str(user, "email"));
		me.add("boards", boards(filter("boards", board -> str(user, "user_id").equals(str(board, "user_id"))))
				.get("boards"));
		return me;
	}

	private Answer resetPassword(String email) {
		if (find("users", "email", email) == null) {
			return error(404, "no account with this e-mail");
		}
		mResets.add(email);
		JsonObject answer = new JsonObject();
		answer.addProperty("email", email);
		return ok(answer);
	}

	/**
	 * A new pin of the signed-in user, with the picture of the pin it comes from.
	 */
	private Answer repin(JsonObject user, Map<String, String> p) {
		if (user == null) {
			return error(401, "not signed in");
		}
		JsonObject board = find("boards", "board_id", p.get("board_id"));
		if (board == null || !str(user, "user_id").equals(str(board, "user_id"))) {
			return error(403, "not your board");
		}
		JsonObject via = find("pins", "pin_id", p.get("via"));
		if (via == null) {
			return error(404, "pin not found");
		}
		JsonObject pin = newPin(str(user, "user_id"), str(board, "board_id"), p.get("text"), null);
		pin.add("file", via.get("file"));
		pin.addProperty("via", str(via, "pin_id"));
		return ok(wrap("pin", pinJson(pin)));
	}

	/**
	 * Without imgurl: the images of the page, from the data set's pages. With imgurl: a new pin of
	 * that image in the token's board of that title (its first board without one).
	 */
	private Answer pinbot(Map<String, String> p) {
		String url = p.get("url");
		JsonArray images = mData.getAsJsonObject("pages").has(url) ? mData.getAsJsonObject("pages").getAsJsonArray(url)
				: new JsonArray();
		String imgurl = p.get("imgurl");
		if (imgurl == null) {
			JsonObject answer = wrap("images", images);
			answer.addProperty("url", url);
			return ok(answer);
		}
		JsonObject user = find("users", "token", p.get("access_token"));
		if (user == null) {
			return ok(err("401", "access_token is not valid"));
		}
		String title = p.get("board");
		List<JsonObject> boards = filter("boards", board -> str(user, "user_id").equals(str(board, "user_id"))
				&& (title == null || title.equals(str(board, "title"))));
		if (boards.isEmpty()) {
			return ok(err("404", "board not found: " + title));
		}
		JsonObject pin = newPin(str(user, "user_id"), str(boards.get(0), "board_id"), p.get("text"), null);
		JsonObject file = new JsonObject();
		file.addProperty("key", "bot-" + str(pin, "pin_id"));
		file.addProperty("type", imgurl.endsWith(".gif") ? "image/gif" : "image/jpeg");
		JsonObject found = find(list(images), "imgurl", imgurl);
		file.addProperty("width", found == null ? 400 : found.get("width").getAsInt());
		file.addProperty("height", found == null ? 300 : found.get("height").getAsInt());
		pin.add("file", file);
		addImage(file);
		JsonArray pins = new JsonArray();
		pins.add(pinJson(pin));
		return ok(wrap("pins", pins));
	}

	private Answer addBoard(JsonObject user, String title) {
		if (user == null) {
			return error(401, "not signed in");
		}
		for (JsonObject board : filter("boards", board -> str(user, "user_id").equals(str(board, "user_id")))) {
			if (str(board, "title").equals(title)) {
				JsonObject answer = err("409", "board exists");
				answer.addProperty("board_id", str(board, "board_id"));
				return ok(answer);
			}
		}
		JsonObject board = new JsonObject();
		board.addProperty("board_id", String.valueOf(mNextId++));
		board.addProperty("title", title);
		board.addProperty("user_id", str(user, "user_id"));
		mData.getAsJsonArray("boards").add(board);
		return ok(wrap("board", board));
	}

	private Answer report(String link) {
		if (link == null || link.isEmpty()) {
			return error(400, "link is required");
		}
		mReports.add(link);
		JsonObject answer = new JsonObject();
		answer.addProperty("link", link);
		return ok(answer);
	}

	private JsonObject boxes(Map<String, String> p) {
		JsonArray boxes = new JsonArray();
		for (JsonObject box : older(list(shiji().getAsJsonArray("boxes")), "seq", p)) {
			JsonObject json = box.deepCopy();
			JsonArray pins = new JsonArray();
			for (JsonElement id : box.getAsJsonArray("pins")) {
				pins.add(pinJson(find("pins", "pin_id", id.getAsString())));
			}
			json.add("pins", pins);
			boxes.add(json);
		}
		return wrap("boxes", boxes);
	}

	private JsonObject featureJson(JsonObject feature) {
		JsonObject json = feature.deepCopy();
		for (JsonElement item : json.getAsJsonArray("feature_items")) {
			JsonObject pin = find("pins", "pin_id", str(item.getAsJsonObject(), "pin_id"));
			item.getAsJsonObject().add("pin", pinJson(pin));
		}
		return json;
	}

	private Answer shijiPin(String id) {
		JsonObject pin = find("pins", "pin_id", id);
		if (pin == null || !pin.has("shiji_cat")) {
			return error(404, "pin not found");
		}
		JsonArray commodities = new JsonArray();
		for (JsonObject other : sorted(filter("pins", o -> o.has("shiji_cat") && str(pin, "user_id").equals(str(o, "user_id"))
				&& !id.equals(str(o, "pin_id"))), "pin_id")) {
			commodities.add(pinJson(other));
		}
		JsonObject answer = wrap("pin", pinJson(pin));
		answer.add("user_commodities", commodities);
		return ok(answer);
	}

	// ------------------------------- images -------------------------------

	/**
	 * The image of a key: the original size, or 192, 236 (a still) or 580 wide.
	 */
	private Answer image(String name) throws IOException {
		Matcher m = SIZED_KEY.matcher(name);
		String key = m.matches() ? m.group(1) : name;
		String size = m.matches() ? m.group(2) : null;
		JsonObject file;
		synchronized (this) {
			file = mImages.get(key);
		}
		if (file == null) {
			return error(404, "no image " + name);
		}
		int width = file.get("width").getAsInt();
		int height = file.get("height").getAsInt();
		if (size != null) {
			int scaled = Integer.parseInt(size.substring(2, 5));
			height = Math.max(1, Math.round(scaled * (float) height / width));
			width = scaled;
		}
		boolean gif = "image/gif".equals(str(file, "type")) && !"fw236sf".equals(size);
		float hue = (key.hashCode() & 0xffff) / 65536f;
		Color first = Color.getHSBColor(hue, 0.6f, 0.9f);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (gif) {
			writeGif(out, width, height, first, Color.getHSBColor(hue + 0.5f, 0.6f, 0.9f));
			return new Answer(200, "image/gif", out.toByteArray());
		}
		ImageIO.write(solid(width, height, first), "png", out);
		return new Answer(200, "image/png", out.toByteArray());
	}

	private static BufferedImage solid(int width, int height, Color color) {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics2D g = image.createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		g.dispose();
		return image;
	}

	/**
	 * A looping GIF of two solid frames, 200 ms each.
	 */
	private static void writeGif(ByteArrayOutputStream out, int width, int height, Color... colors) throws IOException {
		ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
		try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
			writer.setOutput(stream);
			writer.prepareWriteSequence(null);
			for (Color color : colors) {
				BufferedImage frame = solid(width, height, color);
				IIOMetadata metadata = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frame), null);
				String format = metadata.getNativeMetadataFormatName();
				IIOMetadataNode root = (IIOMetadataNode) metadata.getAsTree(format);
				IIOMetadataNode control = new IIOMetadataNode("GraphicControlExtension");
				control.setAttribute("disposalMethod", "none");
				control.setAttribute("userInputFlag", "FALSE");
				control.setAttribute("transparentColorFlag", "FALSE");
				control.setAttribute("delayTime", "20");
				control.setAttribute("transparentColorIndex", "0");
				root.appendChild(control);
				IIOMetadataNode extensions = new IIOMetadataNode("ApplicationExtensions");
				IIOMetadataNode loop = new IIOMetadataNode("ApplicationExtension");
				loop.setAttribute("applicationID", "NETSCAPE");
				loop.setAttribute("authenticationCode", "2.0");
				loop.setUserObject(new byte[] {1, 0, 0});
				extensions.appendChild(loop);
				root.appendChild(extensions);
				metadata.setFromTree(format, root);
				writer.writeToSequence(new IIOImage(frame, null, metadata), null);
			}
			writer.endWriteSequence();
		} finally {
			writer.dispose();
		}
	}

	// ------------------------------- data -------------------------------

	private JsonObject newPin(String userId, String boardId, String text, String fm) {
		JsonObject pin = new JsonObject();
		pin.addProperty("pin_id", String.valueOf(mNextId++));
		pin.addProperty("user_id", userId);
		pin.addProperty("board_id", boardId);
		pin.addProperty("fm", fm);
		pin.addProperty("raw_text", text == null ? "" : text);
		pin.addProperty("age", mStartedAt - System.currentTimeMillis() / 1000);
		mData.getAsJsonArray("pins").add(pin);
		return pin;
	}

	/**
	 * A pin as the API gives it: seq is its id, and it was created "age" seconds before this server
	 * started.
	 */
	private JsonObject pinJson(JsonObject pin) {
		JsonObject json = new JsonObject();
		for (String key : new String[] {"pin_id", "board_id", "raw_text", "price", "file"}) {
			if (pin.has(key)) {
				json.add(key, pin.get(key));
			}
		}
		json.addProperty("seq", str(pin, "pin_id"));
		json.addProperty("created_at", mStartedAt - pin.get("age").getAsLong());
		json.add("user", userJson(find("users", "user_id", str(pin, "user_id"))));
		return json;
	}

	private static JsonObject userJson(JsonObject user) {
		JsonObject json = new JsonObject();
		for (String key : new String[] {"user_id", "username", "urlname", "avatar"}) {
			json.add(key, user.get(key));
		}
		return json;
	}

	private JsonObject userOf(String auth) {
		if (auth == null || !auth.toLowerCase().startsWith("bearer ")) {
			return null;
		}
		return find("users", "token", auth.substring("bearer ".length()));
	}

	private void addImage(JsonObject file) {
		if (file != null) {
			mImages.put(str(file, "key"), file);
		}
	}

	private JsonObject shiji() {
		return mData.getAsJsonObject("shiji");
	}

	private List<JsonObject> list(String name) {
		return list(mData.has(name) ? mData.getAsJsonArray(name) : new JsonArray());
	}

	private static List<JsonObject> list(JsonArray array) {
		List<JsonObject> list = new ArrayList<JsonObject>();
		for (JsonElement element : array) {
			list.add(element.getAsJsonObject());
		}
		return list;
	}

	private List<JsonObject> filter(String name, Predicate<JsonObject> predicate) {
		List<JsonObject> list = list(name);
		list.removeIf(predicate.negate());
		return list;
	}

	private JsonObject find(String name, String key, String value) {
		return find(list(name), key, value);
	}

	private static JsonObject find(List<JsonObject> list, String key, String value) {
		for (JsonObject item : list) {
			if (value != null && value.equals(str(item, key))) {
				return item;
			}
		}
		return null;
	}

	private static String str(JsonObject object, String key) {
		return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
	}

	private static boolean contains(JsonObject pin, String q) {
		return q != null && str(pin, "raw_text").contains(q);
	}

	private static boolean hasTag(JsonObject pin, String tag) {
		return pin.has("tags") && pin.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(tag));
	}

	/**
	 * Newest first: by the number in the key, highest first.
	 */
	private static List<JsonObject> sorted(List<JsonObject> list, String key) {
		list.sort(Comparator.comparingLong((JsonObject item) -> Long.parseLong(str(item, key))).reversed());
		return list;
	}

	/**
	 * Cursor paging: the first "limit" items (20 without one) older than "max".
	 */
	private static List<JsonObject> older(List<JsonObject> list, String key, Map<String, String> p) {
		String max = p.get("max");
		int limit = intParam(p, "limit", PAGE_SIZE);
		List<JsonObject> page = new ArrayList<JsonObject>();
		for (JsonObject item : sorted(list, key)) {
			if (page.size() < limit
					&& (max == null || Long.parseLong(str(item, key)) < Long.parseLong(max))) {
				page.add(item);
			}
		}
		return page;
	}

	/**
	 * Page-number paging: "page" from 1, "per_page" items a page (20 without it).
	 */
	private static List<JsonObject> page(List<JsonObject> list, Map<String, String> p) {
		int perPage = intParam(p, "per_page", PAGE_SIZE);
		int from = (intParam(p, "page", 1) - 1) * perPage;
		List<JsonObject> sorted = list.isEmpty() || !list.get(0).has("pin_id") ? list : sorted(list, "pin_id");
		return from >= sorted.size() || from < 0 ? new ArrayList<JsonObject>()
				: sorted.subList(from, Math.min(sorted.size(), from + perPage));
	}

	private static int intParam(Map<String, String> p, String key, int fallback) {
		return p.containsKey(key) ? Integer.parseInt(p.get(key)) : fallback;
	}

	private JsonObject pins(List<JsonObject> pins) {
		JsonArray array = new JsonArray();
		for (JsonObject pin : pins) {
			array.add(pinJson(pin));
		}
		return wrap("pins", array);
	}

	private static JsonObject boards(List<JsonObject> boards) {
		JsonArray array = new JsonArray();
		for (JsonObject board : boards) {
			JsonObject json = new JsonObject();
			json.add("board_id", board.get("board_id"));
			json.add("title", board.get("title"));
			array.add(json);
		}
		return wrap("boards", array);
	}

	private static JsonObject wrap(String key, JsonElement value) {
		JsonObject object = new JsonObject();
		object.add(key, value);
		return object;
	}

	private static Map<String, String> parse(String query) {
		Map<String, String> params = new LinkedHashMap<String, String>();
		if (query != null && !query.isEmpty()) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
				params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return params;
	}

	private static Matcher match(String regex, String path) {
		Matcher m = Pattern.compile(regex).matcher(path);
		return m.matches() ? m : null;
	}

	private static JsonObject err(String err, String msg) {
		JsonObject object = new JsonObject();
		object.addProperty("err", err);
		object.addProperty("msg", msg);
		return object;
	}

	private static Answer ok(JsonElement json) {
		return new Answer(200, "application/json; charset=utf-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
	}

	private static Answer error(int status, String msg) {
		return new Answer(status, "application/json; charset=utf-8",
				new Gson().toJson(err(String.valueOf(status), msg)).getBytes(StandardCharsets.UTF_8));
	}

	private static final class Answer {
		final int status;
		final String type;
		final byte[] body;

		Answer(int status, String type, byte[] body) {
			this.status = status;
			this.type = type;
			this.body = body;
		}
	}
}
