/*
 * Runs the game's frame loop on its own thread and routes input, updates and drawing to whichever
 * screen is current. keyPressed, keyReleased and keyRepeated pass events to CalraRel, while
 * __keyPressed and __keyReleased turn device key codes into fixed indices of the static
 * keyPressedState, keyDownState and keyReleasedState arrays; pointer callbacks store a point that
 * isInArea tests. Each frame of run() serves an open scroll menu or menu, then the active overlay
 * or the current screen, then the overlays list, menu animation and tutorial, and ends by
 * repainting. paint stacks the current screen, active overlay, menus, overlays list and tutorial,
 * bottom to top. Screens, menus and the dialog live in static fields shared with the rest of the
 * program, and the show methods open the dialog by making it activeOverlay.
 */
package selnoVo;

import java.io.IOException;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;
import calrarel.misc.PublicKeys;
import unnamed.Action;
import unnamed.Command;
import unnamed.CraftScreen;
import unnamed.Dialog;
import unnamed.Fonts;
import unnamed.MessageHandler;
import unnamed.HudScreen;
import unnamed.Loader;
import unnamed.Menu;
import unnamed.Message;
import unnamed.Overlay;
import unnamed.Popup;
import unnamed.RankScreen;
import unnamed.SceneTransition;
import unnamed.ScrollMenu;
import unnamed.MessageSender;
import unnamed.Startup;
import unnamed.Texts;
import unnamed.Tutorial;

/**
 * Implements Runnable so the constructor can run the frame loop in run() on a Thread of its own.
 */
public final class GameCanvas extends Canvas implements Runnable, PublicKeys {
	private Thread thread;
    /**
     * Set to the most recently constructed canvas; cleared by staticSuperCleaningRoutine.
     */
    public static GameCanvas instance;

    /**
     * Volatile because stopGame may clear it from another thread while run() tests it once per
     * frame.
     */
    volatile boolean running;
    /**
     * Ranges 0 to 10000: the increment that would reach 10001 resets it to 0. Unit.drawGrid uses
     * it to blink its highlight.
     */
    public static int frameCounter;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Both centre values are integer halves set in setupScreens, so a width of 241 gives centerX
     * 120.
     */
    public static int centerY;
    public static int centerX;

    /**
     * Must be non-null once the loop runs, since run() and paint() call it every frame without a
     * check.
     */
    public static BaseScreen currentScreen;
    private static SplashScreen splashScreen;
    public static HubScreen hubScreen;
    public static GameWorld matchScreen;
    public static InfoScreen infoScreen;
    /**
     * Elements are cast to Overlay; each one is updated in run() and painted above the menus in
     * paint().
     */
    public static Vector overlays;
    public static FormScreen mainScreen;
    public static BoardScreen boardScreen;
    public static WeaponScreen weaponScreen;
    public static SettingsScreen settingsScreen;
    public static PlayerListScreen playerListScreen;
    public static IconScreen iconScreen;
    public static ScrollableListScreen listScreen;
    public static HelpScreen helpScreen;
    public static RoomScreen roomScreen;
    public static BoardListScreen boardListScreen;
    public static boolean paused;
    private static boolean tutorialOn;
    /**
     * While visible it takes precedence over menu, both for keys in run() and for drawing in
     * paint().
     */
    public static ScrollMenu scrollMenu;
    static Menu menu;
    
    // Set when the fire key reports -20; such devices send -21/-22 for the soft keys
    private static boolean softKeysSwapped;
    /**
     * True when the microedition.platform property starts with the prefix tested in the
     * constructor; the key handlers then map some raw codes directly.
     */
    public static boolean isRimPlatform;
    
    public static Dialog dialog;
    /**
     * While non-null it gets update() in place of currentScreen.handleKeys(), is painted over the
     * screen, and receives onKey in __keyPressed.
     */
    public static Popup activeOverlay;
    public static RankScreen rankScreen;
    public static CraftScreen craftScreen;
    /**
     * Counts down by one per frame in run() and stops at zero.
     */
    public static int cooldown;
    public static HudScreen hudScreen;
    public static SceneTransition sceneTransition;
    public static RewardScreen rewardScreen;
    private Tutorial tutorial;
    
    // Key state indices follow the keypad: 2 up, 4 left, 5 fire, 6 right, 8 down, 10 star, 11 pound, 12 and 13 the soft keys
    public static boolean[] keyPressedState;
    /**
     * Set on release only for fire, star, pound and the two soft keys, never for the four
     * directions.
     */
    private static boolean[] keyReleasedState;
    /**
     * True from press until release of the key at that index, while keyPressedState is only ever
     * set on press here.
     */
    public static boolean[] keyDownState;
    public static int pointerX;
    public static int pointerY;
    public static boolean pointerDown;
    /**
     * Set on release and cleared on the next press, so isInArea keeps matching the last release
     * point after the finger lifts.
     */
    public static boolean pointerReleasedFlag;
    public static Image backgroundImage;
    public static boolean pendingRelease;
    public static int releaseTimer;
    /**
     * The four version bytes are read in loadData, where a stored -1 becomes 0.
     */
    public static byte tileVersion;
    public static byte iconVersion;
    public static byte valuesVersion;
    public static byte playerVersion;
    private static Random random;
    
