/*
 * Builds a windowless MicroEmulator setup and drives MIDlets on it. start wires an EmulatorContext
 * into Common, adding an in-memory record store and a device read from a classpath descriptor,
 * then registers a placeholder MIDlet. startMidlet calls start itself, so callers need not, and
 * press sends key events to the display it returns.
 */
package calrarel;

import java.io.InputStream;

import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * Test bootstrap: MicroEmulator without a window (lcdui, RMS in memory, the 240x320 phone), set up
 * once per JVM, and a way to start a MIDlet and press its keys.
 */
public final class Emulator {
    /**
     * This flag is set only after every setup step has run, so a start that throws is retried in
     * full by the next call.
     */
    private static boolean ready;

    /**
     * Synchronized so two threads cannot both find ready false and set the emulator up twice.
     */
    public static synchronized void start() throws Exception {
        if (ready) {
            return;
        }
        EmulatorContext context = new EmulatorContext() {
            private final DisplayComponent displayComponent = new NoUiDisplayComponent();
            private final InputMethod inputMethod = new J2SEInputMethod();
            private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            private final FontManager fontManager = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() { return displayComponent; }
            public InputMethod getDeviceInputMethod() { return inputMethod; }
            public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
            public FontManager getDeviceFontManager() { return fontManager; }
            // Names without a leading slash resolve relative to the calrarel package.
            public InputStream getResourceAsStream(String name) { return Emulator.class.getResourceAsStream(name); }
            public boolean platformRequest(String url) { return false; }
        };
        Common common = new Common(context);
        common.setRecordStoreManager(new MemoryRecordStoreManager());
        // The device descriptor is read through this class's loader, so it must be on the test
        // classpath.
        common.setDevice(DeviceImpl.create(context, Emulator.class.getClassLoader(), "device/device240x320.xml", J2SEDevice.class));
        // A placeholder MIDlet stays current until startMidlet sets the real one.
        MIDletBridge.setCurrentMIDlet(new MIDlet() {
            protected void startApp() {}
            protected void pauseApp() {}
            protected void destroyApp(boolean unconditional) {}
        });
        ready = true;
    }

    /** Starts the MIDlet as the phone would, and returns its display once something is shown. */
    public static DisplayAccess startMidlet(Class midletClass) throws Exception {
        start();
        // The class needs a public no-argument constructor, and the cast throws if it is not a
        // MIDlet.
        MIDlet midlet = (MIDlet) midletClass.newInstance();
        MIDletAccess access = MIDletBridge.getMIDletAccess(midlet);
        MIDletBridge.setCurrentMIDlet(midlet);
        access.startApp();
        DisplayAccess display = access.getDisplayAccess();
        // Polls at most 100 times, 20 ms apart, for about two seconds in all; if nothing is shown
        // by then, the display comes back with getCurrent still null.
        for (int i = 0; i < 100 && display.getCurrent() == null; i++) {
            Thread.sleep(20);
        }
        return display;
    }

    /** Presses and releases one key on the current screen. */
    public static void press(DisplayAccess display, int keyCode) {
        display.keyPressed(keyCode);
        display.keyReleased(keyCode);
    }
}
