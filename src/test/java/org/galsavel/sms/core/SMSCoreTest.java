/*
 * Unit tests pinning the core contract: apps answer messages, sending returns the host sender's
 * answer, replies swap addresses, words join over an inclusive index range, and messages keep
 * attributes shown in their printed form.
 */
package org.galsavel.sms.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class SMSCoreTest {

	private static class PongApp extends BasicSMSApplication {
		public SMSMessage onSMSMessageReceived(SMSMessage msg) {
			return new SMSMessage(msg.getDestAddr(), msg.getSrcAddr(), "pong");
		}
	}

	/**
	 * JUnit builds a fresh test instance per test, so attributes set on this message in one test
	 * do not reach another.
	 */
	private final SMSMessage msg = new SMSMessage("555", "1234", "hi");
	private final String[] tokens = { "a", "b", "c", "d" };

	@Test
	public void answersAReceivedMessage() {
		SMSApplication app = new PongApp();
		assertEquals("pong", app.onSMSMessageReceived(msg).getText());
	}

	@Test
	public void passesOnTheHostsSendersAnswer() {
		// A one-slot array lets the lambda record what it was handed, since captured locals must
		// be effectively final.
		SMSMessage[] sent = new SMSMessage[1];
		PongApp app = new PongApp();
		app.setSMSSender(out -> {
			sent[0] = out;
			return true;
		});
		assertTrue(app.sendSMSMessage(msg));
		assertSame(msg, sent[0]);
		app.setSMSSender(out -> false);
		assertFalse(app.sendSMSMessage(msg));
	}

	@Test
	public void addressesAReplyBackToTheSource() {
		SMSMessage reply = SMSAppUtil.createEmptyReturnMsg(msg);
		assertEquals("1234", reply.getSrcAddr());
		assertEquals("555", reply.getDestAddr());
		assertEquals("", reply.getText());
	}

	@Test
	public void joinsTheWordsFirstToLast() {
		assertEquals("b c", SMSAppUtil.concatFromStringArray(tokens, 1, 2));
	}

	@Test
	public void stopsAtTheArraysEndAndGivesEmptyForAnEmptyRange() {
		// Index 9 is past the last index, 3, so joining stops at d.
		assertEquals("c d", SMSAppUtil.concatFromStringArray(tokens, 2, 9));
		assertEquals("", SMSAppUtil.concatFromStringArray(tokens, 2, 1));
	}

	@Test
	public void carriesAttributesAndPrintsThem() {
		assertEquals("SMSMessage\nfrom: 555\nto: 1234\nmsg: hi", msg.toString());
		msg.setAttrib("lang", "en");
		assertEquals("en", msg.getAttribString("lang"));
		assertEquals("SMSMessage\nfrom: 555\nto: 1234\nmsg: hi\nlang: en", msg.toString());
	}

	@Test
	public void answersNullForAnUnsetOrNonStringAttribute() {
		assertNull(msg.getAttrib("lang"));
		msg.setAttrib("count", 3);
		assertNull(msg.getAttrib("lang"));
		// Count holds an Integer, so the string getter answers null rather than converting it.
		assertNull(msg.getAttribString("count"));
	}

}
