// Server stand-in, written for this project: the methods of the messages pages.
package standin;

import static standin.StandIn.GSON;
import static standin.StandIn.METHODS;
import static standin.StandIn.OK;

import com.quabeno.pojo.Doctor;
import com.quabeno.pojoex.DoctorExcInfo;
import com.quabeno.pojoex.Message2;
import com.quabeno.pojoex.MessageListExcInfo;
import com.quabeno.webservice.ConstantsStatusCode;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * Data (seed-message.json): "doctors" (Doctor, numeric Id), "received" and "sent" (Message2).
 * Lists are newest first, paged with start = page number (1, 2, ...) and max; a page past the end
 * is an empty list. saveMyMessage files the message under "sent" with a new Id; deleteMyMessage
 * drops the message with the sent Id from both lists, or answers DELETE_NULL when neither has it.
 */
class MessageMethods {
	static void register() {
		METHODS.put("getMyMessage", (s, p) -> {
			List<Message2> l = s.list(p.get("type").equals("1") ? "received" : "sent", Message2.class);
			l.sort(Comparator.comparing(Message2::getTime).reversed());
			return new MessageListExcInfo(StandIn.page(l, p), ConstantsStatusCode.CODE_SUCC, ConstantsStatusCode.CODE_SUCC, l.size());
		});
		METHODS.put("saveMyMessage", (s, p) -> {
			List<Message2> l = s.list("sent", Message2.class);
			l.add(GSON.fromJson(p.get("gsonStr"), Message2.class));
			l.get(l.size() - 1).setId(UUID.randomUUID().toString());
			s.put("sent", l);
			return OK;
		});
		METHODS.put("deleteMyMessage", (s, p) -> {
			String id = GSON.fromJson(p.get("msc"), Message2.class).getId();
			boolean removed = false;
			for (String name : new String[] { "received", "sent" }) {
				List<Message2> l = s.list(name, Message2.class);
				removed |= l.removeIf(m -> id.equals(m.getId()));
				s.put(name, l);
			}
			return removed ? OK : StandIn.op(ConstantsStatusCode.DELETE_NULL);
		});
		METHODS.put("getDoctorForMember", (s, p) -> {
			List<Doctor> l = s.list("doctors", Doctor.class);
			if (l.isEmpty())
				return new DoctorExcInfo(ConstantsStatusCode.GET_NULL);
			return new DoctorExcInfo(StandIn.page(l, p), l.size(), ConstantsStatusCode.CODE_SUCC);
		});
	}
}
