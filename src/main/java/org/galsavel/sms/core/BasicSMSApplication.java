/*
 * Keeps the sender injected through setSMSSender so that subclasses implementing message handling
 * can send through it.
 */
package org.galsavel.sms.core;

public abstract class BasicSMSApplication implements SMSApplication{
	
	private SMSSender smsSender;
	
	public abstract SMSMessage onSMSMessageReceived(SMSMessage msg);
	
	public SMSSender getSMSSender(){
		return smsSender;
	}
	
	@Override
	public void setSMSSender(SMSSender sender){
		this.smsSender=sender;		
	}
	
	/**
	 * Needs setSMSSender called before use.
	 */
	protected boolean sendSMSMessage(SMSMessage msg){
		return smsSender.sendSMSMessage(msg);
	}
	

}
