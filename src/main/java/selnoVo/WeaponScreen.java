package selnoVo;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import unnamed.Command;
import unnamed.Fonts;
import unnamed.MessageSender;
import unnamed.Texts;

/**
 * The gun shop. The 9 guns are the player characters: 0 to 2 are free, 3 to 8 are bought with
 * money. Fire on an owned gun makes it the player's character, fire on another one buys it.
 */
public final class WeaponScreen extends BaseScreen implements unnamed.Action {
    // 1 = owned. Filled at login (MessageHandler case 3); a bought gun is set by MessageHandler case 74.
    public static byte[] weaponLevels;
    public static int[] weaponPrices;
    // The server numbers the guns for sale from 0, so gun id + weaponOffset is the index here.
    public static int weaponOffset;
    public static byte[] ipTiles;
    public static byte[] g2Tiles;
    private int selectedIndex;
    // Set while the buy question is open; the question's OK runs this screen again.
    private boolean buying;

    static {
        CalraRel.classLoaded("selnoVo.WeaponScreen");
        weaponLevels = new byte[9];
        weaponPrices = new int[9];
        weaponOffset = 3;
    }

    public WeaponScreen() {
        this.rightCommand = new Command(Texts.backLabel(), new ShowHubCommand(null));
        this.middleCommand = new Command(Texts.selectLabel(), this);
    }

    public final void activate() {
        refresh();
        super.activate();
    }

    /**
     * Puts the selection back on the player's character (MessageHandler case 69 after a change).
     */
    public final void refresh() {
        this.selectedIndex = TerrainMidlet.myPlayer.character;
    }

    public final void handleKeys() {
        // The screen gets keys again only after the buy question closed, so a question that was
        // cancelled is forgotten here.
        this.buying = false;
        if (GameCanvas.keyPressedState[2] || GameCanvas.keyPressedState[4]) {
            this.selectedIndex = (this.selectedIndex + 8) % 9;
        }
        if (GameCanvas.keyPressedState[8] || GameCanvas.keyPressedState[6]) {
            this.selectedIndex = (this.selectedIndex + 1) % 9;
        }
        super.handleKeys();
        clearKeys();
    }

    public final void run() {
        int i = this.selectedIndex;
        if (this.buying) {
            // OK in the buy question: the reply (MessageHandler case 74) marks the gun owned.
            this.buying = false;
            GameCanvas.showCancelDialog(Texts.waitText());
            MessageSender.getInstance().buyWeapon((byte) (i - weaponOffset));
        } else if (weaponLevels[i] > 0) {
            if (i != TerrainMidlet.myPlayer.character) {
                GameCanvas.showCancelDialog(Texts.waitText());
                MessageSender.getInstance().changeCharacter((byte) i);
            }
        } else if (weaponPrices[i] > TerrainMidlet.myPlayer.money) {
            GameCanvas.showMessage(Texts.notEnoughGoldMessage());
        } else {
            this.buying = true;
            GameCanvas.showChoice(Texts.buyLabel() + " " + Texts.weaponNames()[i] + ": " + weaponPrices[i] + "~?", this, new DismissDialogAction());
        }
    }

    public final void paint(Graphics g) {
        paintBackground(g);
        Fonts.normal.drawString(g, Texts.weaponTitle(), GameCanvas.centerX, 8, 2);
        String[] names = Texts.weaponNames();
        int y = 30;
        for (int i = 0; i < 9; ++i) {
            if (i == this.selectedIndex) {
                g.setColor(1144763);
                g.fillRect(10, y - 3, screenWidth - 20, barHeight);
            }
            Fonts.normal.drawString(g, names[i], 16, y, 0);
            String state;
            if (i == TerrainMidlet.myPlayer.character) {
                state = Texts.inUseLabel();
            } else if (weaponLevels[i] > 0) {
                state = Texts.ownedLabel();
            } else {
                state = weaponPrices[i] + "~";
            }
            Fonts.normal.drawString(g, state, screenWidth - 16, y, 1);
            y += barHeight;
        }
        Fonts.normal.drawString(g, Texts.moneyText() + ": " + TerrainMidlet.myPlayer.money + "~", GameCanvas.centerX, y + 6, 2);
        super.paint(g);
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("selnoVo.WeaponScreen");
        weaponLevels = new byte[9];
        weaponPrices = new int[9];
        weaponOffset = 3;
    }

    public static void staticSuperCleaningRoutine() {
        weaponLevels = null;
        weaponPrices = null;
        weaponOffset = 0;
        ipTiles = null;
        g2Tiles = null;
    }
}
