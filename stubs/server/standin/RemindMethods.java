// Server stand-in, written for this project: the methods of the alarm limits, device settings, reminders and reminder history pages.
package standin;

import static com.quabeno.webservice.ConstantsStatusCode.CODE_SUCC;
import static com.quabeno.webservice.ConstantsStatusCode.GET_NULL;
import static com.quabeno.webservice.ConstantsStatusCode.SET_IMEI_NULL_FAIL;
import static standin.StandIn.GSON;
import static standin.StandIn.METHODS;
import static standin.StandIn.OK;

import com.quabeno.pojo.Member;
import com.quabeno.pojo.MemberMsgRemind;
import com.quabeno.pojo.MemberMsgRemindLs;
import com.quabeno.pojo.MemberSettingBloodglucose;
import com.quabeno.pojo.MemberSettingBloodoxygen;
import com.quabeno.pojo.MemberSettingBloodpressure;
import com.quabeno.pojo.MemberSettingCommunication;
import com.quabeno.pojo.MemberSettingHardware;
import com.quabeno.pojo.MemberSettingImmovability;
import com.quabeno.pojo.MemberSettingSport;
import com.quabeno.pojo.MemberSettingTemperature;
import com.quabeno.pojo.MemberSettingWeight;
import com.quabeno.pojoex.HistoricalRecordListExcInfo;
import com.quabeno.pojoex.MedicalMsgListExcInfo;
import com.quabeno.pojoex.MemberSettingBloodOxygenExcInfo;
import com.quabeno.pojoex.MemberSettingCommunicationExcInfo;
import com.quabeno.pojoex.MemberSettingExcerciseExcInfo;
import com.quabeno.pojoex.MemberSettingFixedIssueExcInfo;
import com.quabeno.pojoex.MemberSettingHardExcInfo;
import com.quabeno.pojoex.MemberSettingSugarExcInfo;
import com.quabeno.pojoex.MemberSettingTemperatureExcInfo;
import com.quabeno.pojoex.MemberSettingbpExcInfo;
import com.quabeno.pojoex.MemberWeightExcInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;

/**
 * Settings are kept whole under their pojo class name; reminders ("MemberMsgRemind") by type and
 * slot number; the history ("MemberMsgRemindLs") is seeded only. A personal reminder has RemindId
 * (history: ReminderId) -1. Lists are paged with start = page number (1, 2, ...) and max.
 */
class RemindMethods {
	static void register() {
		setting("getMemberSettingCommunication", "setCommunicationMsg", MemberSettingCommunication.class, o -> new MemberSettingCommunicationExcInfo(o, CODE_SUCC));
		setting("getMemberSettingHard", "setHardMsg", MemberSettingHardware.class, o -> new MemberSettingHardExcInfo(o, CODE_SUCC));
		setting("getMemberSettingFixedIssue", "setFixedIssue", MemberSettingImmovability.class, o -> new MemberSettingFixedIssueExcInfo(o, CODE_SUCC));
		setting("getMemberSettingBloodPressure", "setBloodPressureMsg", MemberSettingBloodpressure.class, o -> new MemberSettingbpExcInfo(o, CODE_SUCC));
		setting("getMemberSettingBloodSugar", "setBloodSugarMsg", MemberSettingBloodglucose.class, o -> new MemberSettingSugarExcInfo(o, CODE_SUCC));
		setting("getMemberSettingBloodOxygen", "setBloodOxygenMsg", MemberSettingBloodoxygen.class, o -> new MemberSettingBloodOxygenExcInfo(o, CODE_SUCC));
		setting("getMemberSettingWeight", "setWeightMsg", MemberSettingWeight.class, o -> new MemberWeightExcInfo(o, CODE_SUCC));
		setting("getMemberSettingExcercise", "setExcerciseMsg", MemberSettingSport.class, o -> new MemberSettingExcerciseExcInfo(o, CODE_SUCC));
		setting("getTemperatureSetting", "setTemperatureSetting", MemberSettingTemperature.class, o -> new MemberSettingTemperatureExcInfo(o, CODE_SUCC, CODE_SUCC));
		reminds("getEatMedicineMsg", "setEatMdicineMsg", 1);
		reminds("getReturnVisitMsg", "setReturnVisitMsg", 2);
		reminds("getMedicalMsg", "setMedicalMsg", 3);
		METHODS.put("getHistoricalRecord", (s, p) -> {
			int type = Integer.parseInt(p.get("type"));
			boolean personal = p.get("userType").equals("1");
			List<MemberMsgRemindLs> l = new ArrayList<MemberMsgRemindLs>();
			for (MemberMsgRemindLs r : s.list("MemberMsgRemindLs", MemberMsgRemindLs.class))
				if (StandIn.within(r.getRemindTime(), p) && (type == 0 || r.getType() == type) && (r.getReminderId() == -1) == personal)
					l.add(r);
			if (l.isEmpty())
				return new HistoricalRecordListExcInfo(GET_NULL);
			l.sort(Comparator.comparing(MemberMsgRemindLs::getRemindTime).reversed());
			HistoricalRecordListExcInfo r = new HistoricalRecordListExcInfo(StandIn.page(l, p), CODE_SUCC, CODE_SUCC);
			r.setCount(l.size());
			return r;
		});
	}

	/**
	 * GET answers the stored setting in its wrapper (or -62); SET stores the one object sent. A
	 * member with no device (no Imei) has no settings to read or write: both answer SET_IMEI_NULL_FAIL.
	 */
	static <T> void setting(String get, String set, Class<T> type, Function<T, Object> wrap) {
		METHODS.put(get, (s, p) -> {
			if (s.get("member", Member.class).getImei() == null)
				return StandIn.op(SET_IMEI_NULL_FAIL);
			T o = s.get(type.getSimpleName(), type);
			return o == null ? "{\"code\":-62}" : wrap.apply(o);
		});
		METHODS.put(set, (s, p) -> {
			if (s.get("member", Member.class).getImei() == null)
				return StandIn.op(SET_IMEI_NULL_FAIL);
			s.put(type.getSimpleName(), GSON.fromJson(p.values().iterator().next(), type));
			return OK;
		});
	}

	/** GET answers the reminders of the type by slot number (or -62); SET replaces the one of the same slot. */
	static void reminds(String get, String set, int type) {
		METHODS.put(get, (s, p) -> {
			List<MemberMsgRemind> l = new ArrayList<MemberMsgRemind>();
			for (MemberMsgRemind r : s.list("MemberMsgRemind", MemberMsgRemind.class))
				if (r.getType() == type)
					l.add(r);
			if (l.isEmpty())
				return new MedicalMsgListExcInfo(GET_NULL);
			l.sort(Comparator.comparing(MemberMsgRemind::getRemindNo));
			MedicalMsgListExcInfo r = new MedicalMsgListExcInfo(CODE_SUCC, StandIn.page(l, p));
			r.setCount(l.size());
			return r;
		});
		METHODS.put(set, (s, p) -> {
			MemberMsgRemind m = GSON.fromJson(p.get("gsonStr"), MemberMsgRemind.class);
			List<MemberMsgRemind> l = s.list("MemberMsgRemind", MemberMsgRemind.class);
			l.removeIf(r -> r.getType() == type && r.getRemindNo().equals(m.getRemindNo()) && Objects.equals(r.getRemindId(), m.getRemindId()));
			if (m.getId() == null)
				m.setId(UUID.randomUUID().toString());
			l.add(m);
			s.put("MemberMsgRemind", l);
			return OK;
		});
	}
}
