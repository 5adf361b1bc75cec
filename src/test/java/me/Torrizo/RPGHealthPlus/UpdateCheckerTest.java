/*
 * Enables the plug-in against a local feed and checks that the update notice is logged for a 1.1
 * v1_9_R2 title but not for 1.0 v1_9_R2 or 1.1 v1_10_R1.
 */
package me.Torrizo.RPGHealthPlus;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.StandInFeed;
import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

class UpdateCheckerTest {
	private final List<String> logged = new ArrayList<>();

	/** Enables the plug-in (version 1.0) with a feed whose newest file has this title; true where it logged an update. */
	private boolean updateLogged(String title) throws Exception {
		String rss = "<rss>\n\t<channel>\n\t\t<item>\n\t\t\t<title>" + title + "</title>\n\t\t</item>\n\t</channel>\n</rss>";
		HttpServer feed = StandInFeed.start(0, rss.getBytes(StandardCharsets.UTF_8));
		// The feed answers any path, so routing plain HTTP through it as a proxy serves this RSS
		// whatever URL is requested.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(feed.getAddress().getPort()));
		logged.clear();
		try {
			new StandInServer();
		} finally {
			// Done in finally so that a failed enable still frees the port and unsets the proxy;
			// proxyPort stays set but goes unused without a host.
			feed.stop(0);
			System.clearProperty("http.proxyHost");
		}
		return logged.contains("A newer version is available on dev.bukkit.org");
	}

	@Test
	void updateLoggedOnlyForANewerV1_9_R2File() throws Exception {
		// Added on the root logger, which by default also receives the records of named loggers.
		Logger.getLogger("").addHandler(new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		assertTrue(updateLogged("RPGHealthPlus 1.1 v1_9_R2"));
		assertFalse(updateLogged("RPGHealthPlus 1.0 v1_9_R2"));
		assertFalse(updateLogged("RPGHealthPlus 1.1 v1_10_R1"));
	}
}
