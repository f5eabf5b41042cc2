package selnoVo;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.RoomEntry;
import unnamed.Command;
import unnamed.Fonts;
import unnamed.Texts;

/**
 * The room list (GameCanvas.roomScreen, made by MessageHandler when the game data arrives). Keys 2/8 choose a
 * room, fire asks to enter it (EnterRoomPromptAction), the left key asks for the list again (ReloadRoomsAction), the right
 * key goes back to the hub (OpenHubAction).
 */
public final class RoomScreen extends BaseScreen {
    // room names by room id (MessageHandler case 88)
    public static String[] names;
    Vector rooms;
    int selected;
    private final Command enterCommand;

    static {
        CalraRel.classLoaded("selnoVo.RoomScreen");
    }

    public RoomScreen() {
        this.rooms = new Vector();
        this.enterCommand = new Command(Texts.selectLabel(), new EnterRoomPromptAction(this));
        this.leftCommand = new Command(Texts.reloadLabel(), new ReloadRoomsAction(this));
        this.rightCommand = new Command(Texts.backLabel(), new OpenHubAction(this));
    }

    public final void setRooms(Vector rooms) {
        this.rooms = rooms;
        if (this.selected >= rooms.size()) {
            this.selected = 0;
        }
        // Entering needs a room.
        this.middleCommand = rooms.size() > 0 ? this.enterCommand : null;
    }

    static String roomName(byte roomId) {
        if (names != null && roomId < names.length) {
            return names[roomId];
        }
        return Texts.roomLabel() + " " + (roomId + 1);
    }

    final void openHub() {
        GameCanvas.hubScreen.activate();
    }

    /**
     * Asks for the room list again; the reply shows it.
     */
    final void refresh() {
        unnamed.MessageSender.getInstance().requestRooms();
        GameCanvas.showCancelDialog(Texts.waitText());
    }

    /**
     * Enters the chosen room: asks for its boards, whose list the reply shows.
     */
    final void enterRoom() {
        RoomEntry room = (RoomEntry) this.rooms.elementAt(this.selected);
        unnamed.MessageSender.getInstance().requestBoards(room.roomId);
        GameCanvas.showCancelDialog(Texts.waitText());
    }

    static void closeDialog(RoomScreen screen) {
        GameCanvas.clearDialog();
    }

    public final void handleKeys() {
        if (GameCanvas.keyPressedState[2] && this.selected > 0) {
            --this.selected;
        } else if (GameCanvas.keyPressedState[8] && this.selected < this.rooms.size() - 1) {
            ++this.selected;
        }
        super.handleKeys();
        clearKeys();
    }

    public final void paint(Graphics g) {
        paintBackground(g);
        Fonts.normal.drawString(g, Texts.roomListTitle(), GameCanvas.centerX, 6, 2);
        int rowHeight = barHeight + 2;
        int visible = (screenHeight - 60) / rowHeight;
        int first = this.selected < visible ? 0 : this.selected - visible + 1;
        // The network thread may replace the list meanwhile.
        Vector list = this.rooms;
        for (int i = first; i < list.size() && i < first + visible; ++i) {
            RoomEntry room = (RoomEntry) list.elementAt(i);
            int y = 30 + (i - first) * rowHeight;
            if (i == this.selected) {
                g.setColor(1144763);
                g.fillRect(6, y - 2, screenWidth - 12, rowHeight);
            }
            Fonts.normal.drawString(g, roomName(room.roomId), 10, y, 0);
            Fonts.normal.drawString(g, Texts.roomStatusLabels()[room.status] + " " + room.playerCount, screenWidth - 10, y, 1);
        }
        if (list.size() == 0) {
            Fonts.normal.drawString(g, Texts.emptyRoomListText(), GameCanvas.centerX, GameCanvas.centerY, 2);
        }
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.RoomScreen");
    }

    public static void staticSuperCleaningRoutine() {
        names = null;
    }
}
