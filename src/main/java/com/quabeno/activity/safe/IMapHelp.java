/*
 * Lets a map draw an EmgMain record's location for a user.
 */
package com.quabeno.activity.safe;

import com.quabeno.pojo.EmgMain;
import com.quabeno.pojoex.UserExcInfo;

public interface IMapHelp {

	void drawLocation(EmgMain emg, UserExcInfo user);
}
