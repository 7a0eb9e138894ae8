// Stand-in for the ksoap2-android library, written for this project: only the members the app calls.
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ksoap2.HeaderProperty;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParserException;

/** Posts a SOAP 1.2 envelope over HTTP and reads the reply into it. */
public class HttpTransportSE {
	/**
	 * This flag is ignored here; in ksoap2 it keeps requestDump and responseDump.
	 */
	public boolean debug;
	private final String url;
	private final int timeout;

	public HttpTransportSE(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	/**
	 * SOAP 1.2 sends no SOAPAction, so soapAction is unused. Returns the reply's header lines,
	 * keys spelled as the server sent them. Connection failures and timeouts are IOExceptions.
	 */
	public List<HeaderProperty> call(String soapAction, SoapSerializationEnvelope envelope,
			List<HeaderProperty> headers) throws IOException, XmlPullParserException {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setConnectTimeout(timeout);
		c.setReadTimeout(timeout);
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8");
		// The headers list must not be null here; ksoap2 accepts null and then sends no extra
		// lines.
		for (HeaderProperty h : headers)
			c.setRequestProperty(h.getKey(), h.getValue());
		OutputStream out = c.getOutputStream();
		out.write(envelope.toBytes());
		out.close();
		int status = c.getResponseCode();
		List<HeaderProperty> reply = new ArrayList<HeaderProperty>();
		for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet())
			if (h.getKey() != null)
				for (String v : h.getValue())
					reply.add(new HeaderProperty(h.getKey(), v));
		InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
		if (in == null)
			throw new IOException("HTTP " + status);
		try {
			envelope.parse(in);
		} finally {
			in.close();
		}
		return reply;
	}
}
