/*
 * Draws the match's top strip each frame from shared match state: the active player's name, the
 * turn timer's value and a wind label with arrows. When the local player is the current player and
 * its turn is active, it also draws a prompt, a power bar near the bottom and the aim angle.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;
import selnoVo.BaseScreen;
import selnoVo.GameWorld;
import selnoVo.PlayerManager2;
import selnoVo.Sprite;

/**
 * The match's top strip: whose turn it is, the seconds left and the wind; on the local turn also
 * the aim angle and the power bar.
 */
public class HudScreen {
    private byte activePlayer;

    static {
        CalraRel.classLoaded("HudScreen");
    }

    public void setActivePlayer(byte slot) {
        this.activePlayer = slot;
    }

    public void paint(Graphics g) {
        Sprite[] players = PlayerManager2.players;
        g.setColor(0x103050);
        g.fillRect(0, 0, BaseScreen.screenWidth, 18);
        // The name is drawn only when the slot lies inside the players array and both the sprite
        // and its name exist; any other slot just leaves the name out.
        if (players != null && this.activePlayer >= 0 && this.activePlayer < players.length && players[this.activePlayer] != null
                && players[this.activePlayer].name != null) {
            Fonts.small.drawString(g, players[this.activePlayer].name, 4, 2, 0);
        }
        Fonts.small.drawString(g, String.valueOf(GameWorld.turnTimer.currentValue), BaseScreen.screenWidth / 2, 2, 2);
        // wind: arrows toward its side, one per 2 units of strength
        StringBuffer wind = new StringBuffer(Texts.windLabel());
        // Wind 0 gives no arrows; otherwise there are |wind|/2+1 arrows pointing its way, e.g. 5
        // gives '>>>' and -1 gives '<'.
        for (int i = 0; i < Math.abs(GameWorld.wind) / 2 + 1 && GameWorld.wind != 0; ++i) {
            wind.append(GameWorld.wind < 0 ? '<' : '>');
        }
        Fonts.small.drawString(g, wind.toString(), BaseScreen.screenWidth - 4, 2, 1);
        if (players != null && PlayerManager2.isCurrentPlayer() && players[GameWorld.localPlayerIndex] != null
                && players[GameWorld.localPlayerIndex].turnActive) {
            int y = BaseScreen.screenHeight - 40;
            Fonts.small.drawString(g, Texts.yourTurnText(), BaseScreen.screenWidth / 2, 20, 2);
            g.setColor(0x000000);
            // The frame is 102 wide and the fill starts one pixel in, so power from 0 to 100 stays
            // inside it.
            g.fillRect(4, y, 102, 8);
            g.setColor(0xff4020);
            g.fillRect(5, y + 1, GameWorld.power, 6);
            Fonts.small.drawString(g, GameWorld.angle + "\u00b0", 110, y - 4, 0);
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("HudScreen");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
