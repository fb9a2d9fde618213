/*
 * Handlers take a received message, return a reply, and accept a sender.
 */
package org.galsavel.sms.core;

public interface SMSApplication {
	public SMSMessage onSMSMessageReceived(SMSMessage msg);
	public void setSMSSender(SMSSender sender);
}
