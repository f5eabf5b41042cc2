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
import unnamed.bb;
import unnamed.HudScreen;
import unnamed.Loader;
import unnamed.Menu;
import unnamed.Message2;
import unnamed.Overlay;
import unnamed.Popup;
import unnamed.RankScreen;
import unnamed.SceneTransition;
import unnamed.ScrollMenu;
import unnamed.MessageSender;
import unnamed.Startup;
import unnamed.Texts;
import unnamed.Tutorial;

public final class lm extends Canvas implements Runnable, PublicKeys {
	private Thread thread;
    public static lm instance;

    volatile boolean running;
    public static int frameCounter;
    public static int screenWidth;
    public static int screenHeight;
    public static int centerY;
    public static int centerX;

    public static BaseScreen currentScreen;
    private static SplashScreen menuScreen;
    public static TitleScreen titleScreen;
    public static GameWorld mapScreen;
    public static InfoScreen infoScreen;
    public static Vector overlays;
    public static FormScreen mainScreen;
    public static InventoryScreen inventoryScreen;
    public static WeaponScreen statsScreen;
    public static SettingsScreen settingsScreen;
    public static PlayerListScreen playerListScreen;
    public static IconScreen iconScreen;
    public static ScrollableListScreen listScreen;
    public static HelpScreen helpScreen;
    public static RoomScreen optionsScreen;
    public static PagedScreen boardListScreen;
    public static boolean paused;
    private static boolean wasTouchDown;
    public static ScrollMenu scrollMenu;
    static Menu menu;
    
    // Set when the fire key reports -20; such devices send -21/-22 for the soft keys
    private static boolean softKeysSwapped;
    public static boolean isRimPlatform;
    
    public static Dialog dialog;
    public static Popup activeOverlay;
    public static RankScreen rankScreen;
    public static CraftScreen craftScreen;
    public static int cooldown;
    public static HudScreen hudScreen;
    public static SceneTransition sceneTransition;
    public static RewardScreen rewardScreen;
    private Tutorial tutorial;
    
    // Key state indices follow the keypad: 2 up, 4 left, 5 fire, 6 right, 8 down, 10 star, 11 pound, 12 and 13 the soft keys
    public static boolean[] keyPressedState;
    private static boolean[] keyReleasedState;
    public static boolean[] keyDownState;
    public static int pointerX;
    public static int pointerY;
    public static boolean pointerDown;
    public static boolean pointerReleasedFlag;
    public static Image backgroundImage;
    public static boolean pendingSave;
    public static int saveTimer;
    public static byte tileVersion;
    public static byte iconVersion;
    public static byte valuesVersion;
    public static byte playerVersion;
    private static Random random;
    
    static {
      	CalraRel.classLoaded("selnoVo.lm");
      	lm.scrollMenu = new ScrollMenu();
      	lm.menu = new Menu();
      	lm.dialog = new Dialog();
      	lm.overlays = new Vector();
      	lm.keyPressedState = new boolean[14];
      	lm.keyReleasedState = new boolean[14];
      	lm.keyDownState = new boolean[14];
      	
        try {
            lm.backgroundImage = CalraRel.createImage("/bpa.png", "selnoVo.lm");
        }
        catch (IOException ex1) {
            final IOException e = ex1;
            e.printStackTrace();
        }
        lm.random = new Random();
    }
    
    public lm() {
        this.running = true;
        lm.instance = this;

        softKeysSwapped = (getKeyCode(Canvas.FIRE) == -20);
        // Only a platform string beginning with RIM enables the RIM key mapping.
        isRimPlatform = System.getProperty("microedition.platform").indexOf("RIM") == 0;
        
        // The loop thread starts last, after the screens are built and Startup.init has run.
        this.setupScreens(false);
        Startup.init();
        (this.thread = new Thread((Runnable)this)).start();
    }
    
