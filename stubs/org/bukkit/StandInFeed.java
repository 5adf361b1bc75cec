// Stand-in for the plug-in's files feed on dev.bukkit.org, which can't be reached here: an HTTP
// server on 127.0.0.1 that answers every request with one RSS file. Reach it through Java's proxy
// settings: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
package org.bukkit;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import com.sun.net.httpserver.HttpServer;

public class StandInFeed {
	/** Serves the feed on the port, or on a free one for port 0. */
	public static HttpServer start(int port, byte[] feed) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, feed.length);
			try (OutputStream body = exchange.getResponseBody()) {
				body.write(feed);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Files.readAllBytes(Paths.get(args[1])));
	}
}
