/*
 * Reads the plugin's RSS feed and returns true only when the latest entry targets v1_9_R2 and its
 * digits form a larger number than the local version; any exception means no update.
 */
package me.Torrizo.RPGHealthPlus;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class UpdateChecker {
	public static int toVersionNumber(String in) {
		// Only digits are kept, so "2.1.3" becomes 213; a string with no digits, or too many,
		// throws NumberFormatException.
		return Integer.valueOf(in.replaceAll("[^0-9]",""));
	}
	
	public boolean updateNeeded(){
		try {
		    // Read the Feed from bukkit.org
     		URL filesFeed = new URL("http://dev.bukkit.org/bukkit-plugins/rpghealth/files.rss");
     		InputStream input = filesFeed.openConnection().getInputStream();
     		DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();
     		// The feed comes from the network, so no DTDs or entity expansion
     		df.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
     		df.setExpandEntityReferences(false);
     		DocumentBuilder db = df.newDocumentBuilder();
     		Document doc;
     		try { doc = db.parse(input); } finally { input.close(); }
     		// The text is taken from the second child node of the first item element.
     		String version = doc.getElementsByTagName("item").item(0).getChildNodes().item(1).getTextContent();
     		String mcversion = version.substring(version.lastIndexOf(" ") + 1);
     		// Entries for any other server version report no update.
     		if(!mcversion.equals("v1_9_R2")) return false;
     		version = version.replace(mcversion, "");
     		int online_version = toVersionNumber(version);
     		int local_version = toVersionNumber(Main.getInstance().getDescription().getVersion());
  			if(local_version >= online_version) return false;
		    //If the update check failed, just go on without it
		} catch (Exception e) { return false; }
		return true;
	}
}