    /**
     * Builds every screen afresh from the current display size. Calling it again discards all
     * earlier screen state.
     */
    private void setupScreens(final boolean enableTutorial) {
        // Full-screen mode is set first so that getWidth and getHeight report the whole display.
        this.setFullScreenMode(true);
        lm.screenWidth = this.getWidth();
        lm.screenHeight = this.getHeight();
        BaseScreen.screenWidth = lm.screenWidth;
        BaseScreen.screenHeight = lm.screenHeight;
        if (enableTutorial) {
            this.tutorial = new Tutorial();
        }
        else {
            this.tutorial = null;
        }
        // A 240x320 display gives centerX 120 and centerY 160.
        lm.centerY = (int)(lm.screenHeight / 2);
        lm.centerX = (int)(lm.screenWidth / 2);
        lm.menuScreen = new SplashScreen();
        lm.titleScreen = new TitleScreen();
        lm.mainScreen = new FormScreen();
        lm.settingsScreen = new SettingsScreen();
        lm.playerListScreen = new PlayerListScreen();
        lm.iconScreen = new IconScreen();
        lm.hudScreen = new HudScreen();
        lm.sceneTransition = new SceneTransition();
        lm.listScreen = new ScrollableListScreen();
        lm.craftScreen = new CraftScreen();
        lm.helpScreen = new HelpScreen();
        lm.mapScreen = new GameWorld();
        lm.infoScreen = new InfoScreen();
        lm.rankScreen = new RankScreen();
        lm.rewardScreen = new RewardScreen();
        lm.inventoryScreen = new InventoryScreen();
        lm.boardListScreen = new PagedScreen();
        new Loader((byte)0);
        // Activation runs last, after every screen and the Loader exist.
        lm.mainScreen.activate();
    }
    
    /**
     * Key codes become game actions. The switches in the key handlers therefore compare action
     * codes with 1, 2, 5, 6 and 8, the values of Canvas UP, LEFT, RIGHT, DOWN and FIRE.
     */
    public final int getGameAction(final int n) {
    	return super.getGameAction(n);
    }
    
