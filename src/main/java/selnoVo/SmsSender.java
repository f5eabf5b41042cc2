/*
 * Sends one text message to address when run, opening a MessageConnection through FakeConnector.
 * It reports the outcome through exactly one of two callbacks on the send path. Because it is a
 * Runnable, it can be handed to a thread.
 */
package selnoVo;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import calrarel.CalraRel;
import calrarel.io.FakeConnector;
import unnamed.Action;

final class SmsSender implements Runnable {
    private final String address;
    private final String text;
    private final Action onSuccess;
    private final Action onFailure;

    static {
        CalraRel.classLoaded("selnoVo.di");
    }

    SmsSender(String address, String text, Action onSuccess, Action onFailure) {
        this.address = address;
        this.text = text;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    public final void run() {
        MessageConnection connection = null;
        try {
            connection = (MessageConnection)FakeConnector.open(address);
            TextMessage textMessage = (TextMessage)connection.newMessage("text");
            textMessage.setAddress(address);
            textMessage.setPayloadText(text);
            connection.send(textMessage);
            // onSuccess runs inside the try, so an exception it throws is caught and onFailure
            // runs as well.
            onSuccess.run();
        } catch (Exception e) {
            onFailure.run();
        } finally {
            try {
                // If open threw, connection is still null here, and the resulting exception is
                // swallowed by the empty catch.
                connection.close();
            } catch (Exception e) {
            }
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.di");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
