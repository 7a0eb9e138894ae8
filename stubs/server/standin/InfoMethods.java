// Server stand-in, written for this project: the methods of the wearer info, settings overlay and device status pages.
package standin;

import com.quabeno.pojo.Member;
import com.quabeno.pojo.MemberErmergeRelation;
import com.quabeno.pojoex.EquipmenStatusExcInfo;
import com.quabeno.pojoex.TelephoneExcInfo;
import com.quabeno.pojoex.UserExcInfo;
import com.quabeno.webservice.ConstantsStatusCode;


/**
 * Data (seed-info.json): "member" (Member), "emergency" (MemberErmergeRelation), "avatars" (the
 * Base64 PNG text of avatar types 0-3: wearer, family 1-3), "equipStatus" (EquipmenStatusExcInfo).
 */
class InfoMethods {
	static void register() {
		StandIn.METHODS.put("getPersonalMsg", (s, p) -> {
			UserExcInfo r = new UserExcInfo(ConstantsStatusCode.CODE_SUCC);
			r.setMem(s.get("member", Member.class));
			return r;
		});
		StandIn.METHODS.put("alterPersonalMsg", (s, p) -> {
			s.put("member", StandIn.GSON.fromJson(p.get("gsonStr"), Member.class));
			return StandIn.op(ConstantsStatusCode.CODE_SUCC);
		});
		StandIn.METHODS.put("alterPwd", (s, p) -> {
			if (!s.password.equalsIgnoreCase(p.get("oldPwd")))
				return StandIn.op(ConstantsStatusCode.ALTER_OLDPWD_FAIL);
			s.password = p.get("newPwd");
			return StandIn.op(ConstantsStatusCode.CODE_SUCC);
		});
		StandIn.METHODS.put("getTelephoneMsg",
				(s, p) -> new TelephoneExcInfo(ConstantsStatusCode.CODE_SUCC, s.get("emergency", MemberErmergeRelation.class)));
		StandIn.METHODS.put("setTelephone", (s, p) -> {
			s.put("emergency", StandIn.GSON.fromJson(p.get("strGson"), MemberErmergeRelation.class));
			return StandIn.op(ConstantsStatusCode.CODE_SUCC);
		});
		StandIn.METHODS.put("uploadPic", (s, p) -> {
			String[] avatars = s.get("avatars", String[].class);
			avatars[Integer.parseInt(p.get("type"))] = p.get("photo");
			s.put("avatars", avatars);
			return StandIn.op(ConstantsStatusCode.CODE_SUCC);
		});
		StandIn.METHODS.put("downLoadPic", (s, p) -> s.get("avatars", String[].class)[Integer.parseInt(p.get("type"))]);
		StandIn.METHODS.put("getEquipStatus", (s, p) -> {
			EquipmenStatusExcInfo r = s.get("equipStatus", EquipmenStatusExcInfo.class);
			r.setCode(ConstantsStatusCode.CODE_SUCC);
			return r;
		});
	}
}
