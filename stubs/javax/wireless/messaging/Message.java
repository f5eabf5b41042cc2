/*
 * Stand-in for the part of the phone's wireless messaging API (javax.wireless.messaging) that the
 * game uses; the emulator does not provide it. Written from the game's calls only.
 */
package javax.wireless.messaging;

public interface Message {
    void setAddress(String address);

    String getAddress();
}
