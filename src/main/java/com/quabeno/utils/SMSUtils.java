package com.quabeno.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.widget.Toast;

import com.quabeno.jolycare.R;

public class SMSUtils {
	private final String SENT_SMS_ACTION = "SENT_SMS_ACTION";
	private final String DELIVERED_SMS_ACTION = "DELIVERED_SMS_ACTION";

	private Context mContext;
	
	PendingIntent sentPI, deliverPI;
	/** The two receivers are registered once for the app; every instance's reports reach them. */
	private static boolean registered;
	Intent sentIntent, deliverIntent;
	SmsManager smsManager;
	
	/**
	 * The receivers are registered on the application context by the first instance only, so no
	 * screen is held by them and each report shows one toast.
	 */
	public SMSUtils(Context context){
		mContext = context.getApplicationContext();
		init();
	}
	
	private void init(){
		smsManager = SmsManager.getDefault();
		sentIntent = new Intent(SENT_SMS_ACTION);
		// Request code 0 and flags 0 with a fixed action mean that matching PendingIntents are
		// shared across instances.
		sentPI = PendingIntent.getBroadcast(mContext, 0, sentIntent, 0);
		//register the Broadcast Receivers  
		if (!registered) {
			mContext.registerReceiver(new BroadcastReceiver(){  
			     @Override  
			     public void onReceive(Context _context, Intent _intent) {  
			            // RESULT_OK shows the success toast; any other send result shows the failure.
			            switch (getResultCode())  
			            {  
			                case Activity.RESULT_OK:  
			                	Toast.makeText(mContext, mContext.getString(R.string.sms_send_succ), Toast.LENGTH_SHORT).show();
			                    break;  
			                default:  
			                	Toast.makeText(mContext, mContext.getString(R.string.sms_send_fail), Toast.LENGTH_SHORT).show();
			                    break;  
			            }  
			        }  
			      }, new IntentFilter(SENT_SMS_ACTION));
		}

		deliverIntent = new Intent(DELIVERED_SMS_ACTION);
		deliverPI = PendingIntent.getBroadcast(mContext, 0,deliverIntent, 0);
		// This fires on every delivery report without checking its result.
		if (!registered) {
			mContext.registerReceiver(new BroadcastReceiver(){  
			     @Override  
			        public void onReceive(Context _context, Intent _intent) {  
			        	Toast.makeText(mContext, mContext.getString(R.string.receiver_al_received_suc), Toast.LENGTH_SHORT).show();
			        }  
			      }, new IntentFilter(DELIVERED_SMS_ACTION));
		}
		registered = true;
	}
	
	
	  public void sendSMS(String destinationAddress, String text){
		 
		  // A null service-centre address uses the default. The text goes out as one message, not
		  // split into parts.
		  smsManager.sendTextMessage(destinationAddress, null, text,  
		            sentPI, deliverPI);  
	  }
}