    public final void run() {
        long currentTimeMillis;
        while (this.running) {
            // Wraps after 10000, keeping the counter within 0 to 10000.
            if (++lm.frameCounter > 10000) {
                lm.frameCounter = 0;
            }
            currentTimeMillis = System.currentTimeMillis();
            try {
                // A visible scroll menu takes input ahead of the plain menu. Each calls clearKeys
                // after reading the keys, before the popup or screen below gets its turn.
                if (lm.scrollMenu.visible) {
                    final ScrollMenu scrollMenu = lm.scrollMenu;
                    if (lm.keyPressedState[2]) {
                        // Up wraps from the first item to the last. On an empty list the index
                        // becomes -1, so the execute branch checks the size.
                        --scrollMenu.selectedIndex;
                        if (scrollMenu.selectedIndex < 0) {
                            scrollMenu.selectedIndex = scrollMenu.items.size() - 1;
                        }
                    }
                    else if (lm.keyPressedState[8]) {
                        ++scrollMenu.selectedIndex;
                        if (scrollMenu.selectedIndex > scrollMenu.items.size() - 1) {
                            scrollMenu.selectedIndex = 0;
                        }
                    }
                    else if (lm.keyPressedState[5] || lm.keyPressedState[12]) {
                        // The menu is hidden before the command runs, so the action can open a
                        // menu again.
                        scrollMenu.visible = false;
                        if (scrollMenu.items.size() > 0) {
                            ((Command) scrollMenu.items.elementAt(scrollMenu.selectedIndex)).action.run();
                        }
                    }
                    else if (lm.keyPressedState[13]) {
                        // The right soft key closes the scroll menu without running anything. In
                        // the plain menu it selects instead.
                        scrollMenu.visible = false;
                    }
                    // Keeps the selected row two bars below the top of the list window. With
                    // barHeight 20, index 5 gives 60, and index 0 or 1 gives a negative value that
                    // is clamped to 0 below.
                    ScrollMenu.targetScroll = scrollMenu.selectedIndex * BaseScreen.barHeight - 2 * BaseScreen.barHeight;
                    // maxScroll is clamped before 0, so even a negative maxScroll leaves
                    // targetScroll at 0.
                    if (ScrollMenu.targetScroll > ScrollMenu.maxScroll) {
                        ScrollMenu.targetScroll = ScrollMenu.maxScroll;
                    }
                    if (ScrollMenu.targetScroll < 0) {
                        ScrollMenu.targetScroll = 0;
                    }
                    // At the first or last item the offset jumps straight to the target, so
                    // wrapping from one end to the other does not animate across the whole list.
                    if (scrollMenu.selectedIndex == scrollMenu.items.size() - 1 || scrollMenu.selectedIndex == 0) {
                        ScrollMenu.scrollOffset = ScrollMenu.targetScroll;
                    }
                    BaseScreen.clearKeys();
                }
                else if (lm.menu.visible) {
                    final Menu menu = lm.menu;
                    if (lm.keyPressedState[2]) {
                        --menu.selectedIndex;
                        if (menu.selectedIndex < 0) {
                            menu.selectedIndex = menu.items.size() - 1;
                        }
                    }
                    else if (lm.keyPressedState[8]) {
                        ++menu.selectedIndex;
                        if (menu.selectedIndex > menu.items.size() - 1) {
                            menu.selectedIndex = 0;
                        }
                    }
                    else if (lm.keyPressedState[5] || lm.keyPressedState[12] || lm.keyPressedState[13]) {
                        // Fire and either soft key all choose the highlighted item here.
                        menu.visible = false;
                        if (menu.items.size() > 0) {
                            ((Command) menu.items.elementAt(menu.selectedIndex)).action.run();
                        }
                    }                  
                    BaseScreen.clearKeys();
                }
                // The popup, when set, takes input in place of the current screen. currentScreen
                // must be non-null whenever no popup is set.
                if (lm.activeOverlay != null) {
                    lm.activeOverlay.update();
                }
                else {
                    lm.currentScreen.handleKeys();
                }
                final lm instance = this;
                if (lm.cooldown > 0) {
                    --lm.cooldown;
                }
                // The size is read on every pass, so an overlay added during an update is also
                // updated in the same frame.
                for (int i = 0; i < lm.overlays.size(); ++i) {
                    ((Overlay) lm.overlays.elementAt(i)).update();
                }
                if (lm.scrollMenu.visible) {
                    final ScrollMenu scrollMenu2 = lm.scrollMenu;
                    if (ScrollMenu.scrollOffset != ScrollMenu.targetScroll) {
                        // Eases scrollOffset a quarter of the remaining gap per frame in 1/16
                        // fixed point. The gap is scaled by 4 and added to scrollRemainder, whole
                        // pixels (>>4) are applied, and the low four bits carry over. From offset
                        // 0 to target 40 it moves 10 px, then 7 px with 8/16 kept.
                        ScrollMenu.scrollStep = ScrollMenu.targetScroll - ScrollMenu.scrollOffset << 2;
                        ScrollMenu.scrollRemainder += ScrollMenu.scrollStep;
                        ScrollMenu.scrollOffset += ScrollMenu.scrollRemainder >> 4;
                        ScrollMenu.scrollRemainder &= 0xF;
                    }
                    if (scrollMenu2.currentY > scrollMenu2.targetY) {
                        final int n = scrollMenu2.currentY - scrollMenu2.targetY >> 1;
                        int n2;
                        if (n < 1) {
                            n2 = 1;
                        }
                        else {
                            n2 = n;
                        }
                        scrollMenu2.currentY -= n2;
                    }
                    else {
                        scrollMenu2.currentY = scrollMenu2.targetY;
                    }
                    // Within 15 px of the target, an offset below 0 pulls the target back to 0.
                    // Within 10 px, an offset past maxScroll pulls it back to maxScroll.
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
                else if (lm.menu.visible) {
                    Menu menu2 = lm.menu;
                    if (menu2.currentY > menu2.targetY) {
                        int n3 = menu2.currentY - menu2.targetY >> 1;
                        int n4;
                        if (n3 < 1) {
                            n4 = 1;
                        }
                        else {
                            n4 = n3;
                        }
                        menu2.currentY -= n4;
                    }
                    else {
                        menu2.currentY = menu2.targetY;
                    }
                }
                // The tutorial exists only after setupScreens(true).
                if (instance.tutorial != null) {
                    instance.tutorial.update();
                }
                lm.currentScreen.paintContent();
                // A pending save waits 20 frames, about 1.2 s at 60 ms per frame, then wakes one
                // thread waiting on bb.lock.
                if (lm.pendingSave) {
                    ++lm.saveTimer;
                    if (lm.saveTimer == 20) {
                        lm.saveTimer = 0;
                        lm.pendingSave = false;
                        // notify must be called while holding the lock's monitor, or it throws
                        // IllegalMonitorStateException.
                        synchronized (bb.lock) {
                            bb.lock.notify();
                        }
                    }
                }
                this.repaint();
                // serviceRepaints blocks until paint has returned, so painting is counted in the
                // frame time.
                this.serviceRepaints();
            }
            catch (Exception ex) {
            	ex.printStackTrace();
            }
            final long n5 = System.currentTimeMillis() - currentTimeMillis;
            try {
                // Sleeps off the rest of the 60 ms budget, so a 45 ms frame sleeps 15 ms. A frame
                // that overran still sleeps 1 ms so other threads get time.
                if (n5 < 60L) {
                    Thread.sleep(60L - n5);
                }
                else {
                    Thread.sleep(1L);
                }
            }
            catch (InterruptedException ex2) {}
        }
    }
    
    /**
     * Layers from bottom to top: current screen, popup, then the scroll menu or the menu (never
     * both), overlays, tutorial.
     */
    protected final void paint(final Graphics graphics) {
        lm.currentScreen.paint(graphics);
        if (lm.activeOverlay != null) {
            lm.activeOverlay.paint(graphics);
        }
        if (lm.scrollMenu.visible) {
            final ScrollMenu scrollMenu = lm.scrollMenu;
            final Graphics graphics2 = graphics;
            final ScrollMenu scrollMenu2 = scrollMenu;
            final int translateX = graphics2.getTranslateX();
            // Undoes any translation left by earlier painting, so the panel is placed in screen
            // coordinates.
            graphics2.translate(-translateX, -graphics2.getTranslateY());
            BaseScreen.drawPanel(scrollMenu2.x - 2, scrollMenu2.targetY - 6, scrollMenu2.width, scrollMenu2.height + 12, graphics2);
            graphics2.translate(scrollMenu2.x + 5, scrollMenu2.currentY + 2);
            // The clip starts at -5 so the selection bar, which begins at -3, stays inside it.
            graphics2.setClip(-5, 0, scrollMenu2.width, scrollMenu2.height);
            // Content shifts up by scrollOffset inside the fixed clip. Rows are barHeight apart,
            // with text 3 px below each row top.
            graphics2.translate(0, -ScrollMenu.scrollOffset);
            for (int i = 0; i < scrollMenu2.items.size(); ++i) {
                graphics2.setColor(0);
                if (i == scrollMenu2.selectedIndex) {
                    graphics2.setColor(15772161);
                    graphics2.fillRect(-3, i * BaseScreen.barHeight, scrollMenu2.width - 8, BaseScreen.barHeight);
                }
                Fonts.normal.drawString(graphics2, ((Command) scrollMenu2.items.elementAt(i)).label, 0, 3 + i * BaseScreen.barHeight, 0);
            }
            final int translateX2 = graphics2.getTranslateX();
            graphics2.translate(-translateX2, -graphics2.getTranslateY());
            // A 2000-px clip lifts the list clip so the soft-key labels can be drawn along the
            // bottom edge.
            graphics2.setClip(-1000, -1000, 2000, 2000);
            Fonts.normal.drawString(graphics2, Texts.selectLabel(), 5, lm.screenHeight - Fonts.normal.getHeight() - 3, 0);
            Fonts.normal.drawString(graphics2, Texts.backLabel(), lm.screenWidth - 5, lm.screenHeight - Fonts.normal.getHeight() - 3, 1);
        }
        else if (lm.menu.visible) {
            final Menu menu = lm.menu;
            final Graphics graphics3 = graphics;
            final Menu menu2 = menu;
            final int translateX3 = graphics3.getTranslateX();
            graphics3.translate(-translateX3, -graphics3.getTranslateY());
            // Plain menu rows are 24 px tall from targetY and span the full width. Drawing uses
            // targetY, not currentY.
            graphics3.setClip(0, 0, lm.screenWidth, lm.screenHeight);
            for (int j = 0; j < menu2.items.size(); ++j) {
                graphics3.setColor(0);
                if (j == menu2.selectedIndex) {
                    graphics3.setColor(16777014);
                    graphics3.fillRect(0, menu2.targetY + j * 24 - 1, lm.screenWidth, 24);
                }
                Fonts.largeFont.drawString(graphics3, ((Command) menu2.items.elementAt(j)).label, lm.centerX, menu2.targetY + j * 24, 2);
            }
        }
        for (int k = 0; k < lm.overlays.size(); ++k) {
            ((Overlay) lm.overlays.elementAt(k)).paint(graphics);
        }
        if (this.tutorial != null) {
            this.tutorial.paint(graphics);
        }
    }
    
    public void keyPressed(final int n) {
    	CalraRel.globalKeyPressed(this, n);
    }
    
    public void keyReleased(final int n) {
    	CalraRel.globalKeyReleased(this, n);
    }
    
    protected final void pointerDragged(final int n, final int n2) {
        lm.pointerX = n;
        lm.pointerY = n2;
    }
    
    protected final void pointerPressed(final int n, final int n2) {
        lm.pointerDown = true;
        lm.pointerReleasedFlag = false;
        lm.pointerX = n;
        lm.pointerY = n2;
    }
    
    /**
     * A stored version of -1 is taken as no version and becomes 0.
     */
    public static void loadData() {
        String s = "tileversion";
        lm.tileVersion = (byte)GameUtil.readFirstByte(s);
        if (lm.tileVersion == -1) {
            lm.tileVersion = 0;
        }
        String s2 = "iconversion";
        lm.iconVersion = (byte)GameUtil.readFirstByte(s2);
        if (lm.iconVersion == -1) {
            lm.iconVersion = 0;
        }
        lm.valuesVersion = (byte)GameUtil.readFirstByte("valuesversion");
        if (lm.valuesVersion == -1) {
            lm.valuesVersion = 0;
        }
        lm.playerVersion = (byte)GameUtil.readFirstByte("playerVersion");
        if (lm.playerVersion == -1) {
            lm.playerVersion = 0;
        }
        MessageSender.getInstance().requestPack((byte)2, lm.valuesVersion);
        String s3 = "valuesdata";
        // Each present record is read twice. A missing values record sets
        // FormScreen.missingValues, and other missing records leave their data untouched.
        if (GameUtil.readRecord(s3) != null) {
            loadValues(GameUtil.readRecord(s3));
        }
        else {
            FormScreen.missingValues = true;
        }
        String s4 = "icondata";
        if (GameUtil.readRecord(s4) != null) {
            IconScreen.iconData = GameUtil.readRecord(s4);
            IconScreen.loadIcons();
        }
        String s5 = "tiledata";
        if (GameUtil.readRecord(s5) != null) {
            GameData.tileData = GameUtil.readRecord(s5);
        }
       	String s6 = "playerdata";
        if (GameUtil.readRecord(s6) != null) {
            Sprite.playerData = GameUtil.readRecord(s6);
            Sprite.loadPlayerData();
        }
    }
    
    /**
     * Record layout: a count byte, then for each entry a type byte, a short length and that many
     * bytes, five shorts, and the name and text as UTF strings. Any read error stops quietly.
     * Entries already read stay, and later name and text slots stay null. A count above 127 reads
     * as negative and ends in the caught exception.
     */
    public static void loadValues(final byte[] array) {
        final Message2 message = new Message2((byte)90, array);
        try {
            GameData.valueCount = message.reader().readByte();
            GameData.valueNames = new String[GameData.valueCount];
            GameData.valueTexts = new String[GameData.valueCount];
            for (int i = 0; i < GameData.valueCount; ++i) {
                final byte byte1 = message.reader().readByte();
                final byte[] array2 = new byte[message.reader().readShort()];
                message.reader().read(array2, 0, array2.length);
                final short[] array3 = new short[5];
                for (int j = 0; j < 5; ++j) {
                    array3[j] = message.reader().readShort();
                }
                GameData.valueNames[i] = message.reader().readUTF();
                GameData.valueTexts[i] = message.reader().readUTF();
                final ValueEntry entry = new ValueEntry(array2, byte1, array3);
                // Entries are appended to GameData.values without clearing it first.
                GameData.values.addElement(entry);
            }
        }
        catch (Exception ex) {}
    }
    
    public static void saveRecord(final String s, final byte[] array) {
    	GameUtil.writeRecord(array, s);
    }
    
    public static void saveByte(final String s, final byte byte1) {
    	GameUtil.saveByte(s, byte1);
    }
    
    /**
     * pointerReleasedFlag stays set after release, so isInArea keeps matching the release point
     * until pointerPressed clears the flag.
     */
    protected final void pointerReleased(final int n, final int n2) {
        lm.pointerDown = false;
        lm.pointerReleasedFlag = true;
        lm.pointerX = n;
        lm.pointerY = n2;
        if (lm.currentScreen == lm.mainScreen && lm.mainScreen.tutorialToggleEnabled) {
            final lm instance = this;
            // A tap in the 40x40 square at the top centre toggles the tutorial. wasTouchDown
            // records whether it is on, and each toggle rebuilds every screen.
            if (isInArea(lm.centerX - 20, 0, 40, 40) && (lm.currentScreen == lm.menuScreen || lm.currentScreen == lm.mainScreen)) {
                if (!lm.wasTouchDown) {
                    lm.wasTouchDown = true;
                    instance.setupScreens(true);
                }
                else {
                    lm.wasTouchDown = false;
                    instance.setupScreens(false);
                }
            }
        }
    }
    
    /**
     * Bounds are inclusive at both ends: an area at 100 with width 40 matches x from 100 to 140.
     * With no touch held and none released, the result is false.
     */
    public static boolean isInArea(final int n, final int n2, final int n3, final int n4) {
        if (lm.pointerDown || lm.pointerReleasedFlag) {
            if (lm.pointerX < n || lm.pointerX > n + n3) {
                return false;
            }
            if (lm.pointerY < n2 || lm.pointerY > n2 + n4) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Every dialog helper shows the shared dialog and makes it the active popup, so it takes input
     * away from the current screen.
     */
    public static void showMessage(final String s) {
        lm.dialog.show(s, null, new Command("OK", new ClearSelectionAction()), null);
        lm.activeOverlay = lm.dialog;
    }
    
    public static void showMessageWithCallback(final String s, final Action action) {
        lm.dialog.show(s, null, new Command("OK", new ClearAndRunAction(action)), null);
        lm.activeOverlay = lm.dialog;
    }
    
    public static void showConfirm(final String s, final Action action) {
        // OK and the empty-label command both run action. Back runs ClearSelectionAction.
        lm.dialog.show(s, new Command(Texts.okLabel(), action), new Command("", action), new Command(Texts.backLabel(), new ClearSelectionAction()));
        lm.activeOverlay = lm.dialog;
    }
    
    public static void showChoice(final String s, final Action action, final Action action2) {
        // Same as showConfirm, except that back runs action2.
        lm.dialog.show(s, new Command(Texts.okLabel(), action), new Command("", action), new Command(Texts.backLabel(), action2));
        lm.activeOverlay = lm.dialog;
    }
    
    public static void showCancelDialog(final String s) {
        lm.dialog.show(s, null, new Command("Cancel", new ClearPendingAction()), null);
        lm.activeOverlay = lm.dialog;
    }
    
    /**
     * Returns a value from n inclusive to n2 exclusive, so randomInt(3, 7) gives 3 to 6. n2 must
     * exceed n or nextInt throws.
     */
    public static int randomInt(final int n, final int n2) {
        return n + lm.random.nextInt(n2 - n);
    }
    
    public static void showInfo(final String s) {
        lm.dialog.show(s, null, null, null);
        lm.activeOverlay = lm.dialog;
    }
    
    public static void clearDialog() {
        lm.activeOverlay = null;
    }
    
    /**
     * The loop ends after the current frame and its sleep. The session is closed only if mapScreen
     * exists.
     */
    public final void stopGame() {
        this.running = false;
        if (lm.mapScreen != null) {
            MessageSender.getInstance().close();
        }
    }
    
    /**
     * Repeats the static initializer line for line so the state can be rebuilt after
     * staticSuperCleaningRoutine. Any change belongs in both places.
     */
    public static void staticClinitSuperClone() {
      	CalraRel.classLoaded("selnoVo.lm");
      	lm.scrollMenu = new ScrollMenu();
      	lm.menu = new Menu();
      	lm.dialog = new Dialog();
      	lm.overlays = new Vector();
      	lm.keyPressedState = new boolean[14];
      	lm.keyReleasedState = new boolean[14];
      	lm.keyDownState = new boolean[14];
      	
        try {
            lm.backgroundImage = CalraRel.createImage("/bpa.png", "selnoVo.lm");
        }
        catch (IOException ex1) {
            final IOException e = ex1;
            e.printStackTrace();
        }
        lm.random = new Random();
    }

    /**
     * Turns a key code into the state arrays, after any device remapping. Codes that return early
     * in the device switches never reach the popup or the current screen.
     */
    public void __keyPressed(final int arg0) {
    	int n = arg0;
    	
    	if (softKeysSwapped) {
	    	switch (getGameAction(n)) {
	    		case 1: {
	    			lm.keyDownState[2] = true;
	    			lm.keyPressedState[2] = true;
	    			return;
	    		}
	    		
	    		case 2: {
	    			lm.keyDownState[4] = true;
	    			lm.keyPressedState[4] = true;
	    			return;
	    		}
	    		
	    		case 5: {
	    			lm.keyDownState[6] = true;
	    			lm.keyPressedState[6] = true;
	    			return;
	    		}
	    		
	    		case 6: {
	    			lm.keyDownState[8] = true;
	    			lm.keyPressedState[8] = true;
	    			return;
	    		}
	    		
	    		case 8: {
	    			lm.keyDownState[5] = true;
	    			lm.keyPressedState[5] = true;
	    			return;
	    		}
	    		
	    		default: {
	    			// -21 and -22 are folded into -6 and -7, so the popup and screen see the usual
	    			// soft-key codes.
	    			if (n == -21) {
	    				n = -6;
	    				break;
	    			}
	    			if (n == -22) {
	    				n = -7;
	    			}
	    			break;
	    		}
	    	}
	    	
    	} else if (isRimPlatform) {
    		// On RIM devices -8 acts as fire, and 1, 2, 5 and 6 act as up, left, right and down.
    		switch (n) {
    			case -8:
	    			lm.keyDownState[5] = true;
	    			lm.keyPressedState[5] = true;
	    			return;
	    			
    			case 1:
	    			lm.keyDownState[2] = true;
	    			lm.keyPressedState[2] = true;
	    			return;
	    			
    			case 2:
	    			lm.keyDownState[4] = true;
	    			lm.keyPressedState[4] = true;
	    			return;
	    			
    			case 5:
	    			lm.keyDownState[6] = true;
	    			lm.keyPressedState[6] = true;
	    			return;
	    			
    			case 6:
	    			lm.keyDownState[8] = true;
	    			lm.keyPressedState[8] = true;
	    			return;
	    			
    			default:
    				break;
    		}
    	}
    	
    	final Popup activeOverlay = lm.activeOverlay;
        final int n2 = n;
        // Both the popup and the current screen receive the code, popup first.
        if (activeOverlay != null) {
            activeOverlay.onKey(n2);
        }
        lm.currentScreen.onKey(n2);
        // State indices: -1/-38 up, -2/-39 down, -3 left, -4 right, -5/10 fire, -6/-21 left soft,
        // -7/-22 right soft, 35 pound, 42 star.
        switch (n2) {
            case -39:
            case -2: {
                lm.keyDownState[8] = true;
                lm.keyPressedState[8] = true;
                return;
            }
            case -38:
            case -1: {
                lm.keyDownState[2] = true;
                lm.keyPressedState[2] = true;
                return;
            }
            case -22:
            case -7: {
                lm.keyDownState[13] = true;
                lm.keyPressedState[13] = true;
                return;
            }
            case -21:
            case -6: {
                lm.keyDownState[12] = true;
                lm.keyPressedState[12] = true;
                return;
            }
            case -5:
            case 10: {
                lm.keyDownState[5] = true;
                lm.keyPressedState[5] = true;
                return;
            }
            case -4: {
                lm.keyDownState[6] = true;
                lm.keyPressedState[6] = true;
                break;
            }
            case -3: {
                lm.keyDownState[4] = true;
                lm.keyPressedState[4] = true;
                return;
            }
            case 35: {
                lm.keyDownState[11] = true;
                lm.keyPressedState[11] = true;
                return;
            }
            case 42: {
                lm.keyDownState[10] = true;
                lm.keyPressedState[10] = true;
                return;
            }
            default: {
                break;
            }
        }
    }
    
    public void keyRepeated(final int n) {
    	CalraRel.globalKeyRepeated(this, n);
    }

    public void __keyRepeated(final int arg0) {}
    
    /**
     * Uses the same remapping as __keyPressed. Down state is cleared for every mapped key, but
     * keyReleasedState is set only for fire, the soft keys, star and pound. Releases are not
     * passed to the popup or the screen.
     */
    public void __keyReleased(final int arg0) {
    	int n = arg0;
    	
    	if (softKeysSwapped) {
	    	switch (getGameAction(n)) {
	    		case 1: {
	    			lm.keyDownState[2] = false;
	    			return;
	    		}
	    		
	    		case 2: {
	    			lm.keyDownState[4] = false;
	    			return;
	    		}
	    		
	    		case 5: {
	    			lm.keyDownState[6] = false;
	    			return;
	    		}
	    		
	    		case 6: {
		    		lm.keyDownState[8] = false;
		    		return;
	    		}
	    		
	    		case 8: {
	    			lm.keyDownState[5] = false;
	    			return;
	    		}
	    		
	    		default: {
	    			if (n == -21) {
	    				n = -6;
	    				break;
	    			}
	    			if (n == -22) {
	    				n = -7;
	    			}
	    			break;
	    		}
	    	}
	    	
    	} else if (isRimPlatform) {
    		switch (n) {
    			case -8:
	    			lm.keyDownState[5] = false;
	    			return;
	    			
    			case 1:
	    			lm.keyDownState[2] = false;
	    			return;
	    			
    			case 2:
	    			lm.keyDownState[4] = false;
	    			return;
	    			
    			case 5:
	    			lm.keyDownState[6] = false;
	    			return;
	    			
    			case 6:
	    			lm.keyDownState[8] = false;
	    			return;
	    			
    			default:
    				// A release of 27 counts as the right soft key. Presses of 27 get no such
    				// mapping.
    				if (n == 27) {
    					n = -7;
    				}
    				break;
    		}
    	}
    	
        final int n2 = n;
        switch (n2) {
            case -39:
            case -2: {
                lm.keyDownState[8] = false;
                return;
            }
            case -38:
            case -1: {
                lm.keyDownState[2] = false;
                return;
            }
            case -22:
            case -7: {
                lm.keyDownState[13] = false;
                lm.keyReleasedState[13] = true;
                return;
            }
            case -21:
            case -6: {
                lm.keyDownState[12] = false;
                lm.keyReleasedState[12] = true;
                return;
            }
            case -5:
            case 10: {
                lm.keyDownState[5] = false;
                lm.keyReleasedState[5] = true;
                return;
            }
            case -4: {
                lm.keyDownState[6] = false;
                break;
            }
            case -3: {
                lm.keyDownState[4] = false;
                return;
            }
            case 35: {
                lm.keyDownState[11] = false;
                lm.keyReleasedState[11] = true;
                return;
            }
            case 42: {
                lm.keyDownState[10] = false;
                lm.keyReleasedState[10] = true;
                return;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Nulls every static reference. run, paint and the key handlers dereference these fields, so
     * it must not run while the loop is running.
     */
    public static void staticSuperCleaningRoutine() {
        lm.instance = null;
        lm.frameCounter = 0;
        lm.screenWidth = 0;
        lm.screenHeight = 0;
        lm.centerY = 0;
        lm.centerX = 0;
        lm.currentScreen = null;
        lm.menuScreen = null;
        lm.titleScreen = null;
        lm.mapScreen = null;
        lm.mainScreen = null;
        lm.inventoryScreen = null;
        lm.statsScreen = null;
        lm.settingsScreen = null;
        lm.playerListScreen = null;
        lm.iconScreen = null;
        lm.listScreen = null;
        lm.helpScreen = null;
        lm.optionsScreen = null;
        lm.boardListScreen = null;
        lm.paused = false;
        lm.wasTouchDown = false;
        lm.infoScreen = null;
        lm.scrollMenu = null;
        lm.menu = null;
        lm.softKeysSwapped = false;
        lm.isRimPlatform = false;
        lm.dialog = null;
        lm.activeOverlay = null;
        lm.overlays = null;
        lm.rankScreen = null;
        lm.craftScreen = null;
        lm.cooldown = 0;
        lm.hudScreen = null;
        lm.sceneTransition = null;
        lm.rewardScreen = null;
        lm.keyPressedState = null;
        lm.keyReleasedState = null;
        lm.keyDownState = null;
        lm.pointerX = 0;
        lm.pointerY = 0;
        lm.pointerDown = false;
        lm.pointerReleasedFlag = false;
        lm.backgroundImage = null;
        lm.pendingSave = false;
        lm.saveTimer = 0;
        lm.tileVersion = 0;
        lm.iconVersion = 0;
        lm.valuesVersion = 0;
        lm.playerVersion = 0;
        lm.random = null;
    }
}
