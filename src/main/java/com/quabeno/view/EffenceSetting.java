/*
 * Callback contract with three hooks that report when a MemberEfenceZone is added, deleted or
 * renamed.
 */
package com.quabeno.view;

import com.quabeno.pojo.MemberEfenceZone;

public interface EffenceSetting {

	void onAdd(MemberEfenceZone zone);

	void onDelete(MemberEfenceZone zone);

	void onRename(MemberEfenceZone zone, String string);
}
