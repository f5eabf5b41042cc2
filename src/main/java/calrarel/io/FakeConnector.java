/*
 * Opens a connection by passing the URL unchanged to the platform Connector.
 */
package calrarel.io;

import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;

public final class FakeConnector {
	public static Connection open(String url) throws IOException {
		return Connector.open(url);
	}
}
