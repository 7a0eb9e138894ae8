// Server stand-in, written for this project: the methods of the safety pages: positions, track, e-fences, locate now, alarm records pages.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quabeno.pojo.EmgMain;
import com.quabeno.pojo.MemberAlarm;
import com.quabeno.pojo.MemberEfenceSetting;
import com.quabeno.pojo.MemberEfenceZone;
import com.quabeno.pojo.MemberTrackTime;
import com.quabeno.pojoex.AlarmRecordNewExcInfo;
import com.quabeno.pojoex.MemberEfenceSettingExcInfo;
import com.quabeno.pojoex.MemberEfenceZoneExcInfo;
import com.quabeno.pojoex.MemberPositionExcInfo;
import com.quabeno.pojoex.MemberPositionListExcInfo;
import com.quabeno.pojoex.MemberTrackTimeExcInfo;
import com.quabeno.pojoex.SecurityCodeExcInfo;
import com.quabeno.webservice.ConstantsStatusCode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.StandIn.Store;

/**
 * Data (seed-safe.json): "positions", the device's positions (EmgMain, by EmgDate); "sosPosition",
 * the last SOS; "timelyPosition", what the locate page shows; "securityCode"; "trackTime";
 * "efenceZones" and "efenceSettings" (Ids numeric strings, a setting's ZoneId its zone's Id);
 * "alarms" (MemberAlarm). Lists page by start (the page, from 1) and max.
 */
class SafeMethods {
	static final int SUCC = ConstantsStatusCode.CODE_SUCC;
	static final String NONE = StandIn.op(ConstantsStatusCode.GET_NULL);

	static void register() {
		StandIn.METHODS.put("getMemberPosition", (s, p) -> position(s.get("sosPosition", EmgMain.class)));
		StandIn.METHODS.put("getRecentPosition", (s, p) -> position(newest(s)));
		StandIn.METHODS.put("getTimelyPosition", (s, p) -> position(s.get("timelyPosition", EmgMain.class)));
		// the locate command: with the right code, the device reports its newest position
		StandIn.METHODS.put("getTimelyPosition2", (s, p) -> {
			if (!p.get("securityCode").equals(s.get("securityCode", String.class)))
				return StandIn.op(ConstantsStatusCode.SECURITY_CODE_ERROR);
			s.put("timelyPosition", newest(s));
			return StandIn.OK;
		});
		StandIn.METHODS.put("getSecurityCode", (s, p) -> new SecurityCodeExcInfo(SUCC, s.get("securityCode", String.class)));
		StandIn.METHODS.put("getMemberTrackTime", (s, p) -> {
			MemberTrackTime t = s.get("trackTime", MemberTrackTime.class);
			return t == null ? NONE : new MemberTrackTimeExcInfo(t, SUCC, SUCC);
		});
		StandIn.METHODS.put("setMemberTrackTime", (s, p) -> {
			s.put("trackTime", StandIn.GSON.fromJson(p.get("gsonStr"), MemberTrackTime.class));
			return StandIn.OK;
		});
		StandIn.METHODS.put("getMemberTrack", (s, p) -> {
			List<EmgMain> l = new ArrayList<EmgMain>();
			for (EmgMain e : s.list("positions", EmgMain.class))
				if (StandIn.within(e.getEmgDate(), p))
					l.add(e);
			l.sort(Comparator.comparing(EmgMain::getEmgDate));
			return new MemberPositionListExcInfo(StandIn.page(l, p), l.size(), SUCC, SUCC);
		});
		StandIn.METHODS.put("getMemberEfenceZone", (s, p) -> new MemberEfenceZoneExcInfo(s.list("efenceZones", MemberEfenceZone.class), SUCC, SUCC));
		StandIn.METHODS.put("setMemberEfenceZone", (s, p) -> save(s, "efenceZones", p.get("gsonStr")));
		StandIn.METHODS.put("deleteMemberEfenceZone", (s, p) -> delete(s, "efenceZones", p.get("msc")));
		StandIn.METHODS.put("getMemberEfenceSetting", (s, p) -> {
			List<MemberEfenceSetting> l = new ArrayList<MemberEfenceSetting>();
			for (MemberEfenceSetting e : s.list("efenceSettings", MemberEfenceSetting.class))
				if (p.get("zoneId").equals(String.valueOf(e.getZoneId())))
					l.add(e);
			return new MemberEfenceSettingExcInfo(l, SUCC, SUCC);
		});
		StandIn.METHODS.put("setMemberEfenceSetting", (s, p) -> save(s, "efenceSettings", p.get("gsonStr")));
		StandIn.METHODS.put("deleteMemberEfenceSetting", (s, p) -> delete(s, "efenceSettings", p.get("msc")));
		// newest first; type "0" is every type; a page with no record is GET_NULL
		StandIn.METHODS.put("getNewEmergencyRecord", (s, p) -> {
			List<MemberAlarm> l = new ArrayList<MemberAlarm>();
			for (MemberAlarm a : s.list("alarms", MemberAlarm.class))
				if (StandIn.within(a.getAlarmTime(), p) && (p.get("type").equals("0") || p.get("type").equals(String.valueOf(a.getType()))))
					l.add(a);
			l.sort(Comparator.comparing(MemberAlarm::getAlarmTime).reversed());
			List<MemberAlarm> page = StandIn.page(l, p);
			return page.isEmpty() ? NONE : new AlarmRecordNewExcInfo(page, SUCC, SUCC, l.size());
		});
	}

	static Object position(EmgMain e) {
		return e == null ? NONE : new MemberPositionExcInfo(e, SUCC, SUCC);
	}

	static EmgMain newest(Store s) {
		EmgMain n = null;
		for (EmgMain e : s.list("positions", EmgMain.class))
			if (n == null || e.getEmgDate().after(n.getEmgDate()))
				n = e;
		return n;
	}

	/** Stores the object sent: a new one (no Id) gets the next Id, a known Id is replaced. */
	static String save(Store s, String name, String json) {
		JsonObject o = JsonParser.parseString(json).getAsJsonObject();
		JsonArray a = s.data.has(name) ? s.data.getAsJsonArray(name) : new JsonArray();
		int id = 0;
		for (int i = 0; i < a.size(); i++) {
			String k = a.get(i).getAsJsonObject().get("Id").getAsString();
			id = Math.max(id, Integer.parseInt(k));
			if (o.has("Id") && k.equals(o.get("Id").getAsString())) {
				a.set(i, o);
				return StandIn.OK;
			}
		}
		o.addProperty("Id", String.valueOf(id + 1));
		a.add(o);
		s.data.add(name, a);
		return StandIn.OK;
	}

	/** Drops the stored object with the Id sent; DELETE_NULL when none has it. */
	static String delete(Store s, String name, String json) {
		JsonElement id = JsonParser.parseString(json).getAsJsonObject().get("Id");
		JsonArray a = s.data.getAsJsonArray(name);
		int size = a.size();
		for (int i = 0; i < a.size(); i++)
			if (a.get(i).getAsJsonObject().get("Id").equals(id))
				a.remove(i--);
		return a.size() < size ? StandIn.OK : StandIn.op(ConstantsStatusCode.DELETE_NULL);
	}
}
