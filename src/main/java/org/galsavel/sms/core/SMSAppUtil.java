/*
 * Static helpers for reply messages and token joining.
 */
package org.galsavel.sms.core;

public class SMSAppUtil {

	public static SMSMessage createEmptyReturnMsg(SMSMessage inMsg) {
		SMSMessage outMsg = new SMSMessage(inMsg.getDestAddr(),
				inMsg.getSrcAddr(), "");
		return outMsg;
	}

	public static String concatFromStringArray(String[] tokens, int firstIdx,
			int lastIdx) {
		String concat = "";
		// Joins tokens firstIdx through lastIdx with single spaces and stops at the array end, so
		// [a,b,c],1,5 gives "b c".
		for (int i = firstIdx; i < tokens.length && i <= lastIdx; i++) {
			if (concat.length() > 0)
				concat += " ";
			concat += tokens[i];
		}
		return concat;
	}

}
