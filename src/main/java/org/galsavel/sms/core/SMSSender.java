/*
 * Outgoing transport contract; each send returns a boolean status.
 */
package org.galsavel.sms.core;

public interface SMSSender {
	public boolean sendSMSMessage(SMSMessage msg);
}
