/*
 * Stand-in for the community site's server (http://publish.example/shequ/), which can't be had here.
 * A JDK HttpServer on 127.0.0.1, port 80 unless the first argument says otherwise, serving just what
 * the app calls:
 *   POST /shequ/api/ArticleWrite.aspx  the multipart post of Publish: kept, printed and answered "ok";
 *                                      a post without a title is refused.
 *   GET  /shequ/api/Notice.aspx        "OK:" and the oldest notice not yet delivered, or an empty body.
 * Notices are queued from the lines typed on standard input, or by addNotice.
 * Start: java stubs/shequ/ShequServer.java [port]
 */
package shequ;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShequServer {

	private static final Charset UTF8 = Charset.forName("utf-8");
	private static final Charset ASCII = Charset.forName("iso-8859-1");

	/** One accepted post: its text fields, and its pictures by part name (pic0, pic1, …). */
	public static class Post {
		public final Map<String, String> fields = new LinkedHashMap<String, String>();
		public final Map<String, String> fileNames = new LinkedHashMap<String, String>();
		public final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
	}

	public final List<Post> posts = Collections.synchronizedList(new ArrayList<Post>());
	private final Queue<String> notices = new ConcurrentLinkedQueue<String>();
	private final HttpServer server;

	public ShequServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/shequ/api/ArticleWrite.aspx", new HttpHandler() {

			@Override
			public void handle(HttpExchange exchange) throws IOException {
				Post post = parse(exchange.getRequestHeaders().getFirst("Content-Type"),
						readAll(exchange.getRequestBody()));
				String title = post == null ? null : post.fields.get("title");
				if (title == null || title.trim().length() == 0) {
					answer(exchange, "error: no title");
					return;
				}
				posts.add(post);
				print(post);
				answer(exchange, "ok");
			}
		});
		server.createContext("/shequ/api/Notice.aspx", new HttpHandler() {

			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String notice = notices.poll();
				if (notice != null) {
					System.out.println("notice delivered to " + exchange.getRequestURI().getQuery() + ": " + notice);
				}
				answer(exchange, notice == null ? "" : "OK:" + notice);
			}
		});
		server.start();
	}

	public void addNotice(String text) {
		notices.add(text);
	}

	public void stop() {
		server.stop(0);
	}

	private static void answer(HttpExchange exchange, String text) throws IOException {
		byte[] body = text.getBytes(UTF8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) > 0) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	/** Splits a multipart/form-data body into its fields and files; null when it is not one. */
	static Post parse(String contentType, byte[] body) {
		String boundary = attribute(contentType, "boundary");
		if (boundary == null) {
			return null;
		}
		byte[] delimiter = ("--" + boundary).getBytes(ASCII);
		byte[] headersEnd = "\r\n\r\n".getBytes(ASCII);
		Post post = new Post();
		int at = indexOf(body, delimiter, 0);
		while (at >= 0) {
			int start = at + delimiter.length + 2;
			int next = indexOf(body, delimiter, start);
			int contentStart = indexOf(body, headersEnd, start);
			if (next < 0 || contentStart < 0 || contentStart > next) {
				break;
			}
			String headers = new String(body, start, contentStart - start, UTF8);
			byte[] content = Arrays.copyOfRange(body, contentStart + 4, next - 2);
			String name = attribute(headers, "name");
			String fileName = attribute(headers, "filename");
			if (fileName == null) {
				post.fields.put(name, new String(content, UTF8));
			} else {
				post.fileNames.put(name, fileName);
				post.files.put(name, content);
			}
			at = next;
		}
		return post;
	}

	private static String attribute(String header, String key) {
		if (header == null) {
			return null;
		}
		Matcher m = Pattern.compile("[; ]" + key + "=(\"([^\"]*)\"|[^;\\s]+)").matcher(header);
		if (!m.find()) {
			return null;
		}
		return m.group(2) != null ? m.group(2) : m.group(1);
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
			int j = 0;
			while (j < pattern.length && data[i + j] == pattern[j]) {
				j++;
			}
			if (j == pattern.length) {
				return i;
			}
		}
		return -1;
	}

	private static void print(Post post) {
		StringBuilder text = new StringBuilder("post accepted:");
		for (Map.Entry<String, String> field : post.fields.entrySet()) {
			text.append("\n  ").append(field.getKey()).append(" = ").append(field.getValue());
		}
		for (Map.Entry<String, byte[]> file : post.files.entrySet()) {
			text.append("\n  ").append(file.getKey()).append(": ").append(post.fileNames.get(file.getKey()))
					.append(", ").append(file.getValue().length).append(" bytes");
		}
		System.out.println(text);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		ShequServer server = new ShequServer(port);
		System.out.println("ShequServer on 127.0.0.1:" + port + ", a line typed here is queued as a notice");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF8));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.trim().length() > 0) {
				server.addNotice(line.trim());
			}
		}
	}
}
