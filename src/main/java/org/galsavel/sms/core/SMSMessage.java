/*
 * Mutable SMS holding source, destination and text, plus optional named attributes; toString
 * renders all of it line by line.
 */
package org.galsavel.sms.core;

import java.util.Enumeration;
import java.util.Hashtable;

public class SMSMessage {

	private String destAddr;
	private String srcAddr;
	private String text;
	/**
	 * Created lazily by setAttrib, so it stays null until the first attribute is set.
	 */
	private Hashtable attribs = null;

	/**
	 * Source comes first and destination second, unlike the field order.
	 */
	public SMSMessage(String srcAddr, String destAddr, String text) {
		super();
		this.destAddr = destAddr;
		this.srcAddr = srcAddr;
		this.text = text;
	}

	public String getDestAddr() {
		return destAddr;
	}

	public void setDestAddr(String destAddr) {
		this.destAddr = destAddr;
	}

	public String getSrcAddr() {
		return srcAddr;
	}

	public void setSrcAddr(String srcAddr) {
		this.srcAddr = srcAddr;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setAttrib(String name, Object obj) {
		if (attribs == null)
			attribs = new Hashtable();

		// Hashtable rejects null names and null values with NullPointerException.
		attribs.put(name, obj);
	}

	public Object getAttrib(String name) {
		if (attribs == null)
			return null;
		return attribs.get(name);
	}

	/**
	 * Null for a missing or non-String attribute.
	 */
	public String getAttribString(String name) {
		Object obj = getAttrib(name);
		if (obj instanceof String) {
			return (String) obj;
		}
		return null;
	}

	public String toString() {
		String out = "SMSMessage\n";
		out += "from: " + srcAddr + "\n";
		out += "to: " + destAddr + "\n";
		out += "msg: " + text;
		if (attribs != null && !attribs.isEmpty()) {
			// Hashtable key order is unspecified, so attribute lines may appear in any order.
			Enumeration e = attribs.keys();
			while (e.hasMoreElements()) {
				Object obj = e.nextElement();
				out += "\n" + obj + ": " + attribs.get(obj);
			}
		}
		return out;
	}

}
