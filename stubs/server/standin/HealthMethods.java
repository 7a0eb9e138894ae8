// Server stand-in, written for this project: the methods of the health records, base info, suggestions, health info and knowledge pages.
package standin;

import com.quabeno.pojo.HealthSuggest;
import com.quabeno.pojo.Knowlegde;
import com.quabeno.pojo.MemberBasicHealth;
import com.quabeno.pojo.MemberHabit;
import com.quabeno.pojo.PsrBloodpressure;
import com.quabeno.pojo.PsrBody;
import com.quabeno.pojo.PsrBs;
import com.quabeno.pojo.PsrOxygen;
import com.quabeno.pojo.PsrTemp;
import com.quabeno.pojo.Psrstep;
import com.quabeno.pojoex.BloodOxygenListExcInfo;
import com.quabeno.pojoex.BloodPressureListExcInfo;
import com.quabeno.pojoex.BloodSugarListExcInfo;
import com.quabeno.pojoex.BodyTemperatureListExcInfo;
import com.quabeno.pojoex.DetectionOfDataExcInfo;
import com.quabeno.pojoex.GeneralPersonalMsgExcInfo;
import com.quabeno.pojoex.HealthInformationListExcInfo;
import com.quabeno.pojoex.HealthSuggestionListExcInfo;
import com.quabeno.pojoex.MemberHabitExcInfo;
import com.quabeno.pojoex.MovementListExcInfo;
import com.quabeno.pojoex.PhysicalIndicatorsExcInfo;
import com.quabeno.pojoex.PhysicalIndicatorsListExcInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import static com.quabeno.webservice.ConstantsStatusCode.CODE_SUCC;
import static com.quabeno.webservice.ConstantsStatusCode.GET_NULL;

/**
 * Data (seed-health.json): the records "bloodPressures" (PsrBloodpressure), "bloodSugars" (PsrBs),
 * "bloodOxygens" (PsrOxygen), "bodies" (PsrBody), "steps" (Psrstep), "temperatures" (PsrTemp);
 * "basicHealth" (MemberBasicHealth), "habit" (MemberHabit), "suggestions" (HealthSuggest) and
 * "knowledge" (Knowlegde, Type 1 knowledge, otherwise health information). Records are sent in
 * their stored order (the pages sort them), the other lists newest first, a page ("start",
 * 1-based, of "max") at a time; an empty range or page is code -62.
 */
class HealthMethods {
	static void register() {
		records("getBloodPressueMsg", "bloodPressures", PsrBloodpressure.class, PsrBloodpressure::getBpTime, BloodPressureListExcInfo::new);
		records("getBloodSugarMsg", "bloodSugars", PsrBs.class, PsrBs::getBsTime, BloodSugarListExcInfo::new);
		records("getBloodOxygenMsg", "bloodOxygens", PsrOxygen.class, PsrOxygen::getOxygenTime, BloodOxygenListExcInfo::new);
		records("getPhysicalIndicatorsMsg", "bodies", PsrBody.class, PsrBody::getBfTime, PhysicalIndicatorsListExcInfo::new);
		records("getMovementMsg", "steps", Psrstep.class, Psrstep::getEndTime, MovementListExcInfo::new);
		records("getBodyTemperatureMsg", "temperatures", PsrTemp.class, PsrTemp::getTempTime, BodyTemperatureListExcInfo::new);
		StandIn.METHODS.put("getGeneralMsg", (s, p) -> {
			GeneralPersonalMsgExcInfo r = new GeneralPersonalMsgExcInfo(s.get("basicHealth", MemberBasicHealth.class), CODE_SUCC, CODE_SUCC);
			r.setHealthSuggest(latest(s.list("suggestions", HealthSuggest.class), HealthSuggest::getCreateDate));
			return r;
		});
		StandIn.METHODS.put("getMemberHabit", (s, p) -> new MemberHabitExcInfo(s.get("habit", MemberHabit.class), CODE_SUCC, CODE_SUCC));
		StandIn.METHODS.put("getDetectionOfData", (s, p) -> {
			DetectionOfDataExcInfo r = new DetectionOfDataExcInfo(CODE_SUCC, CODE_SUCC);
			PsrBloodpressure bp = latest(s.list("bloodPressures", PsrBloodpressure.class), PsrBloodpressure::getBpTime);
			PsrOxygen bo = latest(s.list("bloodOxygens", PsrOxygen.class), PsrOxygen::getOxygenTime);
			PsrBs bs = latest(s.list("bloodSugars", PsrBs.class), PsrBs::getBsTime);
			if (bp != null) {
				r.setPuls(bp.getPuls());
				r.setLowPressure(bp.getLowPressure());
				r.setHighPressure(bp.getHighPressure());
			}
			if (bo != null)
				r.setSpo21(bo.getSpoTwo1());
			if (bs != null)
				r.setGlu(Math.round(bs.getGlu() / 10f)); // the summary shows whole mmol/L; records keep tenths
			return r;
		});
		StandIn.METHODS.put("getNewPhysicalIndicatorsMsg",
				(s, p) -> new PhysicalIndicatorsExcInfo(latest(s.list("bodies", PsrBody.class), PsrBody::getBfTime), CODE_SUCC, CODE_SUCC));
		StandIn.METHODS.put("getHealthSuggestonMsg", (s, p) -> page(sorted(s.list("suggestions", HealthSuggest.class), HealthSuggest::getCreateDate), p, (c, l) -> {
			HealthSuggestionListExcInfo r = new HealthSuggestionListExcInfo(c);
			r.setHealthSuggestList(l);
			return r;
		}));
		knowledge("getHealthInformation", false);
		knowledge("getHealthKnowlegeMsg", true);
	}

	/** A record list: the records whose time lies from beginTime to endTime ("yyyy-M-d H:m:s"), in stored order. */
	static <T> void records(String method, String name, Class<T> type, Function<T, Date> time, BiFunction<Integer, List<T>, Object> reply) {
		StandIn.METHODS.put(method, (s, p) -> {
			List<T> l = new ArrayList<T>();
			for (T r : s.list(name, type))
				if (StandIn.within(time.apply(r), p))
					l.add(r);
			return page(l, p, reply);
		});
	}

	static void knowledge(String method, boolean isKnowledge) {
		StandIn.METHODS.put(method, (s, p) -> {
			List<Knowlegde> l = new ArrayList<Knowlegde>();
			for (Knowlegde k : s.list("knowledge", Knowlegde.class))
				if ((k.getType() == 1) == isKnowledge)
					l.add(k);
			return page(sorted(l, Knowlegde::getUpdatedTime), p, (c, page) -> {
				HealthInformationListExcInfo r = new HealthInformationListExcInfo(c);
				r.setKnowlegdeList(page);
				return r;
			});
		});
	}

	static <T> List<T> sorted(List<T> l, Function<T, Date> time) {
		l.sort(Comparator.comparing(time).reversed());
		return l;
	}

	static <T> T latest(List<T> l, Function<T, Date> time) {
		return l.isEmpty() ? null : sorted(l, time).get(0);
	}

	/** Page "start" (1-based) of "max" items, or code -62 past the end. */
	static <T> Object page(List<T> l, Map<String, String> p, BiFunction<Integer, List<T>, Object> reply) {
		int max = Integer.parseInt(p.get("max")), from = (Integer.parseInt(p.get("start")) - 1) * max;
		if (from >= l.size())
			return reply.apply(GET_NULL, null);
		return reply.apply(CODE_SUCC, StandIn.page(l, p));
	}
}
