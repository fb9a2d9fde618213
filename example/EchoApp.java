// Example: an application that echoes the words after the first.
// Its printing SMSSender stands in for the SMS back end (the host).
import org.galsavel.sms.core.BasicSMSApplication;
import org.galsavel.sms.core.SMSAppUtil;
import org.galsavel.sms.core.SMSMessage;

public class EchoApp extends BasicSMSApplication {

	public static void main(String[] args) {
		EchoApp app = new EchoApp();
		app.setSMSSender(msg -> {
			System.out.println(msg);
			return true;
		});
		// Arguments are source address, destination address and text in that order, so three are
		// required.
		app.onSMSMessageReceived(new SMSMessage(args[0], args[1], args[2]));
	}

	@Override
	public SMSMessage onSMSMessageReceived(SMSMessage msg) {
		String[] tokens = msg.getText().split(" ");
		SMSMessage reply = SMSAppUtil.createEmptyReturnMsg(msg);
		// The end index is inclusive, so this takes every word after the first; "echo a b" gives
		// "a b", and a one-word text gives "".
		reply.setText(SMSAppUtil.concatFromStringArray(tokens, 1, tokens.length - 1));
		sendSMSMessage(reply);
		return reply;
	}

}
