// Stand-in for the ksoap2-android library, written for this project: only the members the app calls.
package org.ksoap2.serialization;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** A SOAP 1.2 envelope: writes the request body, reads the reply's single return value. */
public class SoapSerializationEnvelope {
	private SoapObject request;
	private Object response;

	/** Only version 120 (SOAP 1.2) is used by the app. */
	public SoapSerializationEnvelope(int version) {
	}

	public void setOutputSoapObject(SoapObject request) {
		this.request = request;
	}

	/** The reply's value: a SoapPrimitive when its wrapper held one child of plain, non-empty text; otherwise null. */
	public Object getResponse() {
		// Any reply that is not plain text gives null here, where ksoap2 returns a SoapObject.
		return response;
	}

	/** The request as UTF-8 bytes. */
	public byte[] toBytes() {
		StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
				+ "<v:Envelope xmlns:v=\"http://www.w3.org/2003/05/soap-envelope\"><v:Body><n0:")
				.append(request.name).append(" xmlns:n0=\"").append(request.namespace).append("\">");
		for (String[] p : request.properties)
			b.append('<').append(p[0]).append('>').append(p[1].replace("&", "&amp;").replace("<", "&lt;")
					.replace(">", "&gt;")).append("</").append(p[0]).append('>');
		return b.append("</n0:").append(request.name).append("></v:Body></v:Envelope>").toString()
				.getBytes(StandardCharsets.UTF_8);
	}

	/** Reads a reply; a Fault in its Body is thrown as a SoapFault. */
	public void parse(InputStream in) throws XmlPullParserException, IOException {
		response = null;
		XmlPullParser p = Xml.newPullParser();
		p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		p.setInput(in, null);
		int e;
		while ((e = p.next()) != XmlPullParser.END_DOCUMENT && !(e == XmlPullParser.START_TAG && "Body".equals(p.getName())))
			;
		if (e == XmlPullParser.END_DOCUMENT || p.nextTag() != XmlPullParser.START_TAG)
			return;
		boolean fault = "Fault".equals(p.getName()), plain = true;
		int depth = p.getDepth(), children = 0;
		StringBuilder text = new StringBuilder(), all = new StringBuilder();
		while (!((e = p.next()) == XmlPullParser.END_TAG && p.getDepth() == depth)) {
			if (e == XmlPullParser.START_TAG) {
				if (p.getDepth() == depth + 1)
					children++;
				else
					plain = false;
			} else if (e == XmlPullParser.TEXT) {
				all.append(p.getText()).append(' ');
				if (p.getDepth() == depth + 1)
					text.append(p.getText());
			}
		}
		// The message joins every text node of the Fault, codes included; ksoap2 parses a SOAP 1.2
		// fault into separate code, reason and detail fields.
		if (fault)
			throw new SoapFault(all.toString().trim());
		if (children == 1 && plain && text.length() > 0)
			response = new SoapPrimitive(text.toString());
	}
}
