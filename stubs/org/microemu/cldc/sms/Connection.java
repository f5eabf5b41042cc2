/*
 * Stand-in for the phone's SMS service. MicroEmulator opens "sms://..." addresses through the class
 * org.microemu.cldc.sms.Connection when it is on the class path. This one sends nothing to any
 * network: it records each text message it is given (printed, and kept in `sent`), so that a run
 * shows what was sent and to whom.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation {
    /** Every message sent so far, oldest first. */
    public static final Vector sent = new Vector();

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) throws IOException {
        final String target = name;
        return new MessageConnection() {
            public Message newMessage(String type) {
                Text message = new Text();
                message.setAddress(target);
                return message;
            }

            public void send(Message message) throws IOException {
                sent.addElement(message);
                System.out.println("SMS to " + message.getAddress() + ": " + ((Text) message).getPayloadText());
            }

            public void close() {
            }
        };
    }

    static final class Text implements TextMessage {
        private String address;
        private String text;

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setPayloadText(String text) {
            this.text = text;
        }

        public String getPayloadText() {
            return text;
        }
    }
}
