/*
 * Sends one SOAP request to the given endpoint and returns the response as a string, or else an
 * empty string or the TIME_OUT marker. Each parameter becomes a property of a request object in
 * the service namespace. A Set-Cookie value from any response is kept in the static mSessionHeader
 * and sent as a Cookie header with every later call, so all calls share one session. The call is
 * tried up to RETRY times and stops at the first attempt that succeeds.
 */
package com.quabeno.webservice;

import android.util.Log;

import com.quabeno.utils.StringConstants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class WebserviceUtil {

	static HeaderProperty mSessionHeader = null;
	public static int TIMEOUT = 10000;
	public static String TIME_OUT = "time_out";
	public static int RETRY = 3;

	
	public static final String TYPE = "type";
	
	public static final String START = "start";

	public static final String MAX = "max";
	
	public static final String DAY_START = " 00:00:00";
	
	public static final String DAY_END = " 23:59:59";
	
	public static final String MAX_LENGTH = "15";

	public static String callRemoteMethod(String methodName, String endPoint, List<NameValuePair> params) {

		System.out.println("method: " + methodName);
		
		String strResult = StringConstants.EMPTY_STRING;
		SoapObject soapObject = new SoapObject(ServerConstants.WEBSERVICE_NAMESPACE, methodName);
		if (params != null) {
			Iterator<NameValuePair> iter = params.iterator();
			while (iter.hasNext()) {
				NameValuePair pair = iter.next();
				String key = pair.getName();
				String val = pair.getValue();
				soapObject.addProperty(key, val);
				System.out.println("params:" + key);
			}
		}
		// In ksoap2's version numbering, 120 selects SOAP 1.2.
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(120);
		envelope.setOutputSoapObject(soapObject);

		try {
			HttpTransportSE httpTranstation;
			if (methodName.equals(ServerConstants.USER_LOGIN)) {
				// Login waits 30000 ms, while every other method uses TIMEOUT, which is 10000 ms
				// unless changed.
				int timeout = 30000;
				httpTranstation = new HttpTransportSE(endPoint, timeout);
			} else {
				httpTranstation = new HttpTransportSE(endPoint, TIMEOUT);
			}

			httpTranstation.debug = true;
			List<HeaderProperty> reqHeaders = new LinkedList<HeaderProperty>();
			// send the session cookie from an earlier response
			if (mSessionHeader != null) {
				reqHeaders.add(new HeaderProperty("Cookie", mSessionHeader.getValue()));
				System.out.println("mCookie set");
			}
			List<HeaderProperty> respHeaders = null;
			// Each failed attempt overwrites strResult, so the last failure decides the return
			// value. An IOException yields TIME_OUT, a SoapFault yields an empty string, and other
			// exceptions keep the value from before. Three timeouts therefore return TIME_OUT.
			for (int retry = 0; retry < RETRY; retry++) {
				try {
					respHeaders = httpTranstation.call(
							ServerConstants.WEBSERVICE_NAMESPACE + methodName, envelope, reqHeaders);
					break;
				} catch (SoapFault e) {
					strResult = StringConstants.EMPTY_STRING;
					Log.e("", "SoapFault retry " + (retry + 1), e);
				} catch (IOException e) {
					strResult = TIME_OUT;
					Log.e("", "tiem out? retry " + (retry + 1), e);
				} catch (XmlPullParserException e) {
					Log.e("", "XmlPullParserException retry " + (retry + 1), e);
				} catch (Exception e) {
					Log.e("", "retry " + (retry + 1), e);
				}
			}

			for (int i = 0; i < respHeaders.size(); i++) {
				HeaderProperty hp = respHeaders.get(i);
				System.out.println("Header" + i + "=" + hp.getKey());
				// If several Set-Cookie headers arrive, the last one wins. A response without one
				// keeps the earlier cookie.
				if ("Set-Cookie".equals(hp.getKey())) {
					mSessionHeader = new HeaderProperty("Cookie", hp.getValue());
				}
			}
			SoapPrimitive result = null;
			try {
				result = (SoapPrimitive) envelope.getResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A response that is absent, or that fails the SoapPrimitive cast, leaves strResult as
			// the retry loop set it.
			if (result != null) {
				strResult = result.toString();
			}
			System.out.println("result:" + strResult);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return strResult;
	}
}
