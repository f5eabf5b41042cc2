package unnamed;

import java.util.Vector;

import calrarel.CalraRel;
import selnoVo.TerrainMidlet;
import selnoVo.GameCanvas;

/**
 * What MessageHandler reports to the screens. It runs on the network thread, so each method
 * only sets screen state or opens a dialog; GameCanvas's loop paints it.
 */
public class GameListener {
    static {
        CalraRel.classLoaded("GameListener");
    }

    public void onConnectSuccess() {
        // The form has sent its login; the reply (3) goes on from there.
    }

    public void onConnectFail() {
        GameCanvas.showMessage(Texts.connectFailText());
    }

    public void onDisconnect() {
        GameCanvas.mainScreen.activate();
        GameCanvas.showMessage(Texts.disconnectedText());
    }

    public void onChat(MessageEntry message) {
        GameCanvas.listScreen.items.addElement(message);
        GameCanvas.listScreen.maxScroll = GameCanvas.listScreen.items.size() * 40 - (GameCanvas.screenHeight - 100);
    }

    public void onInfo(String text) {
        GameCanvas.showMessage(text);
    }

    /**
     * Player id has made friends with the own player.
     */
    public void onUserNotice(String name, int id) {
        GameCanvas.showMessage(name + Texts.friendAddedText());
    }

    public void onNotice(String text) {
        GameCanvas.showMessage(text);
    }

    /**
     * The own player is asked for the room list only after OK: the list's reply (MessageHandler 6) closes
     * every dialog.
     */
    public void onKicked(int id) {
        if (id == TerrainMidlet.myPlayer.id) {
            GameCanvas.showMessageWithCallback(Texts.kickedText(), new Action() {
                public void run() {
                    MessageSender.getInstance().requestRooms();
                }
            });
        } else {
            GameCanvas.boardScreen.removePlayer(id);
        }
    }

    /**
     * The answer of player id to the own friend request.
     */
    public void onReply(int id, boolean accepted) {
        GameCanvas.showMessage(accepted ? Texts.requestAcceptedText() : Texts.requestRefusedText());
    }

    public void onBoardMessage(String text) {
        GameCanvas.showMessage(text);
    }

    public void onQuickPlay(Vector players) {
        GameCanvas.playerListScreen.setPlayers(0, -1, players);
    }

    public void onFindGame(byte page, Vector players) {
        GameCanvas.playerListScreen.setPlayers(1, page, players);
    }

    public void onBoardCreated(byte state) {
        GameCanvas.clearDialog();
    }

    public void onPlayRequest(byte count) {
        GameCanvas.clearDialog();
    }

    public void onInvite(String boardId, boolean passRequired, String inviter, String password) {
        MessageHandler owner = MessageHandler.getInstance();
        GameCanvas.showChoice(inviter + Texts.inviteFromText(),
                new InviteAcceptCallback(owner, Byte.parseByte(boardId), (byte) (passRequired ? 1 : 0), password),
                new InviteDeclineCallback(owner));
    }

    public void onFriendList(Vector players) {
        GameCanvas.playerListScreen.setPlayers(3, -1, players);
    }

    public void onFileChunk(FileChunk chunk) {
    }

    public void onRanking(Vector rows) {
        GameCanvas.rankScreen.setRankings(rows);
    }

    public void onIdReceived(String id) {
        GameCanvas.showMessage(id);
    }

    public void onErrorMessage(String text) {
        GameCanvas.clearDialog();
        GameCanvas.showMessage(text);
    }

    public void onImportantInfo(String text, String url) {
        GameCanvas.showMessage(text);
    }

    public void onWrongCount(int userId, byte count) {
        GameCanvas.showMessage(Texts.wrongCountText() + count);
    }

    public void onFriendInfo(String name, String avatar, byte state) {
        GameCanvas.showMessage(name);
    }

    /**
     * The four data packs are in: the hub opens.
     */
    public void onLoadFinished() {
        GameCanvas.hubScreen.activate();
    }

    public static void showInviteList(Vector players) {
        GameCanvas.playerListScreen.setPlayers(2, -1, players);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("GameListener");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
