/*
 * Fetches the device's status from a remote web service and shows it in a fragment. onCreate
 * starts GetDeviceStatusTask, which calls the service in myDoInBackground and hands the JSON
 * string to myOnPostExecute. There, Gson parses the string into an EquipmenStatusExcInfo, and its
 * Off, On and Cycle records go to setContent. setContent fills in the on and off times, the
 * power-off reason, the latest firmware and sync dates, a location, and a battery percentage with
 * its icon. It writes to the view fields that onCreateView assigns and reads the resources field
 * that the task's constructor sets.
 */
package com.quabeno.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.EmgMain;
import com.quabeno.pojoex.EquipmenStatusExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.Date;

public class DeviceStatus extends Fragment {
	private Context context;
	private ImageView image_elec;
	private TextView text_value_time_on, text_value_time_off,
			text_value_off_type, text_value_sync, text_value_elec,
			text_value_location, text_value_fw;
	/**
	 * Assigned in GetDeviceStatusTask's constructor, which runs inside onCreate before setContent
	 * reads this field to look up the off-reason strings.
	 */
	private Resources resources;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept for the network toast and for decoding the battery bitmap once the task finishes.
		context = getActivity();
		// The request starts before onCreateView runs, so setContent relies on the view fields
		// having been assigned by the time the result arrives.
		new GetDeviceStatusTask(getActivity()).execute();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_device_status, null);
		image_elec = (ImageView) view.findViewById(R.id.iv_device_elec);
		text_value_time_on = (TextView) view.findViewById(R.id.tv_device_time_on);
		text_value_time_off = (TextView) view.findViewById(R.id.tv_device_time_off);
		text_value_off_type = (TextView) view.findViewById(R.id.tv_device_off_type);
		text_value_sync = (TextView) view.findViewById(R.id.tv_device_sync);
		text_value_elec = (TextView) view.findViewById(R.id.tv_device_elec);
		text_value_location = (TextView) view.findViewById(R.id.tv_device_location);
		text_value_fw = (TextView) view.findViewById(R.id.tv_device_fw);
		return view;
	}

	/**
	 * Off, On and Cycle are the three reported records. A non-null Cycle selects the three-way
	 * date comparison. A missing Off record only leaves its own views empty. Any NullPointerException
	 * inside, from another missing record or field, is caught at the end and leaves the remaining
	 * views as they were.
	 */
	private void setContent(EmgMain deviceStatusOff, EmgMain deviceStatusOn,
			EmgMain deviceStatusCycle) {
		try {
			text_value_time_on.setText(DateUtils.getDateByRegex(
					deviceStatusOn.getEmgDate(), "yyyy-MM-dd HH:mm"));
			if (deviceStatusOff != null) {
				text_value_time_off.setText(DateUtils.getDateByRegex(
						deviceStatusOff.getEmgDate(), "yyyy-MM-dd HH:mm"));
				// Only codes 1, 2 and 3 have labels; any other value leaves the off-type text
				// unchanged.
				int type = deviceStatusOff.getPowerOffType();
				if (type == 1) {
					text_value_off_type.setText(resources
							.getString(R.string.text_off_manual));
				} else if (type == 2) {
					text_value_off_type.setText(resources
							.getString(R.string.text_off_lowV));
				} else if (type == 3) {
					text_value_off_type.setText(resources
							.getString(R.string.text_off_timing));
				}
			}
			EmgMain latestEmg = null;
			if (deviceStatusCycle != null) {
				// The Off record is optional, so its slot becomes null instead of being
				// dereferenced; On is read directly here.
				Date date1 = deviceStatusOff == null ? null : deviceStatusOff.getFwDate();
				Date date2 = deviceStatusOn.getFwDate();
				Date date3 = deviceStatusCycle.getFwDate();
				Date laterDate = DateUtils.getLaterDate(date1, date2, date3);
				if (laterDate != null) {
					text_value_fw.setText(DateUtils.getDateByRegex(laterDate,
							"yyyy-MM-dd HH:mm"));
				}

				date1 = deviceStatusOff == null ? null : deviceStatusOff.getEmgDate();
				date2 = deviceStatusOn.getEmgDate();
				date3 = deviceStatusCycle.getEmgDate();
				laterDate = DateUtils.getLaterDate(date1, date2, date3);
				if (laterDate != null) {
					// Ties are broken in a fixed order: Off wins over On, and On wins over Cycle.
					// Cycle is chosen only when neither of the other two dates equals the latest
					// one.
					if (laterDate.equals(date1)) {
						latestEmg = deviceStatusOff;
					} else if (date2.equals(laterDate)) {
						latestEmg = deviceStatusOn;
					} else {
						latestEmg = deviceStatusCycle;
					}
					text_value_sync.setText(DateUtils.getDateByRegex(laterDate,
							"yyyy-MM-dd HH:mm"));

				}
			} else {
				// get fw date
				Date date1 = deviceStatusOff == null ? null : deviceStatusOff.getFwDate();
				Date date2 = deviceStatusOn.getFwDate();
				Date laterDate = DateUtils.getLaterDate(date1, date2);
				text_value_fw.setText(DateUtils.getDateByRegex(laterDate,
						"yyyy-MM-dd HH:mm"));
				// get emgDate
				date1 = deviceStatusOff == null ? null : deviceStatusOff.getEmgDate();
				date2 = deviceStatusOn.getEmgDate();
				laterDate = DateUtils.getLaterDate(date1, date2);
				if (laterDate != null) {
					text_value_sync.setText(DateUtils.getDateByRegex(laterDate,
							"yyyy-MM-dd HH:mm"));
					// Here there is no third candidate, so if neither date equals laterDate,
					// latestEmg stays null. The dereference below then ends in the catch block.
					if (laterDate.equals(date1)) {
						latestEmg = deviceStatusOff;
					} else if (date2.equals(laterDate)) {
						latestEmg = deviceStatusOn;
					}
				}
			}
			// The location comes from the most recent record. An empty or null address falls back
			// to its cell id and LAC, joined by a space.
			if (latestEmg.getAddress() != null
					&& !latestEmg.getAddress().equals("")) {
				text_value_location.setText(latestEmg.getAddress());
			} else {
				text_value_location.setText(latestEmg.getCellid() + " "
						+ latestEmg.getLac());
			}

			// map battery voltage (mV) to a percentage and battery icon
			int drawableID = R.drawable.ic_battery_0;
			int votage = latestEmg.getVoltage();
			double percent = 0.0;
			// Each band maps its millivolt span linearly onto ten percent. It then picks the lower
			// or upper icon of that band by whether the result passes the band's midpoint. At 3450
			// mV or below, the battery shows as empty.
			if (votage <= 3450) {
				drawableID = R.drawable.ic_battery_0;
				percent = 0.0;
			} else if (votage > 3450 && votage <= 3600) {
				// For example, 3500 mV gives 50 / 15.1 ≈ 3.31, which selects ic_battery_5. At 3600
				// mV, 150 / 15.1 ≈ 9.93 selects ic_battery_10.
				percent = (votage - 3450) / 15.1;
				if (percent <= 5) {
					drawableID = R.drawable.ic_battery_5;
				} else {
					drawableID = R.drawable.ic_battery_10;
				}
			} else if (votage >= 3601 && votage <= 3654) {
				percent = (votage - 3601) / 5.3 + 10.0;
				if (percent <= 15) {
					drawableID = R.drawable.ic_battery_15;
				} else {
					drawableID = R.drawable.ic_battery_20;
				}
			} else if (votage >= 3655 && votage <= 3694) {
				percent = (votage - 3655) / 3.9 + 20.0;
				if (percent <= 25) {
					drawableID = R.drawable.ic_battery_25;
				} else {
					drawableID = R.drawable.ic_battery_30;
				}
			} else if (votage >= 3695 && votage <= 3723) {
				percent = (votage - 3695) / 2.8 + 30.0;
				if (percent <= 35) {
					drawableID = R.drawable.ic_battery_35;
				} else {
					drawableID = R.drawable.ic_battery_40;
				}
			} else if (votage >= 3724 && votage <= 3762) {
				percent = (votage - 3724) / 3.8 + 40.0;
				if (percent <= 45) {
					drawableID = R.drawable.ic_battery_45;
				} else {
					drawableID = R.drawable.ic_battery_50;
				}
			} else if (votage >= 3763 && votage <= 3814) {
				percent = (votage - 3763) / 5.1 + 50.0;
				if (percent <= 55) {
					drawableID = R.drawable.ic_battery_55;
				} else {
					drawableID = R.drawable.ic_battery_60;
				}
			} else if (votage >= 3815 && votage <= 3880) {
				percent = (votage - 3815) / 6.5 + 60.0;
				if (percent <= 65) {
					drawableID = R.drawable.ic_battery_65;
				} else {
					drawableID = R.drawable.ic_battery_70;
				}
			} else if (votage >= 3881 && votage <= 3952) {
				percent = (votage - 3881) / 7.1 + 70.0;
				if (percent <= 75) {
					drawableID = R.drawable.ic_battery_75;
				} else {
					drawableID = R.drawable.ic_battery_80;
				}
			} else if (votage >= 3953 && votage <= 4034) {
				percent = (votage - 3953) / 8.1 + 80.0;
				if (percent <= 85) {
					drawableID = R.drawable.ic_battery_85;
				} else {
					drawableID = R.drawable.ic_battery_90;
				}
			} else if (votage >= 4035 && votage <= 4175) {
				// For example, 4100 mV gives 65 / 14.0 + 90 ≈ 94.64, so the icon is ic_battery_95.
				percent = (votage - 4035) / 14.0 + 90.0;
				if (percent <= 95) {
					drawableID = R.drawable.ic_battery_95;
				} else {
					drawableID = R.drawable.ic_battery_100;
				}
			} else if (votage > 4175) {
				percent = 100.0;
				drawableID = R.drawable.ic_battery_100;
			}
			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
					drawableID);
			// This truncates to one decimal instead of rounding. For example, 94.64 becomes (int)
			// 946.4 = 946, which is then divided by 10 to give "94.6%".
			text_value_elec
					.setText((int) (percent * 10) * 1.0 / 10 + "%");
			image_elec.setImageBitmap(bitmap);
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Bridges the web-service call and the UI: its background step returns the raw response, and
	 * its post-execute step parses that response and fills the views.
	 */
	private class GetDeviceStatusTask extends MyAsyncTask {

		public GetDeviceStatusTask(Context context) {
			super(context);
			// It uses the context passed in, which is the same activity that onCreate supplies.
			resources = context.getResources();
		}

		@Override
		public void myOnPostExecute(String result) {
			// A null result means the remote call threw or returned nothing. Both null and an
			// empty string show the network-exception toast instead of parsing.
			if (result == null || "".equals(result)) {
				Toast.makeText(
						context,
						context.getResources().getString(
								R.string.toast_network_exception), Toast.LENGTH_LONG).show();
			} else {
				Gson gson = new Gson();
				EquipmenStatusExcInfo equipment = gson.fromJson(result,
						EquipmenStatusExcInfo.class);
				// Each record is passed through as parsed, so a record absent from the JSON
				// reaches setContent as null.
				EmgMain deviceStatusOff = equipment.getEmOff();
				EmgMain deviceStatusOn = equipment.getEmStart();
				EmgMain deviceStatusCycle = equipment.getEm_0x01();
				System.out.println("=================");
				setContent(deviceStatusOff, deviceStatusOn, deviceStatusCycle);
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			String result = null;
			try {
				// Any exception here is only printed, so result stays null, and myOnPostExecute
				// turns that into the toast.
				result = WebserviceUtil.callRemoteMethod(
						ServerConstants.GET_DEVICE_STATUS,
						ServerConstants.WEBSERVICE, null);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

	}

}