    static {
      	// Creates the menus, dialog, overlay list and the 14-slot key arrays before any canvas
      	// exists; staticClinitSuperClone repeats these same assignments.
      	CalraRel.classLoaded("selnoVo.lm");
      	GameCanvas.scrollMenu = new ScrollMenu();
      	GameCanvas.menu = new Menu();
      	GameCanvas.dialog = new Dialog();
      	GameCanvas.overlays = new Vector();
      	GameCanvas.keyPressedState = new boolean[14];
      	GameCanvas.keyReleasedState = new boolean[14];
      	GameCanvas.keyDownState = new boolean[14];
      	
        // A failed image load is printed and leaves backgroundImage null; class loading still
        // completes.
        try {
            GameCanvas.backgroundImage = CalraRel.createImage("/bpa.png", "selnoVo.lm");
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        GameCanvas.random = new Random();
    }
    
    public GameCanvas() {
        // Set before the thread starts so the loop's first test passes.
        this.running = true;
        GameCanvas.instance = this;

        // Compares the code the device reports for the FIRE game action with -20; on a match the
        // key handlers map keys by game action instead of raw code.
        softKeysSwapped = (getKeyCode(Canvas.FIRE) == -20);
        // Matches only when the prefix stands at index 0 of the property.
        isRimPlatform = System.getProperty("microedition.platform").indexOf("RIM") == 0;
        
        // The thread is started last, after screens exist and Startup.init has run, because run()
        // uses currentScreen and the menus each frame without null checks.
        this.setupScreens(false);
        Startup.init();
        (this.thread = new Thread(this)).start();
    }
    
    /**
     * Replaces the screen objects with new instances, so state held in the old ones is dropped;
     * pointerReleased calls it again to switch the tutorial on or off. weaponScreen and roomScreen
     * are not assigned here.
     */
    private void setupScreens(final boolean enableTutorial) {
        // Full-screen mode is set first so that getWidth and getHeight below report the full
        // display area.
        this.setFullScreenMode(true);
        GameCanvas.screenWidth = this.getWidth();
        GameCanvas.screenHeight = this.getHeight();
        // BaseScreen receives the sizes before any screen below is constructed.
        BaseScreen.screenWidth = GameCanvas.screenWidth;
        BaseScreen.screenHeight = GameCanvas.screenHeight;
        if (enableTutorial) {
            this.tutorial = new Tutorial();
        }
        else {
            this.tutorial = null;
        }
        GameCanvas.centerY = GameCanvas.screenHeight / 2;
        GameCanvas.centerX = GameCanvas.screenWidth / 2;
        GameCanvas.splashScreen = new SplashScreen();
        GameCanvas.hubScreen = new HubScreen();
        GameCanvas.mainScreen = new FormScreen();
        GameCanvas.settingsScreen = new SettingsScreen();
        GameCanvas.playerListScreen = new PlayerListScreen();
        GameCanvas.iconScreen = new IconScreen();
        GameCanvas.hudScreen = new HudScreen();
        GameCanvas.sceneTransition = new SceneTransition();
        GameCanvas.listScreen = new ScrollableListScreen();
        GameCanvas.craftScreen = new CraftScreen();
        GameCanvas.helpScreen = new HelpScreen();
        GameCanvas.matchScreen = new GameWorld();
        GameCanvas.infoScreen = new InfoScreen();
        GameCanvas.rankScreen = new RankScreen();
        GameCanvas.rewardScreen = new RewardScreen();
        GameCanvas.boardScreen = new BoardScreen();
        GameCanvas.boardListScreen = new BoardListScreen();
        // The Loader is created for its side effects; no reference to it is kept.
        new Loader((byte)0);
        // mainScreen is activated only after every screen field above has been assigned.
        GameCanvas.mainScreen.activate();
    }
    
    /**
     * Key codes become game actions. The switches in the key handlers therefore compare action
     * codes with 1, 2, 5, 6 and 8, the values of Canvas UP, LEFT, RIGHT, DOWN and FIRE.
     */
    public final int getGameAction(final int keyCode) {
    	return super.getGameAction(keyCode);
    }
    
    public final void run() {
        long frameStart;
        // Each pass is one frame; stopGame ends the loop by clearing running.
        while (this.running) {
            if (++GameCanvas.frameCounter > 10000) {
                GameCanvas.frameCounter = 0;
            }
            frameStart = System.currentTimeMillis();
            try {
                // An open scroll menu owns the keys this frame: up and down move the selection
                // with wrap-around, fire or soft key 12 closes it and runs the chosen command, and
                // soft key 13 only closes it.
                if (GameCanvas.scrollMenu.visible) {
                    if (GameCanvas.keyPressedState[2]) {
                        // Wrap example: with 4 items, up from index 0 gives -1, which becomes 3.
                        --scrollMenu.selectedIndex;
                        if (scrollMenu.selectedIndex < 0) {
                            scrollMenu.selectedIndex = scrollMenu.items.size() - 1;
                        }
                    }
                    else if (GameCanvas.keyPressedState[8]) {
                        ++scrollMenu.selectedIndex;
                        if (scrollMenu.selectedIndex > scrollMenu.items.size() - 1) {
                            scrollMenu.selectedIndex = 0;
                        }
                    }
                    else if (GameCanvas.keyPressedState[5] || GameCanvas.keyPressedState[12]) {
                        scrollMenu.visible = false;
                        // The size check keeps elementAt off an empty list; the menu closes either
                        // way.
                        if (scrollMenu.items.size() > 0) {
                            ((Command) scrollMenu.items.elementAt(scrollMenu.selectedIndex)).action.run();
                        }
                    }
                    else if (GameCanvas.keyPressedState[13]) {
                        scrollMenu.visible = false;
                    }
                    // Keeps the selection two rows below the top of the view: with barHeight 20
                    // and index 5 the target is 60, then clamped to the range 0 to maxScroll.
                    ScrollMenu.targetScroll = scrollMenu.selectedIndex * BaseScreen.barHeight - 2 * BaseScreen.barHeight;
                    if (ScrollMenu.targetScroll > ScrollMenu.maxScroll) {
                        ScrollMenu.targetScroll = ScrollMenu.maxScroll;
                    }
                    if (ScrollMenu.targetScroll < 0) {
                        ScrollMenu.targetScroll = 0;
                    }
                    // On the first or last item the offset jumps straight to the target instead of
                    // easing, so wrapping from one end to the other does not scroll through the
                    // whole list.
                    if (scrollMenu.selectedIndex == scrollMenu.items.size() - 1 || scrollMenu.selectedIndex == 0) {
                        ScrollMenu.scrollOffset = ScrollMenu.targetScroll;
                    }
                    // Runs before the overlay or screen key handling below in the same frame.
                    BaseScreen.clearKeys();
                }
                else if (GameCanvas.menu.visible) {
                    if (GameCanvas.keyPressedState[2]) {
                        --menu.selectedIndex;
                        if (menu.selectedIndex < 0) {
                            menu.selectedIndex = menu.items.size() - 1;
                        }
                    }
                    else if (GameCanvas.keyPressedState[8]) {
                        ++menu.selectedIndex;
                        if (menu.selectedIndex > menu.items.size() - 1) {
                            menu.selectedIndex = 0;
                        }
                    }
                    else if (GameCanvas.keyPressedState[5] || GameCanvas.keyPressedState[12] || GameCanvas.keyPressedState[13]) {
                        menu.visible = false;
                        if (menu.items.size() > 0) {
                            ((Command) menu.items.elementAt(menu.selectedIndex)).action.run();
                        }
                    }                  
                    BaseScreen.clearKeys();
                }
                // This runs even in frames where a menu was served above.
                if (GameCanvas.activeOverlay != null) {
                    GameCanvas.activeOverlay.update();
                }
                else {
                    GameCanvas.currentScreen.handleKeys();
                }
                if (GameCanvas.cooldown > 0) {
                    --GameCanvas.cooldown;
                }
                // size() is read on each pass, so an overlay appended during an update() is also
                // updated in this frame.
                for (int i = 0; i < GameCanvas.overlays.size(); ++i) {
                    ((Overlay) GameCanvas.overlays.elementAt(i)).update();
                }
                if (GameCanvas.scrollMenu.visible) {
                    if (ScrollMenu.scrollOffset != ScrollMenu.targetScroll) {
                        // Eases the offset by a quarter of the gap per frame in 1/16 units,
                        // carrying the low 4 bits. From offset 0 to target 60: step 240 moves 15
                        // with remainder 0; then gap 45 gives step 180, a move of 11 and remainder
                        // 4.
                        ScrollMenu.scrollStep = ScrollMenu.targetScroll - ScrollMenu.scrollOffset << 2;
                        ScrollMenu.scrollRemainder += ScrollMenu.scrollStep;
                        ScrollMenu.scrollOffset += ScrollMenu.scrollRemainder >> 4;
                        ScrollMenu.scrollRemainder &= 0xF;
                    }
                    // Slides the menu up by half the remaining gap, at least 1 px: a gap of 20
                    // closes as 10, 5, 3, 1 and 1 px steps. A menu at or above targetY snaps to
                    // it.
                    if (scrollMenu.currentY > scrollMenu.targetY) {
                        final int halfGap = scrollMenu.currentY - scrollMenu.targetY >> 1;
                        int step;
                        if (halfGap < 1) {
                            step = 1;
                        }
                        else {
                            step = halfGap;
                        }
                        scrollMenu.currentY -= step;
                    }
                    else {
                        scrollMenu.currentY = scrollMenu.targetY;
                    }
                    // If the offset comes within 15 px of its target while below zero, or within
                    // 10 px while past maxScroll, the target is pinned to that bound.
                    if (Math.abs(ScrollMenu.targetScroll - ScrollMenu.scrollOffset) < 15) {
                        if (ScrollMenu.scrollOffset < 0) {
                            ScrollMenu.targetScroll = 0;
                        }
                    }
                    if (Math.abs(ScrollMenu.targetScroll - ScrollMenu.scrollOffset) < 10) {
                        if (ScrollMenu.scrollOffset > ScrollMenu.maxScroll) {
                            ScrollMenu.targetScroll = ScrollMenu.maxScroll;
                        }
                    }
                }
                else if (GameCanvas.menu.visible) {
                    if (menu.currentY > menu.targetY) {
                        int halfGap = menu.currentY - menu.targetY >> 1;
                        int step;
                        if (halfGap < 1) {
                            step = 1;
                        }
                        else {
                            step = halfGap;
                        }
                        menu.currentY -= step;
                    }
                    else {
                        menu.currentY = menu.targetY;
                    }
                }
                if (this.tutorial != null) {
                    this.tutorial.update();
                }
                // paintContent runs on this loop thread before the repaint request; paint itself
                // runs in the platform's paint callback.
                GameCanvas.currentScreen.paintContent();
                // A pending release waits 20 frames, about 1.2 s at 60 ms per frame, then wakes one
                // thread waiting on MessageHandler.lock.
                if (GameCanvas.pendingRelease) {
                    ++GameCanvas.releaseTimer;
                    if (GameCanvas.releaseTimer == 20) {
                        GameCanvas.releaseTimer = 0;
                        GameCanvas.pendingRelease = false;
                        synchronized (MessageHandler.lock) {
                            MessageHandler.lock.notify();
                        }
                    }
                }
                this.repaint();
                // serviceRepaints blocks until the pending paint has returned, so the next frame's
                // updates do not overlap drawing.
                this.serviceRepaints();
            }
            catch (Exception ex) {
            	ex.printStackTrace();
            }
            // Aims at 60 ms per frame: a 25 ms frame sleeps 35 ms, and a frame of 60 ms or more
            // still sleeps 1 ms.
            final long elapsed = System.currentTimeMillis() - frameStart;
            try {
                if (elapsed < 60L) {
                    Thread.sleep(60L - elapsed);
                }
                else {
                    Thread.sleep(1L);
                }
            }
            catch (InterruptedException ex) {}
        }
    }
    
    /**
     * Drawn bottom to top: current screen, active overlay, either the scroll menu or the menu, the
     * overlays list, then the tutorial.
     */
    protected final void paint(final Graphics graphics) {
        GameCanvas.currentScreen.paint(graphics);
        if (GameCanvas.activeOverlay != null) {
            GameCanvas.activeOverlay.paint(graphics);
        }
        if (GameCanvas.scrollMenu.visible) {
            // Translation is reset to the origin so the panel lands in screen coordinates whatever
            // the layers below left behind.
            graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
            // The panel is placed at targetY while the items follow currentY, so the items slide
            // into a panel already in place.
            BaseScreen.drawPanel(scrollMenu.x - 2, scrollMenu.targetY - 6, scrollMenu.width, scrollMenu.height + 12, graphics);
            graphics.translate(scrollMenu.x + 5, scrollMenu.currentY + 2);
            // The clip is set before shifting by scrollOffset, so it stays fixed over the panel
            // while item i is drawn at i * barHeight minus the offset.
            graphics.setClip(-5, 0, scrollMenu.width, scrollMenu.height);
            graphics.translate(0, -ScrollMenu.scrollOffset);
            for (int i = 0; i < scrollMenu.items.size(); ++i) {
                graphics.setColor(0);
                if (i == scrollMenu.selectedIndex) {
                    graphics.setColor(15772161);
                    graphics.fillRect(-3, i * BaseScreen.barHeight, scrollMenu.width - 8, BaseScreen.barHeight);
                }
                Fonts.normal.drawString(graphics, ((Command) scrollMenu.items.elementAt(i)).label, 0, 3 + i * BaseScreen.barHeight, 0);
            }
            graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
            // A 2000 px clip from -1000 lifts the list clip so the labels at the bottom of the
            // screen can be drawn.
            graphics.setClip(-1000, -1000, 2000, 2000);
            // The select label is drawn at x 5 and the back label at screenWidth - 5, both 3 px
            // above the bottom edge.
            Fonts.normal.drawString(graphics, Texts.selectLabel(), 5, GameCanvas.screenHeight - Fonts.normal.getHeight() - 3, 0);
            Fonts.normal.drawString(graphics, Texts.backLabel(), GameCanvas.screenWidth - 5, GameCanvas.screenHeight - Fonts.normal.getHeight() - 3, 1);
        }
        else if (GameCanvas.menu.visible) {
            graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
            graphics.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
            // Menu rows are 24 px tall starting at targetY; the selected row is filled across the
            // full screen width and labels are drawn at centerX.
            for (int j = 0; j < menu.items.size(); ++j) {
                graphics.setColor(0);
                if (j == menu.selectedIndex) {
                    graphics.setColor(16777014);
                    graphics.fillRect(0, menu.targetY + j * 24 - 1, GameCanvas.screenWidth, 24);
                }
                Fonts.largeFont.drawString(graphics, ((Command) menu.items.elementAt(j)).label, GameCanvas.centerX, menu.targetY + j * 24, 2);
            }
        }
        for (int k = 0; k < GameCanvas.overlays.size(); ++k) {
            ((Overlay) GameCanvas.overlays.elementAt(k)).paint(graphics);
        }
        if (this.tutorial != null) {
            this.tutorial.paint(graphics);
        }
    }
    
    /**
     * The platform callback passes the code to CalraRel together with this canvas and does nothing
     * else here.
     */
    public void keyPressed(final int keyCode) {
    	CalraRel.globalKeyPressed(this, keyCode);
    }
    
    public void keyReleased(final int keyCode) {
    	CalraRel.globalKeyReleased(this, keyCode);
    }
    
    /**
     * Only moves the stored point; pointerDown keeps the value set by pointerPressed.
     */
    protected final void pointerDragged(final int x, final int y) {
        GameCanvas.pointerX = x;
        GameCanvas.pointerY = y;
    }
    
    protected final void pointerPressed(final int x, final int y) {
        GameCanvas.pointerDown = true;
        // Clearing the release flag stops isInArea from matching the previous release point.
        GameCanvas.pointerReleasedFlag = false;
        GameCanvas.pointerX = x;
        GameCanvas.pointerY = y;
    }
    
    public static void loadData() {
        // readFirstByte's result is narrowed to a byte, and -1 is turned into version 0; the same
        // rule applies to all four versions.
        GameCanvas.tileVersion = (byte)GameUtil.readFirstByte("tileversion");
        if (GameCanvas.tileVersion == -1) {
            GameCanvas.tileVersion = 0;
        }
        GameCanvas.iconVersion = (byte)GameUtil.readFirstByte("iconversion");
        if (GameCanvas.iconVersion == -1) {
            GameCanvas.iconVersion = 0;
        }
        GameCanvas.valuesVersion = (byte)GameUtil.readFirstByte("valuesversion");
        if (GameCanvas.valuesVersion == -1) {
            GameCanvas.valuesVersion = 0;
        }
        GameCanvas.playerVersion = (byte)GameUtil.readFirstByte("playerVersion");
        if (GameCanvas.playerVersion == -1) {
            GameCanvas.playerVersion = 0;
        }
        // Pack 2 is requested with the stored values version before the cached records are read.
        MessageSender.getInstance().requestPack((byte)2, GameCanvas.valuesVersion);
        String valuesStore = "valuesdata";
        // Each present record is read twice. A missing values record sets
        // FormScreen.missingValues, and other missing records leave their data untouched.
        if (GameUtil.readRecord(valuesStore) != null) {
            loadValues(GameUtil.readRecord(valuesStore));
        }
        else {
            FormScreen.missingValues = true;
        }
        String iconStore = "icondata";
        if (GameUtil.readRecord(iconStore) != null) {
            // The icon bytes are stored on IconScreen before loadIcons runs.
            IconScreen.iconData = GameUtil.readRecord(iconStore);
            IconScreen.loadIcons();
        }
        String tileStore = "tiledata";
        if (GameUtil.readRecord(tileStore) != null) {
            GameData.tileData = GameUtil.readRecord(tileStore);
        }
       	String playerStore = "playerdata";
        if (GameUtil.readRecord(playerStore) != null) {
            // The player bytes are stored on Sprite before loadPlayerData runs.
            Sprite.playerData = GameUtil.readRecord(playerStore);
            Sprite.loadPlayerData();
        }
    }
    
    public static void loadValues(final byte[] data) {
        // Wraps the raw record in a Message of type 90 so its fields can be read through
        // message.reader().
        final Message message = new Message((byte)90, data);
        try {
            // Fields are read in this order: a count byte, then per entry a type byte, a short
            // length and that many bytes, five shorts, and two UTF strings for name and text. A
            // negative count makes the array allocation throw.
            GameData.valueCount = message.reader().readByte();
            GameData.valueNames = new String[GameData.valueCount];
            GameData.valueTexts = new String[GameData.valueCount];
            for (int i = 0; i < GameData.valueCount; ++i) {
                final byte type = message.reader().readByte();
                final byte[] entryData = new byte[message.reader().readShort()];
                message.reader().read(entryData, 0, entryData.length);
                final short[] params = new short[5];
                for (int j = 0; j < 5; ++j) {
                    params[j] = message.reader().readShort();
                }
                GameData.valueNames[i] = message.reader().readUTF();
                GameData.valueTexts[i] = message.reader().readUTF();
                final ValueEntry entry = new ValueEntry(entryData, type, params);
                // Entries are appended to GameData.values without clearing it first, while the
                // name and text arrays are new on each call.
                GameData.values.addElement(entry);
            }
        }
        catch (Exception ex) {}
    }
    
    public static void saveRecord(final String name, final byte[] data) {
    	// writeRecord takes the data first and the record name second, the reverse of this
    	// method's parameters.
    	GameUtil.writeRecord(data, name);
    }
    
    public static void saveByte(final String name, final byte value) {
    	GameUtil.saveByte(name, value);
    }
    
    protected final void pointerReleased(final int x, final int y) {
        GameCanvas.pointerDown = false;
        GameCanvas.pointerReleasedFlag = true;
        GameCanvas.pointerX = x;
        GameCanvas.pointerY = y;
        // The toggle is checked only while mainScreen is current and its tutorialToggleEnabled is
        // set.
        if (GameCanvas.currentScreen == GameCanvas.mainScreen && GameCanvas.mainScreen.tutorialToggleEnabled) {
            // A tap in the 40x40 square at the top centre toggles the tutorial. tutorialOn
            // records whether it is on, and each toggle rebuilds every screen.
            if (isInArea(GameCanvas.centerX - 20, 0, 40, 40) && (GameCanvas.currentScreen == GameCanvas.splashScreen || GameCanvas.currentScreen == GameCanvas.mainScreen)) {
                if (!GameCanvas.tutorialOn) {
                    GameCanvas.tutorialOn = true;
                    // Rebuilding through setupScreens also creates a new mainScreen and activates
                    // it again.
                    this.setupScreens(true);
                }
                else {
                    GameCanvas.tutorialOn = false;
                    this.setupScreens(false);
                }
            }
        }
    }
    
    /**
     * Bounds are inclusive on both sides, so x 100 with width 40 accepts pointer x from 100 to
     * 140. With no press and no release flag it returns false.
     */
    public static boolean isInArea(final int x, final int y, final int width, final int height) {
        if (GameCanvas.pointerDown || GameCanvas.pointerReleasedFlag) {
            if (GameCanvas.pointerX < x || GameCanvas.pointerX > x + width) {
                return false;
            }
            if (GameCanvas.pointerY < y || GameCanvas.pointerY > y + height) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    public static void showMessage(final String text) {
        // Only the second command slot is filled; its OK command runs DismissDialogAction.
        GameCanvas.dialog.show(text, null, new Command("OK", new DismissDialogAction()), null);
        // While the dialog is activeOverlay it takes input and draws over the screen, until
        // clearDialog or another show call.
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }
    
    public static void showMessageWithCallback(final String text, final Action action) {
        // OK runs a ClearAndRunAction wrapping action, not action directly.
        GameCanvas.dialog.show(text, null, new Command("OK", new ClearAndRunAction(action)), null);
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }
    
    public static void showConfirm(final String text, final Action action) {
        // OK and the empty-label command both run action. Back runs DismissDialogAction.
        GameCanvas.dialog.show(text, new Command(Texts.okLabel(), action), new Command("", action), new Command(Texts.backLabel(), new DismissDialogAction()));
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }
    
    public static void showChoice(final String text, final Action okAction, final Action backAction) {
        // Same as showConfirm, except that back runs backAction.
        GameCanvas.dialog.show(text, new Command(Texts.okLabel(), okAction), new Command("", okAction), new Command(Texts.backLabel(), backAction));
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }
    
    public static void showCancelDialog(final String text) {
        // The only command, Cancel, runs CancelDialogAction.
        GameCanvas.dialog.show(text, null, new Command("Cancel", new CancelDialogAction()), null);
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }
    
    /**
     * Returns a value from min inclusive to max exclusive, so randomInt(3, 7) gives 3 to 6. max must
     * exceed min or nextInt throws.
     */
    public static int randomInt(final int min, final int max) {
        return min + GameCanvas.random.nextInt(max - min);
    }
    
    public static void showInfo(final String text) {
        // No commands are passed; clearDialog or another show call replaces it.
        GameCanvas.dialog.show(text, null, null, null);
        GameCanvas.activeOverlay = GameCanvas.dialog;
    }
    
    public static void clearDialog() {
        // The dialog object is kept for reuse; only its input and drawing stop, and
        // currentScreen.handleKeys resumes next frame.
        GameCanvas.activeOverlay = null;
    }
    
    /**
     * The loop ends after the current frame and its sleep. The session is closed only if matchScreen
     * exists.
     */
    public final void stopGame() {
        this.running = false;
        if (GameCanvas.matchScreen != null) {
            MessageSender.getInstance().close();
        }
    }
    
    /**
     * Repeats the static initializer: new menus, dialog, overlay list, key arrays and Random, and
     * the background image loaded again.
     */
    public static void staticClinitSuperClone() {
      	CalraRel.classLoaded("selnoVo.lm");
      	GameCanvas.scrollMenu = new ScrollMenu();
      	GameCanvas.menu = new Menu();
      	GameCanvas.dialog = new Dialog();
      	GameCanvas.overlays = new Vector();
      	GameCanvas.keyPressedState = new boolean[14];
      	GameCanvas.keyReleasedState = new boolean[14];
      	GameCanvas.keyDownState = new boolean[14];
      	
        try {
            GameCanvas.backgroundImage = CalraRel.createImage("/bpa.png", "selnoVo.lm");
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        GameCanvas.random = new Random();
    }

    /**
     * Each handled key sets both the held flag and the one-shot pressed flag at its index.
     */
    public void __keyPressed(final int keyCode) {
    	int code = keyCode;
    	
    	// In swapped mode, keys whose game action is a direction or fire set their flags and
    	// return at once, so neither activeOverlay nor currentScreen gets onKey for them.
    	if (softKeysSwapped) {
	    	switch (getGameAction(code)) {
	    		case 1: {
	    			GameCanvas.keyDownState[2] = true;
	    			GameCanvas.keyPressedState[2] = true;
	    			return;
	    		}
	    		
	    		case 2: {
	    			GameCanvas.keyDownState[4] = true;
	    			GameCanvas.keyPressedState[4] = true;
	    			return;
	    		}
	    		
	    		case 5: {
	    			GameCanvas.keyDownState[6] = true;
	    			GameCanvas.keyPressedState[6] = true;
	    			return;
	    		}
	    		
	    		case 6: {
	    			GameCanvas.keyDownState[8] = true;
	    			GameCanvas.keyPressedState[8] = true;
	    			return;
	    		}
	    		
	    		case 8: {
	    			GameCanvas.keyDownState[5] = true;
	    			GameCanvas.keyPressedState[5] = true;
	    			return;
	    		}
	    		
	    		default: {
	    			// Other keys continue with -21 and -22 rewritten to -6 and -7, so the overlay
	    			// and screen receive the rewritten codes.
	    			if (code == -21) {
	    				code = -6;
	    				break;
	    			}
	    			if (code == -22) {
	    				code = -7;
	    			}
	    			break;
	    		}
	    	}
	    	
    	} else if (isRimPlatform) {
    		switch (code) {
    			case -8:
	    			GameCanvas.keyDownState[5] = true;
	    			GameCanvas.keyPressedState[5] = true;
	    			return;
	    			
    			case 1:
	    			GameCanvas.keyDownState[2] = true;
	    			GameCanvas.keyPressedState[2] = true;
	    			return;
	    			
    			case 2:
	    			GameCanvas.keyDownState[4] = true;
	    			GameCanvas.keyPressedState[4] = true;
	    			return;
	    			
    			case 5:
	    			GameCanvas.keyDownState[6] = true;
	    			GameCanvas.keyPressedState[6] = true;
	    			return;
	    			
    			case 6:
	    			GameCanvas.keyDownState[8] = true;
	    			GameCanvas.keyPressedState[8] = true;
	    			return;
	    			
    			default:
    				break;
    		}
    	}
    	
    	// The field is read once into a local so the null check and the onKey call use the same
    	// object.
    	final Popup activeOverlay = GameCanvas.activeOverlay;
        if (activeOverlay != null) {
            activeOverlay.onKey(code);
        }
        // The screen gets onKey even when an overlay is open and has already seen the key.
        GameCanvas.currentScreen.onKey(code);
        // Mapping: -1 and -38 up, -2 and -39 down, -3 left, -4 right, -5 and 10 fire, -6 and -21
        // soft key 12, -7 and -22 soft key 13, 42 star, 35 pound.
        switch (code) {
            case -39:
            case -2: {
                GameCanvas.keyDownState[8] = true;
                GameCanvas.keyPressedState[8] = true;
                return;
            }
            case -38:
            case -1: {
                GameCanvas.keyDownState[2] = true;
                GameCanvas.keyPressedState[2] = true;
                return;
            }
            case -22:
            case -7: {
                GameCanvas.keyDownState[13] = true;
                GameCanvas.keyPressedState[13] = true;
                return;
            }
            case -21:
            case -6: {
                GameCanvas.keyDownState[12] = true;
                GameCanvas.keyPressedState[12] = true;
                return;
            }
            case -5:
            case 10: {
                GameCanvas.keyDownState[5] = true;
                GameCanvas.keyPressedState[5] = true;
                return;
            }
            case -4: {
                GameCanvas.keyDownState[6] = true;
                GameCanvas.keyPressedState[6] = true;
                break;
            }
            case -3: {
                GameCanvas.keyDownState[4] = true;
                GameCanvas.keyPressedState[4] = true;
                return;
            }
            case 35: {
                GameCanvas.keyDownState[11] = true;
                GameCanvas.keyPressedState[11] = true;
                return;
            }
            case 42: {
                GameCanvas.keyDownState[10] = true;
                GameCanvas.keyPressedState[10] = true;
                return;
            }
            default: {
                break;
            }
        }
    }
    
    public void keyRepeated(final int keyCode) {
    	CalraRel.globalKeyRepeated(this, keyCode);
    }

    /**
     * Repeated keys change no key state.
     */
    public void __keyRepeated(final int keyCode) {}
    
    /**
     * Mirrors __keyPressed with the same mappings but clears held flags, and sets keyReleasedState
     * only for fire, star, pound and the soft keys.
     */
    public void __keyReleased(final int keyCode) {
    	int code = keyCode;
    	
    	if (softKeysSwapped) {
	    	switch (getGameAction(code)) {
	    		case 1: {
	    			GameCanvas.keyDownState[2] = false;
	    			return;
	    		}
	    		
	    		case 2: {
	    			GameCanvas.keyDownState[4] = false;
	    			return;
	    		}
	    		
	    		case 5: {
	    			GameCanvas.keyDownState[6] = false;
	    			return;
	    		}
	    		
	    		case 6: {
		    		GameCanvas.keyDownState[8] = false;
		    		return;
	    		}
	    		
	    		case 8: {
	    			GameCanvas.keyDownState[5] = false;
	    			return;
	    		}
	    		
	    		default: {
	    			// The same soft-key rewrite as on press, so a release clears the flag its
	    			// press set.
	    			if (code == -21) {
	    				code = -6;
	    				break;
	    			}
	    			if (code == -22) {
	    				code = -7;
	    			}
	    			break;
	    		}
	    	}
	    	
    	} else if (isRimPlatform) {
    		switch (code) {
    			case -8:
	    			GameCanvas.keyDownState[5] = false;
	    			return;
	    			
    			case 1:
	    			GameCanvas.keyDownState[2] = false;
	    			return;
	    			
    			case 2:
	    			GameCanvas.keyDownState[4] = false;
	    			return;
	    			
    			case 5:
	    			GameCanvas.keyDownState[6] = false;
	    			return;
	    			
    			case 6:
	    			GameCanvas.keyDownState[8] = false;
	    			return;
	    			
    			default:
    				// On release only, code 27 is handled as -7, clearing soft key 13 and setting
    				// its released flag.
    				if (code == 27) {
    					code = -7;
    				}
    				break;
    		}
    	}
    	
        switch (code) {
            case -39:
            case -2: {
                GameCanvas.keyDownState[8] = false;
                return;
            }
            case -38:
            case -1: {
                GameCanvas.keyDownState[2] = false;
                return;
            }
            case -22:
            case -7: {
                GameCanvas.keyDownState[13] = false;
                GameCanvas.keyReleasedState[13] = true;
                return;
            }
            case -21:
            case -6: {
                GameCanvas.keyDownState[12] = false;
                GameCanvas.keyReleasedState[12] = true;
                return;
            }
            case -5:
            case 10: {
                GameCanvas.keyDownState[5] = false;
                GameCanvas.keyReleasedState[5] = true;
                return;
            }
            case -4: {
                GameCanvas.keyDownState[6] = false;
                break;
            }
            case -3: {
                GameCanvas.keyDownState[4] = false;
                return;
            }
            case 35: {
                GameCanvas.keyDownState[11] = false;
                GameCanvas.keyReleasedState[11] = true;
                return;
            }
            case 42: {
                GameCanvas.keyDownState[10] = false;
                GameCanvas.keyReleasedState[10] = true;
                return;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Sets the static fields back to null, zero or false, dropping screens, menus, key arrays and
     * Random; run(), paint() and the key handlers dereference these, so staticClinitSuperClone and
     * a new setup are needed before use.
     */
    public static void staticSuperCleaningRoutine() {
        GameCanvas.instance = null;
        GameCanvas.frameCounter = 0;
        GameCanvas.screenWidth = 0;
        GameCanvas.screenHeight = 0;
        GameCanvas.centerY = 0;
        GameCanvas.centerX = 0;
        GameCanvas.currentScreen = null;
        GameCanvas.splashScreen = null;
        GameCanvas.hubScreen = null;
        GameCanvas.matchScreen = null;
        GameCanvas.mainScreen = null;
        GameCanvas.boardScreen = null;
        GameCanvas.weaponScreen = null;
        GameCanvas.settingsScreen = null;
        GameCanvas.playerListScreen = null;
        GameCanvas.iconScreen = null;
        GameCanvas.listScreen = null;
        GameCanvas.helpScreen = null;
        GameCanvas.roomScreen = null;
        GameCanvas.boardListScreen = null;
        GameCanvas.paused = false;
        GameCanvas.tutorialOn = false;
        GameCanvas.infoScreen = null;
        GameCanvas.scrollMenu = null;
        GameCanvas.menu = null;
        GameCanvas.softKeysSwapped = false;
        GameCanvas.isRimPlatform = false;
        GameCanvas.dialog = null;
        GameCanvas.activeOverlay = null;
        GameCanvas.overlays = null;
        GameCanvas.rankScreen = null;
        GameCanvas.craftScreen = null;
        GameCanvas.cooldown = 0;
        GameCanvas.hudScreen = null;
        GameCanvas.sceneTransition = null;
        GameCanvas.rewardScreen = null;
        GameCanvas.keyPressedState = null;
        GameCanvas.keyReleasedState = null;
        GameCanvas.keyDownState = null;
        GameCanvas.pointerX = 0;
        GameCanvas.pointerY = 0;
        GameCanvas.pointerDown = false;
        GameCanvas.pointerReleasedFlag = false;
        GameCanvas.backgroundImage = null;
        GameCanvas.pendingRelease = false;
        GameCanvas.releaseTimer = 0;
        GameCanvas.tileVersion = 0;
        GameCanvas.iconVersion = 0;
        GameCanvas.valuesVersion = 0;
        GameCanvas.playerVersion = 0;
        GameCanvas.random = null;
    }
}
