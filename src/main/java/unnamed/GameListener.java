package unnamed;

import java.util.Vector;

import calrarel.CalraRel;
import selnoVo.TerrainMidlet;
import selnoVo.lm;

/**
 * What the handler bb reports to the screens. It runs on the network thread, so each method
 * only sets screen state or opens a dialog; lm's loop paints it.
 */
public class GameListener {
    static {
        CalraRel.classLoaded("GameListener");
    }

    public void onConnectSuccess() {
        // The form has sent its login; the reply (3) goes on from there.
    }

    public void onConnectFail() {
        lm.showMessage(Texts.connectFailText());
    }

    public void onDisconnect() {
        lm.mainScreen.activate();
        lm.showMessage(Texts.disconnectedText());
    }

    public void onChat(MessageEntry message) {
        lm.listScreen.items.addElement(message);
        lm.listScreen.maxScroll = lm.listScreen.items.size() * 40 - (lm.screenHeight - 100);
    }

    public void onInfo(String text) {
        lm.showMessage(text);
    }

    /**
     * Player id has made friends with the own player.
     */
    public void onUserNotice(String name, int id) {
        lm.showMessage(name + Texts.friendAddedText());
    }

    public void onNotice(String text) {
        lm.showMessage(text);
    }

    /**
     * The own player is asked for the room list only after OK: the list's reply (bb 6) closes
     * every dialog.
     */
    public void onKicked(int id) {
        if (id == TerrainMidlet.myPlayer.id) {
            lm.showMessageWithCallback(Texts.kickedText(), new Action() {
                public void run() {
                    MessageSender.getInstance().requestRooms();
                }
            });
        } else {
            lm.inventoryScreen.removePlayer(id);
        }
    }

    /**
     * The answer of player id to the own friend request.
     */
    public void onReply(int id, boolean accepted) {
        lm.showMessage(accepted ? Texts.requestAcceptedText() : Texts.requestRefusedText());
    }

    public void onBoardMessage(String text) {
        lm.showMessage(text);
    }

    public void onQuickPlay(Vector players) {
        lm.playerListScreen.setPlayers(0, -1, players);
    }

    public void onFindGame(byte page, Vector players) {
        lm.playerListScreen.setPlayers(1, page, players);
    }

    public void onBoardCreated(byte state) {
        lm.clearDialog();
    }

    public void onPlayRequest(byte count) {
        lm.clearDialog();
    }

    public void onInvite(String boardId, boolean passRequired, String inviter, String password) {
        bb owner = bb.getInstance();
        lm.showChoice(inviter + Texts.inviteFromText(),
                new InviteAcceptCallback(owner, Byte.parseByte(boardId), (byte) (passRequired ? 1 : 0), password),
                new InviteDeclineCallback(owner));
    }

    public void onFriendList(Vector players) {
        lm.playerListScreen.setPlayers(3, -1, players);
    }

    public void onFileChunk(FileChunk chunk) {
    }

    public void onRanking(Vector rows) {
        lm.rankScreen.setRankings(rows);
    }

    public void onIdReceived(String id) {
        lm.showMessage(id);
    }

    public void onErrorMessage(String text) {
        lm.clearDialog();
        lm.showMessage(text);
    }

    public void onImportantInfo(String text, String url) {
        lm.showMessage(text);
    }

    public void onWrongCount(int userId, byte count) {
        lm.showMessage(Texts.wrongCountText() + count);
    }

    public void onFriendInfo(String name, String avatar, byte state) {
        lm.showMessage(name);
    }

    /**
     * The four data packs are in: the hub opens.
     */
    public void onLoadFinished() {
        lm.titleScreen.activate();
    }

    public static void showInviteList(Vector players) {
        lm.playerListScreen.setPlayers(2, -1, players);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("GameListener");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
